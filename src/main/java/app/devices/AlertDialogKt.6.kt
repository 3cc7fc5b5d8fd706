package app.devices

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dispatch6.HttpDataSourceFactory
import app.edc.actions.EdcTypeListContent
import app.promo.icons.PromoIcons
import app.sales.promo.ComposeScreens
import app.seating.DeviceMenuContent
import theme.ThemeColors
import app.ui.theme.TextStyles
import app.ui.util.ComposeUtils
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain
import com.velsalia.mobile.domain.model.multi_device.DeviceWithLabel

/**
 * Every field value and error message comes from the caller. Edits are only reported through the
 * callbacks, so the caller must feed the new values back.
 */
@Composable
fun NorvoDexForm(
    modifier: Modifier = Modifier,
    norvoDexId: Long?,
    norvoDexType: String,
    edcConnectionType: EdcConnectionTypeDomain,
    edcTransactionTypes: Array<EdcConnectionTypeDomain> = EdcConnectionTypeDomain.entries.toTypedArray(),
    norvoDexAliasName: String,
    errorAliasName: String,
    norvoDexIpAddress: String,
    errorIpAddress: String,
    cashPaymentSelected: Boolean,
    errorUncheckPaymentOption: String,
    errorUncheckPaymentType: String,
    otherPaymentOptionsSelected: Boolean,
    paymentOptions: List<OuterCashPaymentOption>,
    onChangeNorvoDexAliasName: (String) -> Unit,
    onChangeNorvoDexIpAddress: (String) -> Unit,
    onChangeCheckedManualPayment: (Boolean) -> Unit,
    onCheckedPaymentOptionChange: (OuterCashPaymentOption, Boolean) -> Unit,
    onClickEdcTransactionType: (EdcConnectionTypeDomain, Long?, String) -> Unit,
    onClickEdcConnectionType: (EdcConnectionTypeDomain) -> Unit
) {
    // The form owns this flag and passes the MutableState itself, so EdcTypeListContent can open
    // and close the QR view. It starts false whenever the form enters composition.
    val openQrCode = remember { mutableStateOf(false) }
    LazyColumn(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EdcTypeListContent(
            listOuterCashOptions = paymentOptions,
            edcConnectionType = edcConnectionType,
            norvoDexType = norvoDexType,
            norvoDexAliasName = norvoDexAliasName,
            norvoDexAliasNameError = errorAliasName,
            onValueChange = onChangeNorvoDexAliasName,
            openQrCode = openQrCode,
            edcTransactionTypes = edcTransactionTypes,
            onEdcConnectionTypeSelected = onClickEdcConnectionType,
            ipAddress = norvoDexIpAddress,
            ipAddressError = errorIpAddress,
            onIpAddressChanged = onChangeNorvoDexIpAddress,
            otherPaymentOptionsSelected = otherPaymentOptionsSelected,
            onCashPaymentSelectedChange = onChangeCheckedManualPayment,
            unselectedPaymentError = errorUncheckPaymentOption,
            cashPaymentSelected = cashPaymentSelected,
            norvoDexId = norvoDexId,
            otherPaymentTypeError = errorUncheckPaymentType,
            onOtherPaymentOptionSelectedChange = onCheckedPaymentOptionChange,
            onEdcTransactionTypeSelected = onClickEdcTransactionType
        )
    }
}

@Composable
fun DeviceItem(
    modifier: Modifier = Modifier,
    device: DeviceWithLabel,
    index: Int,
    onSelectedDeviceClick: (DeviceWithLabel) -> Unit
) {
    // Each row keeps its own open flag. Plain remember does not survive a configuration change, so
    // an open menu comes back closed.
    val showDeviceMenu = remember { mutableStateOf(false) }
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ComposeScreens(
            model = device.labelDevice.name,
            contentDescription = PromoIcons.forIndex(index),
            iconSize = 32f,
            heightContent = 50f
        )
        Spacer(modifier = Modifier.width(16.dp))

        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
            // Bell devices always show the bell label, even if kdsName is set. Other devices fall
            // back to the generic KDS label only when kdsName is null.
            val modeLabel = if (device.labelDevice.isBell)
                stringResource(R.string.settings_sales_point_device_tabs_elevation_bell)
            else
                device.kdsName ?: stringResource(R.string.settings_sales_point_device_tabs_kds)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) lets the name take the leftover width while the mode badge keeps its
                // natural size.
                Text(
                    modifier = Modifier.weight(1f).testTag("deviceItemName[$index]"),
                    text = device.labelDevice.name,
                    style = TextStyles.bodySmall,
                    color = ThemeColors.textPrimary()
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Long mode labels are cut to 11 characters and end with "..."
                val shortModeLabel = modeLabel.take(11)
                // Only a label that came back shorter gets the ellipsis. A 15-character label
                // shows 11 characters plus "..." (14 in all), while a label of 11 characters or
                // fewer is shown unchanged.
                Text(
                    text = if (shortModeLabel.length != modeLabel.length) shortModeLabel + "..." else modeLabel,
                    modifier = Modifier
                        .testTag("deviceItemMode[$index]")
                        .background(
                            color = ThemeColors.badgeBackground(),
                            shape = RoundedCornerShape(8.dp)
                        )
                        .padding(horizontal = 4.dp, vertical = 2.dp),
                    style = TextStyles.captionBold,
                    color = ThemeColors.badgeText()
                )
            }

            Text(
                modifier = Modifier.testTag("deviceItemIpAddress[$index]"),
                text = stringResource(R.string.index_address_ip, device.labelDevice.ipAddress),
                style = TextStyles.labelMedium,
                color = ThemeColors.textSecondary()
            )
        }
        // The Box gives DropdownMenu an anchor, so the menu opens next to the more icon rather
        // than the whole row.
        Box {

            DropdownMenu(
                expanded = showDeviceMenu.value,
                onDismissRequest = {
                    showDeviceMenu.value = false
                },
                modifier = Modifier.testTag("deviceItemDropdown[${index}]")
                    .width(224.dp)
                    .height(48.dp)
                    .background(
                        color = ThemeColors.menuBackground(),
                        shape = RectangleShape
                    ),
                content = {
                    DeviceMenuContent(
                        onSelectedDeviceClick = onSelectedDeviceClick,
                        deviceModel = device,
                        remember = showDeviceMenu,
                        index = index
                    )
                }
            )

            // Toggling means a second tap on the icon closes an open menu. Dismissing the menu and
            // DeviceMenuContent, which receives the same state, can also close it.
            ComposeUtils.ClickableIcon(
                onClick = { showDeviceMenu.value = !showDeviceMenu.value },
                modifier = Modifier.testTag("deviceItemMore[$index]"),
                resId = R.drawable.ic_more_horize_base_black,
                tint = ThemeColors.textPrimary()
            )
        }
    }
}

@Volatile
@JvmField
var cachedState: HttpDataSourceFactory? = null
