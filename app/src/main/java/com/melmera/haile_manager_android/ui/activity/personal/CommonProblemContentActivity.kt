/*
 * Shows one common-problem entry by reading a title and an HTML body from the launching intent and
 * drawing them in a Compose view inside a binding-based screen. onCreate styles the status bar and
 * title bar, parses the parameters once, and the Compose content reads from that parsed object.
 * The title is a Compose Text, and the HTML body goes into a platform WebView hosted through
 * AndroidView.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityComposeLayoutBinding

/**
 * 通用问题详情
 */
class CommonProblemContentActivity : BaseBindingActivity<ActivityComposeLayoutBinding>() {
    /**
     * Supplies the layout for the base class; it must contain the title bar and compose view that
     * mBinding uses below.
     */
    override fun layoutId(): Int = R.layout.activity_compose_layout

    /**
     * Gives the base class the title bar's back button view.
     */
    override fun backBtn(): View = mBinding.barComposeTitle.backBtn

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = android.graphics.Color.WHITE
        mBinding.barComposeTitle.setTitle(R.string.common_problem)
        // Parsed once, before setContent, so recomposition reuses the same object; if it is null,
        // the title and body both fall back to empty strings.
        val problemContentParams = IntentParams.ProblemContentParams.parseProblem(intent)
        mBinding.cvComposeContent.setContent {
            // Fills the compose view and leaves a 12dp gap above the white card.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 12.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // White card with 16dp inner padding and 8dp between the title and the web view.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = problemContentParams?.title ?: "",
                        color = colorResource(R.color.color_black_85),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // factory builds the WebView when it first enters composition; update runs
                    // after that and again on recomposition, reloading the HTML with no base or
                    // history URL.
                    AndroidView(
                        factory = {
                            WebView(it)
                        },
                        modifier = Modifier
                            .fillMaxWidth(),
                        update = {
                            it.loadDataWithBaseURL(
                                null,
                                problemContentParams?.content ?: "",
                                "text/html",
                                "UTF-8",
                                null
                            )
                        }
                    )
                }
            }
        }
    }

}
