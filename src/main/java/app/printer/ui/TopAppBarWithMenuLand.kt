/*
 * Draws a wide-screen top bar as a column: a 64 dp row holding an optional navigation icon, a
 * title with an optional subtitle, an optional outlined action button and an optional overflow
 * menu, with a divider beneath. Whether the dropdown is open is read from the TopBarState that is
 * passed in, or from one remembered for this call site when none is given. The more button sets
 * that state true unless the caller supplies onMenuClick, and dismissing the dropdown sets it
 * false. When onActionClick is null, the action button is still drawn but disabled.
 */
@file:JvmName("TopAppBarWithMenuLandKt")

package app.printer.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.topbar.TopBarState
import app.ui.theme.TextStyles
import theme.ThemeColors

/**
 * The tablet top bar (CustomerSection.ticketTopBar; its menu lambdas name it TopAppBarWithMenuLand):
 * the navigation icon, the title with an optional subtitle, an optional action button (label, tag,
 * its four colours; disabled without a click handler), and, when showMenu is set, a "more" button
 * whose dropdown holds the menu content. It is the phone bar
 * CommonUtils.AppTopBar with the action button added; the callers pass colours packed and leave
 * those they don't set to the defaults.
 */
@Composable
@JvmName("TopAppBarWithMenuLand")
fun TopAppBarWithMenuLand(
    modifier: Modifier = Modifier,
    navigationIcon: Int,
    backgroundColor: Color = ThemeColors.backgroundColor(),
    contentColor: Color,
    title: String,
    subtitle: String? = null,
    actionLabel: String? = null,
    actionTag: String = "btnSave",
    actionContentColor: Color,
    actionDisabledContentColor: Color = ThemeColors.divider(),
    actionOutlineColor: Color = ThemeColors.divider(),
    actionContainerColor: Color,
    onNavigationClick: () -> Unit,
    onActionClick: (() -> Unit)?,
    onMenuClick: (() -> Unit)? = null,
    menu: @Composable ColumnScope.() -> Unit,
    showMenu: Boolean,
    state: TopBarState = remember { TopBarState() },
) {
    Column(modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().height(64.dp).background(backgroundColor).padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A navigationIcon of 0 hides both the clickable icon and its 8 dp gap, so the title
            // starts right at the row's 8 dp padding.
            if (navigationIcon != 0) {
                Box(
                    Modifier.size(48.dp).clickable(onClick = onNavigationClick).testTag("btnBack"),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(painterResource(navigationIcon), contentDescription = null, tint = contentColor)
                }
                Spacer(Modifier.width(8.dp))
            }
            // Weight 1 gives the title column all the width that the icon, action button and menu
            // leave, which pushes those controls to the row's end.
            Column(Modifier.weight(1f)) {
                // maxLines = 1 keeps a long title on a single line; the subtitle below it has no
                // such limit.
                Text(title, Modifier.testTag("topBarTitle"), color = contentColor, maxLines = 1,
                    style = TextStyles.displayMedium)
                // A null subtitle and an empty one are treated alike: neither draws the second
                // line.
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, Modifier.testTag("topBarSubTitle"), color = contentColor, style = TextStyles.bodySmall)
                }
            }
            // A null or empty label hides the action button entirely, whatever onActionClick
            // holds.
            if (!actionLabel.isNullOrEmpty()) {
                // The disabled background is the same container colour, so a button without a
                // click handler differs only by its content colour; the outline is drawn either
                // way.
                Button(
                    onClick = { onActionClick?.invoke() },
                    modifier = Modifier.testTag(actionTag),
                    enabled = onActionClick != null,
                    border = BorderStroke(1.dp, actionOutlineColor),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = actionContainerColor,
                        contentColor = actionContentColor,
                        disabledBackgroundColor = actionContainerColor,
                        disabledContentColor = actionDisabledContentColor,
                    ),
                ) {
                    Text(actionLabel, style = TextStyles.bodySmall)
                }
            }
            if (showMenu) {
                // The Box anchors the dropdown to the more button's position.
                Box {
                    // When onMenuClick is given, the tap goes only to it and the state is left
                    // unchanged, so this tap does not open the dropdown.
                    IconButton(
                        onClick = { if (onMenuClick != null) onMenuClick() else state.setState(true) },
                        modifier = Modifier.testTag("iconShowMore"),
                    ) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null, tint = contentColor)
                    }
                    // Any dismiss request closes the menu through the shared state; the menu
                    // content gets no close callback from here, and its width is fixed at 224 dp.
                    DropdownMenu(
                        expanded = state.state.value as Boolean,
                        onDismissRequest = { state.setState(false) },
                        modifier = Modifier.width(224.dp),
                        content = menu,
                    )
                }
            }
        }
        // The divider sits outside the row, so it spans the full width without the row's
        // horizontal padding.
        Divider(color = ThemeColors.divider())
    }
}
