/*
 * Base fragment with a loading dialog and long-toast helper. The dialog is created only in
 * onActivityCreated, so ShowDialog or DismissDialog called before that hits a null field. Unlike
 * the activity version, it uses a blue tint and leaves touch-outside cancelling at the dialog's
 * default.
 */
package com.melmera.haileshenghuo.base;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.melmera.haileshenghuo.utils.ToastUtil;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

public class BaseFragment extends Fragment {

    public ZLoadingDialog dialog;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getContext is non-null here because the fragment is attached by the time its activity is
        // created.
        dialog = new ZLoadingDialog(getContext());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(Color.parseColor("#0080FF"))
                .setHintText("加载中...");
    }

    public void ShowDialog() {
        dialog.show();
    }

    public void DismissDialog() {
        dialog.dismiss();
    }

    public void ToastLong(String msg) {
        ToastUtil.makeLongText(getContext(), msg);
    }


}
