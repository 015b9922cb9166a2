/*
 * Shows a pay code as a QR image and lets the user save it to the gallery. onCreate turns the
 * "code" intent extra into a square bitmap, keeps it in the bitmap field and only then wires the
 * save button. The button requests permissions, and the callback calls save(), which writes the
 * kept bitmap and toasts the outcome.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.pelritix.framelib.utils.DimensionUtils
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.SystemPermissionHelper
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.databinding.ActivityDevicePayCodeBinding
import com.melmera.haile_manager_android.utils.BitmapUtils

class DevicePayCodeActivity : BaseBindingActivity<ActivityDevicePayCodeBinding>() {

    /**
     * Null until a QR bitmap is built; save() does nothing while it is null.
     */
    private var bitmap: Bitmap? = null

    override fun layoutId(): Int {
        return R.layout.activity_device_pay_code
    }

    override fun backBtn(): View {
        return mBinding.barDevicePayCodeTitle.backBtn
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.WHITE
        val payCode = intent.getStringExtra(Code)
        // Without the extra, or when generation returns null, no image shows and the save button
        // gets no listener.
        if (payCode != null) {
            val size = DimensionUtils.dip2px(this,166F)
            val bitmapCode = BitmapUtils.createQRCodeBitmap(payCode, size, size, "UTF-8", "H", "1", Color.BLACK, Color.WHITE)
            if (bitmapCode != null) {
                bitmap = bitmapCode
                mBinding.ivDevicePayCode.setImageBitmap(bitmapCode)
                mBinding.btnDevicePayCodeSave.setOnClickListener {
                    requestPermissions.launch(SystemPermissionHelper.readWritePermissions())
                }
            }
        }
    }

    /**
     * Registered during construction, since result launchers must be registered before the
     * activity starts.
     */
    private val requestPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // True when at least one requested permission was granted, not only when all were.
        val empty = it.values.any { b->b }
        if (empty){
            save()
        }else{
            SToast.showToast(this,R.string.empty_permission)
        }
    }

    private fun save(){

        bitmap?.let {
            if (BitmapUtils.saveBitmapToGallery(this, "payCode.jpg", it)){
                SToast.showToast(this, "保存成功")
            }else{
                SToast.showToast(this, "保存失败")
            }
        }
    }

    companion object{
        /**
         * Intent extra key holding the pay code text.
         */
        const val Code = "code"
    }
}
