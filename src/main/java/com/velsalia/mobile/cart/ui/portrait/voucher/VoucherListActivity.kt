package com.velsalia.mobile.cart.ui.portrait.voucher

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.bliss.ComposeLambda
import app.reprint.HiltComponentHost
import app.base.BaseActivityWithSession
import com.velsalia.mobile.bliss.confirmation.VoucherListViewModel
import kotlinx.coroutines.launch

class VoucherListActivity : BaseActivityWithSession() {
    val viewModel by viewModels<VoucherListViewModel>()

    override fun onInitView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model loads the member's vouchers when it is made; the screen is ComposeLambda kind 17.
        setContent {
            (ComposeLambda(17, this) as (Composer, Int) -> Unit)(currentComposer, 0)
        }
        // Loading, errors and the chosen voucher (returned under RESULT_DATA) come through the state flow
        // (HiltComponentHost kind 9); lifecycleScope cancels the collection on destroy.
        lifecycleScope.launch {
            viewModel.uiState.collect(HiltComponentHost(9, this@VoucherListActivity))
        }
    }
}
