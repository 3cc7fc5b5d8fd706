package hint

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import theme.ThemeColors

/**
 * The note under a package's items on the input-product screen when some of its items are not
 * shown (inactive ones): [title] (the default note without one), and [message] under it when
 * given; [highlight] draws the title in the accent colour.
 */
@Composable
fun GroupHint(title: String?, modifier: Modifier, highlight: Boolean, message: String? = null) {
    Column(modifier.testTag("groupHint")) {
        Text(
            title ?: stringResource(R.string.input_product_group_hidden_hint),
            color = if (highlight) ThemeColors.accentColor() else ThemeColors.secondaryText(),
            style = TextStyles.labelMedium,
        )
        if (message != null) {
            Text(message, color = ThemeColors.secondaryText(), style = TextStyles.bodySmall)
        }
    }
}
