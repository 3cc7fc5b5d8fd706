/*
 * Shows an image preview dialog built with Compose, reading its title, image URL and bearer value
 * from fragment arguments through delegated properties. onCreateView passes this fragment, the
 * large-screen flag and the usable height in dp to DialogContentLambda. onStart then sizes the
 * window according to the screen class.
 */
package app.ui.compose

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment2
import com.velsalia.mobile.data.domain.stringArgument
import com.velsalia.mobile.data.domain.numbering.getScreenHeightDp
import com.velsalia.mobile.data.domain.numbering.getScreenWidthPx
import com.velsalia.mobile.data.domain.numbering.isLargeScreen
import kotlin.math.roundToInt

class ImagePreviewDialog : BaseDialogFragment2() {
    /** Read by DialogContentLambda (variant 0), the content of this dialog. */
    @JvmField
    val titleState = stringArgument("titleArg")
    @JvmField
    val imageUrlState = stringArgument("imageUrlArg")
    @JvmField
    val descriptionState = stringArgument("bearer")
    val title by titleState
    val imageUrl by imageUrlState
    val bearer by descriptionState

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // This is 48dp, kept in dp to match the screen height in dp.
        val spaceHeight = 48
        // The screen height and the 48 dp reserve are both in dp, so the difference stays in dp;
        // for example 800 − 48 = 752.
        val screenHeight = requireContext().getScreenHeightDp() - spaceHeight
        val largeScreen = requireContext().isLargeScreen
        setContent {
            DialogContentLambda(this@ImagePreviewDialog, largeScreen, screenHeight.toFloat(), 0).invoke(currentComposer, 0)
        }
    }

    /**
     * Sizing happens after super.onStart, so the dialog window exists; in both branches the height
     * wraps the content.
     */
    override fun onStart() {
        super.onStart()
        val largeScreen = requireContext().isLargeScreen
        if (largeScreen) {
            // Large screens get a fixed width of 658 dp, which is 1316 px at density 2.0.
            dialog?.window?.setLayout((658 * Resources.getSystem().displayMetrics.density).roundToInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        } else {
            val margins = (48 * Resources.getSystem().displayMetrics.density).roundToInt()
            // Other screens span the screen width minus 48 dp in total: 1080 px at density 2.75
            // leaves 1080 − 132 = 948 px.
            val fullWidth = requireContext().getScreenWidthPx() - margins
            dialog?.window?.setLayout(fullWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
