package app.returns.success

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import com.velsalia.mobile.data.domain.longArgument
import com.velsalia.mobile.data.domain.numbering.applyIoThenMainThreadSingle
import com.velsalia.mobile.data.domain.stringArgument as stringArg
import com.velsalia.mobile.sales_returns.R
import com.velsalia.mobile.sales_returns.databinding.FragmentTransactionHistoryVoidConfirmBinding
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnAuthorizationViewModel
import app.transactionhistory2.GrantorAdapter
import app.employee.EmployeeQueryTask
import com.velsalia.mobile.database.datatype.PaymentOptionType
import io.reactivex.rxjava3.core.Single
import listener.VoidConfirmListener
import viewbinding.ViewBindingProperty

class TransactionHistoryVoidFragment :
    BaseFragment(R.layout.fragment_transaction_history_void_confirm) {

    private val binding by ViewBindingProperty(FragmentTransactionHistoryVoidConfirmBinding::class.java, this)

    private val viewModel by viewModels<ReturnAuthorizationViewModel>()

    lateinit var adapter: GrantorAdapter

    /**
     * Holds -1 when the argument is absent.
     */
    @JvmField val paymentMethodId: Lazy<Long> = longArgument("paymentMethodId", -1L)

    /** The payment type the sender put under "paymentMethodType"; null when absent. */
    @JvmField val paymentMethodLazy: Lazy<PaymentOptionType?> = lazy {
        arguments?.getSerializable("paymentMethodType") as? PaymentOptionType
    }

    @JvmField val paymentMethodName: Lazy<String> = stringArg("paymentMethodName")

    @JvmField var listener: VoidConfirmListener? = null

    fun initView() {}

    fun initObserver() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The detail activity that placed this list (GrantorSelectionHandler casts it to that).
        if (context is VoidConfirmListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()

        with(binding) {
            val background = ContextCompat.getColor(requireContext(), R.color.white)
            appBar.setBackgroundColor(background)

            appBar.setOnClickBackListener(GrantorSelectionHandler(this@TransactionHistoryVoidFragment, 2) as (View) -> Unit)

            // Grantor rows (view type 0); a click on a grantor opens the PIN step (handler kind 3).
            adapter = GrantorAdapter(0, GrantorSelectionHandler(this@TransactionHistoryVoidFragment, 3))

            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }

        // Reads the employees with the return role off the main thread and fills the list on the
        // main thread (handler kind 0); a failed load is shown by handler kind 1. The adapter must
        // be created above first, because the success callback writes to it.
        val observer = Single.fromCallable(EmployeeQueryTask(viewModel.employeeService, 6))
            .applyIoThenMainThreadSingle()
            .subscribe(
                GrantorSelectionHandler(this, 0)::invoke,
                GrantorSelectionHandler(this, 1)::invoke
            )
        // Added to disposables so this load is dropped together with the fragment's other
        // subscriptions.
        disposables.add(observer)
    }

    companion object {

    }
}
