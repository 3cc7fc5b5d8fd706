/*
 * Hosts an edit screen whose Compose content comes from ScreenLambda kind 12, and closes itself
 * when the base class shows one particular message, returning RESULT_OK with a REJECTED flag set
 * to true.
 */
package com.velsalia.mobile.kitchen_display.ui.edit

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.activity.viewModels
import app.fragment.KdsBaseActivity
import app.fragment.KdsBaseViewModel
import app.host.ScreenLambda

class TorraTixEditActivity : KdsBaseActivity() {

    val viewModel: TorraTixEditViewModel by viewModels()

    override fun viewModel(): KdsBaseViewModel = viewModel

    override fun onInitView() {}

    override fun showMessage(string: String?) {

            // Only that exact text ends the screen; any other message, or null, falls through the
            // when and is ignored here.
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
        setContent { ScreenLambda(12, this@TorraTixEditActivity).invoke(currentComposer, 0) }
    }

}
