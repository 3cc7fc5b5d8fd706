/*
 * Bottom-sheet dialog that lists employees who can approve a void. When the view is created, the
 * back button is wired to handler 2 and the list to a GrantorAdapter that reports to handler 3. An
 * employee query then runs off the main thread through the view model's employee service. Results
 * and errors go to handlers 0 and 1, and the subscription is added to disposables.
 */
package app.returns.dialog

import viewbinding.ViewBindingDelegate
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDialogFragment
import app.employee.EmployeeQueryTask
import app.transactionhistory2.GrantorAdapter
import com.velsalia.mobile.data.domain.numbering.applySchedulers
import com.velsalia.mobile.sales_returns.databinding.DialogVoidAuthorizationBinding
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnAuthorizationViewModel
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable

class VoidAuthorizationDialog : BaseDialogFragment() {

    companion object {}

    /**
     * Nullable, so the opener can leave it unset.
     */
    @JvmField var dismissCallback: ((Any?) -> Unit)? = null
    private val binding: DialogVoidAuthorizationBinding by ViewBindingDelegate(DialogVoidAuthorizationBinding::class.java)
    private val viewModelDelegate: ReturnAuthorizationViewModel by viewModels()
    /**
     * Holds the adapter while the view exists; onDestroyView sets it back to null.
     */
    @JvmField
    var adapter: GrantorAdapter? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The window background is a resource color, the same one the Compose authorization
            // dialog uses.
            window?.setBackgroundDrawable(
                ColorDrawable(requireContext().getColor(2131099678))
            )
        }
    }

    /**
     * Makes the base dialog show as a bottom sheet.
     */
    override fun isBottomSheet(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field keeps the adapter from outliving the view it was built for.
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.appBar.setOnClickBackListenerDialogAppBar(
            AuthorizationHandler(this, 2) as (View) -> Unit
        )

        binding.list.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter goes on the RecyclerView and into the fragment field, so code holding
            // this dialog can reach it.
            adapter = GrantorAdapter(1, AuthorizationHandler(this@VoidAuthorizationDialog, 3)).also {
                this@VoidAuthorizationDialog.adapter = it
            }
        }

        // The subscription is disposed through disposables. Handler 0 receives each
        // emitted value and handler 1 receives the error.
        disposables.add(
            SingleFromCallable(EmployeeQueryTask(viewModelDelegate.employeeService, 6))
                .applySchedulers()
                .subscribe(
                    AuthorizationHandler(this, 0) as (Any) -> Unit,
                    AuthorizationHandler(this, 1) as (Throwable) -> Unit
                )
        )
    }
}
