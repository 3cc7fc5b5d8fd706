@file:JvmName("DebugScreens")

package app.sales.orderprocess

import android.util.Range
import androidx.compose.foundation.layout.Arrangement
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

/**
 * The hidden screen, as an activity or a dialog: back (or close) and the shares of the print log
 * and the TSPL log.
 */
@Composable
fun HiddenScreenContent(onBack: () -> Unit, onSharePrintLog: () -> Unit, onShareTsplLog: () -> Unit, isDialog: Boolean) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(if (isDialog) R.string.close else R.string.back)) }
        Button(onClick = onSharePrintLog, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.hidden_share_print_log)) }
        Button(onClick = onShareTsplLog, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.hidden_share_tspl_log)) }
    }
}

/** RANDOM numbering's range: a start and an end text inside the given bounds; save hands the new range on. */
@Composable
fun RandomRangePicker(bounds: Range<String>, onRange: (Range<String>) -> Unit) {
    var start by remember { mutableStateOf(bounds.lower) }
    var end by remember { mutableStateOf(bounds.upper) }
    val valid = start.isNotEmpty() && end.isNotEmpty() && start <= end && bounds.contains(start) && bounds.contains(end)
    RangeFields(start, end, { start = it }, { end = it }, KeyboardType.Text, valid) { onRange(Range(start, end)) }
}

/** A counter numbering's range: a start and an end number of at most digits digits inside the given bounds. */
@Composable
fun CounterRangePicker(bounds: Range<BigInteger>, onRange: (Range<BigInteger>) -> Unit, digits: Int) {
    var start by remember { mutableStateOf(bounds.lower.toString()) }
    var end by remember { mutableStateOf(bounds.upper.toString()) }
    val first = start.toBigIntegerOrNull()
    val last = end.toBigIntegerOrNull()
    val valid = first != null && last != null && first <= last && bounds.contains(first) && bounds.contains(last)
    val accept = { text: String -> text.length <= digits && text.all { it.isDigit() } }
    RangeFields(start, end, { if (accept(it)) start = it }, { if (accept(it)) end = it }, KeyboardType.Number, valid) {
        onRange(Range(first!!, last!!))
    }
}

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
        Button(onClick = onSave, enabled = valid, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.save)) }
    }
}
