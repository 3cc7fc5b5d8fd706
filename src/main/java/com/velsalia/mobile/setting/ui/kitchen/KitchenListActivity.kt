package com.velsalia.mobile.setting.ui.kitchen

import app.sales.orderprocess.ComposeContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivityWithSession
import kotlinx.coroutines.launch

class KitchenListActivity : BaseActivityWithSession() {

    private val viewModel: KitchenViewModel by viewModels()

    /**
     * Both launchers are property initializers, so they are registered before the activity reaches
     * STARTED, as registerForActivityResult requires.
     */
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onPermissionResult(result)
    }
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onImagePicked(result)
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
            viewModel.loadKitchens()
        }
    }
}
