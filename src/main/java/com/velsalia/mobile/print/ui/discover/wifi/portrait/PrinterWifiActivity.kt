/*
 * Scans for Wi-Fi printers only while the screen is in the foreground: onResume calls
 * observeDevices, which clears the view model's found printers and starts the PrinterDiscoverer,
 * and onPause stops it. Each result goes to PrinterWifiActivityHandler, and scan completion goes
 * to a PrinterWifiActivityAction. Discover events are observed in a coroutine that starts once the
 * activity reaches STARTED.
 */
package com.velsalia.mobile.print.ui.discover.wifi.portrait

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.network.scan.PrinterDiscoverer
import app.printer3.PrinterWifiActivityHandler
import app.printer3.PrinterWifiActivityAction
import app.printer3.PrinterWifiScreen
import app.printer3.observeWifiDiscoverEvents
import com.velsalia.mobile.print.ui.discover.wifi.PrinterWifiViewModel

class PrinterWifiActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onInitView() {}

    val viewModel: PrinterWifiViewModel by viewModels()

    /**
     * The scanner comes from PrinterWifiActivityAction and is cast; if the action returns anything
     * else, the cast throws ClassCastException on first use.
     */
    private val wifiScanner: PrinterDiscoverer by lazy { PrinterWifiActivityAction(this, 1).invoke() as PrinterDiscoverer }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent { PrinterWifiScreen(this, 2).invoke(currentComposer, 0) }

        lifecycleScope.launchWhenStarted { observeWifiDiscoverEvents(this@PrinterWifiActivity) }
    }

    fun observeDevices() {
        // Set before start so the callback is in place for the scan this call begins; each call
        // replaces the previous callback.
        wifiScanner.onScanFinished = { PrinterWifiActivityAction(this, 0).invoke() }
        // Drop previously found printers before scanning again
        viewModel.discoveredPrinters.clear()
        // Every resume starts a new scan tied to compositeDisposable, matched by stop in onPause.
        wifiScanner.start(this, compositeDisposable) { PrinterWifiActivityHandler(this, 0).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        observeDevices()
    }

    override fun onPause() {
        super.onPause()
        wifiScanner.stop()
    }
}
