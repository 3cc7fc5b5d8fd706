/*
 * Runs the portrait sales screen. Items are picked from a paged list or resolved from scanner
 * tokens, checked against tax, category and sales-type rules, and then added to
 * viewModel.salesDomain, which is the invoice every method reads and changes. Cart, payment,
 * customer, member-scan and authorization screens are opened through result launchers. The invoice
 * travels to and from those screens as a ParcelCache key under the "invoice" extra. Returned
 * results are folded back in by handleActivityResult, or the screen resets and exits to home.
 * Setup runs in order: onCreate reads the incoming parcel key, onCreateView inflates the binding,
 * onViewCreated builds the adapter and receivers, and onDataUnavailable loads the parcel and wires
 * the observers.
 */
package app.callbacks3

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsEvents
import android.content.Intent
import android.content.IntentFilter
import app.continuation.ContinuationLambda
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import app.lambda2.FragmentMessenger
import app.lambda2.PrintBroker
import app.base.BaseFragment
import app.base.BaseActivity
import androidx.compose.runtime.currentComposer
import app.ui.arguments.ThrottledLongClickListener
import app.ui.arguments.ThrottledClickListener
import com.velsalia.mobile.cart.ui.portrait.CartActivity
import com.velsalia.mobile.customer.ui.portrait.bliss.BlissScanMemberActivity
import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity
import com.velsalia.mobile.data.domain.CustomerModelFactory
import com.velsalia.mobile.data.domain.SalesProductLine
import com.velsalia.mobile.data.domain.PpnValidator
import com.velsalia.mobile.data.domain.numbering.applySchedulers
import com.velsalia.mobile.data.domain.numbering.isNegative
import com.velsalia.mobile.data.domain.numbering.isNonZero
import com.velsalia.mobile.data.domain.numbering.isPositive
import com.velsalia.mobile.data.domain.numbering.isZero
import com.velsalia.mobile.data.domain.numbering.launchActivityByName
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.data.domain.numbering.startActivityByName
import com.velsalia.mobile.data.domain.SalesUtils
import com.velsalia.mobile.data.domain.numbering.orFalse
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.data.dto.item.ItemResolveRequest
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.debounce
import com.velsalia.mobile.data.domain.numbering.isTrue
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.getOrNull
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.itemCount
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.showAlertDialog
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.valueOrZero
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity
import com.velsalia.mobile.sales.SalesViewModel
import com.velsalia.mobile.sales.databinding.FragmentSalesPortBinding
import app.session.SessionManager
import app.confirm.AlertDialogFactory
import app.ui.decoration.DividerDecoration
import app.cart.callbacks.DialogDismisser
import app.cart.callbacks.DialogCloser
import app.cart.callbacks.DialogDismissAction
import app.cart.callbacks.CartActionHandler3
import app.sales.ui2.DraftDialogListener
import fds.ui.FdsStatusDialog
import app.employee.ui.DiscountDialogFragment
import app.inputproduct.PriceDialogFragment
import com.velsalia.mobile.R
import app.dispatch3.ListenerHolder
import helpers.PagedListBinder
import app.returns.ReturnPublishMapper
import app.sales.ui3.ActionLauncher
import app.sales.ui3.BackCancelExtras
import dialog.SalesInvoiceFragment as InformationDialogFragment
import io.reactivex.rxjava3.core.Observable
import salesitem.ItemListAdapter
import salesitem.ItemViewHolder
import salesport.ItemBadgeTarget
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt
import app.productdiff.MultiLambda
import app.invoice.ui.SwitchLambda
import app.version.AppVersion
import app.delegates.DispatchLambda
import app.ui.compose.ComposeMessageDialog
import app.ui.compose.DialogFactory
import app.sales.promo.UiHelpers
import app.printer.ui.UiHelpers as PrinterUiHelpers
import app.compose.fragment.ComposeHostFragment
import app.reserve.action.CallbackAdapter
import returnsuccess.RxFunctionAdapter
import app.sales.input.SalesItemFactory
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession
import app.sales.input.InputProductModel
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel
import app.receiver.registerActivityReceiver
import sales.resolver.ProductResolver

import scanner2.ExternalScanner
import scanner2.ScanListener
import scanner2.ViewKeyListener
import app.util4.ParcelCache
import app.device.client.RemoteCallable
import app.throttle.ClickThrottle
import ui.callback2.ToggleCallbacks
import app.ui.util.setViewTag

/**
 * Acts as the scanner listener (onScanned), a draft dialog listener and a toggle callback
 * (setChecked). Rx work started here is added to compositeDisposable, so it is tracked together
 * with every other subscription of the fragment.
 */
class SalesPortFragment : BaseFragment(0), ScanListener, DraftDialogListener, ToggleCallbacks {

    /**
     * Assigned in onCreateView. Nearly every method reads it, so any call before onCreateView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSalesPortBinding
    /**
     * Created in onContentReady. addItem, resetScreen, handleActivityResult and the paged-list
     * binding all notify it, so none of them may run before onViewCreated.
     */
    lateinit var itemAdapter: ItemListAdapter

    /**
     * Both receivers are created in onContentReady, registered in onResume only when non-null, and
     * unregistered in onPause. Kind 0 listens for the reload action, and integrationReceiver (kind
     * 1) listens for the integration action.
     */
    var reloadReceiver: SalesIntegrationReceiver? = null
    var integrationReceiver: SalesIntegrationReceiver? = null

    /**
     * Filled in onCreate from the "process_invoice" argument, or else from "ARG_RESERVE", and
     * loaded into the invoice in onDataUnavailable. It stays null when neither argument is
     * present.
     */
    var invoiceParcel: SalesInvoiceDomainParcel? = null
    var lastClickTime = 0L

    /** Search-button taps; the search analytics event is logged on the first only. */
    @JvmField var searchEventCount = 0L

    val viewModel: SalesViewModel by viewModels()
    val parceler: ParcelCache by lazy { ParcelCache() }
    /**
     * onDataUnavailable and setScanMode add or remove this fragment from its listeners. Tokens
     * arrive in onScanned.
     */
    @JvmField val externalScanner = ExternalScanner()
    /**
     * Used only by onScanned to turn a scanned token plus the current price and discount category
     * filters into an item.
     */
    @JvmField val itemResolver = ProductResolver()
    /**
     * bindItemListUpdates hands it a fresh paging source and the adapter on each call.
     */
    val inputHelper = PagedListBinder(this)
    /**
     * handlePublishResult sets its onResolved callback before opening the print menu, so printing
     * continues only once it reports back.
     */
    @JvmField val authorizer = FragmentMessenger(this)

    /**
     * Every registerForActivityResult call in this class runs during construction, as field
     * initializers or in init. AndroidX requires registration before the fragment is created. Each
     * launcher is paired with a SalesResultHandler built with its own number, and that handler
     * chooses what happens with the result.
     */
    @JvmField val invoiceLauncher = registerForActivityResult(StartActivityForResult(), SalesResultHandler(this, 8))
    @JvmField val cartLauncher = registerForActivityResult(StartActivityForResult(), SalesResultHandler(this, 9))
    @JvmField val scanLauncher = registerForActivityResult(StartActivityForResult(), SalesResultHandler(this, 0))
    @JvmField val authorizeLauncher = registerForActivityResult(StartActivityForResult(), SalesResultHandler(this, 1))

    init {
        registerForActivityResult(StartActivityForResult(), SalesResultHandler(this, 2))
    }

    @JvmField val publishLauncher = registerForActivityResult(StartActivityForResult(), SalesResultHandler(this, 3))
    @JvmField val customerSelectLauncher = registerForActivityResult(StartActivityForResult(), SalesResultHandler(this, 4))
    @JvmField val memberScanLauncher = registerForActivityResult(StartActivityForResult(), SalesResultHandler(this, 5))
    /**
     * openCart returns early while this throttle reports a tap inside the last 1000 ms, so a
     * double tap cannot launch the cart twice.
     */
    val cartClickThrottle = ClickThrottle(1000L)
    val searchThrottle = ClickThrottle(1000L)
    @JvmField val orderLauncher = registerForActivityResult(StartActivityForResult(), SalesResultHandler(this, 6))
    @JvmField val ongoingLauncher = registerForActivityResult(StartActivityForResult(), SalesResultHandler(this, 7))

    /** The host's sales presenter, set in onStart; a category pick notifies its listeners. */
    lateinit var itemCategoryHelper: ListenerHolder

    // Decides whether the item goes through the input dialog or is added to the invoice directly.
    fun addItem(
        item: ItemListResponseModel,
        viewHolder: ItemViewHolder? = null,
        variant: ItemListResponseModel? = null,
        quantity: BigDecimal = BigDecimal.ONE,
        isSeparateLine: Boolean = false
    ) {
        // Read as a nullable session. With no selected sales type, the new line gets no sales type
        // model and the session-based checks below fall back to their null cases.
        val session = viewModel.salesDomain.salesTypeSelected.value as SalesTypeSession?
        val line = SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item, null, variant, session?.toSalesTypeModel(), 2)
        // The new line's validation errors. An empty list is required for both the direct add and
        // the dialog path.
        val errors = line.item.validationErrors as List<*>
        // The joined validation errors are the message by default. An unsellable item replaces
        // them with its name.
        var message = errors.joinToString(transform = MultiLambda(6) as (Any?) -> CharSequence)
        if (!item.itemVisible) {
            message = item.itemName
        }
        // A missing product list is treated as empty, so on a fresh invoice hasReferenceCode
        // depends only on the session.
        val lines = (viewModel.salesDomain.productList.value as List<SalesProductLine>?) ?: emptyList()
        // True when any existing line's selected sales type has a non-empty fdsType, or the
        // current session has one. When true, it turns off the minimum-quantity prompt below.
        val hasReferenceCode = lines.any { !(it.selectedSalesType.value as SalesTypeModel?)?.fdsType.isNullOrEmpty() } ||
            !session?.fdsType.isNullOrEmpty()
        // Forces the input dialog when the session uses sales types but the new line has no
        // fdsType yet.
        val needsSalesType = SessionManager.session.useSalesType && line.selectedSalesType?.fdsType.isNullOrEmpty()
        // A variant item whose variant is not chosen yet always goes through the dialog; the
        // input result refuses it otherwise.
        val opensVariantDialog = line.item.isVariantItem && line.item.itemVariant == null
        // The amount the view model reports for this item id. It is added to the requested
        // quantity to form the prospective total compared with the minimum.
        val inCart = viewModel.sumAmountForType(item.itemId)
        val newQuantity = quantity.add(inCart)
        // Items with a minimum selling quantity ask for a quantity only when there is no reference
        // code and either none is in the cart yet or the new total stays below the minimum. For
        // example, with a minimum of 5 and 2 in the cart, adding 1 gives 3 < 5 and asks; with 4 in
        // the cart, adding 1 gives 5, which is not below 5, so the item is added directly.
        val asksQuantity = item.minimumSellingQty.isPositive() && !hasReferenceCode &&
            (inCart.isZero() || newQuantity < item.minimumSellingQty)
        // Read again because the gate and the type-change check work on the list as it stands when
        // the gate runs.
        val currentLines = (viewModel.salesDomain.productList.value as List<SalesProductLine>?) ?: emptyList()
        val currentSession = viewModel.salesDomain.salesTypeSelected.value as SalesTypeSession?
        // Three gates must all pass. The item's tax fits the lines' taxes or the item is untaxed.
        // The session's tax fits or is not a valid id. The session and the item agree on
        // category, or the session has none. Any failure skips everything below and ends at the notice after
        // this block.
        if ((viewModel.salesDomain.isSalesTypeAllowed(item.itemTaxId) || !item.itemHasPpn) &&
            (viewModel.salesDomain.isSalesTypeAllowed(currentSession?.taxId) ||
                !NumberingHelpers.isValidId(currentSession?.taxId)) &&
            (currentSession == null || currentSession.salesCategoryId == item.itemCategoryId ||
                currentSession.salesCategoryId == null)
        ) {
            // Any one of four reasons opens the input dialog: a missing sales type, group details
            // with no variant given, a quantity prompt, or an unchosen variant.
            val needsInput = needsSalesType || (item.groupDetails.isNotEmpty() && variant == null) || asksQuantity || opensVariantDialog
            val lastType = currentLines.lastOrNull()?.selectedSalesType?.value as SalesTypeModel?
            val newType = line.selectedSalesType
            // A type counts as present when it has a valid fdsId or a non-empty fdsType. For
            // example, a last line with fdsId 3 and id 3 against a new line with id 4 differs. An
            // untyped last line against a typed new line also differs. Two untyped lines do not.
            val lastHasType = NumberingHelpers.isValidId(lastType?.fdsId) || !lastType?.fdsType.isNullOrEmpty()
            val newHasType = NumberingHelpers.isValidId(newType?.fdsId) || !newType?.fdsType.isNullOrEmpty()
            val salesTypeDiffers = (lastHasType && lastType?.id != newType?.id) || (!lastHasType && newHasType)
            // A type change only shows the dialog and returns. The item is not added in this call.
            if (lastType != null && salesTypeDiffers) {
                val dialog = ComposeMessageDialog.newAlertDialog(
                    titleId = 2131952789,
                    messageId = 2131952790,
                    positiveTextId = 2131953242
                )
                dialog.onConfirm = app.customer.list2.DialogDismissAction(dialog, 5) as () -> Unit
                dialog.show(childFragmentManager, dialog.tag)
                return
            }
            // When input is needed but the line has errors or the item is hidden, neither branch
            // returns early and control reaches showErrorMessage below.
            if (needsInput) {
                if (errors.isEmpty() && item.itemVisible) {
                    showInputProductDialog(
                        line,
                        emptyList<Any>(),
                        viewHolder
                    )
                    return
                }
            } else if (errors.isEmpty() && item.itemVisible) {
                // The line goes into the invoice before the customer and session updates, so those
                // updates read the invoice with the item already in it.
                viewModel.salesDomain.addOrIncrementProduct(line)
                val activeSession = viewModel.salesDomain.salesTypeSelected.value as SalesTypeSession?
                val salesTypeChanged =
                    ExpenseScreensKt.orZero(activeSession?.id) != ExpenseScreensKt.orZero(line.selectedSalesType?.id)
                val customerEmpty = SalesUtils.orDefault(viewModel.salesDomain.customer2.value as com.velsalia.mobile.data.domain.SalesCustomerDomain?).isDefaultCustomer
                // Only a default customer is replaced. When integration is off, or the line
                // carries an fdsType, the customer attached to the matching session sales type is
                // selected. No match or no attached customer leaves the customer as it is.
                if (customerEmpty &&
                    (!SessionManager.settings.isBlissIntegrated || !line.selectedSalesType?.fdsType.isNullOrEmpty())
                ) {
                    val matchedSession = SessionManager.session.salesTypes.firstOrNull {
                        val type = line.selectedSalesType
                        type != null && type.id == it.id
                    }
                    val customer = matchedSession?.customer
                    if (customer != null) {
                        viewModel.selectCustomer(CustomerModelFactory.fromDefaultCustomer(com.velsalia.mobile.data.domain.SalesCustomerDomain.Companion, customer))
                    }
                }
                // The selected session becomes the session sales type with the same id as the
                // line. If none matches, it is set to null.
                if (salesTypeChanged) {
                    viewModel.salesDomain.salesTypeSelected.value = SessionManager.session.salesTypes.firstOrNull {
                        val type = line.selectedSalesType
                        type != null && type.id == it.id
                    }
                }
                // With a row holder, only that row's badge is updated, using the summed quantity
                // of this item across all lines. Without one, the whole adapter is redrawn.
                if (viewHolder != null) {
                    viewHolder.setBadgeCount(countItemQuantity(line.item.itemId))
                }
                if (viewHolder == null) {
                    itemAdapter.notifyDataSetChanged()
                }
                // Fades the count text from 30% to full opacity over 500 ms to mark the added
                // item.
                val animation: Animation = AlphaAnimation(0.3f, 1.0f)
                animation.duration = 500L
                binding.textCount.startAnimation(animation)
                return
            }
            // The message is the joined validation errors, or the item name for a hidden item. It
            // is reached from either branch when errors exist or the item is hidden.
            showErrorMessage(message)
            return
        }
        // Shown only when one of the three tax and category gates fails. Nothing is added in that
        // case.
        com.google.common.util.concurrent.m_2.showErrorDialog(
            this, 2131231583, null, getString(2131952791), getString(2131952792), null, 18
        )
    }

    /**
     * Creates what the rest of the lifecycle relies on: both receivers, used by onResume and
     * onPause, and the item adapter, used by every list refresh. The paged list is bound right
     * away.
     */
    override fun onContentReady() {
        reloadReceiver = SalesIntegrationReceiver(this, 0)
        integrationReceiver = SalesIntegrationReceiver(this, 1)
        itemAdapter = ItemListAdapter(this)
        val itemList = binding.listCart
        itemList.layoutManager = LinearLayoutManager(requireContext())
        itemList.adapter = itemAdapter
        itemList.addItemDecoration(DividerDecoration(requireContext(), 2131099800))
        // Category selections go to SalesFragmentObserver kind 7 while the view lifecycle is
        // active.
        viewModel.selectedCategory.observe(viewLifecycleOwner, CallbackAdapter(12, SalesFragmentObserver(this, 7)))
        bindItemListUpdates()

        // Keep focus on the keyword field while navigating
        val keyword: View = binding.editSearch
        // All five directions point back to the field itself, so directional key navigation cannot
        // move focus away from it.
        keyword.nextFocusDownId = keyword.id
        keyword.nextFocusForwardId = keyword.id
        keyword.nextFocusLeftId = keyword.id
        keyword.nextFocusRightId = keyword.id
        keyword.nextFocusUpId = keyword.id

        // Keyword changes reach SalesFragmentObserver kind 2 only through debounce with a 500 ms
        // window. hideSearchKeyboard clears the keywords, and that change passes through here as
        // well.
        debounce(viewModel.searchKeywords, 500L)
            .observe(viewLifecycleOwner, CallbackAdapter(12, SalesFragmentObserver(this, 2)))

        observeViewModel(viewModel)
    }

    /**
     * onContentReady must run first, because the observers and compose content below depend on the
     * adapter and binding setup it does.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onContentReady()
        viewModel.totalDue.observe(viewLifecycleOwner, CallbackAdapter(12, SalesCallbackHandler(this, 0)))
        // The footer renders SalesComposeContent kind 1. onDataUnavailable sets the main compose
        // view to kind 0.
        binding.composeFooter.setContent {
            SalesComposeContent(this, 1).invoke(currentComposer, 0)
        }
    }

    /**
     * Wires the scanner field, every view-model and payment observer, the click handlers and the
     * initial loads. It also loads the invoice passed in through the fragment arguments.
     */
    override fun onDataUnavailable() {
        // Registers for scanner tokens. setScanMode can later add or remove this listener.
        externalScanner.listeners.add(this)
        val scanInput = binding.editNote
        // Input type TYPE_NULL together with showSoftInputOnFocus false lets the scanner field take
        // hardware key input without raising the soft keyboard.
        scanInput.inputType = InputType.TYPE_NULL
        scanInput.showSoftInputOnFocus = false
        scanInput.setOnKeyListener(ViewKeyListener(4, this))

        // Runs KeywordFocusTask kind 1 on the main thread 150 ms later, after the layout above has
        // been set up.
        Handler(Looper.getMainLooper()).postDelayed(KeywordFocusTask(this, 1), 150L)

        viewModel.isPublishing.observe(viewLifecycleOwner, CallbackAdapter(12, SalesCallbackHandler(this, 1)))
        viewModel.errorMessage.observe(viewLifecycleOwner, CallbackAdapter(12, SalesFragmentObserver(this, 19)))
        viewModel.payingState.observe(viewLifecycleOwner, CallbackAdapter(12, SalesFragmentObserver(this, 20)))
        viewModel.salesDomain.isAskConfirmDelete.observe(viewLifecycleOwner, CallbackAdapter(12, SalesCallbackHandler(this, 7)))
        viewModel.navigationEvents.observe(viewLifecycleOwner, CallbackAdapter(12, SalesFragmentObserver(this, 21)))

        // Each payment-use-case stream gets its own handler kind, with the fragment and the use
        // case passed in the order shown for that kind.
        val bliss = viewModel.paymentUseCase
        bliss.amountStream.observe(viewLifecycleOwner, CallbackAdapter(12, DialogResultHandler(this, bliss, 0)))
        bliss.ruleStream.observe(viewLifecycleOwner, CallbackAdapter(12, DialogResultHandler(bliss, this, 1)))
        bliss.taxStream.observe(viewLifecycleOwner, CallbackAdapter(12, DialogResultHandler(bliss, this, 2)))
        bliss.discountStream.observe(viewLifecycleOwner, CallbackAdapter(12, DialogResultHandler(bliss, this, 3)))
        bliss.paymentStream.observe(viewLifecycleOwner, CallbackAdapter(12, DialogResultHandler(this, bliss, 4)))
        bliss.errorStream.observe(viewLifecycleOwner, CallbackAdapter(12, DialogResultHandler(this, bliss, 5)))
        bliss.pointsSubject.observe(viewLifecycleOwner, CallbackAdapter(12, SalesCallbackHandler(this, 8)))
        bliss.flagStream.observe(viewLifecycleOwner, CallbackAdapter(12, SalesCallbackHandler(this, 9)))
        bliss.pointsStreamView.observe(viewLifecycleOwner, CallbackAdapter(12, DialogResultHandler(bliss, this, 6)))

        viewModel.errorEvent.observe(viewLifecycleOwner, CallbackAdapter(12, SalesFragmentObserver(this, 8)))
        viewModel.toastEvents.observe(viewLifecycleOwner, CallbackAdapter(12, SalesFragmentObserver(this, 13)))
        viewModel.dialogEvents.observe(viewLifecycleOwner, CallbackAdapter(12, SalesFragmentObserver(this, 14)))
        viewModel.finishEvents.observe(viewLifecycleOwner, CallbackAdapter(12, SalesFragmentObserver(this, 15)))
        viewModel.salesDomain.salesTypeSelected.observe(
            viewLifecycleOwner,
            CallbackAdapter(12, SalesFragmentObserver(this, 16))
        )

        // Tags are fixed strings set through setViewTag. Several differ from the view's field
        // name, for example buttonDetail is tagged "btnCancelProcess", so a lookup must use the
        // tag string, not the binding name.
        with(binding) {
            listCart.setViewTag("salesItemList")
            listCategories.setViewTag("salesCategoryList")
            buttonDetail.setViewTag("btnCancelProcess")
            buttonOpenCart.setViewTag("payButton")
            buttonCheckStock.setViewTag("btnSaveProcess")
            buttonFilter.setViewTag("btnSearchStop")
            buttonRefresh.setViewTag("btnSearchClose")
            layoutSearch.setViewTag("customerButton")
            imageSecondary.setViewTag("customerLockButton")
        }

        // Each button action goes through a 1000 ms ThrottledClickListener, and the
        // SalesScreenAction number picks the action.
        binding.buttonMenu.setOnClickListener(ThrottledClickListener(1000L, SalesScreenAction(this, 17)))
        binding.buttonFilter.setOnClickListener(ThrottledClickListener(1000L, SalesScreenAction(this, 18)))
        binding.buttonRefresh.setOnClickListener(ThrottledClickListener(1000L, SalesScreenAction(this, 19)))
        binding.buttonBack.setOnClickListener(ThrottledClickListener(1000L, SalesScreenAction(this, 20)))
        binding.layoutActions.setOnClickListener(ThrottledClickListener(1000L, SalesScreenAction(this, 21)))
        binding.buttonDetail.setOnClickListener(ThrottledClickListener(1000L, SalesScreenAction(this, 12)))

        // Starts the invoice, sales type, category, state and customer loads before any incoming
        // parcel is applied.
        viewModel.refreshSalesInvoices()
        viewModel.autoSelectSalesType()
        viewModel.loadCategories()
        viewModel.refreshState()
        viewModel.refreshCustomers()

        val parcel = invoiceParcel
        if (parcel != null) {
            // The customer before the parcel is loaded, defaulting to an empty customer. It is
            // read first so the comparison below is made against the pre-load customer.
            var current = viewModel.salesDomain.customer2.value as com.velsalia.mobile.data.domain.SalesCustomerDomain?
            if (current == null) {
                current = CustomerModelFactory.createEmptyCustomer()
            }
            val parcelCustomer = parcel.customer
            // invoiceParcel is not cleared here, so each call of this method loads the same parcel
            // again.
            viewModel.salesDomain.loadFromParcel(parcel, true)
            // When the parcel's customer differs from the earlier customer and session in
            // adjustment category, as decided by isAdjCatChanged, the paged item list is bound
            // again.
            if (parcelCustomer.isAdjCatChanged(current, viewModel.salesDomain.salesTypeSelected.value as com.velsalia.mobile.domain.model.sales_type.SalesTypeSession?)) {
                bindItemListUpdates()
            }
        }

        // SalesScreenAction kind 13 runs whenever the invoice reports a price category change.
        viewModel.salesDomain.setOnPriceCategoryModified(SalesScreenAction(this, 13))

        // The layout tagged "customerButton" runs kind 14 on a tap and kind 15 on a long press,
        // both throttled to 1000 ms.
        binding.layoutSearch.setOnClickListener(ThrottledClickListener(1000L, SalesScreenAction(this, 14)))
        val customerButton: View = binding.layoutSearch
        customerButton.setOnLongClickListener(ThrottledLongClickListener(1000L, SalesScreenAction(this, 15)))

        binding.composeView.setContent {
            SalesComposeContent(this, 0).invoke(currentComposer, 0)
        }

        viewModel.salesDomain.customerLockVisible.observe(viewLifecycleOwner, CallbackAdapter(12, SalesFragmentObserver(this, 9)))
        viewModel.salesDomain.customerLock.observe(viewLifecycleOwner, CallbackAdapter(12, SalesFragmentObserver(this, 10)))
        viewModel.salesDomain.appliedPromoTransaction.observe(viewLifecycleOwner, CallbackAdapter(12, SalesFragmentObserver(this, 11)))
        viewModel.salesDomain.isChangeProcess.observe(viewLifecycleOwner, CallbackAdapter(12, SalesFragmentObserver(this, 12)))

        // A tap on the root layout runs SalesScreenAction kind 16.
        binding.layoutRoot.setOnClickListener(ThrottledClickListener(1000L, SalesScreenAction(this, 16)))
    }

    override fun onReset() {
        // The same pair as SalesScreenAction kind 0: the invoice is reset, then the screen.
        viewModel.salesDomain.reset()
        resetScreen()
    }

    /**
     * Redraws the whole list, then reloads the category summary and binds a new paging source.
     */
    fun resetScreen() {
        itemAdapter.notifyDataSetChanged()
        refreshItems()
    }

    fun closeScreen() {
        activity?.finish()
    }

    /** The saved invoice goes to payment once it is read back (ContinuationLambda's catch-all, kind 29). */
    fun proceedToPayment() {
        // The intent is built first and carried inside ContinuationLambda. A load failure goes to
        // SalesCallbackHandler kind 16, the same handler the save failures in handlePaymentAction
        // use.
        val intent = Intent(requireContext(), PaymentActivity::class.java)
        viewModel.loadCurrentInvoice(ContinuationLambda(this, 29, intent), SalesCallbackHandler(this, 16))
    }

    fun showDuplicateSerialError() {
        showWarning(getString(2131955513))
    }

    /**
     * Opens the home activity with ReturnPublishMapper(2, checked) filling the extras, then resets
     * the invoice and finishes. handleActivityResult calls it with the invoice's isFromReserve for
     * table orders.
     */
    override fun setChecked(checked: Boolean) {
        startActivityByName("com.velsalia.mobile.home.ui.portrait.HomeActivity", ReturnPublishMapper(2, checked) as (Intent) -> Unit)
        viewModel.salesDomain.reset()
        activity?.finish()
    }

    /**
     * Sends the invoice on. A change process with a known id reloads the invoice, and loading
     * hooks run around the request. Any other invoice goes to checkPendingAuthorization with no
     * message.
     */
    fun submitSales() {
        val invoiceId = viewModel.salesDomain.id
        if (viewModel.salesDomain.isChangeProcess.value == true && invoiceId != null) {
            val disposable = viewModel.loadInvoice(invoiceId)
                .doOnSubscribe(RxFunctionAdapter(28, SalesCallbackHandler(this, 11)))
                .doFinally(ScreenRefreshTask(this, 0))
                .subscribe(
                    RxFunctionAdapter(29, SalesCallbackHandler(this, 12)),
                    RxFunctionAdapter(0, SalesCallbackHandler(this, 13))
                )
            compositeDisposable.add(disposable)
            return
        }
        checkPendingAuthorization(null)
    }

    /**
     * Only an ONGOING invoice is saved first. On success, ResultForwarder kind 6 passes the result
     * to onComplete. On a save error, SalesFragmentObserver kind 5 handles it. Any other status
     * calls onComplete(null) at once, on the calling thread.
     */
    fun runIfOngoing(onComplete: (Any?) -> Unit) {
        if (viewModel.salesDomain.invoiceStatus == SalesInvoiceStatus.ONGOING) {
            compositeDisposable.add(viewModel.saveInvoice(null, false, false)
                .subscribe(ResultForwarder(6, onComplete), RxFunctionAdapter(3, SalesFragmentObserver(this, 5))))
        } else {
            onComplete(null)
        }
    }

    fun checkChangeAndPay() {
        // A null fdsTotal counts as zero, and zero fdsTotal makes the change zero, so such
        // invoices go straight to submitSales.
        val paymentTotal = viewModel.salesDomain.fdsTotal.orZero()
        val summary = viewModel.salesDomain.amount.value as com.velsalia.mobile.data.domain.SalesInvoiceAmount?
        val total = (summary ?: viewModel.salesDomain.buildCartSummary()).total
        // Change is fdsTotal minus the summary total, and it may be negative. For example, 100000
        // against 95000 gives 5000, and 90000 against 95000 gives -5000. Either value opens the
        // dialog when the summary has anyFds.
        val change = if (paymentTotal.isZero()) BigDecimal.ZERO else paymentTotal.subtract(total)

        if (!change.isZero()) {
            val currentSummary = viewModel.salesDomain.amount.value
            if (currentSummary?.anyFds.orFalse()) {
                // The change amount goes in as "NOMINAL". submitSales runs through the dialog's
                // onCreateCallback, and the return below keeps it from also running directly.
                val dialog = ComposeHostFragment()
                val bundle = Bundle()
                bundle.putSerializable("NOMINAL", change)
                dialog.arguments = bundle
                dialog.onCreateCallback = { submitSales() }
                dialog.onDestroyCallback = DialogCloser(dialog, 2)
                com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, "check")
                return
            }
        }
        submitSales()
    }

    fun checkStock(onValid: () -> Unit) {
        // When the flag mapped from the lines by SwitchLambda(25) is true, the stock request is
        // skipped. A null flag counts as false.
        if ((viewModel.salesDomain.productList.map(SwitchLambda(25)).value as Boolean?).orFalse()) {
            onValid()
            return
        }
        // The request is built from the invoice as it stands now, and RemoteCallable kind 20 calls
        // the item service with it. Both StockCheckCallback kinds receive onValid, and they decide
        // whether to continue.
        val request = viewModel.salesDomain.toCheckStockRequest()
        val disposable = Observable.fromCallable(RemoteCallable(viewModel.itemService, 20, request))
            .applySchedulers()
            .doOnSubscribe(RxFunctionAdapter(12, SalesCallbackHandler(this, 29)))
            .doFinally(ScreenRefreshTask(this, 4))
            .subscribe(
                RxFunctionAdapter(13, StockCheckCallback(this, onValid, 0)),
                RxFunctionAdapter(14, StockCheckCallback(this, onValid, 1))
            )
        compositeDisposable.add(disposable)
    }

    fun checkPendingAuthorization(dialogMessage: String?) {
        // Invoices with mixed sales types never reach saveInvoice.
        if (viewModel.salesDomain.hasMixedSalesTypes()) {
            showToast(getString(2131952836))
            return
        }
        // The message passed in goes both to saveInvoice and to SalesInvoiceCallback kind 2, which
        // handles the saved result. Errors go to SalesCallbackHandler kind 24.
        val disposable = viewModel.saveInvoice(dialogMessage, false, false)
            .subscribe(
                RxFunctionAdapter(2, SalesInvoiceCallback(this, dialogMessage, 2)),
                RxFunctionAdapter(3, SalesCallbackHandler(this, 24))
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Chooses how a payment starts. A role without payment rights, or mixed sales types, ends in a
     * toast. Otherwise one of four paths runs: the e-commerce-only confirmation, the manual
     * authorization screen, a redeem subscription, or a save followed by payment.
     */
    fun handlePaymentAction(withPayment: Boolean) {
        val messageRes: Int
        if (!SessionManager.session.roleAllowAcceptPayment) {
            messageRes = 2131952837
        } else {
            val lines = viewModel.salesDomain.productList.value ?: emptyList()
            // Sums every line's quantity, treating a missing quantity as zero. For example, lines
            // of 2, 3 and no value give 5, which the e-commerce message shows.
            var totalQuantity = BigDecimal.ZERO
            for (line in lines) {
                totalQuantity = totalQuantity.add(valueOrZero(line.quantity))
            }
            // The first line's sales type name is shown in the message. It is null when the list
            // is empty or the first line is untyped.
            val saleTypeName = (lines.firstOrNull()?.selectedSalesType?.value as SalesTypeModel?)?.name

            if (!viewModel.salesDomain.hasMixedSalesTypes()) {
                if (viewModel.salesDomain.isContainOnlyEcommerce.value == true) {
                    val title = getString(2131952378)
                    val message = getString(
                        2131954861,
                        com.google.android.gms.measurement.internal.MoneyFormat.h(totalQuantity),
                        saleTypeName
                    )
                    val positive = getString(2131951851)
                    // Negative dismisses. Positive dismisses, saves the invoice and then calls
                    // proceedToPayment. A save error goes to SalesCallbackHandler kind 16.
                    val dialog = AlertDialogFactory.newInstance(title, message, getString(2131953105), positive)
                    dialog.onNegativeClick = DialogDismisser(dialog, 4) as () -> Unit
                    dialog.onPositiveClick = {
                        dialog.dismiss()
                        compositeDisposable.add(viewModel.saveInvoice(null, false, false)
                            .subscribe({ proceedToPayment() }, RxFunctionAdapter(16, SalesCallbackHandler(this, 16))))
                    }
                    // DomainUiUtils.showDialog receives a tag read from resources and a factory
                    // that returns this dialog.
                    DomainUiUtils.showDialog(childFragmentManager, getString(2131954762), DialogDismisser(dialog, 3) as () -> DialogFragment)
                } else {
                    val isMember = viewModel.salesDomain.isBlissMemberActive()
                    val hasPoints = viewModel.salesDomain.hasBlissRedeemableAmount()
                    val isRuleActive = viewModel.salesDomain.isRedeemRuleActive()
                    val needsAuthorization = isMember && hasPoints
                    val isNegative = viewModel.salesDomain.isBlissRedeemableNegative()
                    // Manual authorization is required when the customer is a member with points,
                    // no redeem rule is active and the redeemable amount is not negative. In that
                    // case this screen hands off to the authorization activity instead of paying.
                    if (!isRuleActive && needsAuthorization && !isNegative) {
                        val invoice = viewModel.salesDomain
                        // The authorization screen reads only the "invoice" extra, a ParcelCache key
                        // of this invoice's parcel.
                        val parcel = invoice.toParcel()
                        val parcelJson = ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, parcel)
                        val bliss = viewModel.paymentUseCase
                        // The payment use case gets viewModel.salesDomain itself, while the
                        // authorization screen gets the parcel key.
                        bliss.invoice = invoice
                        launchActivityByName(
                            "com.velsalia.mobile.bliss.confirmation.portrait.BlissManualAuthorizePortActivity",
                            authorizeLauncher
                        ) { putExtra("invoice", parcelJson) }
                    } else if (withPayment && isMember) {
                        // A member paying with payment gets a redeem subscription here. The
                        // invoice is not saved in this branch.
                        viewModel.paymentUseCase.subscribeRedeem()
                    } else {
                        if (withPayment) {
                            // Non-members paying with payment have any voucher cleared before the
                            // save, so the saved invoice carries none.
                            viewModel.salesDomain.clearBlissVoucher()
                        }
                        val disposable = viewModel.saveInvoice(null, false, false)
                            .subscribe(
                                { proceedToPayment() },
                                RxFunctionAdapter(16, SalesCallbackHandler(this, 16))
                            )
                        compositeDisposable.add(disposable)
                    }
                }
                // Ends every non-mixed path here, so only a missing role or mixed sales types
                // reach the toast below.
                return
            }
            // Mixed sales types end here with the same toast checkPendingAuthorization uses.
            messageRes = 2131952836
        }
        val message = getString(messageRes)
        showToast(message)
    }

    fun exitToHomeWithFlag() {
        // hasReferenceCode is computed before reset, so it reflects the lines being left. It is
        // null when the list has no value, and that null is passed into BackCancelExtras.
        val lines = viewModel.salesDomain.productList.value
        val hasReferenceCode: Boolean? = (lines as List<SalesProductLine>?)?.any { !(it.selectedSalesType.value as SalesTypeModel?)?.fdsType.isNullOrEmpty() }
        viewModel.salesDomain.reset()
        // Kind 2 here. exitToHome passes kind 1 for the same flag.
        startActivityByName("com.velsalia.mobile.home.ui.portrait.HomeActivity", BackCancelExtras(hasReferenceCode, 2) as (Intent) -> Unit)
        activity?.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment has no arguments. "process_invoice" wins over
        // "ARG_RESERVE" when both are present.
        var invoiceJson = requireArguments().getString("process_invoice")
        if (invoiceJson == null) {
            invoiceJson = requireArguments().getString("ARG_RESERVE")
        }
        invoiceParcel = if (invoiceJson != null) {
            // A key that ParcelCache cannot resolve leaves invoiceParcel null, and
            // onDataUnavailable then loads nothing.
            ParcelCache.takeParcel(invoiceJson) as SalesInvoiceDomainParcel?
        } else {
            null
        }
    }

    /**
     * Same order as exitToHomeWithFlag: read the flag, reset, open home, finish. Only the
     * BackCancelExtras kind differs.
     */
    fun exitToHome() {
        val lines = viewModel.salesDomain.productList.value
        val hasReferenceCode: Boolean? = (lines as List<SalesProductLine>?)?.any { !(it.selectedSalesType.value as SalesTypeModel?)?.fdsType.isNullOrEmpty() }
        viewModel.salesDomain.reset()
        startActivityByName("com.velsalia.mobile.home.ui.portrait.HomeActivity", BackCancelExtras(hasReferenceCode, 1) as (Intent) -> Unit)
        activity?.finish()
    }

    fun exitToHomeWithInvoice(print: Boolean) {
        // The id is captured before reset, and a null id becomes 0. ActionLauncher receives it
        // together with the print flag and the flag from the lines.
        val invoiceId = viewModel.salesDomain.id ?: 0L
        val lines = viewModel.salesDomain.productList.value
        val hasReferenceCode: Boolean? = (lines as List<SalesProductLine>?)?.any { !(it.selectedSalesType.value as SalesTypeModel?)?.fdsType.isNullOrEmpty() }
        viewModel.salesDomain.reset()
        startActivityByName(
            "com.velsalia.mobile.home.ui.portrait.HomeActivity",
            ActionLauncher(hasReferenceCode, print, invoiceId) as (Intent) -> Unit
        )
        activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the activity's inflater rather than the one passed in. The fragment and
        // view model are set on the binding for its layout expressions, and viewLifecycleOwner
        // lets bound LiveData update the views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.fragment_sales_port, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The category helper is created here with the binding and view model. It needs the
        // binding, so it cannot be built earlier.
        itemCategoryHelper = ListenerHolder(this, binding, viewModel)
        return binding.root
    }

    /**
     * The extras come from the arguments, so the reset after starting home does not change what is
     * sent.
     */
    fun navigateToPrint(tableName: String, print: Boolean, isSplitBill: Boolean, invoiceId: Long) {
        startActivityByName(
            "com.velsalia.mobile.home.ui.portrait.HomeActivity",
            SalesIntentExtras(tableName, print, isSplitBill, invoiceId) as (Intent) -> Unit
        )
        viewModel.salesDomain.reset()
        activity?.finish()
    }

    /**
     * Runs the payment checks in a fixed order, and the first failure shows its notice and stops.
     * The order is: amount limit, negative subtotal, inactive and out-of-stock lines, discount
     * warnings, voucher minimum, tax consistency. Only an invoice that passes all of them goes to
     * runIfOngoing with SalesCallbackHandler kind 25.
     */
    fun validateAndPay() {
        // The total is floored to a whole number before the comparison. A null total counts as
        // zero. For example, 12345.67 becomes 12345, and only values above AppVersion.limit12 are
        // refused.
        if (valueOrZero(viewModel.salesDomain.total).setScale(0, RoundingMode.FLOOR) > AppVersion.limit12) {
            showToast(getString(2131954864))
            return
        }
        val summary = viewModel.salesDomain.amount.value as com.velsalia.mobile.data.domain.SalesInvoiceAmount?
        val voucher = viewModel.salesDomain.blissVoucherDiscount.value as com.velsalia.mobile.domain.model.voucher.BlissVoucherModel?
        val minimumPurchase = (voucher?.minTransactionNominal).orZero()
        val subtotal = (summary?.subTotal).orZero()
        if (subtotal.isNegative()) {
            val dialog = ComposeMessageDialog.newAlertDialog(
                title = getString(2131954853),
                message = getString(2131954773),
                positiveText = getString(2131951760)
            )
            dialog.onConfirm = app.customer.list2.DialogDismissAction(dialog, 11) as () -> Unit
            com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, "errorTotalPrice")
            return
        }

        // Each summary is a pair of names (first) and count (second).
        val inactive = viewModel.salesDomain.requiredProductSummary
        val outOfStock = viewModel.salesDomain.unsetProductSummary
        val inactiveCount = inactive.second
        val outOfStockCount = outOfStock.second
        // When both counts are positive, a third summary, unpricedProductSummary, is shown instead
        // of either list.
        if (NumberingHelpers.isPositive(inactiveCount) && NumberingHelpers.isPositive(outOfStockCount)) {
            val invalid = viewModel.salesDomain.unpricedProductSummary
            val dialog = DialogFactory.`newInfoDialog$default`(
                getString(2131952025),
                getString(2131953547, (invalid.second as Number).toInt().toString()),
                invalid.first as String
            )
            dialog.stateHolder = DialogDismissAction(dialog, 1) as () -> Any
            dialog.show(childFragmentManager, dialog.tag)
            return
        }
        if (NumberingHelpers.isPositive(inactiveCount)) {
            val count = (inactiveCount as Number).toInt()
            val names = inactive.first
            // A single line shows its names in a message with a label. Two or more open an info
            // dialog with the count and the names.
            if (count == 1) {
                val label = getString(2131955539)
                showMessage(getString(2131954781, names, label))
            } else {
                val dialog = DialogFactory.`newInfoDialog$default`(
                    getString(2131952025),
                    getString(2131955538, count.toString()),
                    names as String
                )
                dialog.stateHolder = DialogDismissAction(dialog, 2) as () -> Any
                dialog.show(childFragmentManager, dialog.tag)
            }
            return
        }
        if (NumberingHelpers.isPositive(outOfStockCount)) {
            val count = (outOfStockCount as Number).toInt()
            val names = outOfStock.first
            if (count == 1) {
                val label = getString(2131953552)
                showMessage(getString(2131954781, names, label))
            } else {
                val dialog = DialogFactory.`newInfoDialog$default`(
                    getString(2131952025),
                    getString(2131953548, count.toString()),
                    names as String
                )
                dialog.stateHolder = DialogDismissAction(dialog, 0) as () -> Any
                dialog.show(childFragmentManager, dialog.tag)
            }
            return
        }

        // The allocated amounts are treated as warning strings. A non-empty list goes to
        // showDiscountMessage, which requires at least one.
        val warnings = viewModel.salesDomain.allocatedItemAmounts as ArrayList<String>
        if (warnings.isNotEmpty()) {
            showDiscountMessage(warnings)
            return
        }
        // Only a positive subtotal below the voucher minimum stops here. For example, a minimum of
        // 50000 with a subtotal of 30000 shows the dialog. Without a voucher the minimum is zero,
        // so this never triggers.
        if (subtotal.isPositive() && subtotal < minimumPurchase) {
            val description = getString(2131952808)
            val dialog = InformationDialogFragment()
            dialog.arguments = Bundle().apply {
                putString("description", description)
            }
            com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, "information_discount")
            return
        }
        // A tax mismatch found by PpnValidator opens the mismatch dialog instead of paying.
        if (!PpnValidator.isPpnValid(PpnValidator(viewModel.salesDomain))) {
            showTotalMismatch()
            return
        }
        runIfOngoing(SalesCallbackHandler(this, 25) as (Any?) -> Unit)
    }

    /**
     * The result code picks the path. Table-order state and the quick-sale flag are read once
     * here, before any branch loads or resets the invoice, so later branches see the values from
     * before this result.
     */
    fun handleActivityResult(data: Intent?, resultCode: Int) {
        val isTableOrder = viewModel.salesDomain.reserveId != 0L
        val isQuickSale = viewModel.salesDomain.isFromOrderProcess
        when (resultCode) {
            10 -> {
                if (data == null) {
                    return
                }
                // When data is present it must carry the "invoice" extra, because the !! throws
                // otherwise. A key with no parcel behind it ends the branch without changes.
                val invoiceJson = data.getStringExtra("invoice")!!
                val parcel = ParcelCache.takeParcel(invoiceJson) as SalesInvoiceDomainParcel? ?: return
                viewModel.salesDomain.loadFromParcel(parcel, true)
                refreshItems()
            }
            11 -> {
                // Clears the invoice, then reloads the invoices, categories and paged list.
                viewModel.salesDomain.reset()
                itemAdapter.notifyDataSetChanged()
                viewModel.refreshSalesInvoices()
                refreshItems()
            }
            20 -> handlePublishResult(data)
            // The cart's invoice is restored first, then the same limit and tax checks as
            // validateAndPay run. Any failure stops before saving.
            21 -> {
                val invoiceJson = data?.getStringExtra("invoice")
                if (invoiceJson != null) {
                    val parcel = ParcelCache.takeParcel(invoiceJson) as SalesInvoiceDomainParcel?
                    if (parcel != null) {
                        viewModel.salesDomain.loadFromParcel(parcel, true)
                        if (valueOrZero(viewModel.salesDomain.total)
                                .setScale(0, RoundingMode.FLOOR) > AppVersion.limit12
                        ) {
                            showToast(getString(2131954864))
                            return
                        }
                        if (!PpnValidator.isPpnValid(PpnValidator(viewModel.salesDomain))) {
                            showTotalMismatch()
                            return
                        }
                        runIfOngoing(SalesCallbackHandler(this, 25) as (Any?) -> Unit)
                    }
                }
            }
            22 -> {
                val bookNumber = data?.getStringExtra("book_number")
                val isFirstTime = data?.getBooleanExtra("IS_FIRST_TIME", false) ?: false
                val print = data?.getBooleanExtra("action_print", false) ?: false
                val printInvoiceId = data?.getLongExtra("ARG_PRINT_INVOICE_ID", 0L) ?: 0L
                viewModel.refreshSalesInvoices()
                val number = bookNumber ?: ""
                val tableOrder = viewModel.salesDomain.reserveId != 0L
                val tableName = viewModel.salesDomain.tableName.value as String?
                // The arguments are positional, so they arrive in handleSaleCompletion as amount =
                // printInvoiceId, customerName = number, invoiceNumber = tableName,
                // insertTableOrder = print, restrictPrint = isFirstTime, isNewOrder = tableOrder,
                // snackbarId = isFromReserve and forceHome = isFromOrderProcess. Reordering either side
                // silently swaps meanings.
                handleSaleCompletion(
                    printInvoiceId,
                    number,
                    tableName ?: "",
                    print,
                    isFirstTime,
                    tableOrder,
                    viewModel.salesDomain.isFromReserve,
                    viewModel.salesDomain.isFromOrderProcess
                )
                // applyInvoiceFromIntent already refreshes the list. The reset after it empties
                // the invoice again before the second refresh, so the screen starts a new sale.
                applyInvoiceFromIntent(data, true)
                viewModel.salesDomain.reset()
                refreshItems()
                itemAdapter.notifyDataSetChanged()
            }
            23 -> {
                // For table orders outside a quick sale, the returned invoice is never applied.
                // setChecked goes straight home.
                if (viewModel.salesDomain.reserveId != 0L && !isQuickSale) {
                    setChecked(viewModel.salesDomain.isFromReserve)
                    return
                }
                // The invoice is applied before exitToHome, whose flag is read from the lines that
                // were just loaded.
                applyInvoiceFromIntent(data, false)
                exitToHome()
            }
            24 -> {
                // Unlike code 23, the invoice is applied before the reserve check, so that check
                // reads the returned invoice's reserveId, while isQuickSale still holds the value
                // read at the top.
                applyInvoiceFromIntent(data, false)
                if (viewModel.salesDomain.reserveId != 0L && !isQuickSale) {
                    setChecked(viewModel.salesDomain.isFromReserve)
                    return
                }
                exitToHomeWithFlag()
            }
            25 -> {
                // Loads the returned invoice, refreshing through the true flag, then redraws and
                // reloads the invoices and list a second time.
                applyInvoiceFromIntent(data, true)
                itemAdapter.notifyDataSetChanged()
                viewModel.refreshSalesInvoices()
                refreshItems()
            }
            26 -> {
                // Uses the table-order state read at the top, then prints from the table name, the
                // reserve flag as the split-bill flag, and the invoice id, with 0 when the id is
                // null.
                if (isTableOrder && !isQuickSale) {
                    val tableName = viewModel.salesDomain.tableName.value as String? ?: ""
                    val isSplitBill = viewModel.salesDomain.isFromReserve
                    val invoiceId = viewModel.salesDomain.id
                    navigateToPrint(tableName, false, isSplitBill, invoiceId ?: 0L)
                    return
                }
                // Other invoices are applied with a refresh and then reset, leaving the screen
                // empty.
                applyInvoiceFromIntent(data, true)
                viewModel.salesDomain.reset()
            }
            else -> return
        }
    }

    fun onViewCreated2() {
    }

    /**
     * Chooses how a customer is picked. A positive SwitchLambda(22) flag blocks the pick with a
     * message. Without integration, the customer select screen opens. With integration, an empty
     * customer goes to the member scan, and a set customer gets a confirmation dialog.
     */
    fun showCustomerSelection() {
        val isCustomerEmpty = SalesUtils.orDefault(viewModel.salesDomain.customer2.value as com.velsalia.mobile.data.domain.SalesCustomerDomain?).isDefaultCustomer
        if ((viewModel.salesDomain.productList.map(SwitchLambda(22)).value as Boolean?).orFalse()) {
            showMessage(getString(2131953081))
            return
        }
        val invoice = viewModel.salesDomain
        val isCurrentEmpty = SalesUtils.orDefault(invoice.customer2.value as com.velsalia.mobile.data.domain.SalesCustomerDomain?).isDefaultCustomer
        if (!SessionManager.settings.isBlissIntegrated) {
            val intent = Intent(requireContext(), SalesCustomerSelectActivity::class.java)
            intent.putExtra("customerEmpty", isCustomerEmpty)
            customerSelectLauncher.launch(intent)
        } else if (isCurrentEmpty) {
            startMemberScan()
        } else {
            // Picks the dialog text: reservation and table order together keep 2131954524,
            // reservation alone uses 2131954513, neither uses 2131952466, and a table order alone
            // keeps 2131954524.
            val hasReservation = invoice.isFromReserve()
            val hasTableOrder = invoice.reserveId != 0L
            val isCombined = hasReservation && hasTableOrder
            var messageRes = 2131954524
            if (!isCombined) {
                if (hasReservation) {
                    messageRes = 2131954513
                } else if (!hasTableOrder) {
                    messageRes = 2131952466
                }
            }
            // Only the case with neither a reservation nor a table order switches to the other
            // negative and positive button texts. The positive choice goes to SalesCallbackHandler
            // kind 5.
            val negativeRes = if (!isCombined && !hasTableOrder && !hasReservation) 2131952103 else 2131955602
            val positiveRes = if (!isCombined && !hasTableOrder && !hasReservation) 2131951853 else 2131953637
            val title = getString(2131952079)
            val message = getString(messageRes)
            val positive = getString(positiveRes)
            com.google.common.util.concurrent.m_2.showTitledDialog(
                this, title, message, null, positive, getString(negativeRes), null,
                SalesCallbackHandler(this, 5), null, false, null, null, 4004
            )
        }
    }

    /**
     * Adds up the whole-number quantity of every line for this item id, and missing quantities
     * count as zero. For example, lines of 2 and 3 for id 7 plus 1 for id 8 give 5 for id 7.
     */
    fun countItemQuantity(productId: Long): Int {
        val lines = viewModel.salesDomain.productList.value
        var count = 0
        if (lines != null) {
            for (line in lines) {
                count += if (line.item.itemId == productId) valueOrZero(line.quantity).toInt() else 0
            }
        }
        return count
    }

    /**
     * Paired with onResume, so the receivers are active only while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(reloadReceiver)
        activity?.unregisterReceiver(integrationReceiver)
    }

    /**
     * Gate run before addItem, which then runs its own checks. Untaxed items skip both tax checks,
     * and the category check here also passes when the item has no category. Any failure shows the
     * same error dialog, and nothing is added.
     */
    fun addItemWithCheck(item: ItemListResponseModel, viewHolder: ItemViewHolder?) {
        val currentSession = viewModel.salesDomain.salesTypeSelected.value as SalesTypeSession?
        // Taxed items must pass both the item and the session tax checks. The session/item
        // category match is checked for every item.
        if (item.itemHasPpn) {
            if (!viewModel.salesDomain.isSalesTypeAllowed(item.itemTaxId)) {
                com.google.common.util.concurrent.m_2.l0(
                    this, 2131231583, getString(2131952791), getString(2131952792), null, 8
                )
                return
            }
            if (!viewModel.salesDomain.isSalesTypeAllowed(currentSession?.taxId)) {
                com.google.common.util.concurrent.m_2.l0(
                    this, 2131231583, getString(2131952791), getString(2131952792), null, 8
                )
                return
            }
        }
        if (currentSession == null || currentSession.salesCategoryId == item.itemCategoryId ||
            item.itemCategoryId == null || currentSession.salesCategoryId == null
        ) {
            addItem(item, viewHolder)
            return
        }
        com.google.common.util.concurrent.m_2.l0(
            this, 2131231583, getString(2131952791), getString(2131952792), null, 8
        )
    }

    fun handlePublishResult(intent: Intent?) {
        val bookNumber = intent?.getStringExtra("book_number")
        // Null when there is no intent. Only an explicit true triggers printing.
        val shouldPrint = intent?.getBooleanExtra("action_print", false)

        // The returned invoice is applied and then cleared before the reload, so the screen
        // restarts empty. Printing happens only once the authorizer has resolved a printer.
        applyInvoiceFromIntent(intent, true)
        viewModel.salesDomain.reset()
        itemAdapter.notifyDataSetChanged()

        if (shouldPrint == true) {
            // From API 33 the typed getParcelableExtra overload is used. Older releases use the
            // deprecated overload with a safe cast, which yields null for any other type.
            val publishInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra("invoice_publish", SalesInvoicePublish::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent?.getParcelableExtra<Parcelable>("invoice_publish") as? SalesInvoicePublish
            }
            // publishInfo may be null, and SalesPublishHandler receives it as it is.
            authorizer.onResolved = SalesPublishHandler(this, publishInfo, 1)
            PrintBroker.openMenu(authorizer, false, false, 7)
        }

        // The book number is formatted into the message even when it is null.
        showMessage(getString(2131954770, bookNumber))

        viewModel.refreshSalesInvoices()
        refreshItems()
    }

    /**
     * Registers each receiver only if onContentReady has already created it, with the reload
     * filter for one and the integration filter for the other.
     */
    override fun onResume() {
        super.onResume()
        val filter = IntentFilter("com.velsalia.mobile.reload")
        val reload = reloadReceiver
        if (reload != null) {
            activity?.registerActivityReceiver(reload, filter)
        }
        val integration = integrationReceiver
        if (integration != null) {
            activity?.registerActivityReceiver(integration, IntentFilter("com.velsalia.mobile.bliss.integration"))
        }
    }

    fun refreshSummary() {
        // Subscribes to the category load. Results go to SalesFragmentObserver kind 1 and errors
        // to DispatchLambda kind 11.
        val disposable = viewModel.loadCategories()
            .subscribe(
                RxFunctionAdapter(15, SalesFragmentObserver(this, 1)),
                RxFunctionAdapter(16, DispatchLambda(11))
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Joins the host's sales presenter observers only when the host is a BaseActivity. onStop
     * removes it under the same condition.
     */
    override fun onStart() {
        super.onStart()
        val host = activity as? BaseActivity
        if (host != null) {
            host.salesPresenter.observers.add(this)
        }
    }

    fun bindItemListUpdates() {
        // Each call asks the view model for a new paging source and binds it to the adapter, with
        // SalesFragmentObserver kind 6 receiving updates.
        val pagingSource = viewModel.pagedItems()
        inputHelper.bind(pagingSource, itemAdapter, SalesFragmentObserver(this, 6))
    }

    override fun onStop() {
        super.onStop()
        val host = activity as? BaseActivity
        if (host != null) {
            host.salesPresenter.observers.remove(this)
        }
        // The input method service is looked up by its string name, and the keyboard for the
        // search field is hidden whenever the fragment stops.
        val keyword: View = binding.editSearch
        (keyword.context.getSystemService("input_method") as InputMethodManager)
            .hideSoftInputFromWindow(keyword.windowToken, 0)
    }

    /**
     * Reloads categories and rebinds the paged list. Many result and reset paths call it after
     * changing the invoice.
     */
    fun refreshItems() {
        refreshSummary()
        bindItemListUpdates()
    }

    override fun onScanned(token: String) {
        // The current sales query supplies the price and discount category filters that go into
        // the resolve request along with the token.
        val params = viewModel.buildSalesQuery()
        val request = ItemResolveRequest(token, params.priceCatFilter, params.discountCatFilter)
        // Loading hooks run around the lookup. A resolved item goes to SalesInvoiceCallback kind
        // 0, which keeps the token, and errors go to SalesCallbackHandler kind 18.
        val disposable = itemResolver.resolve(request)
            .doOnSubscribe(RxFunctionAdapter(1, SalesCallbackHandler(this, 17)))
            .doFinally(ScreenRefreshTask(this, 1))
            .subscribe(
                RxFunctionAdapter(2, SalesInvoiceCallback(this, token, 0)),
                RxFunctionAdapter(3, SalesCallbackHandler(this, 18))
            )
        compositeDisposable.add(disposable)
        // Focus returns to the scanner field, so the next hardware scan's key input lands there.
        binding.editNote.requestFocus()
    }

    /**
     * Three outcomes: no "invoice" extra resets the invoice, a key that ParcelCache cannot resolve
     * leaves the invoice untouched, and a resolved parcel is loaded with the false flag, unlike
     * the true used by the other load paths.
     */
    fun applyInvoiceFromIntent(intent: Intent?, refreshItems: Boolean) {
        val invoiceString = intent?.getStringExtra("invoice")

        if (invoiceString != null) {
            val parcel = ParcelCache.takeParcel(invoiceString) as SalesInvoiceDomainParcel?
            if (parcel != null) {
                viewModel.salesDomain.loadFromParcel(parcel, false)
            }
        }

        if (invoiceString == null) {
            viewModel.salesDomain.reset()
        }

        if (refreshItems) {
            refreshItems()
        }
    }

    fun showErrorMessage(message: String) {
        // Shows the message as the "description" argument of the information dialog under the tag
        // "error_information".
        val dialog = InformationDialogFragment()
        val bundle = Bundle()
        bundle.putString("description", message)
        dialog.arguments = bundle
        com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, "error_information")
    }

    fun startMemberScan() {
        // Offline, only the no-connection dialog shows, with a retry that re-enters through
        // SalesScreenAction(this, 9).
        if (!UiHelpers.isOnline(requireContext())) {
            showAlertDialog(this, SalesScreenAction(this, 9), null, "no_connection", 2)
            return
        }
        // Online, the member scan screen opens through memberScanLauncher.
        val intent = Intent(requireContext(), BlissScanMemberActivity::class.java)
        memberScanLauncher.launch(intent)
    }

    override fun onPreLoad() {
        // The status dialog gets SalesCallbackHandler kind 23 as its attach listener and is shown
        // under "fds_order" through ProcessActionRunnable kind 0.
        val dialog = FdsStatusDialog()
        dialog.onAttachListener = SalesCallbackHandler(this, 23) as (androidx.fragment.app.Fragment) -> Unit
        DomainUiUtils.showDialog(childFragmentManager, "fds_order", ProcessActionRunnable(dialog, 0) as () -> DialogFragment)
    }

    fun openCart() {
        if (cartClickThrottle.isThrottled()) {
            return
        }

        // The invoice is stashed in ParcelCache, and only its key travels in the "invoice" extra.
        val intent = Intent(activity, CartActivity::class.java)
        val parcel = viewModel.salesDomain.toParcel()
        intent.putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, parcel))
        cartLauncher.launch(intent)
    }

    fun showDiscountMessage(messages: ArrayList<String>) {
        // Throws IllegalArgumentException on an empty list. validateAndPay checks for emptiness
        // first.
        require(messages.isNotEmpty())

        val voucher = viewModel.salesDomain.blissVoucherDiscount.value as com.velsalia.mobile.domain.model.voucher.BlissVoucherModel?
        val hasMinimumPurchase = (voucher?.minTransactionNominal).orZero().isNonZero()

        // Four messages, chosen by count and whether a voucher minimum is set. For example, three
        // warnings with a minimum use 2131952023 with the first warning and "2" for the rest. A
        // single warning without a minimum uses 2131952019.
        val message = when {
            messages.size == 1 && hasMinimumPurchase -> getString(2131952022, messages[0])
            hasMinimumPurchase -> getString(2131952023, messages[0], (messages.size - 1).toString())
            messages.size == 1 -> getString(2131952019, messages[0])
            else -> getString(2131952020, messages[0], (messages.size - 1).toString())
        }

        val dialog = InformationDialogFragment()
        dialog.arguments = Bundle().apply {
            putString("description", message)
        }
        com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, "information_discount")
    }

    /**
     * Finishes a saved sale. New table orders are logged first. Without a print restriction, and
     * outside a change process, a confirmation dialog carries every argument on to
     * SalesSaveAction. Otherwise the screen shows a message, goes home, or goes to printing.
     */
    fun handleSaleCompletion(
        amount: Long,
        customerName: String,
        invoiceNumber: String,
        insertTableOrder: Boolean,
        restrictPrint: Boolean,
        isNewOrder: Boolean,
        snackbarId: Boolean,
        forceHome: Boolean
    ) {
        if (isNewOrder) {
            // A change process logs an update of a table order, and any other new order logs its
            // creation.
            val event = if (viewModel.salesDomain.isChangeProcess.value == true) {
                AnalyticsEvent.UPDATE_TABLE_ORDER
            } else {
                AnalyticsEvent.MAKE_TABLE_ORDER
            }
            AnalyticsEvents.logEvent(analyticsTracker, event)
        }

        if (!restrictPrint && viewModel.salesDomain.isChangeProcess.value != true) {
            val dialog = ComposeMessageDialog.newAlertDialog(
                titleId = 2131955359,
                messageId = 2131953530,
                positiveTextId = 2131952369
            )
            dialog.onConfirm = SalesSaveAction(
                this, isNewOrder, forceHome, customerName, insertTableOrder, invoiceNumber, snackbarId, amount, dialog
            ) as () -> Unit
            com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, "information_dialog")
        } else {
            // Outside pay and change processes, a non-new order or forceHome only shows the
            // customer message and stays on this screen. For example, isNewOrder false gives the
            // message, and isNewOrder true with forceHome false goes to printing.
            if (viewModel.salesDomain.isPayProcess.value != true && viewModel.salesDomain.isChangeProcess.value != true) {
                if (!isNewOrder || forceHome) {
                    showMessage(getString(2131951869, customerName))
                    return
                }
            } else {
                // In a pay or change process the first-process state is set on both paths. A
                // non-new order or forceHome then goes home with the invoice, and otherwise
                // printing opens.
                if (!isNewOrder || forceHome) {
                    viewModel.setFirstProcess()
                    exitToHomeWithInvoice(insertTableOrder)
                    return
                }
                viewModel.setFirstProcess()
            }
            navigateToPrint(invoiceNumber, insertTableOrder, snackbarId, amount)
        }
    }

    fun showInputProductDialog(
        bliss: InputProductModel,
        item: List<*>,
        retryAction: ItemBadgeTarget?
    ) {
        // A zero unit price, a single line and a line position mean an existing line is being
        // edited. During a pay or change process that line's button is enabled instead of opening
        // the dialog.
        val isZeroPrice = bliss.unitPrice?.compareTo(BigDecimal.ZERO) == 0
        if (isZeroPrice && itemCount(viewModel.salesDomain.productList) == 1 && bliss.position != null) {
            if (viewModel.salesDomain.isPayProcess.value == true || viewModel.salesDomain.isChangeProcess.value == true) {
                // Editing the single existing line instead of opening the input dialog
                val editedLine = getOrNull(viewModel.salesDomain.productList, bliss.position ?: 0)
                (editedLine as SalesProductLine?)?.isEnableButton = true
                return
            }
        }

        val products = (viewModel.salesDomain.productList.value as List<SalesProductLine>?) ?: emptyList()
        val typedLine = products.firstOrNull { it.selectedSalesType.value != null }
        val saleType = typedLine?.selectedSalesType?.value as SalesTypeModel?
        val hasOtherLines = products.size > 1 && bliss.position != null ||
            products.isNotEmpty() && bliss.position == null
        var groupedTypeId = 0L
        val activeTypeId: Long
        // With a typed line and other lines present, a grouped type (non-zero fdsId) moves its id
        // to groupedTypeId and leaves activeTypeId at 0. An ungrouped type keeps its id as
        // activeTypeId. For example, id 4 with fdsId 9 gives 4 and 0. Other lines with no type
        // give -1.
        if (saleType != null && hasOtherLines) {
            val groupId = saleType.fdsId
            var typeId = saleType.id
            if (groupId != null && groupId != 0L) {
                groupedTypeId = typeId
                typeId = 0L
            }
            activeTypeId = typeId
        } else if (hasOtherLines) {
            activeTypeId = -1L
        } else {
            activeTypeId = 0L
        }

        // The dialog receives the whole invoice as a ParcelCache key, together with the customer's
        // id and price and discount adjustment categories.
        val invoiceJson = ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, viewModel.salesDomain.toParcel())
        val groupSerials = bliss.groupSerials
        val customerId = (viewModel.salesDomain.customer2.value as com.velsalia.mobile.data.domain.SalesCustomerDomain?)?.customerId
        val priceGroupId = (viewModel.salesDomain.customer2.value as com.velsalia.mobile.data.domain.SalesCustomerDomain?)?.customerPriceAdjCatId
        val discountGroupId = (viewModel.salesDomain.customer2.value as com.velsalia.mobile.data.domain.SalesCustomerDomain?)?.customerDiscountAdjCatId
        // The bottom info is shown only for a change process whose invoice is ON_PROCESS.
        val showBottomInfo = viewModel.salesDomain.isChangeProcess.value == true &&
            viewModel.salesDomain.invoiceStatus == SalesInvoiceStatus.ON_PROCESS
        val dialog = PrinterUiHelpers.createDetailFragment(
            bliss,
            item,
            groupSerials,
            customerId,
            priceGroupId,
            discountGroupId,
            groupedTypeId,
            activeTypeId,
            showBottomInfo,
            invoiceJson,
            false
        )
        dialog.onAttachListener = SalesCallbackHandler(this, 14) as (androidx.fragment.app.Fragment) -> Unit
        dialog.onStartListener = SalesCallbackHandler(this, 15) as (androidx.fragment.app.Fragment) -> Unit
        // The sheet listener holds the product list as read above, the line model and the row to
        // update.
        dialog.sheetListener = CartActionHandler3(this, products, bliss, retryAction, dialog, 2)
        DomainUiUtils.showDialog(childFragmentManager, "showInputProduct") { dialog }
    }

    fun showTotalMismatch() {
        // The base price from resolveBlissBasePrice is turned by getTaxLabel into a format and an
        // argument pair, and formatMessage builds the dialog text from them.
        val taxAmount = viewModel.salesDomain.resolveBlissBasePrice()
        val invoice = viewModel.salesDomain
        val taxError = PpnValidator.getTaxLabel(taxAmount)
        val title = getString(2131952002)
        val message = DomainUiUtils.formatMessage(taxError.first, this, taxError.second)
        val positive = getString(2131953242)
        com.google.common.util.concurrent.m_2.showTitledDialog(
            this, title, message, null, positive, null, MultiLambda(15), null, null, false, null, null, 4052
        )
    }

    /** Shows the invoice's note for a yes/no confirmation before paying; yes closes it and hands null to onConfirm. */
    fun showConfirmation(onConfirm: (Any?) -> Unit) {
        val dialog = ComposeMessageDialog.newAlertDialog(
            message = com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.orEmpty(viewModel.salesDomain.getNote()),
            positiveText = getString(2131951973),
            negativeText = getString(2131951853)
        )
        // The dialog is dismissed before onConfirm runs, so the callback runs with the dialog
        // already closed.
        dialog.onConfirm = {
            dialog.dismiss()
            onConfirm(null)
        }
        dialog.onCancel = app.customer.list2.DialogDismissAction(dialog, 7) as () -> Unit
        com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, dialog.tag)
    }

    fun confirmCancel() {
        // A positive SwitchLambda(18) flag blocks the cancel with the same message
        // showCustomerSelection uses. Otherwise the confirm button runs InvoiceResetAction kind 1.
        if ((viewModel.salesDomain.productList.map(SwitchLambda(18)).value as Boolean?).orFalse()) {
            showMessage(getString(2131953081))
            return
        }
        val dialog = ComposeMessageDialog.newAlertDialog(
            title = getString(2131951942),
            message = getString(2131953833),
            positiveText = getString(2131951973),
            negativeText = getString(2131951853)
        )
        dialog.onConfirm = InvoiceResetAction(this, dialog, 1) as () -> Unit
        dialog.onCancel = app.customer.list2.DialogDismissAction(dialog, 7) as () -> Unit
        com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, dialog.tag)
    }

    fun showHelpPopup() {
        val description = getString(2131953541)
        // The offset is 112 dp converted to pixels with the system display density. For example,
        // density 2.0 gives 224 and 2.75 gives 308.
        showSnackbar(
            message = description,
            drawableResId = 2131231879,
            gravity = 3,
            backgroundResId = 2131099678,
            offset = (112 * Resources.getSystem().displayMetrics.density).roundToInt()
        )
    }

    fun hideSearchKeyboard() {
        // Clears search focus, hides the keyboard and moves focus back to the scanner field. It
        // then sets search mode 1 and empties the keywords, and that empty value also goes through
        // the debounced keyword observer.
        binding.editSearch.clearFocus()
        val keyword: View = binding.editSearch
        (keyword.context.getSystemService("input_method") as InputMethodManager)
            .hideSoftInputFromWindow(keyword.windowToken, 0)
        binding.editNote.requestFocus()
        viewModel.searchMode.value = 1
        viewModel.searchKeywords.value = ""
    }

    fun observeTotals() {
        refreshSummary()
    }

    // The same rebind as a sales-type change gives through SalesFragmentObserver(this, 16).
    fun onFirstItemAdded() {
        bindItemListUpdates()
    }

    // As on the cart screen: the redeem message is shown before payment opens.
    fun onPaySummaryConfirmed(message: String) {
        showToast(message)
    }

    fun reloadInvoice() {
        // Redraws and reloads the list, then hides the loading indicator.
        resetScreen()
        hideLoading()
    }

    /**
     * Lets callers pause or resume scanner tokens without leaving the screen.
     */
    fun setScanMode(enabled: Boolean) {
        if (enabled) {
            externalScanner.listeners.add(this)
        } else {
            externalScanner.listeners.remove(this)
        }
    }

    /**
     * The transaction discount input, as the cart opens it (ActionLambda 1, ActionDispatcher 1): a
     * confirmed discount applies to the sale; without the role's discount right a grantor's PIN
     * (DiscountDialogFragment) grants it first.
     */
    fun showDiscountDialog() {
        // Nothing on the phone page observes amount, so it holds no value here: the summary it would hold is built, as
        // checkChangeAndPay does.
        val amount = viewModel.salesDomain.amount.value ?: viewModel.salesDomain.buildCartSummary()
        val dialog = PriceDialogFragment()
        dialog.arguments = Bundle().apply {
            // The current transaction discount goes in as "MODEL" and the summary's subtotal as
            // "SUBTOTAL", so the dialog opens with what is already applied.
            putParcelable("MODEL", viewModel.salesDomain.discountTransaction.value)
            putSerializable("SUBTOTAL", amount.subTotal)
            putString("TITLE", getString(R.string.product_discount_title))
        }
        // A role with discount rights applies the discount at once. Otherwise a grantor dialog
        // opens and applies whatever discount it returns. The price dialog is dismissed in both
        // cases, after the grantor dialog has been shown.
        dialog.onConfirm = { priceDialog, discount ->
            if (SessionManager.session.roleAllowDiscount) {
                viewModel.salesDomain.applyDiscountTransaction(discount)
            } else {
                val grantor = DiscountDialogFragment()
                grantor.arguments = Bundle().apply {
                    putParcelable("discount_model", discount)
                    putString("title", getString(2131955415))
                    putString("description", getString(2131953968))
                }
                grantor.onDiscountSelected = { viewModel.salesDomain.applyDiscountTransaction(it) }
                DomainUiUtils.showDialog(childFragmentManager, "DiscountDialogFragment") { grantor }
            }
            priceDialog.dismiss()
        }
        dialog.show(childFragmentManager, "discount_bottom")
    }
}
