package ticket.recall

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import app.ui.theme.TextStyles
import theme.ThemeColors

/**
 * A label above its value, aligned by [alignment], each in its own style and under its own test
 * tag: the body of app.shift.detail2.AppUtils.SectionHeader (the receivable summary box's amounts).
 */
@Composable
fun SectionHeaderColumn(
    modifier: Modifier,
    label: String,
    value: String,
    labelStyle: TextStyle = TextStyles.caption,
    valueStyle: TextStyle,
    alignment: Alignment.Horizontal = Alignment.Start,
    labelTag: String,
    valueTag: String,
) {
    Column(modifier, horizontalAlignment = alignment) {
        Text(label, Modifier.testTag(labelTag), color = Color(ThemeColors.textSecondary.toULong()), style = labelStyle)
        Text(value, Modifier.testTag(valueTag), color = Color(ThemeColors.textPrimary.toULong()), style = valueStyle)
    }
}
