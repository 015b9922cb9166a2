/*
 * Hosts the app's two main tabs. Both fragments are added once into one container, and tab
 * switches only show and hide them while swapping the tab icons and colours. Each time the
 * activity resumes, it runs one of two paths: if no "service_check" timestamp is stored, it runs
 * an XUpdate version check through the inner parser and prompter; otherwise it shows a
 * service-check dialog at most once per calendar day. Back must be pressed twice within two
 * seconds to exit. Permission results are forwarded to EasyPermissions.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseApplication;
import com.melmera.haileshenghuo.bean.VersionBean;
import com.melmera.haileshenghuo.constants.Events;
import com.melmera.haileshenghuo.fragment.FirstFragment;
import com.melmera.haileshenghuo.fragment.SecondFragment;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.SPUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.ToastUtil;
import com.melmera.haileshenghuo.view.ChangeEnvBottomDialog;
import com.melmera.haileshenghuo.view.ServiceCheckDialog;
import com.melmera.haileshenghuo.view.UpdateAppDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.float_change_env)
    FloatingActionButton floatChangeEnv;
    FragmentManager fm;
    FirstFragment firstFragment;
    SecondFragment secondFragment;
    Fragment[] tabfragments;
    /**
     * The four arrays are indexed by tab number (0 or 1): selected icons, unselected icons, icon
     * view ids and label view ids.
     */
    int[] icon_click = {
            R.mipmap.column1,
            R.mipmap.column2
    };
    int[] icon_uclick = {
            R.mipmap.column11,
            R.mipmap.column22
    };
    int[] icon_img = {
            R.id.iv_main_tab1,
            R.id.iv_main_tab2,
    };
    int[] icon_text = {
            R.id.tv_main_tab1,
            R.id.tv_main_tab2,
    };
    /**
     * Starts at 0 to match initview showing firstFragment, so the Change(0) call in onCreate
     * returns immediately.
     */
    private int selectnum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        ButterKnife.bind(this);
        initview();
        Change(0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is brought back with a new intent, a ChangeLoginEvent is broadcast and
        // the first tab is shown again.
        EventBus.getDefault().post(new Events.ChangeLoginEvent());
        Change(0);
    }

    public void initdata() {
        // The default of −1 marks that the key was never stored, which selects the update-check
        // path.
        long serviceCheckTime = (long) SPUtils.get(MainActivity.this, "service_check", -1L);
        if (-1L == serviceCheckTime) {
            // The update check is skipped while an update dialog is already attached, so a resume
            // does not stack a second prompt.
            if (null == mUpdateAppDialog || !mUpdateAppDialog.isAdded()) {
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("appType", 2);
                params.put("currentVersion", StringTools.getVersionName(this));
                // Results are parsed synchronously by CustomUpdateParser, and any returned entity
                // is shown through CustomUpdatePrompter.
                XUpdate.newBuild(this)
                        .updateUrl(Url.APPVERSION)
                        .promptThemeColor(Color.parseColor("#F0A258"))
                        .isGet(true)
                        .promptWidthRatio(.8F)  //提示框宽度为屏幕0.8
                        .promptHeightRatio(-1)
                        .promptTopResId(R.mipmap.bg_update_top)
                        .promptButtonTextColor(Color.parseColor("#ffffff"))
                        .params(params)
                        .updateParser(new CustomUpdateParser())
                        .updatePrompter(new CustomUpdatePrompter())
                        .update();
            }
        } else {
            long sub = System.currentTimeMillis() - serviceCheckTime;
            // sub is in milliseconds, and the integer divisions make the test true only after 24
            // full hours; for example, 30 hours gives 1 and shows the dialog. A stored value of 0
            // also forces the dialog.
            if (0L == serviceCheckTime || sub / 1000 / 3600 / 24 > 0) {//一天提示一次
                showServiceCheckDialog();
            } else {
                Calendar calendar = Calendar.getInstance();
                Date startDate = new Date();
                calendar.setTime(startDate);
                Calendar calendarNow = Calendar.getInstance();
                Date endDate = new Date(serviceCheckTime);
                calendarNow.setTime(endDate);
                // Within 24 hours, the day-of-month comparison still catches a new day. For
                // example, a value stored at 23:00 on the 5th, checked at 08:00 on the 6th, gives
                // 6−5=1, so the dialog is shown.
                int day = calendar.get(Calendar.DAY_OF_MONTH) - calendarNow.get(Calendar.DAY_OF_MONTH);
                if (day > 0) {//一天提示一次
                    showServiceCheckDialog();
                }
            }
        }
    }

    private ServiceCheckDialog mServiceCheckDialog;
    private UpdateAppDialog mUpdateAppDialog;

    private void showServiceCheckDialog() {
        // The timestamp is saved before the dialog is shown, so later resumes on the same day skip
        // it.
        SPUtils.put(MainActivity.this, "service_check", System.currentTimeMillis());
        if (null == mServiceCheckDialog) {
            mServiceCheckDialog = new ServiceCheckDialog();
        }
        // A single dialog instance is reused, and it is shown only if it is not already added.
        if (!mServiceCheckDialog.isAdded()) {
            mServiceCheckDialog.show(getSupportFragmentManager());
        }
    }

    private void initview() {
        // The environment switcher is hidden, although its click listener is still attached.
        floatChangeEnv.setVisibility(View.GONE);
        floatChangeEnv.setOnClickListener(view -> new ChangeEnvBottomDialog().show(getSupportFragmentManager(), "changeEnv"));
        firstFragment = new FirstFragment();
        secondFragment = new SecondFragment();
        tabfragments = new Fragment[]{
                firstFragment,
                secondFragment,
        };
        fm = getSupportFragmentManager();
        // Both fragments are added once and the second is hidden, so later tab switches keep each
        // fragment's state instead of recreating it.
        fm
                .beginTransaction()
                .add(R.id.fr_main, firstFragment)
                .add(R.id.fr_main, secondFragment)
                .hide(secondFragment)
                .show(firstFragment)
                .commit();
    }

    @OnClick({R.id.ll_main_1, R.id.ll_main_2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_main_1:
                Change(0);
                break;
            case R.id.ll_main_2:
                Change(1);
                break;
        }

    }

    /**
     * Returns early for the current tab. commitAllowingStateLoss lets the switch commit even when
     * it is called after state was saved, for example from onNewIntent. Tab 0 uses the separate
     * iv_main_tab11 image and hides tab 1's icon and label; tab 1 shows them and highlights its
     * own icon. For example, switching 0→1 shows fragment 1, sets column2 with orange text on tab
     * 2, then resets tab 1 to column11 with grey text, and selectnum becomes 1.
     */
    public void Change(int num) {
        if (num == selectnum) return;
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.show(tabfragments[num]);
        transaction.hide(tabfragments[selectnum]);
        transaction.commitAllowingStateLoss();

        if (num == 0) {
            findViewById(R.id.iv_main_tab11).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_main_tab1).setVisibility(View.GONE);
            findViewById(R.id.iv_main_tab1).setVisibility(View.GONE);
        } else {
            findViewById(R.id.iv_main_tab11).setVisibility(View.GONE);
            findViewById(R.id.tv_main_tab1).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_main_tab1).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(icon_img[num])).setImageResource(icon_click[num]);
            ((TextView) findViewById(icon_text[num])).setTextColor(Color.parseColor("#F0A258"));
        }
        ((ImageView) findViewById(icon_img[selectnum])).setImageResource(icon_uclick[selectnum]);
        ((TextView) findViewById(icon_text[selectnum])).setTextColor(Color.parseColor("#666666"));
        selectnum = num;
    }

    private long exitTime = 0L;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The first press records its time and consumes the key; a second press within 2000 ms
            // exits through BaseApplication.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtil.makeLongText(this, "再按一次退出");
                exitTime = System.currentTimeMillis();
            } else {
                BaseApplication.getInstance().exit();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // 权限申请成功回调。
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // 权限申请失败回调。
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // 如果用户选择了不再询问并且点了拒绝 somePermissionPermanentlyDenied（）这个方法会返回true
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions dispatch to onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initdata runs on every resume, including the first launch and each return from another
        // screen.
        initdata();
    }


    private class CustomUpdatePrompter implements IUpdatePrompter {


        @Override
        public void showPrompt(UpdateEntity updateEntity, IUpdateProxy iUpdateProxy, PromptEntity promptEntity) {
            // An update prompt already on screen is dismissed before the new one replaces it.
            if (null != mUpdateAppDialog && mUpdateAppDialog.isAdded()) {
                mUpdateAppDialog.dismiss();
            }
            mUpdateAppDialog = new UpdateAppDialog(updateEntity, iUpdateProxy);
            mUpdateAppDialog.show(getSupportFragmentManager());
        }

    }


    public class CustomUpdateParser implements IUpdateParser {

        @Override
        public boolean isAsyncParser() {
            //同步解析,由parseJson(String)返回结果
            return false;
        }

        @Override
        public UpdateEntity parseJson(String json) throws Exception {
            //解析后端返回的json,返回一个UpdateEntity
            VersionBean mVersionBean = JsonUtils.fromJson(json, VersionBean.class);
            if (mVersionBean.getCode() == 0) {
                VersionBean.DataBean dataBean = mVersionBean.getData();
                // Returning null produces no update entity and therefore no prompt.
                if (null == dataBean) {
                    return null;
                }
                // Optional updates are throttled to once per 24 hours through checkUpdateTime; for
                // example, a check 10 hours after the last one gives sub 0 and returns null.
                // Forced updates bypass the throttle.
                if (!dataBean.isForceUpdate() && dataBean.isNeedUpdate()) {//不强制更新
                    long checkUpdateTime = (long) SPUtils.get(MainActivity.this, "checkUpdateTime", 0L);
                    long sub = (System.currentTimeMillis() - checkUpdateTime) / 1000 / 3600 / 24;
                    if (sub < 1) return null;
                }
                // The timestamp is stored whenever an entity is returned, including when no update
                // is needed.
                SPUtils.put(MainActivity.this, "checkUpdateTime", System.currentTimeMillis());
                return new UpdateEntity()
                        .setHasUpdate(dataBean.isNeedUpdate())
                        .setForce(dataBean.isForceUpdate())
                        .setIsIgnorable(false)
                        .setVersionCode(Integer.valueOf(dataBean.getVersionCode().replace(".", "")))
                        .setVersionName(dataBean.getVersionName())
                        .setUpdateContent(dataBean.getUpdateLog().replaceAll(",", "\n"))
                        .setDownloadUrl(dataBean.getUpdateUrl())
                        .setSize(0L);
            } else {
                // A non-zero server code logs the raw JSON and returns null, so no prompt appears.
                Log.e("data", json);
                return null;
            }

        }

        @Override
        public void parseJson(String json, IUpdateParseCallback callback) throws Exception {
            //isAsyncParser()返回false,异步解析不使用
        }

    }


}
