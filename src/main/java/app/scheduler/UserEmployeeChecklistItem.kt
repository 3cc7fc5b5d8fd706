/*
 * Shows one employee as a full-width text row in the theme's content colour and body style, with a
 * divider underneath. A tap anywhere on the row passes that same Employee to the caller's onClick,
 * which alone decides what the tap means.
 */
package app.scheduler

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.domain.model.employee.Employee
import theme.ThemeColors

/**
 * One employee row of the access list (ListUtils.AccessSettingsContent): the name, a click hands
 * the employee to onClick, a divider below.
 */
@Composable
fun UserEmployeeChecklistItem(item: Employee, onClick: (Employee) -> Unit) {
    // clickable comes before padding, so the 12 dp vertical padding lies inside the tap area and
    // the whole row height responds to a tap.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(item) }
            .testTag("employeeAccessItem")
            .padding(vertical = 12.dp),
        text = item.name,
        color = ThemeColors.contentColor(),
        style = TextStyles.body,
    )
    HorizontalDivider(color = ThemeColors.dividerColor())
}
