@file:JvmName("ReturnReasons")

package app.payment.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import theme.ThemeColors

/**
 * The reason choice of a return (ReturnProductionNumberState.labels): one radio row per label. Picking a row reports its
 * index with no text, save the last row, which reports any reason already typed; the last label takes a typed reason,
 * reported with its index as it is typed.
 */
@Composable
fun ReasonSelection(
    modifier: Modifier,
    selectedIndex: Int,
    labels: List<String>,
    contentPadding: PaddingValues = PaddingValues(),
    itemPadding: PaddingValues = PaddingValues(),
    onSelect: (Int, String?) -> Unit,
) {
    var typedReason by remember { mutableStateOf("") }
    Column(modifier.padding(contentPadding)) {
        labels.forEachIndexed { index, label ->
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(index, typedReason.takeIf { index == labels.lastIndex && it.isNotEmpty() }) }.padding(itemPadding).testTag("reasonItem[$index]"),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = index == selectedIndex, onClick = { onSelect(index, typedReason.takeIf { index == labels.lastIndex && it.isNotEmpty() }) })
                Text(label, color = ThemeColors.textColor())
            }
        }
        if (labels.isNotEmpty() && selectedIndex == labels.lastIndex) {
            OutlinedTextField(
                typedReason,
                { typedReason = it; onSelect(selectedIndex, it) },
                Modifier.fillMaxWidth().padding(itemPadding).testTag("reasonInput")
            )
        }
    }
}
