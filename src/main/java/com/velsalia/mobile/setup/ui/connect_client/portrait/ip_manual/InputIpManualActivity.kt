package com.velsalia.mobile.setup.ui.connect_client.portrait.ip_manual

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
class InputIpManualActivity : BaseActivity() {

    val viewModel: InputIpViewModel by viewModels()

    /**
     * Unlike the automatic screen, loading is always false here, because the user types the
     * address in.
     */
    override fun onInitView() {
        setContent {
            InputIpManualScreenPortrait(
                title = getString(R.string.enter_ip_address),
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
                    InputIpManualScreen(
                        false,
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
     * Same flow as the automatic screen: an empty list shows the no-IP error, and a picked address
     * starts the server data retrieval.
     */
    fun showIpSelection(subdomain: String, data: List<String>) {
        if (data.isEmpty()) {
            k0(
                getString(R.string.error_choose_pos_type),
                buildAnnotatedString {
                    append(getString(R.string.error_choose_pos_type_no_ip_desc))
                    // Only the middle part of the three-part message gets the separate color.
                    withStyle(SpanStyle(color = Color(0xFFF3F3F3))) {
                        append(getString(R.string.error_choose_pos_type_no_ip_desc2))
                    }
                    append(getString(R.string.error_choose_pos_type_no_ip_desc3))
                },
                okText = getString(R.string.ok)
            )
        } else {
            // Entries are shown as-is, because the label function is the identity.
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
                            // The subdomain becomes the progress screen's uid, so that screen only
                            // follows the sync that belongs to it.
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
     * The back key finishes this screen and returns true, so it never reaches the base class.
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
