package com.velsalia.mobile.setup.ui.connect_client.portrait.ip_automatic

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.base.BaseActivity
import com.velsalia.mobile.setup.R
import com.velsalia.mobile.setup.ui.setup.SetupProgressActivity
import com.velsalia.mobile.setup.ui.viewmodel.InputIpViewModel
import com.google.common.util.concurrent.k0
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InputIpAutomaticActivity : BaseActivity() {

    val viewModel: InputIpViewModel by viewModels()

    override fun onInitView() {
        // The "loading" extra defaults to true when the caller leaves it out, so the screen starts
        // in its loading state unless it is told otherwise. The same value drives both the
        // scaffold and the inner screen.
        val receivedIntent = intent
        setContent {
            InputIpAutomaticScreenPortrait(
                title = getString(R.string.choose_server_automatic),
                showNextStepView = false,
                hasNoBackButton = false,
                isLoading = receivedIntent.getBooleanExtra("loading", true),
                actions = {

                },
                floatingActionButton = {},
                onBackPressed = {
                    onBackPressed()
                },
                children = {
                    InputIpManualScreen(
                        receivedIntent.getBooleanExtra("loading", true),
                        onRequestIpAddress = { name ->
                            viewModel.getIpManual(name)
                        },
                        showGetIpManualError = viewModel.shareGetIpManualError,
                    )
                }
            )
        }
    }

    /**
     * With no addresses, an error dialog is shown instead of a picker. Otherwise the chosen IP and
     * the subdomain are handed to the server data manager, which opens the setup progress screen.
     */
    fun showIpSelection(subdomain: String, data: List<String>) {
        if (data.isEmpty()) {
            k0(
                getString(R.string.error_choose_pos_type),
                buildAnnotatedString {
                    append(getString(R.string.error_choose_pos_type_no_ip_desc))
                    // The message is three strings joined in order, and only the middle one is
                    // drawn in its own color.
                    withStyle(SpanStyle(color = Color(0xFFF3F3F3))) {
                        append(getString(R.string.error_choose_pos_type_no_ip_desc2))
                    }
                    append(getString(R.string.error_choose_pos_type_no_ip_desc3))
                },
                okText = getString(R.string.ok)
            )
        } else {
            // The label function returns each entry unchanged, so the picker lists the raw IP
            // strings.
            torraTixPresenter.showDisplayPicker(
                supportFragmentManager,
                data,
                { data ->
                    data
                },
                { ip ->
                    val intent = Intent(
                        this,
                        SetupProgressActivity::class.java)
                        .apply {
                            // SetupProgressActivity compares this value with the uid of the
                            // running sync. If the value is empty, that check is skipped.
                            putExtra(SetupProgressActivity.ARG_UID, subdomain)
                        }
                    SetupServerDataManager(this, intent, nucleusModule).retrieveServerData(ip = ip)
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleRequest(enabled = true)
    }

    /**
     * Back finishes this screen and consumes the key. Other keys fall through to the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
