// Java-callable name for material-ripple's rememberRipple, whose JVM name carries the inline-class
// mangling suffix (rememberRipple-9IZ8Weo), which Java source can't spell. It keeps the real
// member's name, with '-' as '_', and its parameters, Dp as raw Float and Color as raw Long, and
// hands on to that member with the member's own defaults.
@file:JvmName("RippleJvm")

package app.compose

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun rememberRipple_9IZ8Weo(bounded: Boolean = true, radius: Float = Dp.Unspecified.value,
    color: Long = Color.Unspecified.value.toLong()): Indication =
    rememberRipple(bounded, Dp(radius), Color(color.toULong()))
