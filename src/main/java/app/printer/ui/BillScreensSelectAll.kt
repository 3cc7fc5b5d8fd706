@file:JvmName("BillScreens")
@file:JvmMultifileClass

package app.printer.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.velsalia.mobile.R
import theme.ThemeColors

/**
 * The "select all" row above a list of returnable lines: a checkbox that reports the new choice and the number of lines
 * it covers. With nothing to select (stateMaxQuantityMoreZero false) the checkbox is disabled.
 */
@Composable
fun checkAllCheckbox(
    modifier: Modifier,
    selected: Boolean,
    count: Int,
    style: TextStyle? = null,
    stateMaxQuantityMoreZero: Boolean,
    state: (Boolean) -> Unit,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(selected, state, Modifier.testTag("checkAll"), stateMaxQuantityMoreZero)
        Text(stringResource(R.string.return_select_all, count), color = ThemeColors.textColor(), style = style ?: LocalTextStyle.current)
    }
}
