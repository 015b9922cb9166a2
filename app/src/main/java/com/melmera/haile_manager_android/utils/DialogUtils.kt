/*
 * Offers photo capture or album picking behind a permission check. showImgSelectorDialog builds a
 * bottom sheet of camera and/or album options. The picked option's id chooses the permission set
 * and the PictureSelectUtils call that receives the caller's callback. checkPermissionDialog shows
 * a reject/agree prompt only when a permission is missing. Otherwise it may run the positive
 * callback at once.
 */
package com.melmera.haile_manager_android.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.pelritix.framelib.utils.StringUtils
import com.pelritix.framelib.utils.SystemPermissionHelper
import com.luck.picture.lib.entity.LocalMedia
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.ui.view.dialog.CommonBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.dialog.CommonDialog

/**
 * 描述　: 对话框工具类
 */
object DialogUtils {

    /**
     * 展示底部选择图片对话框
     * @param maxNum 最大选择数量
     * @param prompt 提示，类似需要读写权限去照相、选择文件
     * @param showTake 是否显示拍照选项
     * @param showAlbum 是否显示相册选项
     */
    fun showImgSelectorDialog(
        activity: FragmentActivity, maxNum: Int,
        prompt: String, showTake: Boolean = true, showAlbum: Boolean = true,
        callback: (isCompress: Boolean, result: ArrayList<LocalMedia>?) -> Unit
    ) {
        // Ids 1 (camera) and 2 (album) are the values onValue compares against; with both flags
        // false the sheet has no options.
        val list = mutableListOf<SearchSelectParam>()
        if (showTake){
            list.add(SearchSelectParam(1, StringUtils.getString(R.string.for_take)))
        }
        if (showAlbum){
            list.add(SearchSelectParam(2, StringUtils.getString(R.string.for_album)))
        }
        val dialog = CommonBottomSheetDialog.Builder("", list)
            .setOnValueSureListener(object : CommonBottomSheetDialog.OnValueSureListener<SearchSelectParam> {
                override fun onValue(bean: SearchSelectParam?) {
                    // Any id other than 1 falls to the album branch, so id 2 needs no explicit
                    // check.
                    if (1 == bean!!.id) {
                        // The fixed prefix is joined to the caller's prompt to form the dialog
                        // text shown when camera permission is missing.
                        checkPermissionDialog(
                            activity,
                            activity.supportFragmentManager,
                            SystemPermissionHelper.cameraPermissions(),
                            "需要相机权限拍摄" + prompt,
                            positiveCallback = {
                                PictureSelectUtils.takePicture(activity, callback)
                            })
                    } else {
                        // Only the album path passes maxNum; the camera path takes a single
                        // picture.
                        checkPermissionDialog(
                            activity,
                            activity.supportFragmentManager,
                            SystemPermissionHelper.readWriteImgPermissions(),
                            "需要读写权限选择" + prompt,
                            positiveCallback = {
                                PictureSelectUtils.pictureForAlbum(activity, maxNum, callback = callback)
                            })
                    }
                }
            })
            .build()
        // The same supportFragmentManager is later handed to the permission dialog, so both
        // dialogs use the activity's fragment manager.
        dialog.show(activity.supportFragmentManager)
    }

    /**
     * 检查权限是否有，无则弹窗提示
     * @param permissions 权限数组
     * @param msg 提示文案
     * @param needSuccessCallBack 是否需要权限够了回调
     */
    fun checkPermissionDialog(
        context: Context,
        manager: FragmentManager,
        permissions: Array<String>,
        msg: String,
        needSuccessCallBack: Boolean = true,
        negativeCallback: (() -> Unit)? = null,
        positiveCallback: () -> Unit
    ): Boolean {
        // Every permission in the array is checked together, so one missing permission is enough
        // to show the prompt.
        val hasPermission = SystemPermissionHelper.checkPermissions(context, permissions)
        if (!hasPermission) {
            // Reject runs negativeCallback only if one was given; agree runs positiveCallback.
            CommonDialog.Builder(msg)
                .setNegativeButton(StringUtils.getString(R.string.reject), click = {
                    negativeCallback?.invoke()
                })
                .setPositiveButton(StringUtils.getString(R.string.agree), click = {
                    positiveCallback()
                })
                .build()
                .show(manager)
        } else if (needSuccessCallBack) {
            // With needSuccessCallBack false, nothing runs here and the caller acts on the true
            // return value itself.
            positiveCallback()
        }
        // The result reflects the check before any dialog, so a later tap on agree does not change
        // what was returned.
        return hasPermission
    }
}
