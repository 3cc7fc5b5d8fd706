/*
 * Renders the re-export screen purely from ResendExportUiState and reports every tap through the
 * callbacks, holding no state of its own, so the date pickers and the count lookup live with the
 * caller. Each recomposition reads the dates, the count-and-amount entry, the error and the
 * loading flag again, and the next button's enabled state comes from the same values.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import currency.CurrencyFormatter
import history.ResendExportUiState
import java.math.RoundingMode
import org.threeten.bp.format.DateTimeFormatter

/**
 * The re-export screen: back, the range's start and end (each opens its date picker), the exported invoices of the
 * range (count and amount) once both dates are set, and next, which marks them for sending again. isTablet widens
 * the margins.
 */
@Composable
fun ResendExportScreen(
    modifier: Modifier = Modifier,
    isTablet: Boolean = false,
    state: ResendExportUiState,
    onBack: () -> Unit,
    onStartDateSelected: () -> Unit,
    onEndDateSelected: () -> Unit,
    onNextClicked: () -> Unit,
) {
    // Built with the default locale on every recomposition, so the month abbreviation follows the
    // device's language.
    val dateFormat = DateTimeFormatter.ofPattern("dd MMM yyyy")
    // Read once into a local val so the null check below smart-casts it for the count and amount
    // calls.
    val entry = state.countAndAmountEntry
    Column(modifier.fillMaxSize().padding(if (isTablet) 24.dp else 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onBack, Modifier.testTag("btnBack")) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.reexport_title), style = TextStyles.titleMedium)
        }
        OutlinedButton(onStartDateSelected, Modifier.fillMaxWidth().testTag("btnStartDate")) {
            // A null start date shows the placeholder label in its place; the end button below
            // does the same.
            Text(state.startDate?.format(dateFormat) ?: stringResource(R.string.reexport_start_date))
        }
        OutlinedButton(onEndDateSelected, Modifier.fillMaxWidth().testTag("btnEndDate")) {
            Text(state.endDate?.format(dateFormat) ?: stringResource(R.string.reexport_end_date))
        }
        if (entry != null) {
            Text(stringResource(R.string.reexport_count, entry.getCounts()), Modifier.testTag("reExportCount"), style = TextStyles.bodyMedium)
            Text(CurrencyFormatter.formatter.l(entry.getAmounts(), RoundingMode.DOWN), Modifier.testTag("reExportAmount"),
                style = TextStyles.bodyMedium)
        }
        if (state.hasError) {
            // hasError alone decides whether this row shows; when error is null or has no message,
            // the generic failure string is shown.
            Text(state.error?.message ?: stringResource(R.string.reexport_failed), Modifier.testTag("reExportError"), style = TextStyles.bodySmall)
        }
        if (state.isLoading) {
            // The spinner is added below the content rather than replacing it, so the dates and
            // totals stay visible while loading.
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        }
        // All four conditions must hold: with both dates set but a count of 0 the button stays
        // disabled, and it is also off while loading.
        Button(onNextClicked, Modifier.fillMaxWidth().testTag("btnNext"),
            enabled = !state.isLoading && state.hasDateRange() && entry != null && entry.getCounts() > 0) {
            Text(stringResource(R.string.reexport_next))
        }
    }
}
