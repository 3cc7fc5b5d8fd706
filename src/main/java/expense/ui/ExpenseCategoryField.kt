@file:JvmName("ExpenseCategoryField")

package expense.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry

/**
 * The expense form's category field (ExpenseCategoryItem, both paddings): the label, the chosen category (or the
 * hint) in a bordered field, red with the error text under it when [isError]. A tap on an [editable] field reports
 * the opened list to [onExpandedChange] (which reloads the categories) and opens the list of the fetched
 * categories; a pick closes it and goes to [onSelect]. The paddings place the field, the label, the field's text,
 * the list, each list row and the error text.
 */
@Composable
fun CategoryField(
    state: ExpenseFormState,
    padding: PaddingValues,
    labelPadding: PaddingValues,
    fieldPadding: PaddingValues = PaddingValues(16.dp),
    menuPadding: PaddingValues = PaddingValues(0.dp),
    itemPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
    errorPadding: PaddingValues = PaddingValues(top = 4.dp),
    selected: ExpenseCategoryEntry?,
    onExpandedChange: (Boolean) -> Unit,
    editable: Boolean,
    onSelect: (ExpenseCategoryEntry) -> Unit,
    isError: Boolean,
) {
    var expanded by remember { mutableStateOf(false) }
    val borderColor = if (isError) MaterialTheme.colors.error else MaterialTheme.colors.onSurface.copy(alpha = 0.38f)
    Column(Modifier.fillMaxWidth().padding(padding)) {
        Text(stringResource(R.string.expense_category_label), Modifier.padding(labelPadding), style = TextStyles.labelMedium)
        Box {
            Text(
                selected?.name ?: stringResource(R.string.expense_category_hint),
                Modifier.fillMaxWidth().border(1.dp, borderColor, RoundedCornerShape(4.dp))
                    .clickable(enabled = editable) {
                        expanded = true
                        onExpandedChange(true)
                    }
                    .padding(fieldPadding).testTag("expenseCategoryField"),
                style = TextStyles.bodyMedium,
            )
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = {
                    expanded = false
                    onExpandedChange(false)
                },
                modifier = Modifier.padding(menuPadding),
            ) {
                ((state as? Fetched)?.values ?: emptyList<Any?>()).forEach { entry ->
                    entry as ExpenseCategoryEntry
                    DropdownMenuItem(
                        onClick = {
                            expanded = false
                            onSelect(entry)
                        },
                        modifier = Modifier.testTag("expenseCategory_${entry.id}"),
                        contentPadding = itemPadding,
                    ) { Text(entry.name) }
                }
            }
        }
        if (isError) {
            Text(stringResource(R.string.expense_category_error), Modifier.padding(errorPadding), color = MaterialTheme.colors.error, style = TextStyles.caption)
        }
    }
}
