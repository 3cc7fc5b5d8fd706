package com.velsalia.mobile.print.ui.config

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivityWithSession
import app.printer.config.kitchenActivityStartedCollector
import app.reprint.HiltComponentHost
import app.sellanix.ComposeScreenLambda
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The add-or-edit screen of one kitchen, which KitchenListActivity opens for a result; the activity
 * twin of KitchenCategoryFragment. With a kitchen id in the "KitchenIdArg" extra it edits (and may
 * delete) that kitchen, without one it adds a kitchen. The view model reads the id from its
 * saved-state handle.
 */
@AndroidEntryPoint
class KitchenAddOrEditActivity : BaseActivityWithSession() {

    companion object {
        const val initialValue = 0
    }

    val viewModel: KitchenCategoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ComposeScreenLambda(1, this@KitchenAddOrEditActivity).invoke(currentComposer, 0)
        }
        // The ui state is rendered only while the activity is started.
        lifecycleScope.launch { kitchenActivityStartedCollector() }
    }

    /**
     * Renders one ScreenEvent of the view model: loading, message, error, the save and delete
     * results (which finish the activity) and the conflict and delete-info dialogs.
     */
    suspend fun render(state: Any?) {
        HiltComponentHost(27, this).emit(state)
    }
}
