package com.melmera.haile_manager_android.utils

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.melmera.haile_manager_android.R

object RefreshUtil {

    /**
     * The app's indicator for a list's first load: a small spinner in the primary colour, centred
     * in a strip the height of a refresh header.
     */
    @Composable
    fun createRefreshMainStyle() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = colorResource(R.color.colorPrimary),
                strokeWidth = 2.dp
            )
        }
    }
}
