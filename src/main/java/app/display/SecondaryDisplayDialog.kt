package app.display

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import app.onboarding.ui.OnBoardingContent
import app.ticket.ui.TicketAction

/**
 * Asks for the draw-over-other-apps permission that the customer display needs (the tablet
 * login's "SecondaryDisplay" dialog). Its body is the onboarding's display-permission panel; the
 * login re-reads the permission when the dialog starts again.
 */
class SecondaryDisplayDialog : BaseDialogFragment(), TicketAction {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent { OnBoardingContent(this@SecondaryDisplayDialog) }
    }

    // The package URI opens this app's own page of the overlay setting.
    override fun perform() {
        startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${requireContext().packageName}")))
    }
}
