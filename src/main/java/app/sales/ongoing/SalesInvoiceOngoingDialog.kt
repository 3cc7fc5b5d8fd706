/*
 * Lists ongoing sales invoices in a bottom-sheet dialog that back or an outside tap cannot
 * dismiss, with a search field that filters the list. loadInvoices runs SalesStatusCallable on the
 * IO scheduler, empties the invoices list when subscribing, appends the result on the main thread
 * and then notifies the adapter built over that same list. Search text is trimmed and passed to
 * the adapter's filter. The cancel button clears the field, which filters again with an empty
 * query. A load error shows its message in a PaymentComposeFragment alert through showAlert.
 */
package app.sales.ongoing

import ui.update.ViewUpdateTask
import app.lambda2.FragmentMessenger
import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDialogFragment
import app.sales.request2.SalesStatusCallable
import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing
import app.customer.detail2.InvoiceOngoingDetailsFragment
import timber.log.Timber
import app.payment.ui3.PaymentComposeFragment
import sales.ongoing.ui.SwitchableListAdapter
import app.bliss.redeem.LambdaAction
import app.ui.compose.NewConfirmDialog
import app.ui.util.setViewTag
import com.velsalia.mobile.sales.SalesViewModel
import com.velsalia.mobile.sales.databinding.DialogSalesInvoiceOngoingBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

// app/sales/ongoing
class SalesInvoiceOngoingDialog : BaseDialogFragment() {
    val binding by ViewBindingDelegate(DialogSalesInvoiceOngoingBinding::class.java)

    val viewModel: SalesViewModel by viewModels()

    @JvmField var adapter: SwitchableListAdapter? = null

    @JvmField var loadingAdapter: (() -> Unit)? = null

    /**
     * Backs the adapter; loadInvoices clears it at subscribe time and refills it on the main
     * thread.
     */
    val invoices = ArrayList<SalesInvoiceStatusOngoing>()

    var onFinish: () -> Unit = {}

    @JvmField val scrollHelper = FragmentMessenger(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        isCancelable = false
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // doFinally reaches the adapter through a safe call on this field, so a load that finishes
        // after the view is gone notifies nothing.
        adapter = null
    }

    override fun isBottomSheet() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before adapter exists. The result arrives on the main thread after this method
        // returns, so the adapter is set by the time doFinally notifies it.
        loadInvoices()

        adapter = SwitchableListAdapter(invoices, {
            loadingAdapter?.invoke()
        }, 0)

        // The empty and no-result states follow the adapter's data (ViewUpdateTask 3).
        adapter?.registerAdapterDataObserver(ViewUpdateTask(3, this))

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter


        binding.btnClose.setOnClickListener {
            activity?.finish()
            dismiss()
        }

        // Every text change filters again; for example, typing " INV01 " filters with "INV01".
        binding.etSearch.searchField.doAfterTextChanged { searchQuery ->
            adapter?.filter?.filter(searchQuery.toString().trim())
        }

        binding.btnCancel.setOnClickListener {
            binding.etSearch.searchField.setText("")
        }

        binding.apply {
            btnClose.setViewTag("btnBack")
            recyclerView.setViewTag("rvInvoiceOnGoing")
            etSearch.setViewTag("searchField")
            btnCancel.setViewTag("btnCancel")
            tvTitleSearchEmpty.setViewTag("txtNoteListOrder")
            tvDescriptionSearchEmpty.setViewTag("txtNoteListOtherOrder")
            tvTitleEmptyState.setViewTag("txtNoteListOrder")
            tvSubTitleEmptyState.setViewTag("txtNoteListOtherOrder")
        }
    }

    fun loadInvoices() {
        val sellServiceDisposable = Observable.fromCallable(SalesStatusCallable(viewModel.salesInvoiceService, 4))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // doOnSubscribe sits below subscribeOn, so this clear runs on the calling thread
                // before the callable is scheduled.
                invoices.clear()
            }
            .doFinally {
                // doFinally runs after success and after error, so the list is redrawn in both
                // cases, and it is empty after a failure.
                adapter?.notifyDataSetChanged()
            }
            .subscribe({ result ->
                invoices.addAll(result as List<SalesInvoiceStatusOngoing>)
            }, { error ->
                Timber.d("Error: $error")
                // Falls back to the exception's text when it has no message.
                showAlert(null, null, null, error.message ?: error.toString())
            })
        // Added to the base class's disposables collection.
        disposables.add(sellServiceDisposable)
    }

    fun showAlert(
        newConfirmDialog: NewConfirmDialog?,
        fragmentDetail: InvoiceOngoingDetailsFragment?,
        title: String?,
        textAlert: String,
    ) {
        // The title and text go in as the title_alert and text_alert arguments. onClose dismisses
        // the alert, then the optional confirm dialog, then reloads the optional detail fragment.
        // From loadInvoices both of those are null, so closing only dismisses the alert.
        val newDialog = PaymentComposeFragment()
        val bundle = Bundle()
        bundle.putString("title_alert", title)
        bundle.putString("text_alert", textAlert)
        newDialog.arguments = bundle
        newDialog.onClose = {
            newDialog.dismiss()
            newConfirmDialog?.dismiss()
            fragmentDetail?.loadDataSP()
        }
        com.google.android.gms.internal.measurement.e2_2.N(newDialog, childFragmentManager, newDialog.tag)
    }

}
