/*
 * A dialog fragment that renders Compose content and asks its MergeViewModel to load the invoice
 * passed in its arguments. When loading fails with a client error of code 1496 that carries a
 * non-empty "conflicts" JSON array, that array becomes (number, reason) pairs shown in a
 * NumberReasonFragment child dialog. Any other error, or a conflict array that yields no pairs,
 * falls through to handleThrowable.
 */
package app.merge

import app.base.BaseDialogFragment
import app.invoice2.InvoiceParcel
import app.json.conflictReason
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import app.sales.orderprocess.ComposeContentLambda
import androidx.fragment.app.viewModels
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.domain.findOrCreateFragment
import com.velsalia.mobile.sales_order_process.merge.MergeViewModel
import app.dialog4.NumberReasonFragment

class MergeConflictFragment : BaseDialogFragment() {

    val viewModel by viewModels<MergeViewModel>()

    /**
     * Read lazily from the fragment arguments under "ARG" on first use.
     */
    @JvmField val invoice: Lazy<InvoiceParcel> = lazy {
        requireArguments().getParcelable<InvoiceParcel>("ARG")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ComposeContentLambda(3, this@MergeConflictFragment).invoke(currentComposer, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The load starts once the view exists, and its error callback routes into
        // handleMergeError.
        viewModel.loadInvoice(invoice.value) {
            handleMergeError(it as Throwable)
        }
    }

    fun handleMergeError(error: Throwable) {
        if (error is ClientErrorException && error.code == 1496) {
            // Merge conflict
            val conflicts = error.data?.optJSONArray("conflicts")
            if (conflicts != null && conflicts.length() > 0) {

                val list = ArrayList<Pair<String, String>>()
                for (i in 0 until conflicts.length()) {
                    val conflictData = conflicts.optJSONObject(i)
                    // Entries that are not JSON objects come back null and are skipped, so the
                    // list can end up shorter than the array.
                    if (conflictData != null) {
                        val number = conflictData.optString("number")
                        val reason = conflictData.conflictReason(requireContext())
                        list.add(number to reason)
                    }
                }

                if (list.isNotEmpty()) {
                    val dialog = NumberReasonFragment.newInstance(list).apply {
                        // Clicking an item dismisses the conflict dialog itself.
                        onItemClick = { dismiss() }
                    }
                    childFragmentManager.findOrCreateFragment("mergeConflict") { dialog }
                    // Returning here keeps the generic error handling from also running.
                    return
                }
            }
        }

        handleThrowable(error) { }
    }
}
