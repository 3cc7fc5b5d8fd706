// Java-callable name for compose-animation's animateColorAsState, whose JVM name carries the
// inline-class mangling suffix (animateColorAsState-euL9pac), which Java source can't spell. It keeps
// the real member's name, with '-' as '_', and its parameters, Color as raw Long, and hands on to that
// member with the member's own defaults.
@file:JvmName("AnimationJvm")

package app.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Composable
fun animateColorAsState_euL9pac(targetValue: Long, animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation", finishedListener: ((Color) -> Unit)? = null): State<Color> =
    animateColorAsState(Color(targetValue.toULong()), animationSpec, label, finishedListener)
