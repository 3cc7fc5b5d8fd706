package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.R

/**
 * The send and phone buttons under a customer's details. Send shows a progress mark while sending with
 * the button locked (its caller passes one flag for both, so an enabled Send shows its word); the
 * phone button shows only with showPhone and works only when the customer has a phone.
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
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = onSendClick, enabled = isEnabled, modifier = Modifier.weight(1f).testTag("btnSend")) {
            if (isSending && !isEnabled) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
            } else {
                Text(stringResource(R.string.customer_action_send))
            }
        }
        if (showPhone) {
            OutlinedButton(onClick = onPhoneClick, enabled = isPhoneAvailable, modifier = Modifier.weight(1f).testTag("btnPhone")) {
                Text(stringResource(R.string.customer_action_phone))
            }
        }
    }
}
