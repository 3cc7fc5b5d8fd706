package com.velsalia.mobile.setup.ui.connect_accurate.portrait

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import theme.ThemeColors
import app.base.BaseActivity
import app.host.ScreenLambda
import app.torratix.shift.ResultDispatcher
import com.velsalia.mobile.setup.ui.viewmodel.SetupViewModel
import dagger.hilt.android.AndroidEntryPoint
import errors.ErrorHandler

@AndroidEntryPoint
class DalriTroActivity : BaseActivity() {

    @JvmField val viewModel: Lazy<SetupViewModel> = viewModels()

    /**
     * The scanner and the code input return through this launcher; ResultDispatcher 21 logs the
     * login method and sets the device up with the returned code.
     */
    @JvmField val setupLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultDispatcher(21, this) as ActivityResultCallback<ActivityResult>)

    override fun onInitView() {
        setContent {
            ThemeColors.AppTheme { ScreenLambda(7, this).invoke(currentComposer, 0) }
        }
    }

    /** The device setup request has ended: the loading message that DalriTroCallback 0 shows goes. */
    fun onRequestFinished() = hideMessageDialog()

    // Errors the shared handler takes care of are not shown again.
    override fun handleThrowable(t: Throwable, onDismiss: Function0<*>) {
        if (ErrorHandler.handle(this, this, t)) {
            return
        }
        super.handleThrowable(t, onDismiss)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleRequest(viewModel.value, true)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // The back key closes this screen directly and returns true, so the event is consumed
            // and the base class never handles it. All other keys go to super.
            KeyEvent.KEYCODE_BACK -> {
                finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        const val DEFAULT_MODE = 0
        const val requestCode = 0
    }
}
