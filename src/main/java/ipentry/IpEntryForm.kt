/*
 * Keeps the typed address in saveable state, seeded once from ipAddress. The field edits that
 * state, and Connect reads it, trims it and hands it to onSubmitted. Back comes only from the top
 * bar's icon.
 */
@file:JvmName("IpEntryFormKt")

package ipentry

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.shift.detail2.ScreenTopBar
import com.velsalia.mobile.R

/**
 * The printer's address typed in by hand (CustomerSection.IpAddressEntryScreen): a top bar with
 * back, the address field starting at ipAddress, and Connect, which hands the trimmed text to
 * onSubmitted; Connect is off while the field is blank.
 */
@Composable
@JvmName("IpEntryForm")
fun IpEntryForm(ipAddress: String, onSubmitted: (String) -> Unit, onBackPressed: () -> Unit) {
    // Without keys, rememberSaveable reads ipAddress only on first composition, so a later
    // ipAddress does not reset text the user has typed. The text also outlives activity
    // recreation.
    var address by rememberSaveable { mutableStateOf(ipAddress) }
    Column(Modifier.fillMaxSize()) {
        ScreenTopBar(title = stringResource(R.string.enter_ip_address), onIconClick = onBackPressed)
        // The Uri keyboard type makes dots easy to type, and singleLine keeps the value on one
        // line.
        OutlinedTextField(
            value = address,
            onValueChange = { address = it },
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("inputIpAddress"),
            label = { Text(stringResource(R.string.ip_addresses)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            singleLine = true,
        )
        Button(
            onClick = { onSubmitted(address.trim()) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("btnConnect"),
            enabled = address.isNotBlank(),
        ) {
            Text(stringResource(R.string.connect))
        }
    }
}
