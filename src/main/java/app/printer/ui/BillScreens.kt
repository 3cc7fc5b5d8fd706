@file:JvmName("BillScreens")
@file:JvmMultifileClass

package app.printer.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.iconColor
import theme.primaryTextColor
import theme.secondaryTextColor

/**
 * A detail row: the icon, then the title over the value, each with its test tag. A clickable value
 * (the customer of an invoice, useEndImage) calls endImgListener; onClick makes the whole row
 * clickable. The count, underline, lowEmphasis and the action before useEndImage are taken in the
 * callers' form; the row does not draw them.
 */
@Composable
fun ListItemWithIcon(
    modifier: Modifier = Modifier,
    title: String,
    iconTag: String = "",
    titleTag: String,
    valueTag: String,
    value: String,
    icon: Painter,
    count: Int = 0,
    underline: Boolean = false,
    lowEmphasis: Boolean = false,
    action: (() -> Unit)? = null,
    selected: Boolean = false,
    useEndImage: Boolean = false,
    endImgListener: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    val rowModifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier
    Row(modifier = rowModifier, verticalAlignment = Alignment.Top) {
        Icon(painter = icon, contentDescription = null, modifier = Modifier.size(24.dp).testTag(iconTag), tint = iconColor())
        Spacer(Modifier.width(16.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                modifier = Modifier.testTag(titleTag),
                color = secondaryTextColor(),
                style = MaterialTheme.typography.caption,
            )
            val valueModifier = if (useEndImage && endImgListener != null) {
                Modifier.testTag(valueTag).clickable(onClick = endImgListener)
            } else {
                Modifier.testTag(valueTag)
            }
            Text(text = value, modifier = valueModifier, color = primaryTextColor(), style = MaterialTheme.typography.body1)
        }
    }
}

/**
 * The empty state of a list: the empty-state picture (or the given one) at imageSize, the title and,
 * when there is one, the message, centred.
 */
@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    title: String,
    message: String?,
    image: Painter? = null,
    imageSize: Float = 132f,
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = image ?: painterResource(2131231581),
            contentDescription = "empty state",
            modifier = Modifier.size(imageSize.dp).padding(bottom = 8.dp),
        )
        Text(
            text = title,
            color = primaryTextColor(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1,
        )
        if (!message.isNullOrEmpty()) {
            Spacer(Modifier.height(4.dp))
            Text(
                text = message,
                color = secondaryTextColor(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}

/**
 * A row with the title at the start and the value at the end, each with its test tag, in the given
 * colours (packed) and text styles; a null style is the body style.
 */
@Composable
fun LabelValueRow(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    titleTag: String,
    valueTag: String,
    titleColor: Long,
    valueColor: Long,
    titleStyle: TextStyle? = null,
    valueStyle: TextStyle? = null,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = title,
            modifier = Modifier.weight(1f).testTag(titleTag),
            color = Color(titleColor.toULong()),
            style = titleStyle ?: MaterialTheme.typography.body2,
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = value,
            modifier = Modifier.testTag(valueTag),
            color = Color(valueColor.toULong()),
            textAlign = TextAlign.End,
            style = valueStyle ?: MaterialTheme.typography.body2,
        )
    }
}

/** A section title with, when there is one, its subtitle below it. */
@Composable
fun TitleWithSubtitle(modifier: Modifier = Modifier, title: String, subtitle: String? = null) {
    Column(modifier = modifier) {
        Text(text = title, color = primaryTextColor(), style = MaterialTheme.typography.subtitle1)
        if (!subtitle.isNullOrEmpty()) {
            Text(text = subtitle, color = secondaryTextColor(), style = MaterialTheme.typography.body2)
        }
    }
}

/** A section title with its tag and, after it, the info icon that calls onInfoClick. */
@Composable
fun InformationRow(modifier: Modifier = Modifier, title: String, buttonTag: String, titleTag: String, onInfoClick: () -> Unit) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(text = title, modifier = Modifier.testTag(titleTag), color = primaryTextColor(), style = MaterialTheme.typography.body1)
        Image(
            painter = painterResource(2131231591),
            contentDescription = "info",
            modifier = Modifier.testTag(buttonTag).padding(start = 6.dp).size(16.dp).clickable(onClick = onInfoClick),
        )
    }
}

/** A length in pixels as dp on this screen's density, for Java code that holds the composer. */
@OptIn(InternalComposeApi::class)
fun pxToDp(px: Int, composer: Composer): Float = with(composer.consume(LocalDensity)) { px.toDp().value }

/** The rectangle spanned by two packed offsets, its top-left and bottom-right corners. */
fun rectFromOffsets(topLeft: Long, bottomRight: Long): Rect = Rect(unpackOffset(topLeft), unpackOffset(bottomRight))

private fun unpackOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
