package app.customer.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.bliss.redeem.RedeemCallbackAdapter
import app.database.dao.SyncStateManager
import app.sales.promo.UiHelpers
import app.session.SessionManager
import app.ui.util.setDebouncedClickListener
import com.velsalia.mobile.customer.CustomerPrepareInputViewModel
import com.velsalia.mobile.customer.databinding.FragmentCustomerListPortBinding
import com.velsalia.mobile.customer.viewmodel.CustomerListViewModel
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt

/**
 * The portrait customer list, opened from the portrait home drawer. Rows open the customer detail
 * and the add button the input screen, both under request code 10; the callbacks are
 * CustomerListClickHandler and CustomerListActionHandler, chosen by mode.
 */
class CustomerListFragment : BaseFragment() {
    lateinit var listViewModel: CustomerListViewModel
    val prepareInputViewModel: CustomerPrepareInputViewModel by viewModels()

    lateinit var binding: FragmentCustomerListPortBinding
    val listBinder = SyncStateManager(this)
    var adapter: CustomerListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        listViewModel = ViewModelProvider(this)[CustomerListViewModel::class.java]
        binding = FragmentCustomerListPortBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onContentReady() {
        observeViewModel(listViewModel)
    }

    override fun onDataUnavailable() {
        adapter = CustomerListAdapter(CustomerListClickHandler(this, 1))
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter

        binding.fab.setDebouncedClickListener(1000L, CustomerListActionHandler(this, 0))
        binding.button.setDebouncedClickListener(1000L, CustomerListActionHandler(this, 1))

        // The first search value ("") loads the list; later ones reload it 200 ms after typing stops.
        FirstTimeCloseDialogKt.debounce(listViewModel.searchText, 200).observe(viewLifecycleOwner, RedeemCallbackAdapter(17, CustomerListClickHandler(this, 2)))
        prepareInputViewModel.loading.observe(viewLifecycleOwner, RedeemCallbackAdapter(17, CustomerListClickHandler(this, 3)))
        prepareInputViewModel.results.observe(viewLifecycleOwner, RedeemCallbackAdapter(17, CustomerListClickHandler(this, 4)))
    }

    /** Attaches the adapter to a fresh paged list; its status goes to CustomerListClickHandler mode 0. */
    fun reloadList() {
        adapter?.let { listBinder.attachObservers(listViewModel.createPagedList(), it, CustomerListClickHandler(this, 0)) }
    }

    /**
     * Offline shows an alert whose retry comes back here; online without the create-customer role
     * shows a message; only online with the role fetches the input data.
     */
    fun checkPermissionAndLoad() {
        if (UiHelpers.isOnline(requireContext())) {
            if (SessionManager.session.roleAllowCreateCustomer) {
                prepareInputViewModel.fetchCustomers(null, true)
            } else {
                com.google.common.util.concurrent.m_2.showErrorDialog(this, 2131231583, null, getString(2131953516), getString(2131953052), null, 18)
            }
        } else {
            FirstTimeCloseDialogKt.showAlertDialog(this, CustomerListActionHandler(this, 2), null, null, 6)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered while resumed, as the employee page with its presenter: the home top bar's search
        // button (HomeEffectRunner 3) opens the customer search from each registered list.
        (activity as? app.base.BaseActivity)?.cartPresenter?.listeners?.add(this)
    }

    override fun onPause() {
        super.onPause()
        (activity as? app.base.BaseActivity)?.cartPresenter?.listeners?.remove(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The detail and the input screen both answer under 10: a saved or changed customer reloads the list.
        if (requestCode == 10 && resultCode == android.app.Activity.RESULT_OK) {
            reloadList()
        }
    }
}
