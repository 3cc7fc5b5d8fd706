/*
 * Shows a dimmed rating dialog whose Compose content sits in a scroll container. The content gets
 * a tablet flag from the screen size, and the view model's uiState is collected only while the
 * fragment is at least started.
 */
package app.rating

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseDialogFragment2
import app.payment.ui2.ComposeContentLambda
import app.reprint.HiltComponentHost
import com.velsalia.titan.mobile.rating.viewmodel.RatingViewModel
import kotlinx.coroutines.launch

class RatingDialogFragment: BaseDialogFragment2() {
    @JvmField val ratingViewModel: Lazy<RatingViewModel> = viewModels()
    @JvmField val reviewHelper = lazy(RatingTask(this, 0))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Dims the background to 70 percent, and is skipped if the dialog has no window.
        dialog.window?.setDimAmount(0.7f)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Infix and binds tighter than >=, so the size bits are masked before the comparison:
        // large and xlarge screens count as tablets, while normal and small do not.
        val isTablet = requireContext().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >=
                Configuration.SCREENLAYOUT_SIZE_LARGE

        val composeRating = ComposeView(requireContext())
        composeRating.setContent {
            ComposeContentLambda(this, isTablet, 5).invoke(currentComposer, 0)
        }

        // NestedScrollView is a FrameLayout, so the child takes FrameLayout params and is centred,
        // and content taller than the dialog scrolls.
        return NestedScrollView(composeRating.context).apply {
            layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, MATCH_PARENT)
            addView(composeRating, FrameLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT, Gravity.CENTER))
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and starts again from the
            // beginning on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ratingViewModel.value.uiState.collect(HiltComponentHost(1, this@RatingDialogFragment))
            }
        }
    }
}
