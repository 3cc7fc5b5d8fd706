/*
 * Runs a customer search screen. onCreate binds the layout and view model, focuses the query
 * field, shows the keyboard and calls handleRequest. onInitView wires an observer on the search
 * text, the result list, and buttons whose visibility and query margin depend on the session's
 * create-customer role. A picked contact returns through onActivityResult as request 13. It is
 * turned into a CustomerInputModel and passed to submitInput, which checks the license and
 * connectivity before running the prepare call and delivering its success or error to
 * CustomerPrepareCallback.
 */
package com.velsalia.mobile.customer.ui.portrait.search

import app.database.dao.SyncStateManager
import app.delegates.DeferredActionRunnable
import returnsuccess.RxFunctionAdapter
import app.reserve.action.CallbackAdapter
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivityWithSession
import app.ui.actions.ClickActionListener
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.customer.CustomerPrepareInputViewModel
import com.velsalia.mobile.customer.R
import com.velsalia.mobile.customer.databinding.ActivityCustomerSearchBinding
import com.velsalia.mobile.customer.viewmodel.CustomerSearchViewModel
import com.velsalia.mobile.data.domain.numbering.applyIoThenMainThreadSingle
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt
import com.google.common.util.concurrent.m_2.l0
import contact2.ContactListModel
import customer.CustomerInputModel
import app.customer.search.CustomerListAdapter
import app.customer.search.CustomerPrepareCallback
import app.customer.search.CustomerSearchCallback
import app.customer.search.ContactPickerCallback
import app.customer.remote.CustomerPrepareCall
import kotlin.math.roundToInt
import app.sales.promo.UiHelpers
import app.debug.actions.ScreenFactory
import app.session.SessionManager
import app.ui.util.setDebouncedClickListener
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable

class CustomerSearchActivity : BaseActivityWithSession() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onInitView() {
        binding.backButton.contentDescription = "btnContact"
        binding.clearButton.contentDescription = "btnBack"
        binding.searchButton.contentDescription = "btnAddCustomer"
        binding.queryInput.contentDescription = "searchCustomerField"
        binding.emptyText.contentDescription = "emptyCustomerMessage"

        // The cast to LiveData is unchecked. The observer is tied to this activity's lifecycle, so
        // it gets no updates while the activity is stopped and is removed on destroy.
        val searchFlowable: LiveData<CharSequence?> = FirstTimeCloseDialogKt.debounce(viewModel.searchText, 200) as LiveData<CharSequence?>
        searchFlowable.observe(this, CallbackAdapter(1, CustomerSearchCallback(this, 4)))

        // The adapter gets its own CustomerSearchCallback instance, separate from the one the
        // search observer uses.
        adapter = CustomerListAdapter(CustomerSearchCallback(this, 1))
        binding.resultList.layoutManager = LinearLayoutManager(this)
        binding.resultList.adapter = adapter

        binding.clearButton.setOnClickListener(ClickActionListener(10, this))

        // The role is read from the current session each time, so this branch and the margin
        // branch below always agree.
        if (!SessionManager.session.roleAllowCreateCustomer) {
            binding.searchButton.visibility = View.GONE
        } else {
            binding.searchButton.visibility = View.VISIBLE
        }
        // Both the search and back buttons open a ContactPickerCallback, but with different
        // arguments.
        binding.searchButton.setDebouncedClickListener(1000, ContactPickerCallback(this, 0)::invoke)

        //-- the contact button is hidden without the create-customer role
        if (!SessionManager.session.roleAllowCreateCustomer) {
            (binding.queryLayout.layoutParams as ViewGroup.MarginLayoutParams).let {
                // The 8 is converted from dp to pixels with the system display density, for
                // example 8 × 2.625 = 21 px. The system metrics are used, not the activity's own
                // resources.
                it.rightMargin =
                    (8 * Resources.getSystem().displayMetrics.density).roundToInt()
                // The params are assigned back so the view requests a new layout; changing the
                // margin in place would not do that.
                binding.queryLayout.layoutParams = it
            }
            binding.backButton.visibility = View.GONE
        } else {
            (binding.queryLayout.layoutParams as ViewGroup.MarginLayoutParams).let {
                // 0 times any density is 0, so this resets the margin that the other branch sets.
                it.rightMargin =
                    (0 * Resources.getSystem().displayMetrics.density).roundToInt()
                binding.queryLayout.layoutParams = it
            }
            binding.backButton.visibility = View.VISIBLE
        }

        binding.backButton.setDebouncedClickListener(1_000, ContactPickerCallback(this, 1)::invoke)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: android.content.Intent?
    ) {
        // Results other than RESULT_OK are only passed to super.
        if (resultCode == android.app.Activity.RESULT_OK) {
            when (requestCode) {
                13 -> {
                    if (data != null) {
                        // From TIRAMISU on, the type-checked getter is used. On older versions,
                        // `as?` yields null if the extra has a different type.
                        val contact = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            IntentCompat.getParcelableExtra(
                                data,
                                "contact",
                                ContactListModel::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            data.getParcelableExtra<Parcelable>("contact") as? ContactListModel
                        }

                        // A missing or mistyped contact extra is ignored without any message.
                        contact?.let { contact ->
                            val customerInputModel = CustomerInputModel(
                                null, null, contact.contactName, ExpenseDetailUiKt.formatPhoneNumber(
                                    contact.phone,
                                    true
                                ), contact.email, "", null, null, "", "", "", "", "", "", "", "", null, null
                            )
                            submitInput(customerInputModel)
                        }
                    }
                }
                // Passes RESULT_OK back to the caller of this screen and closes it.
                11, 12 -> {
                    setResult(android.app.Activity.RESULT_OK)
                    finish()
                }
            }
        }

        // super runs after every branch, including the ones that call finish().
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun submitInput(customerInputModel: CustomerInputModel?) {
        // Without a license config, a dialog is shown and no network call is made.
        if (SessionManager.licenseConfig == null) {
            l0(this, R.drawable.ic_marketing, getString(R.string.text_dont_have_license), getString(R.string.btn_ok), null, 8)
            return
        }

        // When offline, the call is skipped and a client error with code 1453 goes to
        // handleClientError instead.
        if (UiHelpers.isOnline(this)) {
            val customerService = prepareViewModel.customerService
            // SingleFromCallable runs CustomerPrepareCall only when the chain below is subscribed.
            val observable = SingleFromCallable(CustomerPrepareCall(customerService, 0))
            val observable2 =
                observable.applyIoThenMainThreadSingle()

            // doOnSubscribe runs before the call starts, and doFinally runs after success, error
            // or disposal. Both result handlers receive the same customerInputModel.
            observable2
                .doOnSubscribe(RxFunctionAdapter(4, CustomerSearchCallback(this, 0)))
                .doFinally(DeferredActionRunnable(28, this))
                .subscribe(
                    RxFunctionAdapter(5, CustomerPrepareCallback(this, customerInputModel, 0)),
                    RxFunctionAdapter(6, CustomerPrepareCallback(this, customerInputModel, 1))
                )
        } else {
            handleClientError(ClientErrorException(1453, "", null), ScreenFactory(12, false))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Obtained from ViewModelProvider, so it survives configuration changes. It must be
        // assigned before binding.setViewModel below.
        viewModel = ViewModelProvider(this).get(CustomerSearchViewModel::class.java)

        // binding and viewModel are assigned only here. onInitView dereferences them, so reading
        // them earlier throws UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_search)
        binding.queryInput.isFocusable = true
        binding.queryInput.requestFocus()

        // Asks for the soft keyboard to be shown when the window gains focus, to match the focused
        // query field.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // A lifecycle owner is required for LiveData expressions in the layout to update the
        // views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        handleRequest(viewModel)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed here and finishes the activity without calling super.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    lateinit var viewModel: CustomerSearchViewModel
    lateinit var binding: ActivityCustomerSearchBinding

    lateinit var adapter: CustomerListAdapter

    /**
     * Created lazily on first access, which happens in submitInput.
     */
    private val prepareViewModel: CustomerPrepareInputViewModel by viewModels()

    /**
     * Constructed with this activity when the instance is created, before onCreate runs.
     */
    @JvmField val pagedListBinder = SyncStateManager(this)
}
