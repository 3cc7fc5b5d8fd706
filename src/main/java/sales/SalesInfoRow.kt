/*
 * Lays out one labelled value row in a single horizontal line: a fixed-size icon, a title that
 * takes the leftover width, a one-line value, and an optional tappable copy icon. Every resource
 * id is resolved during composition.
 */
package sales

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import theme.ThemeColors

/**
 * One line of a sale's information: the icon of [drawableRes] and the title of [titleRes] at the
 * start, [value] at the end, followed by the copy icon of [iconCopyRes] (calling [onClickCopy]) when
 * [hasIconCopy]. Each part is tagged for tests.
 */
@Composable
fun renderSalesRow(
    modifier: Modifier,
    drawableRes: Int,
    testTagIcon: String,
    titleRes: Int,
    testTagTitle: String,
    value: String,
    testTagValue: String,
    hasIconCopy: Boolean = false,
    iconCopyRes: Int = 0,
    onClickCopy: () -> Unit = {},
) {
    // Because the title carries weight 1, it absorbs all free width, so SpaceBetween leaves no
    // extra gap; the 8 dp and 4 dp spacers set the gaps.
    Row(modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(drawableRes), null, Modifier.size(20.dp).testTag(testTagIcon))
        Spacer(Modifier.width(8.dp))
        // The title gets whatever width the icon, spacers, value and copy icon leave over, so a
        // long value narrows the title.
        Text(stringResource(titleRes), Modifier.weight(1f).testTag(testTagTitle),
            color = Color(ThemeColors.textSecondary.toULong()), style = TextStyles.labelLarge)
        Spacer(Modifier.width(8.dp))
        // A value too long for its space is cut to one line and ends with an ellipsis.
        Text(value, Modifier.testTag(testTagValue), color = Color(ThemeColors.textPrimary.toULong()),
            style = TextStyles.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // When hasIconCopy is true, iconCopyRes must name a real drawable; its default of 0 makes
        // painterResource fail.
        if (hasIconCopy) {
            Spacer(Modifier.width(4.dp))
            // Only this icon is clickable, not the row. Its tag is the value's tag with "Copy"
            // appended, so "saleNumber" gives "saleNumberCopy".
            Icon(painterResource(iconCopyRes), null, Modifier.size(20.dp).clickable(onClick = onClickCopy)
                .testTag("$testTagValue" + "Copy"))
        }
    }
}
