/*
 * Base screen that other screens extend for shared setup and helpers. On creation it registers
 * itself in the application's activity list, then styles a shared loading dialog; on destruction
 * it removes itself from that list. Between those two calls it offers helpers to show or hide the
 * dialog, fill the title bar's text views, show long toasts, hide the soft keyboard on touch and
 * close the screen. Because registration happens in onCreate and removal in onDestroy,
 * BaseApplication.exit can reach every screen that is still alive.
 */
package com.melmera.haileshenghuo.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.ToastUtil;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

public class BaseActivity extends FragmentActivity {
    private BaseApplication application;
    /**
     * Built during field initialization, before onCreate runs, with this screen as its context;
     * its look is only set later, in baseinitview.
     */
    public ZLoadingDialog dialog = new ZLoadingDialog(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = BaseApplication.getInstance();
        // Pairs with removeActivity in onDestroy; a screen that skips either call leaves the
        // application's list out of step.
        application.addActivity(this);
        // Protected, so a subclass may override it; an override that does not call super leaves
        // the dialog unstyled.
        baseinitview();
    }

    /**
     * 初始化状态栏
     */
    protected void initStatusBar() {
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        // The dark-theme call reports whether it succeeded; only on failure is the bar tinted with
        // ARGB 0x55000000, which is black at alpha 0x55 (partly transparent).
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }


    public void ShowDialog() {
        dialog.show();
    }

    public void DismissDialog() {
        dialog.dismiss();
    }

    public void setTitleName(String titleName) {
        // Looked up in the current layout; if the layout has no tv_title view, the call does
        // nothing.
        TextView viewById = findViewById(R.id.tv_title);
        if (viewById != null) {
            viewById.setText(titleName);
        }
    }

    public void setTitleRightName(String titleName) {
        TextView viewById = findViewById(R.id.tv_title_right);
        if (viewById != null) {
            viewById.setText(titleName);
            // Made visible on every call, so the right-hand title appears even if the layout
            // starts it hidden.
            viewById.setVisibility(View.VISIBLE);
        }
    }

    protected void baseinitview() {
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(Color.parseColor("#F0A258"))
                .setHintText("加载中...");
        // Touches outside the dialog do not close it; only DismissDialog does.
        dialog.setCanceledOnTouchOutside(false);
    }

    public void ToastLong(String msg) {
        ToastUtil.makeLongText(this, msg);
    }

    /**
     * 监听触屏事件，触摸时隐藏软键盘
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 获取输入法管理对象
        boolean flag = false;
        // If no view has focus, getCurrentFocus returns null and the exception is caught, so flag
        // stays false.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) this
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // 第一个参数binder:获取焦点所在视图所在的window元素令牌
            // 第二个参数flags:隐藏软键盘的附加选项，值为0是没有附加选项
            flag = inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                    .getWindowToken(), 0);
        } catch (Exception e) {
        }
        // True only when the keyboard was actually hidden by this touch; otherwise false, which
        // leaves the event as unhandled.
        return flag;
    }

    /**
     * Takes a View so it can serve as a click handler; finish leads to onDestroy, which
     * unregisters the screen.
     */
    public void back(View v) {
        finish();
    }

    /**
     * The title bar's right-hand button (android:onClick="RightClick"); screens that show one
     * override this.
     */
    public void RightClick(View v) {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the platform teardown so the screen stays listed until its own cleanup has
        // finished.
        application.removeActivity(this);
    }


}
