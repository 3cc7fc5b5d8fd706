// Stand-in for androidx.compose.material:material (Compose Material 2), which the registry does not
// serve: the platform part of MaterialTheme, which adds nothing on this platform and composes its content.
@file:JvmName("MaterialTheme_androidKt")

package androidx.compose.material

import androidx.compose.runtime.Composable

@Composable
fun PlatformMaterialTheme(content: @Composable () -> Unit) = content()
