package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.R
import theme.ThemeColors

/**
 * The send and phone buttons under a customer's details. Send shows a progress mark while sending with
 * the button locked (its caller passes one flag for both, so an enabled Send shows its word); the
 * phone button shows only with showPhone and works only when the customer has a phone. Both take the
 * theme's button colour, the app's blue also where no AppTheme wraps them (the tablet's receipt screen).
 */
@Composable
fun CustomerActionButtons(
    modifier: Modifier = Modifier,
    onSendClick: () -> Unit,
    onPhoneClick: () -> Unit,
    isSending: Boolean,
    isEnabled: Boolean,
    showPhone: Boolean,
    isPhoneAvailable: Boolean,
) {
    val accent = Color(ThemeColors.buttonColors(currentComposer).toULong())
    val colors = ButtonDefaults.outlinedButtonColors(contentColor = accent)
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = onSendClick, enabled = isEnabled, modifier = Modifier.weight(1f).testTag("btnSend"), colors = colors) {
            if (isSending && !isEnabled) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), color = accent, strokeWidth = 2.dp)
            } else {
                Text(stringResource(R.string.customer_action_send))
            }
        }
        if (showPhone) {
            OutlinedButton(onClick = onPhoneClick, enabled = isPhoneAvailable, modifier = Modifier.weight(1f).testTag("btnPhone"), colors = colors) {
                Text(stringResource(R.string.customer_action_phone))
            }
        }
    }
}
