/*
 * Lays out a stateless dialog body: every text, style and action comes in as a parameter, and each
 * button's click goes straight to its callback. The JvmName gives Java callers a StockCheckDialog
 * class.
 */
@file:JvmName("StockCheckDialog")

package ticket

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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import dialogstyle.StockCheckStyle

/**
 * The body of the stock-check error dialog (StockCheckErrorDialog, through TicketNoteDisplay): the
 * title, the description, then close and cancel beside the retry button labelled [actionTextRes].
 * Each button runs its StockCheckRetryAction: [onRetry] (0), [onCancel] (1) and [onClose] (2).
 */
@Composable
fun DialogContent(
    title: String,
    description: String,
    style: StockCheckStyle,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
    onClose: () -> Unit,
    actionTextRes: Int,
) {
    // 24 dp of padding on every side and 12 dp between the title, the description and the button
    // row.
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Only EMPHASIZED gets the larger headline style; any other StockCheckStyle falls back to
        // titleMedium.
        Text(title, Modifier.testTag("stockCheckTitle"),
            style = if (style == StockCheckStyle.EMPHASIZED) TextStyles.headlineMedium else TextStyles.titleMedium)
        Text(description, Modifier.testTag("stockCheckDescription"))
        // Arrangement End packs the buttons against the right edge with 8 dp gaps, so retry,
        // placed last, sits rightmost.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
            TextButton(onClick = onClose, modifier = Modifier.testTag("btnClose")) { Text(stringResource(R.string.close)) }
            TextButton(onClick = onCancel, modifier = Modifier.testTag("btnCancel")) { Text(stringResource(R.string.cancel)) }
            // actionTextRes must name a string resource, or stringResource fails when the row is
            // drawn.
            Button(onClick = onRetry, modifier = Modifier.testTag("btnRetry")) { Text(stringResource(actionTextRes)) }
        }
    }
}
