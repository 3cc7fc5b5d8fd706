@file:JvmName("ContactScreenKt")

package app.report.share2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.attachments.TitanDimen
import app.report6.ReportShareUiState
import app.shift.detail2.ScreenTopBar
import com.velsalia.mobile.R

/**
 * The digital receipt's share screen: a top bar with back, and ReportScreenContent's body (the receipt's header
 * and total, then either the WhatsApp and e-mail send rows when [isEditable], or the print/share buttons that all
 * run [onButtonClick]). [onSendWhatsapp] sends to the typed number; [onSendEmail] gets the e-mail send's two texts.
 * [showFinishButton] adds the finish button under the send rows. ComposableCall kind 0 is its Java restart form.
 */
@Composable
fun ContactScreen(
    state: ReportShareUiState,
    onBack: () -> Unit,
    onWhatsappChange: (String) -> Unit,
    onEmailChange: (String) -> Unit,
    onSendWhatsapp: () -> Unit,
    onSendEmail: (String, String) -> Unit,
    onButtonClick: () -> Unit,
    isEditable: Boolean,
    showFinishButton: Boolean,
    dimen: TitanDimen = TitanDimen.SMALL,
) {
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    Scaffold(
        topBar = { ScreenTopBar(modifier = Modifier.fillMaxWidth(), title = stringResource(R.string.share_digital_receipt), onIconClick = onBack) },
    ) { padding ->
        ReportScreenContent(
            state, isEditable, showFinishButton, dimen, onButtonClick, keyboard, focusManager,
            onWhatsappChange, onSendWhatsapp, onEmailChange, onSendEmail,
        ).invoke(padding, currentComposer, 0)
    }
}
