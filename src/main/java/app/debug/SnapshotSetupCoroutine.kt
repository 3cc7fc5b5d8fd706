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
        // All state writes are applied together once the block completes.
        Snapshot.withMutableSnapshot {
            val ds = vm.dateState
            ds.bookCounter = firstValue
            ds.acceptanceCounter = secondValue
            ds.receiptCounter = thirdValue
            ds.returnCounter = fourthValue
            // Each timestamp comes from NumberingDefaults for its own BookingAction, so every
            // field can get a different value.
            ds.paymentDateTime = NumberingDefaults.getCurrentDate(BookingAction.DoPayment)
            ds.bookingDateTime = NumberingDefaults.getCurrentDate(BookingAction.DoSaveBooking)
            ds.returnDateTime = NumberingDefaults.getCurrentDate(BookingAction.DoReturn)
            ds.printedDateTime = NumberingDefaults.getCurrentDate(BookingAction.DoPrinted)
            ds.ratingDateTime = NumberingDefaults.getCurrentDate(BookingAction.Rating)
            ds.activeKdsDateTime = NumberingDefaults.getCurrentDate(BookingAction.ActiveKdsDate)
            // This suspends on the IO dispatcher inside the snapshot block, so none of the writes
            // above are applied until the refresh returns.
            withContext(Dispatchers.IO, RefreshKitchenDisplays(vm))
            // dateState is read again, so the remaining writes go to whatever the view model holds
            // after the refresh.
            val refreshed = vm.dateState
            refreshed.flagOne = flagOne
            refreshed.firstNumberingOption = vm.numberingGenerator.isFirstOptionEnabled()
            refreshed.secondNumberingOption = vm.numberingGenerator.isSecondOptionEnabled()
            refreshed.flagTwo = flagTwo
            // This throws ClassCastException if preferences is not a SharedPrefsStore. A missing
            // key reads as false.
            refreshed.mockPrinterError = (vm.preferences as SharedPrefsStore).getBoolean("MOCK_PRINTER_ERROR", false)
            refreshed.debugOtp = (vm.preferences as SharedPrefsStore).getBoolean("DEBUG_OTP", false)
        }
    }
}
