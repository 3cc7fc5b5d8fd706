/*
 * Shows cancelled invoice drafts in a bottom-sheet dialog that back or an outside tap cannot
 * dismiss. onViewCreated builds the adapter, wires the close, calendar, clear-date and
 * pull-to-refresh controls, then loads the list. Every reload goes through loadInvoiceDraft, which
 * hands the view model's loadCanceledInvoices result and the adapter to SyncStateManager and stops
 * the refresh spinner in its callback. Changes of the view model's filterState also reload. The
 * adapter lives from onViewCreated to onDestroyView, and loads are skipped while it is null.
 */
package app.sales.ongoing

import ui.update.ViewUpdateTask
import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDialogFragment
import app.database.dao.SyncStateManager
import sales.ongoing.ui.SalesInvoiceOngoingAdapter
import app.ui.util.setViewTag
import com.velsalia.mobile.sales.databinding.DialogCancelledDraftBinding
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCancelDraftViewModel

// app/sales/ongoing
class CancelledDraftDialog : BaseDialogFragment() {
    val binding by ViewBindingDelegate(DialogCancelledDraftBinding::class.java)

    val viewModel: SalesCancelDraftViewModel by viewModels()

    @JvmField var adapter: SalesInvoiceOngoingAdapter? = null

    private val dialogHelper = SyncStateManager(this)

    @JvmField var loadingAdapter: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        isCancelable = false
        return binding.root
    }

    override fun isBottomSheet() = true

    override fun onDestroyView() {
        super.onDestroyView()
        // loadInvoiceDraft checks this field, so after the view is destroyed it attaches no
        // observers.
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = SalesInvoiceOngoingAdapter({
        })

        // The empty and no-result states follow the adapter's data (ViewUpdateTask 2).
        adapter?.registerAdapterDataObserver(ViewUpdateTask(2, this))

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        binding.btnClose.setOnClickListener {
            // Closing finishes the host activity too, not just this dialog.
            activity?.finish()
            dismiss()
        }

        binding.btnCalendar.setOnClickListener(DateRangeClickListener(this, 1))

        // LiveData hands an observer its current value when the view starts, so if filterState is
        // already set this reloads once besides the explicit load at the end of this method.
        viewModel.filterState.observe(viewLifecycleOwner) {
            loadInvoiceDraft()
        }

        binding.btnCloseDate.setOnClickListener {
            // A tap during a running refresh is ignored so that two loads don't overlap.
            if (!binding.swipeRefreshLayout.isRefreshing) loadInvoiceDraft()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            loadInvoiceDraft()
        }

        binding.apply {
            btnClose.setViewTag("btnBack")
            recyclerView.setViewTag("rvInvoiceOnGoing")
            btnCalendar.setViewTag("btnCalendar")
            dateTitle.setViewTag("dateRangeValue")
            btnCloseDate.setViewTag("btnCloseDate")
            tvTitleSearchEmpty.setViewTag("txtNoteListOrder")
            tvDescriptionSearchEmpty.setViewTag("txtNoteListOtherOrder")
            tvTitleEmptyState.setViewTag("txtNoteListOrder")
            tvSubTitleEmptyState.setViewTag("txtNoteListOtherOrder")
        }

        loadInvoiceDraft()
    }

    fun loadInvoiceDraft() {
        val draftBinding = binding
        // Local copies let the var property be smart-cast after the null check and keep the
        // callback bound to this binding.
        val adapter = this.adapter
        if (adapter != null) {
            dialogHelper.attachObservers(viewModel.loadCanceledInvoices(), adapter) {
                draftBinding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }
}
