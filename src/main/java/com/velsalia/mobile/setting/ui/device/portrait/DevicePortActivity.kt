/*
 * Shows the device list as Compose content and keeps a broadcast receiver for the
 * "com.velsalia.mobile.device" action. The receiver is registered only while the screen is
 * resumed. Each onResume refreshes the device list before registering, and onPause unregisters the
 * same receiver instance.
 */
package com.velsalia.mobile.setting.ui.device.portrait

import android.content.IntentFilter
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.base.MultiActionReceiver
import com.velsalia.mobile.setting.ui.device.viewmodel.DeviceViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.fragment.KdsBaseActivity
import app.fragment.KdsBaseViewModel
import app.receiver.registerActivityReceiver
import app.device.portrait.DevicePortContent
import androidx.compose.runtime.currentComposer

@AndroidEntryPoint
class DevicePortActivity : KdsBaseActivity() {
    val viewModel: DeviceViewModel by viewModels()
    var deviceReceiver: MultiActionReceiver? = null

    override fun viewModel(): KdsBaseViewModel = viewModel

    override fun onInitView() {
        setContent {
            DevicePortContent(this, 2).invoke(currentComposer, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleRequest()
        // Created once per activity instance. Every onResume/onPause pair registers and
        // unregisters this same object.
        deviceReceiver = MultiActionReceiver(6, this)
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(deviceReceiver)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back finishes the activity directly and consumes the key, so the default back handling
        // never runs.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshDevices()
        val filter = IntentFilter("com.velsalia.mobile.device")
        registerActivityReceiver(receiver = deviceReceiver, intentFilter = filter)
    }
}
