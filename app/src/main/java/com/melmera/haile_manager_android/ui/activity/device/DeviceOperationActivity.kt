/*
 * Shows a grid of device actions, built with Compose, inside a view-binding activity. onCreate
 * reads the category list from the launching intent and hands it to DeviceOperationPage.
 * DeviceOperationPage builds a list of DeviceOperationItem entries, each gated by a user
 * permission, and lays them out four per row through DeviceOperationItemPage. Each item carries
 * its own click lambda, which either opens another device screen and closes this one, or sets a
 * result code and closes so the caller can act.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.common.DeviceCategory
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.databinding.ActivityDeviceOperationBinding
import com.melmera.haile_manager_android.utils.UserPermissionUtils

class DeviceOperationActivity : BaseBindingActivity<ActivityDeviceOperationBinding>() {
    /**
     * The base class inflates this layout into mBinding, which must contain the
     * cvDeviceOperationContent view that receives the Compose content in onCreate.
     */
    override fun layoutId(): Int = R.layout.activity_device_operation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parsed list may be null, in which case DeviceOperationPage shows no per-category add
        // entries.
        val list = IntentParams.DeviceOperationParams.parseDeviceCategoryCode(intent)
        mBinding.cvDeviceOperationContent.setContent {
            DeviceOperationPage(list)
        }
    }

    @Composable
    fun DeviceOperationPage(categoryList: List<CategoryEntity>?) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // Remembering the interaction source keeps it stable across recompositions, and
                // passing a null indication to clickable removes the press ripple from the close
                // icon.
                val clickSource = remember { MutableInteractionSource() }
                Image(
                    painter = painterResource(id = R.mipmap.icon_device_operation_close),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(clickSource, null) {
                            // Closing here sets no result, so a caller waiting for a result gets
                            // the default canceled outcome.
                            finish()
                        }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))

            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The list is rebuilt on every recomposition, and its order sets the grid order:
                // category add entries come first, then the batch actions.
                val list = mutableListOf<DeviceOperationItem>()
                if (UserPermissionUtils.hasDeviceManagerPermission()) {
                    // A null category list and an empty one both add nothing, so the grid may hold
                    // only batch actions, or nothing at all if the user lacks both permissions.
                    categoryList?.let {
                        it.mapTo(list) {
                            // The label puts a fixed prefix before the category name, and the icon
                            // comes from the first DeviceCategory check that matches the code. A
                            // code that matches none gets a null icon, so its cell shows only the
                            // spacer and the text.
                            DeviceOperationItem(
                                "添加${it.name}",
                                when {
                                    DeviceCategory.isWashing(it.code) -> R.mipmap.icon_device_operation_washing
                                    DeviceCategory.isDryer(it.code) -> R.mipmap.icon_device_operation_dryer
                                    DeviceCategory.isShoes(it.code) -> R.mipmap.icon_device_operation_shoes
                                    DeviceCategory.isDrinking(it.code) -> R.mipmap.icon_device_operation_drinking
                                    DeviceCategory.isHair(it.code) -> R.mipmap.icon_device_operation_hair
                                    DeviceCategory.isShower(it.code) -> R.mipmap.icon_device_operation_shower
                                    DeviceCategory.isDispenser(it.code) -> R.mipmap.icon_device_operation_dispenser
                                    DeviceCategory.isDryCleaning(it.code) -> R.mipmap.icon_device_operation_dry_cleaning
                                    else -> null
                                },
                                click = {
                                    startActivity(
                                        Intent(
                                            this@DeviceOperationActivity,
                                            DeviceCreateV3Activity::class.java
                                        ).putExtras(
                                            IntentParams.DeviceOperationParams.pack(
                                                listOf(it)
                                            )
                                        )
                                    )
                                    finish()
                                })
                        }
                    }
                }

                // One permission check gates all four batch entries, so they appear together or
                // not at all.
                if (UserPermissionUtils.hasDeviceBatchSettingPermission()) {
                    list.add(
                        DeviceOperationItem(
                            name = stringResource(id = R.string.batch_update),
                            icon = R.mipmap.icon_device_operation_batch_update,
                            click = {
                                startActivity(
                                    Intent(
                                        this@DeviceOperationActivity,
                                        DeviceBatchUpdateActivity::class.java
                                    )
                                )
                                finish()
                            }
                        )
                    )
                    // Like batch update, this opens its screen with no extras and closes the
                    // current activity.
                    list.add(
                        DeviceOperationItem(
                            name = stringResource(id = R.string.batch_start),
                            icon = R.mipmap.icon_device_operation_batch_start,
                            click = {
                                startActivity(
                                    Intent(
                                        this@DeviceOperationActivity,
                                        DeviceBatchStartActivity::class.java
                                    )
                                )
                                finish()
                            }
                        )
                    )
                    // Unlike the other entries, batch transfer starts no screen: it returns result
                    // code 2177 to the activity that launched this one for a result, and that
                    // activity decides what to do.
                    list.add(
                        DeviceOperationItem(
                            name = stringResource(id = R.string.batch_transfer),
                            icon = R.mipmap.icon_device_operation_batch_transfer,
                            click = {
                                setResult(2177)
                                finish()
                            }
                        )
                    )
                    // This entry reuses the batch update icon but opens the advanced settings
                    // screen.
                    list.add(
                        DeviceOperationItem(
                            name = stringResource(id = R.string.batch_advanced_setting),
                            icon = R.mipmap.icon_device_operation_batch_update,
                            click = {
                                startActivity(
                                    Intent(
                                        this@DeviceOperationActivity,
                                        DeviceBatchAdvanceActivity::class.java
                                    )
                                )
                                finish()
                            }
                        )
                    )
                }

                // chunked(4) splits the items into rows of at most four; for example, 6 items give
                // a row of 4 and a row of 2.
                val rows = list.chunked(4)
                rows.forEach {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 24.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each real item is drawn as one equally weighted cell in the current row.
                        it.forEach {
                            DeviceOperationItemPage(it)
                        }
                        // Fill the last row with empty cells so every item keeps the same width
                        if (it.size % 4 > 0) {
                            // For a last row of 2 items, 4 - 2 = 2 empty cells are added, so each
                            // real cell still takes a quarter of the width. A full row gives a
                            // remainder of 0 and is skipped.
                            repeat(4 - (it.size % 4)) {
                                DeviceOperationItemPage(null)
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun RowScope.DeviceOperationItemPage(data: DeviceOperationItem?) {
        val clickSource = remember { MutableInteractionSource() }
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable(clickSource, null) {
                    // For an empty placeholder cell data is null, so the tap does nothing even
                    // though the cell is still clickable.
                    data?.click?.invoke()
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null item draws nothing inside the weighted column, leaving a blank cell of the
            // same width.
            data?.let {
                // A missing icon is skipped, but the spacer and label below are still drawn, so
                // text-only cells start 12dp from the top.
                it.icon?.let {
                    Image(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        modifier = Modifier.size(56.dp)
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = it.name,
                    fontSize = 12.sp,
                    color = colorResource(id = R.color.color_black_85)
                )
            }
        }
    }

    /**
     * Holds one grid entry. click is a lambda that, for the entries built here, captures the
     * activity to start screens and finish it, so items should not outlive the activity.
     */
    data class DeviceOperationItem(
        val name: String,
        val icon: Int?,
        val click: () -> Unit
    )
}
