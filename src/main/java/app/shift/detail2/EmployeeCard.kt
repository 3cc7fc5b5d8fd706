@file:JvmName("EmployeeCardKt")

package app.shift.detail2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import mapping.EmployeeProductModel
import theme.primaryTextColor
import theme.secondaryTextColor

/**
 * One member of the sales-team list: the avatar, the name over the employee number, and the box
 * that checks the member. SalesManViewModel refuses a new check once five members are checked, so
 * the box of an unchecked member is disabled then. isDialog is the screen's layout (the dialog's
 * or the activity's); the card is drawn the same in both.
 */
@Composable
@JvmName("EmployeeCard")
fun EmployeeCard(
    salesman: EmployeeProductModel,
    avatar: Painter,
    isDialog: Boolean,
    index: Int,
    checkedColor: Color,
    checkedCount: Int,
    uncheckedColor: Color,
    onCheckedChange: (Boolean) -> Unit,
) {
    val enabled = salesman.isChecked || checkedCount < 5
    Row(
        Modifier.fillMaxWidth().testTag("salesmanItem$index")
            .clickable(enabled = enabled) { onCheckedChange(!salesman.isChecked) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(avatar, contentDescription = null, modifier = Modifier.size(40.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(salesman.employeeManName, color = primaryTextColor(), style = MaterialTheme.typography.body1)
            Text(salesman.employeeNumber, color = secondaryTextColor(), style = MaterialTheme.typography.body2)
        }
        Checkbox(
            checked = salesman.isChecked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.testTag("salesmanCheckbox$index"),
            enabled = enabled,
            colors = CheckboxDefaults.colors(checkedColor = checkedColor, uncheckedColor = uncheckedColor),
        )
    }
}
