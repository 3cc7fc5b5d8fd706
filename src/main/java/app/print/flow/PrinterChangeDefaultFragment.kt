/*
 * A dialog whose content is a Compose screen and which the user cannot cancel. It passes its view
 * model to observeUntilReady, then collects the view model's state into a UiStateHandler while the
 * fragment is at least STARTED. The screen that opens it sets onResult, and each dismissal calls
 * that callback with null. The caller therefore learns that the dialog closed but gets no value
 * back.
 */
package app.print.flow

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseDialogFragment
import app.cancelled.confirm.UiStateHandler
import app.delegates.ScreenLambda
import com.velsalia.mobile.print.ui.main.PrinterChangeDefaultViewModel
import kotlinx.coroutines.launch

class PrinterChangeDefaultFragment : BaseDialogFragment() {

    val printerViewModel: PrinterChangeDefaultViewModel by viewModels()

    /**
     * Set by the printer screen that shows this dialog; it runs once the dialog is dismissed.
     */
    var onResult: ((Any?) -> Any?)? = null

    init {
        // With isCancelable false, back presses and outside touches do not close the dialog, so it
        // closes only through an explicit dismiss.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext(), null, 0).apply {
            // ScreenLambda gets selector 3 and this fragment, so the Compose content can reach the
            // fragment and its view model.
            setContent(
                composableLambdaInstance(
                    -1307179272,
                    true,
                    ScreenLambda(3, this@PrinterChangeDefaultFragment)
                ) as @Composable () -> Unit
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeUntilReady(printerViewModel)
        viewLifecycleOwner.lifecycleScope.launch {
            // Bound to the dialog fragment's own lifecycle, not the view's
            this@PrinterChangeDefaultFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                printerViewModel.state.collect(UiStateHandler(1, this@PrinterChangeDefaultFragment))
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The base dismissal runs first. The callback then receives null, so no selection is
        // carried back and the caller has to read any change from its own state.
        onResult?.invoke(null)
    }
}
