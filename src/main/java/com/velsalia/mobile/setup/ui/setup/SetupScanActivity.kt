/*
 * Reads an outlet code with the camera and returns it to the caller as this activity's result. The
 * scanner starts in onResume and stops in onPause, so the camera runs only while the screen is in
 * front. A decoded result sets the result extras and finishes the activity. Without camera
 * permission, a toast is shown and the activity is finished.
 */
package com.velsalia.mobile.setup.ui.setup

import viewbinding.ViewBindingDelegate
import app.setup.actions.SetupScanAction
import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import app.base.BaseActivity
import com.velsalia.mobile.setup.R
import com.velsalia.mobile.setup.databinding.ActivitySetupScanBinding
import scanner.ScannerController
import screen.Preconditions
import app.ui.util.setDebouncedClickListener
import androidx.core.content.ContextCompat
import com.journeyapps.barcodescanner.BarcodeResult

class SetupScanActivity : BaseActivity() {

    private val binding: ActivitySetupScanBinding by ViewBindingDelegate(ActivitySetupScanBinding::class.java)

    /**
     * Assigned in onInitView, which onCreate calls, so it is set before onResume and onPause use
     * it.
     */
    lateinit var barcode: ScannerController
    override fun onInitView() {
        with(binding) {
            barcode = ScannerController(scannerView, false, 6).apply {
                startDecoding { result ->
                    handleSetupClientScanResult(result)
                }
            }
            // A 1000 ms debounce makes a quick double tap run the action only once.
            primaryButton.setDebouncedClickListener(1000L, SetupScanAction(this@SetupScanActivity, 0))
            secondaryButton.setDebouncedClickListener(1000L, SetupScanAction(this@SetupScanActivity, 1))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Preconditions.setupWindow(this)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            showToast(getString(R.string.camera_permission_denied))
            finish()
        }
        onInitView()
    }

    /**
     * The scanned outlet code goes back to the setup screen's launcher as its result, under the
     * same extras that the typed code (SetupPosInputActivity) uses.
     */
    private fun handleSetupClientScanResult(result: BarcodeResult) {
        // The extras are written onto the intent that started this activity, and that intent is
        // returned as the result.
        intent.putExtra("RESULT_TEXT", result.text)
        intent.putExtra("RESULT_METHOD", "METHOD_SCAN")
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onPause() {
        super.onPause()
        barcode.stopScanner()
    }

    override fun onResume() {
        super.onResume()
        barcode.startScanner()
    }
}
