/*
 * A sales team picker dialog. On attach it takes a SalesTeamListener from its host. On view
 * creation it sends any preselected team from the arguments to SalesManViewModel, then shows
 * UnitScreenContent. The listener is dropped on detach.
 */
package app.inputproduct.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import com.velsalia.mobile.input_product.ui.salesman.SalesManViewModel
import mapping.EmployeeProductModel
import salesman.ui.OnInitCheckedSalesTeam
import timber.log.Timber

class SalesManDialogFragment : BaseDialogFragment() {
    val salesManViewModel by viewModels<SalesManViewModel>()
    var salesTeamListener: SalesTeamListener? = null
    /**
     * Read only on first access, then kept for the fragment's lifetime. ListResultAction kind 7 stores the
     * preselected team under "argument".
     */
    private val preselectedSalesMen: ArrayList<EmployeeProductModel>? by lazy { arguments?.getParcelableArrayList("argument") }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (context is SalesTeamListener) {
                salesTeamListener = context
            }

            // The parent fragment is checked after the context, so when both implement
            // SalesTeamListener the parent fragment wins.
            val parentFragment = parentFragment
            if (parentFragment is SalesTeamListener) {
                salesTeamListener = parentFragment
            } }
        catch (e: Throwable) {
            // Failures are only logged, so attaching continues with whatever listener was already
            // assigned.
            Timber.e(e)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The event is sent on every view creation, each time with the same lazily read list; with
        // no arguments or no key, no event is sent.
        preselectedSalesMen?.let {
            salesManViewModel.handleEvent(OnInitCheckedSalesTeam(it))
        }
        return ComposeView(requireContext()).apply {
            setContent {
                UnitScreenContent(this@SalesManDialogFragment, 2).invoke(currentComposer, 0)
            }
        }
    }
    override fun onDetach() {
        super.onDetach()
        // Stops the fragment from keeping a reference to the host after it detaches.
        salesTeamListener = null
    }
    companion object {
        const val DEFAULT_THEME = 0
    }
}
