package app.scheduler

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.R
import currency.CurrencyFormatter
import app.report.model.ShareArg
import app.report.share.ReportShareContent
import app.sales.detail.RestaurantInformation
import app.canvas.GradientBrush
import app.ui.detailrows.DetailList
import app.ui.detailrows.DetailListLambda
import app.ui.theme.TextStyles
import app.ui.theme.ThemeColors
import app.ui.util.testTagWithSuffix
import com.velsalia.mobile.data.domain.numbering.isNotNullAndNonZero
import com.velsalia.mobile.domain.model.order_process.GroupedItemOrderProcess
import com.velsalia.mobile.report.viewmodel.section.ReportShareViewModel
import java.math.RoundingMode

@Composable
fun ReportShareScreen(
    navController: NavController,
    arg: ShareArg,
    viewModel: ReportShareViewModel = hiltViewModel(),
    onClickWhatsapp: (data: DetailListLambda) -> Unit,
    onSendWithEmail: (data: DetailListLambda, selectedOption: GradientBrush) -> Unit,
) {

    val uiState = viewModel.uiState.collectAsState()

    // This starts true and is cleared only by the back action, just before the back stack is
    // popped. remember keeps the value across recompositions only.
    val isSending = remember { mutableStateOf(true) }

    // The Unit key runs prepareData once, when the screen enters composition. Recomposition does
    // not rerun it, and a new arg does not reload the data.
    LaunchedEffect(Unit) {
        viewModel.prepareData(arg)
    }

    ReportShareContent(
        state = uiState.value,
        isSending = isSending.value,
        onBackClick = {
            isSending.value = false
            navController.popBackStack()
        },
        onPhoneNumberChange = { viewModel.onPhoneNumberChange(it) },
        onEmailChange = { viewModel.onEmailChange(it) },
        onClickWhatsapp = { viewModel.onActionClickWhatsapp(uiState.value, onClickWhatsapp) },
        onSendWithEmail = { data, selectedOption ->
            viewModel.onSendWithEmail(uiState.value, data, selectedOption, onSendWithEmail)
        },
        isPreview = false,
    )
}

@Composable
fun RestaurantInfoSection(
    info: RestaurantInformation,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp)
    ) {
        Text(
            modifier = Modifier.testTag("restaurantInformationTitle"),
            text = stringResource(R.string.restaurant_information),
            color = ThemeColors.onSurface,
            style = TextStyles.bodyLarge,
        )
        Spacer(modifier = Modifier.height(16.dp))
        DetailList(spacing = 24.dp) {
            restaurantInformationRows(info)
        }
    }
}

@Composable
fun OrderTotalsSection(
    modifier: Modifier,
    process: GroupedItemOrderProcess,
    prefix: String,
) {
    Column(modifier = modifier) {
        // The service charge row is shown only when the order carries a service charge.
        if (process.serviceChargeAmount.isNotNullAndNonZero()) {
            Row {
                // weight(1f) lets the title take the spare width, pushing the value to the row's
                // end.
                Text(
                    modifier = testTagWithSuffix("serviceChargeTitle", prefix, Modifier).weight(1f, fill = true),
                    text = stringResource(R.string.title_value_row_template, process.salesTypeName),
                    color = ThemeColors.onSurfaceVariant,
                    style = TextStyles.bodyMedium
                )

                Text(
                    modifier = testTagWithSuffix("serviceChargeValue", prefix, Modifier),
                    text = CurrencyFormatter.format(process.serviceChargeValue, RoundingMode.DOWN),
                    color = ThemeColors.onBackground,
                    style = TextStyles.bodyMedium
                )
            }
            // The gap sits inside the condition, so no extra space is left above the subtotal when
            // the service charge row is hidden.
            Spacer(modifier = Modifier.height(4.dp))
        }
        Row {
            Text(
                modifier = testTagWithSuffix("subtotalTitle", prefix, Modifier).weight(1f, fill = true),
                text = stringResource(R.string.subtotal_with_colon, process.salesTypeName),
                color = ThemeColors.onSurfaceVariant,
                style = TextStyles.bodyMedium
            )

            Text(
                modifier = testTagWithSuffix("subtotalValue", prefix, Modifier),
                text = CurrencyFormatter.format(process.subTotal, RoundingMode.DOWN),
                color = ThemeColors.onBackground,
                style = TextStyles.bodyMedium
            )
        }
    }
}
