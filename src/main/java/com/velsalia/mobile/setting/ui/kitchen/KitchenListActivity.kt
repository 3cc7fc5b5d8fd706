package com.velsalia.mobile.setting.ui.kitchen

import app.sales.orderprocess.ComposeContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivityWithSession
import app.setting.kitchen.KitchenListCollector
import app.setting.kitchen.KitchenResultCallback
import kotlinx.coroutines.launch

class KitchenListActivity : BaseActivityWithSession() {

    companion object {
        const val DEFAULT_INT = 0
    }

    val viewModel: KitchenViewModel by viewModels()

    /**
     * Both launchers are property initializers, so they are registered before the activity reaches
     * STARTED, as registerForActivityResult requires. Both open the add-or-edit screen, and
     * KitchenResultCallback mode 0 handles its add, edit and delete results.
     */
    @JvmField
    val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        KitchenResultCallback(this, 0).onActivityResult(result)
    }
    @JvmField
    val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        KitchenResultCallback(this, 0).onActivityResult(result)
    }

    override fun onInitView() {
        // Do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ComposeContentLambda(15, this@KitchenListActivity).invoke(currentComposer, 0)
        }
        // The load runs in the activity's lifecycle scope and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            KitchenListCollector(this@KitchenListActivity).collect()
        }
    }
}
