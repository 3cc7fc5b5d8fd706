package section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import theme.ThemeColors

/** The split bill's item groups (app.amount2.GroupHeaderContent): the sticky header over one order's items. */
object UiHelpers {
    /** Names the order group by its position, "Order 1" for the first; items are the group's rows. */
    @JvmStatic
    @Composable
    fun SectionHeader(items: List<*>, index: Int, modifier: Modifier? = null) {
        Text(
            stringResource(R.string.split_order_group_header, index + 1),
            (modifier ?: Modifier).fillMaxWidth().background(ThemeColors.surfaceColor())
                .padding(horizontal = 16.dp, vertical = 8.dp).testTag("orderGroupHeader[$index]"),
            color = ThemeColors.textColor(),
            style = TextStyles.labelMedium
        )
    }
}
