/*
 * Shows a searchable, paged customer list and hands the chosen customer back to the caller as an
 * activity result. onCreate sets up the view model and data binding first, then onInitView
 * attaches the adapter, loads the first page and feeds search text into viewModel.selection, whose
 * debounced changes call loadCustomers again. Tapping a row, or getting RESULT_OK back from a
 * customer detail screen, sets RESULT_CUSTOMER_DATA with a "customer" extra and finishes. A
 * contact returned for REQUEST_ADD_CONTACT goes to importContact, which runs the prepare call
 * through compositeDisposable.
 */
package com.velsalia.mobile.customer.ui.portrait.select

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import com.velsalia.mobile.customer.CustomerPrepareInputViewModel
import com.velsalia.mobile.customer.R
import com.velsalia.mobile.customer.databinding.ActivityCustomerSelectBinding
import com.velsalia.mobile.customer.ui.landscape.select.SalesCustomerSelectViewModel
import app.customer.CustomerListRequestFilter
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry
import com.google.common.util.concurrent.m_2
import contact2.ContactListModel
import app.customer.list2.CustomerListAdapter
import app.customer.list2.SalesCustomerSelectCallback
import app.customer.list2.SalesCustomerSelectRunnable
import app.customer.list2.CustomerInputResultCallback
import app.customer.remote.CustomerPrepareCall
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import extras.intentExtra
import app.session.SessionManager
import app.sales.promo.UiHelpers
import app.paging2.FilteredPager
import app.database.dao.SyncStateManager
import datasource.PagedDataSourceFactory
import app.dispatch2.ReportLambdaSwitch
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag

class SalesCustomerSelectActivity : BaseActivity() {

    //region ViewModel
    private val customerPrepareViewModel: CustomerPrepareInputViewModel by viewModels()
    //endregion

    //region Privates
    private val pagingHelper = SyncStateManager(this@SalesCustomerSelectActivity)
    /** Whether the caller's receivable toggle is on; it picks the by-pass wording of the credit-limit message. */
    @JvmField
    val isReceivableToggleActive: Lazy<Boolean?> = intentExtra("arg_is_receivable_toggle_active")
    /**
     * A row click puts the tapped customer, cast to Parcelable, into a result Intent under
     * "customer" and closes with RESULT_CUSTOMER_DATA. onActivityResult uses the same code when it
     * forwards a detail result.
     */
    private val customerAdapter = CustomerListAdapter { customer ->
        val intent = Intent()
        intent.putExtra("customer", customer as Parcelable)
        setResult(RESULT_CUSTOMER_DATA, intent)
        finish()
    }
    //endregion

    lateinit var viewModel : SalesCustomerSelectViewModel

    private fun initViewBinding() : ActivityCustomerSelectBinding {
        val binding = DataBindingUtil.setContentView<ActivityCustomerSelectBinding>(
            this,
            R.layout.activity_customer_select
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before initViewBinding, which reads the lateinit viewModel. In the reverse
        // order it throws UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(this)[SalesCustomerSelectViewModel::class.java]

        // binding is assigned here, before onInitView, because every view access there goes
        // through it.
        binding = initViewBinding()

        onInitView()

        // Each value that comes out of debounce(selection, 200L) rebuilds the list through
        // loadCustomers.
        FirstTimeCloseDialogKt.debounce(viewModel.selection, 200L).observe(this) {
            loadCustomers()
        }
    }

    lateinit var binding : ActivityCustomerSelectBinding

    override fun onInitView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = customerAdapter

        // Fills the list once at start with the current selection, or with an empty query when
        // selection is null.
        loadCustomers()

        //region Views
        binding.searchButton.setDebouncedClickListener(1000L) {
            // Whatever its name, searchButton only closes the screen without calling setResult.
            // Its test tag is btnBack.
            finish()
        }
        binding.closeButton.setDebouncedClickListener(1000L, SalesCustomerSelectRunnable(this, 1))
        binding.fab.setDebouncedClickListener(1000L, SalesCustomerSelectRunnable(this, 2))
        binding.button.setDebouncedClickListener(1000L, SalesCustomerSelectRunnable(this, 3))
        //endregion

        //region Search View
        binding.searchEditText.doAfterTextChanged {
            // A null Editable becomes an empty string, so after any edit selection holds "" rather
            // than null.
            viewModel.selection.value = it?.toString() ?: String()
        }
        binding.searchEditText.setOnEditorActionListener { textView, i, keyEvent ->
            when (i) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // The search key is consumed when a view is present, so the keyboard's default
                    // action does not run. Filtering already follows each text change.
                    if (textView != null)
                        return@setOnEditorActionListener true
                }
            }
            // Any other action, or a null view, falls through as unhandled.
            false
        }
        //endregion

        binding.imageView.setOnClickListener {
            // selection is set to null first. If the field held text, clearing it then fires the
            // text watcher, which sets selection to "". loadCustomers treats both values as an
            // empty query.
            viewModel.selection.value = null
            binding.searchEditText.text.clear()
        }

        ///region Testing
        binding.closeButton.setViewTag("btnContact")
        binding.fab.setViewTag("btnAddNewCustomer")
        binding.imageView.setViewTag("btnClearSearch")
        binding.button.setViewTag("btnAddNewCustomerEmpty")
        binding.titleText.setViewTag("emptyCustomerMessage")
        binding.searchButton.setViewTag("btnBack")
        binding.searchEditText.setViewTag("searchCustomerField")
        ///endregion

    }

    /**
     * Contact import runs only when the device is online and the role may create customers.
     * Otherwise a notice or an offline alert is shown.
     */
    fun importContact(model: ContactListModel?) {
        if (UiHelpers.isOnline(this)) {
            if (SessionManager.session.roleAllowCreateCustomer) {
                // The subscription is kept in compositeDisposable. Success and failure both go to
                // CustomerInputResultCallback with the same model, told apart only by the 0 and 1
                // flag.
                compositeDisposable.add(
                    NumberingHelpers.wrap(SingleFromCallable(CustomerPrepareCall(customerPrepareViewModel.customerService, 0)))
                        .subscribe({ CustomerInputResultCallback(this, model, 0).invoke(it) }, { CustomerInputResultCallback(this, model, 1).invoke(it) })
                )
            } else {
                m_2.showErrorDialog(this, 2131231583, null, getString(2131953516), getString(2131953052), null, 18)
            }
        } else {
            FirstTimeCloseDialogKt.showAlertDialog(this, null, { }, null, 5)
        }
    }

    fun loadCustomers() {
        // A new pager and paged source are built on every call, so each query change replaces the
        // list's source rather than filtering the old one.
        val sectionedLoader = FilteredPager(viewModel.customerService::getCustomerList, ReportLambdaSwitch(5), true)
        val pagedData = PagedDataSourceFactory(
            sectionedLoader::createFlow,
            CustomerListRequestFilter(viewModel.selection.value as String? ?: String()),
            0,
            viewModel.disposables,
            20
        ).createBundle()
        pagingHelper.attachObservers(pagedData, customerAdapter, SalesCustomerSelectCallback(this, 1))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_ADD_CONTACT -> {
                // A null contact, from a missing extra or the wrong type, still reaches
                // importContact unchanged.
                if (resultCode == RESULT_OK && data != null) {
                    // API 33 and above use the typed getter. Older versions read a Parcelable and
                    // safe-cast it, which gives null on a type mismatch.
                    val contact = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra("contact", ContactListModel::class.java)
                    } else {
                        data.getParcelableExtra<Parcelable>("contact") as? ContactListModel
                    }
                    importContact(model = contact)
                }
            }
            REQUEST_CUSTOMER_DETAIL -> {
                // Only an explicit no_internet=true blocks forwarding. With data null,
                // data?.getBooleanExtra is null, null != true holds, and the result is still set
                // with a null customer.
                if (resultCode == RESULT_OK && data?.getBooleanExtra(
                        "no_internet",
                        false
                    ) != true
                ) {
                    setResult(RESULT_CUSTOMER_DATA, Intent().also { intent ->
                        intent.putExtra("customer", data?.let {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                it.getParcelableExtra("customer", CustomerListResponseEntry::class.java)
                            } else {
                                it.getParcelableExtra<Parcelable>("customer") as? CustomerListResponseEntry
                            }
                        })
                    })
                    finish()
                }
            }
        }
        // super runs for every request code, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Request code for the customer detail screen. Its RESULT_OK is forwarded as
         * RESULT_CUSTOMER_DATA.
         */
        const val REQUEST_CUSTOMER_DETAIL = 11
        /**
         * The value 12 is distinct from RESULT_OK (-1) and RESULT_CANCELED (0), so callers can
         * tell a picked customer from a plain OK or a cancel.
         */
        const val RESULT_CUSTOMER_DATA = 12
        /** The request code of a start that expects no result (Android's -1). */
        const val NO_REQUEST_CODE = -1

        /**
         * Request code for the contact screen whose result feeds importContact.
         */
        private const val REQUEST_ADD_CONTACT = 10
    }
}
