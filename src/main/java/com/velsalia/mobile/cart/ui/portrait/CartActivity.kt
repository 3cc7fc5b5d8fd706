/*
 * Runs the cart screen. onCreate restores an invoice that the caller stashed in ParcelCache under
 * the "invoice" extra, attaches observers from the view models, and renders the content in a
 * ComposeView. Checkout goes through checkOutTotals, a chain of validations in which each failure
 * shows a dialog or toast and returns; only when every check passes does it reach
 * handleOrderStatus and then a CartCheckHandler. Other screens are opened through launchers
 * registered at construction, and their results come back to CartResultHandler2 under kinds 0 to
 * 5. The screen closes by writing the invoice back into its launching intent with result code 10,
 * 23 or 24.
 */
package com.velsalia.mobile.cart.ui.portrait

import app.ui.orderprocess.AccessAction as AccessStatus
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.sp
import androidx.core.view.ViewCompat
import app.reserve.action.CallbackAdapter
import androidx.lifecycle.map
import app.base.BaseActivityWithSession
import app.base.MultiActionReceiver
import app.base.ResultMapperLambda
import app.bliss.redeem.VoucherListMember as MemberArg
import app.payment.flow.ActionForwarder
import app.actions.CartLinesViewModel
import app.actions.CartViewModelCallback
import app.cart.callbacks.CartActionHandler2
import app.cart.callbacks.CartActionCallback
import app.cart.callbacks.CartActivityActions
import app.cart.callbacks.CartContentLambda
import androidx.compose.runtime.currentComposer
import app.cart.callbacks.CartDelayedAction
import app.cart.callbacks.CartDismissAction
import app.cart.callbacks.ActivityRefresher
import app.cart.callbacks.CartResultHandler
import app.cart.callbacks.CartResultHandler2
import app.cart.callbacks.CartCheckHandler
import app.cart.callbacks.CheckoutCallback
import app.cart.callbacks.DialogDismissAction
import app.cart.callbacks.StockCheckHandler
import app.compose.CheckoutResultCallback
import app.debug.actions.ScreenFactory
import com.velsalia.mobile.cart.CartViewModel
import com.velsalia.mobile.cart.ui.portrait.voucher.VoucherListActivity
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.customer.ui.portrait.bliss.BlissScanMemberActivity
import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity
import com.velsalia.mobile.data.domain.DomainUiUtils as ErrorDialogs
import com.velsalia.mobile.data.domain.SalesInvoiceAmount as InvoiceTotals
import com.velsalia.mobile.data.domain.PpnValidator
import com.velsalia.mobile.data.domain.SalesProductLine as SalesLine
import com.velsalia.mobile.data.domain.SalesUtils

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel
import com.velsalia.mobile.employee.ui.viewmodel.DiscountAuthViewModel
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.list.ConfirmEmployeeAccessPortActivity
import com.google.common.util.concurrent.m_2
import app.invoice.ui.SwitchLambda as SimpleCallback
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.R
import app.receiver.registerActivityReceiver
import app.promo.domain.AppliedPromoDomain
import dagger.hilt.android.AndroidEntryPoint
import app.ui.compose.ComposeMessageDialog
import app.ui.compose.DialogFactory
import app.report.FragmentDismissAction as DialogCloseAction
import app.sales.common.ClientErrorDialogContent
import fragmentresult.FragmentResultHelper
import dialog.SalesInvoiceFragment as InformationDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import app.util4.ParcelCache
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.version.AppVersion
import app.listener.FinishListener
import app.listener.IntValueListener
import app.listener.UpdateListener
import app.sales.promo.UiHelpers
import app.cart.CartUiState as SalesOrderInfo
import discount.DiscountModel
import app.lambda2.PrinterSetupActivityFlow
import actions.ActionFunction
import app.sales.request2.SalesStatusCallable
import app.sales.request2.SalesInvoiceActionCallable
import app.session.SessionManager
import app.device.client.RemoteCallable
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.jvm.internal.Ref.ObjectRef
@AndroidEntryPoint
class CartActivity : BaseActivityWithSession(), UpdateListener, FinishListener, IntValueListener {

    @JvmField var authorizationAvailable = false

    /**
     * Set by the Bliss voucher OTP dialog (VoucherResultHandler 4) to the voucher reset
     * (CartActionHandler2 kind 9).
     */
    var callback: (() -> Unit)? = null

    /**
     * Created as the last step of onCreate, registered in onResume and unregistered in onPause, so
     * it is only registered while the screen is resumed. Because onResume always runs after
     * onCreate, the lateinit is set before its first use.
     */
    lateinit var activityResultReceiver: MultiActionReceiver

    /**
     * All three view models are scoped to this activity, so they survive configuration changes.
     * The Rx subscriptions added to cartViewModel.compositeDisposable live as long as that view
     * model does.
     */
    val cartViewModel: CartViewModel by viewModels()
    /**
     * Exposed as a Lazy rather than a delegated property, so other code can decide when the lines
     * view model is first created.
     */
    @JvmField val cartLinesViewModelLazy: Lazy<CartLinesViewModel> = viewModels()
    private val discountAuthViewModel: DiscountAuthViewModel by viewModels()

    /**
     * The ParcelCache is only built the first time jsonSerializer is read.
     */
    private val serializerLazy = lazy { ParcelCache() }

    val jsonSerializer: ParcelCache
        get() = serializerLazy.value

    /**
     * Each launcher is registered in a field initializer, so registration happens during
     * construction, before the activity is started, as registerForActivityResult requires. The
     * integer given to CartResultHandler2 (0 to 5) selects which result handling runs. Here, 0 is
     * the customer select screen opened by afterDismiss.
     */
    @JvmField val customerSelectLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CartResultHandler2(this, 0))

    /**
     * Launched by showNoConnectionForBliss with BlissScanMemberActivity, and only when the device
     * is online.
     */
    private val memberLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CartResultHandler2(this, 1))

    /**
     * Launched by openVoucherList; the voucher list result comes back as kind 2.
     */
    private val voucherLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CartResultHandler2(this, 2))

    /**
     * Launched by ComposeContent with the employee access confirmation screen for cancelling an
     * order.
     */
    private val cancelLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CartResultHandler2(this, 3))

    /**
     * Public so that code outside this class can start the payment and cancelled product flows
     * while their results still reach this activity.
     */
    @JvmField val paymentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CartResultHandler2(this, 4))

    @JvmField val cancelledProductLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CartResultHandler2(this, 5))

    init {
        PrinterSetupActivityFlow(this)
    }

    /**
     * Builds a confirm dialog from four string resources. The trailing true and 16143 are passed
     * to newAlertDialog$default as they are.
     */
    fun showClearCartDialog() {
        val dialog = DialogFactory.`newAlertDialog$default`(ComposeMessageDialog.Companion, null, null, null, null,
            getString(2131952387),
            getString(2131952390),
            getString(2131952410),
            getString(2131951851), null, null, null, null, true, 16143
        )
        // The casts let the handler objects be stored in the dialog's function-typed properties.
        // Confirming runs CartDismissAction kind 2 on this activity; dismissing runs
        // DialogCloseAction kind 24 on the dialog.
        dialog.onConfirm = CartDismissAction(this, dialog, 2) as () -> Unit
        dialog.onDismissRequest = DialogCloseAction(dialog, 24) as () -> Unit
        // The dialog's own tag is used as the fragment tag.
        com.google.android.gms.internal.measurement.e2_2.N(dialog, supportFragmentManager, dialog.tag)
    }

    override fun onInitView() {
        // Registers a reference to this activity's onPriceCategoryModified, which takes no
        // arguments and returns nothing, so the cart calls back here whenever its price category
        // changes.
        cartViewModel.cart.setOnPriceCategoryModified(
            ActionFunction(0, this, CartActivity::class.java, "onPriceCategoryModified", "onPriceCategoryModified()V", 0, 16)
        )
    }

    override fun onPreLoad() {
        // The employees stream feeds CartViewModelCallback kinds 9 (items) and 12 (errors).
        val loadDisposable = cartViewModel.getEmployeeWithRoleByIdUseCase.observeEmployees()
            .subscribe(
                ActionForwarder(0, CartViewModelCallback(cartViewModel, 9)),
                ActionForwarder(0, CartViewModelCallback(cartViewModel, 12))
            )
        cartViewModel.compositeDisposable.add(loadDisposable)

        // SalesStatusCallable kind 7 runs on the io scheduler, and its result is delivered on the
        // main thread. The order of observeOn and subscribeOn in the chain does not change where
        // the callable runs. Success goes to callback kind 1 and failure to kind 2.
        val firstQueryDisposable = Single.fromCallable(SalesStatusCallable(cartViewModel.salesInvoiceService, 7))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                ActionForwarder(0, CartViewModelCallback(cartViewModel, 1)),
                ActionForwarder(0, CartViewModelCallback(cartViewModel, 2))
            )
        cartViewModel.compositeDisposable.add(firstQueryDisposable)

        // Same pattern as the first query, but with callable kind 2. Success goes to callback kind
        // 13 and failure to kind 0.
        val secondQueryDisposable = Single.fromCallable(SalesStatusCallable(cartViewModel.salesInvoiceService, 2))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                ActionForwarder(0, CartViewModelCallback(cartViewModel, 13)),
                ActionForwarder(0, CartViewModelCallback(cartViewModel, 0))
            )
        cartViewModel.compositeDisposable.add(secondQueryDisposable)

        // Discount authorization starts here; its outcome reaches the screen through the
        // discountState observer set up in onCreate.
        discountAuthViewModel.authorizeDiscount()
    }

    /**
     * The integer from IntValueListener is used directly as a position in the cart's product list.
     */
    override fun onValue(action: Int) {
        cartViewModel.cart.removeProductAt(action)
    }

    // Clears the cancel flag and asks an employee to confirm cancelling with the entered reason
    @Composable
    fun ComposeContent() {
        // The current selectedTable value is sent as the cancel reason, cast to String?. A null
        // value puts a null extra.
        val sentResponse = cartViewModel.selectedTable.asStateFlow().collectAsState()
        cartViewModel.isProcessing.update { false }
        val intent = Intent(this, ConfirmEmployeeAccessPortActivity::class.java)
        // The confirmation screen receives CANCEL_ACCESS, and its answer returns through
        // cancelLauncher as CartResultHandler2 kind 3.
        intent.putExtra("ACCESS_STATUS", AccessStatus.CANCEL_ACCESS)
        intent.putExtra("CANCEL_ORDER_REASON", sentResponse.value as String?)
        cancelLauncher.launch(intent)
    }

    /**
     * Fetches the invoice from the service only when the cart is in a change process and has an
     * id. Otherwise it goes straight to handleSalesError(null).
     */
    fun checkSalesOrderAccess() {
        val salesOrderId = cartViewModel.cart.getId()
        if (FirstTimeCloseDialogKt.isTrue(cartViewModel.cart.getIsChangeProcess()) && salesOrderId != null) {
            // CartActivityActions kind 9 runs on subscribe and ActivityRefresher kind 0 runs in
            // doFinally, so the finally step runs after both success (kind 11) and error (kind
            // 12).
            val disposable = cartViewModel.salesInvoiceService.fetchInvoice(salesOrderId)
                .doOnSubscribe(ActionForwarder(0, CartActivityActions(this, 9)))
                .doFinally(ActivityRefresher(this, 0))
                .subscribe(ActionForwarder(0, CartActivityActions(this, 11)), ActionForwarder(0, CartActivityActions(this, 12)))
            // Added to the activity's own compositeDisposable, unlike the view model queries in
            // onPreLoad.
            compositeDisposable.add(disposable)
            return
        }
        handleSalesError(null)
    }

    /**
     * Only ONGOING invoices are queried; for any other status, k_ is called at once with null.
     */
    fun handleOrderStatus(k_: (Any?) -> Unit) {
        if (cartViewModel.cart.getInvoiceStatus() == SalesInvoiceStatus.ONGOING) {
            val model = cartViewModel
            val onResult = CheckoutResultCallback(1, k_)
            val onError = CartActivityActions(this, 0)
            val salesOrderId = model.cart.getId()
            // When the invoice is ONGOING but has no id, neither the query nor k_ runs.
            if (salesOrderId != null) {
                // Maybe.fromCallable has no subscribeOn here, so SalesInvoiceActionCallable kind 2
                // runs on the subscribing thread. Its value goes to k_ through
                // CheckoutResultCallback, and failures go to CartActivityActions kind 0.
                val disposable = Maybe.fromCallable(SalesInvoiceActionCallable(model.salesInvoiceService, salesOrderId, 2))
                    .subscribe(ActionForwarder(16, onResult), ActionForwarder(17, onError))
                model.compositeDisposable.add(disposable)
            }
        } else {
            k_(null)
        }
    }

    fun handleCheckStock(a_: () -> Unit) {
        // The product list is mapped through SimpleCallback(25) and its current value is read. A
        // null result counts as false through orFalse, which leads to the remote stock check.
        if (SalesUtils.orFalse(cartViewModel.cart.getProductList().map(SimpleCallback(25)).value as Boolean?)) {
            a_()
            return
        }

        val model = cartViewModel
        val request = model.cart.toCheckStockRequest()
        // The check-stock request is built from the cart and sent through RemoteCallable kind 20
        // on itemService. StockCheckHandler receives a_ for both success (0) and error (1).
        // ActivityRefresher kind 3 runs when the call ends either way.
        val disposable = Single.fromCallable(RemoteCallable(model.itemService, 20, request))
            .doOnSubscribe(ActionForwarder(0, CartActivityActions(this, 23)))
            .doFinally(ActivityRefresher(this, 3))
            .subscribe(ActionForwarder(0, StockCheckHandler(this, a_, 0)), ActionForwarder(0, StockCheckHandler(this, a_, 1)))
        compositeDisposable.add(disposable)
    }

    /**
     * The invoice is fetched again, and the result, together with s, goes to CheckoutCallback.
     * Without a cart id, the same callback is called directly with null, so both paths end in
     * CheckoutCallback.
     */
    fun handleSalesError(s: String?) {
        val model = cartViewModel
        val onSuccess = CheckoutCallback(this, s, 1)
        val onError = CartActivityActions(this, 2)
        val salesOrderId = model.cart.getId()
        if (salesOrderId != null) {
            val disposable = model.salesInvoiceService.fetchInvoice(salesOrderId)
                .subscribe(ActionForwarder(12, onSuccess), ActionForwarder(13, onError))
            model.compositeDisposable.add(disposable)
        } else {
            onSuccess(null)
        }
    }

    /**
     * Finishes with result code 24 and returns the launching intent, with the draft deleted and the
     * invoice written into it.
     */
    fun finishWithResult() {
        val resultIntent = intent
        // The draft is deleted before the cart is converted to a parcel, so invoiceToIntent reads
        // the cart after the deletion.
        cartViewModel.cart.deleteDraft()
        invoiceToIntent(intent, false)
        setResult(24, resultIntent)
        finish()
    }

    override fun onUpdate(lineId: Long, first: Boolean, second: Boolean, third: Boolean, value: Int?) {
        // The promo value is passed second, ahead of the three flags, so the argument order
        // differs from this method's signature. CartActionHandler2 kind 24 is handed along to the
        // cart.
        cartViewModel.cart.applyItemPromoUpdate(lineId, value, first, second, third, CartActionHandler2(this, 24))
    }

    /**
     * Always writes the invoice and finishes with result code 10.
     */
    fun finishWithCode(isAddressConfirm: Boolean) {
        val resultIntent = intent
        invoiceToIntent(intent, isAddressConfirm)
        setResult(10, resultIntent)
        finish()
    }

    fun checkOutTotals(proceed: Boolean) {
        // When the cart has no amount yet, checkout stops with no message.
        val totals = FirstTimeCloseDialogKt.value(cartViewModel.cart.getAmount()) as InvoiceTotals? ?: return
        val total = totals.getTotal()
        val discount = totals.getDiscountTransaction()
        val priceCategory = cartViewModel.cart.getDiscountTransaction().value as DiscountModel?
        var salesTypeName: String? = null
        // The price category's discount money, or zero when no price category is set. It is the
        // upper bound used in the discount check further down.
        val maxDiscount = NumberingHelpers.orZero(priceCategory?.getDiscountMoney())
        // Any entries here stop checkout and are listed by showDiscountLimitInfo.
        val invalidItems = cartViewModel.cart.getAllocatedItemAmounts()
        @Suppress("UNCHECKED_CAST")
        val lines = cartViewModel.cart.getProductList().value as List<SalesLine>? ?: emptyList()

        // Shared with the checkout callback below
        val subtotal = ObjectRef<BigDecimal>()
        subtotal.element = BigDecimal.ZERO
        for (line in lines) {
            subtotal.element = subtotal.element.add(line.getNetAmount().value as BigDecimal)
        }

        // The sales type name comes from the first line only. An empty cart, or a first line with
        // no selected type, leaves it null.
        val firstLine = lines.firstOrNull()
        if (firstLine != null) {
            val salesType = firstLine.getSelectedSalesType()
            if (salesType != null) {
                val model = salesType.value as SalesTypeModel?
                if (model != null) {
                    salesTypeName = model.name
                }
            }
        }

        // The alias typed on this screen. canSave below receives it.
        val salesOrderCode = (cartViewModel.customerAlias.value as SalesOrderInfo).customerAliasName
        val invoice = cartViewModel.cart
        // The checks run in a fixed order: PPN, Bliss points, Bliss voucher, product summaries,
        // zero total, total limit, alias, allocated items, discount. The first check that fails
        // shows its message and returns, so at most one message is shown per attempt.
        if (!PpnValidator.isPpnValid(PpnValidator(invoice))) {
            showPpnError()
            return
        }
        // When canRedeemBlissPoints returns true, showInvalidPromotionDialog clears the promotions
        // and the redeem toggle before telling the user.
        if (cartViewModel.cart.canRedeemBlissPoints(CartActionHandler2(this, 26))) {
            showInvalidPromotionDialog()
            return
        }
        if (cartViewModel.cart.canApplyBlissVoucher()) {
            showInvalidVoucherDialog()
            return
        }

        // Each summary is a Pair of a message and an Int? index. When both indexes hold a value, a
        // combined dialog is built from a third summary, the unpriced one. Otherwise the required
        // summary is reported before the unset one.
        val secondWarning = cartViewModel.cart.getRequiredProductSummary()
        val firstWarning = cartViewModel.cart.getUnsetProductSummary()
        val secondIndex = secondWarning.second as Int?
        val hasSecondError = NumberingHelpers.hasValue(secondIndex)
        val firstIndex = firstWarning.second
        if (hasSecondError && NumberingHelpers.hasValue(firstIndex as Int?)) {
            showBothErrors(cartViewModel.cart.getUnpricedProductSummary())
            return
        }
        if (NumberingHelpers.hasValue(secondIndex)) {
            showSecondError(secondWarning)
            return
        }
        if (NumberingHelpers.hasValue(firstIndex as Int?)) {
            showFirstError(firstWarning)
            return
        }

        // A zero grand total is rejected with an error dialog tagged "errorTotalPrice". Confirming
        // it closes the dialog through DialogCloseAction kind 27.
        if (NumberingHelpers.isZero(total)) {
            val dialog = DialogFactory.`newAlertDialog$default`(ComposeMessageDialog.Companion, null, null, null, null,
                getString(2131952050),
                getString(2131952040),
                getString(2131952039), null, null, null, null, null, false, 16271
            )
            dialog.onConfirm = DialogCloseAction(dialog, 27) as () -> Unit
            com.google.android.gms.internal.measurement.e2_2.N(dialog, supportFragmentManager, "errorTotalPrice")
            return
        }

        // The grand total is floored to whole units before the comparison. A total of
        // limit12 + 0.99 floors to limit12 and passes; one whole unit more is
        // rejected.
        if (FirstTimeCloseDialogKt.valueOrZero(cartViewModel.cart.getTotal()).setScale(0, RoundingMode.FLOOR) > AppVersion.limit12) {
            showWarningToast(getString(2131952042))
            return
        }

        // When canSave returns true for the alias, checkout stops with an icon toast. The offset
        // of 80 is scaled by the system display density and rounded; for example, a density of
        // 2.75 gives 220 pixels.
        if (cartViewModel.canSave(salesOrderCode)) {
            m_2.showIconToast(
                this, getString(2131952243), 2131231877, 3, 2131099837, false,
                (80 * Resources.getSystem().displayMetrics.density).roundToInt(), 0, 0, 0, 16L, 0, 1488
            )
            return
        }

        if (invalidItems.isNotEmpty()) {
            showDiscountLimitInfo(invalidItems)
            return
        }

        // A positive discount below the price category's discount money stops checkout with an
        // information dialog. For example, a discount of 5,000 against 10,000 stops; a discount of
        // zero passes.
        if (NumberingHelpers.isPositive(discount) && discount < maxDiscount) {
            val dialog = InformationDialog()
            val bundle = Bundle()
            bundle.putString("description", getString(2131952038))
            dialog.arguments = bundle
            com.google.android.gms.internal.measurement.e2_2.N(dialog, supportFragmentManager, "information_discount")
            return
        }

        // After all checks pass, the order status query runs. Its result, or null for an invoice
        // that is not ongoing, reaches CartCheckHandler together with proceed, the subtotal holder
        // and the sales type name.
        handleOrderStatus(CartCheckHandler(this, proceed, subtotal, salesTypeName, 1) as (Any?) -> Unit)
    }

    fun checkCustomerAndNavigate(a_: () -> Unit) {
        // When offline, a no_connection alert is shown that carries a_ inside CartDelayedAction
        // kind 1. When online, a_ and CartActivityActions kind 25 are handed to fetchCustomer
        // along with the customer's id and alias name.
        if (!UiHelpers.isOnline(this)) {
            FirstTimeCloseDialogKt.showAlertDialog(this, CartDelayedAction(this, a_, 1), null, "no_connection", 2)
            return
        }
        val customer = cartViewModel.cart.getCustomer()
        cartViewModel.fetchCustomer(customer.customerId, customer.customerAliasName, a_, CartActivityActions(this, 25))
    }

    /**
     * The isAddressConfirm argument is not read in this body.
     */
    fun invoiceToIntent(intent: Intent, isAddressConfirm: Boolean) {
        val customer = cartViewModel.cart.getCustomer()
        var invoice = cartViewModel.cart.toParcel()
        // Only for the default customer, the parcel's customer is rebuilt so that the alias
        // entered on this screen travels back as the customer number.
        if (customer.isDefaultCustomer) {
            invoice = invoice.copy(
                // The name, the customer number and the Bliss member status, in that order.
                customer = customer.copy(
                    "",
                    (cartViewModel.customerAlias.value as SalesOrderInfo).customerAliasName,
                    null
                )
            )
        }


        // The parcel is stashed in ParcelCache and only the returned key string is put in the
        // extra. onCreate reverses this with ParcelCache.takeParcel.
        intent.putExtra(cartInvoiceKey, ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, invoice))
    }

    /**
     * With the integration enabled, a fragment on the back stack is popped first. Otherwise the
     * activity finishes with code 10.
     */
    override fun onBackPressed() {
        if (SessionManager.settings.isBlissIntegrated && supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return
        }
        finishWithCode(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain the compose view id; requireViewById throws when the view is
        // missing.
        setContentView(R.layout.layout_cart)

        val composeView = ViewCompat.requireViewById<ComposeView>(window.decorView, 2131362062)

        // All nine Bliss authorization result keys share one listener, CartResultHandler kind 0,
        // which must tell the keys apart itself.
        FragmentResultHelper.setResultListeners(
            supportFragmentManager,
            this,
            arrayOf(
                "AUTH_REDEEM_OTP_SUCCESS_KEY", "AUTH_REDEEM_WITHOUT_APP_DISABLED_KEY",
                "AUTH_MEMBER_SUSPENDED_KEY", "AUTH_VOUCHER_INVALID_KEY", "AUTH_VOUCHER_UNAVAILABLE_KEY",
                "AUTH_MEMBER_UNSUBSCRIBE_KEY", "AUTH_REDEEM_NO_POINT_KEY", "AUTH_LOYALTY_DISABLED_KEY",
                "AUTH_GENERAL_ERROR_KEY"
            ),
            CartResultHandler(this, 0)
        )

        val authState = cartViewModel.orderProcessor
        // Each orderProcessor stream is observed with this activity as lifecycle owner, so its
        // observer stops when the activity is destroyed. CartActionCallback receives the activity
        // and the processor in differing argument order depending on its kind.
        authState.amountStream.observe(this, CallbackAdapter(12, CartActionCallback(this, authState, 1)))
        authState.ruleStream.observe(this, CallbackAdapter(12, CartActionCallback(authState, this, 2)))
        authState.taxStream.observe(this, CallbackAdapter(12, CartActionCallback(authState, this, 3)))
        authState.discountStream.observe(this, CallbackAdapter(12, CartActionCallback(authState, this, 4)))
        authState.paymentStream.observe(this, CallbackAdapter(12, CartActionCallback(this, authState, 5)))
        authState.errorStream.observe(this, CallbackAdapter(12, CartActionCallback(this, authState, 6)))
        authState.pointsSubject.observe(this, CallbackAdapter(12, CartActivityActions(this, 20)))
        authState.flagStream.observe(this, CallbackAdapter(12, CartActivityActions(this, 21)))
        authState.pointsStreamView.observe(this, CallbackAdapter(12, CartActionCallback(authState, this, 7)))

        // This observer is built without a reference to the activity.
        cartViewModel.cart.getDiscountTransaction().observe(this, CallbackAdapter(12, SimpleCallback(14)))
        cartViewModel.cart.getProductList().observe(this, CallbackAdapter(12, CartActivityActions(this, 7)))
        cartViewModel.errorMessage.observe(this, CallbackAdapter(12, CartActivityActions(this, 8)))
        discountAuthViewModel.discountState.observe(this, CallbackAdapter(12, CartActivityActions(this, 10)))
        cartViewModel.cart.getIsAskConfirmDelete().observe(this, CallbackAdapter(12, CartActivityActions(this, 13)))
        cartViewModel.errorEvent.observe(this, CallbackAdapter(12, CartActivityActions(this, 16)))

        // The observers above are attached before the passed invoice is loaded into the cart.
        if (intent.hasExtra(cartInvoiceKey)) {
            val stringExtra = intent.getStringExtra(cartInvoiceKey)
            if (stringExtra != null) {
                val invoice = ParcelCache.takeParcel(stringExtra) as SalesInvoiceDomainParcel?
                if (invoice != null) {
                    val salesOrderCode = invoice.customer.customerNo
                    // A null or blank customer number leaves the alias unchanged, but the invoice
                    // is still loaded.
                    if (salesOrderCode != null && !salesOrderCode.isBlank()) {
                        cartViewModel.customerAlias.update { SalesOrderInfo(salesOrderCode) }
                    }
                    // The second argument is always true on this path.
                    cartViewModel.cart.loadFromParcel(invoice, true)
                }
            }
        }

        // The empty flag observer, CartActivityActions kind 24, is attached after the invoice has
        // been loaded.
        cartViewModel.isEmpty.observe(this, CallbackAdapter(12, CartActivityActions(this, 24)))

        // The content is composed by CartContentLambda kind 2, invoked with the current composer.
        composeView.setContent { CartContentLambda(this, 2).invoke(currentComposer, 0) }
        handleRequest(cartViewModel)
        activityResultReceiver = MultiActionReceiver(5, this)
    }

    fun showNoConnectionForBliss() {
        // Offline, a no_connection alert carries CartActionHandler2 kind 25. Online, the Bliss
        // member scan screen opens and its result returns as CartResultHandler2 kind 1.
        if (!UiHelpers.isOnline(this)) {
            FirstTimeCloseDialogKt.showAlertDialog(this, CartActionHandler2(this, 25), null, "no_connection", 2)
            return
        }
        val intent = Intent(this, BlissScanMemberActivity::class.java)
        memberLauncher.launch(intent)
    }

    fun showFirstError(warning: Pair<*, *>) {
        // The second element is the index. The value 1 gives a toast with the message on its own
        // line; any other value gives a dialog that includes the index. For example, ("A", 3)
        // shows a dialog with "3".
        val index = (warning.second as Number).toInt()
        val message = warning.first
        if (index == 1) {
            showToast("${getString(2131953552)}\n$message")
            return
        }
        val dialog = DialogFactory.`newInfoDialog$default`(
            getString(2131952025),
            getString(2131953548, (warning.second as Number).toInt().toString()),
            message as String?
        )
        // DialogDismissAction kind 0 is assigned to the dialog's stateHolder before the dialog is
        // shown.
        dialog.stateHolder = DialogDismissAction(dialog, 0) as () -> Any
        dialog.show(supportFragmentManager, dialog.tag)
    }

    /**
     * The promo picked in the transaction promo dialog (id 0 for none) becomes the cart's manually
     * selected promo and the transaction promo is recomputed now. Notifying the lines makes their
     * observers recompute.
     */
    override fun onFinished(orderID: Long) {
        // The picked id is stored with the promo marked as manual. The constant 3582 is passed as
        // it is.
        cartViewModel.cart.appliedPromoTransaction.value = AppliedPromoDomain(orderID, null, null, 0L, false, false, false, null, true, false, 3582)
        // Promotions are evaluated against the current time.
        cartViewModel.cart.applyPromotions(ZonedDateTime.now(), true)
        FirstTimeCloseDialogKt.refresh(cartViewModel.cart.getProductList())
    }

    fun showSecondError(warning: Pair<*, *>) {
        // Same branching as showFirstError, but the index 1 case shows a warning toast, and the
        // dialog uses DialogDismissAction kind 2.
        val index = (warning.second as Number).toInt()
        val message = warning.first
        if (index == 1) {
            showWarningToast("${getString(2131955539)}\n$message")
            return
        }
        val dialog = DialogFactory.`newInfoDialog$default`(
            getString(2131952025),
            getString(2131955538, (warning.second as Number).toInt().toString()),
            message as String?
        )
        dialog.stateHolder = DialogDismissAction(dialog, 2) as () -> Any
        dialog.show(supportFragmentManager, dialog.tag)
    }

    fun showBothErrors(w: Pair<*, *>) {
        // Always a dialog, whatever the index, with DialogDismissAction kind 1.
        val dialog = DialogFactory.`newInfoDialog$default`(
            getString(2131952025),
            getString(2131953547, (w.second as Number).toInt().toString()),
            w.first as String?
        )
        dialog.stateHolder = DialogDismissAction(dialog, 1) as () -> Any
        dialog.show(supportFragmentManager, dialog.tag)
    }

    fun showRequestError(throwable: ClientErrorException) {
        val description = throwable.message
        val message: String
        val onDismiss: CartActionHandler2
        // Three codes share one error dialog with their own message and dismiss action (1404 gives
        // kind 4, 1414 gives kind 6, 1458 gives kind 5); the exception message is the description.
        // Code 6006 opens a client error dialog tagged "G", and every other code is passed to
        // handleThrowable.
        when (throwable.code) {
            1404 -> {
                message = getString(2131953871)
                onDismiss = CartActionHandler2(this, 4)
            }
            1414 -> {
                message = getString(2131952043)
                onDismiss = CartActionHandler2(this, 6)
            }
            1458 -> {
                message = getString(2131953870)
                onDismiss = CartActionHandler2(this, 5)
            }
            6006 -> {
                ErrorDialogs.showDialog(supportFragmentManager, "G", ClientErrorDialogContent(throwable, this))
                return
            }
            else -> {
                handleThrowable(throwable, ScreenFactory(12, false))
                return
            }
        }
        m_2.showErrorDialog(this, 2131231583, null, message, description, onDismiss, 2)
    }

    fun showDiscountLimitInfo(list: ArrayList<*>) {
        // An empty list throws IllegalArgumentException. checkOutTotals only calls this method
        // with a non-empty list.
        require(list.isNotEmpty())
        val priceCategory = cartViewModel.cart.getDiscountTransaction().value as DiscountModel?
        val hasLimit = NumberingHelpers.isNonZero(NumberingHelpers.orZero(priceCategory?.getDiscountMoney()))
        // The message is chosen by two things: whether a non-zero discount limit exists, and
        // whether there is one item. Lists with several items show the first item and the count of
        // the rest; for example, three items give the first item and "2".
        val message: String = if (list.size == 1 && hasLimit) {
            getString(2131952022, list[0])
        } else if (hasLimit) {
            getString(2131952023, list[0], (list.size - 1).toString())
        } else if (list.size == 1) {
            getString(2131952019, list[0])
        } else {
            getString(2131952020, list[0], (list.size - 1).toString())
        }
        val dialog = InformationDialog()
        val bundle = Bundle()
        bundle.putString("description", message)
        dialog.arguments = bundle
        com.google.android.gms.internal.measurement.e2_2.N(dialog, supportFragmentManager, "information_discount")
    }

    fun showPpnError() {
        // The tax label is derived from the Bliss base price. The label's Int and String parts are
        // formatted into the message.
        val amount = cartViewModel.cart.resolveBlissBasePrice()
        val invoice = cartViewModel.cart
        val result = PpnValidator.getTaxLabel(amount)
        val title = getString(2131952002)
        val message = DomainUiUtils.formatMessage((result.first as Number).toInt(), this, result.second as String?)
        val positive = getString(2131953242)
        m_2.showTitledDialog(this, title = title, message = message, positiveText = positive, onPositive = SimpleCallback(23))
    }

    fun showInvalidPromotionDialog() {
        // The promotions and the redeem toggle are cleared before the dialog appears, so
        // dismissing it does not restore them.
        cartViewModel.cart.clearPromotions()
        cartViewModel.cart.getCanRedeemBlissPoint().value = false
        val title = getString(2131951891)
        val message = getString(2131951892)
        val positive = getString(2131953242)
        m_2.showTitledDialog(this, title = title, message = message, positiveText = positive, onPositive = SimpleCallback(28))
    }

    fun showInvalidVoucherDialog() {
        // Passing null removes the applied Bliss voucher before the dialog is shown.
        cartViewModel.cart.applyBlissVoucher(null, true)
        val title = getString(2131951899)
        val message = getString(2131951900)
        val positive = getString(2131953242)
        m_2.showTitledDialog(this, title = title, message = message, positiveText = positive, onPositive = SimpleCallback(29))
    }

    fun showDuplicateSerialError() {
        showWarningToast(getString(2131955513))
    }

    /** Lowers the flag that made the cart screen clear its state and reload. */
    fun clearState() {
        cartViewModel.isCanceling.value = false
    }

    /** Publishes the cart lines again, so the lines and the totals derived from them are redrawn. */
    fun reloadCart() {
        FirstTimeCloseDialogKt.refresh(cartViewModel.cart.getProductList())
    }

    /** Raises or lowers the cart content's refreshing flag, then publishes the lines again. */
    fun reload(isRefreshing: Boolean) {
        cartViewModel.isRefreshing.value = isRefreshing
        reloadCart()
    }

    /** Sets the empty flag that the title observer (CartActivityActions 24) follows. */
    fun updateCartView(isEmpty: Boolean) {
        cartViewModel.isEmpty.value = isEmpty
    }

    /**
     * The more menu's process option, once PPN and the alias have passed: the order goes on to the
     * order-process save. The invoice carries its FDS/e-commerce lines itself.
     */
    fun setFdsOrEcommerce(containsFdsOrEcommerce: Boolean) {
        checkSalesOrderAccess()
    }

    /** After the loyalty notice is dismissed, the customer select screen opens, as without loyalty. */
    fun afterDismiss() {
        val intent = Intent(this, SalesCustomerSelectActivity::class.java)
        intent.putExtra("customerEmpty", cartViewModel.cart.getCustomer().isDefaultCustomer)
        customerSelectLauncher.launch(intent)
    }

    fun showBlissInfo() {
        // The offset of 112 is scaled by the system display density and rounded.
        m_2.showIconToast(
            this, getString(2131953541), 2131231879, 3, 2131099691, false,
            (112 * Resources.getSystem().displayMetrics.density).roundToInt(), 0, 0, 0, 0L, 0, 2000
        )
    }

    fun openVoucherList() {
        val customer = cartViewModel.cart.getCustomer()
        val memberId = customer.blissMemberId
        val blissEnabled = SessionManager.settings.isBlissIntegrated
        var memberArg: MemberArg? = null
        // The offline check applies only when Bliss is integrated and the customer has a member
        // id. In every other case the voucher list opens without a connection.
        if (blissEnabled && memberId != null && !UiHelpers.isOnline(this)) {
            FirstTimeCloseDialogKt.showAlertDialog(this, CartActionHandler2(this, 22), null, "no_connection", 2)
            return
        }

        val totals = cartViewModel.cart.buildCartSummary()
        val total = totals.getTotal()
        val promoBlissTotal = totals.getTotalPromoWithBliss()
        val intent = Intent(this, VoucherListActivity::class.java)
        val isRedeemToggled = FirstTimeCloseDialogKt.isTrue(cartViewModel.cart.getCanRedeemBlissPoint())
        val appliedVoucher = cartViewModel.cart.getBlissVoucherDiscount().value as BlissVoucherModel?
        val redeemWithoutApp: Boolean = if (customer.isDefaultCustomer) {
            true
        } else {
            SalesUtils.orFalse(customer.blissMemberStatus?.redeemEnabled)
        }
        val memberCompleted = SalesUtils.orFalse(customer.blissPointRule?.isMemberCompleted())
        // The member argument is only built when both the member id and the point rule exist;
        // otherwise a null MemberArg extra is sent.
        if (memberId != null && customer.blissPointRule != null) {
            memberArg = MemberArg(memberId, customer.blissMemberPoint, customer.blissPointRule!!.getRedeemRule())
        }

        intent.putExtra("MemberArg", memberArg)
        intent.putExtra("TotalArg", total)
        intent.putExtra("TotalPromoBlissArg", promoBlissTotal)
        intent.putExtra("isRedeemToggled", isRedeemToggled)
        intent.putExtra("arg_member_completed", memberCompleted)
        intent.putExtra("arg_redeem_without_app", redeemWithoutApp)
        // An appliedVoucher extra is added only when a voucher is currently applied.
        if (appliedVoucher != null) {
            intent.putExtra("appliedVoucher", appliedVoucher)
        }
        voucherLauncher.launch(intent)
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(activityResultReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Listens for the Bliss integration broadcast only between onResume and onPause, matching
        // the unregister call in onPause.
        registerActivityReceiver(
            activityResultReceiver,
            IntentFilter("com.velsalia.mobile.bliss.integration")
        )
    }

    companion object {
        const val DEFAULT_CODE = 0
        /**
         * The extra key used both to send the invoice out in invoiceToIntent and to read it back
         * in onCreate.
         */
        const val cartInvoiceKey = "invoice"

        @JvmStatic
        fun finishWithResult(activity: CartActivity) {
            val resultIntent = activity.intent
            activity.cartViewModel.cart.deleteDraft()
            activity.invoiceToIntent(activity.intent, false)
            activity.setResult(DEFAULT_CODE.plus(23), resultIntent)
            activity.finish()
        }
    }
}
