package com.velsalia.mobile.debugtool.ui.monitor.prune

import app.sales.orderprocess.ComposeContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivityWithSession
import kotlinx.coroutines.launch

class MonitorPruneActivity : BaseActivityWithSession() {

    /**
     * Scoped to this activity, so the same instance survives configuration changes.
     */
    val viewModel: MonitorPruneViewModel by viewModels()

    override fun onInitView() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ComposeContentLambda(13, this@MonitorPruneActivity).invoke(currentComposer, 0)
        }
        // Runs until the activity is destroyed: Closed finishes it, each Error shows a toast,
        // Pause and Loading change nothing.
        lifecycleScope.launch {
            viewModel.state.collect { state ->
                when (state) {
                    is MonitorPruneViewModel.InternalState.Closed -> finish()
                    is MonitorPruneViewModel.InternalState.Pause -> Unit
                    is MonitorPruneViewModel.InternalState.Error -> Toast.makeText(
                        this@MonitorPruneActivity,
                        "Failed to prune database",
                        Toast.LENGTH_LONG
                    ).show()
                    is MonitorPruneViewModel.InternalState.Loading -> Unit
                }
            }
        }
    }
}

@Composable
private fun ContentView() {

}
