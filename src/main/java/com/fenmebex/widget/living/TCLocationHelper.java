/*
 * Asks for fine location permission and reports the newest last-known fix together with a
 * reverse-geocoded city and district. checkLocationPermission must have returned true before
 * getMyLocation is called, because that method suppresses the permission lint, and
 * getLastKnownLocation throws SecurityException without the permission. The listener is called
 * synchronously, on the caller's thread, before getMyLocation returns.
 */
package com.fenmebex.widget.living;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;

/**
 * The device's last known position and its address, for the "show location" switch when
 * publishing. Uses the platform LocationManager and Geocoder.
 */
public class TCLocationHelper {
    /**
     * Request code sent with the permission request, so the activity's onRequestPermissionsResult
     * can tell this answer apart.
     */
    private static final int REQUEST_LOCATION = 100;

    public interface OnLocationListener {
        //code 0: address found
        void onLocationChanged(int code, double latitude, double longitude, String location);
    }

    //有定位权限时返回 true，否则申请权限并返回 false
    public static boolean checkLocationPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The request is asynchronous: false means the user has just been asked, not that
        // permission was refused, so the caller must try again once the result arrives.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        return false;
    }

    //无可用位置时返回 false；否则把结果交给 listener
    @SuppressLint("MissingPermission")
    public static boolean getMyLocation(Context context, OnLocationListener listener) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        Location location = null;
        // Only enabled providers are listed, and the fix with the latest getTime wins; for
        // example, gps at 1000 and network at 2000 gives the network fix.
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                location = last;
            }
        }
        if (location == null) {
            return false;
        }
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        try {
            // Geocoder.getFromLocation blocks while it resolves the address; at most one result is
            // asked for, with Chinese place names.
            List<Address> addresses = new Geocoder(context, Locale.CHINA).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                // Missing parts become empty strings, so the joined text never contains "null";
                // when both are missing the code is still 0, with an empty address.
                String city = address.getLocality() == null ? "" : address.getLocality();
                String district = address.getSubLocality() == null ? "" : address.getSubLocality();
                listener.onLocationChanged(0, latitude, longitude, city + district);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no address came back or the geocoder threw: the coordinates are still
        // delivered with code -1, and true is returned because a fix existed.
        listener.onLocationChanged(-1, latitude, longitude, "");
        return true;
    }
}
