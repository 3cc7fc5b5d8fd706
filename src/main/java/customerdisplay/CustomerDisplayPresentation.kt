/*
 * Drives a customer-facing screen on a secondary Display: an Android Presentation that implements
 * the ScanPortView callbacks by writing into one inflated CustomerDisplayContentBinding. Each
 * callback shows or hides parts of that binding: the cart list, the transaction panel, the
 * receivable panel, the QR panel, the toast and a shared background overlay. onCreate must run
 * before any callback, because it sets the lateinit binding and adapters and starts two coroutines
 * on the scope of a lazily built LifecycleHost. The Presentation's start, stop and display
 * callbacks forward lifecycle events to that host's registry. clearItems rewrites the banner state
 * in the view model, restarts the banner carousel and replaces the secondary collector job.
 */
package customerdisplay

import android.annotation.SuppressLint
import android.app.Presentation
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions2.DispatchAction
import app.banner.BannerAdapter
import app.cart.adapter.CartItemsAdapter
import currency.CurrencyFormatter
import app.database.dao.MultiDispatcher
import app.dispatch6.DispatchHolder
import app.inputproduct.ui.SupplierFactory
import app.lambda2.ActionLambda
import app.lifecycle.LifecycleHost
import xr.SharedUi
import timber.log.Timber
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.Lifecycle
import app.model.display.CustomerDisplayUiState
import app.model.display.ItemContentOneParam
import app.model.display.ReceivablePaidParam
import app.model.display.TransactionInvoiceDialogParam
import app.model4.Section
import app.printer.ui.CustomerSection
import app.ui.adapter.InvoiceAdapter
import app.ui.adapter.SplitPaymentAdapter
import app.ui.util.applyFooterText
import app.ui.util.hideView
import app.ui.util.showView
import com.velsalia.mobile.customer_display.R
import com.velsalia.mobile.customer_display.databinding.CustomerDisplayContentBinding
import com.velsalia.mobile.customer_display.viewmodel.PresentationViewModel
import com.velsalia.mobile.data.domain.numbering.isPositive
import com.velsalia.mobile.data.domain.numbering.isZero
import com.velsalia.mobile.database.entities.item.ifNullOrBlank
import com.velsalia.mobile.domain.model.customer_display.BannerDomain
import com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain
import com.google.android.gms.measurement.internal.MoneyFormat
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import customer.display.CustomerDisplayFactory
import java.math.BigDecimal
import java.math.RoundingMode
import com.velsalia.mobile.data.domain.parcel.SalesProductDomainParcel

/**
 * display may be null and is passed straight to Presentation; viewModel may also be null, and then
 * clearItems skips its state update and resubscription.
 */
class CustomerDisplayPresentation(
    context: Context,
    display: Display?,
    @JvmField val viewModel: PresentationViewModel?
) : Presentation(context, display), ScanPortView {

    /**
     * Built on first use by getLifecycleOwner, which casts its value to LifecycleHost. Every
     * coroutine launched here and every forwarded lifecycle event goes through this one instance.
     */
    val lifecycleOwnerLazy = lazy(SupplierFactory(14, false))
    @JvmField var domain: CustomerDisplayDomain = CustomerDisplayDomain.empty
    /**
     * Both adapters are created lazily through AdapterProvider, with the second argument choosing
     * which one. Callers cast splitPaymentAdapter to SplitPaymentAdapter and receivableAdapter to
     * InvoiceAdapter, so the provider has to return those types or the casts throw.
     */
    val splitPaymentAdapter = lazy(AdapterProvider(this, 0))
    val receivableAdapter = lazy(AdapterProvider(this, 1))
    // Set once the banners' first delay and auto scroll are set up; a restart clears it.
    @JvmField var startDelayEnded = false
    /**
     * Kept so clearItems can cancel the running secondaryFlowCollector before it starts another;
     * onCreate sets the first one.
     */
    private var secondaryCollectorJob: Job? = null
    /**
     * These three are lateinit. Touching any of them before onCreate throws
     * UninitializedPropertyAccessException, so every ScanPortView callback here assumes the
     * presentation has already been created.
     */
    lateinit var binding: CustomerDisplayContentBinding
    lateinit var bannerAdapter: BannerAdapter
    lateinit var cartDisplayAdapter: CartItemsAdapter

    companion object {
        /**
         * The lint suppression is needed because a static field holding a Presentation also holds
         * its Context.
         */
        @SuppressLint("StaticFieldLeak")
        var instance: CustomerDisplayPresentation? = null
        @JvmField
        val helper = MoneyFormat.INSTANCE
    }

    /**
     * The text is not written to a view in this method. It is passed, along with the binding, to
     * the two actions that CustomerSection.launchInLifecycle runs against the lifecycle owner.
     */
    override fun showMessage(message: String) {
        CustomerSection.launchInLifecycle(
            0L,
            getLifecycleOwner(),
            DispatchAction(21, binding),
            ActionLambda(binding, 21, message),
            1
        )
    }

    /**
     * Does nothing when message is null, leaving any QR panel already shown as it is. Otherwise it
     * encodes message as a QR code, shows it with displayMessage as the caption and raises the
     * overlay. An encoding failure hides both instead.
     */
    override fun showDetail(message: String?, displayMessage: String?) {
        val barcodeBinding = binding.barcodeBinding
        val barcodeImage = barcodeBinding.barcodeImage
        val barcodeGroup = barcodeBinding.barcodeGroup
        if (message != null) {
            try {
                // render the QR matrix as a black and white bitmap
                val matrix = com.journeyapps.barcodescanner.BarcodeEncoder().encode(message, BarcodeFormat.QR_CODE, 200, 200)
                val width = matrix.width
                val height = matrix.height
                // Row-major buffer: the pixel at column x, row y sits at y * width + x. For
                // example, x=5, y=2 on a 200-wide matrix is index 405, which matches the stride
                // passed to setPixels.
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    val offset = y * width
                    for (x in 0 until width) {
                        pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                    }
                }
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // Offset 0 and a stride equal to width tell setPixels that the rows are packed
                // with no padding between them.
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                barcodeImage.setImageBitmap(bitmap)
                barcodeBinding.captionText.text = displayMessage
                barcodeGroup.showView()
                binding.viewBackgroundOverlay.showView()
            } catch (e: WriterException) {
                e.printStackTrace()
                barcodeGroup.hideView()
                binding.viewBackgroundOverlay.hideView()
            }
        }
    }

    /**
     * Rebuilds the whole cart list on each call from content.products, then fills the header,
     * footer and total texts from content.
     */
    override fun showCard(content: ItemContentOneParam) {
        val mContext = SharedUi.displayContext
        // group cart items by sales type, each group led by a header row
        val groupedProduct = (content.products as List<SalesProductDomainParcel>).groupBy { it.selectedSalesType?.id }
        val result = mutableListOf<Section>()
        groupedProduct.forEach { (_, products) ->
            val firstProduct = products.first()
            // A header row carries the group's first product and the summed quantity. The first
            // Section argument is 1 for headers and 0 for item rows, and item rows get
            // BigDecimal.ZERO as their quantity.
            val sectionHeader = Section(1, firstProduct, products.sumOf { it.quantity }, 0, 8)
            result.add(sectionHeader)
            products.forEach { cartItem -> result.add(Section(0, cartItem, BigDecimal.ZERO, 0, 12)) }
        }
        cartDisplayAdapter.submitList(result)
        binding.contentOneBinding.apply {
            val itemList = this.itemList
            val layoutManger = itemList.layoutManager as LinearLayoutManager
            // This is -1 when no row is fully visible, which also passes the size check below, so
            // the delayed scroll to the last row (the newest item) is still posted.
            val firstVisibleViewPosition = layoutManger.findFirstCompletelyVisibleItemPosition()
            if (firstVisibleViewPosition < result.size) {
                itemList.postDelayed({ itemList.scrollToPosition(result.lastIndex) }, 200)
            }
            // numberText shows prefix_token followed by the employee name. dateText gets the same
            // prefix before the customer name, which falls back to the SupplierFactory(15, false)
            // supplier's string when null or blank.
            val tokenFormat = mContext.getString(R.string.prefix_token) + content.employeeName
            headerBinding.numberText.text = tokenFormat
            val blacklin = mContext.getString(R.string.prefix_token)
            val customerName = blacklin + content.customerName.ifNullOrBlank(SupplierFactory(15, false) as () -> String)
            headerBinding.dateText.text = customerName
            footerBinding.apply {
                fourthLabel.text = content.totalProduct
                secondLabel.text = content.totalDiscount
                val redeemPoint = content.totalRedeem
                // The point label and value are shown only when totalRedeem is non-null;
                // showProgress hides them again.
                if (redeemPoint != null) {
                    sixthLabel.text = redeemPoint
                    fifthLabel.visibility = View.VISIBLE
                    sixthLabel.visibility = View.VISIBLE
                } else {
                    fifthLabel.visibility = View.GONE
                    sixthLabel.visibility = View.GONE
                }
            }
            this.amountText.text = content.totalPrice
        }
    }

    /**
     * Only empties the split payment list; no visibility changes here.
     */
    override fun showLoading() {
        (splitPaymentAdapter.value as SplitPaymentAdapter).submitList(emptyList<Any>())
    }

    /**
     * Empties the invoice list and hides the receivable panel and the overlay, undoing what
     * showItem shows.
     */
    override fun hideLoading() {
        (receivableAdapter.value as InvoiceAdapter).submitList(emptyList<Any>())
        binding.receivablePaidBinding.apply {
            contentLayout.hideView()
            secondGroup.hideView()
            firstGroup.hideView()
        }
        binding.viewBackgroundOverlay.hideView()
    }

    /**
     * Writes the values of ItemContentOneParam.empty into the header, footer and total. Unlike
     * showCard, it adds no prefix_token and leaves the cart list and the point labels untouched.
     */
    override fun showEmpty() {
        val emptyDisplay = ItemContentOneParam.empty
        binding.contentOneBinding.apply {
            headerBinding.dateText.text = emptyDisplay.customerName.ifNullOrBlank(SupplierFactory(15, false) as () -> String)
            headerBinding.numberText.text = emptyDisplay.employeeName
            footerBinding.apply {
                fourthLabel.text = emptyDisplay.totalProduct
                secondLabel.text = emptyDisplay.totalDiscount
            }
            amountText.text = emptyDisplay.totalPrice
        }
    }

    /**
     * Only makes the cart list visible again, reversing the hide in showProgress; the list
     * contents stay as they were.
     */
    override fun showError() {
        binding.contentOneBinding.itemList.showView()
    }

    /**
     * At most two invoice numbers are listed; with more, fourthText reports how many are left out.
     * Example: five invoices lists the first two and passes 3 to receivable_invoice_number_more.
     */
    override fun showItem(receivable: ReceivablePaidParam) {
        val invoices = receivable.invoiceNumbers
        val (receivableList, shouldShowMoreText) = if (invoices.size > 2) {
            val subReceivable = receivable.invoiceNumbers.subList(0, 2)
            Pair(subReceivable, true)
        } else Pair(invoices, false)
        (receivableAdapter.value as InvoiceAdapter).submitList(receivableList)
        binding.viewBackgroundOverlay.showView()
        binding.receivablePaidBinding.apply {
            seventhText.text = receivable.paymentName
            // Amounts are passed to the formatter with RoundingMode.DOWN, as showHeader does for
            // its amounts.
            firstText.text = CurrencyFormatter.formatter.l(receivable.paidAmount, RoundingMode.DOWN)
            thirdText.text = receivable.customerName
            sixthText.text = CurrencyFormatter.formatter.l(receivable.owing, RoundingMode.DOWN)
            tenthText.text = receivable.status
            contentLayout.showView()
            secondGroup.showView()
            firstGroup.showView()
            if (shouldShowMoreText) {
                fourthText.showView()
                fourthText.text = SharedUi.displayContext.getString(R.string.receivable_invoice_number_more, invoices.size - 2)
            } else fourthText.hideView()
        }
    }

    /**
     * Resets the display for a new session. It marks each banner of view type 1 as isOnlyOneSize
     * in the view model's state and restarts the banner carousel from position 0. It then
     * resubscribes the view model, restarts the secondary collector and reapplies the labels.
     */
    override fun clearItems() {
        if (viewModel != null) {
            // The cast assumes uiState is backed by a MutableStateFlow; otherwise it throws
            // ClassCastException.
            val state = viewModel.uiState as MutableStateFlow<CustomerDisplayUiState>

            val banners = state.value.configuration.banners.toMutableList()
            // update is built once from the state read here and is reused on every retry of the
            // loop below.
            val update = ArrayList<BannerDomain>(banners.size)

            for (banner in banners) {
                var newItem = banner
                val viewType = newItem.getViewType()
                if(viewType == 1) {
                    newItem = newItem.copy(isOnlyOneSize = true)
                }
                update.add(newItem)
            }

            var currentState: CustomerDisplayUiState
            var newState: CustomerDisplayUiState

            // Compare-and-set loop: if another writer replaced the state between the read and the
            // write, compareAndSet fails and the copy is rebuilt from the newer value. Only the
            // configuration's banners are replaced.
            do {
                currentState = state.value
                newState = CustomerDisplayUiState.copy(currentState, null, null, currentState.configuration.copy(banners = update), null, 11)
            } while (!state.compareAndSet(currentState, newState))
        }

        // restart the banner list from its first item
        binding.contentTwoBinding.rvBanners.let { list ->
            list.stopAutoScroll()
            list.position = 0
            startDelayEnded = false
            list.startAutoScroll()
        }

        viewModel?.subscribeToCustomerDisplay()
        // This replaces the running collector, including the one started in onCreate.
        secondaryCollectorJob?.cancel()
        secondaryCollectorJob = getLifecycleOwner().lifecycleScope.launch { secondaryFlowCollector(this@CustomerDisplayPresentation) }
        // Labels come from SharedUi.displayContext, so a locale change there becomes visible once
        // clearItems runs.
        applyLocalizedStrings()
    }

    /**
     * Fills the transaction panel and picks one of three layouts: a receivable with no down
     * payment, a receivable with a positive down payment, or a non-receivable sale with optional
     * split payments. A receivable whose downPayment is neither zero nor positive changes none of
     * the branch-specific views.
     */
    override fun showHeader(transaction: TransactionInvoiceDialogParam) {
        val customerName = transaction.customerName
        // Names longer than 20 characters, with null counted as empty, get END ellipsizing; a
        // shorter name leaves the setting as an earlier call left it.
        if (customerName.orEmpty().length > 20) binding.transactionBinding.thirdText.ellipsize = TextUtils.TruncateAt.END
        binding.transactionBinding.apply {
            fifthText.text = transaction.invoice
            thirdText.text = customerName
            tenthText.text = transaction.totalProduct
            fourteenthText.text = transaction.totalSales
            contentLayout.showView()
            secondGroup.showView()
            firstGroup.showView()
            binding.viewBackgroundOverlay.showView()
            val totalRedeem = transaction.totalRedeem
            if(totalRedeem == null) {
                fourthGroup.hideView()
            } else {
                fourthGroup.showView()
                twelfthText.text = totalRedeem
            }
            if (transaction.isReceivable) {
                val downPayment = transaction.downPayment
                if(downPayment.isZero()) {
                    fourthText.text = transaction.description()
                    fourthText.setTextAppearance(R.style.TextAppearance_App_900)
                    fourthText.setTextColor(resources.getColor(R.color.defaultTextColor, null))
                    firstText.showView()
                    firstText.setTextAppearance(R.style.Widget_App_TextView_Primary)
                    firstText.text = transaction.totalSales
                    itemList.hideView()
                    sixthText.hideView()
                    seventhText.hideView()
                    // With no remaining-amount rows, secondText is anchored to the top of
                    // receivableOverlayView with a 24 px margin. In the down payment branch it
                    // hangs from second_group with 10 px, leaving room for sixthText and
                    // seventhText.
                    secondText.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topToTop = R.id.receivableOverlayView
                        topMargin = 24
                    }
                } else if(downPayment.isPositive()) {
                    secondText.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topToTop = R.id.second_group
                        topMargin = 10
                    }
                    // The down payment branch shows the owing amount in seventhText and the down
                    // payment itself in firstText.
                    seventhText.text = CurrencyFormatter.formatter.l(transaction.owing, RoundingMode.DOWN)
                    sixthText.showView()
                    seventhText.showView()
                    fourthText.text = SharedUi.displayContext.getString(R.string.down_payment_method_name, transaction.paymentMethodName)
                    fourthText.setTextAppearance(R.style.TextAppearance_App_900)
                    fourthText.setTextColor(resources.getColor(R.color.defaultTextColor, null))
                    firstText.showView()
                    firstText.setTextAppearance(R.style.Widget_App_TextView_Primary)
                    firstText.text = CurrencyFormatter.formatter.l(downPayment, RoundingMode.DOWN)
                    itemList.hideView()
                }
            } else {
                // fourthText's style depends on the payment kind. A non-empty split list gets
                // weight 500 in the default color, and a single payment gets 600 in the primary
                // color. An empty split list changes neither and only hides the list.
                if (transaction.isSplitPayment) {
                    val splitPayments = transaction.splitPayments
                    if (splitPayments.isNotEmpty()) {
                        (splitPaymentAdapter.value as SplitPaymentAdapter).submitList(splitPayments)
                        binding.transactionBinding.fourthText.setTextAppearance(R.style.TextAppearance_App_500)
                        binding.transactionBinding.fourthText.setTextColor(ResourcesCompat.getColor(resources, R.color.defaultTextColor, null))
                        itemList.showView()
                    } else itemList.hideView()
                } else {
                    fourthText.setTextAppearance(R.style.TextAppearance_App_600)
                    fourthText.setTextColor(ResourcesCompat.getColor(resources, R.color.primaryTextColor, null))
                    itemList.hideView()
                }
                fourthText.text = transaction.description()
                secondText.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToTop = R.id.receivableOverlayView
                    topMargin = 24
                }
                // Only the non-receivable path hides firstText and thirdGroup; the receivable
                // branches leave thirdGroup as it was.
                firstText.hideView()
                thirdGroup.hideView()
            }
        }
    }

    /**
     * Hides the QR panel, the toast and the overlay together. The overlay is shared, so this also
     * removes it from under any transaction or receivable panel that is still visible.
     */
    override fun onRetry() {
        binding.apply {
            barcodeBinding.barcodeGroup.hideView()
            tvToastMessage.hideView()
            viewBackgroundOverlay.hideView()
        }
    }

    /**
     * Hides the cart list and resets the footer totals and the amount to
     * ItemContentOneParam.empty, hiding the point row as well.
     */
    override fun showProgress() {
        val emptyDisplay = ItemContentOneParam.empty
        binding.contentOneBinding.apply {
            itemList.hideView()
            footerBinding.apply {
                fourthLabel.text = emptyDisplay.totalProduct
                amountText.text = emptyDisplay.totalPrice
                secondLabel.text = emptyDisplay.totalDiscount
                fifthLabel.visibility = View.GONE
                sixthLabel.visibility = View.GONE
            }
        }
    }

    /**
     * Hides the transaction panel opened by showHeader and the shared overlay.
     */
    override fun hideProgress() {
        binding.transactionBinding.apply {
            contentLayout.hideView()
            secondGroup.hideView()
            firstGroup.hideView()
        }
        binding.viewBackgroundOverlay.hideView()
    }

    /**
     * Passes the welcome configuration's running text length to applyFooterText for the footer
     * view.
     */
    override fun finishView() {
        val config = CustomerDisplayFactory.buildWelcomeDomain()
        applyFooterText(binding.tvFooter, config.runningTextLength)
    }

    /**
     * The same lazily created instance is returned on every call; the cast throws if the supplier
     * yields anything other than a LifecycleHost.
     */
    fun getLifecycleOwner() = lifecycleOwnerLazy.value as LifecycleHost

    /**
     * Order matters: the binding is inflated first, then the adapters are attached, and only then
     * are the two collectors launched on the lifecycle owner's scope.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false, so the root's layout_ attributes from
        // the XML are not applied.
        binding = CustomerDisplayContentBinding.bind(LayoutInflater.from(context).inflate(R.layout.customer_display_content, null, false))
        setContentView(binding.root)
        // below Android 12 the presentation is shown as an overlay window
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            window?.apply {
                // Before API 26 it uses TYPE_SYSTEM_ALERT; from 26 it uses
                // TYPE_APPLICATION_OVERLAY, which Android 8.0 requires of apps in place of the
                // older alert types.
                setType(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_SYSTEM_ALERT else WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                setGravity(Gravity.FILL_HORIZONTAL)
                setCanceledOnTouchOutside(false)
            }
        }
        val listBanners = binding.contentTwoBinding.rvBanners
        // With no item animator, banner list updates are applied without change animations.
        listBanners.itemAnimator = null
        bannerAdapter = BannerAdapter(BannerAdapter.DIFF_CALLBACK)
        listBanners.adapter = this.bannerAdapter
        bannerAdapter.player = DispatchHolder(21, this)
        bannerAdapter.dataSourceFactory = MultiDispatcher(28, this)
        listBanners.positionSync = LambdaDispatcher(this, 0, listBanners) as (Int) -> Unit
        cartDisplayAdapter = CartItemsAdapter(CartItemsAdapter.DIFF_CALLBACK, 0)
        binding.contentOneBinding.itemList.adapter = this.cartDisplayAdapter
        cartDisplayAdapter.let { adapter ->
            adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        // This first collector's Job is not stored, so clearItems never cancels it; only the
        // secondary collector is replaced.
        getLifecycleOwner().lifecycleScope.launch { lifecycleCollector(this@CustomerDisplayPresentation) }
        secondaryCollectorJob = getLifecycleOwner().lifecycleScope.launch { secondaryFlowCollector(this@CustomerDisplayPresentation) }
        // Below API 24 the log shows the literal "unknown" in place of a locale.
        val currentLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales.get(0)
        } else "unknown"
        val testString = SharedUi.displayContext.getString(R.string.action_next)
        Timber.tag("CustomerDisplay").d("Current locale: $currentLocale, Test string: $testString")
        // Labels take their text from SharedUi.displayContext rather than this presentation's context. It
        // is called again in clearItems, which refreshes them.
        applyLocalizedStrings()
    }

    /**
     * Any change to the display pushes ON_RESUME to the host's registry.
     */
    override fun onDisplayChanged() {
        super.onDisplayChanged()
        getLifecycleOwner().getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onDisplayRemoved() {
        super.onDisplayRemoved()
        // Once the registry reaches DESTROYED, the host's lifecycleScope is cancelled, stopping
        // both collectors.
        getLifecycleOwner().getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    override fun onStart() {
        super.onStart()
        // Mirrors the Presentation's own start into the host, so collectors tied to STARTED follow
        // the visible state.
        getLifecycleOwner().getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onStop() {
        super.onStop()
        getLifecycleOwner().getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    /**
     * Sets only static labels from SharedUi.displayContext. The data texts written by showCard,
     * showHeader and showItem are left untouched, so calling this again does not erase shown
     * values.
     */
    fun applyLocalizedStrings() {
        val mContext = SharedUi.displayContext
        binding.contentOneBinding.apply {
            totalText.text = mContext.getString(R.string.grand_total)
            headerBinding.apply {
                val string = mContext.getString(R.string.default_store_name)
                storeText.text = string
                titleText.text = mContext.getString(R.string.dialog_cart_title)
            }
            footerBinding.apply {
                thirdLabel.text = mContext.getString(R.string.product_count_title)
                val string = mContext.getString(R.string.block_title)
                firstLabel.text = string
                fifthLabel.text = mContext.getString(R.string.point_title)
            }
        }
        binding.transactionBinding.apply {
            eighthText.text = mContext.getString(R.string.accounting_payment)
            sixthText.text = mContext.getString(R.string.remaining_amount)
            secondText.text = mContext.getString(R.string.dialog_cart_title)
            ninthText.text = mContext.getString(R.string.product_count_title)
            eleventhText.text = mContext.getString(R.string.point_title)
            thirteenthText.text = mContext.getString(R.string.total_debt_saved)
        }
        binding.receivablePaidBinding.apply {
            eighthText.text = mContext.getString(R.string.accounting_payment)
            secondText.text = mContext.getString(R.string.dialog_cart_title)
            fifthText.text = mContext.getString(R.string.remaining_amount)
            ninthText.text = mContext.getString(R.string.receivable_invoice_number)
        }
        binding.barcodeBinding.apply {
            valueText.text = mContext.getString(R.string.total_product_value)
        }
    }

}
