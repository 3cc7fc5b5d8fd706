/*
 * Payment success screen for a sales order. It reads the published invoice and an auto-print flag
 * from the extras and keeps a PrinterSetupActivityFlow built with itself. It sets the Compose
 * content with id 0 and launches collectPaymentSuccessStarted in the lifecycle scope.
 */
package com.velsalia.mobile.sales_order_process.list.portrait

import app.sales.orderprocess.ComposeContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.sales.orderprocess.collectPaymentSuccessStarted
import com.velsalia.mobile.sales_order_process.SalesOrderPaymentSuccessViewModel
import extras.bundle
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
import kotlinx.coroutines.launch
import app.lambda2.PrinterSetupActivityFlow

class SalesOrderPaymentSuccessActivity : BaseActivity() {
    companion object {
        const val UNSET_VALUE = 0
    }

    override fun onInitView() {
        
    }

    /**
     * Resolved on first use; null when there are no extras or no "PUBLISH" parcelable.
     */
    val stateHolder by lazy { intent.extras?.getParcelable<SalesInvoicePublish?>("PUBLISH") }
    @JvmField val receiptPrinter = PrinterSetupActivityFlow(this)
    val viewModel: SalesOrderPaymentSuccessViewModel by viewModels()

    /**
     * Exposed as the Lazy itself, so readers take .value to get the flag.
     */
    @JvmField val autoPrint: Lazy<Boolean> = bundle("AUTO_PRINT")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ComposeContentLambda(0, this@SalesOrderPaymentSuccessActivity).invoke(currentComposer, 0)
        }
        lifecycleScope.launch {
            collectPaymentSuccessStarted()
        }
    }
}
