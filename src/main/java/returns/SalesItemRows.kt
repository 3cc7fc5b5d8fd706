package returns

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.domain.ReceiptGroupInfo
import app.domain.ReportOption
import app.ui.theme.TextStyles
import com.velsalia.mobile.data.domain.numbering.formatDecimal
import java.math.BigDecimal
import theme.ThemeColors

/** The product rows of the return-by-product report (app.payment.ui2.ItemListContent kind 2). */
object SalesItemRows {
    /**
     * One product: its name with quantity and unit, then whichever of category, note and status it has, its variant groups
     * (by name) and its modifiers (display name, else name). A returned product's quantity shows with a minus.
     */
    @JvmStatic
    @Composable
    fun SalesItemRow(
        modifier: Modifier = Modifier,
        name: String,
        quantity: BigDecimal,
        tag: String,
        note: String?,
        status: String?,
        isReturn: Boolean,
        index: Int,
        categoryName: String?,
        unitName: String?,
        groupedModifiers: List<*>?,
        modifiers: List<*>?,
    ) {
        val secondary = Color(ThemeColors.onSurfaceVariant.toULong())
        Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag(tag)) {
            Row(Modifier.fillMaxWidth()) {
                Text(name, Modifier.weight(1f), ThemeColors.textColor(), style = TextStyles.bodyMedium)
                Text((if (isReturn) "-" else "") + "${quantity.formatDecimal()} ${unitName.orEmpty()}".trim(), color = ThemeColors.textColor(), style = TextStyles.bodyMedium)
            }
            listOfNotNull(categoryName, note, status).filter { it.isNotBlank() }.forEach { Text(it, color = secondary, style = TextStyles.bodySmall) }
            groupedModifiers.orEmpty().filterIsInstance<ReceiptGroupInfo>().forEach { Text(it.groupName, color = secondary, style = TextStyles.bodySmall) }
            modifiers.orEmpty().filterIsInstance<ReportOption>().forEach {
                Text(it.displayName?.takeIf { d -> d.isNotBlank() } ?: it.name, color = secondary, style = TextStyles.bodySmall)
            }
        }
    }
}
