/*
 * Shows the device info screen through Compose, backed by a DeviceInfoViewModel, and has that view
 * model reread its state whenever the activity resumes.
 */
package com.velsalia.mobile.setting.ui.info_device.portrait

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import app.base.BaseActivity

import com.velsalia.mobile.setting.ui.info_device.viewmodel.DeviceInfoViewModel

import kotlinx.coroutines.launch

class DeviceInfoActivity : BaseActivity() {
    val viewModel: DeviceInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { DeviceInfoScreen(viewModel) }

        lifecycleScope.launch { viewModel.uiState.collect {} }
    }

    override fun onInitView() {}

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the IP address, Wi-Fi name and fast-connect status are reread
        // after the user returns to the screen.
        viewModel.refreshState()
    }
}
