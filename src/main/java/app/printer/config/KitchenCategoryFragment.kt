package app.printer.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.base2.BaseHostDialog
import com.velsalia.mobile.print.ui.config.KitchenCategoryViewModel

class KitchenCategoryFragment : BaseHostDialog() {

    var onResult: ((Any?, Any?) -> Unit)? = null
    /**
     * Invoked only after the close action's dismissal steps; null means nobody is notified.
     */
    var onDismiss: (() -> Unit)? = null
    var onConfirm: (() -> Unit)? = null

    val viewModel: KitchenCategoryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                DialogContentType(
                    categoryViewModel = viewModel,
                    onConfirm = {
                        onConfirm?.invoke()
                    },
                    onClose = {
                        dismissWithCallback()
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starts the fragment's coroutine on its lifecycle scope
        lifecycleScope.b { kitchenCategoryViewCoroutine(this@KitchenCategoryFragment) }
    }

    /**
     * onDismiss is called last, after the dialog's own dismissal steps have run.
     */
    private fun dismissWithCallback() {
        childFragmentManager.popBackStack()
        dismiss()
        onDismiss?.invoke()
    }

}
