package app.amount2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.serial.SerialNumberList
import app.ui.theme.TextStyles
import com.google.common.util.concurrent.l

object TmpCheckOrders {
    @Composable
    @JvmStatic
    fun SerialNumberInput(state: SerialNumberList, quantity: Int, index: Int, enabled: Boolean, onPermissionFailed: (Any?) -> Unit) {
        if (enabled) {
            l.w(state, quantity, index, onPermissionFailed, null, currentComposer, 8, 16)
        } else {
            Column {
                state.serials.forEachIndexed { position, serial ->
                    Text(serial.toString(), Modifier.testTag("serialNumberValue[$index][$position]"), style = TextStyles.BODY)
                }
            }
        }
    }
}
