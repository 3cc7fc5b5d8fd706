/*
 * Waits 200 ms, then moves focus to the side bar's list.
 */
package app.polling

import app.compose.RegisterState
import kotlinx.coroutines.delay

public object DelayedPollSideBar {
  public suspend fun `run`(registerState: RegisterState) {
    delay(200L)

    registerState.sideBarState.listState.requestFocus()
  }
}
