package common

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.compose.ui.unit.TextUnit
import androidx.core.content.ContextCompat

/**
 * A toast near the bottom of the screen: message in white beside icon, at most maxLines lines, on
 * a card of backgroundColor with rounded corners, applyHorizontalMarginToParent clear of either
 * screen side. A toast takes no touches, so enableOutsideTouch picks the long duration instead.
 */
@Suppress("DEPRECATION")
fun Activity.showToastWithGravity(
    message: String,
    icon: Int,
    maxLines: Int,
    backgroundColor: Int,
    enableOutsideTouch: Boolean,
    applyHorizontalMarginToParent: Int,
    applyCornerRadiusToBackground: Int,
    applyIconPadding: Int,
    paddingBetween: TextUnit,
    context: Context,
) {
    val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, paddingBetween.value, context.resources.displayMetrics).toInt()
    val card = TextView(context).apply {
        text = message
        this.maxLines = maxLines
        setTextColor(Color.WHITE)
        setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        compoundDrawablePadding = applyIconPadding
        setPadding(padding, padding, padding, padding)
        background = GradientDrawable().apply {
            cornerRadius = applyCornerRadiusToBackground.toFloat()
            setColor(ContextCompat.getColor(context, backgroundColor))
        }
    }
    val frame = FrameLayout(context).apply {
        setPadding(applyHorizontalMarginToParent, 0, applyHorizontalMarginToParent, 0)
        addView(card)
    }
    Toast(context).apply {
        view = frame
        duration = if (enableOutsideTouch) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
    }.show()
}
