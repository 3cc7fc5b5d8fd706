/*
 * Lets the user type a server address and connect to it. The typed text, its validation error and
 * the loading flag all live in InputIpViewModel as flows. The screen renders them and forwards
 * typing and clicks through IpManualLambda and IpManualAction. The event collector started in
 * onInitView decides what follows a connect attempt: an error dialog, the device mode dialog, the
 * display picker, or login with the task cleared. openUrl opens an outside page and catches the
 * case where no app can show it.
 */
package com.velsalia.mobile.setup.ui.connect_client.portrait.ip_manual

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import theme.ThemeColors
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.base.BaseActivity
import app.location.DeferredAction
import app.ui.theme.TextStyles
import app.window.WindowSizedDialog
import com.velsalia.mobile.setup.R
import com.velsalia.mobile.setup.ui.viewmodel.InputIpViewModel
import dagger.hilt.android.AndroidEntryPoint
import ui.connectclient.IpManualAction
import ui.connectclient.IpManualLambda
import ui.connectclient.ModeSelectionLambda
import ui.state.ErrorShow
import ui.state.SelectDeviceShow
import ui.state.SelectDisplayShow
import ui.state.SuccessConnection
import app.compose.lazy.IntentExtrasInitializer
import com.velsalia.mobile.login.portrait.LoginActivity
import com.velsalia.mobile.data.domain.SalesUtils

@AndroidEntryPoint
class InputIpManualActivity : BaseActivity() {

    /**
     * Shared by the event collector and the composable body; viewModels() keeps the same instance
     * across configuration changes, so the typed address survives rotation.
     */
    val viewModel: InputIpViewModel by viewModels()

    /**
     * The user types the server's address; connecting checks it (InputIpViewModel.validateAndPair)
     * and the view model's events lead on to the mode choice, the display choice or an error.
     */
    override fun onInitView() {
        setContent {
            // Keyed on Unit, so recomposition from typing or loading changes does not restart the
            // collector.
            LaunchedEffect(Unit) {
                viewModel.eventsFlow.collect { event ->
                    when (event) {
                        // Closing the error hands its code on (IpManualLambda 2): the server's version refusal
                        // (1465) closes this screen, a display taken meanwhile (1472) offers the others.
                        is ErrorShow -> handleThrowable(event.error) { IpManualLambda(this@InputIpManualActivity, 2).invoke(SalesUtils.getErrorCode(event.error)) }
                        is SelectDeviceShow -> showModeSelection(event.serverAddress, event.selectableDisplay)
                        is SelectDisplayShow -> showIpSelection(event.serverAddress, event.selectableDisplay)
                        is SuccessConnection -> openLogin(event)
                    }
                }
            }
            // The field shows only what the view model emits. Each keystroke goes through
            // IpManualLambda 0 and appears once the flow sends it back. A TextFieldValue carries
            // the cursor and selection along with the text.
            val ip = viewModel.ipAddressFlow.collectAsState().value as TextFieldValue
            // 0 means no error. Any other value is a string resource id, which both marks the
            // field as in error and supplies the message below it.
            val errorResId = viewModel.errorMessageResIdFlow.collectAsState().value as Int
            val loading = viewModel.isLoadingFlow.collectAsState().value as Boolean
            ThemeColors.AppTheme {
                Box(Modifier.fillMaxWidth()) {
                    Column(
                        Modifier.fillMaxWidth().padding(24.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(getString(R.string.enter_ip_address), style = TextStyles.headlineMedium,
                            modifier = Modifier.padding(top = 48.dp).testTag("inputIpTitle"))
                        OutlinedTextField(ip, { IpManualLambda(this@InputIpManualActivity, 0).invoke(it) },
                            Modifier.fillMaxWidth().testTag("inputIpField"), singleLine = true, isError = errorResId != 0)
                        // stringResource is read only inside this branch, since 0 is not a
                        // resource id.
                        if (errorResId != 0) {
                            Text(stringResource(errorResId), modifier = Modifier.testTag("inputIpError"))
                        }
                        // While loading, the connect button is replaced by a spinner, so the
                        // address cannot be submitted again during an attempt.
                        if (loading) {
                            CircularProgressIndicator()
                        } else {
                            Button(onClick = { IpManualAction(this@InputIpManualActivity, 1).invoke() },
                                modifier = Modifier.fillMaxWidth().testTag("btnInputIpConnect")) {
                                Text(getString(R.string.ok))
                            }
                        }
                    }
                    // Declared after the Column inside the Box, so it draws on top at the top-left
                    // corner.
                    IconButton(onClick = { IpManualAction(this@InputIpManualActivity, 0).invoke() },
                        modifier = Modifier.align(Alignment.TopStart).testTag("btnInputIpBack")) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            }
        }
    }

    /**
     * The server approved this device (pairing has saved it and started this device's work for it): login opens, and
     * on this first connect shows the outlet's name, which it reads as "outlet" (IntentExtrasInitializer 3).
     */
    private fun openLogin(event: SuccessConnection) {
        // The extras go onto the intent before it starts. finishAffinity then closes this activity
        // and those below it in the task, so back from login does not reopen setup.
        startActivity(Intent(this, LoginActivity::class.java).also { IntentExtrasInitializer(event, 3).invoke(it) })
        finishAffinity()
    }

    /** The server runs the kitchen display: this device picks its mode first (ModeSelectionLambda 0). */
    private fun showModeSelection(serverAddress: String, displays: List<*>) {
        val dialog = WindowSizedDialog()
        @Suppress("UNCHECKED_CAST")
        dialog.onDismiss = ModeSelectionLambda(this, serverAddress, displays, 0) as (Any?) -> Unit
        dialog.show(supportFragmentManager, "SelectDeviceMode")
    }

    /**
     * A kitchen device picks one of the server's displays; the pick pairs this device as that
     * display (DeferredAction 14).
     */
    fun showIpSelection(serverAddress: String, displays: List<*>) {
        // The event carries the displays as List<*>; they are cast for the picker, and the pick
        // callback gets the same address and list.
        @Suppress("UNCHECKED_CAST")
        torraTixPresenter.showDisplayPicker(supportFragmentManager, displays as List<server.TorraTix>, {},
            DeferredAction(this, serverAddress, displays, 14))
    }

    /** Opens a page in the browser; without a browser the user is told so. */
    fun openUrl(url: String) {
        try {
            // ACTION_VIEW lets the system pick an app for the URI. When none can handle it,
            // startActivity throws ActivityNotFoundException, which is caught so the screen stays
            // open.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            logMessage(getString(2131951811))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleRequest(enabled = true)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Back closes only this screen, whereas a successful connection clears the whole
                // task.
                finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
