/*
 * Draws an information dialog body: a bold centered title, a centered description and a full-width
 * close button, stacked in a padded column. The two public entry points differ only in whether the
 * button's enabled state is passed in, and both delegate to the private InfoMessage, which holds
 * the layout.
 */
@file:JvmName("InfoMessages")

package dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velsalia.mobile.R

/**
 * The information dialog body of SalesOrderFragment (DialogContent): the title, the description
 * in the given style and the close button.
 */
@Composable
fun EdcButton(modifier: Modifier = Modifier, title: String, description: String, style: TextStyle? = null, onClick: () -> Unit) {
    // Passes true, so this variant's close button is always enabled.
    InfoMessage(modifier, title, description, style, onClick, true)
}

/**
 * The same body with the close button's enabled state (SalesInvoiceFragment's InfoDialogContent,
 * ui.screen.ScreenLambda is its restart lambda).
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    contentDescription: String,
    onClick: () -> Unit,
    style: TextStyle? = null,
    enabled: Boolean = true,
) {
    // Parameters are renamed on the way through: text becomes the title and contentDescription the
    // description text shown, not an accessibility label.
    InfoMessage(modifier, text, contentDescription, style, onClick, enabled)
}

@Composable
private fun InfoMessage(modifier: Modifier, title: String, description: String, style: TextStyle?, onClick: () -> Unit, enabled: Boolean) {
    // Items sit 12dp apart inside 24dp padding, centered across the full width.
    Column(
        modifier = modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = title,
            modifier = Modifier.testTag("infoTitle"),
            style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
            textAlign = TextAlign.Center,
        )
        // Uses the caller's style when given; null falls back to plain 14sp.
        Text(
            text = description,
            modifier = Modifier.testTag("infoDescription"),
            style = style ?: TextStyle(fontSize = 14.sp),
            textAlign = TextAlign.Center,
        )
        // The test tags on the title, description and this button let UI tests find each part;
        // onClick runs only while the button is enabled.
        Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth().testTag("infoCloseButton")) {
            Text(stringResource(R.string.close))
        }
    }
}
