/*
 * Shows a dialog that scans products into a sales invoice. When the view is created, it takes a
 * parcel out of ParcelCache by the id in its arguments, loads it into the view model's sales
 * repository and sets the customer. It then sets up a debounced cancel button and finally starts
 * the barcode scanner. The scanner controller is kept in a field so that onPause and onResume can
 * stop and restart it. Both calls do nothing until onBeforeShow has created the controller.
 */
package app.sales.ui3

import viewbinding.ViewBindingDelegate
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.util4.ParcelCache
import scanner.ScannerController
import app.settings2.SettingsController
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import com.velsalia.mobile.data.domain.CustomerModelFactory
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.sales.SalesProductScanViewModel
import com.velsalia.mobile.sales.databinding.DialogSalesProductScanBinding

/**
 * Dialog that scans products with the barcode view.
 */
class ProductScanDialog : HiltSalesFragment() {

    val binding: DialogSalesProductScanBinding by ViewBindingDelegate(
        DialogSalesProductScanBinding::class.java)
    val viewModel: SalesProductScanViewModel by viewModels()
    /**
     * Null until onBeforeShow runs, which is why pause and resume use safe calls.
     */
    @JvmField var scanner: ScannerController? = null
    /** Gets the dialog and the scanned item when a lookup finds it (LambdaDispatcher kind 17). */
    @JvmField var dismissListener: ((Any?, Any?) -> Unit)? = null
    private val parcelCache by lazy { ParcelCache() }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState)

    override fun onBeforeShow() {
        // The controller is kept so pause and resume can reach it. A decoded code is looked up
        // (SettingsController kind 3).
        ScannerController(binding.barcodeView, false, 6).also { scanner = it }.startDecoding(SettingsController(3, this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        scanner?.stopScanner()
    }

    override fun onResume() {
        super.onResume()
        scanner?.startScanner()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = true
        // A missing ARG_PARCEL becomes an empty id rather than a null key.
        val parcelId = requireArguments().getString(ARG_PARCEL).orEmpty()

        // With no parcel found, the repository is left unloaded and the customer falls back to an
        // empty one below.
        val parcel = ParcelCache.takeParcel(parcelId) as SalesInvoiceDomainParcel?
        if (parcel != null) {
            viewModel.salesRepository.loadFromParcel(parcel, true)
        }
        viewModel.salesRepository.customer2.value = parcel?.customer ?: CustomerModelFactory.createEmptyCustomer()
        binding.btnDialogCancel.setViewTag("btnCloseScan")
        // Taps within one second of the previous tap are ignored, so a double tap cannot call
        // dismiss twice.
        binding.btnDialogCancel.setDebouncedClickListener(
            intervalMillis = 1000L // 1 second
        ) { dismiss() }
        // Scanning starts last, only after the repository and customer have been set up.
        onBeforeShow()
    }

    companion object {
        const val ARG_PARCEL = "ARG_PARCEL"
    }
}
