/*
 * Dialog that presents an app update described by an UpdateEntity and downloads it through an
 * IUpdateProxy. The entity fills the version and content texts and decides whether the "no" button
 * appears. Tapping "yes" starts a download whose listener swaps the buttons for a progress group
 * and updates the bar and a megabyte readout. It then installs the file, or shows a toast on
 * failure, closing the dialog in both cases.
 */
package com.melmera.haileshenghuo.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.utils.ScreenUtils;
import com.melmera.haileshenghuo.utils.ToastUtil;

import java.io.File;

public class UpdateAppDialog extends AppCompatDialogFragment {

    private UpdateEntity updateEntity;
    private IUpdateProxy iUpdateProxy;

    @BindView(R.id.tv_update_app_version)
    TextView tvUpdateVersion;
    @BindView(R.id.tv_update_app_content)
    TextView tvUpdateContent;
    @BindView(R.id.btn_update_app_no)
    Button btnUpdateNo;
    @BindView(R.id.btn_update_app_yes)
    Button btnUpdateYes;
    @BindView(R.id.pb_update_progress)
    ProgressBar pbUpdateProgress;
    @BindView(R.id.tv_update_progress_value)
    TextView tvUpdateProgressValue;
    @BindView(R.id.group_progress)
    Group progressGroup;

    // The framework recreates a shown dialog through it; the caller's objects are gone then, so it closes.
    public UpdateAppDialog() {}

    public UpdateAppDialog(UpdateEntity updateEntity, IUpdateProxy iUpdateProxy) {
        this.updateEntity = updateEntity;
        this.iUpdateProxy = iUpdateProxy;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null root drops the root's own layout params, so onResume sets the
        // window size instead.
        View view = inflater.inflate(R.layout.dialog_update_app, null, false);
        ButterKnife.bind(this, view);
        if (getDialog() != null) {
            // A transparent window background replaces the themed one, so only the layout's own
            // drawing shows.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) dismiss();
        setStyle(AppCompatDialogFragment.STYLE_NO_TITLE, R.style.CommonDialogStyle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvUpdateVersion.setText(updateEntity.getVersionName());
        tvUpdateContent.setText(updateEntity.getUpdateContent());
        // For a forced update the "no" button is hidden. show(FragmentManager) also turns off
        // cancelling, so downloading is the only way forward.
        if (!updateEntity.isForce()) {
            btnUpdateNo.setVisibility(View.VISIBLE);
            btnUpdateNo.setOnClickListener(v -> dismiss());
        } else {
            btnUpdateNo.setVisibility(View.GONE);
        }

        btnUpdateYes.setOnClickListener(v -> {
            iUpdateProxy.startDownload(updateEntity, new OnFileDownloadListener() {
                @Override
                public void onStart() {
                    // Once the download starts both buttons are gone, so a dialog shown through
                    // show(FragmentManager) stays open until the download completes or fails.
                    btnUpdateNo.setVisibility(View.GONE);
                    btnUpdateYes.setVisibility(View.GONE);
                    progressGroup.setVisibility(View.VISIBLE);
                }

                @Override
                public void onProgress(float progress, long total) {
                    Log.i("更新进度","total:"+total + ",progress:" + progress);
                    // progress is used as a fraction. For example, 0.25 sets the bar to 25, and
                    // with a total of 20,971,520 bytes the text reads "5Mb/20Mb". The total is
                    // divided as longs first, so 15,728,639 bytes shows as 14Mb, while the
                    // downloaded amount is rounded from a float.
                    pbUpdateProgress.setProgress(Math.round(progress * 100));
                    tvUpdateProgressValue.setText(Math.round(progress * total / 1024f/1024f) + "Mb/" + Math.round(total/1024l/1024l) + "Mb");
                }

                @Override
                public boolean onCompleted(File file) {
                    _XUpdate.startInstallApk(getContext(),file);
                    // The state-loss variant lets the dismissal go through even when the download
                    // callback arrives after the fragment's state has been saved.
                    dismissAllowingStateLoss();
                    return false;
                }

                @Override
                public void onError(Throwable throwable) {
                    ToastUtil.makeLongText(getContext(),"下载失败");
                    dismissAllowingStateLoss();
                }
            });
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getDialog() != null) {
            // Runs on every resume so the window stays at 311 by 394 dp converted to pixels.
            getDialog().getWindow().setLayout(ScreenUtils.dip2px(getContext(),311), ScreenUtils.dip2px(getContext(),394));
        }
    }

    public void show(FragmentManager supportFragmentManager) {
        // Set before showing so back presses and outside taps cannot close the dialog.
        setCancelable(false);
        show(supportFragmentManager,"UpdateApp");
    }
}
