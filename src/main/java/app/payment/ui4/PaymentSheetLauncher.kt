/*
 * Runs a PaymentObserverCoroutine, built from the activity, display view and sheet tag, each time
 * the activity reaches STARTED, and cancels it when the activity stops.
 */
package app.payment.ui4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity
import customerdisplay.ScanPortView
import kotlinx.coroutines.CoroutineScope

suspend fun paymentSheetLauncher(
    activity: PaymentActivity,
    scanPortView: ScanPortView,
    sheetTag: String
) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, PaymentObserverCoroutine(activity, scanPortView, sheetTag, null) as suspend CoroutineScope.() -> Unit)
}
