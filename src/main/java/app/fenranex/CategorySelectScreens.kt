/*
 * Draws a category checklist in Compose: a title row with a close button, a scrollable list with
 * one checkbox row per category, and a full-width save button. Both the category list and the
 * selected ids come from the passed FdsDao, cast to snapshot state lists. A toggle therefore edits
 * that shared list in place, and Compose redraws the affected rows. Dismissing and saving are left
 * to the callers' lambdas.
 */
@file:JvmName("CategorySelectScreens")

package app.fenranex

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.database.adapters.FdsDao
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ui.category.CategorySelectDimen
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import com.velsalia.mobile.database.entities.category.CategoryListResponse
import theme.ThemeColors

/**
 * The kitchen display's category choice (CategorySelectViewModel.selectedCategoryIds): every category with a checkbox that
 * adds or removes its id from the selection, a close action and the save button that submits the selection.
 */
@Composable
fun submitDialog(selection: FdsDao, dimen: CategorySelectDimen, onDismiss: () -> Unit, onSubmit: () -> Unit) {
    // Only the list class is checked by these casts. Element types are erased, so a list holding
    // the wrong elements fails later, where an element is read.
    @Suppress("UNCHECKED_CAST")
    val selectedIds = selection.primary as SnapshotStateList<Long>
    @Suppress("UNCHECKED_CAST")
    val categories = selection.converter as SnapshotStateList<CategoryListResponse>
    Column(Modifier.padding(dimen.contentPad.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.kds_category_select_title), Modifier.weight(1f), ThemeColors.textColor(), style = TextStyles.titleSmall)
            TextButton(onDismiss, Modifier.testTag("btnClose")) { Text(stringResource(R.string.close)) }
        }
        // With weight and fill = false, the list takes no more height than its rows and never more
        // than the space left, so the save button stays visible below it.
        LazyColumn(Modifier.weight(1f, fill = false).padding(top = dimen.subtitleSpace.dp)) {
            itemsIndexed(categories) { index, category ->
                val checked = category.categoryId in selectedIds
                // The row click and the checkbox share this toggle. It removes the id when it is
                // present and adds it otherwise, so this path never adds a duplicate.
                val toggle = { if (checked) selectedIds.remove(category.categoryId) else selectedIds.add(category.categoryId); Unit }
                Row(
                    Modifier.fillMaxWidth().clickable { toggle() }.testTag("categoryItem[$index]"),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Checkbox(checked, { toggle() })
                    Text(category.categoryName, color = ThemeColors.textColor())
                }
            }
        }
        // The button is enabled even when no category is selected.
        Button(onSubmit, Modifier.fillMaxWidth().padding(top = 16.dp).testTag("btnSubmit")) {
            Text(stringResource(R.string.save))
        }
    }
}
