package com.velsalia.mobile.kitchen_display.ui.recall

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.fragment.KdsBaseActivity
import kotlinx.coroutines.launch

internal class TicketRecallActivity : KdsBaseActivity<TicketRecallViewModel>() {

    override val viewModel: TicketRecallViewModel by viewModels()

    override fun onInitView() {}

    override fun showMessage(string: String) {
        // The ticket history message closes this screen
        if (string == "Melihat Riwayat Tiket") {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            TicketRecallScreen()
        }

        // Collection is tied to lifecycleScope, so it stops when the activity is destroyed. Every
        // emitted message reaches showMessage, but only the history message has an effect.
        lifecycleScope.launch {
            launch {
                viewModel.message.collect {
                    showMessage(it)
                }
            }
        }
    }
}
