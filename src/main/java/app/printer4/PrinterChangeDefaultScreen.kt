/*
 * Draws the default-printer picker as a column. It shows a header row with the title and a close
 * button, a progress spinner while the state reports loading, and then a scrolling list with one
 * radio button and one PrinterItemRow per printer. The loading flag comes from the view model's
 * state flow, collected so that each new value recomposes the screen. The printer rows are read
 * straight from selectionHistory on every composition. The radio button and the row send the same
 * config id to onChangeDefault, and the screen itself never changes which printer is checked.
 */
@file:JvmName("PrinterChangeDefaultScreenKt")

package app.printer4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.printer.model.PrinterModel
import app.ui.theme.TextStyles
import com.velsalia.mobile.print.ui.main.PrinterChangeDefaultViewModel
import com.velsalia.mobile.titan.R

/**
 * The default printer picker (ScreenLambda 3 in PrinterChangeDefaultFragment, 9 in its activity):
 * the registered printers the view model loaded (selectionHistory), the default one checked; a tap
 * hands the printer's config id to onChangeDefault. A spinner shows while the view model works;
 * the host collects the view model's state to close once the change is done.
 */
@Composable
fun PrinterChangeDefaultScreen(
    viewModel: PrinterChangeDefaultViewModel,
    dimen: PrinterDefaultChangeScreenDimen,
    onDismiss: () -> Unit,
    onChangeDefault: (Long) -> Unit,
) {
    // Collecting with no initial value starts from the StateFlow's current value, so the first
    // frame already shows the right loading state.
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = dimen.itemHorizontalPadding.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.printer_change_default), Modifier.weight(1f), style = TextStyles.titleSmall)
            IconButton(onClick = onDismiss, modifier = Modifier.testTag("btnClose")) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        // The state is cast to UiEventState, so it must be that type. The spinner sits above the
        // list, and the list stays visible while loading.
        if ((state as UiEventState).isLoading) {
            CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally))
        }
        LazyColumn {
            items(viewModel.selectionHistory.items.map { it as PrinterModel }) { printer ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The checked mark follows printer.isDefault only, so a tap shows no change
                    // until the loaded printers report a new default.
                    RadioButton(selected = printer.isDefault, onClick = { onChangeDefault(printer.configId) })
                    // Passing a non-null onClick makes the whole row clickable and draws its name
                    // in the primary text colour.
                    PrinterItemRow(Modifier.weight(1f), printer, { onChangeDefault(printer.configId) },
                        PaddingValues(vertical = dimen.itemVerticalPadding.dp))
                }
            }
        }
    }
}
