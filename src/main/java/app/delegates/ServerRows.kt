@file:JvmName("ServerRows")

package app.delegates

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import server.ValriNix
import theme.ThemeColors

/**
 * A row of the detected-server list (the client's "select server" sheet): the server's outlet over its
 * "name - address" label, as the list's other server row shows them; a click hands the server to onClick.
 * index numbers the test tags.
 */
@Composable
fun DeviceServerRow(modifier: Modifier = Modifier, server: ValriNix, onClick: (ValriNix) -> Unit, index: Int) {
    Column(
        modifier = modifier.fillMaxWidth().testTag("serverItem[$index]").clickable { onClick(server) }.padding(vertical = 12.dp)
    ) {
        Text(
            text = server.outlet ?: "",
            modifier = Modifier.testTag("serverItemOutlet[$index]"),
            style = TextStyles.bodySmall,
            color = ThemeColors.textPrimary()
        )
        Text(
            text = server.displayLabel,
            modifier = Modifier.testTag("serverItemLabel[$index]"),
            style = TextStyles.labelMedium,
            color = ThemeColors.textSecondary()
        )
    }
}
