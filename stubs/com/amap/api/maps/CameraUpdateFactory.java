// Stand-in for AMap CameraUpdateFactory: camera changes to apply with AMap.moveCamera.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * Builds camera updates that hold only a target point or a zoom; changeLatLng sets the zoom to
 * NaN.
 */
public class CameraUpdateFactory {
    public static class CameraUpdate {
        final LatLng target;
        final float zoom;

        CameraUpdate(LatLng target, float zoom) {
            this.target = target;
            this.zoom = zoom;
        }
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom);
    }

    public static CameraUpdate changeLatLng(LatLng target) {
        return new CameraUpdate(target, Float.NaN);
    }
}
