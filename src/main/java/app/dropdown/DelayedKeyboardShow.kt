/*
 * After waiting 200 ms, this moves focus to the host's input field and then asks the platform to
 * show the keyboard. The keyboard request is sent only if a target was given and its input service
 * has an active session.
 */
package app.dropdown

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import app.platform.OnNextCallback
import app.platform.RunnableAction
import app.compose.RegisterState
import compose2.InputCommand

internal class DelayedKeyboardShow(
    private val host: RegisterState,
    private val keyboardTarget: OnNextCallback?,
) {
    suspend fun run(scope: CoroutineScope) {
        delay(200)
        host.inputField.focusRequester.requestFocus()
        val target = keyboardTarget
        // A non-null keyboardTarget must be a RunnableAction, otherwise the cast throws.
        val service = target?.let { (it as RunnableAction).inputService }
        // The keyboard is only shown while an input session is active.
        if (service != null && service.currentSession.get() != null) {
            service.platformService.sendCommand(InputCommand.ShowKeyboard)
        }
    }
}
