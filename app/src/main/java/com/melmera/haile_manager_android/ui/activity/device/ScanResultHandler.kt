/*
 * Handles the result type of a scanned activation code inside DispenserReplenishActivity. A type
 * of 0 asks whether to activate: the label depends on whether isDeviceActivateType is 1, and
 * confirming passes that type and the code to deviceActivate. Any other type reports the code as
 * invalid and offers a retry.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.pelritix.framelib.utils.StringUtils
import com.pelritix.framelib.utils.SystemPermissionHelper
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewDialog

// deviceActivate forwards to the activity's view model, which is not visible outside the activity
internal class ScanResultHandler(private val activity: DispenserReplenishActivity,private val code:String,private val deviceActivate: (Int, String) -> Unit) : ((Int) -> Unit) {
    override fun invoke(type: Int) {
        // Only 0 counts as valid; every other value, including negatives, goes to the invalid
        // branch.
        if(0 == type){
            CommonNewDialog.Builder("激活码有效，是否激活${if(1==activity.isDeviceActivateType){"洗衣液"}else{"除菌液"}}？").apply {
                setTitle(StringUtils.getString(R.string.tip))
                setNegativeTxt("暂不")
                setPositiveButton("激活"){
                    deviceActivate(activity.isDeviceActivateType,code)
                }
            }.build().show(activity.supportFragmentManager)
        }else{
            CommonNewDialog.Builder("激活码无效，请更换激活码试试？").apply {
                setTitle(StringUtils.getString(R.string.tip))
                setNegativeShow(false)
                setPositiveButton("重试"){
                    // Retrying launches the activity's permission launcher with the camera
                    // permissions; what happens next depends on that launcher's callback.
                    activity.requestMultiplePermission.launch(SystemPermissionHelper.cameraPermissions())
                }
            }.build().show(activity.supportFragmentManager)
        }
    }
}
