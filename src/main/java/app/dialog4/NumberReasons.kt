/*
 * Renders a list of number and reason pairs as one padded column, followed by a close button. The
 * column is built once as a composable body, which is then either wrapped in a dialog window or
 * emitted directly. The close button and any dismiss request from a window both end in onDismiss.
 */
@file:JvmName("NumberReasons")

package app.dialog4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.velsalia.mobile.R

/**
 * NumberReasonFragment's list (ItemListLambda kind 0): each number with its reason under it, then
 * the close button. The background is a packed colour value, 0 taking the theme's surface. With
 * properties it is shown in its own window, else drawn in place.
 */
@Composable
fun NonCashPanel(
    modifier: Modifier = Modifier,
    backgroundColor: Long = 0L,
    items: List<Pair<String, String>>,
    properties: DialogProperties? = null,
    onDismiss: () -> Unit,
) {
    // The content is kept in a lambda so that both branches of the final if draw exactly the same
    // column.
    val body = @Composable {
        Column(
            modifier
                .background(if (backgroundColor == 0L) MaterialTheme.colors.surface else Color(backgroundColor.toULong()))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Each pair is split into number and reason. The index makes each row's test tag
            // unique: the third pair is tagged numberReason[2].
            items.forEachIndexed { index, (number, reason) ->
                Column(Modifier.fillMaxWidth().testTag("numberReason[$index]")) {
                    Text(number, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    // An empty reason adds no second line, so that row shows only its bold number.
                    if (reason.isNotEmpty()) Text(reason, fontSize = 12.sp)
                }
            }
            // The button comes after the last row and fills the width. With an empty items list it
            // is the only thing shown.
            Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth().testTag("numberReasonClose")) {
                Text(stringResource(R.string.close))
            }
        }
    }
    // properties only chooses the container. A back press or outside tap in the dialog window also
    // calls onDismiss, just as the close button does.
    if (properties != null) Dialog(onDismissRequest = onDismiss, properties = properties) { body() } else body()
}
