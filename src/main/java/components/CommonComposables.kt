/*
 * Shows a paid invoice's payments next to its cancelled open bills. paymentTabs takes Java's call,
 * wraps it in a composable lambda, works out the modifier and runs the lambda with the caller's
 * composer. paymentTabsContent then decides what to draw from the cancelled list, the selected tab
 * and the selected bill id. The caller holds all of the selection state: the tab and bill
 * callbacks only report clicks, and the screen changes only once the caller passes new values
 * back.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel
import currency.CurrencyFormatter
import java.math.RoundingMode

object CommonComposables {
    /**
     * A paid invoice's payments beside its cancelled open bills, in the form Java calls (one changed int, then
     * defaults; bit 0 leaves the modifier out). With no cancelled bill only the payments show; otherwise a tab row
     * chooses between the payments (tab 0) and the cancelled bills, one button per bill, the chosen one's reason,
     * employee and total below.
     */
    @JvmStatic
    fun paymentTabs(modifier: Modifier?, lorvoZa: List<*>, selectedTabIndex: Int, selectedLorvoZaId: Long?,
                    onSelectedTabIndexChange: (Int) -> Unit, onSelectedLorvoZaId: (Long) -> Unit, content: Any,
                    composer: Composer, changed: Int, defaults: Int) {
        // A set bit 0 in defaults, or a null modifier, gives the plain Modifier. For example,
        // defaults = 1 ignores any modifier that was passed.
        val tabs: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            paymentTabsContent(if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                lorvoZa as List<OpenBillCancelledModel>, selectedTabIndex, selectedLorvoZaId, onSelectedTabIndexChange,
                onSelectedLorvoZaId, content as @Composable () -> Unit)
        }
        // The lambda is cast to its compiled (Composer, Int) form and run in the caller's
        // composition, with 0 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (tabs as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun paymentTabsContent(modifier: Modifier, cancelled: List<OpenBillCancelledModel>, selectedTabIndex: Int,
                                   selectedId: Long?, onSelectedTabIndexChange: (Int) -> Unit, onSelectedId: (Long) -> Unit,
                                   content: @Composable () -> Unit) {
        Column(modifier) {
            // With no cancelled bill the payments show without a tab row, whatever
            // selectedTabIndex holds.
            if (cancelled.isEmpty()) {
                content()
                return@Column
            }
            // The index is clamped so the indicator stays on one of the two tabs, e.g. 5 becomes 1
            // and -1 becomes 0. The check below still tests the raw index.
            TabRow(selectedTabIndex.coerceIn(0, 1)) {
                Tab(selectedTabIndex == 0, { onSelectedTabIndexChange(0) }, Modifier.testTag("tabPayments")) {
                    Text(stringResource(R.string.payments_tab), Modifier.padding(12.dp))
                }
                Tab(selectedTabIndex == 1, { onSelectedTabIndexChange(1) }, Modifier.testTag("tabCancelled")) {
                    Text(stringResource(R.string.cancelled), Modifier.padding(12.dp))
                }
            }
            // Any index other than 0 shows the cancelled bills, including one such as 5 that was
            // clamped for the indicator.
            if (selectedTabIndex == 0) {
                content()
                return@Column
            }
            Row {
                // There is one button per bill, in list order. The selected bill's number uses the
                // title style and the others use the body style.
                cancelled.forEach { bill ->
                    TextButton({ onSelectedId(bill.lorvoZaId) }, Modifier.testTag("cancelledBill[${bill.lorvoZaId}]")) {
                        Text("#${bill.cancelledNumber}", style = if (bill.lorvoZaId == selectedId) TextStyles.titleSmall else TextStyles.bodySmall)
                    }
                }
            }
            // A null selectedId, or an id that is not in the list, shows the buttons with no
            // detail under them. If ids repeat, the first matching bill is shown.
            cancelled.firstOrNull { it.lorvoZaId == selectedId }?.let { bill ->
                Column(Modifier.padding(16.dp)) {
                    Text(bill.cancelledReason, Modifier.testTag("cancelledReason"), style = TextStyles.bodyMedium)
                    Text(bill.cancelledEmployeeName, Modifier.testTag("cancelledEmployee"), style = TextStyles.bodySmall)
                    // The cancelled total is formatted with rounding down.
                    Text(CurrencyFormatter.formatter.l(bill.cancelledTotal, RoundingMode.DOWN), Modifier.testTag("cancelledTotal"),
                        style = TextStyles.bodyMedium)
                }
            }
        }
    }
}
