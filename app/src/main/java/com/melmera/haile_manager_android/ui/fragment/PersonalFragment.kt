/*
 * Shows the personal-center screen as Compose content inside a data-binding fragment: a header
 * with avatar, name and phone that opens PersonalInfoActivity, then a pull-to-refresh column of
 * rounded cards built from the view model's grouped personalItems. Data reaches the screen from
 * two sides. Observers of the shared view model copy user info into mViewModel and write
 * permission flags into the isShow field of specific items. Lifecycle hooks, the refresh gesture
 * and a LiveDataBus event ask the view model to reload data, balance and real-name status. The
 * refresh layout's state is created during composition and stored on mViewModel.state.
 */
package com.melmera.haile_manager_android.ui.fragment

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.garbedex.lib.composerefreshlayout.RefreshLayout
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.garbedex.lib.composerefreshlayout.rememberRefreshLayoutState
import com.pelritix.framelib.async.LiveDataBus
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.PersonalViewModel
import com.melmera.haile_manager_android.databinding.FragmentPersonalBinding
import com.melmera.haile_manager_android.ui.activity.personal.PersonalInfoActivity
import com.melmera.haile_manager_android.ui.theme.moneyFamily
import com.melmera.haile_manager_android.utils.StringUtils

/**
 * The base class receives the PersonalViewModel class and the BR.vm binding id, and supplies
 * mBinding, mViewModel and mSharedViewModel.
 */
class PersonalFragment :
    BaseBusinessFragment<FragmentPersonalBinding, PersonalViewModel>(
        PersonalViewModel::class.java,
        BR.vm
    ) {

    override fun layoutId(): Int {
        return R.layout.fragment_personal
    }

    override fun initView() {
        // The whole screen is drawn by Compose inside the cvPersonal view from the binding, rather
        // than by views declared in the XML layout.
        mBinding.cvPersonal.setContent {
            PersonalPage()
        }
    }

    @Composable
    fun PersonalPage() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.page_bg))
                .padding(horizontal = 12.dp)
        ) {
            PersonalUserInfo()
            RefreshView { _, contentScrollState ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(contentScrollState),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Each element of personalItems is one group. A group becomes a single white
                    // card with 8dp corners only if at least one of its items is shown, so a fully
                    // hidden group leaves neither an empty card nor an extra 12dp gap.
                    mViewModel.personalItems.forEach { items ->
                        if (items.any { it.isShow }) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(
                                        colorResource(R.color.white),
                                        RoundedCornerShape(8.dp)
                                    ).clip(RoundedCornerShape(8.dp))
                            ) {
                                items.forEachIndexed { index, item ->
                                    if (item.isShow) {
                                        // A divider goes above a visible item only when an earlier
                                        // item in the same group is visible. For [hidden, shown,
                                        // shown], index 1 has no shown item before it and gets no
                                        // divider, while index 2 sees index 1 and gets one. At
                                        // index 0 the sublist is empty, so the first row never has
                                        // a divider.
                                        if (items.subList(
                                                0,
                                                index
                                            ).any { it.isShow }
                                        ) {
                                            Divider(
                                                modifier = Modifier
                                                    .height(0.5.dp)
                                                    .padding(horizontal = 4.dp),
                                                color = colorResource(R.color.color_black_10)
                                            )
                                        }
                                        PersonalItem(item)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun ColumnScope.RefreshView(
        content: @Composable BoxScope.(RefreshLayoutState, ScrollState) -> Unit,
    ) {
        // The remembered state is reassigned to mViewModel.state on each composition, so the view
        // model holds the same instance the layout uses. The non-null assertion below depends on
        // this assignment coming first.
        mViewModel.state = rememberRefreshLayoutState()
        val contentScrollState = rememberScrollState()
        // weight(1f) lets the refresh area take the height left under the header, which is why
        // this is an extension on ColumnScope. The same ScrollState is given to the refresh layout
        // and to the content's verticalScroll.
        RefreshLayout(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            state = mViewModel.state!!,
            header = {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            },
            onRefresh = {
                mViewModel.requestData(false)
            },
            enableLoadMore = false,
            lazyListState = contentScrollState
        ) {
            // The content lambda receives both the refresh state and the scroll state, and
            // PersonalPage ignores the first.
            content(
                it,
                contentScrollState
            )
        }
    }

    @Composable
    fun PersonalUserInfo() {
        // The click has a remembered interaction source and a null indication, so tapping anywhere
        // in the header opens PersonalInfoActivity without a ripple.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 22.dp)
                .padding(start = 2.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    startActivity(Intent(requireContext(), PersonalInfoActivity::class.java))
                },
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This is null when either user-info level is null, for example before the shared view
            // model has delivered user info, so the default avatar shows until then.
            val headImage = mViewModel.userInfo?.userInfo?.headImage

            val headModifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(9.dp))
                .border(
                    width = 1.dp,
                    color = colorResource(R.color.colorPrimary),
                    shape = RoundedCornerShape(9.dp)
                )
            // A null or empty URL falls back to the bundled default head. Otherwise Coil loads the
            // URL and crops it. Both branches share headModifier, so either way the avatar is a
            // 48dp square with 9dp corners and a primary-colour border.
            if (!headImage.isNullOrEmpty()) {
                AsyncImage(
                    model = headImage,
                    contentDescription = null,
                    modifier = headModifier,
                    contentScale = ContentScale.Crop
                )
            } else {
                Image(
                    painter = painterResource(R.mipmap.icon_default_head1),
                    modifier = headModifier,
                    contentDescription = null
                )
            }

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                // An unknown name shows as an empty string instead of leaving out the Text.
                Text(
                    text = mViewModel.userInfo?.userInfo?.name ?: "",
                    color = colorResource(R.color.color_black_85),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Companion.SemiBold,
                    lineHeight = 22.sp
                )

                // The phone may be null here and is passed to StringUtils.formatPhone as it is.
                Text(
                    text = StringUtils.formatPhone(mViewModel.userInfo?.userInfo?.phone),
                    color = colorResource(R.color.color_black_85),
                    fontSize = 14.sp,
                    lineHeight = 22.sp
                )
            }

            Image(
                painter = painterResource(R.drawable.icon_arrow_right_with_padding_new),
                contentDescription = null
            )
        }
    }

    @Composable
    fun PersonalItem(item: PersonalViewModel.PersonalItem) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // An item with no clz is not a link, so tapping it does nothing. Extras are
                    // attached only when a bundle is set.
                    if (item.clz != null) {
                        val intent = Intent(requireContext(), item.clz)
                        if (item.bundle != null) {
                            intent.putExtras(item.bundle!!)
                        }
                        startActivity(intent)
                    }
                },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(item.icon), contentDescription = null
            )

            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(item.title),
                    color = colorResource(R.color.color_black_85),
                    fontSize = 17.sp,
                    lineHeight = 24.sp
                )

                // The green outlined tag appears only on the real-name row and only when its tag
                // is non-empty.
                if (item.title == R.string.real_name && !item.tag.isNullOrEmpty()) {
                    Text(
                        text = item.tag ?: "",
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .border(
                                width = 1.dp,
                                color = colorResource(R.color.color_18d35e),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 4.dp),
                        color = colorResource(R.color.color_18d35e),
                        fontSize = 10.sp,
                        lineHeight = 16.sp
                    )
                }
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The wallet row always shows an amount and falls back to "¥0.00" only when value
                // is null, so an empty string shows as blank. The real-name row shows an orange
                // pill only for a non-empty value. Other rows show just the arrow.
                item.let {
                    if (it.title == R.string.wallet) {
                        Text(
                            text = it.value ?: "¥0.00",
                            color = colorResource(R.color.color_black_85),
                            fontSize = 18.sp,
                            fontFamily = moneyFamily,
                            lineHeight = 22.sp
                        )
                    } else if (it.title == R.string.real_name && !it.value.isNullOrEmpty()) {
                        Text(
                            text = it.value ?: "",
                            modifier = Modifier
                                .background(
                                    colorResource(R.color.color_F7612F),
                                    RoundedCornerShape(9.dp)
                                )
                                .clip(RoundedCornerShape(9.dp))
                                .padding(horizontal = 5.dp),
                            color = Color(0xFFEEF2F8),
                            fontSize = 12.sp,
                            lineHeight = 22.sp
                        )
                    }
                }
                // The arrow is drawn on every row, including rows without a target class.
                Image(
                    painter = painterResource(R.drawable.icon_arrow_right),
                    contentDescription = null
                )
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Each user-info emission replaces mViewModel.userInfo and starts a balance request, so
        // the balance reloads whenever user info changes.
        mSharedViewModel.userInfo.observe(this) {
            mViewModel.userInfo = it

            mViewModel.requestBalanceAsync()
        }

        mSharedViewModel.hasProfitCalendarPermission.observe(this) {
            // Permissions map to fixed positions: group 1 items 0 and 1, and group 2 item 0.
            // Reordering personalItems in the view model would toggle the wrong rows, and shorter
            // groups would throw an index exception.
            mViewModel.personalItems[1][0].isShow = it
        }

        mSharedViewModel.hasProfitDetailPermission.observe(this) {
            mViewModel.personalItems[1][1].isShow = it
        }

        mSharedViewModel.hasWalletBankPermission.observe(this) {
            mViewModel.personalItems[2][0].isShow = it
        }

        // with may return null, and the safe call then registers no observer. Any value posted on
        // "balance_status" triggers a balance reload, whatever its content.
        LiveDataBus.with("balance_status")
            ?.observe(this) {
                mViewModel.requestBalanceAsync()
            }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on return from any activity started here, so the real-name status is
        // requested again after those screens close.
        mViewModel.requestRealNameAuthAsync()
    }

    override fun initData() {
        // The result arrives through the userInfo observer registered in initEvent, and that
        // observer then requests the balance.
        mSharedViewModel.requestUserInfoAsync()

        mViewModel.requestData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onHiddenChanged runs when the fragment is shown or hidden with a fragment transaction,
        // and data reloads only when it becomes visible.
        if (!hidden) {
            mViewModel.requestData(false)
        }
    }

}
