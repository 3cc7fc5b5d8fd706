/*
 * Screen for changing the default printer. onCreate wires the view model through observeViewModel,
 * sets the Compose content from ScreenLambda, then collects the view model's state flow with
 * UiStateHandler. The collection runs in lifecycleScope from creation until destroy, including
 * while the activity is stopped.
 */
package com.velsalia.mobile.print.ui.main.portrait

import androidx.compose.runtime.currentComposer
import app.delegates.ScreenLambda
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivityWithSession
import app.cancelled.confirm.UiStateHandler
import com.velsalia.mobile.print.ui.main.PrinterChangeDefaultViewModel
import kotlinx.coroutines.launch

class PrinterChangeDefaultActivity : BaseActivityWithSession() {

    override fun onInitView() {}

    val viewModel: PrinterChangeDefaultViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeViewModel(viewModel)
        setContent { ScreenLambda(9, this@PrinterChangeDefaultActivity).invoke(currentComposer, 0) }

        // collect suspends for as long as the flow is active, and each emitted state is passed to
        // UiStateHandler in order.
        lifecycleScope.launch { viewModel.state.collect(UiStateHandler(6, this@PrinterChangeDefaultActivity)) }
    }
}
