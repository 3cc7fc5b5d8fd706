package app.callbacks3

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusState
import org.junit.Assert.assertEquals
import org.junit.Test

/** Kind 15 clears a field that still shows its given text when it gains focus, and puts the text back when it leaves blank. */
class PlaceholderTextFocusTest {
    private fun focus(focused: Boolean) = object : FocusState {
        override val isFocused = focused
        override val hasFocus = focused
        override val isCaptured = false
    }

    @Test
    fun focusClearsTheGivenTextAndLeavingBlankRestoresIt() {
        val state = mutableStateOf("0")
        val dispatcher = CallbackDispatcher("0", state)
        dispatcher.invoke(focus(true))
        assertEquals("", state.value)
        dispatcher.invoke(focus(false))
        assertEquals("0", state.value)
    }
}
