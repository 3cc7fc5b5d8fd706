// Stand-in for androidx.compose.material:material (Compose Material 2), which the registry does not
// serve: only the members the project calls, drawn by the served material3, foundation and ui.
package androidx.compose.material

/** Material 2's content colour is the served material3 one, so that both kinds of components agree. */
val LocalContentColor = androidx.compose.material3.LocalContentColor
