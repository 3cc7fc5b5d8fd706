/*
 * Builds the debug tool's Compose screens: a hidden screen, two range pickers and a long scrolling
 * debug menu, all drawn from small private helpers. The pickers keep their start and end text in
 * remembered state, check it on each recomposition, and pass a new Range out only through the Save
 * button of the shared RangeFields. The menu keeps no state of its own. It reads every value from
 * the MutableState holders in DebugUiState and sends counter and invoice-sync edits through a new
 * CounterStateUpdater built with the state and a numeric code. All other actions go out through
 * the callbacks it receives.
 */
@file:JvmName("DebugScreens")

package app.sales.orderprocess

import android.util.Range
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.R
import java.math.BigInteger
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Switch
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import app.debug.CounterStateUpdater
import app.debug.DateTimeType
import app.debug.DebugUiState
import org.threeten.bp.LocalDate

/**
 * The hidden screen, as an activity or a dialog: back (or close) and the shares of the print log
 * and the TSPL log.
 */
@Composable
fun HiddenScreenContent(onBack: () -> Unit, onSharePrintLog: () -> Unit, onShareTsplLog: () -> Unit, isDialog: Boolean) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Both labels call the same onBack. isDialog picks only the text, close for a dialog and
        // back otherwise.
        TextButton(onClick = onBack) { Text(stringResource(if (isDialog) R.string.close else R.string.back)) }
        Button(onClick = onSharePrintLog, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.hidden_share_print_log)) }
        Button(onClick = onShareTsplLog, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.hidden_share_tspl_log)) }
    }
}

/** RANDOM numbering's range: a start and an end text inside the given bounds; save hands the new range on. */
@Composable
fun RandomRangePicker(bounds: Range<String>, onRange: (Range<String>) -> Unit) {
    // remember has no keys, so the text is seeded from bounds once. If the caller later passes new
    // bounds, the fields are not reset, but the new bounds are used for validation.
    var start by remember { mutableStateOf(bounds.lower) }
    var end by remember { mutableStateOf(bounds.upper) }
    // The texts are compared as Strings, so order is lexicographic. With bounds "A".."M", start
    // "B" and end "C" pass, start "N" fails contains, and "9" counts as greater than "10".
    // Requiring start <= end keeps Save from building a Range whose lower end is above its upper
    // end, which android.util.Range rejects.
    val valid = start.isNotEmpty() && end.isNotEmpty() && start <= end && bounds.contains(start) && bounds.contains(end)
    RangeFields(start, end, { start = it }, { end = it }, KeyboardType.Text, valid) { onRange(Range(start, end)) }
}

/** A counter numbering's range: a start and an end number of at most digits digits inside the given bounds. */
@Composable
fun CounterRangePicker(bounds: Range<BigInteger>, onRange: (Range<BigInteger>) -> Unit, digits: Int) {
    var start by remember { mutableStateOf(bounds.lower.toString()) }
    var end by remember { mutableStateOf(bounds.upper.toString()) }
    // Empty or non-numeric text parses to null, which makes valid false and disables Save.
    val first = start.toBigIntegerOrNull()
    val last = end.toBigIntegerOrNull()
    val valid = first != null && last != null && first <= last && bounds.contains(first) && bounds.contains(last)
    // The filter drops any edit longer than digits or holding a non-digit, and the field keeps its
    // old text. With digits = 4, "12345" and "12a" are dropped. An empty string passes, so the
    // field can be cleared, and that disables Save.
    val accept = { text: String -> text.length <= digits && text.all { it.isDigit() } }
    RangeFields(start, end, { if (accept(it)) start = it }, { if (accept(it)) end = it }, KeyboardType.Number, valid) {
        // These !! hold because the button is enabled only when first and last both parsed in this
        // same composition.
        onRange(Range(first!!, last!!))
    }
}

/**
 * Holds no state of its own: the texts, the validity and the edit filtering all come from the
 * caller. keyboardType only hints at the keyboard to show and does not restrict input.
 */
@Composable
private fun RangeFields(
    start: String,
    end: String,
    onStart: (String) -> Unit,
    onEnd: (String) -> Unit,
    keyboardType: KeyboardType,
    valid: Boolean,
    onSave: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(start, onStart, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.range_start)) },
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType), singleLine = true)
        OutlinedTextField(end, onEnd, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.range_end)) },
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType), singleLine = true)
        // While valid is false the button is disabled, so onSave runs only on input the caller
        // accepted.
        Button(onClick = onSave, enabled = valid, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.save)) }
    }
}

/**
 * The debug tool's menu (DebugToolFragment): the monitors and the kitchen sync; the debug switches; the five
 * document counters, each sent by its own action; the numbering ranges; the event dates (pick, today, next
 * day; the rating date through its own picker); the invoice sync loop (runs and items, held as the state's
 * progressStep and maxProgress); and the kitchen and printer clean-ups. The callbacks come in the order the
 * fragment hands them.
 */
@Composable
fun DebugMenu(
    state: DebugUiState,
    onPickDate: (DateTimeType) -> Unit,
    onDateChange: (DateTimeType, LocalDate) -> Unit,
    onToday: (DateTimeType) -> Unit,
    onSendReceiptCounter: () -> Unit,
    onSendAcceptanceCounter: () -> Unit,
    onSendBookCounter: () -> Unit,
    onSendReturnCounter: () -> Unit,
    onSendOrderCounter: () -> Unit,
    onDropHistory: () -> Unit,
    onDropKitchenTickets: () -> Unit,
    onFinishKitchenTickets: () -> Unit,
    onDropPrinterJob: () -> Unit,
    onPrune: () -> Unit,
    onPickRatingDate: () -> Unit,
    onReceiptRandomRange: () -> Unit,
    onReceiptCounterRange: () -> Unit,
    onAcceptanceRandomRange: () -> Unit,
    onAcceptanceCounterRange: () -> Unit,
    onAutoPrintChange: (Boolean) -> Unit,
    onBarcodeChange: (Boolean) -> Unit,
    onOtpChange: (Boolean) -> Unit,
    onInvoiceSync: (Int, Int) -> Unit,
    onMonitorSocket: () -> Unit,
    onCustomScreen: () -> Unit,
    onMockPrinterErrorChange: (Boolean) -> Unit,
    onDebugOtpChange: (Boolean) -> Unit,
    onSyncKitchenDisplays: () -> Unit = {},
) {
    // verticalScroll comes before padding, so the 16dp padding scrolls along with the content.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        MenuButton(R.string.monitor_socket_btn, onMonitorSocket)
        MenuButton(R.string.open_flag_btn, onCustomScreen)
        MenuButton(R.string.debug_sync_kitchen_displays, onSyncKitchenDisplays)
        DebugSwitch(R.string.txt_mockPrinterError, state.isMockPrinterError, onMockPrinterErrorChange)
        DebugSwitch(R.string.txt_debugOtp, state.isOtpEnabled, onDebugOtpChange)
        DebugSwitch(R.string.debug_otp_setting, state.isOtpEnabled, onOtpChange)
        DebugSwitch(R.string.debug_auto_print, state.isAutoPrint, onAutoPrintChange)
        DebugSwitch(R.string.debug_barcode, state.isBarcodeEnabled, onBarcodeChange)
        // A field edit only updates the state through the updater. Nothing is sent until the row's
        // send button calls its own callback. Each edit builds a new updater with this row's code:
        // 3, 4, 0, 1 and 2 in row order.
        CounterRow(R.string.debug_receipt_counter, state.receiptCounter, { CounterStateUpdater(state, 3).invoke(it) }, onSendReceiptCounter)
        CounterRow(R.string.debug_acceptance_counter, state.acceptanceCounter, { CounterStateUpdater(state, 4).invoke(it) }, onSendAcceptanceCounter)
        CounterRow(R.string.txt_book_no, state.bookCounter, { CounterStateUpdater(state, 0).invoke(it) }, onSendBookCounter)
        CounterRow(R.string.txt_req_no, state.returnCounter, { CounterStateUpdater(state, 1).invoke(it) }, onSendReturnCounter)
        CounterRow(R.string.debug_order_counter, state.orderNumberCounter, { CounterStateUpdater(state, 2).invoke(it) }, onSendOrderCounter)
        MenuButton(R.string.debug_receipt_random_range, onReceiptRandomRange)
        MenuButton(R.string.debug_receipt_counter_range, onReceiptCounterRange)
        MenuButton(R.string.debug_acceptance_random_range, onAcceptanceRandomRange)
        MenuButton(R.string.debug_acceptance_counter_range, onAcceptanceCounterRange)
        // Each pair links a type to the holder shown under it. refreshCounter is included, so
        // every holder here must contain a LocalDate or the cast on the next line throws.
        val dates = listOf(
            DateTimeType.Payment to state.paymentDateTime, DateTimeType.Booking to state.bookingDateTime,
            DateTimeType.Return to state.returnDateTime, DateTimeType.Order to state.orderProcessDateTime,
            DateTimeType.Rating to state.ratingDateTime, DateTimeType.Shift to state.shiftDateTime,
            DateTimeType.Expense to state.expenseDateTime, DateTimeType.REFRESH_COUNTER to state.refreshCounter,
            DateTimeType.PrintedTime to state.printedDateTime,
        )
        dates.forEach { (type, holder) ->
            val date = holder.value as LocalDate
            Text(type.name + ": " + date)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Rating goes to its own picker callback. Every other type calls onPickDate with
                // its type.
                TextButton(onClick = { if (type == DateTimeType.Rating) onPickRatingDate() else onPickDate(type) }) {
                    Text(stringResource(R.string.debug_pick_date))
                }
                TextButton(onClick = { onToday(type) }) { Text(stringResource(R.string.debug_today)) }
                // The next day is computed from the date shown in this composition, so a month's
                // last day rolls over to the first day of the next month.
                TextButton(onClick = { onDateChange(type, date.plusDays(1)) }) { Text(stringResource(R.string.debug_next_day)) }
            }
        }
        // Runs and items are shown from progressStep and maxProgress and written back through
        // codes 6 and 7.
        NumberField(R.string.debug_invoice_sync_runs, state.progressStep.intValue) { CounterStateUpdater(state, 6).invoke(it) }
        NumberField(R.string.debug_invoice_sync_items, state.maxProgress.intValue) { CounterStateUpdater(state, 7).invoke(it) }
        // The lambda reads both holders when clicked, so the sync gets the values current at click
        // time.
        MenuButton(R.string.debug_invoice_sync) { onInvoiceSync(state.progressStep.intValue, state.maxProgress.intValue) }
        MenuButton(R.string.txt_drop_history_button, onDropHistory)
        MenuButton(R.string.debug_drop_kitchen_tickets, onDropKitchenTickets)
        MenuButton(R.string.debug_finish_kitchen_tickets, onFinishKitchenTickets)
        MenuButton(R.string.npr_describe_drop_history, onDropPrinterJob)
        MenuButton(R.string.npr_prune_heading, onPrune)
    }
}

@Composable
private fun MenuButton(label: Int, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(label)) }
}

/**
 * holder.value must be a Boolean. The switch only shows the holder and never writes it, so it
 * moves only if onChange leads to the holder changing.
 */
@Composable
private fun DebugSwitch(label: Int, holder: MutableState<*>, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(label), Modifier.weight(1f))
        Switch(holder.value as Boolean, onChange)
    }
}

/**
 * holder.value must be a BigInteger for the cast inside this row.
 */
@Composable
private fun CounterRow(label: Int, holder: MutableState<*>, onValue: (BigInteger) -> Unit, onSend: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        NumberField(label, holder.value as BigInteger, Modifier.weight(1f), onValue)
        TextButton(onClick = onSend) { Text(stringResource(R.string.debug_send)) }
    }
}

@Composable
private fun NumberField(label: Int, value: Number, modifier: Modifier = Modifier, onValue: (BigInteger) -> Unit) {
    // Empty text and any text with a non-digit are ignored. Deleting the last digit therefore
    // restores the current value rather than clearing the field: from 12, deleting to "1" sends 1,
    // and deleting again shows "1" again. There is no length limit here.
    OutlinedTextField(value.toString(), { text -> if (text.isNotEmpty() && text.all { it.isDigit() }) onValue(BigInteger(text)) }, modifier,
        label = { Text(stringResource(label)) }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
}
