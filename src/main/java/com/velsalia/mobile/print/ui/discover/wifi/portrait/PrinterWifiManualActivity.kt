/*
 * Hosts the manual Wi-Fi printer entry screen: Compose content comes from PrinterWifiManualScreen,
 * and its events are observed by observeWifiManualEvents in a coroutine that starts once the
 * activity reaches STARTED. Back press closes the screen with a fixed result code.
 */
package com.velsalia.mobile.print.ui.discover.wifi.portrait

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivityWithSession
import app.printer3.PrinterWifiManualScreen
import app.printer3.observeWifiManualEvents

class PrinterWifiManualActivity : BaseActivityWithSession() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onInitView() {

    }

    val viewModel: PrinterWifiManualViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent { PrinterWifiManualScreen(this, 2).invoke(currentComposer, 0) }
        lifecycleScope.launchWhenStarted { observeWifiManualEvents(this@PrinterWifiManualActivity) }
    }

    override fun onBackPressed() {
        // Custom result code for leaving this screen
        setResult(8)
        // Called directly, so super.onBackPressed never runs and the default back handling is
        // replaced.
        finish()
    }
}
