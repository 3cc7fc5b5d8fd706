package app.printer.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.base2.BaseHostDialog
import com.velsalia.mobile.print.ui.config.PrinterConfigurationViewModel
import com.google.common.util.concurrent.m_2
import com.google.gson.Gson

/**
 * Dialog host that cannot be dismissed by back press or an outside tap. It closes only through the
 * ShowToast handler, which pops the back stack.
 */
class KitchenCategoryFragment2 : BaseHostDialog() {
    var onConfirm: ((Any?) -> Unit)? = null
    var onCancel: ((Any?) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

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

            // The ids arrive as a string, e.g. "4,2,10" gives [4, 2, 10]. Non-numeric pieces are
            // dropped, and an empty string gives an empty list. The form is reset first so the
            // name and ids set next are kept. The ids are stored as JSON "[4,2,10]".
            dialog.onSubmit = { result ->
                val args = result as Bundle
                val categoryName = args.getString("categoryName", "")
                val selectedIdsString = args.getString("selectedCategories", "")

                // Convert string ID kembali jadi List<Int>
                // Contoh String: "4,2,10" -> List<Int>: [4, 2, 10]
                val selectedIds = selectedIdsString?.split(",")?.mapNotNull { it.toIntOrNull() } ?: emptyList()

                fragment.viewModel.resetForm()

                // Update UI State
                fragment.viewModel.handleEvent(
                    PrinterConfigEvent.UpdateKitchenCategoryName(categoryName)
                )
                fragment.viewModel.handleEvent(
                    PrinterConfigEvent.StoreUtilityCategoryId(Gson().toJson(selectedIds))
                )

            }


            dialog.onDismiss = {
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
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeUntilReady(viewModel, 2)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            printerViewModelCollectCoroutine(this@KitchenCategoryFragment2)
        }
        viewModel.events.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is PrinterConfigEvent.ShowToast -> {
                    // ClearForm runs before popBackStack, so the form state is already cleared
                    // when the screen goes.
                    m_2.k0(this, "Information", event.message, null, "Ok", null, {
                        viewModel.handleEvent(PrinterConfigEvent.ClearForm)
                        parentFragmentManager.popBackStack()
                    }, null, "closeError", false, null, null, 3924)
                }

                else -> {
                }
            }
        })
    }
}
