/*
 * Builds the save-order dialog's content from a SaveOrderProcessUiState. The public screen entry
 * point resolves the modifier and hands everything to saveOrderDialog. saveOrderDialog picks one
 * branch from the state's flags and shows either an alert message or the order summary. The
 * message and buttons helpers give every branch the same text style, the same right-aligned button
 * row and the same test tags.
 */
package app.sales.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.order.state.SaveOrderProcessUiState
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import org.threeten.bp.format.DateTimeFormatter

object SaveOrderDialogs {
    /**
     * The save-order dialog's body for one UI state, in the form Java calls (one changed int, then defaults; bit 0
     * leaves the modifier out): an alert when the order can't be saved as it is (no access to change it, nobody with
     * access, already changed, paid, cancelled or merged on another device, or the save failed), else the order with
     * its save and cancel buttons. Save and retry go through onSave, which saves only for an employee allowed to change
     * orders and else asks for access; onValidateAndSave (the save once access was approved) is run by the host's effect.
     */
    @JvmStatic
    fun screen(modifier: Modifier?, onConfirm: () -> Unit, onDismiss: () -> Unit, uiState: SaveOrderProcessUiState,
               onRequestAccess: () -> Unit, onValidateAndSave: () -> Unit, onSave: () -> Unit,
               composer: Composer, changed: Int, defaults: Int) {
        // A null modifier also falls back to the plain Modifier. For example, with defaults = 1
        // the passed modifier is ignored even when it is not null.
        val body: @Composable () -> Unit = {
            saveOrderDialog(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, onConfirm, onDismiss, uiState,
                onRequestAccess, onValidateAndSave, onSave)
        }
        // The body runs at once with the caller's composer and 0 as its changed flags, so the
        // caller's changed value is not passed on.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun saveOrderDialog(modifier: Modifier, onConfirm: () -> Unit, onDismiss: () -> Unit, state: SaveOrderProcessUiState,
                                onRequestAccess: () -> Unit, onValidateAndSave: () -> Unit, onSave: () -> Unit) {
        // Both strings become empty when the state has no employee name or date, so the
        // already-changed texts still format.
        val by = state.employeeName.orEmpty()
        // The pattern gives the day, the short month name, a four-digit year and the time on a
        // 24-hour clock.
        val at = state.dateTime?.format(DateTimeFormatter.ofPattern("dd MMM yyyy, HH:mm")).orEmpty()
        Column(modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The first true condition wins. For example, if isShowAccessChange and throwable are
            // both set, only the access message is shown.
            when {
                state.isShowAccessChange -> {
                    message(stringResource(R.string.save_order_no_access))
                    buttons(stringResource(R.string.cancel), onDismiss, stringResource(R.string.save_order_request_access), onRequestAccess)
                }
                state.isShowAccessEmpty -> {
                    message(stringResource(R.string.save_order_access_empty))
                    buttons(null, null, stringResource(R.string.save_order_ok), onDismiss)
                }
                // Paid is checked before cancelled, and changed is the fallback. So if both paid
                // and cancelled are set, the paid text is shown.
                state.isShowAlreadyChange || state.isShowAlreadyPay || state.isShowAlreadyCancel -> {
                    val text = when {
                        state.isShowAlreadyPay -> R.string.save_order_already_paid
                        state.isShowAlreadyCancel -> R.string.save_order_already_cancelled
                        else -> R.string.save_order_already_changed
                    }
                    message(stringResource(text, state.orderProcessNumber.orEmpty(), by, at))
                    buttons(null, null, stringResource(R.string.save_order_ok), onDismiss)
                }
                state.showDialogAlreadyMerge -> {
                    message(stringResource(R.string.save_order_already_merged, state.orderProcessNumber.orEmpty(),
                        state.mergeWith.orEmpty(), state.mergeEmployeeName.orEmpty(), state.mergeDate.orEmpty()))
                    // Unlike the other alerts, OK here calls onConfirm, not onDismiss.
                    buttons(null, null, stringResource(R.string.save_order_ok), onConfirm)
                }
                state.throwable != null -> {
                    // The fallback text is used only when the throwable has no message.
                    message(state.throwable?.message ?: stringResource(R.string.save_order_failed))
                    buttons(stringResource(R.string.cancel), onDismiss, stringResource(R.string.save_order_retry), onSave)
                }
                else -> {
                    Text(stringResource(R.string.save_order_title), Modifier.testTag("saveOrderTitle"), style = TextStyles.titleMedium)
                    // The number and customer lines are left out when empty.
                    if (!state.orderProcessNumber.isNullOrEmpty()) {
                        Text(state.orderProcessNumber, Modifier.testTag("saveOrderNumber"), style = TextStyles.bodyMedium)
                    }
                    if (!state.customerName.isNullOrEmpty()) {
                        Text(state.customerName, Modifier.testTag("saveOrderCustomer"), style = TextStyles.bodyMedium)
                    }
                    // While loading, no buttons are shown, so save can't be pressed again until
                    // the state changes.
                    if (!state.loading) {
                        buttons(stringResource(R.string.cancel), onDismiss, stringResource(R.string.save), onSave)
                    }
                }
            }
        }
    }

    @Composable
    private fun message(text: String) {
        // Every alert branch uses this same test tag.
        Text(text, Modifier.testTag("saveOrderMessage"), style = TextStyles.bodyMedium)
    }

    @Composable
    private fun buttons(secondary: String?, onSecondary: (() -> Unit)?, primary: String, onPrimary: () -> Unit) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // The secondary button appears only when both its label and its action are given. The
            // primary button is always shown, at the row's end.
            if (secondary != null && onSecondary != null) {
                TextButton(onSecondary, Modifier.testTag("saveOrderSecondary")) { Text(secondary) }
            }
            Button(onPrimary, Modifier.testTag("saveOrderPrimary")) { Text(primary) }
        }
    }
}
