/*
 * Two stateless composables for the sales header: a round customer avatar and a horizontal row of
 * sales type chips. Neither stores selection or customer data; the caller passes in the selected
 * type and the customer on each recomposition. A chip tap only calls onSelect, so the highlight
 * moves only once the caller passes a new selected value.
 */
@file:JvmName("SalesHeaderContent")

package app.callbacks3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.shift.detail2.PosUtils
import app.ui.theme.TextStyles
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession
import theme.ThemeColors

/**
 * The sales screen's customer avatar (SalesComposeContent 0): the customer's initials in a circle,
 * or a person icon for the default customer. A delivery-platform order (isFds) draws it muted.
 */
@Composable
fun CustomerAvatar(modifier: Modifier = Modifier, customer: SalesCustomerDomain, isFds: Boolean) {
    // Only the circle color depends on isFds. The icon and initials always use surfaceColor.
    val background = if (isFds) ThemeColors.dividerColor() else ThemeColors.primaryColor()
    Box(modifier.size(40.dp).background(background, CircleShape).testTag("customerAvatar"), contentAlignment = Alignment.Center) {
        // isDefaultCustomer is checked first, so a default customer's name is never passed to
        // toInitials.
        if (customer.isDefaultCustomer) {
            Icon(Icons.Filled.Person, contentDescription = null, tint = ThemeColors.surfaceColor())
        } else {
            Text(PosUtils.toInitials(customer.customerName), color = ThemeColors.surfaceColor(), style = TextStyles.labelMedium)
        }
    }
}

/**
 * The sales types of the session as a row of chips (SalesComposeContent 1); the selected one, else
 * the last used one, is filled. A tap hands the sales type to onSelect.
 */
@Composable
fun SalesTypeList(
    modifier: Modifier = Modifier,
    salesTypes: List<SalesTypeSession>,
    selected: SalesTypeSession?,
    onSelect: (SalesTypeSession) -> Unit,
    lastSalesType: SalesTypeModel?,
) {
    // An explicit selection wins over the last used type. For example, selected null and
    // lastSalesType id 5 fills the chip with id 5. With both null, or an id missing from the list,
    // no chip with a non-null id is filled.
    val selectedId = selected?.id ?: lastSalesType?.id
    LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(salesTypes) { salesType ->
            val isSelected = salesType.id == selectedId
            val shape = RoundedCornerShape(16.dp)
            // Padding comes after background, border and clickable, so the fill, outline and tap
            // area all cover the padded chip.
            Text(
                salesType.name,
                Modifier.testTag("salesType")
                    .background(if (isSelected) ThemeColors.primaryColor() else ThemeColors.surfaceColor(), shape)
                    .border(1.dp, ThemeColors.primaryColor(), shape)
                    .clickable { onSelect(salesType) }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = if (isSelected) ThemeColors.surfaceColor() else ThemeColors.primaryColor(),
                style = TextStyles.labelMedium,
            )
        }
    }
}
