/*
 * Shows a message dialog drawn with Compose inside a dialog fragment. The companion builds
 * instances through DialogFactory. onCreateView then reads the title, message, trace and left
 * option from the fragment arguments, works out the screen size class, and passes these with the
 * fragment itself to ConfirmDialogContent. Option flags are flows created against the fragment,
 * and the three callbacks are plain fields that start as no-ops.
 */
package app.ui.compose

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import com.velsalia.mobile.data.domain.DomainUiUtils

class ComposeMessageDialog : BaseDialogFragment() {

    @JvmField
    val textBoldResource = DomainUiUtils.createStringFlow(this, "TEXT_BOLD_RESOURCE")
    @JvmField
    val textBoldFirstArgument = DomainUiUtils.createStringFlow(this, "TEXT_BOLD_FIRST_ARGUMENT")
    @JvmField
    val textBoldSecondArgument = DomainUiUtils.createStringFlow(this, "TEXT_BOLD_SECOND_ARGUMENT")
    @JvmField
    val useInlineTextBold = DomainUiUtils.createBooleanFlow(this, "IS_USE_INLINE_TEXT_BOLD", false)
    @JvmField
    val useDismissButton = DomainUiUtils.createBooleanFlow(this, "IS_USE_DISMISS_BUTTON", false)

    /**
     * Each callback starts as an empty lambda, so invoking one before it is assigned does nothing.
     */
    @JvmField
    var onConfirm: () -> Unit = {}
    @JvmField
    var onCancel: () -> Unit = {}
    @JvmField
    var onDismissRequest: () -> Unit = {}

    companion object : DialogFactory() {
        /**
         * Forwards every argument, in order and with this companion first, to DialogFactory's
         * helper.
         */
        fun newAlertDialog(
            titleId: Int? = null,
            messageId: Int? = null,
            positiveTextId: Int? = null,
            negativeTextId: Int? = null,
            title: String? = null,
            message: String? = null,
            positiveText: String? = null,
            negativeText: String? = null,
            leftOption: String? = null,
            useInlineTextBold: Boolean? = null,
            textBoldResource: String? = null,
            textBoldFirstArgument: String? = null,
            useDismissButton: Boolean = false
        ): ComposeMessageDialog = DialogFactory.`newAlertDialog$default`(
            this, titleId, messageId, positiveTextId, negativeTextId, title, message, positiveText, negativeText,
            leftOption, useInlineTextBold, textBoldResource, textBoldFirstArgument, useDismissButton, 0
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        // True for large and extra-large screens, because the size values rise from small to
        // extra-large.
        val isTablet = requireContext().resources.configuration.run {
            (screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }
        var dialogTitle: String? = null
        (arguments?.getInt("TITLE_ID", 0) ?: 0).let { titleId ->
            dialogTitle = arguments?.getString("TITLE", "") ?: ""
            if (titleId > 0)
                dialogTitle = getString(titleId)!!
        }

        var dialogMessage: String? = null
        (arguments?.getInt("MESSAGE_ID", 0) ?: 0).let { messageId ->
            dialogMessage = arguments?.getString("MESSAGE", "") ?: ""
            if (messageId > 0)
                dialogMessage = getString(messageId)!!
        }

        // Null when TRACE is absent.
        val watermark = arguments?.getString("TRACE")
        val string = arguments?.getString("LEFT_OPTION")

        composeView.setContent {
            // The callbacks are read from the dialog on each draw, so later reassignment reaches
            // them. The left option is the third button's text; the trace goes to the optional line
            // above the body (DescriptionContent shows it only when set), the message to the body.
            ConfirmDialogContent(isTablet, this, string.takeIf { useInlineTextBold.value }, dialogTitle, watermark, dialogMessage, 2)
                .invoke(currentComposer, 0)
        }
        return composeView
    }

}
