package app.printer.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.reserve.action.CallbackAdapter
import app.sellanix.ComposeScreenLambda
import app.ui.base2.BaseHostDialog
import com.velsalia.mobile.print.ui.config.PrinterConfigurationViewModel

/**
 * The printer configuration dialog of the tablet layout, the dialog twin of
 * PrinterConfigurationActivity; it cannot be dismissed by back press or an outside tap. onConfirm
 * receives the saved entry, onCancel the deleted one (PrinterConfigActions 0).
 */
class KitchenCategoryFragment2 : BaseHostDialog() {
    @JvmField var onConfirm: ((Any?) -> Unit)? = null
    @JvmField var onCancel: ((Any?) -> Unit)? = null
    @JvmField var onDismiss: (() -> Unit)? = null

    val viewModel: PrinterConfigurationViewModel by viewModels()

    init {
        isCancelable = false
    }

    companion object {
        @JvmStatic
        fun showCategoryDialog(fragment: KitchenCategoryFragment2) {

            val dialog = KitchenCategoryFragment()
            // The kitchen id argument is always passed as null.
            dialog.arguments = bundleOf("KitchenIdArg" to null)

            // The saved kitchen category (id, name) is added to the printer's categories, already
            // selected.
            dialog.onSubmit = { id, name ->
                fragment.viewModel.addCategory(id as Long, name as String)
                fragment.parentFragmentManager.beginTransaction().show(fragment).commit()
            }

            dialog.onDismiss = {
                fragment.parentFragmentManager.beginTransaction().show(fragment).commit()
            }

            // Show Dialog
            val transaction: FragmentTransaction = fragment.parentFragmentManager.beginTransaction()
            val dialogTag = "KitchenCategoryDialog"
            // Hiding this fragment and adding the dialog happen in a single commit.
            transaction.hide(fragment).add(dialog, dialogTag).commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {

            setContent {
                ComposeScreenLambda(5, this@KitchenCategoryFragment2).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeUntilReady(viewModel)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            printerViewModelCollectCoroutine(this@KitchenCategoryFragment2)
        }
        // The view model's one-off results (saved, deleted, errors and prompts) go to
        // PrinterConfigActions 0, as PrinterConfigFragment's go to DialogResultHandler 1.
        viewModel.events.observe(viewLifecycleOwner, CallbackAdapter(24, PrinterConfigActions(this, 0)))
    }
}
