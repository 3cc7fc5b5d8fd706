/*
 * Holds a composable that lists an order's error messages in a padded, full-width column, one text
 * per error, each tagged by its position for UI tests.
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.sales.detail.ErrorInformation
import app.ui.theme.TextStyles
import theme.ThemeColors

/** The delivery (FDS) order detail's parts (app.checkout.SummaryItemLambda). */
object DensityUtil {
    /** The order's problems (FdsDetailViewModel.mapErrors): one message a row, in the error colour. */
    @JvmStatic
    @Composable
    fun ErrorsSection(errors: List<*>) {
        // Rows sit 8 dp apart; an empty list still draws the padded column, with nothing in it.
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each element is cast to ErrorInformation, so a list holding any other type throws
            // ClassCastException at that row; tags run fdsError[0], fdsError[1], and so on.
            errors.forEachIndexed { index, error ->
                Text(
                    (error as ErrorInformation).message,
                    Modifier.testTag("fdsError[$index]"),
                    color = Color(ThemeColors.errorColor(currentComposer).toULong()),
                    style = TextStyles.bodyMedium
                )
            }
        }
    }
}
