/*
 * Shows a help screen of common problems in two sections: a "hot" list that rotates through pages
 * of six, and a per-category list that shows the first five items of the selected tab. Both
 * sections are filled by the same problem-list request, sent with different parameters. onCreate
 * installs a Compose tree and then calls initData, which launches the requests. The requests
 * replace the contents of snapshot-state lists, and the composables read those lists and
 * curCategoryId, so any change redraws the affected section. Tab clicks change curCategoryId and
 * refetch only the category list, the refresh chip refetches only the hot list, and item or "see
 * more" clicks open other activities.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.pelritix.framelib.utils.StatusBarUtils
import com.pelritix.framelib.utils.ViewUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.CommonService
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.CommonProblemEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.databinding.ActivityCommonProblemBinding

class CommonProblemActivity : BaseBindingActivity<ActivityCommonProblemBinding>() {

    override fun layoutId(): Int = R.layout.activity_common_problem

    override fun backBtn(): View = mBinding.barCommonProblemTitle.backBtn

    override fun isFullScreen() = true

    /**
     * A single service client is created when the activity is constructed, and every request on
     * this screen goes through it.
     */
    private val mCommonRepo = ApiRepository.apiClient(CommonService::class.java)

    //当前分类id，默认设备
    private var curCategoryId by mutableStateOf(1)

    /**
     * 热门问题列表
     */
    private val hotList = mutableStateListOf<CommonProblemEntity>()

    //热门换一批的页码
    private var hotPage = 1

    /**
     * 问题列表
     */
    private val problemList = mutableStateListOf<CommonProblemEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pushes all bound content down by the status bar height so the title bar sits below the
        // status bar.
        mBinding.root.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0)

        // The Compose content reads hotList, problemList and curCategoryId, which are snapshot
        // state, so later writes from the request coroutines recompose it without further calls.
        mBinding.cvCommonProblemContent.setContent {
            // One vertical scroll wraps both sections, so the hot list and the category list
            // scroll together as one page.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(12.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                HotProblemList()
                ProblemCategoryList()
            }
        }

        // Called after setContent, so the first frame has empty lists; the hot section stays
        // hidden until its request returns items.
        initData()
    }

    //页面初始数据，更新列表
    private fun initData(type: Int = 0) {
        // The chosen requests run one after another inside a single launched coroutine. For type
        // 0, the category request therefore starts only after the hot request and any retry it
        // makes have finished. Type 1 refreshes only the hot list, type 2 refreshes only the
        // category list, and any other value does nothing.
        launch {
            when (type) {
                0 -> {
                    requestHotProblemList()
                    requestProblemList()
                }
                1 -> {
                    requestHotProblemList()
                }

                2 -> {
                    requestProblemList()
                }

                else -> {}
            }
        }
    }

    /**
     * 请求热门问题列表
     */
    private suspend fun requestHotProblemList() {
        // Asks for page hotPage of hot problems, six per page. dealApiResult yields null on a
        // failed call, in which case nothing changes and the current hot list stays on screen. A
        // non-null result with total 0 or null items also leaves the list untouched.
        ApiRepository.dealApiResult(
            mCommonRepo.requestProblemList(
                params = ApiRepository.createRequestBody(
                    hashMapOf(
                        "page" to hotPage,
                        "pageSize" to 6,
                        "hotFlag" to 1,
                        "applicationScenario" to 1
                    )
                )
            )
        )?.let { pageData ->
            if (pageData.total > 0) {
                pageData.items?.let {
                    // A page with no items while total is still positive means hotPage has run
                    // past the last page. In that case the counter wraps to 1 and the request is
                    // repeated so a batch is still shown.
                    if (it.size > 0) {
                        hotList.clear()
                        hotList.addAll(it)

                        // The counter moves on only after a batch has been shown. For example,
                        // with 14 hot problems, pages 1, 2 and 3 return 6, 6 and 2 items. Page 4
                        // then comes back empty and triggers the wrap back to page 1.
                        hotPage++
                    } else {
                        hotPage = 1

                        requestHotProblemList()
                    }
                }
            }
        }
    }

    /**
     * 请求当前分类的常用问题（首页只列前几条，其余在"查看更多"）
     */
    private suspend fun requestProblemList() {
        // The category id is captured before the request is sent. If the user switches tabs while
        // it is in flight, the check below finds curCategoryId changed and drops the result, so a
        // slow reply for tab 1 cannot overwrite tab 3's list.
        val categoryId = curCategoryId
        ApiRepository.dealApiResult(
            mCommonRepo.requestProblemList(
                params = ApiRepository.createRequestBody(
                    hashMapOf(
                        "page" to 1,
                        "pageSize" to 5,
                        "hotFlag" to 0,
                        "categoryType" to categoryId,
                        "applicationScenario" to 1
                    )
                )
            )
        )?.let { pageData ->
            if (categoryId != curCategoryId) return@let
            // The old rows are cleared even when items is null, so a category with no data shows
            // an empty list rather than the previous tab's rows. Only page 1 with five rows is
            // fetched here; the rest is reached through "see more".
            problemList.clear()
            pageData.items?.let { problemList.addAll(it) }
        }
    }

    /**
     * Emits nothing at all while hotList is empty, so the whole hot card, including its header and
     * refresh chip, disappears until data arrives.
     */
    @Composable
    fun HotProblemList() {
        if (hotList.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = colorResource(id = R.color.white_65),
                        shape = RoundedCornerShape(12.dp)
                    )
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 12.dp, end = 12.dp, bottom = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.icon_hot_problem_title),
                        contentDescription = null
                    )

                    Row(
                        modifier = Modifier
                            .background(
                                color = colorResource(id = R.color.color_26FFA936),
                                shape = RoundedCornerShape(50)
                            )
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // The click is ignored when ViewUtils.isFastDoubleClick reports a
                                // rapid repeat. This keeps a double tap from skipping ahead two
                                // pages of hot problems.
                                if (!ViewUtils.isFastDoubleClick()) {
                                    // Loads the next page using the already advanced hotPage. It
                                    // does not touch the category list.
                                    initData(1)
                                }
                            },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.icon_common_problem_hot_refresh),
                            contentDescription = null
                        )

                        Text(
                            text = "换一换",
                            color = colorResource(id = R.color.color_FFA936),
                            fontSize = 12.sp
                        )
                    }
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(12.dp)
                        )
                ) {
                    // The position is passed on so ProblemItem can choose the rank badge for each
                    // row.
                    hotList.forEachIndexed { index, problem ->
                        ProblemItem(
                            isHot = true,
                            index = index,
                            item = problem
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun ProblemCategoryList() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(12.dp)
                ),
            verticalArrangement = Arrangement.Top
        ) {
            //分类标签
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .horizontalScroll(rememberScrollState()),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Each tab sends its id as categoryType in the category request. Id 1 matches the
                // initial value of curCategoryId, so this tab starts selected.
                ProblemCategoryItem(name = "设备", categoryId = 1)

                ProblemCategoryItem(name = "门店", categoryId = 2)

                ProblemCategoryItem(name = "订单", categoryId = 3)

                ProblemCategoryItem(name = "分账", categoryId = 4)

                ProblemCategoryItem(name = "账户", categoryId = 5)

                ProblemCategoryItem(name = "收益", categoryId = 6)

                ProblemCategoryItem(name = "营销", categoryId = 7)

                ProblemCategoryItem(name = "其它", categoryId = 8)
            }

            //当前分类下的常用问题列表
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {
                // Category rows are drawn with isHot false, so they get no rank badge and use
                // normal font weight.
                problemList.forEachIndexed { index, problem ->
                    ProblemItem(
                        isHot = false,
                        index = index,
                        item = problem
                    )
                }
            }

            //查看更多
            Text(
                text = stringResource(id = R.string.see_more),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 18.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        if (!ViewUtils.isFastDoubleClick()) {
                            // The category that is selected at the moment of the click is passed
                            // under the "CategoryId" extra, so the full list opens on the same
                            // tab.
                            startActivity(
                                Intent(this@CommonProblemActivity, CommonProblemListActivity::class.java)
                                    .putExtra(
                                        "CategoryId",
                                        curCategoryId
                                    )
                            )
                        }
                    },
                color = colorResource(id = R.color.colorPrimary),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Every tab reads curCategoryId while composing, so changing it recomposes all tabs. The new
     * tab becomes highlighted and the old one goes back to grey.
     */
    @Composable
    fun ProblemCategoryItem(name: String, categoryId: Int) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    if (!ViewUtils.isFastDoubleClick()) {
                        // The state is updated before initData(2) runs, because requestProblemList
                        // reads curCategoryId to build its request and to check the reply.
                        curCategoryId = categoryId

                        initData(2)
                    }
                }
        ) {
            // Only one reference is needed, since the label is the only child placed in the
            // layout.
            val (tvLabel) = createRefs()

            Text(
                text = name,
                modifier = Modifier
                    .constrainAs(tvLabel) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        // The 10dp bottom margin leaves space below each tab label inside the
                        // clickable area.
                        bottom.linkTo(parent.bottom, margin = 10.dp)
                    }
                    .background(
                        color = if (curCategoryId == categoryId) {
                            // The selected tab uses the primary color for its background, with
                            // white, semi-bold text. The shape rounds only the top corners, at 50
                            // percent, into a tab-like pill.
                            colorResource(id = R.color.colorPrimary)
                        } else {
                            colorResource(id = R.color.color_f5f5f5)
                        },
                        shape = RoundedCornerShape(50, 50, 0, 0)
                    )
                    .padding(horizontal = 20.dp, vertical = 10.dp),
                color = if (curCategoryId == categoryId) {
                    Color.White
                } else {
                    colorResource(id = R.color.color_black_45)
                },
                fontSize = 14.sp,
                fontWeight = if (curCategoryId == categoryId) FontWeight.SemiBold else FontWeight.Medium
            )
        }
    }

    /**
     * Draws one problem row with a 1dp grey divider along its bottom edge, starting 16dp in from
     * the left. Tapping the row opens the content activity, and the whole item is packed into the
     * extras by IntentParams.ProblemContentParams.
     */
    @Composable
    fun ProblemItem(isHot: Boolean, index: Int, item: CommonProblemEntity) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .drawBehind {
                    // bottom divider
                    drawLine(
                        color = Color.LightGray,
                        start = Offset(16.dp.toPx(), size.height),
                        end = Offset(size.width, size.height),
                        strokeWidth = 1.dp.toPx()
                    )
                }
                .clickable(
                    interactionSource = remember {
                        MutableInteractionSource()
                    },
                    indication = null
                ) {
                    if (!ViewUtils.isFastDoubleClick()) {
                        // Here this is the activity itself, because the click lambda has no
                        // receiver of its own.
                        startActivity(
                            Intent(this, CommonProblemContentActivity::class.java)
                                .putExtras(IntentParams.ProblemContentParams.pack(item))
                        )
                    }
                }
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp)
                    .padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                if (isHot) {
                    Image(
                        painter = painterResource(
                            id = when (index) {
                                // Rows 0 to 4 each get their own rank badge, and any later index
                                // falls through to the sixth badge. With six items per hot page,
                                // that badge marks the last row.
                                0 -> {
                                    R.mipmap.icon_common_problem_hot1
                                }

                                1 -> {
                                    R.mipmap.icon_common_problem_hot2
                                }

                                2 -> {
                                    R.mipmap.icon_common_problem_hot3
                                }

                                3 -> {
                                    R.mipmap.icon_common_problem_hot4
                                }

                                4 -> {
                                    R.mipmap.icon_common_problem_hot5
                                }

                                else -> {
                                    R.mipmap.icon_common_problem_hot6
                                }
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 12.dp)
                    )
                }

                // A null title is shown as an empty label rather than being skipped, so the row
                // and its divider still take up space.
                Text(
                    text = item.title ?: "",
                    color = colorResource(id = R.color.color_black_85),
                    fontSize = 14.sp,
                    fontWeight = if (isHot) FontWeight.SemiBold else FontWeight.Normal
                )
            }
        }
    }
}
