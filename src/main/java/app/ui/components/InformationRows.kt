@file:JvmName("InformationRows")

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.printer.ui.ListItemWithIcon

/**
 * The icon, title and value row of the detail cards (return, invoice, order and expense details),
 * with resource ids for the icon and the title, the three test tags,
 * and a clickable value that calls onClick. The spacing, colour and line arguments are taken in the
 * callers' form; the row draws with ListItemWithIcon's own.
 */
@Composable
fun InformationRow(
    modifier: Modifier = Modifier,
    spacing: Float = 0f,
    res: Int,
    title: Int,
    valueColor: Long = 0L,
    value: String,
    iconContentDescription: String,
    titleContentDescription: String,
    valueContentDescription: String,
    clickable: Boolean = false,
    maxLines: Int = 0,
    onClick: (() -> Unit)? = null,
) {
    ListItemWithIcon(
        modifier = modifier,
        title = stringResource(title),
        iconTag = iconContentDescription,
        titleTag = titleContentDescription,
        valueTag = valueContentDescription,
        value = value,
        icon = painterResource(res),
        useEndImage = clickable,
        endImgListener = onClick,
    )
}
