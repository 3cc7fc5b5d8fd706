package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart.summary.ReturnProductionNumberState
import app.payment.ui.PaymentReturnLambda
import app.pointer.ExpandableBox
import com.velsalia.mobile.R
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse

object ReturnFormScreen {

    /**
     * The return form (ReturnFragment, through ReturnScreenLambda kind 0): a top bar with back and the
     * return date, which opens the date picker, over the form body of PaymentReturnLambda kind 6 (the
     * lines, the returned payment and the total bar with the return button).
     */
    @JvmStatic
    @Composable
    fun PaymentContent(
        state: ReturnProductionNumberState,
        paymentOptionAllResponse: PaymentOptionAllResponse,
        onBackPressed: () -> Unit,
        onProductInformationClick: () -> Unit,
        onPaymentInformationClick: () -> Unit,
        onLineError: (Any?) -> Unit,
        onPermissionFailed: (Any?) -> Unit,
        returnDate: String,
        onDateClick: () -> Unit,
        onReturnClick: () -> Unit,
        screenState: ExpandableBox = remember { ExpandableBox() },
    ) {
        Scaffold(
            topBar = {
                Column {
                    TopAppBar(
                        title = { Text(stringResource(R.string.navigation_return)) },
                        navigationIcon = {
                            IconButton(onClick = onBackPressed, modifier = Modifier.testTag("btnBack")) {
                                Icon(painterResource(R.drawable.ic_back), stringResource(R.string.back))
                            }
                        },
                        backgroundColor = MaterialTheme.colors.surface,
                    )
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clickable(onClick = onDateClick)
                            .padding(horizontal = 24.dp, vertical = 12.dp)
                            .testTag("returnDate")
                    ) {
                        Text(stringResource(R.string.return_date), Modifier.weight(1f))
                        Text(returnDate)
                    }
                }
            },
            backgroundColor = MaterialTheme.colors.background,
        ) { padding ->
            PaymentReturnLambda(
                onProductInformationClick, state, onLineError, screenState, onPaymentInformationClick,
                paymentOptionAllResponse, onPermissionFailed, onReturnClick,
            ).invoke(padding, currentComposer, 0)
        }
    }
}
