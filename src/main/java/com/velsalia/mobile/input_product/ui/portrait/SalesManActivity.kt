package com.velsalia.mobile.input_product.ui.portrait

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.base.BaseActivity
import com.velsalia.mobile.input_product.ui.salesman.SalesManViewModel
import salesman.ui.OnInitCheckedSalesTeam

class SalesManActivity : BaseActivity() {

    val salesManViewModel: SalesManViewModel by viewModels()

    private val selectedProductsLazy =
        getLazyParcelableArrayList<ProductListModel>(Constants.EXTRA_PRODUCTS_CHECKED)

    override fun onInitView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no checked-products extra, no init event is sent; the event goes out before
        // setContent is called.
        selectedProductsLazy.value?.let {
            salesManViewModel.handleEvent(
                OnInitCheckedSalesTeam(it)
            )
        }

        setContent {
            SalesManScreen()
        }
    }

}
