/*
 * Shows a non-cancelable loading dialog whose content is a Lottie animation from the
 * loading-inline.json asset, looping forever in a fixed 100 by 97 box. The dialog is a
 * KeyboardAwareDialog whose window background comes from a color resource. The base class's
 * full-screen and style options are turned off.
 */
package app.dialog3

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import app.base.BaseDialogFragment
import app.base.KeyboardAwareDialog
import com.velsalia.mobile.abstraction.R

class InlineLoadingDialogFragment : BaseDialogFragment() {

    private val lazyValue = lazy { Unit }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return KeyboardAwareDialog(this, requireContext(), theme).apply {
            window?.setBackgroundDrawable(
                ColorDrawable(
                    resources.getColor(
                        R.color.cance127910101014,
                        null
                    )
                )
            )
        }
    }

    override fun isFullScreen(): Boolean = false

    override fun hasStyle() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is set while the view is created, before the dialog is first shown, so it cannot be
        // dismissed from the start.
        isCancelable = false
        return ComposeView(requireContext()).apply {
            setContent {
                LoadingContent()
            }
        }
    }

    @Composable
    private fun LoadingContent() {
        // The composition is null while the asset loads, and LottieAnimation draws nothing until
        // it arrives.
        val fontAsset = rememberLottieComposition(LottieCompositionSpec.Asset("loading-inline.json"))
        // IterateForever restarts the progress from 0 after each run reaches 1, so the loop never
        // ends on its own.
        val progress = animateLottieCompositionAsState(
            fontAsset.value,
            iterations = LottieConstants.IterateForever
        )
        LottieAnimation(
            fontAsset.value,
            progress.value.toFloat(),
            app.compose.size_VpY3zN4(Modifier, 100f, 97f),
        )
    }
}
