/*
 * Shows the onboarding intro screen as Compose content inside a Fragment, building its view in
 * code instead of inflating a layout.
 */
package app.event.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/**
 * Onboarding intro screen, rendered with Compose.
 */
class OnBoardingIntroFragment : Fragment() {

    /**
     * The ComposeView is built from requireContext(), so this method needs the fragment to be
     * attached to a context.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        setContent {
            OnBoardingIntroScreen(
                onGetStarted = {

                },
                setIconStatus = {

                },
                status = false,
            )
        }

    }
}
