package com.velsalia.mobile.cart.ui.portrait.voucher

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivityWithSession
import com.velsalia.mobile.bliss.confirmation.VoucherListViewModel
import kotlinx.coroutines.launch

class VoucherListActivity : BaseActivityWithSession() {
    val viewModel by viewModels<VoucherListViewModel>()

    override fun onInitView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            VoucherListScreen(viewModel)
        }
        // initData runs after the content is set, so the screen first draws with the view model's
        // initial state. lifecycleScope cancels it on destroy.
        lifecycleScope.launch {
            viewModel.initData()
        }
    }
}
