package app.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.titan.R

/**
 * The cancel-order reason sheet of the open-bill lists: the title in the content style, the reason
 * field, the submit button, which sends the reason while the sheet is enabled and no request runs
 * (orderType: busy), and the second (text) button, which runs onButtonClick. Closing the sheet runs
 * onSheetDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextBoldSheet(
    content: TextStyle,
    enabled: Boolean,
    orderType: Boolean,
    onRefreshClick: (String) -> Any?,
    onSheetDismiss: () -> Any?,
    onButtonClick: () -> Any?,
) {
    var reason by remember { mutableStateOf("") }
    ModalBottomSheet(onDismissRequest = { onSheetDismiss() }) {
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            Text(stringResource(R.string.cancel_order_reason_title), style = content)
            OutlinedTextField(
                value = reason,
                onValueChange = { reason = it },
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp).testTag("cancelOrderReason"),
                placeholder = { Text(stringResource(R.string.cancel_order_reason_hint)) },
            )
            Button(
                onClick = { onRefreshClick(reason) },
                enabled = enabled && !orderType,
                modifier = Modifier.fillMaxWidth().testTag("btnCancelOrderSubmit"),
            ) {
                Text(stringResource(R.string.cancel_order_reason_submit))
            }
            TextButton(onClick = { onButtonClick() }, modifier = Modifier.fillMaxWidth().testTag("btnCancelOrderSecond")) {
                Text(stringResource(R.string.close))
            }
        }
    }
}
