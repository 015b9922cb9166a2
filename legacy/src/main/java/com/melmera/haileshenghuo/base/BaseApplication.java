/*
 * Process-wide application object. In onCreate it stores itself in a static field, installs a
 * crash handler when not in debug, and sets up the image loader, toasts, config, pull-to-refresh
 * defaults, analytics, WeChat, MobSDK and the update checker. It also keeps the list of live
 * activities: BaseActivity adds itself on create and removes itself on destroy. exit finishes
 * every activity still listed and then kills the process. getInstance returns null until onCreate
 * has run.
 */
package com.melmera.haileshenghuo.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.mob.MobSDK;
import com.mob.secverify.SecVerify;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.utils.ConfigManager;
import com.melmera.haileshenghuo.utils.OKHttpUpdateHttpService;
import com.melmera.haileshenghuo.utils.SPUtils2;
import com.melmera.haileshenghuo.utils.UnCeHandler;
import com.melmera.haileshenghuo.utils.wechat.WeChatService;

import java.util.LinkedList;
import java.util.List;

public class BaseApplication extends Application {
    private static BaseApplication application;
    /**
     * Set to true here, so onCreate skips the custom crash handler and XUpdate runs in debug mode.
     */
    public boolean isDebug = true;
    /**
     * Only changed through addActivity and removeActivity, which BaseActivity calls from onCreate
     * and onDestroy.
     */
    private List<Activity> activitys = new LinkedList<Activity>();

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // The custom uncaught-exception handler replaces the default one only when isDebug is
        // false.
        if(!isDebug){
            Thread.setDefaultUncaughtExceptionHandler(new UnCeHandler(this));
        }
        init();
    }
    private void init(){
        ImageLoaderConfiguration configuration = ImageLoaderConfiguration.createDefault(this);
        ImageLoader.getInstance().init(configuration);
        ToastUtils.init(this);
        ConfigManager.getDefault().init(this);
        // Sets the header used by every SmartRefreshLayout that does not set its own:
        // primary-colored background with white text.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) ->{
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
            return new ClassicsHeader(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout refreshLayout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
        // Analytics starts only when the stored "conceal" preference is true; a missing key gives
        // the default false. The cast assumes the stored value is a Boolean.
        if ((boolean)SPUtils2.get(this,"conceal",false)){
            UMConfigure.init(this,"YOUR_UMENG_APP_KEY","umeng",UMConfigure.DEVICE_TYPE_PHONE,"");;
        }
        // Registers the WeChat app id and secret with the share SDK. The next line sets the file
        // provider authority it uses to share files.
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.melmera.campuswashingbusiness.fileProvider");
        WeChatService.get().init(this);
        // Passes the static field, which onCreate has already set to this object.
        MobSDK.init(application);
        // Verification debug mode is turned on with a literal true, so it does not follow isDebug.
        SecVerify.setDebugMode(true);


        // The update checker is set to check on any network, use a non-GET request, not run
        // automatically and allow silent install. Requests go through OKHttpUpdateHttpService, and
        // update failures reach an empty listener, so they are dropped.
        XUpdate.get()
                .debug(isDebug)
                .isWifiOnly(false)                                               //不只在wifi下检查版本更新
                .isGet(false)                                                    //不使用get请求检查版本
                .isAutoMode(false)
                .setOnUpdateFailureListener(new OnUpdateFailureListener() {      //设置版本更新出错的监听
                    @Override
                    public void onFailure(UpdateError error) {
                    }
                })
                .supportSilentInstall(true)                                     //设置是否支持静默安装
                .setIUpdateHttpService(new OKHttpUpdateHttpService())           //实现网络请求功能
                .init(this);
    }

    /**
     * Null if called before onCreate has stored the instance.
     */
    public static BaseApplication getInstance() {
        return application;
    }


    /**
     * Adds only activities not already in the list; on an empty list the contains check is skipped
     * because it cannot match.
     */
    public void addActivity(Activity activity) {
        if (activitys != null && activitys.size() > 0) {
            if (!activitys.contains(activity)) {
                activitys.add(activity);
            }
        } else {
            activitys.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activitys.remove(activity);
    }

    /**
     * Calls finish on every listed activity and then kills its own process, so nothing after this
     * call runs.
     */
    public void exit() {
        if (activitys != null && activitys.size() > 0) {
            for (Activity activity : activitys) {
                activity.finish();
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }


}
