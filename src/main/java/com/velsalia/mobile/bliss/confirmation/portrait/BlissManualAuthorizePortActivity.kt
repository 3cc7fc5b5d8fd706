/*
 * Shows the manual authorization screen for redeeming points on one invoice. The invoice is taken
 * from ParcelCache by the key in the "invoice" extra and loaded into the view model's redeem
 * request, and then the view model's one-time load runs. Four redeem use-case streams each feed a
 * BlissAuthorizeResultHandler with its own kind. An OTP success fragment result ends the activity
 * with RESULT_OK. The Compose content is set last, after the request has been filled.
 */
package com.velsalia.mobile.bliss.confirmation.portrait

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.bliss.confirmation.BlissAuthorizeComposeContent
import androidx.lifecycle.lifecycleScope
import app.bliss.confirmation.BlissAuthorizeResultHandler
import app.base.BaseActivity
import app.bliss.otp.BlissAuthorizeArg
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import app.util4.ParcelCache
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import fragmentresult.FragmentResultHelper

class BlissManualAuthorizePortActivity : BaseActivity() {
    val viewModel by viewModels<BlissRedeemConfirmationViewModel>()

    private val parcelService by lazy { ParcelCache() }

    val resultHandler by lazy { BlissAuthorizeResultHandler(this, 0) }

    /**
     * The authorize argument of the invoice this screen loaded, built as ReceivableSummarySupplier
     * kind 1 builds it: nothing observes this invoice's total here, so the amount comes from its
     * cart summary.
     */
    val binding: BlissAuthorizeArg
        get() = viewModel.redeemRequest.let {
            // Rebuilt on every read from the current redeem request; the second flag is true only
            // when a voucher discount value is present.
            BlissAuthorizeArg(
                FirstTimeCloseDialogKt.valueOrFalse(it.canRedeemBlissPoint), it.blissVoucherDiscount.value != null,
                it.customer.customerMobilePhone, it.customer, it.buildCartSummary().total
            )
        }

    override fun onInitView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before findViewById, or compose_port is not found and the !!
        // below throws.
        setContentView(R.layout.bliss_manual_authorize_activity)

        val compose = findViewById<ComposeView>(R.id.compose_port)

        // A missing extra, a null key or nothing cached under the key leaves the redeem request as
        // the view model made it.
        if (intent.hasExtra("invoice")) {
            val uuid = intent.getStringExtra("invoice")
            if (uuid != null) {
                val invoice = ParcelCache.takeParcel(uuid) as SalesInvoiceDomainParcel?
                if (invoice != null) {
                    // Null when the invoice carries no discount.
                    viewModel.redeemRequest.discountTransaction.value = invoice.discount?.toModel()
                    viewModel.redeemRequest.loadFromParcel(invoice, true)
                }
            }
        }

        // The result bundle is ignored, so any result under this key closes the screen as
        // successful.
        FragmentResultHelper.setResultListeners(
            supportFragmentManager, this,
            arrayOf("INPUT_OTP_REDEEM_OTP_SUCCESS_KEY"),
        ) { _, _ ->
            setResult(Activity.RESULT_OK)
            finish()
        }

        // lifecycleScope cancels the load if the activity is destroyed before it finishes.
        lifecycleScope.launch {
            // await suspends the coroutine until the Rx source finishes; its value is not used.
            viewModel.loadOnce().await()
        }

        // Retry results reuse the single lazily made handler, while the three observers below
        // build a new handler for each result.
        viewModel.redeemUseCase.retryStream.observe(
            this@BlissManualAuthorizePortActivity,
        ) { result ->
            resultHandler.invoke(result)
        }

        viewModel.redeemUseCase.pointsSubject.observe(
            this@BlissManualAuthorizePortActivity,
        ) { result ->
            BlissAuthorizeResultHandler(this, 1).invoke(result)
        }

        viewModel.redeemUseCase.expiryStream.observe(
            this@BlissManualAuthorizePortActivity,
        ) { result ->
            BlissAuthorizeResultHandler(this, 2).invoke(result)
        }

        viewModel.redeemUseCase.summaryStream.observe(
            this@BlissManualAuthorizePortActivity,
        ) { result ->
            BlissAuthorizeResultHandler(this, 3).invoke(result)
        }
        compose!!.setContent {
            BlissAuthorizeComposeContent(this, 2).invoke(currentComposer, 0)
        }
    }
}
