/*
 * Serves the address screens on the Tencent map build: a Tencent MapView receives the forwarded
 * lifecycle calls, location comes from the platform LocationManager, and both searches share one
 * geocoder path run on a worker thread with results posted back through a main-looper handler.
 * createMap and initLocation must run first, or the lifecycle calls find nothing to act on;
 * onDestroy stops location updates and destroys the view.
 */
package com.melmera.haileshenghuo.utils.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.MapView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The map helper of the Tencent map build: the map view is the Tencent MapView; location comes
 * from the platform's location service and place search from the platform geocoder, run off the
 * main thread with results delivered on it.
 */
public class TMapHelper implements IMap {
    /**
     * Most places the geocoder may return per query.
     */
    private static final int MAX_RESULTS = 20;

    /**
     * Search results from the worker thread come back to the UI thread through this.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private MapView mapView;
    private LocationManager locationManager;
    private android.location.LocationListener platformListener;

    @Override
    public void setAgreePrivacy(Context context) {
        // The platform services used here need no separate privacy consent.
    }

    @Override
    public void createMap(Context context, FrameLayout parent) {
        // Until this runs, mapView is null and onResume, onPause and onDestroy skip the view.
        mapView = new MapView(context);
        parent.addView(mapView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        // Removes the very listener object that was registered, so updates stop reaching a
        // finished screen.
        if (locationManager != null && platformListener != null) {
            locationManager.removeUpdates(platformListener);
        }
        platformListener = null;
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @SuppressLint("MissingPermission")
    @Override
    public void initLocation(Context context, LocationListener listener) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        try {
            // The first enabled provider holding a cached fix is reported at once, before any live
            // update.
            for (String provider : locationManager.getProviders(true)) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null) {
                    listener.onLocationCallback(last);
                    break;
                }
            }
            // Kept in a field so onDestroy can pass this same instance to removeUpdates.
            platformListener = listener::onLocationCallback;
            // GPS when it is enabled, else the network provider; updates come no closer than 5000
            // ms and 10 m apart.
            String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            locationManager.requestLocationUpdates(provider, 5000, 10, platformListener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            // A missing permission or an unknown provider is only printed; the listener then gets
            // no live updates.
            e.printStackTrace();
        }
    }

    @Override
    public void searchPoiNearBy(Context context, String city, String keyword, Location location, PoiResultListener listener) {
        search(context, city, keyword, location, listener);
    }

    @Override
    public void searchPoiCity(Context context, String city, String keyword, PoiResultListener listener) {
        search(context, city, keyword, null, listener);
    }

    private void search(Context context, String city, String keyword, Location from, PoiResultListener listener) {
        // Without a geocoder the failure is reported at once, on the caller's thread rather than
        // posted.
        if (!Geocoder.isPresent()) {
            listener.onResultCallback(false, "地点搜索不可用", new ArrayList<>());
            return;
        }
        Geocoder geocoder = new Geocoder(context, Locale.CHINA);
        // A null city or keyword counts as empty; the two are joined with no separator into one
        // query.
        String query = (city == null ? "" : city) + (keyword == null ? "" : keyword);
        new Thread(() -> {
            try {
                List<Address> addresses = geocoder.getFromLocationName(query, MAX_RESULTS);
                List<PoiResultData> list = new ArrayList<>();
                if (addresses != null) {
                    for (Address a : addresses) {
                        Location location = new Location("geocoder");
                        location.setLatitude(a.getLatitude());
                        location.setLongitude(a.getLongitude());
                        // A result without a feature name is titled with the query itself.
                        String title = a.getFeatureName() != null ? a.getFeatureName() : query;
                        String address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "";
                        // searchPoiCity passes no origin, so its distances are all 0.
                        list.add(new PoiResultData(title, address, from == null ? 0 : from.distanceTo(location), location));
                    }
                }
                if (from != null) {
                    // Nearest first only with an origin; a city search keeps the geocoder's order.
                    Collections.sort(list, (x, y) -> Double.compare(x.getDistance(), y.getDistance()));
                }
                main.post(() -> listener.onResultCallback(true, "", list));
            } catch (IOException | IllegalArgumentException e) {
                // Network errors and bad arguments both end in one failure callback with an empty
                // list.
                main.post(() -> listener.onResultCallback(false, "搜索失败", new ArrayList<>()));
            }
        }).start();
    }
}
