/*
 * Debug screen that shows Compose content through ComposeContentLambda. After setContent it
 * launches startPruneActivityCollector in lifecycleScope, with this activity as the argument.
 */
package com.velsalia.mobile.debugtool.ui.monitor.prune

import app.sales.orderprocess.ComposeContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import app.actions2.startPruneActivityCollector
import app.base.BaseActivityWithSession
import kotlinx.coroutines.launch

class MonitorPruneActivity : BaseActivityWithSession() {

    /**
     * The viewModels() delegate creates this on first access and keeps it scoped to this activity.
     */
    val viewModel: MonitorPruneViewModel by viewModels()

    override fun onInitView() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ComposeContentLambda(13, this@MonitorPruneActivity).invoke(currentComposer, 0)
        }
        // Runs until the activity is destroyed; a failed prune shows its error, a finished one its
        // message.
        lifecycleScope.launch {
            startPruneActivityCollector(this@MonitorPruneActivity)
        }
    }
}

@Composable
private fun ContentView() {

}
