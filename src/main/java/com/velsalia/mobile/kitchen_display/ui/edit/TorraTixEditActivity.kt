package com.velsalia.mobile.kitchen_display.ui.edit

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.fragment.KdsBaseActivity
import kotlinx.coroutines.launch

/**
 * Only this exact message closes the screen; it returns RESULT_OK with REJECTED set to true to the
 * caller. Any other message is ignored here.
 */
class TorraTixEditActivity : KdsBaseActivity() {

    override val viewModel: TorraTixEditViewModel by viewModels()

    override fun onInitView() {}

    override fun showMessage(string: String) {

            when (string) {
                "Melakukan Konfigurasi KDS" -> {
                    val returnIntent = Intent().apply {
                        putExtra("REJECTED", true)
                    }
                    setResult(RESULT_OK, returnIntent)
                    finish()
                }
            }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            TorraTixEditScreen(viewModel = viewModel, layoutDirection = resources.configuration.layoutDirection)
        }
        lifecycleScope.launch {
            viewModel.event.collect {
                when (it) {
                    // Back finishes without setting a result, so the caller gets no REJECTED flag.
                    TorraTixEditEvent.OnBackClicked -> finish()

                    else -> {}
                }
            }
        }
    }

}
