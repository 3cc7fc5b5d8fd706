/*
 * Shows the printer configuration screen in Compose and passes each value of the view model's
 * events to PrinterConfigResultHandler. The companion's static helpers are the screen's exit
 * paths: one sends a back press through the back dispatcher, and the other three dismiss the given
 * dialog and then finish the activity.
 */
package com.velsalia.mobile.print.ui.config

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.DialogFragment
import app.base.BaseActivity
import app.printer.config.PrinterConfigResultHandler
import app.reserve.action.CallbackAdapter
import app.sellanix.ComposeScreenLambda
import dagger.hilt.android.AndroidEntryPoint

/**
 * The printer configuration screen that PrinterActivity and PrinterMainFragment open for a result;
 * the activity twin of PrinterConfigFragment. The entry travels in the "PrinterEntryArg" extra,
 * which the view model reads from its saved-state handle.
 */
@AndroidEntryPoint
class PrinterConfigurationActivity : BaseActivity() {

    val viewModel: PrinterConfigurationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ComposeScreenLambda(3, this@PrinterConfigurationActivity).invoke(currentComposer, 0)
        }
        // Observing with this activity as lifecycle owner means events arrive only while it is at
        // least started, and the observer is removed when the activity is destroyed.
        viewModel.events.observe(this, CallbackAdapter(24, PrinterConfigResultHandler(this, 0)))
    }


    companion object {
        const val defaultValue = 0
        const val STABILITY = 0
        const val REQUEST_CODE = 0

        @JvmStatic
        fun navigateBack(activity: PrinterConfigurationActivity) {
            // Going through the dispatcher lets any enabled back callbacks run first. With none,
            // the default back handling finishes the activity.
            activity.onBackPressedDispatcher.onBackPressed()
        }

        /**
         * This and the next two helpers do the same work: dismiss the dialog, then finish the
         * activity.
         */
        @JvmStatic
        fun dismissPromptAndExit(activity: PrinterConfigurationActivity, dialog: DialogFragment) {
            dialog.dismiss()
            activity.finish()
        }

        @JvmStatic
        fun dismissDialogAndExit(activity: PrinterConfigurationActivity, dialog: DialogFragment) {
            dialog.dismiss()
            activity.finish()
        }

        @JvmStatic
        fun dismissPanelAndExit(activity: PrinterConfigurationActivity, dialog: DialogFragment) {
            dialog.dismiss()
            activity.finish()
        }
    }
}
