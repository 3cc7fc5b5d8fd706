@file:JvmName("SharedUiContent")

package xr

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.bliss.ui.ItemContentLambda
import app.domain.ReportPromoItemDomain
import app.topbar.SearchScreensKt
import app.ui.compose2.BlissVoucherListDimen
import app.ui.compose2.BlissVoucherState
import com.velsalia.mobile.report.viewmodel.section.ReportPromoViewModel
import theme.ThemeColors

// The parts of the shared screens in SharedUi that the shrinker had moved into classes of their own:
// the top bars, the PIN field, the reserve status options and the content lambdas of the screens.

/** A width and a height in dp as one DpSize, which Java receives as the packed long. */
@JvmName("dpSize")
fun dpSize(width: Float, height: Float): DpSize = DpSize(width.dp, height.dp)

/** Height in dp of the top bar of the item list dialogs. */
const val DIALOG_TOP_BAR_HEIGHT = 48f

/** Height in dp of the top bar of the titled item list screens. */
const val SCREEN_TOP_BAR_HEIGHT = 56f

/**
 * The top bar of the employee screens: the navigation icon, then the title with the employee's name
 * under it, and an optional caption line. A divider under the bar when showDivider is set.
 */
@Composable
@JvmName("EmployeeTopBar")
fun EmployeeTopBar(
    modifier: Modifier = Modifier,
    navigationIcon: Int,
    backgroundColor: Color,
    titleColor: Color,
    title: String,
    subtitle: String,
    titleStyle: TextStyle? = null,
    subtitleStyle: TextStyle? = null,
    subtitleColor: Color,
    captionColor: Color,
    caption: String? = null,
    navigationIconColor: Color,
    dividerColor: Color = Color.Unspecified,
    showDivider: Boolean = false,
    onNavigationClick: () -> Unit,
    actions: (@Composable RowScope.() -> Unit)? = null,
    navigationTestTag: String? = null,
) {
    Column(modifier.fillMaxWidth().background(backgroundColor)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onNavigationClick, modifier = Modifier.testTag(navigationTestTag ?: "topBarNavigation")) {
                Icon(painterResource(navigationIcon), null, tint = navigationIconColor)
            }
            Column(Modifier.weight(1f)) {
                Text(title, color = titleColor, style = titleStyle ?: app.ui.theme.TextStyles.titleSmall, maxLines = 1)
                Text(subtitle, color = subtitleColor, style = subtitleStyle ?: app.ui.theme.TextStyles.bodySmall, maxLines = 1)
                if (caption != null) Text(caption, color = captionColor, style = app.ui.theme.TextStyles.captionBold, maxLines = 1)
            }
            actions?.invoke(this)
        }
        if (showDivider) Divider(color = if (dividerColor == Color.Unspecified) ThemeColors.borderColor() else dividerColor)
    }
}

/**
 * The top bar of the item lists: the back icon on its own background at the start, then the
 * title. The padding applies around the bar's content; a divider under it when showDivider is set.
 */
@Composable
@JvmName("BackTopBar")
fun BackTopBar(
    modifier: Modifier,
    title: String,
    titleStyle: TextStyle? = null,
    backgroundColor: Color,
    titleColor: Color = Color.Unspecified,
    dividerColor: Color = Color.Unspecified,
    onBackPressed: () -> Unit,
    spacing: Dp = 8.dp,
    startPadding: Dp,
    topPadding: Dp = 0.dp,
    endPadding: Dp = 0.dp,
    bottomPadding: Dp = 0.dp,
    backIcon: Painter,
    backIconTint: Color = Color.Unspecified,
    backIconBackground: Color,
    centerTitle: Boolean = false,
    actions: (@Composable RowScope.() -> Unit)? = null,
    showDivider: Boolean = false,
    backIconDescription: String? = null,
) {
    Column(modifier.fillMaxWidth().background(backgroundColor)) {
        Row(
            Modifier.weight(1f).fillMaxWidth().padding(PaddingValues(startPadding, topPadding, endPadding, bottomPadding)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                backIcon, backIconDescription,
                Modifier.testTag("btnBack").background(backIconBackground).clickable(onClick = onBackPressed).padding(4.dp),
                colorFilter = if (backIconTint == Color.Unspecified) null else ColorFilter.tint(backIconTint),
            )
            Spacer(Modifier.width(spacing))
            Text(
                title, Modifier.weight(1f),
                color = if (titleColor == Color.Unspecified) ThemeColors.textColor() else titleColor,
                textAlign = if (centerTitle) TextAlign.Center else TextAlign.Start,
                style = titleStyle ?: app.ui.theme.TextStyles.titleSmall, maxLines = 1,
            )
            actions?.invoke(this)
        }
        if (showDivider) Divider(color = if (dividerColor == Color.Unspecified) ThemeColors.borderColor() else dividerColor)
    }
}

/** The field of the PIN screens; a non-empty errorText shows under it and marks the field as in error. */
@Composable
fun PinTextField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    minLines: Int = 1,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    textStyle: TextStyle,
    visualTransformation: VisualTransformation,
    errorText: String,
    singleLine: Boolean,
) {
    Column(modifier) {
        OutlinedTextField(
            value, onValueChange, Modifier.fillMaxWidth(), textStyle = textStyle, isError = errorText.isNotEmpty(),
            visualTransformation = visualTransformation, keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions, singleLine = singleLine, minLines = minLines,
        )
        if (errorText.isNotEmpty()) Text(errorText, color = ThemeColors.error(), style = app.ui.theme.TextStyles.labelMedium)
    }
}

/** One option of the reserve status row: its label and count, in the accent colour while selected. */
@Composable
fun ReserveStatusOption(modifier: Modifier, label: String, count: Int, tag: String, selected: Boolean) {
    Column(modifier.testTag(tag).padding(vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        val color = if (selected) ThemeColors.primaryColor() else ThemeColors.secondaryText()
        Text(count.toString(), color = color, style = app.ui.theme.TextStyles.titleSmall)
        Text(label, color = color, style = app.ui.theme.TextStyles.bodySmall, fontWeight = if (selected) FontWeight.Bold else null)
        if (selected) Divider(Modifier.padding(top = 4.dp), color = color, thickness = 2.dp)
    }
}

/** The top bar of the promo report: the promo's name, the search field of the report and the back button. */
fun reportPromoTopBar(arg: ReportPromoItemDomain, viewModel: ReportPromoViewModel, navController: NavController): @Composable () -> Unit = {
    val query by viewModel.searchQuery.collectAsState()
    // Everything after onBackPressed keeps the bar's own default.
    SearchScreensKt.searchTopBar(
        Modifier.fillMaxWidth(), query as String, arg.promoName, "", { keyword: String -> viewModel.setSearchQuery(keyword) },
        { navController.popBackStack() }, null, null, false, 0L, 0L, 0L, 0L, 0L, false, null, false, null, null, 0L, null,
        currentComposer, 0, 0, 0, 0x1FFFC0,
    )
}

/** The chips of a chip field, scrolling sideways; each chip's close icon hands its value to onRemove. */
fun chipRow(chipValues: List<*>, scrollState: ScrollState, onRemove: (Any?) -> Unit): @Composable () -> Unit = {
    Row(Modifier.horizontalScroll(scrollState).padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        chipValues.forEach { value ->
            Surface(shape = RoundedCornerShape(16.dp), color = ThemeColors.surfaceColor()) {
                Row(Modifier.padding(start = 12.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(value.toString(), color = ThemeColors.textColor(), style = app.ui.theme.TextStyles.bodySmall)
                    IconButton(onClick = { onRemove(value) }, modifier = Modifier.size(32.dp)) {
                        Icon(Icons.Filled.Close, null, Modifier.size(16.dp), tint = ThemeColors.secondaryText())
                    }
                }
            }
        }
    }
}

/** The vouchers of the redeem section, one row each, or the empty message while there are none. */
fun voucherList(
    modifier: Modifier, state: BlissVoucherState, emptyModifier: Modifier, dimen: BlissVoucherListDimen,
): @Composable () -> Unit = {
    Column(modifier) {
        val vouchers = state.vouchers
        if (vouchers.isEmpty()) {
            SharedUi.EmptyVoucherMessage(emptyModifier, currentComposer, 0, 0)
        } else {
            val row = ItemContentLambda(vouchers, state, this, dimen, 1)
            LazyColumn(Modifier.fillMaxWidth()) {
                items(vouchers.size) { index -> row.invoke(this, index, currentComposer, 0) }
            }
        }
    }
}
