@file:JvmName("NoteSectionKt")

package expense.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The expense form's note section (NumberingItemContent, both forms): the note field (ExpenseNoteField kind 0) in the
 * section's padding and the field's content padding; onNoteChange gets each edit, onFocus the field's focus change.
 */
@Composable
fun NoteSection(padding: PaddingValues, contentPadding: PaddingValues, note: String, onNoteChange: (String) -> Unit, onFocus: () -> Unit) {
    Column(Modifier.padding(padding)) {
        Box(Modifier.padding(contentPadding)) {
            ExpenseNoteField(onFocus, note, onNoteChange, 0).invoke(currentComposer, 0)
        }
    }
}
