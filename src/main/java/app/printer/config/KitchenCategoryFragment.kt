package app.printer.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.reprint.HiltComponentHost
import app.sellanix.ComposeScreenLambda
import app.ui.base2.BaseHostDialog
import com.velsalia.mobile.print.ui.config.KitchenCategoryViewModel
import kotlinx.coroutines.launch

class KitchenCategoryFragment : BaseHostDialog() {

    /** Receives the saved kitchen's id and name. */
    @JvmField var onSubmit: ((Any?, Any?) -> Any?)? = null
    /**
     * Invoked only after the close action's dismissal steps; null means nobody is notified.
     */
    @JvmField var onDismiss: (() -> Any?)? = null
    @JvmField var onConfirm: (() -> Any?)? = null

    val viewModel: KitchenCategoryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                ComposeScreenLambda(2, this@KitchenCategoryFragment).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ui state is rendered only while the dialog is started.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.uiState.collect { render(it) } } }
    }

    /** Renders one state of the view model, as KitchenAddOrEditActivity does for the activity. */
    suspend fun render(state: Any?) {
        HiltComponentHost(28, this).emit(state)
    }

    /** The close action of the screen's top bar. */
    fun backPressed() = dismissWithCallback(this)

    companion object {
        /**
         * onDismiss is called last, after the dialog's own dismissal steps have run.
         */
        @JvmStatic
        fun dismissWithCallback(fragment: KitchenCategoryFragment) = with(fragment) {
            childFragmentManager.popBackStack()
            dismiss()
            onDismiss?.invoke()
        }
    }

}
