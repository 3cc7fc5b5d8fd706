/*
 * Shows a cancelable dialog that runs a barcode scanner over the layout's barcode view, with a
 * cancel button that dismisses it. onViewCreated calls onBeforeShow, which builds the
 * ScannerController before onResume starts it. onPause stops it, and so does the decode callback.
 */
package app.dialog3

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.ui.util.setDebouncedClickListener
import com.velsalia.mobile.abstraction.databinding.DialogSerialNumberScanBinding
import scanner.ScannerController

@Suppress("unused")
class SerialNumberScanDialogFragment : BaseDialogFragment() {

    private val binding: DialogSerialNumberScanBinding by ViewBindingDelegate(DialogSerialNumberScanBinding::class.java)

    /**
     * Reading this before onBeforeShow runs throws UninitializedPropertyAccessException, so
     * onResume depends on onViewCreated having run first.
     */
    lateinit var barcode: ScannerController

    var scanCallback: Function2<*, *, *>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        isCancelable = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.let {
            it.btnDialogCancel.setDebouncedClickListener(1000L) {
                dismiss()
            }
        }
        onBeforeShow()
    }

    override fun onBeforeShow() {
        barcode = ScannerController(binding.barcodeView, true, 2)
        // The callback passed to startDecoding stops the scanner, so once it fires, scanning stays
        // off until the next onResume.
        barcode.startDecoding { barcode.stopScanner() }
    }

    override fun onResume() {
        super.onResume()
        barcode.startScanner()
    }

    override fun onPause() {
        super.onPause()
        // Stopping here pairs with startScanner in onResume, so the scanner runs only while the
        // fragment is resumed.
        barcode.stopScanner()
    }
}
