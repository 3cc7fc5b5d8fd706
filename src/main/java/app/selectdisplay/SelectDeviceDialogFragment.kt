/*
 * Shows a device-selection dialog. Its Compose content picks a layout from the screen size class,
 * and its window width is set each time it resumes. The activity-scoped SelectDeviceViewModel's
 * uiState is collected only while the view is at least STARTED and is handed to a shared
 * UiStateHandler. Callers set onDismiss and onConfirm, which takes a Long and a String, before
 * showing.
 */
package app.selectdisplay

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
import app.cancelled.confirm.UiStateHandler
import app.payment.ui2.ComposeContentLambda
import com.velsalia.mobile.data.domain.numbering.isLargeScreen
import com.velsalia.mobile.data.domain.numbering.getScreenWidthPx
import com.velsalia.mobile.kitchen_display.ui.select_display.SelectDeviceViewModel
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class SelectDeviceDialogFragment : BaseDialogFragment2(){

    val viewModel: SelectDeviceViewModel  by viewModels(ownerProducer = { requireActivity() })
    @JvmField var onDismiss: (() -> Unit)? = null
    @JvmField var onConfirm: ((Long, String) -> Unit)? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            val configuration = requireContext().resources.configuration
            // True for LARGE and XLARGE size classes. It is read once per view creation, so the
            // layout changes only when the view is recreated.
            val isLarge = (configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
            setContent { ComposeContentLambda(this@SelectDeviceDialogFragment, isLarge, 3).invoke(currentComposer, 0) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fixed width on large screens, otherwise screen width minus a 48dp margin
        if (requireContext().isLargeScreen) {
            // Converts 448dp to pixels; for example, a density of 2.0 gives 896 px. This check
            // uses isLargeScreen, not the screenLayout test used for the content, so the two can
            // disagree.
            val desiredDialogWidth = (448 * Resources.getSystem().displayMetrics.density).roundToInt()
            // dialog is null when the fragment is not shown as a dialog, and the ?. chain then
            // skips the sizing.
            dialog?.window?.setLayout(desiredDialogWidth,  ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            // For example, a 1080 px screen at density 2.625 gives 1080 − 126 = 954 px.
            val targetWidth = requireContext().getScreenWidthPx() - (48 * Resources.getSystem().displayMetrics.density).roundToInt()
            dialog?.window?.setLayout(targetWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs in the view's lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { repeatOnStarted() }
    }
    private suspend fun repeatOnStarted() {
        // Starts collection each time the view reaches STARTED and cancels it on STOP, so no
        // updates arrive while the dialog is hidden.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { observeDevices() }
    }
    private suspend fun observeDevices() {
        // SelectDisplayEvent states (loading, error with retry) go to the shared state handler.
        viewModel.uiState.collect(UiStateHandler(25, this@SelectDeviceDialogFragment))
    }
}
