package com.velsalia.mobile.setup.ui.connect_accurate.portrait

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import app.base.BaseActivity
import com.velsalia.mobile.setup.R
import com.velsalia.mobile.setup.ui.viewmodel.SetupViewModel
import dagger.hilt.android.AndroidEntryPoint
import errors.ErrorHandler

@AndroidEntryPoint
class DalriTroActivity : BaseActivity() {

    private val viewModel: SetupViewModel by viewModels()

    /**
     * The result callback is empty, so whatever the launched authentication screens return is
     * ignored here.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    override fun onInitView() {
        setContent {
            AppPrimaryScreenPortrait(
                title = getString(R.string.setup_title_connect_accurate),
                showNextStepView = false,
                hasNoBackButton = false,
                isLoading = false,
                actions = {
                },
                floatingActionButton = {},
                onBackPressed = {
                    onBackPressed()
                },
                children = {
                    DalriTroScreen(
                        onConnectGenius = {
                            launcher.launch(Intent(this@DalriTroActivity, AuthenticationGeniusActivity::class.java))
                        },
                        onConnectAzul = {
                        },
                        onConnectCielo = {
                            launcher.launch(Intent(this@DalriTroActivity, AuthenticationCieloActivity::class.java))
                        },
                    )
                }
            )
        }
    }

    // Errors the shared handler takes care of are not shown again.
    override fun showError(t: Throwable, onDismiss: () -> Unit) {
        if (ErrorHandler.handle(this, this, t)) {
            return
        }
        super.showError(t, onDismiss)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleRequest(viewModel, true)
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
}
