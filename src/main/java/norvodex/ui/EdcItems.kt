package norvodex.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import edc.paymentdomain.NorvoDexPaymentOptionsDomain

/**
 * One EDC machine of the machine list (CydeVanRenderer.EdcItem): its name and the payment options it takes, chosen
 * with onSelect; its connect button hands the machine's address to onConnect, and is off while a connection is tried.
 */
@Composable
fun EdcItem(
    modifier: Modifier = Modifier,
    machine: NorvoDexPaymentOptionsDomain,
    index: Int,
    selected: Boolean,
    connecting: Boolean,
    onConnect: (String) -> Unit,
    onSelect: () -> Unit,
) {
    val edc = machine.norvoDex
    Row(
        modifier.fillMaxWidth().clickable(onClick = onSelect).padding(horizontal = 16.dp, vertical = 8.dp).testTag("edcItem[$index]"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected, onSelect)
        Column(Modifier.weight(1f)) {
            Text(edc?.norvoDexName.orEmpty(), style = TextStyles.titleSmall)
            Text(machine.paymentOptionsSummary.orEmpty(), style = TextStyles.bodySmall)
        }
        TextButton({ onConnect(edc?.edcIpAddress.orEmpty()) }, enabled = !connecting, modifier = Modifier.testTag("edcConnect[$index]")) {
            Text(androidx.compose.ui.res.stringResource(com.velsalia.mobile.R.string.connect))
        }
    }
}
