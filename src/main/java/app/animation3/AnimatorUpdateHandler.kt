/*
 * Applies each ValueAnimator frame to one of several targets, with the action chosen by the kind
 * fixed at construction. The target is held as Any and cast inside each branch, so kind and target
 * must match or the first frame throws ClassCastException. Kinds 0 to 4 have their own branches,
 * and any other value uses the fade branch.
 */
package app.animation3

import android.animation.ValueAnimator
import android.content.res.Resources
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import app.easing.Easings
import app.graphics.ColorBlender
import app.motion.Interpolator
import app.ui.common.MultiTypeHandler
import app.ui.common.ScrimView
import app.ui.fade.FadeTarget
import app.ui2.HostRunner

class AnimatorUpdateHandler(
    private val kind: Int,
    private val target: Any,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Builds a kind-4 handler: on each frame it redraws the view that parents the given handler's
     * host view.
     */
    constructor(drawable: MultiTypeHandler, recyclerView: View) : this(
        kind = 4,
        target = drawable
    )

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val fader = target as AlphaFader
                val alpha = animation.animatedValue as Float
                // The float alpha is scaled to 0-255 and truncated, so 0.5 gives 127. The float
                // value itself is also stored on the fader.
                fader.alphaTarget.setAlpha((255.0f * alpha).toInt())
                fader.currentAlpha = alpha
            }

            1 -> {
                // The animated value is a fraction of the full screen width, so 0.5 on a
                // 1080-pixel-wide display moves the view 540 pixels.
                val value = animation.animatedValue as Float
                (target as View).translationX =
                    (value * Resources.getSystem().displayMetrics.widthPixels).toFloat()
            }

            2 -> {
                val view = target as ScrimView
                view.scrimAlpha = animation.animatedValue as Float
                view.invalidate(view.clipRect)
            }

            3 -> {
                val drawer = target as DrawerLayout
                drawer.setScrimColor(
                    ColorBlender.blend(
                        -1728053248,
                        Interpolator.interpolate(
                            Easings.standard,
                            animation.animatedFraction,
                            0
                        )
                    )
                )
            }
            4 -> {
                val host = ((target as MultiTypeHandler).host as HostRunner).hostView.parent as View
                host.invalidate()
            }

            else -> {
                val view = target as FadeTarget
                view.fadeView.setAlpha(animation.animatedValue as Float)
            }
        }
    }
}
