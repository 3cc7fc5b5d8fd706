package app.printer3

import android.app.Activity
import app.callbacks2.ActionInvoker
import app.printer.wifi.Event
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.print.printer.PrinterSystem
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiActivity
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiManualActivity

/**
 * Shows the Wi-Fi discovery's loading on the activity and opens an error with its retry (the view
 * model's initState), then clears the error so that it is shown once.
 */
suspend fun observeWifiDiscoverEvents(activity: PrinterWifiActivity) {
    val uiState = activity.viewModel.uiState
    uiState.collect { value ->
        val event = value as Event
        if (event.isLoading == true) activity.showTitle(null, null) else activity.hideNotification()
        val error = event.error
        if (error != null) {
            FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, error, ActionInvoker(event.onRetryError, 28))
            // Mask 1 keeps isLoading and clears the error and its retry.
            uiState.value = Event.copy(event, null, null, null, 1)
        }
    }
}

/**
 * The manual address screen: loading and errors as in the discovery screen; a found printer goes
 * back to the caller as the discovery screen returns a chosen one (RESULT_OK with its name,
 * address, system and, for a stored printer, its configId).
 */
suspend fun observeWifiManualEvents(activity: PrinterWifiManualActivity) {
    val state = activity.viewModel.state
    state.collect { value ->
        val uiState = value as PrinterWifiManualUiState
        if (uiState.loading) activity.showTitle(null, null) else activity.hideNotification()
        val error = uiState.throwable
        if (error != null) {
            FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, error, ActionInvoker(uiState.onRetryError, 28))
            // Mask 9 keeps loading and foundPrinter and clears the error and its retry.
            state.value = PrinterWifiManualUiState.`copy$default`(uiState, false, null, null, null, 9)
        }
        val printer = uiState.foundPrinter
        if (printer != null) {
            val intent = activity.intent
            intent.putExtra("configId", printer.configId)
            intent.putExtra("deviceName", printer.deviceName)
            intent.putExtra("deviceAddress", printer.deviceAddress)
            intent.putExtra("devicesSystem", PrinterSystem.ETHERNET as android.os.Parcelable)
            intent.putExtra("fromPage", 8)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}
