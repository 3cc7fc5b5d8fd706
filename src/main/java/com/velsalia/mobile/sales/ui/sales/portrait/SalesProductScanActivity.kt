/*
 * Runs a camera barcode scan screen that adds products to a sales invoice handed over through
 * ParcelCache. onCreate loads that invoice into the view model's salesRepository, picks the
 * session sales type matching "sales_type_id", and then calls onInitView, which builds the
 * ScannerController that later calls into this activity for each code. The scanEnabled flag and
 * scanHandler are shared by pauseScanning and resumeScanning, which onPause, onResume and the
 * product sheet's listeners call. Once a product line is added, back or up returns the updated
 * invoice as a new ParcelCache key with result code 10.
 */
package com.velsalia.mobile.sales.ui.sales.portrait

import viewbinding.ViewBindingDelegate
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.animation.TranslateAnimation
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import com.velsalia.mobile.data.domain.numbering.orFalse
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel
import com.velsalia.mobile.sales.R
import com.velsalia.mobile.sales.SalesProductScanViewModel
import com.velsalia.mobile.sales.databinding.ActivitySalesProductScanBinding
import com.google.android.gms.internal.measurement.e2_2
import com.google.common.util.concurrent.m_2
import app.sales.input.InputProductModel
import app.inputproduct.InputProductDialogFragment
import app.printer.ui.UiHelpers
import app.util4.ParcelCache
import scanner.ScannerController
import app.settings2.SettingsController
import app.payment.ui4.ResultHandler
import app.callbacks3.ProductScanCallback
import app.session.SessionManager
import app.ui.util.setViewTag
import kotlin.math.roundToInt

@SuppressLint("ClickableViewAccessibility,CheckResult")
class SalesProductScanActivity : BaseActivity() {
    val binding by ViewBindingDelegate(ActivitySalesProductScanBinding::class.java)
    val viewModel by viewModels<SalesProductScanViewModel>()

    // Variable
    private lateinit var barcode: ScannerController
    /**
     * Read only by finishWithResult; it stays false until a product line is added, so leaving
     * without adding returns nothing.
     */
    @JvmField var shouldReturnResult = false
    /**
     * Guards hideScanResultCard so the card slides away only once; it is reset to false after the
     * animation starts.
     */
    @JvmField var isInfoShown = false
    /**
     * Starts true; pauseScanning clears it and resumeScanning sets it again.
     */
    @JvmField var scanEnabled = true
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Activities are created on the main thread, so myLooper is not null here. Callbacks posted to
     * this handler are dropped on every pause or resume.
     */
    @JvmField val scanHandler = Handler(Looper.myLooper()!!)

    /**
     * The ParcelCache is built only on first access of the lazy value.
     */
    @JvmField val gsonLazy = lazy {
        ParcelCache()
    }

    override fun onInitView() {
        with(binding) {
            barcode = ScannerController(barcodeView, false, 6).also {
                // Each decoded code is looked up while scanning is enabled (SettingsController's
                // activity kind); the lookup pauses scanning until resumeScanning runs again.
                it.startDecoding(SettingsController(2, this@SalesProductScanActivity))
            }

            clOverlay.setViewTag("scanResultCard")
            tvProductStatus.setViewTag("scanSavedLabel")
            tvProductName.setViewTag("scanItemName")
            tvProductStock.setViewTag("scanItemUpc")
            tvProductPrice.setViewTag("scanItemPrice")
            tvProductReference.setViewTag("scanItemCode")

            // A tap anywhere on the result card hides it.
            clOverlay.setOnClickListener {
                hideScanResultCard()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.title_product_scan)

        // The "invoice" extra is a ParcelCache key, and a missing extra becomes an empty string.
        // When takeParcel gives null, the repository is not loaded and keeps its current state.
        intent.getStringExtra("invoice").orEmpty().let {
            ParcelCache.takeParcel(it) as SalesInvoiceDomainParcel?
        }?.let { viewModel.salesRepository.loadFromParcel(it, true) }

        // A missing extra gives 0. If no session sales type has that id, find returns null and the
        // selected sales type is cleared.
        val salesTypeId = intent.getLongExtra("sales_type_id", 0L)

        viewModel.salesRepository.salesTypeSelected.value = SessionManager.session.salesTypes.find {
            it.id == salesTypeId
        }

        // Without camera permission the screen shows a toast and finishes, because the scanner
        // cannot run.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED) {
            showToast(getString(R.string.err_camera_permission_denied))
            finish()
        }
        onInitView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes through finishWithResult, the same as back, so both return the invoice
        // when a line was added.
        return if (item.itemId == android.R.id.home) {
            finishWithResult()
            return true
        }else super.onOptionsItemSelected(item)
    }

    fun pauseScanning() {
        // Passing null removes every pending callback and message, so nothing queued earlier can
        // change scanning after this call.
        scanHandler.removeCallbacksAndMessages(null)
        scanEnabled = false
        barcode.stopScanner()
    }

    override fun onPause() {
        super.onPause()

        pauseScanning()
    }

    /**
     * Clearing the handler first stops an older delayed pause or resume from overriding this one.
     */
    fun resumeScanning() {
        scanHandler.removeCallbacksAndMessages(null)
        scanEnabled = true
        barcode.startScanner()
    }

    override fun onResume() {
        super.onResume()

        resumeScanning()
    }

    override fun onBackPressed() {
        finishWithResult()
    }

    fun finishWithResult() {
        // An invoice is returned, with result code 10, only after a product was added and
        // shouldReturnResult set. Otherwise the screen closes with no result.
        if (shouldReturnResult) {
            // The extra holds only the key from stashParcel, and the caller reads the invoice back
            // through ParcelCache.
            val intent = Intent()
            intent.putExtra(
                "invoice",
                ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, viewModel.salesRepository.toParcel())
            )
            setResult(10, intent)
        }
        finish()
    }

    fun hideScanResultCard() {
        binding.apply {
            if (isInfoShown) {
                // Slides the card down by its own height over 200 ms. fillAfter keeps it at the
                // end position, since its visibility is never changed.
                val animation = TranslateAnimation(0f, 0f, 0f, clOverlay.height.toFloat())
                animation.duration = 200
                animation.fillAfter = true
                clOverlay.startAnimation(animation)

                isInfoShown = false
            }
        }
    }

    fun showConfirmDialog(selected: InputProductModel) {
        // With a null product list, both conditions below are false, so both ids stay 0.
        val invoices = viewModel.salesRepository.productList.value ?: emptyList()
        val salesTypeModel = invoices.firstOrNull()?.selectedSalesType?.value as SalesTypeModel?
        var salesTypeId = 0L
        val salesTypeGroupId: Long
        // The same test applies in both branches: more than one line when the selected line has a
        // position, or at least one line when it has none. For example, a sales type with
        // bankAccountId 5 and id 8 gives salesTypeId 8 and group 0. With bankAccountId 0, it gives
        // salesTypeId 0 and group 8.
        if (salesTypeModel != null &&
            (invoices.size > 1 && selected.position != null || invoices.isNotEmpty() && selected.position == null)) {
            val type = salesTypeModel.bankAccountId
            var groupId = salesTypeModel.id
            // a typed sales type passes its id in the other slot
            if (type != 0L) {
                salesTypeId = groupId
                groupId = 0L
            }
            salesTypeGroupId = groupId
        } else if (invoices.size > 1 && selected.position != null || invoices.isNotEmpty() && selected.position == null) {
            salesTypeGroupId = -1L
        } else {
            salesTypeGroupId = 0L
        }

        // The sheet gets the current invoice as a ParcelCache key.
        val invoice = ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, viewModel.salesRepository.toParcel())
        val availableUom = selected.groupSerials
        // Both levels prefer the sales type's salesCategoryId. They fall back to the customer's
        // price or discount adjustment category, and are null when neither is set.
        val priceLevelId = salesTypeModel?.salesCategoryId
            ?: (viewModel.salesRepository.customerData.value as SalesCustomerDomain?)?.customerPriceAdjCatId
        val discountLevelId = salesTypeModel?.salesCategoryId
            ?: (viewModel.salesRepository.customerData.value as SalesCustomerDomain?)?.customerDiscountAdjCatId
        // A null change flag counts as false, so the drop-down is enabled only while a change is
        // in progress and the invoice status is ON_PROCESS.
        val enableDropDown = (viewModel.salesRepository.isChangeProcess.value as Boolean?).orFalse() &&
            viewModel.salesRepository.invoiceStatus == SalesInvoiceStatus.ON_PROCESS
        val customer = viewModel.salesRepository.customerData.value as SalesCustomerDomain?

        UiHelpers.createDetailFragment(
            selected,
            emptyList<Any>(),
            availableUom,
            customer?.customerId,
            priceLevelId,
            discountLevelId,
            salesTypeId,
            salesTypeGroupId,
            enableDropDown,
            invoice,
            false
        ).let { dialog ->
            // The finished line is added by ResultHandler's activity kind, which sets
            // shouldReturnResult. Scanning pauses while the sheet is up and resumes 300 ms after
            // it closes (ProductScanCallback kinds 3 and 0).
            dialog.sheetListener = ResultHandler(this, invoices, selected, dialog, 3)
            // The attach and start listeners pause and resume scanning, so no new code is decoded
            // while the sheet is open.
            dialog.onAttachListener = ProductScanCallback(this, 3) as (Fragment) -> Unit
            dialog.onStartListener = ProductScanCallback(this, 0) as (Fragment) -> Unit
            // shows the dialog under its own tag
            e2_2.N(dialog, supportFragmentManager, dialog.tag)
        }
    }

    fun showDuplicateSerialNumberError() {
        showWarningToast(getString(2131955513))
    }

    /**
     * Shows the scan hint once a line from the product sheet is added. At a display density of
     * 2.75, the 112 dp offset becomes 308 px.
     */
    fun onProductLineChanged() {
        val message = getString(R.string.msg_scan_hint)

        // top snackbar 112dp below the top, remaining options left at their defaults
        m_2.showIconToast(
            this, message, R.drawable.ic_information, 3, R.color.textColorAccent, false,
            (112 * Resources.getSystem().displayMetrics.density).roundToInt(), 0, 0, 0, 0L, 0, 2000
        )
    }
}
