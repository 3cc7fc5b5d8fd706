@file:JvmName("AddKitchenButtonKt")

package app.ui.printer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.R

/**
 * The button under a printer's kitchen (category) rows (PosUtils.EmptyStateContent, MenuItemLambda 15): it opens the
 * add-kitchen screen through [onClick].
 */
@Composable
fun AddKitchenButton(onClick: () -> Unit) {
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("btnAddKitchen"),
    ) {
        Text(stringResource(R.string.print_add_kitchen))
    }
}
