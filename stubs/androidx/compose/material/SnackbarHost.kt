// Stand-in for androidx.compose.material:material (Compose Material 2), which the registry does not
// serve: only the members the project calls, drawn by the served material3, foundation and ui.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (androidx.compose.material3.SnackbarData) -> Unit = { androidx.compose.material3.Snackbar(it) }
) = androidx.compose.material3.SnackbarHost(hostState, modifier, snackbar)
