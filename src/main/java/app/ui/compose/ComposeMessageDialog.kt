package app.ui.compose

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import com.velsalia.mobile.data.domain.DomainUiUtils

/**
 * Message dialog whose texts come from fragment arguments; callbacks are plain fields set by the
 * caller.
 */
class ComposeMessageDialog : BaseDialogFragment() {

    val textBoldResource = DomainUiUtils.createStringFlow(this, "TEXT_BOLD_RESOURCE")
    val textBoldFirstArgument = DomainUiUtils.createStringFlow(this, "TEXT_BOLD_FIRST_ARGUMENT")
    val textBoldSecondArgument = DomainUiUtils.createStringFlow(this, "TEXT_BOLD_SECOND_ARGUMENT")
    val useInlineTextBold = DomainUiUtils.createBooleanFlow(this, "IS_USE_INLINE_TEXT_BOLD", false)
    val useDismissButton = DomainUiUtils.createBooleanFlow(this, "IS_USE_DISMISS_BUTTON", false)

    var onConfirm: () -> Unit = {}
    var onCancel: () -> Unit = {}
    var onDismissRequest: () -> Unit = {}

    companion object

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(s1())
        val isTablet = s1().resources.configuration.run {
            (screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }
        // TITLE_ID above zero overrides TITLE, and with neither the title is "". MESSAGE_ID and
        // MESSAGE follow the same rule.
        var dialogTitle: String? = null
        (M?.getInt("TITLE_ID", 0) ?: 0).let { titleId ->
            dialogTitle = M?.getString("TITLE", "") ?: ""
            if (titleId > 0)
                dialogTitle = M0(titleId)!!
        }

        var dialogMessage: String? = null
        (M?.getInt("MESSAGE_ID", 0) ?: 0).let { messageId ->
            dialogMessage = M?.getString("MESSAGE", "") ?: ""
            if (messageId > 0)
                dialogMessage = M0(messageId)!!
        }

        val watermark = M?.getString("TRACE")
        // Shown as the bold argument only when IS_USE_INLINE_TEXT_BOLD is true; otherwise null is
        // passed.
        val string = M?.getString("LEFT_OPTION")

        composeView.setContent {
            // onConfirm is looked up at click time, while onCancel and onDismissRequest are
            // captured when the content is set, so later reassignment reaches only confirm.
            ConfirmDialogContent(
                title = dialogTitle,
                message = dialogMessage,
                textBoldFirstArgument = string.takeIf { useInlineTextBold.value },
                textActual = watermark,
                isTablet = isTablet,
                onConfirmClick = {
                    onConfirm()
                },
                onCancelClick = onCancel,
                dismiss = onDismissRequest
            )
        }
        return composeView
    }

}
