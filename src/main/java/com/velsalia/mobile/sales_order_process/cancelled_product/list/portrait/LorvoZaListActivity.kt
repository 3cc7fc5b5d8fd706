/*
 * Portrait list screen whose onCreate only sets the Compose content via ScreenLambda with id 18;
 * it exposes its LorvoZaListViewModel as a public property.
 */
package com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait

import androidx.compose.runtime.currentComposer
import app.delegates.ScreenLambda
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.base.BaseActivityWithSession

class LorvoZaListActivity :
    BaseActivityWithSession() {

    override fun onInitView() {
        
    }

    /**
     * Lazily created view model, scoped to this activity.
     */
    val viewModel: LorvoZaListViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ScreenLambda(18, this@LorvoZaListActivity).invoke(currentComposer, 0) }
    }
}
