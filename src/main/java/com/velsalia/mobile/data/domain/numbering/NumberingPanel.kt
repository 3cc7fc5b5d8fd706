/*
 * Draws a centered column for the printer discovery screen: an optional spinner, a title, a
 * message and a row with a settings button and a retry button. The data arrives only through
 * parameters, and each button only calls back its lambda.
 */
@file:JvmName("NumberingPanel")

package com.velsalia.mobile.data.domain.numbering

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import buttons.PrinterDiscoveryDimen
import com.velsalia.mobile.titan.R

/**
 * The panel of the printer discovery screen while no printer is found yet (UiHelpers.NumberingSection):
 * a spinner while a network search runs (ready), the title and the system's hint, then the settings
 * (permissions) and retry buttons, which wait while the screen is disabled.
 */
@Composable
fun Content(
    modifier: Modifier,
    dimen: PrinterDiscoveryDimen,
    title: String,
    message: String,
    onRetry: () -> Unit,
    onSettings: () -> Unit,
    ready: Boolean,
    enabled: Boolean,
    status: String? = null,
) {
    // The caller's modifier comes first, so padding and the test tag are added after it.
    // Horizontal padding comes from the dimen value in dp, and the children are spaced 8 dp apart.
    Column(
        modifier.padding(horizontal = dimen.wifiManualPadding.dp, vertical = 16.dp).testTag("printerSearchPanel"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // When ready is false the spinner is left out entirely, so the texts move up instead of
        // leaving a gap.
        if (ready) CircularProgressIndicator(Modifier.testTag("progress"))
        Text(title, style = TextStyles.titleMedium, textAlign = TextAlign.Center)
        Text(message, style = TextStyles.bodySmall, textAlign = TextAlign.Center)
        Row(horizontalArrangement = Arrangement.spacedBy(dimen.wifiManualButtonSpace.dp)) {
            // Both buttons share the enabled flag: when it is false neither callback fires, but
            // the texts and the spinner still show.
            OutlinedButton(onClick = onSettings, modifier = Modifier.testTag("btnPrinterSettings"), enabled = enabled) {
                Text(stringResource(R.string.printer_open_settings))
            }
            Button(onClick = onRetry, modifier = Modifier.testTag("btnPrinterRetry"), enabled = enabled) {
                Text(stringResource(R.string.retry))
            }
        }
    }
}
