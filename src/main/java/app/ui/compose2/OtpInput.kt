@file:JvmName("OtpInputKt")

package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.attachments.TitanDimen
import app.ui.theme.TextStyles
import com.velsalia.mobile.R

/**
 * The Bliss redeem OTP field (the OTP dialog, ScreenContentLambda 1, at MEDIUM on tablets; the OTP screen, OtpInputContent, at
 * SMALL): a number field of at most [length] digits whose input goes to [onOtpChange] (the callers check it), the [message]
 * under it (the dialog's error text or the screen's resend countdown; red when [hasError]), and the resend button when [canResend].
 */
@Composable
fun OtpInput(
    modifier: Modifier = Modifier,
    otp: String,
    length: Int,
    dimen: TitanDimen,
    isTablet: Boolean,
    hasError: Boolean,
    canResend: Boolean,
    message: String?,
    onOtpChange: (String) -> Unit,
    onResend: () -> Unit,
) {
    Column(modifier.padding(horizontal = dimen.horizontal.dp)) {
        OutlinedTextField(
            value = otp,
            onValueChange = { if (it.length <= length) onOtpChange(it) },
            modifier = Modifier.testTag("otpInput"),
            textStyle = if (isTablet) TextStyles.headlineMedium else TextStyles.bodyMedium,
            isError = hasError,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        if (!message.isNullOrBlank()) {
            Text(
                message, Modifier.testTag("otpMessage"), style = TextStyles.bodySmall,
                color = if (hasError) MaterialTheme.colors.error else MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
            )
        }
        if (canResend) {
            TextButton(onClick = onResend, modifier = Modifier.testTag("otpResend")) { Text(stringResource(R.string.otp_resend)) }
        }
    }
}
