/*
 * Shows a map and lists points of interest near the device's location so the user can pick one,
 * which is returned as this activity's result. onCreate sets up the map helper, reads the city
 * code and shop type extras, and checks location permission. Once permission is granted, location
 * fixes are stored in curLocation, and a search runs 500 ms after the latest fix. The search fills
 * lv_list with rows that return the tapped item under "bean". Tapping the search bar opens
 * AddressSearchActivity instead, and its OK result is passed straight back to the caller. The
 * helper receives each lifecycle call.
 */
package com.melmera.haileshenghuo.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.map.IMap;
import com.melmera.haileshenghuo.utils.map.MapUtils;

import java.util.List;

public class MapforAddressSelectActivity extends BaseActivity {

    @BindView(R.id.map_parent)
    FrameLayout mMapParent;
    @BindView(R.id.lv_list)
    ListView lv_list;
    /**
     * Helper from MapUtils that draws the map, tracks location and searches nearby places; the
     * lifecycle overrides below pass their calls to it.
     */
    private IMap mTMapHelper;

    /**
     * Holds the "cityCode" extra, not a display name; it goes both to the nearby search and to
     * AddressSearchActivity.
     */
    private String cityName;
    private String shopTypeName;

    /**
     * The handler and runnable debounce searches: runnable is the last search posted, kept so it
     * can be cancelled.
     */
    private Handler handler = new Handler();
    private Runnable runnable;

    /**
     * Latest location fix, read by Search when the delayed runnable fires.
     */
    private Location curLocation;

    private String[] permissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mapfor_address_select);

        initStatusBar();
        ButterKnife.bind(this);


        mTMapHelper = MapUtils.Builder.instance.getMapHelper();
        mTMapHelper.setAgreePrivacy(this);

        // The map is drawn inside mMapParent, then gets the saved state through the helper's
        // onCreate.
        mTMapHelper.createMap(this, mMapParent);
        mTMapHelper.onCreate(savedInstanceState);

        setTitleName("地址选择");

        cityName = getIntent().getStringExtra("cityCode");
        shopTypeName = getIntent().getStringExtra("shopTypeName");
        // Runs last so the extras are already read by the time a search can start.
        checkLocationPermission();
    }


    /**
     * Stops at the first permission not yet granted. If a rationale should be shown, a toast
     * appears first. Both permissions are then requested together with code 1001. Location starts
     * here only when every permission is already granted.
     */
    private void checkLocationPermission(){
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            if(ContextCompat.checkSelfPermission(this ,permission) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this ,permission)) {
                    ToastLong("未授权定位权限");//文字提示需要权限说明
                }
                ActivityCompat.requestPermissions(this ,permissions, 1001);//申请权限
                return;
            }
        }
        initview();
    }

    private void initview() {
        // On each fix, any pending search is cancelled and a new one is posted 500 ms later. A
        // burst of fixes therefore gives one search with the newest location: fixes at 0, 200 and
        // 400 ms give a single search at 900 ms.
        mTMapHelper.initLocation(this, new IMap.LocationListener() {
            @Override
            public void onLocationCallback(Location location) {
                curLocation = location;
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                handler.postDelayed(runnable = () -> {
                    Search();
                }, 500);
            }
        });
    }

    private void Search(){
        // Each successful result builds a new adapter that replaces the list.
        mTMapHelper.searchPoiNearBy(this, cityName, shopTypeName, curLocation, new IMap.PoiResultListener() {
            @Override
            public void onResultCallback(boolean success, String msg, final List<IMap.PoiResultData> list) {
                if(success){
                    BaseAdapter adapter = new BaseAdapter() {
                        @Override
                        public int getCount() {
                            return list.size();
                        }

                        @Override
                        public Object getItem(int i) {
                            return null;
                        }

                        @Override
                        public long getItemId(int i) {
                            return 0;
                        }

                        @Override
                        public View getView(int i, View view, ViewGroup viewGroup) {
                            // A recycled row view is reused; a new one is inflated only when none
                            // is given.
                            if(view == null){
                                view = View.inflate(MapforAddressSelectActivity.this, R.layout.item_address, null);
                            }
                            TextView tv_title = view.findViewById(R.id.tv_title);
                            TextView tv_distance = view.findViewById(R.id.tv_distance);
                            TextView tv_address = view.findViewById(R.id.tv_address);
                            // Taken per call to getView, so each row's click handler captures that
                            // row's own item.
                            IMap.PoiResultData resultData = list.get(i);
                            StringTools.setTextViewValue(tv_title, resultData.getTitle(), "");
                            StringTools.setTextViewValue(tv_distance, StringTools.FriendJuli(resultData.getDistance()), "");
                            StringTools.setTextViewValue(tv_address, resultData.getAddress(), "");

                            // Set again on every bind so a recycled row returns its current item,
                            // not the item it showed before.
                            view.setOnClickListener(view1 -> {
                                Intent intent = new Intent();
                                // The item goes into the result intent; putExtra requires
                                // PoiResultData to be Serializable or Parcelable.
                                intent.putExtra("bean", resultData);
                                MapforAddressSelectActivity.this.setResult(RESULT_OK, intent);
                                MapforAddressSelectActivity.this.finish();
                            });
                            return view;
                        }
                    };
                    lv_list.setAdapter(adapter);
                }else{
                    // On failure the message is only logged, and the list keeps its earlier rows.
                    Log.e("搜索poi失败", msg);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removes a pending search so Search does not run after the activity is destroyed.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        mTMapHelper.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mTMapHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mTMapHelper.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mTMapHelper.onSaveInstanceState(outState);
    }

    @OnClick({R.id.ll_address_search})
    public void click(View view){
        Intent intent = new Intent(this, AddressSearchActivity.class);
        intent.putExtra("cityCode", cityName);
        startActivityForResult(intent, 10001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Sends the search screen's intent back unchanged as this activity's result. Other request
        // codes and cancelled results leave this screen open.
        if(requestCode == 10001 && resultCode == RESULT_OK){
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denied permission closes the screen. The request code is not checked.
        for(int i = 0;i< permissions.length;i ++){
            if(grantResults[i] != PackageManager.PERMISSION_GRANTED){
                finish();
                return;
            }
        }
        // An empty result (for example, an interrupted request) neither closes the screen nor
        // starts location.
        if (grantResults.length > 0) {
            initview();
        }
    }
}
