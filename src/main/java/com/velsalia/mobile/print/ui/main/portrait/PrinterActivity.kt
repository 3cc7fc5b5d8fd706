/*
 * Main printer list screen: onResume calls the view model's observePrinters, so the list is loaded
 * again every time the screen comes back. Three result launchers send their results to
 * PrinterResultCallback, each with a different branch number. Two launchers are public fields for
 * outside callers, and configLauncher is used only by openConfiguration. refreshFragments lets a
 * caller make every attached ScreenController fragment refresh.
 */
package com.velsalia.mobile.print.ui.main.portrait

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivityWithSession
import app.lambda2.PrinterSetupActivityFlow
import app.screen.ScreenController
import app.ui.report2.PrinterResultCallback
import app.ui.report2.PrinterScreenContent
import app.ui.report2.collectPrinterStarted
import com.velsalia.mobile.print.printer.PrinterEntry
import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity
import com.velsalia.mobile.print.ui.main.PrinterViewModel
import kotlinx.coroutines.launch

class PrinterActivity : BaseActivityWithSession() {

    override fun onInitView() {}

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val viewModel: PrinterViewModel by viewModels()

    @JvmField
    val printerBroker = PrinterSetupActivityFlow(this)

    /**
     * Only fragments in supportFragmentManager are visited, not their child fragments; if none are
     * attached, nothing happens.
     */
    fun refreshFragments() {
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is ScreenController) {
                fragment.refresh()
            }
        }
    }

    /**
     * registerForActivityResult must run before the activity is STARTED; as property initializers,
     * these run during construction, which meets that rule.
     */
    @JvmField
    val printerLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), PrinterResultCallback(this, 0)
        )

    private val configLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), PrinterResultCallback(this, 1)
        )

    @JvmField
    val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), PrinterResultCallback(this, 2)
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { PrinterScreenContent(this, 2).invoke(currentComposer, 0) }
        lifecycleScope.launch { collectPrinterStarted() }
    }

    /**
     * PrinterEntry must be Parcelable or Serializable for putExtra to accept it. The result comes
     * back through PrinterResultCallback branch 1.
     */
    fun openConfiguration(mPrinter: PrinterEntry, fromPage: Int) {
        val iConfig = Intent(this, PrinterConfigurationActivity::class.java)
        // The extra keys are plain strings, so the configuration screen must read exactly
        // "PrinterEntryArg" and "fromPage".
        iConfig.putExtra("PrinterEntryArg", mPrinter)
        iConfig.putExtra("fromPage", fromPage)
        configLauncher.launch(iConfig)
    }

    override fun onResume() {
        super.onResume()
        viewModel.observePrinters()
    }
}
