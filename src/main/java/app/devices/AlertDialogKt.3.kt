package app.devices

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.fields.TextFieldComponentSizes
import app.inputs.TextFieldLabels
import app.shared.SharedState
import app.storage.Store
import app.storage.StoreConfig
import app.text.AppText
import theme.ThemeColors
import app.typography.AppTypography
import com.google.android.gms.internal.measurement.A1_2

object DeviceComposables {
    @JvmField
    var savedTime: Long = 0L

    @JvmField
    var sharedState: SharedState? = null

    @JvmField
    var savedCount: Int = 0

    @Volatile
    @JvmField
    var store: Store? = null

    @Volatile
    @JvmField
    var storeConfig: StoreConfig? = null

    @JvmStatic
    @Composable
    fun MessageCard(
        modifier: Modifier = Modifier,
        message: String,
        color: Color,
        shape: RoundedCornerShape = RoundedCornerShape(4.dp),
        accentWidth: Dp = 8.dp,
        textStyle: TextStyle = AppTypography.body,
        backgroundColor: Color = ThemeColors.surfaceColor(),
        testTag: String = ""
    ) {
        // The order matters: padding comes before clip, so the rounded shape sits 1dp inside the
        // bounds. The accent is drawn after clip, so the accent is rounded with the card.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(1.dp)
                .clip(shape)
                .background(backgroundColor)
                // Accent bar along the start edge, accentWidth wide
                .drawBehind {
                    // The bar starts at the left edge and spans the full row height. At density 2,
                    // the default 8.dp becomes 16px.
                    drawRect(color = color, size = Size(accentWidth.toPx(), size.height))
                }
        ) {
            AppText(
                modifier = Modifier
                    .testTag(testTag)
                    .padding(start = accentWidth + 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                text = message,
                color = color,
                style = textStyle
            )
        }
    }

    /**
     * The text is hoisted. The field shows only the value the caller passes back, and the clear
     * icon just calls onIconClick without changing the text itself.
     */
    @JvmStatic
    @Composable
    fun InputTextField(
        modifier: Modifier,
        onIconClick: () -> Unit,
        value: String,
        sizes: TextFieldComponentSizes,
        errorText: String,
        onValueChange: (String) -> Unit
    ) {
        val textInputService = LocalTextInputService.current
        val focusManager = LocalFocusManager.current
        val isFocused = remember { mutableStateOf(false) }
        val fieldWidth = remember { mutableStateOf(0) }
        Column(modifier = Modifier.onGloballyPositioned { fieldWidth.value = it.size.width }) {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier
                    .focusable()
                    .onFocusChanged { isFocused.value = it.isFocused },
                textStyle = sizes.textStyle,
                label = TextFieldLabels.label,
                trailingIcon = {
                    IconButton(onClick = onIconClick) {
                        Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                    }
                },
                // A non-empty error text marks the field as invalid
                isError = errorText.length > 0,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                    textInputService?.hideSoftwareKeyboard()
                }),
                singleLine = true,
                maxLines = 1,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = ThemeColors.onSurfaceColor(),
                    backgroundColor = ThemeColors.backgroundColor(),
                    cursorColor = MaterialTheme.colors.primary,
                    focusedBorderColor = MaterialTheme.colors.primary,
                    unfocusedBorderColor = ThemeColors.borderColor(),
                    focusedLabelColor = ThemeColors.primaryColor(),
                    unfocusedLabelColor = ThemeColors.secondaryColor()
                )
            )
            // This uses the same test as isError, so the error border and the caption always
            // appear together.
            if (errorText.length > 0) {
                // The horizontal padding is applied twice at the start. A padding of 16dp puts the
                // caption 32dp in from the start and 16dp in from the end.
                Column(modifier = Modifier.padding(horizontal = sizes.horizontalPadding)) {
                    Text(
                        text = errorText,
                        modifier = Modifier.padding(start = sizes.horizontalPadding, top = 8.dp),
                        color = ThemeColors.contentColor(),
                        style = AppTypography.caption
                    )
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun DeviceList(
        listDevice: List<Any>,
        selectedIndex: Int,
        onDisconnectDeviceClick: (Any) -> Unit,
        isRefreshing: Boolean,
        enabled: Boolean,
        onRefresh: () -> Unit
    ) {
        com.bumptech.glide.e.j(null, null, null, isRefreshing)
        Column(modifier = Modifier.fillMaxSize()) {
            // The fixed 40dp height minus 12dp top and bottom padding leaves 16dp for the header
            // text.
            Text(
                text = stringResource(2131953421),
                modifier = Modifier
                    .testTag("deviceListHeader")
                    .fillMaxWidth()
                    .height(40.dp)
                    .background(ThemeColors.backgroundColor())
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                color = ThemeColors.onSurfaceColor(),
                style = AppTypography.subtitle
            )
            // weight(1f) gives this area all the height left below the 40dp header.
            A1_2.A(Modifier.weight(1f), isRefreshing, onRefresh, null) {
                DeviceListContent(listDevice, selectedIndex, onDisconnectDeviceClick, enabled)
            }
        }
    }
}
