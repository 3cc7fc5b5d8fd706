package com.velsalia.mobile.kitchen_display.ui.list

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.fragment.KdsBaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TorraTixListActivity : KdsBaseActivity() {

    override val viewModel: TorraTixListViewModel by viewModels()

    /**
     * Registered as a property initializer so it exists before the activity starts, as the result
     * API requires; every result goes to the view model.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onActivityResult(result)
    }

    override fun onInitView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Back closes the list directly rather than through a view model event.
            TorraTixListScreen(
                onBackClicked = { finish() },
                viewModel = viewModel,
                layoutDirection = resources.configuration.layoutDirection
            )
        }
        lifecycleScope.launch {
            viewModel.event.collect {
                when (it) {
                    else -> {}
                }
            }
        }
    }

}
