/*
 * Hosts the split-order screen. On first creation it reads the selected product batches, invoice
 * id and process number from the launching intent and asks the view model to save the split order;
 * the callback finishes the activity. The Compose content is set on every creation, recreation
 * included.
 */
package com.velsalia.mobile.sales_order_process.split

import app.sales.orderprocess.ComposeContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.velsalia.mobile.database.ItemProductBatchRequest
import app.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import extras.intentExtra

@AndroidEntryPoint
class SplitActivity: BaseActivity(){
    val viewModel: SplitViewModel by viewModels<SplitViewModel>()

    private val selectedProducts by lazy {
        // Null when the intent has no "PRODUCTS" extra; onCreate then passes an empty list
        // instead.
        intent.getParcelableArrayListExtra<ItemProductBatchRequest>("PRODUCTS")
    }

    private val invoiceId: Long by intentExtra("INVOICE_ID")

    @JvmField
    val changeTime: Lazy<String?> = intentExtra("CHANGE_TIME")

    @JvmField
    val ticketNumber: Lazy<String?> = intentExtra("ORDER_PROCESS_NO")

    /**
     * Delegates to the ticketNumber Lazy, so both read the "ORDER_PROCESS_NO" extra once and share
     * that value.
     */
    private val orderProcessNo: String? by ticketNumber

    override fun onInitView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation, not when the activity is recreated
        if(savedInstanceState == null){
            viewModel.saveSplitOrder(selectedProducts ?: emptyList<ItemProductBatchRequest>(), invoiceId, orderProcessNo){
                finish()
            }
        }
        setContent{
            ComposeContentLambda(23, this@SplitActivity).invoke(currentComposer, 0)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
