/*
 * Lists the servers passed in through the "pos_server" extra and connects to the one the user
 * taps. InputIpViewModel reports its work through two flows: a loading flag that swaps the server
 * buttons for a spinner, and an event flow that decides what comes next. An error goes through
 * handleThrowable. A mode or display choice opens a dialog or picker whose callback already holds
 * the server address and its displays. A successful connection opens login and clears the task,
 * while back from the key only finishes this screen.
 */
package com.velsalia.mobile.setup.ui.connect_client.portrait.ip_automatic

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import theme.ThemeColors
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.base.BaseActivity
import app.compose.dialog.ActionRunner
import app.continuations.ContinuationDispatcher
import app.location.DeferredAction
import app.setup.connect.InputIpActivityHandler
import app.ui.theme.TextStyles
import app.window.WindowSizedDialog
import com.velsalia.mobile.setup.R
import com.velsalia.mobile.setup.ui.viewmodel.InputIpViewModel
import dagger.hilt.android.AndroidEntryPoint
import server.ValriNix
import ui.state.ErrorShow
import ui.state.SelectDeviceShow
import ui.state.SelectDisplayShow
import ui.state.SuccessConnection
import app.compose.lazy.IntentExtrasInitializer
import com.velsalia.mobile.login.portrait.LoginActivity
import com.velsalia.mobile.data.domain.SalesUtils

@AndroidEntryPoint
class InputIpAutomaticActivity : BaseActivity() {

    /**
     * Created lazily by viewModels(), so the event collector and the composable body both read the
     * same instance, and it survives configuration changes.
     */
    val viewModel: InputIpViewModel by viewModels()

    /**
     * The servers found on the network (the "pos_server" extra) are listed; picking one connects to
     * it (InputIpActivityHandler 0), and the view model's events lead on to the mode choice, the
     * display choice or an error.
     */
    override fun onInitView() {
        // A missing extra gives an empty list; once loading ends, the screen then shows only the
        // title and the back arrow.
        val servers: List<ValriNix> = intent.getParcelableArrayListExtra<ValriNix>("pos_server") ?: emptyList()
        setContent {
            // Keyed on Unit, the collector starts once when the content first composes and is not
            // restarted when the loading flow triggers recomposition.
            LaunchedEffect(Unit) {
                viewModel.eventsFlow.collect { event ->
                    when (event) {
                        // Closing the error hands its code on (InputIpActivityHandler 1), as on the typed-address screen.
                        is ErrorShow -> handleThrowable(event.error) { InputIpActivityHandler(this@InputIpAutomaticActivity, 1).invoke(SalesUtils.getErrorCode(event.error)) }
                        is SelectDeviceShow -> showModeSelection(event.serverAddress, event.selectableDisplay)
                        is SelectDisplayShow -> showIpSelection(event.serverAddress, event.selectableDisplay)
                        is SuccessConnection -> openLogin(event)
                    }
                }
            }
            // Each change of the loading flag recomposes the body; while it is true no server
            // button exists, so no second server can be picked during an attempt.
            val loading = viewModel.isLoadingFlow.collectAsState().value as Boolean
            ThemeColors.AppTheme {
                Box(Modifier.fillMaxWidth()) {
                    Column(
                        Modifier.fillMaxWidth().padding(24.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(getString(R.string.choose_server_automatic), style = TextStyles.headlineMedium,
                            modifier = Modifier.padding(top = 48.dp).testTag("inputIpAutomaticTitle"))
                        if (loading) {
                            CircularProgressIndicator()
                        } else {
                            servers.forEach { server ->
                                OutlinedButton(onClick = { InputIpActivityHandler(this@InputIpAutomaticActivity, 0).invoke(server) },
                                    modifier = Modifier.fillMaxWidth().testTag("btnServer")) {
                                    Text("${server.name} (${server.address})")
                                }
                            }
                        }
                    }
                    // Declared after the Column inside the Box, so it draws on top of the column
                    // at the top-left corner.
                    IconButton(onClick = { ActionRunner(10, this@InputIpAutomaticActivity).invoke() },
                        modifier = Modifier.align(Alignment.TopStart).testTag("btnInputIpAutomaticBack")) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            }
        }
    }

    /**
     * The server approved this device (pairing has saved it and started this device's work for it): login opens, and
     * on this first connect shows the outlet's name, which it reads as "outlet" (IntentExtrasInitializer 2).
     */
    private fun openLogin(event: SuccessConnection) {
        // The extras are written onto the intent before it starts. finishAffinity then closes this
        // activity and those below it in the task, so back from login does not lead into setup
        // again.
        startActivity(Intent(this, LoginActivity::class.java).also { IntentExtrasInitializer(event, 2).invoke(it) })
        finishAffinity()
    }

    /** The server runs the kitchen display: this device picks its mode first (ContinuationDispatcher 27). */
    private fun showModeSelection(serverAddress: String, displays: List<*>) {
        // The dismiss callback captures the server address and displays, so the next step has them
        // without this activity keeping them in a field.
        val dialog = WindowSizedDialog()
        @Suppress("UNCHECKED_CAST")
        dialog.onDismiss = ContinuationDispatcher(this, serverAddress, displays, 27) as (Any?) -> Unit
        dialog.show(supportFragmentManager, "SelectDeviceMode")
    }

    /**
     * A kitchen device picks one of the server's displays; the pick pairs this device as that
     * display (DeferredAction 13).
     */
    fun showIpSelection(serverAddress: String, displays: List<*>) {
        // The displays arrive untyped from the event and are cast for the picker; the pick
        // callback gets the same address and list.
        @Suppress("UNCHECKED_CAST")
        torraTixPresenter.showDisplayPicker(supportFragmentManager, displays as List<server.TorraTix>, {},
            DeferredAction(this, serverAddress, displays, 13))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate, so the base activity's own creation has run first.
        handleRequest(enabled = true)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Back closes only this screen, unlike a successful connection, which clears the
                // whole task.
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
