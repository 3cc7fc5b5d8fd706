/*
 * Passes OtherSettingActivity's UI state to a HiltComponentHost tagged 21 while the activity is
 * STARTED. The caller must launch it in a coroutine, because it suspends until the lifecycle is
 * destroyed.
 */
package app.setting.other

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.reprint.HiltComponentHost
import com.velsalia.mobile.setting.ui.other.OtherSettingActivity

suspend fun OtherSettingActivity.collectOtherSettingLaunch() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiState.collect(
            HiltComponentHost(
                TAG_OTHER_SETTING_ACTIVITY_VIEW_21,
                this@collectOtherSettingLaunch
            )
        )
    }
}

const val TAG_OTHER_SETTING_ACTIVITY_VIEW_21 = 21
