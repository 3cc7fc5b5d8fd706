/*
 * A bottom-sheet dialog that lists customers in pages, filters them by a search query and starts
 * the add-customer flow. onCreateView must run first because it sets the lateinit view model and
 * binding that onViewCreated and loadCustomers read. onViewCreated attaches the list, loads the
 * first page, wires the buttons and observes the debounced search text and the shared customer
 * view model. Adding a customer checks the role, then connectivity, logs an analytics event, then
 * opens ContactListFragment. That fragment's callback leads to showDialogCustomerInput, which
 * checks connectivity and role again before asking customerViewModel to fetch.
 */
package app.customer2

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsParam
import app.base.BaseDialogFragment
import app.sales.promo.UiHelpers
import app.database.dao.SyncStateManager
import datasource.PagedDataSourceFactory
import app.session.SessionManager
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import app.bliss.redeem.RedeemCallbackAdapter
import contact2.ContactListModel
import com.velsalia.mobile.customer.CustomerPrepareInputViewModel
import com.velsalia.mobile.customer.R
import com.velsalia.mobile.customer.databinding.DialogCustomerSelectBinding
import com.velsalia.mobile.customer.ui.landscape.select.SalesCustomerSelectViewModel
import app.customer.CustomerListRequestFilter
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.google.common.util.concurrent.m_2
import ui.update.ContactListFragment

class CustomerSelectDialogFragment : BaseDialogFragment() {
    lateinit var binding: DialogCustomerSelectBinding
    lateinit var viewModel: SalesCustomerSelectViewModel
    /**
     * Owned by the activity, so its loading and results state is shared with other fragments of
     * that activity and outlives this dialog.
     */
    val customerViewModel by viewModels<CustomerPrepareInputViewModel>(
        ownerProducer = { requireActivity() },
    )
    @JvmField
    var selectionListener: ((com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry?) -> Unit)? = null
    /**
     * Feeds each loaded resource into customerAdapter; loadCustomers passes it a fresh resource on
     * every search.
     */
    val listLoader = SyncStateManager(this)
    val customerAdapter =
        CustomerSelectAdapter(CustomerSelectCallbacks(this, 7))

    override fun isBottomSheet(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Scoped to this fragment, unlike customerViewModel, so the search text and customer
        // service are dropped with the dialog.
        viewModel = ViewModelProvider(this).get(
            SalesCustomerSelectViewModel::class.java,
        )

        binding = DialogCustomerSelectBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    fun loadCustomers() {
        // A null selection becomes an empty query, so opening the dialog fresh lists customers
        // unfiltered.
        val query = viewModel.selection.value as String? ?: ""
        val request =
            CustomerListRequestFilter(query)
        val recordSource =
            PagedDataSourceFactory(viewModel.customerService::getCustomerList, request, 0, viewModel.disposables, 20)
        val loadedResource = recordSource.createBundle()
        // Called on first view creation, on the search button and from the debounced selection
        // observer, each time replacing the list with a new paged source.
        listLoader.attachObservers(loadedResource, customerAdapter, CustomerSelectCallbacks(this, 3))
    }

    fun onAddCustomerClicked() {
        // The role check comes first, so a user without permission gets the error dialog and no
        // analytics event is logged.
        if (!SessionManager.session.roleAllowCreateCustomer) {
            m_2.showErrorDialog(
                this, R.drawable.ic_error_surface_16dp,
                getString(R.string.text_disabled_add_customer),
                getString(R.string.text_ok), null, null, 16,
            )
            return
        }

        // Offline blocks the action only when the host runs as server (isHostAttached).
        if (!UiHelpers.isOnline(requireContext()) && isHostAttached) {
            FirstTimeCloseDialogKt.showAlertDialog(this, null, null, null, 7)
            return
        }

        // Logged before the contact list is shown, so it counts taps even if no contact is then
        // picked.
        analyticsTracker.logEventWithParams(AnalyticsEvent.ADD_CUSTOMER_EVENT, AnalyticsParam.FROM to "IMPORT")

        val contactListFragment = ContactListFragment()
        com.google.android.gms.internal.measurement.e2_2.N(contactListFragment, childFragmentManager, contactListFragment.dialogTag)
        // Whatever the contact list hands back, including null, goes to showDialogCustomerInput.
        contactListFragment.callback = ::showDialogCustomerInput
    }

    fun showDialogCustomerInput(m: ContactListModel?) {
        if (!UiHelpers.isOnline(requireContext())) {
            // The alert gets a retry lambda that calls this method again with the same contact.
            FirstTimeCloseDialogKt.showAlertDialog(this, { showDialogCustomerInput(m) }, null, null, 6)
            return
        }

        // Checked again here because this method is also reached from the contact list callback,
        // not only after onAddCustomerClicked.
        if (!SessionManager.session.roleAllowCreateCustomer) {
            m_2.showErrorDialog(
                this, R.drawable.ic_error_surface_16dp,
                getString(R.string.text_disabled_add_customer),
                getString(R.string.text_ok), null, null, 16,
            )
            return
        }

        // A null contact means manual entry and is logged as INPUT; a picked contact is logged as
        // CONTACT.
        val from = if (m == null) "INPUT" else "CONTACT"
        val fromParams = AnalyticsParam.FROM to from
        analyticsTracker.logEventWithParams(AnalyticsEvent.ADD_CUSTOMER_EVENT, fromParams)
        // The outcome arrives through customerViewModel's loading and results, which onViewCreated
        // observes.
        customerViewModel.fetchCustomers(m, false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            REQUEST_READ_CONTACT -> {
                // An empty grantResults, as when the request is cancelled, is treated as a denial
                // and shows the toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onAddCustomerClicked()
                } else {
                    showToast(getString(R.string.error_permission_required))
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = customerAdapter

        // The first page loads at once, using whatever selection currently holds.
        loadCustomers()

        // Every button ignores repeat taps within 1000 ms, so a double tap cannot open two
        // dialogs.
        binding.backButton.setDebouncedClickListener(1000L) {
            dismissAllowingStateLoss()
        }
        binding.searchButton.setDebouncedClickListener(1000L) {
            loadCustomers()
        }
        // The fab, button and addButton all start the same add-customer flow.
        binding.fab.setDebouncedClickListener(1000L) {
            onAddCustomerClicked()
        }
        binding.button.setDebouncedClickListener(1000L) {
            onAddCustomerClicked()
        }
        binding.addButton.setDebouncedClickListener(1000L) {
            onAddCustomerClicked()
        }
        binding.searchEditText.searchField.setViewTag("searchCustomerField")
        binding.searchEditText.listener = CustomerSelectCallbacks(this, 1) as (String) -> Unit

        // Selection changes reach the callback only after 200 ms without a further change, so fast
        // typing triggers one reload.
        FirstTimeCloseDialogKt.debounce(viewModel.selection, 200)
            .observe(viewLifecycleOwner, RedeemCallbackAdapter(17, CustomerSelectCallbacks(this, 0)))

        customerViewModel.loading
            .observe(viewLifecycleOwner, RedeemCallbackAdapter(17, CustomerSelectCallbacks(this, 5)))
        customerViewModel.results
            .observe(viewLifecycleOwner, RedeemCallbackAdapter(17, CustomerSelectCallbacks(this, 6)))
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult; on a grant the add-customer flow runs again.
         */
        const val REQUEST_READ_CONTACT = 200
    }
}
