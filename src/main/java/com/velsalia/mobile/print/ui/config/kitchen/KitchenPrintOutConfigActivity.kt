package com.velsalia.mobile.print.ui.config.kitchen

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivityWithSession
import app.lambda2.PrintBroker
import app.lambda2.PrinterSetupActivityFlow
import app.save.KitchenConfigStarter
import app.sellanix.ComposeScreenLambda
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The kitchen print-out configuration screen, which KitchenListActivity opens; the activity twin of
 * KitchenPrintConfigFragment. Tab 0 shows the configuration, any other tab the test print screen.
 */
@AndroidEntryPoint
class KitchenPrintOutConfigActivity : BaseActivityWithSession() {

    companion object {
        const val defaultValue = 0
    }

    private val configViewModel: KitchenPrintConfigViewModel by viewModels()

    @JvmField
    val selectedTab: MutableState<Int> = mutableStateOf(0)

    fun getViewModel(): KitchenPrintConfigViewModel = configViewModel

    @JvmField
    val printBroker: PrintBroker = PrinterSetupActivityFlow(this)

    // The test print tab's button, as KitchenPrintConfigFragment.onTestPrint: the chosen printer's configId goes to the test page.
    fun onTestPrint() {
        printBroker.onResolved = { deviceId: Any? ->
            compositeDisposable.add(configViewModel.printTestPage(deviceId as Long).subscribe({}, { handleThrowable(it as Throwable) {} }))
        }
        PrintBroker.openMenu(printBroker, false, false, 7)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ComposeScreenLambda(9, this@KitchenPrintOutConfigActivity).invoke(currentComposer, 0)
        }
        lifecycleScope.launch { KitchenConfigStarter(this@KitchenPrintOutConfigActivity)() }
    }
}
