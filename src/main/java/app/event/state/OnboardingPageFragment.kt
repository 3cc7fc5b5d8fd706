package app.event.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.sellanix.ComposeScreenLambda

/**
 * One onboarding pager page. OnboardingPagerAdapter puts "asset_name" and "position" in its
 * arguments; ComposeScreenLambda kind 19 reads them and shows the animated intro card.
 */
class OnboardingPageFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ComposeScreenLambda(19, this@OnboardingPageFragment).invoke(currentComposer, 0)
            }
        }
    }
}
