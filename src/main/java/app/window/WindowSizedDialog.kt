/*
 * A Compose dialog that reports a chosen DeviceEntityMode through onDismiss and sizes its window
 * by screen class. onCreateView decides whether content gets the wide layout, and onResume resets
 * the window width each time the dialog returns to the foreground.
 */
package app.window

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment2
import app.payment.ui2.ComposeContentLambda
import com.velsalia.mobile.database.entities.device.DeviceEntityMode
import com.velsalia.mobile.data.domain.numbering.getScreenWidthPx
import com.velsalia.mobile.data.domain.numbering.isLargeScreen
import kotlin.math.roundToInt
import androidx.compose.ui.platform.ViewCompositionStrategy

class WindowSizedDialog: BaseDialogFragment2() {


    /** Gets the device mode picked in the dialog (PaymentActionDispatcher 22) before it closes. */
    @JvmField var onDismiss: ((mode: DeviceEntityMode) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val composeView = ComposeView(requireContext())
        // Masking keeps only the size class, 1 to 4, from the screen layout bits.
        val width = requireContext().resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK

        // Size class 3 or 4 turns on the wide layout, and 2 keeps the narrow one.
        val maxWidth = width >= Configuration.SCREENLAYOUT_SIZE_LARGE

        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view merely detaches.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent { ComposeContentLambda(maxWidth, this, 4).invoke(currentComposer, 0) }

        return composeView
    }

    /**
     * Done here rather than in onCreateView because the window's layout is applied once the dialog
     * is showing.
     */
    override fun onResume() {
        super.onResume()
        if (requireContext().isLargeScreen) {
            // A fixed 448 dp width; at density 2.0 this is 896 pixels.
            val widthInPixels = (448 * Resources.getSystem().displayMetrics.density).roundToInt()
            dialog?.window?.setLayout(widthInPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            // Full screen width less a 48 dp margin; a 1080-pixel screen at density 3.0 gives 1080
            // - 144 = 936 pixels.
            val widthInPixels = requireContext().getScreenWidthPx()
            dialog?.window?.setLayout(
                widthInPixels - (48 * Resources.getSystem().displayMetrics.density).roundToInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
