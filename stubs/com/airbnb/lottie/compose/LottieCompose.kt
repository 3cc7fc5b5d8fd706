// Stand-in for com.airbnb.android:lottie-compose (its POM imports a Compose BOM the registry lacks):
// the few members the app calls, drawing through the served lottie library's LottieDrawable.
package com.airbnb.lottie.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable

/** Where a composition is read from. */
sealed class LottieCompositionSpec {
    /** A JSON animation in the app's assets. */
    data class Asset(val assetName: String) : LottieCompositionSpec()
}

/** The loaded composition; null while missing or unreadable. */
class LottieCompositionResult(override val value: LottieComposition?) : State<LottieComposition?>

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): LottieCompositionResult {
    val context = LocalContext.current
    return remember(spec) {
        val composition = when (spec) {
            is LottieCompositionSpec.Asset -> LottieCompositionFactory.fromAssetSync(context, spec.assetName).value
        }
        LottieCompositionResult(composition)
    }
}

/** Progress 0..1 over the composition's duration, repeated forever. */
@Composable
fun animateLottieCompositionAsState(composition: LottieComposition?): State<Float> {
    val duration = composition?.duration?.toInt()?.coerceAtLeast(1) ?: 1000
    return rememberInfiniteTransition(label = "lottie").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(duration, easing = LinearEasing), RepeatMode.Restart),
        label = "progress"
    )
}

/** Lottie's iteration count that repeats for ever. */
object LottieConstants {
    const val IterateForever = Int.MAX_VALUE
}

/** As above; the app passes [iterations] only as LottieConstants.IterateForever. */
@Composable
fun animateLottieCompositionAsState(composition: LottieComposition?, iterations: Int): State<Float> =
    animateLottieCompositionAsState(composition)

@Composable
fun LottieAnimation(composition: LottieComposition?, progress: Float, modifier: Modifier = Modifier) {
    val drawable = remember { LottieDrawable() }
    Canvas(modifier) {
        if (composition == null) return@Canvas
        drawable.setComposition(composition)
        drawable.progress = progress
        drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
        drawIntoCanvas { drawable.draw(it.nativeCanvas) }
    }
}
