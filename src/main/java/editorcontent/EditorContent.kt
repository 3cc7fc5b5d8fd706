/*
 * Draws a full-screen column with a back bar, a single-line name field, an optional error line, a
 * scrolling list of check rows and a button row. Everything it shows or changes lives in
 * CategoryPicker's mutable states: selection holds the name text, pending holds the error, each
 * category's selected holds its check, and active decides whether delete appears. Edits write
 * straight into those states, so the composition and whoever holds the same CategoryPicker see the
 * same values.
 */
@file:JvmName("EditorContentKt")

package editorcontent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.kitchen.CategoryPicker
import app.kitchen.SelectableCategory
import app.printer.config.NameFieldStyle
import app.shift.detail2.ScreenTopBar
import com.velsalia.mobile.R
import theme.ThemeColors

/**
 * The kitchen category editor: a top bar with back, the kitchen's name (state.selection, with
 * state.pending as its error), one check box per category of state.categories, and the delete and
 * save buttons. Delete shows only for a kitchen that exists (state.active); dimen styles the name
 * field and its error (the name is editable on both, as DomainMappers.NameInputField's field).
 */
@Composable
fun EditorContent(
    dimen: NameFieldStyle,
    state: CategoryPicker,
    onClickDelete: () -> Unit,
    onClickSave: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // Only the MutableState part of this cast is checked; if the held value is not a
    // TextFieldValue, the failure shows up later, where name.value is read.
    @Suppress("UNCHECKED_CAST")
    val name = state.selection as MutableState<TextFieldValue>
    Column(Modifier.fillMaxSize().background(ThemeColors.surfaceColor())) {
        ScreenTopBar(title = stringResource(R.string.kitchen_category_editor_title), onIconClick = onBackPressed)
        // Each edit stores the new text and sets pending to null, so a shown error disappears on
        // the first keystroke and isError turns false with it.
        TextField(
            value = name.value,
            onValueChange = { name.value = it; state.pending.value = null },
            modifier = Modifier.fillMaxWidth().padding(
                start = 16.dp, end = 16.dp, top = dimen.nameTextFieldPaddingTop.dp, bottom = dimen.nameTextFieldPaddingBottom.dp
            ),
            textStyle = dimen.nameTextFieldSize,
            isError = state.pending.value != null,
            label = { Text(stringResource(R.string.hint_title)) },
            singleLine = true,
        )
        // pending is read as a nullable String; the error line is drawn only when it is non-null.
        val error = state.pending.value as String?
        if (error != null) {
            Text(
                error,
                Modifier.padding(start = 16.dp, top = dimen.errorPaddingTop.dp, bottom = dimen.errorPaddingBottom.dp),
                style = dimen.errorSize,
            )
        }
        // weight(1f) gives the list the height left over after the bar, the field and the error,
        // which keeps the button row at the bottom.
        LazyColumn(Modifier.weight(1f)) {
            items(state.categories.toList() as List<SelectableCategory>) { category ->
                val selected = category.selected.value as Boolean
                // A tap anywhere on the row flips the flag from the value read in this
                // composition.
                Row(
                    Modifier.fillMaxWidth().clickable { category.selected.value = !selected }.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The check box sets the flag to the value it reports instead of flipping it.
                    Checkbox(checked = selected, onCheckedChange = { category.selected.value = it })
                    Text(category.categoryName)
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // With both buttons weighted 1f, they split the row evenly when delete shows; when
            // active is false, save takes the whole width.
            if (state.active.value as Boolean) {
                OutlinedButton(onClick = onClickDelete, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.kitchen_category_delete))
                }
            }
            Button(onClick = onClickSave, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.save))
            }
        }
    }
}
