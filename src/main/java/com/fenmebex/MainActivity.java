/*
 * Hosts five tab screens in one container and, once at start-up, saves the device's last known
 * position and address into shared preferences. init() wires the radio group so that each checked
 * id maps to an index from 0 to 4, then shows tab 0 and runs locate(). show() hides the visible
 * tab and either shows the chosen one or creates it through newTab, tagging it "tab"+index. The
 * current field records which index is visible.
 */
package com.fenmebex;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenmebex.databinding.ActivityMainBinding;
import com.fenmebex.fragment.FiveFragment;
import com.fenmebex.fragment.HomeFragment;
import com.fenmebex.fragment.MyFragment;
import com.fenmebex.fragment.ShopFragment;
import com.fenmebex.fragment.VipFragment;
import com.fenmebex.utils.SharedPreferencesHelper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * One slot per tab, filled lazily. A slot stays null until its tab is first shown.
     */
    private final Fragment[] fragments = new Fragment[5];
    /**
     * -1 marks that no tab has been shown yet, which makes the first show() call re-link fragments
     * the manager already holds.
     */
    private int current = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void init() {
        ActivityMainBinding mBinding = getBinding();
        // Ids other than the five radios fall through and change nothing.
        mBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio0) show(0);
            else if (checkedId == R.id.radio1) show(1);
            else if (checkedId == R.id.radio2) show(2);
            else if (checkedId == R.id.radio3) show(3);
            else if (checkedId == R.id.radio4) show(4);
        });
        // Showing tab 0 here sets current to 0 before any tap, so checking radio0 afterwards does
        // nothing.
        show(0);
        // locate() runs only from here, so the saved position is refreshed once per init and not
        // while the screen stays open.
        locate();
    }

    /**
     * Keeps the device's position and address, which the store, register, checkout and centre screens read,
     * when the app may read the location.
     */
    @SuppressLint("MissingPermission")
    private void locate() {
        // Without fine-location permission nothing is saved, and older values in the preferences
        // are left as they are.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return;
        LocationManager manager = getSystemService(LocationManager.class);
        Location location = null;
        // Among enabled providers, keeps the last-known fix with the newest time. For example,
        // fixes timed 100 and 250 pick the one timed 250.
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (location == null || last.getTime() > location.getTime())) location = last;
        }
        // If no provider has a cached fix, nothing is stored, and no fresh fix is requested.
        if (location == null) return;
        SharedPreferencesHelper helper = new SharedPreferencesHelper(this);
        // Coordinates are saved as decimal strings before geocoding, so they persist even if the
        // address lookup fails.
        helper.put("la", String.valueOf(location.getLatitude()));
        helper.put("lo", String.valueOf(location.getLongitude()));
        try {
            // Asks for at most one address, with Locale.CHINA for the returned names. An
            // IOException is caught below and only printed.
            List<Address> addresses = new Geocoder(this, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) return;
            Address a = addresses.get(0);
            // Any part the geocoder lacks comes back null and is passed to put as null.
            helper.put("province", a.getAdminArea());
            helper.put("city", a.getLocality());
            helper.put("district", a.getSubLocality());
            helper.put("street", a.getThoroughfare());
            helper.put("streetNum", a.getSubThoroughfare());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void show(int index) {
        // Re-selecting the visible tab returns at once, so no transaction is begun or committed.
        if (index == current) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // After the first call, only the previously visible fragment needs hiding.
        if (current >= 0) transaction.hide(fragments[current]);
        else for (int i = 0; i < fragments.length; i++) {
            // On the first call the manager may already hold tagged fragments, for example after
            // the activity is recreated. They are re-linked and all but the target are hidden, so
            // tabs are not added twice or shown on top of each other.
            fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (fragments[i] != null && i != index) transaction.hide(fragments[i]);
        }
        if (fragments[index] == null) {
            // First visit: the tab is created and added with its tag, which the lookup above
            // relies on.
            fragments[index] = newTab(index);
            transaction.add(R.id.container, fragments[index], "tab" + index);
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commit();
        // current is updated after commit, so the next call hides this fragment.
        current = index;
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return HomeFragment.newInstance();
            case 1:
                return VipFragment.newInstance();
            case 2:
                return ShopFragment.newInstance();
            case 3:
                return FiveFragment.newInstance();
            // Index 4, and any other value, yields MyFragment.
            default:
                return MyFragment.newInstance();
        }
    }
}
