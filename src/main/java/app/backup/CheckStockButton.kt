/*
 * Draws a full-width outlined button carrying the check stock label. It holds no state and calls
 * onClick on each press.
 */
package app.backup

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

/** The stock check button under the input product's order lines (MenuItemLambda 10, through NumberingHelpers.CheckStockButton). */
@Composable
fun CheckStockButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Padding comes after fillMaxWidth, so the button keeps a 16dp inset from the full width. The
    // test tag lets UI tests find it.
    OutlinedButton(onClick = onClick, modifier = modifier.fillMaxWidth().padding(16.dp).testTag("checkStockButton")) {
        Text(stringResource(R.string.check_stock))
    }
}
