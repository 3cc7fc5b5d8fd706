package app.report.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.printer.ui.ListItemWithIcon
import app.report.model.OrderInformation
import app.ui.theme.TextStyles
import theme.primaryTextColor

/**
 * The order section of a sale made from an open bill (the report's sale detail, ComposeContentLambda 7): its title
 * over the bill's number, who made the sale and when the bill was opened, laid out as the process section above it
 * (ComposeComponents.ProcessInfoContent). Its callers reach it as BlissNotFoundScreen.orderInfoSection; the tablet's sale detail
 * (SharedUiUtils.OrderInfoSection) gives it that page's padding in [modifier].
 */
@Composable
fun OrderInfoSection(orderInformation: OrderInformation, modifier: Modifier = Modifier.padding(horizontal = 16.dp)) {
    Column(modifier) {
        Text(stringResource(2131953770), Modifier.testTag("orderInfoSectionTitle"), color = primaryTextColor(), style = TextStyles.sectionTitle)
        Spacer(Modifier.height(16.dp))
        ListItemWithIcon(title = stringResource(2131953756), titleTag = "bookNumberTitle", valueTag = "bookNumberValue",
            value = orderInformation.bookNumber, icon = painterResource(2131231653))
        Spacer(Modifier.height(24.dp))
        ListItemWithIcon(title = stringResource(2131952422), titleTag = "orderMadeByTitle", valueTag = "orderMadeByValue",
            value = orderInformation.madeBy, icon = painterResource(2131231579))
        Spacer(Modifier.height(24.dp))
        ListItemWithIcon(title = stringResource(2131954602), titleTag = "timeToOrderTitle", valueTag = "timeToOrderValue",
            value = orderInformation.timeToOrder, icon = painterResource(2131231564))
    }
}
