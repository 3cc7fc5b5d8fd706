/*
 * Lays out the EDC machine form as one centred LazyColumn whose items all come from
 * EdcTypeListContent. The form's fields, errors and callbacks pass straight through, and the only
 * state the form adds itself is the QR-code flag it remembers.
 */
@file:JvmName("PosComposeKt")
@file:JvmMultifileClass

package app.pos.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.edc.actions.EdcTypeListContent
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain
import edc.paymentdomain.VelreMexOptionDetails

/**
 * The phone's EDC machine form (the add and update screens): the same list as the tablet dialog's
 * app.devices.AlertDialogKt.NorvoDexForm. On the phone a tap on the connection type opens the connection-type
 * pop-up through onClickEdcConnectionType. selectedIndex (the screen's MutableIntState; null in the previews) is
 * read by nothing in the form.
 */
@Composable
fun NorvoDexForm(
    modifier: Modifier = Modifier,
    norvoDexId: Long?,
    edcConnectionType: EdcConnectionTypeDomain,
    norvoDexAliasName: String,
    errorAliasName: String,
    norvoDexIpAddress: String,
    errorIpAddress: String,
    norvoDexType: String,
    cashPaymentSelected: Boolean,
    errorUncheckPaymentOption: String,
    errorUncheckPaymentType: String,
    otherPaymentOptionsSelected: Boolean,
    paymentOptions: List<VelreMexOptionDetails>,
    onCheckedPaymentOptionChange: (VelreMexOptionDetails, Boolean) -> Unit,
    onChangeNorvoDexAliasName: (String) -> Unit,
    onChangeNorvoDexIpAddress: (String) -> Unit,
    onClickEdcTransactionType: (EdcConnectionTypeDomain, Long?, String) -> Unit,
    onClickEdcConnectionType: () -> Unit,
    onChangeCheckedManualPayment: (Boolean) -> Unit,
    selectedIndex: Int? = null
) {
    // The flag is remembered across recompositions but starts false each time the form enters
    // composition. It is passed to EdcTypeListContent as a MutableState, and that is its only use
    // in the form.
    val openQrCode = remember { mutableStateOf(false) }
    // The CenterHorizontally alignment centres every item that EdcTypeListContent adds.
    LazyColumn(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The returned function is invoked with this LazyListScope to add the items. Every
        // EdcConnectionTypeDomain entry is offered, but the connection-type lambda drops the type
        // it receives, so a tap only calls onClickEdcConnectionType.
        EdcTypeListContent(
            paymentOptions,
            edcConnectionType,
            norvoDexType,
            norvoDexAliasName,
            errorAliasName,
            onChangeNorvoDexAliasName,
            openQrCode,
            EdcConnectionTypeDomain.entries.toTypedArray(),
            { _: EdcConnectionTypeDomain -> onClickEdcConnectionType() },
            norvoDexIpAddress,
            errorIpAddress,
            onChangeNorvoDexIpAddress,
            otherPaymentOptionsSelected,
            onChangeCheckedManualPayment,
            errorUncheckPaymentOption,
            cashPaymentSelected,
            norvoDexId,
            errorUncheckPaymentType,
            onCheckedPaymentOptionChange,
            onClickEdcTransactionType
        ).invoke(this)
    }
}
