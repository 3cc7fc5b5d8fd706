@file:JvmName("OnBoardingOpenAsScreens")

package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.titan.R

/**
 * The onboarding "open as" choice (OnBoardingOpenAsActivity, ScreenLambda 1): open this device as
 * the server, which connects to Accurate Online, or as a client of a server on the network, with a
 * back button. The title stands where the logo goes; dimen gives the gaps for phone or tablet.
 */
@Composable
fun serverOrClientSelectionScreen(
    dimen: OnboardingOpenAsDimen,
    onBack: () -> Unit,
    onConnectToAol: () -> Unit,
    onManualClientInput: () -> Unit
) {
    Box(Modifier.fillMaxWidth()) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(dimen.buttonSpacing.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(stringResource(R.string.open_as_title), style = TextStyles.headlineMedium,
                modifier = Modifier.padding(top = 48.dp).testTag("openAsTitle"))
            Spacer(Modifier.height(dimen.bottomOfLogo.dp))
            Button(onClick = onConnectToAol, modifier = Modifier.fillMaxWidth().testTag("btnOpenAsServer")) {
                Text(stringResource(R.string.open_as_server))
            }
            OutlinedButton(onClick = onManualClientInput, modifier = Modifier.fillMaxWidth().testTag("btnOpenAsClient")) {
                Text(stringResource(R.string.open_as_client))
            }
        }
        IconButton(onClick = onBack, modifier = Modifier.align(Alignment.TopStart).testTag("btnOpenAsBack")) {
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
        }
    }
}
