// Stand-in for AMap CameraUpdateFactory: camera changes to apply with AMap.moveCamera.
package com.amap.api.maps;

public class CameraUpdateFactory {
    public static class CameraUpdate {
        final float zoom;

        CameraUpdate(float zoom) {
            this.zoom = zoom;
        }
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(zoom);
    }
}
