package com.velsalia.mobile.payment.ui.portrait.qr

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.base.BaseActivity
import app.bliss.confirmation.IntentExtraLoader
import app.lambda2.PrinterSetupActivityFlow
import app.parcel2.SalesQrisModel
import app.parcel4.ReceivableQrisErrorArg
import app.payment.lambdas.PaymentQrContent
import app.payment.lambdas.PaymentQrHandler
import app.ui.util.getParcelableCompat
import com.velsalia.mobile.payment.viewmodel.QrisViewModel

/**
 * A paid status returns 10 (PaymentQrHandler 5), success from onCheckSuccess returns RESULT_OK,
 * onSimulateError returns RESULT_CANCELED; each of these finishes the screen. An unpaid status
 * (onCheckError) only shows its message.
 */
class PaymentQrActivity : BaseActivity() {

    val binding: SalesQrisModel by lazy { IntentExtraLoader(this, 10).invoke() as SalesQrisModel }
    val viewModel: QrisViewModel by viewModels()

    /** The receivable QRIS error texts, under the key QrisDialog reads; absence yields null. */
    @JvmField
    val qrDelegate: Lazy<ReceivableQrisErrorArg?> = lazy {
        intent.extras?.let { getParcelableCompat(it, "arg_receivable_error_qris", ReceivableQrisErrorArg::class.java) }
    }

    override fun onInitView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.generateQrBitmap(binding.qrString)
        viewModel.onCheckSuccess = {
            setResult(Activity.RESULT_OK)
            finish()
        }
        // A check while the gateway says unpaid (QrisCallbackFunction 5) brings its message; the QR
        // stays on screen for the next check, as on QrisDialog.
        viewModel.onCheckError = {
            showSmallToast(it as String)
        }
        viewModel.disposables3.observe(this) {
            // A null value is ignored. The view model posts Unit once the QRIS payment is paid
            // (QrisCallbackFunction), which counts as status 1 and finishes the screen.
            val status = if (it != null) 1 else return@observe
            when (status) {
                1 -> {
                    // sukses: result 10, which the payment screen's launcher reads as paid
                    PaymentQrHandler(this, 5).invoke(Unit)
                }
            }
        }
        viewModel.onSimulateError = { _, _ ->
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // Retry rebuilds the bitmap from the same qrString taken from the intent.
        viewModel.onRetry = {
            viewModel.generateQrBitmap(binding.qrString)
        }
        setContent {
            PaymentQrContent(this, 2).invoke(currentComposer, 0)
        }
    }
    
    @JvmField
    val activityHelper: PrinterSetupActivityFlow = PrinterSetupActivityFlow(this)
    companion object {
        const val REQUEST_CODE_DEFAULT = 0
    }
}
