/*
 * Displays one dry-cleaning good whose data arrives as a JSON string extra in the launching
 * intent. onCreate parses that extra into goodInfo and only then installs the Compose content, so
 * the first composition already sees the parsed entity. DryCleaningGoodDetailsPage draws a header
 * with picture, name and price, then a centered section label between two short dividers, then the
 * good's HTML introduction in a WebView filling the remaining height. While goodInfo is null the
 * composable emits nothing, leaving the content area blank.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.DryCleaningGoodEntity
import com.melmera.haile_manager_android.data.extend.formatMoney
import com.melmera.haile_manager_android.databinding.ActivityDryCleaningGoodDetailsBinding
import com.melmera.haile_manager_android.ui.theme.moneyFamily

class DryCleaningGoodDetailsActivity : BaseBindingActivity<ActivityDryCleaningGoodDetailsBinding>() {

    companion object {
        /**
         * Intent extra key under which callers must put the good serialized as JSON in the shape
         * of DryCleaningGoodEntity.
         */
        const val GoodInfo = "goodInfo"
    }

    /**
     * Plain field rather than Compose state, so assigning it after setContent would not trigger
     * recomposition.
     */
    private var goodInfo: DryCleaningGoodEntity? = null

    /**
     * Hands the title bar's back button view from the binding to the base activity.
     */
    override fun backBtn(): View? = mBinding.barDryCleaningGoodDetailsTitle.backBtn

    override fun layoutId(): Int {
        return R.layout.activity_dry_cleaning_good_details
    }

    override fun needNavigationColor(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContent below; reversing the order would let the first composition
        // read a null goodInfo and render an empty page.
        goodInfo = GsonUtils.json2Class(intent.getStringExtra(GoodInfo), DryCleaningGoodEntity::class.java)

        mBinding.cvDryCleaningGoodDetailsContent.setContent {
            DryCleaningGoodDetailsPage()
        }
    }

    @Composable
    fun DryCleaningGoodDetailsPage() {
        // Shadowing with a local val gives a stable non-null reference, so the nested lambdas need
        // no further null checks.
        goodInfo?.let { goodInfo ->
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .padding(top = 24.dp, bottom = 36.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // A null or empty picture URL falls back to a bundled default image; both
                    // branches use 44dp so the row layout does not shift between them.
                    if (goodInfo.mainPic.isNullOrEmpty()) {
                        Image(
                            painter = painterResource(id = R.mipmap.icon_default_head1),
                            contentDescription = null,
                            modifier = Modifier.size(44.dp)
                        )
                    } else {
                        AsyncImage(
                            model = goodInfo.mainPic,
                            contentDescription = null,
                            modifier = Modifier
                                .size(44.dp)
                                .clip(RoundedCornerShape(4.dp))
                        )
                    }
                    // weight(1f) gives the name all width left after the image and the price
                    // group, so a long name wraps to two lines and then ellipsizes instead of
                    // pushing the price off screen.
                    Text(
                        text = goodInfo.name ?: "",
                        fontSize = 14.sp,
                        color = colorResource(id = R.color.color_black_85),
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(1f)
                    )
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The price falls back to "0.00" when items is null, when the list is
                        // empty, or when its first entry has no price; otherwise the value goes
                        // through formatMoney.
                        Text(
                            text = stringResource(id = R.string.unit_money),
                            fontSize = 12.sp,
                            color = colorResource(id = R.color.color_f75820),
                            modifier = Modifier.padding(top = 4.dp)
                        )
                        // 取列表第一个价格
                        Text(
                            text = goodInfo.items?.firstOrNull()?.price?.formatMoney() ?: "0.00",
                            fontFamily = moneyFamily,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = colorResource(id = R.color.color_f75820)
                        )
                    }
                }
                // The full-width outer row exists only to center the inner label row horizontally.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // The two identical 48dp dividers flank the label and are spaced from it
                        // by the inner row's 16dp spacing.
                        Divider(
                            color = colorResource(id = R.color.color_black_10),
                            modifier = Modifier
                                .width(48.dp)
                                .height(1.dp)
                        )
                        Text(
                            text = stringResource(id = R.string.details_desc),
                            fontSize = 12.sp,
                            color = colorResource(id = R.color.color_black_45)
                        )
                        Divider(
                            color = colorResource(id = R.color.color_black_10),
                            modifier = Modifier
                                .width(48.dp)
                                .height(1.dp)
                        )
                    }
                }
                // The WebView is added only when an introduction exists; weight(1f) makes it take
                // the column height left below the header. The update block runs after the view is
                // created and on later recompositions, each time loading the HTML string directly
                // with no base URL, so relative links inside it have no site to resolve against.
                goodInfo.introduction?.let { introduction ->
                    AndroidView(
                        factory = { WebView(it) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(top = 12.dp),
                        update = {
                            it.loadDataWithBaseURL(null, introduction, "text/html", "UTF-8", null)
                        }
                    )
                }
            }
        }
    }
}
