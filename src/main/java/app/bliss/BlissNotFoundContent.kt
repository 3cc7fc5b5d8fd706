/*
 * Draws the not-found state as a centred column: a bold title, a centred message and a button row,
 * spaced by fixed 8 dp and 24 dp gaps inside 24 dp padding. It keeps no state, so the three
 * parameters alone decide what the buttons show and do.
 */
package app.bliss

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.R

/**
 * What a Bliss member lookup shows when no member is found: its title and message, a register
 * button that works only when registering is allowed, and a close button when [onDismiss] is given.
 */
@Composable
@JvmName("BlissNotFoundContent")
fun BlissNotFoundContent(onDismiss: (() -> Unit)? = null, registerEnabled: Boolean, onRegister: () -> Unit) {
    Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.title_message_bliss_member), fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.error_message_bliss_member), textAlign = TextAlign.Center)
        Spacer(Modifier.height(24.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // With a null onDismiss the row holds only the register button, and spacedBy adds no
            // gap. Otherwise the close button comes first, 16 dp before the register button.
            if (onDismiss != null) {
                OutlinedButton(onClick = onDismiss, modifier = Modifier.testTag("btnClose")) {
                    Text(stringResource(R.string.close))
                }
            }
            // While registerEnabled is false the button is shown disabled and taps don't reach
            // onRegister. Tests find both buttons by these tag strings.
            Button(onClick = onRegister, modifier = Modifier.testTag("btnRegister"), enabled = registerEnabled) {
                Text(stringResource(R.string.bliss_register_member))
            }
        }
    }
}
