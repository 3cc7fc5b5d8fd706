package com.velsalia.mobile.print.ui.main.portrait

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivityWithSession
import app.delegates.PrinterChangeDefaultContent
import app.ui.report2.observeChangeDefaultEvents
import com.velsalia.mobile.print.ui.main.PrinterChangeDefaultViewModel
import kotlinx.coroutines.launch

class PrinterChangeDefaultActivity : BaseActivityWithSession() {

    override fun onInitView() {}

    private val viewModel: PrinterChangeDefaultViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding happens before the content is set and event collection begins, so both start
        // against a bound view model.
        bindViewModel(viewModel)
        setContent { PrinterChangeDefaultContent(this) }

        // Collection runs for the whole activity lifetime, including while stopped.
        lifecycleScope.launch { observeChangeDefaultEvents(this@PrinterChangeDefaultActivity) }
    }
}
