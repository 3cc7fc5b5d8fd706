package app.onboarding.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import app.onboarding.OnboardingOpenAsDimen
import app.onboarding.serverOrClientSelectionScreen
import com.velsalia.mobile.setup.ui.connect_accurate.portrait.DalriTroActivity
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_manual.InputIpManualActivity
import theme.ThemeColors
import theme.surfaceColor

/**
 * The landscape onboarding "open as" dialog (tag "OnBoardingOpenAsDialog"): the choice that
 * OnBoardingOpenAsActivity offers on a phone, open as the server (Accurate Online) or as a client
 * (the server's address typed in), with a close button.
 */
class ComposeFragment : BaseDialogFragment() {

    // Any returned result closes the dialog, as it finishes the phone screen.
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { dismiss() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                ThemeColors.AppTheme {
                    // The dialog's window is transparent (BaseDialogFragment): the choice stands on the surface, as on the phone's screen.
                    Box(Modifier.background(surfaceColor())) {
                        serverOrClientSelectionScreen(OnboardingOpenAsDimen.tabletDimen, ::dismiss, ::connectToAol, ::openManualClientInput)
                    }
                }
            }
        }

    /** Open as the server: the device connects to Accurate Online. */
    fun connectToAol() = launcher.launch(Intent(requireContext(), DalriTroActivity::class.java))

    /** Open as a client: the server's address is typed in. */
    fun openManualClientInput() = launcher.launch(Intent(requireContext(), InputIpManualActivity::class.java))
}
