// Stand-in for AMap: the map of a MapView with its markers and camera (centre and zoom), projecting points to view pixels and back
// (a tap on the view is a click at that point); nothing is drawn.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public static class CameraPosition {
        public final LatLng target;
        public final float zoom;

        CameraPosition(LatLng target, float zoom) {
            this.target = target;
            this.zoom = zoom;
        }
    }

    public class Projection {
        public Point toScreenLocation(LatLng point) {
            // Degrees map to pixels linearly at 256·2^zoom/360 px per degree on both axes, so zoom
            // 10 gives about 728 px per degree. The real map uses a Mercator projection, so
            // latitudes away from the equator come out differently here.
            double pixelsPerDegree = 256 * Math.pow(2, camera.zoom) / 360;
            return new Point((int) (view.getWidth() / 2 + (point.longitude - camera.target.longitude) * pixelsPerDegree),
                    (int) (view.getHeight() / 2 - (point.latitude - camera.target.latitude) * pixelsPerDegree));
        }

        public LatLng fromScreenLocation(Point point) {
            double pixelsPerDegree = 256 * Math.pow(2, camera.zoom) / 360;
            return new LatLng(camera.target.latitude - (point.y - view.getHeight() / 2) / pixelsPerDegree,
                    camera.target.longitude + (point.x - view.getWidth() / 2) / pixelsPerDegree);
        }
    }

    public static class UiSettings {
        public void setMyLocationButtonEnabled(boolean enabled) {
        }
    }

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(39.909, 116.397), 10);
    private OnMapClickListener clickListener;

    AMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdateFactory.CameraUpdate update) {
        camera = new CameraPosition(update.target != null ? update.target : camera.target, Float.isNaN(update.zoom) ? camera.zoom : update.zoom);
    }

    public void setMapType(int type) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    /**
     * The listener is dropped, so marker clicks never reach it here, unlike the real map.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    void click(int x, int y) {
        if (clickListener != null) clickListener.onMapClick(getProjection().fromScreenLocation(new Point(x, y)));
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        view.post(listener::onMapLoaded);
    }
}
