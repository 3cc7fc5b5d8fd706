package app.scheduler

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.velsalia.mobile.database.entities.item.orDefault
import components.ListDivider
import components.PruneUiState
import merge.MergeInvoice
import sales.paymentsuccess.MergeDimen
import app.invoice2.MergeUiState
import modifiers.withTestTag
import prunedimen.PruneDimen
import theme.ThemeColors
import theme.textPrimaryColor
import theme.textSecondaryColor
import app.ui.theme.TextStyles

/**
 * One selectable invoice row of the merge list: a checkbox followed by the
 * bill number and the customer name, with a divider below.
 */
@Composable
fun MergeInvoiceItem(
    modifier: Modifier,
    data: MergeInvoice,
    index: Int = 0,
    onChecked: (MergeInvoice) -> Unit = {},
    onUnchecked: (MergeInvoice) -> Unit = {}
) {
    Column {
        Row(
            modifier = modifier.fillMaxWidth(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Seeded from data.isSelected only on first composition; remember has no key, so a
            // later change to isSelected for this row does not reset the box.
            val checkedState = remember { mutableStateOf(data.isSelected) }
            // Tags carry index so rows can be told apart; callers must pass distinct indexes,
            // since the default 0 would repeat tags.
            Checkbox(
                checked = checkedState.value,
                onCheckedChange = { checked ->
                    checkedState.value = checked
                    if (checked) onChecked(data) else onUnchecked(data)
                },
                modifier = Modifier.withTestTag("mergeCheckbox[$index]")
            )
            // weight(1f) gives the text column whatever width the checkbox leaves.
            Column(modifier = Modifier.weight(1f)) {
                // The reference is appended to the bill number only when present
                val title = if (data.reference.isNotEmpty()) {
                    "${data.billNumber} | ${data.reference}"
                } else {
                    data.billNumber
                }
                Text(
                    text = title,
                    modifier = Modifier.withTestTag("mergeBillNumber[$index]"),
                    color = textPrimaryColor(),
                    style = TextStyles.title
                )
                Text(
                    text = data.customerName.orDefault { data.billNumber },
                    modifier = Modifier.withTestTag("mergeCustomer[$index]"),
                    color = textSecondaryColor(),
                    style = TextStyles.caption
                )
            }
        }
        // Outside the Row, so the caller's modifier does not reach the divider.
        ListDivider()
    }
}

@Composable
fun MergeInvoiceScreen(
    dimen: MergeDimen = MergeDimen.Default,
    state: MergeUiState = MergeUiState(),
    onBackPressed: () -> Unit = {},
    onItemChecked: (MergeInvoice) -> Unit = {},
    onItemUnchecked: (MergeInvoice) -> Unit = {},
    onQueryChange: (String) -> Unit = {},
    onMerge: () -> Unit = {}
) {
    AppTheme {
        // Arguments are positional; onItemChecked/onItemUnchecked and onBackPressed/onMerge share
        // types, so a swap would still compile.
        MergeInvoiceContent(
            dimen,
            state,
            onQueryChange,
            onBackPressed,
            onItemChecked,
            onItemUnchecked,
            onMerge
        )
    }
}

@Composable
fun PruneScreen(
    dimen: PruneDimen,
    state: PruneUiState,
    onPrune: () -> Unit,
    onBackPressed: () -> Unit
) {
    AppTheme {
        // Positional too; onBackPressed and onPrune are both () -> Unit, so their order is
        // unchecked by types.
        PruneContent(dimen, onBackPressed, state, onPrune)
    }
}
