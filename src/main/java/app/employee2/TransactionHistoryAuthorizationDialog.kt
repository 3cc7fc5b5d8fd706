/*
 * Shows a bottom sheet listing the employees who can authorize access to transaction history.
 * onViewCreated builds a vertical list, passes taps on it to EmployeeListHandler, and fills the
 * adapter from the view model's authorizable employees, keeping that subscription in disposables.
 * The sheet closes itself in onStop and then calls onDismiss, so leaving the screen ends the flow
 * instead of resuming it.
 */
package app.employee2

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDialogFragment
import app.transactionhistory2.GrantorAdapter
import com.velsalia.mobile.transaction_history.databinding.DialogTransactionHistoryAuthorizationBinding
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryAuthorizationViewModel

class TransactionHistoryAuthorizationDialog : BaseDialogFragment() {

    @JvmField
    var adapter: GrantorAdapter? = null

    /** Runs once a grantor's PIN is checked (ActionDispatcher 17); must be set before the sheet shows. */
    lateinit var onGranted: () -> Unit

    private val binding by ViewBindingDelegate(DialogTransactionHistoryAuthorizationBinding::class.java)

    private val viewModel by viewModels<TransactionHistoryAuthorizationViewModel>()

    override fun isBottomSheet(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the adapter with the view keeps the fragment from holding it past the view's
        // life; the list callback uses adapter?., so a result that arrives afterwards is ignored.
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding
        binding.appBar.setOnClickBackListenerDialogAppBar {
            dismiss()
        }

        val layoutManagerRv = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.transactionList.layoutManager = layoutManagerRv

        // A tapped grantor gets the PIN dialog (EmployeeListHandler 3).
        adapter = GrantorAdapter(0, EmployeeListHandler(this, 3))
        binding.transactionList.adapter = adapter

        // A load error is passed to the empty handler, so the list keeps whatever it already
        // showed.
        val d = viewModel.getAuthorizableEmployee().subscribe(
            { adapter?.submitList(it as List<*>) },
            {}
        )

        disposables.add(d)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // With cancel turned off, a back press or an outside tap doesn't close the sheet; the
        // app-bar back arrow dismisses it instead.
        this@TransactionHistoryAuthorizationDialog.isCancelable = false
        return binding.root
    }

    var onDismiss: (() -> Unit)? = null

    override fun onStop() {
        super.onStop()
        dismiss()
        onDismiss?.invoke()
    }

    var onCancel: (() -> Unit)? = null
}
