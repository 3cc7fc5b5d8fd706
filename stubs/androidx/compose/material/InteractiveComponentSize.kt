// Stand-in for androidx.compose.material:material (Compose Material 2), which the registry does not
// serve: only the members the project calls, drawn by the served material3, foundation and ui.
package androidx.compose.material

/** Material 2's setting is the served material3 one, so that the components drawn by material3 follow it. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
val LocalMinimumInteractiveComponentEnforcement = androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
