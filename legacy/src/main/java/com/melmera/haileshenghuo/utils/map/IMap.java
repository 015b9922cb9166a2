package com.melmera.haileshenghuo.utils.map;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.FrameLayout;

import java.util.List;

/**
 * What the address screens need of a map SDK: a map view with its lifecycle, the phone's location
 * and place (POI) search around a point or in a city.
 */
public interface IMap {

    /** The user agreed to the map SDK's privacy terms. */
    void setAgreePrivacy(Context context);

    void createMap(Context context, FrameLayout parent);

    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onDestroy();

    void onSaveInstanceState(Bundle outState);

    /** Reports the phone's location, now and as it changes, until onDestroy. */
    void initLocation(Context context, LocationListener listener);

    /** Places matching keyword in city, nearest to location first. */
    void searchPoiNearBy(Context context, String city, String keyword, Location location, PoiResultListener listener);

    /** Places matching keyword in city. */
    void searchPoiCity(Context context, String city, String keyword, PoiResultListener listener);

    interface LocationListener {
        void onLocationCallback(Location location);
    }

    interface PoiResultListener {
        void onResultCallback(boolean success, String message, List<PoiResultData> list);
    }

    /** A found place; distance is in metres from the search point (0 without one). */
    class PoiResultData implements Parcelable {
        private final String title;
        private final String address;
        private final double distance;
        private final Location location;

        public PoiResultData(String title, String address, double distance, Location location) {
            this.title = title;
            this.address = address;
            this.distance = distance;
            this.location = location;
        }

        protected PoiResultData(Parcel in) {
            title = in.readString();
            address = in.readString();
            distance = in.readDouble();
            location = in.readParcelable(Location.class.getClassLoader());
        }

        public String getTitle() {
            return title;
        }

        public String getAddress() {
            return address;
        }

        public double getDistance() {
            return distance;
        }

        public Location getLocation() {
            return location;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(address);
            dest.writeDouble(distance);
            dest.writeParcelable(location, flags);
        }

        public static final Creator<PoiResultData> CREATOR = new Creator<PoiResultData>() {
            @Override
            public PoiResultData createFromParcel(Parcel in) {
                return new PoiResultData(in);
            }

            @Override
            public PoiResultData[] newArray(int size) {
                return new PoiResultData[size];
            }
        };
    }
}
