package labels

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.printer.ui.CommonUtils

/**
 * A label and its value in one row, each in its own style and tagged for tests: the tree's
 * CommonUtils.TwoLineInfoRowStyled, with its default colours (defaults bits 8 and 0x40).
 */
@Composable
fun twoLineInfo(
    textStyleTop: TextStyle,
    textStyleBottom: TextStyle,
    textTop: String,
    textBottom: String,
    textTestTagTop: String,
    textTestTagBottom: String,
    modifier: Modifier = Modifier,
) {
    CommonUtils.TwoLineInfoRowStyled(0, 0x48, 0L, 0L, textStyleTop, textStyleBottom, currentComposer, modifier,
        textTop, textBottom, textTestTagTop, textTestTagBottom)
}

/** As [twoLineInfo], the row calling [onClick] when tapped. */
@Composable
fun twoLineInfoWithAction(
    modifier: Modifier,
    textTop: String,
    textStyleTop: TextStyle,
    textBottom: String,
    textStyleBottom: TextStyle,
    onClick: () -> Unit,
    textTestTagTop: String,
    textTestTagBottom: String,
) {
    twoLineInfo(textStyleTop, textStyleBottom, textTop, textBottom, textTestTagTop, textTestTagBottom,
        modifier.clickable(onClick = onClick))
}

/** A section's title: [title] in [color] (packed) and [textStyle], in at most [maxLines] lines. */
@Composable
fun sectionTitle(
    title: String,
    color: Long,
    maxLines: Int,
    textStyle: TextStyle,
    overflow: TextOverflow,
    textTestTag: String,
) {
    Text(title, Modifier.testTag(textTestTag), color = Color(color.toULong()), maxLines = maxLines, overflow = overflow,
        style = textStyle)
}
