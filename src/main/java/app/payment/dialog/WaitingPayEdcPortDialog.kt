/*
 * Shows a dialog that cannot be cancelled and whose view is a ComposeView. When first composed,
 * the content fades in and scales up from 0.95 over 250 ms. While attached, the dialog keeps a
 * WaitingEdcListener, taken from the parent fragment if it implements the interface and otherwise
 * from the host context. The listener is cleared on detach.
 */
package app.payment.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import timber.log.Timber

class WaitingPayEdcPortDialog : BaseDialogFragment() {

    private var listener: WaitingEdcListener? = null
    private val contentLoader = lazy { ProgressContent() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Errors during the listener lookup are logged through Timber and not rethrown, so
        // attaching continues.
        runCatching {
            if (context is WaitingEdcListener) {
                listener = context
            }
            // The parent fragment takes precedence over the host context.
            if (parentFragment is WaitingEdcListener) {
                listener = parentFragment as WaitingEdcListener
            }
        }.onFailure {
            Timber.Forest.e(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting this before the view exists means back presses and outside taps never dismiss
        // the dialog.
        isCancelable = false
        return ComposeView(requireContext()).apply {
            setContent {
                ProvideAndroidCompositionLocals2(ProvideFontFamilies2) {
                    val enterTransition = remember {
                        fadeIn(tween(250, easing = LinearEasing)) +
                                scaleIn(initialScale = 0.95f, animationSpec = tween(250, easing = LinearEasing))
                    }
                    // The exit runs in 100 ms, faster than the enter, fading out while growing to
                    // 1.05.
                    val exitTransition = remember {
                        fadeOut(tween(100, easing = LinearEasing)) +
                                scaleOut(targetScale = 1.05f, animationSpec = tween(100, easing = LinearEasing))
                    }
                    // The state starts false and targets true, so AnimatedVisibility plays the
                    // enter transition on first composition. remember keeps it from replaying on
                    // recomposition.
                    val visibleState = remember {
                        MutableTransitionState(false).apply { targetState = true }
                    }
                    AnimatedVisibility(
                        visibleState = visibleState,
                        enter = enterTransition,
                        exit = exitTransition
                    ) {
                        // contentLoader is lazy, so ProgressContent is created on first read and
                        // the same instance is returned on every later recomposition.
                        contentLoader.value
                    }
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference stops the dialog from holding the host after detach.
        listener = null
    }


    companion object {
        private const val INITIAL_VALUE = 0
    }
}
