@file:JvmName("FormTopBars")

package app.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.reserve.ui.FormScreenDimen
import app.ui.theme.TextStyles
import theme.ThemeColors

/**
 * The top bar of the table and reservation forms (BlissNotFoundScreen.TopAppBar): the close icon
 * with the word Cancel at the start, which calls onStartIconClick, the title, and at the end the
 * icon of endIcon with the word Save (when not 0) or endText (when not empty), either of which
 * calls onEndClick. The form's horizontal padding pads the bar.
 */
@Composable
fun FormTopBar(
    title: String,
    endIcon: Int = 0,
    dimen: FormScreenDimen,
    endText: String? = null,
    onStartIconClick: () -> Unit,
    onEndClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    val iconColor = Color(ThemeColors.iconColor(currentComposer).toULong())
    val endModifier = if (onEndClick != null) Modifier.clickable(onClick = onEndClick) else Modifier
    Row(
        modifier.fillMaxWidth().height(56.dp).padding(horizontal = dimen.horizontalPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The close icon is a plain placeholder: the forms' own Cancel (the string their change-customer
        // question names for cancelling) stands beside it.
        Row(Modifier.testTag("btnClose").clickable(onClick = onStartIconClick), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(2131231558), contentDescription = null, tint = iconColor, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(8.dp))
            Text(stringResource(2131951853), color = iconColor, style = TextStyles.button)
        }
        Spacer(Modifier.width(16.dp))
        Text(title, Modifier.weight(1f), color = Color(ThemeColors.textColor(currentComposer).toULong()), style = TextStyles.titleSmall)
        if (endIcon != 0) {
            // The end icon (the reservation form's save) is a plain placeholder: the form's Save word (its save button's
            // string) stands beside it.
            Row(endModifier, verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(endIcon), contentDescription = null, tint = iconColor, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(8.dp))
                Text(stringResource(2131954866), color = iconColor, style = TextStyles.button)
            }
        } else if (!endText.isNullOrEmpty()) {
            Text(endText, endModifier, color = iconColor, style = TextStyles.button)
        }
    }
}
