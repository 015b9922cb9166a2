/*
 * Shows the installed version and, when the update button is tapped, asks for read/write and
 * install-package permissions, downloads an APK through the view model, and hands the finished
 * file to the system installer. The view model's curVersion and appVersion LiveData are filled
 * from initData and from the launching intent, and the layout binds the view model through BR.vm.
 * The permission launcher is registered as a field because Activity Result launchers must be
 * registered before the activity starts. Its callback drives showProgress, which swaps the update
 * button for the progress bar and percentage label while a download runs and swaps them back on
 * success or failure.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.graphics.Color
import androidx.activity.result.contract.ActivityResultContracts
import android.view.View
import com.pelritix.framelib.utils.AppPackageUtils
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.SystemPermissionHelper
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.VersionViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.model.OnDownloadProgressListener
import com.melmera.haile_manager_android.databinding.ActivityVersionBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import timber.log.Timber
import java.io.File

/**
 * 版本更新页面。
 */
class VersionActivity :
    BaseBusinessActivity<ActivityVersionBinding, VersionViewModel>(
        VersionViewModel::class.java,
        BR.vm
    ) {

    // 只要有一项权限被授予就开始下载
    private val requestPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // The map links each requested permission to its result, and none on an empty map is
            // true, so a cancelled request also shows the no-permission toast.
            if (it.values.none { grant -> grant }) {
                SToast.showToast(this, R.string.empty_permission)
            } else {
                // The progress UI appears before the download starts, so the label shows the
                // in-preparation text until the first onProgress call.
                showProgress(true)
                mViewModel.downLoadApk(object : OnDownloadProgressListener {
                    override fun onProgress(curSize: Long, totalSize: Long) {
                        // Multiplying before dividing keeps integer precision: 512 of 2048 bytes
                        // gives 51200 / 2048 = 25. An unknown length (0 or -1) shows 0.
                        val progress = if (totalSize > 0) (curSize * 100 / totalSize).toInt() else 0
                        mBinding.pbVersionUpdateProgress.progress = progress
                        mBinding.tvUpdateProgressValue.text = "$progress%"
                    }

                    override fun onSuccess(file: File) {
                        Timber.i("文件下载完成：${file.path}")
                        // The installer is launched before the progress UI is hidden, so the
                        // update button returns only after the file has been handed off.
                        AppPackageUtils.installApk(this@VersionActivity, file)
                        showProgress(false)
                    }

                    override fun onFailure(e: Throwable) {
                        // Failure is only logged here; hiding the progress UI brings the update
                        // button back so the user can start again.
                        Timber.i("文件下载失败：${e.message}")
                        showProgress(false)
                    }

                })
            }
        }

    override fun backBtn(): View {
        return mBinding.barVersionTitle.backBtn
    }

    override fun initEvent() {
        super.initEvent()
        val versionInfo = IntentParams.VersionParams.parseVersionInfo(intent)
        if (versionInfo != null) {
            // The version info is set only when the intent carries it; otherwise appVersion keeps
            // whatever the view model already holds.
            mViewModel.appVersion.postValue(versionInfo)
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.btnVersionUpdate.setOnClickListener {
            // Both permission arrays are joined into one request, so a single callback decides
            // whether the download runs.
            requestPermissions.launch(SystemPermissionHelper.readWritePermissions() +
                    SystemPermissionHelper.installPackagesPermissions())
        }
    }

    override fun initData() {
        // The label is built as the current_version string, then "V", then the installed version
        // name; version name 1.2.3 ends in "V1.2.3".
        mViewModel.curVersion.postValue(getString(R.string.current_version)+"V"+AppPackageUtils.getVersionName(this))
    }

    /**
     * 是否展示更新进度。
     */
    fun showProgress(isShow:Boolean){
        mBinding.pbVersionUpdateProgress.visibility = if(isShow) View.VISIBLE else View.GONE
        mBinding.tvUpdateProgressValue.visibility = if (isShow) View.VISIBLE else View.GONE
        if(isShow){
            // The label is reset on every show, so a percentage left over from an earlier download
            // is not shown again.
            mBinding.tvUpdateProgressValue.setText(R.string.in_prepare)
        }
        // The button is hidden while progress is visible, which keeps a second download from
        // starting while one runs.
        mBinding.btnVersionUpdate.visibility = if(isShow) View.GONE else View.VISIBLE
    }

    override fun layoutId(): Int {
        return R.layout.activity_version
    }
}
