/*
 * Keeps the USB printer list current: the view model rescans on every resume and every detach, and
 * tries to connect on every attach. The activity registers itself with a lazily built
 * UsbPrinterConnector in onCreate and unregisters in onDestroy, so attach and detach callbacks
 * arrive only between those calls. One coroutine per creation runs UsbDiscoverStarter, and the
 * Compose content comes from ScreenContent.
 */
package com.velsalia.mobile.print.ui.discover.usb.portrait

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivityWithSession
import app.location.UsbAttachListener
import app.location.UsbPrinterConnector
import app.printer.discover2.ScreenContent
import app.printer.discover2.UsbDiscoverStarter
import com.velsalia.mobile.print.ui.discover.usb.PrinterUsbViewModel
import kotlinx.coroutines.launch

class PrinterUsbDiscoverActivity : BaseActivityWithSession(), UsbAttachListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }


    override fun onInitView() {}

    val viewModel: PrinterUsbViewModel by viewModels()

    /**
     * Built on first use, which is the register call in onCreate; onDestroy reads the same
     * instance to unregister.
     */
    private val lifecycleHelper: UsbPrinterConnector by lazy {
        UsbPrinterConnector(this)
    }

    override fun onDetached() {
        this.viewModel.discoverUsbPrinters()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleHelper.registerAttachListener(this)

        // Runs in lifecycleScope, so the starter is cancelled if the activity is destroyed first.
        lifecycleScope.launch { UsbDiscoverStarter(this@PrinterUsbDiscoverActivity).run() }

        setContent { ScreenContent(this, 2).invoke(currentComposer, 0) }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleHelper.unregisterAttachListener()
    }

    override fun onAttached() {
        this.viewModel.connectUsbDevice()
    }

    override fun onResume() {
        super.onResume()
        this.viewModel.discoverUsbPrinters()
    }
}
