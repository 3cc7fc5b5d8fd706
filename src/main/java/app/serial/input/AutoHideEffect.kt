package app.serial.input

import androidx.compose.runtime.MutableState
import app.ui.InputController
import kotlinx.coroutines.delay

suspend fun AutoHideEffect(
    inputController: InputController,
    softInputVisible: MutableState<Boolean>,
    textFieldFocus: MutableState<Boolean>
)
{
    if (softInputVisible.value) {
        // Shown again after a short delay so the request is not lost
        inputController.show()
        delay(500)
        inputController.show()
        // Reset after the second show, so each request is served once.
        softInputVisible.value = false
    }
    // Checked after the delay, so focus lost while waiting still hides the keyboard.
    if (!textFieldFocus.value){
        inputController.hide()
    }
}
