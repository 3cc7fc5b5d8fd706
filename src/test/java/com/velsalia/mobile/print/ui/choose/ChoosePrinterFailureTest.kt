/*
 * Drives the printer sheet's view model against a logged-in print server. A LAN printer is listed,
 * its rows are then deleted from the cashier database, and choosing it must end in an error state
 * that still names the chosen printer. Invoking that state's retry after resetState must then
 * reach an error of the same class again.
 */
package com.velsalia.mobile.print.ui.choose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import app.print3.ChoosePrintState
import com.velsalia.mobile.ActivityComponent
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.print.PrintServerLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The printer sheet: a printer that can no longer be fetched is shown as an error on it, whose retry chooses it again. */
@RunWith(RobolectricTestRunner::class)
class ChoosePrinterFailureTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    private val screen = ViewModelStore()

    @After
    fun loggedOut() {
        screen.clear()
        server.logOut()
    }

    @Test
    fun aPrinterRemovedMeanwhileIsAnErrorWithARetry() {
        val entry = server.addLanPrinter(screen)
        val choose = SwitchingProvider(app.appComponent, ActivityComponent(app.appComponent, null, SavedStateHandle()), 16).get() as ChoosePrintViewModel
        screen.put("choose", choose)
        choose.loadItems {}
        // The rows are deleted only after the list is filled, so the sheet still holds the printer
        // it is then asked to select.
        server.idleUntil { choose.items.items.isNotEmpty() }
        // Another screen removes the printer while the sheet lists it.
        server.cashier.db.execSQL("DELETE FROM ConnectedClient")
        server.cashier.db.execSQL("DELETE FROM PrinterConfigKitchen")
        server.cashier.db.execSQL("DELETE FROM PrinterConfig")
        choose.selectItem(entry.configId)
        server.idleUntil { (choose.uiState.value as ChoosePrintState).error != null }
        val failed = choose.uiState.value as ChoosePrintState
        assertEquals(entry.configId, failed.selected!!.configId)

        // failed was captured before resetState, so its onRetryError is still at hand afterwards,
        // and the wait below looks for a fresh error.
        choose.resetState()
        failed.onRetryError!!.invoke()
        server.idleUntil { (choose.uiState.value as ChoosePrintState).error != null }
        assertEquals(failed.error!!.javaClass, (choose.uiState.value as ChoosePrintState).error!!.javaClass)
    }
}
