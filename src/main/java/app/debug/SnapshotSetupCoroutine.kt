/*
 * Loads new values into the debug view model's dateState inside one mutable Compose snapshot. The
 * four counters and six dates are written first. The kitchen display refresh then runs on the IO
 * dispatcher. Sync, loading and special-case flags are written after it, along with the two
 * preference switches. One apply publishes every write together, and dispose runs on every path.
 */
package app.debug

import androidx.compose.runtime.snapshots.Snapshot
import app.numbering2.BookingAction
import app.numbering2.NumberingDefaults
import app.prefs2.SharedPrefsStore
import com.velsalia.mobile.debugtool.ui.DebugViewModel
import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The BigInteger values go to the book, acceptance, receipt and return counters in that order.
 * flagOne sets isSyncEnabled and flagTwo sets isLoading.
 */
class SnapshotSetupCoroutine(
    private val viewModel: DebugViewModel,
    private val firstValue: BigInteger,
    private val secondValue: BigInteger,
    private val thirdValue: BigInteger,
    private val fourthValue: BigInteger,
    private val flagOne: Boolean,
    private val flagTwo: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        // All state writes are applied together once the refresh has returned. The snapshot is entered only
        // around the writes: a thread left inside it while the refresh suspends would read and write there.
        val snapshot = Snapshot.takeMutableSnapshot()
        try {
        snapshot.enter {
            val ds = vm.dateState
            ds.bookCounter.value = firstValue
            ds.acceptanceCounter.value = secondValue
            ds.receiptCounter.value = thirdValue
            ds.returnCounter.value = fourthValue
            // Each date comes from its own getCurrentDate call with a matching BookingAction, so
            // the values may differ by the time between calls.
            ds.paymentDateTime.value = NumberingDefaults.getCurrentDate(BookingAction.DoPayment)
            ds.bookingDateTime.value = NumberingDefaults.getCurrentDate(BookingAction.DoSaveBooking)
            ds.returnDateTime.value = NumberingDefaults.getCurrentDate(BookingAction.DoReturn)
            ds.printedDateTime.value = NumberingDefaults.getCurrentDate(BookingAction.DoPrinted)
            ds.ratingDateTime.value = NumberingDefaults.getCurrentDate(BookingAction.Rating)
            ds.activeKdsDateTime.value = NumberingDefaults.getCurrentDate(BookingAction.ActiveKdsDate)
        }
            // None of the writes above are applied until the refresh returns.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, RefreshKitchenDisplays(vm, null) as suspend CoroutineScope.() -> Any?)
        snapshot.enter {
            val refreshed = vm.dateState
            refreshed.isSyncEnabled.value = flagOne
            // Both special-case flags are read from numberingDomain after the refresh, not before
            // it.
            refreshed.isTestingRandomAcceptanceSpecialCase.value = vm.numberingDomain.isTestingRandomAcceptanceSpecialCase()
            refreshed.isTestingRandomReceiptSpecialCase.value = vm.numberingDomain.isTestingRandomReceiptSpecialCase()
            refreshed.isLoading.value = flagTwo
            // Preferences must be a SharedPrefsStore or the cast throws; an absent key gives
            // false.
            refreshed.isMockPrinterError.value = (vm.titanPreferences as SharedPrefsStore).getBoolean("MOCK_PRINTER_ERROR", false)
            refreshed.isOtpEnabled.value = (vm.titanPreferences as SharedPrefsStore).getBoolean("DEBUG_OTP", false)
        }
            // check throws when apply fails, for example on a conflicting write; the finally block
            // still disposes the snapshot.
            snapshot.apply().check()
        } finally {
            // On an exception from the refresh, a cast or apply, disposing without a successful
            // apply leaves none of the writes visible.
            snapshot.dispose()
        }
    }
}
