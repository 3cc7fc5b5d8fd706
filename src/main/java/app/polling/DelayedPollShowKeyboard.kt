/*
 * Waits 200 ms, focuses the bottom bar's list, then shows the keyboard.
 */
package app.polling

import androidx.compose.ui.platform.SoftwareKeyboardController
import app.compose.RegisterState
import kotlinx.coroutines.delay

public object DelayedPollShowKeyboard {
  public suspend fun `run`(registerState: RegisterState, host: SoftwareKeyboardController?) {
    delay(200L)

    registerState.bottomBarState.listState.requestFocus()

    // With a null controller, focus still moves but no keyboard appears.
    host?.show()
  }
}
