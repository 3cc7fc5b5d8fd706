/*
 * Opens a camera barcode scanner and returns the decoded text to the caller as an activity result
 * under the "result" extra, or RESULT_CANCELED from the action button. onResume and onPause start
 * and stop the scanner, so it must already exist when onResume first runs.
 */
package com.velsalia.mobile.abstraction.ui.scan_barcode

import viewbinding.ViewBindingDelegate
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.base.BaseActivity
import com.velsalia.mobile.abstraction.R
import com.velsalia.mobile.abstraction.databinding.ActivityScanBinding
import scanner.ScannerController
import app.ui.util.setDebouncedClickListener

class ScanPortActivity : BaseActivity() {

	private val binding by ViewBindingDelegate(ActivityScanBinding::class.java)

	/**
	 * Built in onInitView during onCreate, which runs before the first onResume and onPause that
	 * use it.
	 */
	private lateinit var barcode: ScannerController

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val permissionCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
		if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
			showToast(getString(R.string.permission_camera_description))
			finish()
		}

		onInitView()
	}

	override fun onInitView() {
		if (intent.hasExtra("title")) {
			val title: String = intent.getStringExtra("title").orEmpty()
			// A missing or blank title keeps the layout's default status text.
			if (!title.isBlank()) {
				binding.statusText.text = title
			}
		}

		barcode = ScannerController(binding.barcodeView, true, 2)
		barcode.startDecoding { result ->
			setResult(Activity.RESULT_OK, Intent().putExtra("result", result.toString()))
			finish()
		}

		binding.actionButton.setDebouncedClickListener(1000L) {
			setResult(Activity.RESULT_CANCELED)
			finish()
		}

		binding.secondaryButton.setDebouncedClickListener(1000L) {
			// Swaps between camera ids 0 and 1; any id other than 0 switches to 0.
			barcode.setCameraId(if (barcode.cameraId == 0) 1 else 0)
		}
	}

	override fun onResume() {
		super.onResume()
		barcode.startScanner()
	}

	override fun onPause() {
		super.onPause()
		barcode.stopScanner()
	}

}
