/*
 * Portrait host for the cancelled-product confirmation screen. onCreate sets the Compose content
 * through ScreenLambda with id 4. It then launches startConfirmCollector in the lifecycle scope.
 * The view model class comes from the landscape package.
 */
package com.velsalia.mobile.sales_order_process.cancelled_product.confirm.portrait

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.delegates.ScreenLambda
import app.base.BaseActivityWithSession
import app.report.util.startConfirmCollector
import com.velsalia.mobile.sales_order_process.cancelled_product.confirm.landscape.CancelledProductConfirmViewModel
import kotlinx.coroutines.launch

class CancelledProductConfirmActivity : BaseActivityWithSession() {

    override fun onInitView() {
        
    }

    /**
     * Created lazily on first access and scoped to this activity, so it survives configuration
     * changes.
     */
    val viewModel: CancelledProductConfirmViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ScreenLambda(4, this@CancelledProductConfirmActivity).invoke(currentComposer, 0)
        }
        lifecycleScope.launch {
            startConfirmCollector(this@CancelledProductConfirmActivity)
        }
    }
}
