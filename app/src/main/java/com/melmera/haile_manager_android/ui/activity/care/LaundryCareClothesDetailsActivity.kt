/*
 * Shows the details of one laundry-care garment: its name, colour, optional photos and defect
 * description. initIntent copies the garment and a record list from the launching intent into the
 * view model, and initView hosts a Compose page that reads the garment back from the view model
 * when it composes. The intent must therefore be parsed before the page composes, or the page will
 * see no garment. If no garment was parsed, the page draws nothing.
 */
package com.melmera.haile_manager_android.ui.activity.care

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.LaundryCareClothesDetailsViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityLaundryCareClothesDetailsBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

class LaundryCareClothesDetailsActivity :
    BaseBusinessActivity<ActivityLaundryCareClothesDetailsBinding, LaundryCareClothesDetailsViewModel>(
        LaundryCareClothesDetailsViewModel::class.java,
        // data-binding variable id of the view model
        221
    ) {
    /**
     * The inflated layout provides the Compose host and the title bar used in initView and
     * backBtn.
     */
    override fun layoutId(): Int {
        return R.layout.activity_laundry_care_clothes_details
    }

    override fun initIntent() {
        super.initIntent()
        // This may be null if the intent carries no garment, in which case
        // LaundryCareClothesDetailsPage returns before drawing anything.
        mViewModel.clothesDetails = IntentParams.LaundryCareOrderDetailsClothesDetailsParams.parseClothesDetails(
            intent
        )
        // The parsed records are appended to whatever the list already holds rather than replacing
        // it. A null parse result becomes an empty list, so nothing is added.
        mViewModel.recordList
            .addAll(
                IntentParams.LaundryCareOrderDetailsClothesDetailsParams.parseRecordList(
                    intent
                ) ?: listOf()
            )
    }

    override fun initView() {
        // The whole screen body is Compose content placed inside the view-based layout.
        mBinding.cvLaundryCareClothesDetailsContent.setContent {
            LaundryCareClothesDetailsPage()
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun LaundryCareClothesDetailsPage() {
        val clothesDetails = mViewModel.clothesDetails
        // Returning early leaves the host blank instead of showing empty labels.
        if (clothesDetails == null) return
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Modifier order matters here: the first two paddings sit outside the background,
            // which insets the white card 12dp from the screen sides and top. The last padding
            // sits inside the background and gives the content a 12dp margin within the card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .padding(top = 12.dp)
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp)
            ) {
                // A null name shows as empty text, but the 16dp vertical padding still reserves
                // the header's height.
                Text(
                    text = clothesDetails.itemName ?: "",
                    modifier = Modifier.padding(vertical = 16.dp),
                    color = colorResource(R.color.color_black_85),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.5.dp)
                        .background(
                            colorResource(R.color.color_black_10)
                        )
                )
                // spacedBy adds 12dp only between rows that are actually emitted, so an omitted
                // picture row leaves no extra gap.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp, bottom = 36.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // The label has a fixed 86dp width and the value takes the remaining width
                    // through weight. A long value therefore wraps within its own column and lines
                    // up under itself, not under the label.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = "${stringResource(R.string.laundry_care_clothes_color)}：",
                            modifier = Modifier.width(86.dp),
                            color = colorResource(R.color.color_black_45),
                            fontSize = 14.sp,
                            lineHeight = 20.sp,
                        )
                        Text(
                            text = clothesDetails.color ?: "",
                            modifier = Modifier.weight(1f),
                            color = colorResource(R.color.color_black_85),
                            fontSize = 14.sp,
                            lineHeight = 20.sp,
                        )
                    }
                    val picsList = clothesDetails.picsList
                    // The whole picture row, label included, is skipped when the list is null or
                    // empty.
                    if (!picsList.isNullOrEmpty()) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = "${stringResource(R.string.laundry_care_clothes_picture)}：",
                                modifier = Modifier.width(86.dp),
                                color = colorResource(R.color.color_black_45),
                                fontSize = 14.sp,
                                lineHeight = 20.sp,
                            )
                            // Thumbnails wrap onto new lines when they run out of width. For
                            // example, with a 220dp value column, four 44dp images plus three 8dp
                            // gaps take 200dp, so a fifth image starts a new line. The 4dp
                            // vertical padding on each image gives 8dp between lines.
                            FlowRow(
                                modifier = Modifier.weight(1f),
                                horizontalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                clothesDetails.picsList?.forEach {
                                    // Each list element is handed to Coil as the image model. With
                                    // a null contentDescription, accessibility services get no
                                    // label for the images.
                                    AsyncImage(
                                        model = it,
                                        contentDescription = null,
                                        modifier = Modifier
                                            .padding(vertical = 4.dp)
                                            .size(44.dp)
                                            .clip(RoundedCornerShape(4.dp))
                                    )
                                }
                            }
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top
                    ) {
                        // The defect row uses the same fixed-label and weighted-value layout as
                        // the colour row, and shows empty text when defectDesc is null.
                        Text(
                            text = "${stringResource(R.string.laundry_care_clothes_flaw)}：",
                            modifier = Modifier.width(86.dp),
                            color = colorResource(R.color.color_black_45),
                            fontSize = 14.sp,
                            lineHeight = 20.sp,
                        )
                        Text(
                            text = clothesDetails.defectDesc ?: "",
                            modifier = Modifier.weight(1f),
                            color = colorResource(R.color.color_black_85),
                            fontSize = 14.sp,
                            lineHeight = 20.sp,
                        )
                    }
                }
            }
        }
    }

    /**
     * The base class receives the title bar's back button through this override.
     */
    override fun backBtn(): View? {
        return mBinding.barLaundryCareClothesDetailsTitle.backBtn
    }

    /**
     * No data is loaded here; everything shown comes from the intent parsed in initIntent.
     */
    override fun initData() {}
}
