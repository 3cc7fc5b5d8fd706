/*
 * Shows a Compose screen built by ScreenLambda 6 and hands its lazily created view model to the
 * base class through viewModel(). showMessage reacts to one exact string by finishing, and ignores
 * any other message, including null.
 */
package com.velsalia.mobile.kitchen_display.ui.recall

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.fragment.KdsBaseActivity
import androidx.compose.runtime.currentComposer
import app.delegates.ScreenLambda
import app.fragment.KdsBaseViewModel

internal class TicketRecallActivity : KdsBaseActivity() {

    /**
     * Created by viewModels() on first access and kept for this activity across configuration
     * changes.
     */
    val viewModel: TicketRecallViewModel by viewModels()

    override fun viewModel(): KdsBaseViewModel = viewModel

    override fun onInitView() {}

    override fun showMessage(string: String?) {
        // The ticket history message closes this screen
        if (string == "Melihat Riwayat Tiket") {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent { ScreenLambda(6, this@TicketRecallActivity).invoke(currentComposer, 0) }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
