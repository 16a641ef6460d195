// Stand-in for AMap Marker: a marker on the map, taken from the options it was added with.
package com.amap.api.maps.model;

import java.util.List;

public class Marker {
    private final LatLng position;
    private final String title;
    private final List<Marker> map;

    public Marker(MarkerOptions options, List<Marker> map) {
        this.map = map;
        position = options.position;
        title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setPositionByPixels(int x, int y) {
    }

    public void setZIndex(float zIndex) {
    }

    public void remove() {
        map.remove(this);
    }
}
