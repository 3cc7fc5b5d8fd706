@file:JvmName("SharedUiContent")

package xr

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.bliss.ui.ItemContentLambda
import app.ui.compose2.BlissVoucherListDimen
import app.ui.compose2.BlissVoucherState
import theme.ThemeColors

// The parts of the shared screens in SharedUi that the shrinker had moved into classes of their own:
// the top bars, the PIN field and the content lambdas of the screens.

/** A width and a height in dp as one DpSize, which Java receives as the packed long. */
@JvmName("dpSize")
fun dpSize(width: Float, height: Float): DpSize = DpSize(width.dp, height.dp)

/** Height in dp of the top bar of the item list dialogs. */
const val DIALOG_TOP_BAR_HEIGHT = 48f

/** Height in dp of the top bar of the titled item list screens. */
const val SCREEN_TOP_BAR_HEIGHT = 56f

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
