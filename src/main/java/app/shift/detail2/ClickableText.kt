/*
 * Maps an OutlinedStyle and packed colour longs onto a Material OutlinedButton. The style supplies
 * the corner radius, border width and border colour. The selected flag picks which background long
 * applies. The content is an optional leading icon followed by the text. The JvmName lets Java
 * callers such as AppUtils reach it as ClickableTextKt.ClickableText.
 */
@file:JvmName("ClickableTextKt")

package app.shift.detail2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.ui.style2.IconStyle
import app.ui.style2.OutlinedStyle
import app.ui.theme.TextStyles

/**
 * The screens' outlined button (restarted by app.ui4.ButtonWithIconContent): the icon of [icon]
 * (if any) before [text], inside the border of [style]. Colours come packed; 0 (unset) keeps the
 * theme's. A selected button takes [selectedColor] as its background; [testTag] tags the text.
 */
@Composable
@JvmName("ClickableText")
fun ClickableText(
    modifier: Modifier,
    icon: IconStyle? = null,
    style: OutlinedStyle,
    text: String,
    textColor: Long = 0L,
    isEnabled: Boolean = true,
    textStyle: TextStyle = TextStyles.button,
    testTag: String? = null,
    onClicked: () -> Unit,
    selected: Boolean = false,
    backgroundColor: Long = 0L,
    selectedColor: Long = 0L,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding
) {
    // Example: with selected true and selectedColor 0, background is 0 and the theme's colours
    // apply, even when backgroundColor is set.
    val background = if (selected) selectedColor else backgroundColor
    // Color(ULong) reads each long as a packed Compose colour value, not as an ARGB int.
    // borderColor is converted without the zero check, so the border always uses the style's
    // colour.
    OutlinedButton(
        onClick = onClicked,
        modifier = modifier,
        enabled = isEnabled,
        shape = RoundedCornerShape(Dp(style.shapeRounded)),
        border = BorderStroke(Dp(style.borderWidth), Color(style.borderColor.toULong())),
        colors = if (background == 0L) ButtonDefaults.outlinedButtonColors()
        else ButtonDefaults.outlinedButtonColors(backgroundColor = Color(background.toULong())),
        contentPadding = contentPadding
    ) {
        val iconRes = icon?.icon
        // No icon is drawn when icon is null or carries no resource. A missing tint falls back to
        // the button's current content colour.
        if (iconRes != null) {
            Icon(painterResource(iconRes), null, Modifier.padding(end = Dp(icon.iconPadding)), icon.tint ?: LocalContentColor.current)
        }
        // Color.Unspecified lets Text take its colour from textStyle, and then from the button's
        // content colour.
        val color = if (textColor == 0L) Color.Unspecified else Color(textColor.toULong())
        // The tag goes on the text node, not the button.
        Text(text, if (testTag != null) Modifier.testTag(testTag) else Modifier, color = color, style = textStyle)
    }
}
