/*
 * Shows a paged, pull-to-refresh list of common problems for the category given by the
 * "CategoryId" intent extra, and opens a detail screen when a row is tapped. onCreate builds a
 * Compose tree inside the binding's compose view and stores the refresh state, list state and
 * coroutine scope in activity fields, so requestProblemList can reach them outside composition.
 * requestProblemList posts a page query, then rewrites the shared problemList and page counter. It
 * also tells the refresh layout whether the refresh or load-more succeeded and whether more rows
 * remain. The first load is requested at the end of onCreate, after the content is set.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garbedex.lib.composerefreshlayout.DefaultRefreshFooter
import com.garbedex.lib.composerefreshlayout.DefaultRefreshHeader
import com.garbedex.lib.composerefreshlayout.RefreshLayout
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState.LoadMoreResult
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState.RefreshResult
import com.garbedex.lib.composerefreshlayout.rememberRefreshLayoutState
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.pelritix.framelib.utils.ViewUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.CommonService
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.CommonProblemEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.databinding.ActivityComposeLayoutBinding
import com.melmera.haile_manager_android.ui.theme.black10Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Supplies activity_compose_layout through layoutId and hands the title bar's back button to the
 * base class through backBtn.
 */
class CommonProblemListActivity:BaseBindingActivity<ActivityComposeLayoutBinding>() {

    /**
     * Service client created once per activity; requestProblemList posts every page query through
     * it.
     */
    private val mCommonRepo = ApiRepository.apiClient(CommonService::class.java)

    override fun layoutId(): Int = R.layout.activity_compose_layout

    override fun backBtn(): View = mBinding.barComposeTitle.backBtn

    /**
     * Stays -1 when no category was passed; requestProblemList sends nothing unless this passes
     * isGreaterThan0.
     */
    private var categoryId = -1

    /**
     * Last page loaded successfully; load-more asks for page + 1 and only advances this after a
     * non-null result, so a failed load-more retries the same page.
     */
    private var page = 1

    /**
     * Null until the first composition assigns it; requestProblemList uses safe calls, so a
     * response arriving earlier still fills problemList.
     */
    var state: RefreshLayoutState? = null

    var lazyListState : LazyListState? = null

    var coroutineScope : CoroutineScope? = null

    /**
     * Snapshot state list, so each clear or addAll from requestProblemList recomposes the
     * LazyColumn.
     */
    val problemList = mutableStateListOf<CommonProblemEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = android.graphics.Color.WHITE

        mBinding.barComposeTitle.setTitle(R.string.more_problem)

        // A missing extra leaves -1, which blocks every request.
        categoryId = intent.getIntExtra("CategoryId", -1)

        mBinding.cvComposeContent.setContent {

            // remember returns the same instance on each recomposition, so reassigning the field
            // keeps it pointing at the live state.
            state = rememberRefreshLayoutState()

            lazyListState = rememberLazyListState()

            coroutineScope = rememberCoroutineScope()

            // Both pull gestures go through requestProblemList with the loading dialog shown; the
            // layout shares lazyListState with the LazyColumn inside it.
            RefreshLayout(modifier = Modifier
                .fillMaxWidth()
                .padding(0.dp, 12.dp, 0.dp, 0.dp),
                state = state!!,
                header = { DefaultRefreshHeader(it) },
                footer = { DefaultRefreshFooter(it) },
                enableLoadMore = true,
                enableRefresh = true,
                onRefresh = { requestProblemList(isRefresh = true, true) },
                onLoadMore = { requestProblemList(false, true) },
                lazyListState = lazyListState!!) {


                LazyColumn(modifier = Modifier.fillMaxSize(), state = lazyListState!!){
                    // Rows are addressed by position with no stable key, so after a refresh old
                    // row state is matched by index, not by entity.
                    items(problemList.size, key = null) { index ->

                        val problemEntity = problemList[index]

                        // Each row gets its own interaction source, and the null indication passed
                        // to clickable removes the press ripple.
                        val interactionSource = remember { MutableInteractionSource() }

                        Box(modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .drawBehind {

                                // The divider is 0.5dp thick and starts 16dp in, matching the
                                // row's text padding.
                                val strokeWidth = 0.5.dp.toPx()

                                // Centres the stroke on the bottom edge so the line stays inside
                                // the box; for example, a height of 100px with a 1.5px stroke
                                // gives y = 99.25.
                                val y = size.height - strokeWidth / 2

                                drawLine(
                                    black10Color,
                                    Offset(16.dp.toPx(), y),
                                    Offset(size.width, y),
                                    strokeWidth
                                )
                            }
                            .clickable(interactionSource, null, onClick = {

                                if (!ViewUtils.isFastDoubleClick()) {

                                    // Runs only when ViewUtils.isFastDoubleClick returns false,
                                    // which suppresses repeated launches; the tapped entity
                                    // travels as packed extras to CommonProblemContentActivity.
                                    startActivity(
                                        Intent(
                                            this@CommonProblemListActivity,
                                            CommonProblemContentActivity::class.java
                                        ).putExtras(
                                            IntentParams.ProblemContentParams.pack(
                                                problemEntity
                                            )
                                        )
                                    )
                                }
                            })
                        ) {

                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // A null title shows as empty text; weight(1f) gives the text the
                                // remaining width, so the arrow stays at the right edge.
                                Text(
                                    problemEntity.title ?: "",
                                    Modifier.weight(1f),
                                    colorResource(R.color.color_black_85),
                                    17.sp
                                )

                                Image(
                                    painterResource(R.drawable.icon_arrow_right_with_padding),
                                    null
                                )
                            }

                        }
                    }
                }
            }

        }

        // The initial load is a refresh, so it requests page 1 and clears any rows.
        requestProblemList(isRefresh = true, isShowLoading = true)
    }

    /**
     * Loads one page and merges it into problemList, replacing the list on refresh or appending on
     * load-more, then reports the outcome to the refresh layout.
     */
    fun requestProblemList(isRefresh: Boolean = false, isShowLoading: Boolean = true) {

        if (!categoryId.isGreaterThan0()) {

            return
        }

        launch({
            val data = hashMapOf<String, Any>().apply {

                // A refresh always asks for page 1; a load-more asks for the page after the last
                // loaded one, so page 3 loaded means 4 is requested.
                this["page"] = if (isRefresh) 1 else page + 1
                // The page size is fixed at 20; the other fields below are sent unchanged on every
                // call except categoryType.
                this["pageSize"] = 20
                this["hotFlag"] = 0
                this["categoryType"] = categoryId
                this["applicationScenario"] = 1

            }

            val body = ApiRepository.createRequestBody(data)

            // A null result skips the success block and reaches the failure reporting after it.
            val result =
                ApiRepository.dealApiResult<ResponseList<CommonProblemEntity>?>(mCommonRepo.requestProblemList(body))

            result?.let { resultData ->

                if (isRefresh) {

                    // A refresh resets paging and drops the old rows before the new page is added.
                    page = 1

                    problemList.clear()
                } else {

                    // the requested next page has been loaded
                    page++
                }

                // Null items add nothing, but the page counter has already moved on.
                resultData.items?.let {

                    problemList.addAll(it)
                }


                if (isRefresh) {

                    // scrollToItem suspends, so it runs in the composition's scope, returning to
                    // the top after new data replaces the list.
                    coroutineScope?.launch {

                        lazyListState?.scrollToItem(0)
                    }

                    // hasMore compares the server total with the rows held: 40 of 45 gives true,
                    // 45 of 45 gives false.
                    state?.finishRefresh(
                        RefreshResult(
                            true,
                            hasMore = resultData.total > problemList.size
                        )
                    )
                } else {

                    state?.finishLoadMore(
                        LoadMoreResult(
                            true,
                            hasMore = resultData.total > problemList.size
                        )
                    )
                }

                // Leaves the block so the failure reporting below runs only for a null result.
                return@launch
            }

            // Reports failure with hasMore true, so the user can pull again to retry.
            if (isRefresh) {

                state?.finishRefresh(
                    RefreshResult(
                        false,
                        hasMore = true
                    )
                )
            } else {

                state?.finishLoadMore(
                    LoadMoreResult(
                        false,
                        hasMore = true
                    )
                )
            }

        }, {

            // The second block passed to launch reports failure the same way as a null result,
            // keeping the header or footer from staying in its loading state.
            if (isRefresh) {

                state?.finishRefresh(
                    RefreshResult(
                        false,
                        hasMore = true
                    )
                )
            } else {

                state?.finishLoadMore(
                    LoadMoreResult(
                        false,
                        hasMore = true
                    )
                )
            }
        }, isShowLoadingDialog = isShowLoading)
    }
}
