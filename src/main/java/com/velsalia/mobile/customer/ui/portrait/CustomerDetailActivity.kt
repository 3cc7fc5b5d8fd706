/*
 * Shows one customer's details, starting from the list entry passed in the intent and then filling
 * further fields from CustomerDetailViewModel. onCreate creates that view model and binds it to
 * the layout. onInitView fills the header from the entry, wires the contact and more buttons,
 * starts loadDetail and registers LiveData observers. Each observer hands its value to a
 * DetailResultHandler or ActionLambda with its own index. showNetworkError fills the error views
 * and a retry button. reload picks which view model to query depending on whether customerDetail
 * is set.
 */
package com.velsalia.mobile.customer.ui.portrait

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivityWithSession
import app.bliss.confirmation.IntentExtraLoader
import app.cart.callbacks.ActionLambda
import app.customer.actions.DetailActionHandler
import app.customer.actions.DetailRefreshHandler
import app.customer.actions.DetailResultHandler
import app.debug.actions.ScreenFactory
import app.torratix.shift.ResultDispatcher
import app.sales.promo.UiHelpers
import app.promo.icons.PromoIcons
import app.session.SessionManager
import app.shift.detail2.PosUtils.toInitials
import app.ui.actions.ClickActionListener
import app.ui.actions.ClickDispatcher
import menu.MenuItemHelper
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import com.velsalia.mobile.customer.CustomerPrepareInputViewModel
import com.velsalia.mobile.customer.R
import com.velsalia.mobile.customer.databinding.ActivityCustomerDetailBinding
import com.velsalia.mobile.customer.viewmodel.CustomerDetailViewModel
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers.updateButtonEnabledState
import com.velsalia.mobile.data.domain.numbering.updateButtonStyle
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry

class CustomerDetailActivity : BaseActivityWithSession() {

    val prepareInputViewModel by viewModels<CustomerPrepareInputViewModel>()

    val entry by lazy {
        // Read on first use, not at construction. The cast throws ClassCastException if the loaded
        // value is not a CustomerListResponseEntry.
        IntentExtraLoader(this, 8).invoke() as CustomerListResponseEntry
    }
    /**
     * Registered in a field initializer, so registration happens before the activity is started,
     * which registerForActivityResult requires.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultDispatcher(5, this) as ActivityResultCallback<ActivityResult>)

    lateinit var detailViewModel: CustomerDetailViewModel

    lateinit var binding: ActivityCustomerDetailBinding

    @JvmField
    var customerDetail: CustomerDetailResponse? = null

    var avatarIndex: Long? = null

    /**
     * Assigned in onInitView from customerMobilePhone. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phoneNumber: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the activity as the store, so the same CustomerDetailViewModel comes back after a
        // configuration change.
        detailViewModel = ViewModelProvider(this).get(CustomerDetailViewModel::class.java)

        binding = DataBindingUtil.setContentView<ActivityCustomerDetailBinding>(this, R.layout.activity_customer_detail).apply {
            lifecycleOwner = this@CustomerDetailActivity
            setViewModel(detailViewModel)

            handleRequest(detailViewModel)
        }
    }

    override fun onInitView() {
        val detailEntry = entry
        binding.apply {
            toolbar.setNavigationOnClickListener(
                ClickActionListener(
                    target = this@CustomerDetailActivity,
                    action = 9
                )
            )

            tvInitialName.text = toInitials(detailEntry.customerName)
            avatarIndex = detailEntry.customerId
            // toInt() keeps only the low 32 bits of the Long id, so 4294967297 becomes 1, and that
            // value picks the background icon.
            ivBacground.setImageResource(PromoIcons.iconResIdAt(detailEntry.customerId.toInt()))
            // For example, number "C01" and name "Shop" give "C01 - Shop".
            tvName.text = "${detailEntry.customerNo} - ${detailEntry.customerName}"
            tvPhoneNumber.text = detailEntry.getDisplayPhone()
            phoneNumber = detailEntry.customerMobilePhone
            tvEmail.text = detailEntry.getDisplayEmail()
            // The buttons are styled from the raw email and mobile values, while the text views
            // above show getDisplayPhone and getDisplayEmail.
            setContactActions(detailEntry.customerEmail, phoneNumber)
            btnMore.setDebouncedClickListener(1000L, DetailActionHandler(this@CustomerDetailActivity, 0))
            btnActionPhone.setDebouncedClickListener(1000L, DetailActionHandler(this@CustomerDetailActivity, 1))

            btnActionEmail.setOnClickListener(
                ClickDispatcher(
                    actionId = 3,
                    secondTarget = this@CustomerDetailActivity,
                    firstTarget = detailEntry.customerEmail
                )
            )
            // Visibility
            // The button is hidden without the create-customer (and so edit) role.
            if (!SessionManager.session.roleAllowCreateCustomer) {
                btnMore.visibility = View.GONE
            } else {
                btnMore.visibility = View.VISIBLE
            }

            // Only applied while the device is online
            val isConnected = UiHelpers.isOnline(this@CustomerDetailActivity)
            if (isConnected) {
                // When offline, this call is skipped and btnMore keeps whatever enabled state it
                // already had.
                updateButtonEnabledState(btnMore, "")
            }

            // Starts the detail load with the entry's id; its results come back through the
            // LiveData observed below.
            detailViewModel.loadDetail(detailEntry.customerId,
                ScreenFactory(12, false)
            )

            toolbar.apply {
                navigationContentDescription = "btnBack"
                contentDescription = "customerInformationTitle"
            }

            // These fixed strings label each view with a stable identifier rather than readable
            // text.
            tvName.setViewTag("customerNameValue")
            tvPhoneNumber.setViewTag("customerPhoneValue")
            tvEmail.setViewTag("customerEmailValue")
            tvInitialName.setViewTag("customerInitialValue")
            ivBacground.setViewTag("customerAvatar")
            btnMore.setViewTag("btnMore")
            btnActionPhone.setViewTag("btnPhone")
            btnActionEmail.setViewTag("btnEmail")
            tvSuspendedCustomer.setViewTag("customerSuspendedMessage")

            dateText.contentDescription = "memberCategoryTitle"
            categoryPriceLabel.valueContentTag = "categoryPriceValue"
            categoryDiscountLabel.valueContentTag = "categoryDiscountValue"
            noteLabel.valueContentTag = "noteValue"
            noteLabel.titleContentDescription = "noteTitle"

            titleText.contentDescription = "additionalInfoTitle"
            phoneBusinessLabel.valueContentTag = "phoneBusinessValue"
            nikLabel.valueContentTag = "nikValue"
            npwpLabel.valueContentTag = "npwpValue"
            addressLabel.valueContentTag = "addressValue"

            tvTitleNetwork.setViewTag("networkErrorTitle")
            tvSubtitleNetwork.setViewTag("networkErrorMessage")
            tvRetry.setViewTag("btnRetry")

            // Each observer is tied to this activity's lifecycle, so values arrive only while it
            // is started, and the observer is removed on destroy. The handler index chooses which
            // reaction runs.
            detailViewModel.stateE.observe(this@CustomerDetailActivity) { message ->
                DetailResultHandler(this@CustomerDetailActivity, 2).invoke(
                    message
                )
            }

            detailViewModel.stateF.observe(this@CustomerDetailActivity) { groupName ->
                DetailResultHandler(this@CustomerDetailActivity, 3).invoke(
                    groupName
                )
            }

            detailViewModel.errorMessage.observe(this@CustomerDetailActivity) { error ->
                DetailResultHandler(this@CustomerDetailActivity, 4).invoke(error)
            }

            detailViewModel.stateA.observe(this@CustomerDetailActivity) { response ->
                ActionLambda(
                    this@CustomerDetailActivity,
                    8,
                    detailViewModel
                ).invoke(response)
            }

            detailViewModel.stateG.observe(this@CustomerDetailActivity) { point ->
                DetailResultHandler(this@CustomerDetailActivity, 5).invoke(
                    point
                )
            }

            detailViewModel.customerSource.observe(this@CustomerDetailActivity) { source ->
                DetailResultHandler(this@CustomerDetailActivity, 6).invoke(
                    source
                )
            }

            prepareInputViewModel.loading.observe(this@CustomerDetailActivity) { customerDetailList ->
                DetailResultHandler(this@CustomerDetailActivity, 7).invoke(customerDetailList)
            }

            // The !! throws NullPointerException if results ever emits null.
            prepareInputViewModel.results.observe(this@CustomerDetailActivity) { list ->
                DetailResultHandler(this@CustomerDetailActivity, 8).invoke(list!!)
            }
        }
    }

    /** The e-mail button: a mail to the customer, as the customer list's e-mail button (CustomerListClickListener 1). */
    fun sendEmail() {
        app.printer.ui.UiHelpers.openGmailCompose(this, customerDetail?.email.orEmpty())
    }

    fun setContactActions(email: String, phoneNumber: String) {
        binding.apply {
            btnActionEmail.updateButtonStyle(email)
            btnActionPhone.updateButtonStyle(phoneNumber)
        }
    }

    fun reload() {
        val current = customerDetail
        if (current != null) {
            // When a detail is already held, only the customer fetch on prepareInputViewModel is
            // repeated. Otherwise the detail load is retried for the entry's id, this time with
            // DetailActionHandler index 4 in place of the ScreenFactory used on the first load.
            prepareInputViewModel.fetchCustomers(null, true)
        } else {
            detailViewModel.loadDetail(entry.customerId, DetailActionHandler(this, 4))
        }
    }

    fun showNetworkError(message: String, iconResId: Int, iconTint: String) {
        binding.apply {
            tvTitleNetwork.text = message
            // The iconTint argument is shown as the subtitle text.
            tvSubtitleNetwork.text = iconTint
            iconImage.setImageResource(iconResId)
            tvRetry.text = getString(R.string.btn_retry)
            // Inside binding.apply, this is the binding, so DetailRefreshHandler receives both the
            // binding and the activity.
            tvRetry.setDebouncedClickListener(1000L, DetailRefreshHandler(this, this@CustomerDetailActivity, 0))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val result = super.onCreateOptionsMenu(menu)
        // With a null menu, the superclass result is returned without touching any item.
        if (menu == null) return result
        // Menu item content descriptions are set only on API 26 (O) and above. An item missing
        // from the menu yields null from findItem and is skipped by ?.let.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val featured = menu.findItem(R.id.navigator)
            featured?.let { MenuItemHelper.setContentDescription(it) }

            val more = menu.findItem(R.id.navigatorr)
            more?.let { MenuItemHelper.setContentDescription(it) }
        }

        return result
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Back closes the screen with finish() and reports the key as handled; other keys go to
        // super.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    companion object {
        private const val DEFAULT_STATE = 0
    }
}
