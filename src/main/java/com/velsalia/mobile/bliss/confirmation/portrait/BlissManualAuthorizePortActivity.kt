package com.velsalia.mobile.bliss.confirmation.portrait

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import app.bliss.confirmation.BlissAuthorizeResultHandler
import app.base.BaseActivity
import app.util4.ParcelCache
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import kotlinx.coroutines.launch
import fragmentresult.FragmentResultHelper

class BlissManualAuthorizePortActivity : BaseActivity() {
    val viewModel by viewModels<BlissRedeemConfirmationViewModel>()

    private val parcelService by lazy { ParcelCache() }

    val resultHandler by lazy { BlissAuthorizeResultHandler(this) }

    override fun onInitView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bliss_manual_authorize_activity)

        val compose = findViewById<ComposeView>(R.id.compose_port)

        // The "invoice" extra carries a key into ParcelCache, not the invoice itself. If the
        // extra, the key or the cached parcel is missing, the screen opens with no manual invoice
        // set.
        if (intent.hasExtra("invoice")) {
            val uuid = intent.getStringExtra("invoice")
            if (uuid != null) {
                val invoice = ParcelCache.takeParcel(uuid) as SalesInvoiceDomainParcel?
                if (invoice != null) {
                    // A null discount on the invoice clears invoiceDiscount instead of leaving an
                    // earlier value.
                    viewModel.redeemRequest.invoiceDiscount.value = invoice.discount?.toModel()
                    viewModel.redeemRequest.updateManualInvoice(invoice, true)
                }
            }
        }

        // When OTP input reports success, this screen closes with RESULT_OK for the caller.
        FragmentResultHelper.setResultListeners(
            supportFragmentManager, this,
            arrayOf("INPUT_OTP_REDEEM_OTP_SUCCESS_KEY"),
        ) { _, _ ->
            setResult(Activity.RESULT_OK)
            finish()
        }

        // lifecycleScope cancels initData if the activity is destroyed before it finishes.
        lifecycleScope.launch {
            viewModel.initData()
        }

        // Each redeem status is observed against this activity's lifecycle, so the handler only
        // runs while the activity is started.
        viewModel.redeemUseCase.hashOtpStatus.observe(
            this@BlissManualAuthorizePortActivity,
        ) { result ->
            resultHandler.onHashOtpResult(result)
        }

        viewModel.redeemUseCase.redeemStatus.observe(
            this@BlissManualAuthorizePortActivity,
        ) { result ->
            resultHandler.onRedeemResult(result)
        }

        viewModel.redeemUseCase.redeemVoucherOtpStatus.observe(
            this@BlissManualAuthorizePortActivity,
        ) { result ->
            resultHandler.onVoucherOtpResult(result)
        }

        viewModel.redeemUseCase.printStatus.observe(
            this@BlissManualAuthorizePortActivity,
        ) { result ->
            resultHandler.onPrintResult(result)
        }
        compose.setContent {
            VoucherConfirmationScreenPortrait(
                viewModel,
            )
        }
    }
}
