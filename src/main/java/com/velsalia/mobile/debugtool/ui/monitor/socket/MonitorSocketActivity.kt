/*
 * Debug screen that renders its Compose content by invoking ComposeContentLambda with a fixed
 * index and this activity. Its viewModel comes from viewModels(), so it is created lazily on first
 * access and scoped to the activity.
 */
package com.velsalia.mobile.debugtool.ui.monitor.socket

import app.sales.orderprocess.ComposeContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import app.base.BaseActivityWithSession

class MonitorSocketActivity : BaseActivityWithSession() {

    val viewModel: MonitorScreenViewModel by viewModels()

    override fun onInitView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ComposeContentLambda(17, this@MonitorSocketActivity).invoke(currentComposer, 0)
        }
    }

}

@Composable
private fun PageContent(
    viewModel: MonitorScreenViewModel
) {

}
