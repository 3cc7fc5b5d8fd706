/*
 * Draws the outlet-login method choice as a full-width panel: a centred column holds the title, a
 * filled scan button, an outlined code-entry button and a plain help link, and a close icon sits
 * over the top-right corner. The panel keeps no state. Each of the four tappable elements only
 * forwards its tap to one of the caller's lambdas, so the caller decides what happens next. Every
 * element carries a test tag so UI tests can find it.
 */
@file:JvmName("ConnectOptionsScreens")

package app.setup.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.titan.R

/**
 * The setup login's choice of method (AuthCodeDialog, ScreenLambda 2): scan the outlet QR code or
 * type the outlet code, with a close button and a link to the help page.
 */
@Composable
fun connectOptionsScreen(onClose: () -> Unit, onScanQr: () -> Unit, onInputCode: () -> Unit, onHelp: () -> Unit) {
    // The Box lets the close icon overlap the column rather than take a row of its own. The icon
    // is drawn after the column, so it sits on top.
    Box(Modifier.fillMaxWidth()) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The extra top padding adds to the column's 24dp and pushes the title below the row
            // where the close icon sits.
            Text(stringResource(R.string.connect_options_title), style = TextStyles.headlineMedium,
                modifier = Modifier.padding(top = 24.dp).testTag("connectOptionsTitle"))
            // The buttons step down in weight: a filled button for scanning, an outlined one for
            // typing the code, and plain text for help.
            Button(onClick = onScanQr, modifier = Modifier.fillMaxWidth().testTag("btnScanQr")) {
                Text(stringResource(R.string.connect_options_scan_qr))
            }
            OutlinedButton(onClick = onInputCode, modifier = Modifier.fillMaxWidth().testTag("btnInputCode")) {
                Text(stringResource(R.string.connect_options_input_code))
            }
            TextButton(onClick = onHelp, modifier = Modifier.testTag("btnConnectHelp")) {
                Text(stringResource(R.string.connect_options_help))
            }
        }
        // Aligned to the Box's top-end corner, the icon stays outside the column's padding and
        // spacing.
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd).testTag("btnConnectClose")) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}
