/*
 * Lays out a padded, full-width column with the reduced-bill caption above one button row. The
 * sheet keeps no state of its own, so whatever cancel or confirm should do is left entirely to the
 * two callbacks the caller passes in.
 */
package app.employee.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.employee.R

/** The reduce-bill authorization sheet of ReduceBillAuthFragment: its title, then cancel and confirm. */
@Composable
fun ReduceBillAuthSheetContent(onAuthorize: () -> Unit, onCancel: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.reduced_bill))
        // Arrangement.End pushes both buttons to the right edge in declaration order, so cancel
        // sits left of confirm.
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onCancel) { Text(stringResource(R.string.button_cancel)) }
            Button(onClick = onAuthorize) { Text(stringResource(R.string.button_ok)) }
        }
    }
}
