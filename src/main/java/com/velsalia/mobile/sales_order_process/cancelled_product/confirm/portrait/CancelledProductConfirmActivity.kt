package com.velsalia.mobile.sales_order_process.cancelled_product.confirm.portrait

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivityWithSession
import app.report.util.ConfirmCollectorStarter
import com.velsalia.mobile.sales_order_process.cancelled_product.confirm.landscape.CancelledProductConfirmViewModel
import kotlinx.coroutines.launch

class CancelledProductConfirmActivity : BaseActivityWithSession() {

    override fun onInitView() {
        
    }

    /**
     * viewModels() keeps the same instance across configuration changes such as rotation.
     */
    internal val viewModel: CancelledProductConfirmViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CancelledProductConfirmContent(this@CancelledProductConfirmActivity)
        }
        // Launched in lifecycleScope, so the collector is cancelled when this activity is
        // destroyed.
        lifecycleScope.launch {
            ConfirmCollectorStarter(this@CancelledProductConfirmActivity)
        }
    }
}
