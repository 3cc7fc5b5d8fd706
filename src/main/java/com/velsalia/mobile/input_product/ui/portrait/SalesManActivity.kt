/*
 * Hosts the salesman selection screen. onCreate first seeds SalesManViewModel with the salesmen
 * passed in the intent, as an OnInitCheckedSalesTeam event, and only then sets the Compose content
 * from SalesManScreenLambda kind 2, so the screen starts with those choices already checked.
 */
package com.velsalia.mobile.input_product.ui.portrait

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.base.BaseActivity
import app.bliss.confirmation.IntentExtraLoader
import app.inputproduct.SalesManScreenLambda
import com.velsalia.mobile.input_product.ui.salesman.SalesManViewModel
import salesman.ui.OnInitCheckedSalesTeam

class SalesManActivity : BaseActivity() {

    val salesManViewModel: SalesManViewModel by viewModels()

    // The salesmen already checked ("SALES_MAN"), read by IntentExtraLoader kind 25.
    private val selectedProductsLazy = lazy { IntentExtraLoader(this, 25).invoke() as ArrayList<*>? }

    override fun onInitView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the extra is absent the list is null and no event is sent, so the view model keeps
        // its own starting selection.
        selectedProductsLazy.value?.let {
            salesManViewModel.handleEvent(
                OnInitCheckedSalesTeam(it)
            )
        }

        setContent { SalesManScreenLambda(this@SalesManActivity, 2).invoke(currentComposer, 0) }
    }

}
