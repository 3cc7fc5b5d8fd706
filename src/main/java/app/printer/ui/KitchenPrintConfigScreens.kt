/*
 * Draws the kitchen print-out configuration page from a StateFlow of Event, collected as Compose
 * state so each new value recomposes the column. isLoading drives both the progress bar and the
 * disabling of the test print and save buttons. A non-null error adds its message and, only when
 * the event carries onErrorRetry, a retry button. Back, test print and save only forward clicks to
 * the caller's callbacks.
 */
@file:JvmName("KitchenPrintConfigScreens")

package app.printer.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.save.Event
import com.velsalia.mobile.titan.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The kitchen print-out configuration page (ReceivableUi.KitchenPrintConfigContent): back, the
 * view model's progress while it loads or saves, its error with a retry, and the test print and
 * save buttons, which wait while it works.
 */
@Composable
fun KitchenPrintConfigPage(uiState: StateFlow<Event>, onSave: () -> Unit, onTest: () -> Unit, onBack: () -> Unit) {
    // A StateFlow always holds a value, so collectAsState starts from it and the first frame
    // already reflects the current event.
    val state by uiState.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp).testTag("kitchenPrintConfig")) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("btnBack")) { Text(stringResource(R.string.back)) }
        if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth().testTag("progress"))
        // The message goes through orEmpty, so an error whose message is null still brings up the
        // error line and, when given, the retry button.
        state.error?.let { error ->
            Text(error.message.orEmpty(), Modifier.testTag("errorText"), color = MaterialTheme.colors.error)
            state.onErrorRetry?.let { retry ->
                TextButton(onClick = { retry.invoke() }, modifier = Modifier.testTag("btnRetry")) { Text(stringResource(R.string.retry)) }
            }
        }
        // The weighted spacer takes all leftover height, which keeps the button row at the bottom
        // of the column.
        Spacer(Modifier.weight(1f))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both buttons take equal weight, so they split the row width evenly, less the 8 dp
            // gap.
            OutlinedButton(onClick = onTest, modifier = Modifier.weight(1f).testTag("btnTestPrint"), enabled = !state.isLoading) {
                Text(stringResource(R.string.print_test_page_printer_kitchen_config))
            }
            Button(onClick = onSave, modifier = Modifier.weight(1f).testTag("btnSave"), enabled = !state.isLoading) {
                Text(stringResource(R.string.save))
            }
        }
    }
}
