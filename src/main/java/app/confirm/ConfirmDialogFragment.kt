/*
 * Shows a confirm dialog whose title, message and button labels come from string arguments and
 * whose Compose content NorvoDexContentLambda draws with this fragment's click callbacks. onCreate
 * registers a back-press callback tied to the fragment's lifecycle, and onCreateView blocks
 * outside-touch cancel and picks a wider layout on large screens.
 */
package app.confirm

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import app.base.DismissLifecycleObserver

class ConfirmDialogFragment : BaseDialogFragment() {

    var onPositiveClick: (Any?) -> Unit = {}
    var onNegativeClick: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val backPressedCallback = DismissLifecycleObserver(3, this)

        // Passing the fragment as lifecycle owner removes the callback when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        requireDialog().setCanceledOnTouchOutside(false)

        val composeView = ComposeView(requireContext())
        // The masked value is the screen size class: 1 small, 2 normal, 3 large, 4 extra large.
        val width = requireContext().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK

        // A tablet reporting size 3 or 4 gives true, while a phone reporting 2 gives false.
        val maxWidth = width >= 3

        // Missing arguments or a missing key both give an empty string.
        val title = arguments?.getString("TITLE", "") ?: ""
        val description = arguments?.getString("MESSAGE", "") ?: ""
        val positiveText = arguments?.getString("POSITIVE_TEXT", "") ?: ""
        val negativeText = arguments?.getString("NEGATIVE_TEXT", "") ?: ""

        composeView.setContent {
            NorvoDexContentLambda(maxWidth, this, title, description, negativeText, positiveText, 1).invoke(currentComposer, 0)
        }

        return composeView
    }
}
