/*
 * Hosts an onboarding trial dialog whose content is drawn with Compose and whose window width is
 * set each time the dialog starts. onCreateView builds a ComposeView and passes
 * ComposeContentLambda a tablet flag taken from the configuration's screen size class. onStart
 * then sets the window to a fixed or screen-relative width with wrapped height. onViewCreated
 * collects the view model's uiState into a StateCollector, tied to the view lifecycle.
 */
package app.event.state

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseDialogFragment2
import app.list.StateCollector
import app.payment.ui2.ComposeContentLambda
import com.velsalia.mobile.data.domain.numbering.isLargeScreen
import com.velsalia.mobile.data.domain.numbering.getScreenWidthPx
import com.velsalia.mobile.onboarding.ui.OnBoardingTrialViewModel
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Onboarding trial dialog.
 *
 * Width is 448dp on large screens, otherwise the screen width minus 48dp.
 */
class OnBoardingTrialDialogFragment : BaseDialogFragment2() {

    /**
     * A Lazy from viewModels() scoped to this fragment, so the view model is created on the first
     * .value read.
     */
    @JvmField
    val viewModel: Lazy<OnBoardingTrialViewModel> = viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Masking keeps only the size bits of screenLayout, so LARGE or XLARGE size classes count
        // as tablet.
        val isTablet = (resources.configuration.screenLayout and
            Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
        setContent { ComposeContentLambda(this@OnBoardingTrialDialogFragment, isTablet, 8).invoke(currentComposer, 0) }
    }

    override fun onStart() {
        super.onStart()
        // Density comes from the system resources. At density 2.0, a large screen gets 448 × 2 =
        // 896 px. Otherwise a 1080 px wide screen gets 1080 − 96 = 984 px.
        if (requireContext().isLargeScreen) {
            // 448dp in pixels
            val widthPx = (448 * Resources.getSystem().displayMetrics.density).roundToInt()

            dialog?.window?.setLayout(
                widthPx,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        } else {
            // Screen width minus 48dp
            val widthPx = requireContext().getScreenWidthPx() -
                    (48 * Resources.getSystem().displayMetrics.density).roundToInt()
            dialog?.window?.setLayout(
                widthPx,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts whenever the view lifecycle reaches CREATED again and is
            // cancelled when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.value.uiState.collect(StateCollector(8, this@OnBoardingTrialDialogFragment))
            }
        }
    }
}
