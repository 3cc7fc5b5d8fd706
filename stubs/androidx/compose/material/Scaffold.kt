// Stand-in for androidx.compose.material:material (Compose Material 2), which the registry does not
// serve: only the members the project calls, drawn by the served material3, foundation and ui.
package androidx.compose.material

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias SnackbarHostState = androidx.compose.material3.SnackbarHostState
typealias DrawerState = androidx.compose.material3.DrawerState
typealias DrawerValue = androidx.compose.material3.DrawerValue

class ScaffoldState(val drawerState: DrawerState, val snackbarHostState: SnackbarHostState)

@Composable
fun rememberScaffoldState(
    drawerState: DrawerState = androidx.compose.material3.rememberDrawerState(DrawerValue.Closed),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
): ScaffoldState = remember { ScaffoldState(drawerState, snackbarHostState) }

@JvmInline
value class FabPosition internal constructor(val value: Int) {
    companion object {
        val Center = FabPosition(0)
        val End = FabPosition(1)
    }
}

/**
 * isFloatingActionButtonDocked is ignored, so the button is never docked over the bottom bar as in
 * Material 2, and drawerElevation reaches Material 3 as tonal elevation, not Material 2's shadow.
 */
@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { androidx.compose.material3.SnackbarHost(it) },
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: @Composable (ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape = MaterialTheme.shapes.large,
    drawerElevation: Dp = DrawerDefaults.Elevation,
    drawerBackgroundColor: Color = MaterialTheme.colors.surface,
    drawerContentColor: Color = contentColorFor(drawerBackgroundColor),
    drawerScrimColor: Color = DrawerDefaults.scrimColor,
    backgroundColor: Color = MaterialTheme.colors.background,
    contentColor: Color = contentColorFor(backgroundColor),
    content: @Composable (PaddingValues) -> Unit
) {
    val body = @Composable {
        androidx.compose.material3.Scaffold(modifier, topBar, bottomBar, { snackbarHost(scaffoldState.snackbarHostState) },
            floatingActionButton,
            if (floatingActionButtonPosition == FabPosition.Center) androidx.compose.material3.FabPosition.Center
            else androidx.compose.material3.FabPosition.End,
            backgroundColor, contentColor, WindowInsets(0, 0, 0, 0)) { padding ->
            // Material 2 lays the body out below the top bar and hands it only the bottom bar's height.
            Box(Modifier.padding(top = padding.calculateTopPadding())) {
                content(PaddingValues(bottom = padding.calculateBottomPadding()))
            }
        }
    }
    if (drawerContent == null) body()
    else androidx.compose.material3.ModalNavigationDrawer(
        drawerContent = {
            androidx.compose.material3.ModalDrawerSheet(drawerShape = drawerShape, drawerContainerColor = drawerBackgroundColor,
                drawerContentColor = drawerContentColor, drawerTonalElevation = drawerElevation, content = drawerContent)
        },
        drawerState = scaffoldState.drawerState, gesturesEnabled = drawerGesturesEnabled, scrimColor = drawerScrimColor,
        content = body)
}

object DrawerDefaults {
    @get:JvmName("getElevation")
    val Elevation = 16.dp
    val scrimColor: Color
        @Composable get() = MaterialTheme.colors.onSurface.copy(alpha = 0.32f)
}
