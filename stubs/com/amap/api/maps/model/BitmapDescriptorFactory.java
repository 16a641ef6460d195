// Stand-in for AMap BitmapDescriptorFactory: wraps a marker icon given as a bitmap or a drawable resource.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {
    public static class BitmapDescriptor {
        final Bitmap bitmap;
        final int resourceId;

        BitmapDescriptor(Bitmap bitmap, int resourceId) {
            this.bitmap = bitmap;
            this.resourceId = resourceId;
        }
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap, 0);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null, resourceId);
    }
}
