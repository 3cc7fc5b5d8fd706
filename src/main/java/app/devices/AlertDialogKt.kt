/*
 * Compose building blocks for the app's alert panels, form fields, device lists, report filter
 * screens, payment-sharing sheet, table chips and menus, plus a few top-level helpers. Most
 * composables keep little state of their own: values, error texts and selections arrive as
 * parameters, and edits go back to the caller through callbacks, with only menu or panel
 * visibility held in remember. The two report screens collect a view model's StateFlow instead,
 * reload through LaunchedEffect blocks keyed on the chosen date range, and raise errors and toast
 * messages from that same state. The Room helpers run two task calls one after the other, each in
 * its own transaction, and the array helpers compare or print a slice of an array against a
 * collection.
 */
@file:JvmName("AlertDialogKt")
@file:JvmMultifileClass

package app.devices

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.R
import app.banner2.ConfigurationEntity
import app.database.dao.BannerDisplayState
import app.database.dao.MultiTaskCallable
import app.dispatch6.DispatchHolder
import app.tasks.ItemsTask
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.device.PaymentItemContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import theme.dividerColor
import theme.primaryTextColor
import theme.secondaryTextColor
import androidx.compose.material.Divider
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import app.reserve.ui.FormScreenDimen
import app.inputs.TextFieldLabels
import app.report.share2.SendOptionComposables
import androidx.compose.foundation.verticalScroll
import theme.ThemeColors
import com.velsalia.mobile.domain.model.table.entry.TableAreaEntry
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry
import com.google.android.gms.internal.measurement.A1_2
import android.annotation.SuppressLint
import android.widget.Toast
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.openbill.ui.DateRangeType
import app.report.ui3.ReportSheetContent
import app.torratix.ReportSectionContent
import androidx.activity.compose.BackHandler
import com.velsalia.mobile.database.entities.item.sheetScaffold
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel
import kotlinx.coroutines.launch
import app.receipt.list.ListScreenContent
import app.report2.FilterUpdater
import com.velsalia.mobile.data.domain.numbering.formatDate
import com.velsalia.mobile.data.domain.numbering.toDate
import com.velsalia.mobile.data.domain.numbering.orNow
import com.velsalia.mobile.data.domain.numbering.toDateValue
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.DropdownMenu
import androidx.compose.ui.graphics.RectangleShape
import app.edc.actions.EdcTypeListContent
import edc.paymentdomain.VelreMexOptionDetails
import app.promo.icons.PromoIcons
import app.sales.promo.ComposeScreens
import app.seating.DeviceMenuContent
import app.ui.theme.TextStyles
import widgets.NavigationIconButton
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain
import com.velsalia.mobile.domain.model.multi_device.DeviceMode
import com.velsalia.mobile.domain.model.multi_device.DeviceWithLabel
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.filled.ArrowBack
import app.attachments.TitanDimen
import app.printer.ui.CustomDateFilterPanel
import app.printer.ui.DateRangeFilterField
import app.domain.EmployeeProductReturn
import app.report2.ReturnRangeDispatch
import app.report6.OnDefaultEvent
import app.report6.OnUpdateChosenRange
import app.report6.ReportReturnProductUiState
import kotlinx.coroutines.flow.StateFlow
import app.ui.content.ReportSectionComposable
import com.bumptech.glide.e
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel
import app.tables.ui.TableScreen
import app.reserve2.ReserveTableState
import currency.CurrencyFormatter
import com.velsalia.mobile.data.domain.numbering.isNonZero
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.ui.platform.LocalConfiguration
import java.math.RoundingMode
import app.printer.mapping.toPrintSystem
import app.printer.mapping.toUiPrinterType
import app.printer.model.PrinterModel
import app.printer.ui2.ConnectedDevice
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem

var rateLimitMs = 0L
var lastRefreshMillis = 0L

var deviceService: ZonedDateTime? = null
var counter = 0

/**
 * Runs MultiTaskCallable for the same id twice, first with 0 and then with 1, each inside its own
 * withTransaction on the database reached through dao.period. The second transaction starts only
 * after the first has committed, so if the first throws, the second never runs. If the second
 * throws, the first one's work stays committed. The cast throws ClassCastException when dao.period
 * is not a RoomDatabase.
 */
suspend fun fetchWithRetry(dao: BannerDisplayState, id: Int) {
    (dao.period as RoomDatabase).withTransaction { MultiTaskCallable(dao, id, 0).call() }
    (dao.period as RoomDatabase).withTransaction { MultiTaskCallable(dao, id, 1).call() }
}

/**
 * Lowers counter by one but never below zero, so a call when counter is already 0 does nothing.
 * For example, 2 becomes 1, 1 becomes 0, and 0 stays 0.
 */
fun decrementPending() {
    if (counter > 0) counter--
}

/**
 * Uses the same two-step pattern as fetchWithRetry: ItemsTask with 2 and the configuration entity
 * runs first, then ItemsTask with 3 and the banner list, each in its own transaction. A failure in
 * the second step leaves the first step committed. A failure in the first step means the banner
 * step never runs.
 */
suspend fun insertItems(dao: BannerDisplayState, configEntity: ConfigurationEntity, banners: List<Any?>) {
    (dao.period as RoomDatabase).withTransaction { ItemsTask(dao, 2, configEntity).call() }
    (dao.period as RoomDatabase).withTransaction { ItemsTask(dao, 3, banners).call() }
}


/**
 * A full-screen alert with a header row and a centred body. The header holds a close icon that
 * calls onAction, then the title and subtitle. The body shows the logo at 200dp with the message
 * under it. It shares its test tags with showInfoAlert, so UI tests find either variant by the
 * same tags.
 */
@Composable
fun showConfirmAlert(
    title: String,
    subTitle: String,
    onAction: () -> Unit = {},
    message: String
) {
    // This outer Column fills the whole screen so the inner body Column can centre the logo and
    // message in the space that remains.
    Column(modifier = Modifier.fillMaxSize()) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This leading 32dp, together with the 24dp gap after the icon, sets the confirm
                // variant's header apart from the info variant's 16dp and 21dp.
                Spacer(modifier = Modifier.width(32.dp))
                // The 16dp size applies to the button's touch area, not only its icon. onAction
                // defaults to a no-op, so leaving it out gives a close icon that does nothing.
                IconButton(
                    onClick = { onAction() },
                    modifier = Modifier.size(16.dp)
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
                Spacer(modifier = Modifier.width(24.dp))
                // The 23dp vertical padding on the title column sets the header height, because
                // the icon button is only 16dp tall.
                Column(modifier = Modifier.padding(top = 23.dp, bottom = 23.dp)) {
                    Text(
                        text = title,
                        modifier = Modifier
                            .testTag("alertTitleValue"),
                        color = primaryTextColor(),
                        style = TextStyles.titleMedium,
                    )
                    Text(
                        text = subTitle,
                        modifier = Modifier
                            .testTag("alertSubtitleValue"),
                        color = secondaryTextColor(),
                        style = TextStyles.titleMedium,
                    )
                }
            }
            // The divider separates the header from the body and takes its colour from the theme
            // helper.
            Divider(color = dividerColor())
            // fillMaxSize together with both centring arrangements puts the logo and message in
            // the middle of whatever height is left below the divider.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.logo),
                    contentDescription = null,
                    modifier = Modifier.size(200.dp)
                )
                Text(
                    text = message,
                    modifier = Modifier
                        .testTag("alertMessageValue"),
                    color = primaryTextColor(),
                    textAlign = TextAlign.Center,
                    style = TextStyles.bodyMedium,
                )
            }
        }
    }

}

/**
 * Shows the same header, divider and centred body as showConfirmAlert. It differs only in that it
 * is not wrapped in a full-size outer Column, uses tighter 16dp and 21dp gaps around the close
 * icon, and shows a smaller 132dp logo.
 */
@Composable
fun showInfoAlert(
    title: String,
    subTitle: String,
    onAction: () -> Unit = {},
    message: String
) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(16.dp))
            IconButton(
                onClick = { onAction() },
                modifier = Modifier.size(16.dp)
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
            Spacer(modifier = Modifier.width(21.dp))
            Column(modifier = Modifier.padding(top = 23.dp, bottom = 23.dp)) {
                Text(
                    text = title,
                    modifier = Modifier
                        .testTag("alertTitleValue"),
                    color = primaryTextColor(),
                    style = TextStyles.titleMedium,
                )
                Text(
                    text = subTitle,
                    modifier = Modifier
                        .testTag("alertSubtitleValue"),
                    color = secondaryTextColor(),
                    style = TextStyles.titleMedium,
                )
            }
        }
        Divider(color = dividerColor())
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.logo),
                contentDescription = null,
                modifier = Modifier.size(132.dp)
            )
            Text(
                text = message,
                modifier = Modifier
                    .testTag("alertMessageValue"),
                color = primaryTextColor(),
                textAlign = TextAlign.Center,
                style = TextStyles.bodyMedium,
            )
        }
    }
}

object DeviceComposables {
    @JvmField
    var savedTime: Long = 0L

    @JvmField
    var savedCount: Int = 0

    /**
     * Draws a full-width row with rounded corners and a coloured accent bar, and shows the message
     * in the accent colour. The modifiers apply in order: clip comes before background and
     * drawBehind, so both the fill and the bar are cut to the rounded shape. The outer 1dp padding
     * keeps the clipped edge from touching neighbouring views.
     */
    @JvmStatic
    @JvmName("showMessageCard")
    @Composable
    fun MessageCard(
        modifier: Modifier = Modifier,
        message: String,
        color: Color,
        shape: RoundedCornerShape = RoundedCornerShape(4.dp),
        accentWidth: Dp = 8.dp,
        textStyle: TextStyle = TextStyles.bodyMedium,
        backgroundColor: Color = ThemeColors.surfaceColor(),
        testTag: String = ""
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(1.dp)
                .clip(shape)
                .background(backgroundColor)
                // Accent bar along the start edge, accentWidth wide
                .drawBehind {
                    // drawRect starts at the row's top-left corner, and its height equals the full
                    // measured row height, so the bar grows with multi-line text.
                    drawRect(color = color, size = Size(accentWidth.toPx(), size.height))
                }
        ) {
            // The start padding equals accentWidth + 8dp, so the text always clears the bar. With
            // the default 8dp accent, the text starts 16dp in; with a 12dp accent, it starts 20dp
            // in.
            Text(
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
     * A single-line text field whose text is hoisted: it shows value and reports each edit through
     * onValueChange. The trailing clear icon only calls onIconClick and does not empty the field
     * itself. Pressing Done clears focus and hides the soft keyboard. Any non-empty errorText both
     * colours the field as an error and is shown under it.
     */
    @JvmStatic
    @Composable
    fun InputTextField(
        modifier: Modifier,
        onIconClick: () -> Unit,
        value: String,
        sizes: FormScreenDimen,
        errorText: String,
        onValueChange: (String) -> Unit
    ) {
        // textInputService may be null, which is why the Done action calls hideSoftwareKeyboard
        // with a safe call.
        val textInputService = LocalTextInputService.current
        val focusManager = LocalFocusManager.current
        val isFocused = remember { mutableStateOf(false) }
        val fieldWidth = remember { mutableStateOf(0) }
        // This Column records its measured width into fieldWidth after each layout pass, and the
        // field reports focus changes into isFocused. Both are remembered, so they survive
        // recomposition.
        Column(modifier = Modifier.onGloballyPositioned { fieldWidth.value = it.size.width }) {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier
                    .focusable()
                    .onFocusChanged { isFocused.value = it.isFocused },
                textStyle = sizes.nameTextFieldSize,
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
            // The error text gets the horizontal padding twice: once from this Column and once
            // from its own start padding. With horizontalPadding 16, the text starts 32dp in from
            // the field's edge.
            if (errorText.length > 0) {
                Column(modifier = Modifier.padding(horizontal = sizes.horizontalPadding.dp)) {
                    Text(
                        text = errorText,
                        modifier = Modifier.padding(start = sizes.horizontalPadding.dp, top = 8.dp),
                        color = ThemeColors.contentColor(),
                        style = TextStyles.caption
                    )
                }
            }
        }
    }

    /**
     * The reservation form's phone field: the number is hoisted like InputTextField's text, typed on
     * the phone keyboard, and a non-empty error text marks the field and shows under it.
     */
    @JvmStatic
    @Composable
    fun PhoneNumberField(
        modifier: Modifier,
        sizes: FormScreenDimen,
        onValueChange: (String) -> Unit,
        value: String,
        errorText: String
    ) {
        // Done here only clears focus. Unlike InputTextField, this field does not ask the text
        // input service to hide the keyboard.
        val focusManager = LocalFocusManager.current
        Column {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier,
                textStyle = sizes.nameTextFieldSize,
                isError = errorText.length > 0,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                singleLine = true
            )
            // The error line appears only while errorText is non-empty, so passing an empty string
            // removes both the line and the error styling.
            if (errorText.length > 0) {
                Text(
                    text = errorText,
                    modifier = Modifier.padding(start = sizes.horizontalPadding.dp, top = 8.dp),
                    color = ThemeColors.contentColor(),
                    style = TextStyles.caption
                )
            }
        }
    }

    /**
     * Shows a fixed 40dp header over a list area that fills the rest of the height. The list rows
     * come from PaymentItemContent, built from listDevice, selectedIndex, enabled and the
     * disconnect callback. isRefreshing and onRefresh are passed to the list area.
     */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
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
        // fillMaxSize is needed so the weight(1f) below has a bounded height to share out.
        Column(modifier = Modifier.fillMaxSize()) {
            // The header text comes from a string resource referenced by its numeric id.
            Text(
                text = stringResource(2131953421),
                modifier = Modifier
                    .testTag("deviceListHeader")
                    .fillMaxWidth()
                    .height(40.dp)
                    .background(ThemeColors.backgroundColor())
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                color = ThemeColors.onSurfaceColor(),
                style = TextStyles.titleSmall
            )
            // weight(1f) gives the list area all the height left under the 40dp header.
            A1_2.A(Modifier.weight(1f), isRefreshing, onRefresh, null) {
                // PaymentItemContent is a composable lambda object, so it is invoked directly with
                // the current composer instead of being called like a composable function.
                PaymentItemContent(selectedIndex, 0, onDisconnectDeviceClick, listDevice, enabled).invoke(currentComposer, 0)
            }
        }
    }
}


/**
 * A report screen driven by the view model's state. A modal bottom sheet holds the date-range
 * filter, and the section content is shown underneath. Each change of chosen range reloads the
 * waiters unless the range is custom, and the list scrolls back to the top. The sheet state is
 * shared between the filter and the section. A back press first closes the sheet and only leaves
 * the screen when the sheet is already hidden.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@ExperimentalMaterialApi
@Composable
fun ReportWaiterScreen(
    navController: androidx.navigation.NavController,
    model: ReportWaiterViewModel = hiltViewModel(),
    onClickCustomStartDate: (Long?) -> Unit,
    onClickCustomEndDate: (Long?) -> Unit,
    onResetCustomStartAndEndDate: () -> Unit,
    onClickResetCustomFilter: () -> Unit,
    showToast: (String, Int, String) -> Unit,
    onBackPressed: () -> Unit,
    onError: (Throwable) -> Unit
) {
    // The view model's state is cast to StateFlow and collected here. The same holder is handed to
    // both the sheet and the section, so all three read one source.
    val uiStateHolder = (model.state as kotlinx.coroutines.flow.StateFlow<app.report6.ReportWaiterUiState>).collectAsState()
    val uiState by uiStateHolder

    // The list state is remembered here rather than inside the section so that the range effect
    // below can scroll the list back to the top.
    val listState = rememberLazyListState()
    val defaultScope = rememberCoroutineScope()
    val currentContext = LocalContext.current
    // The context is captured once and kept for the lifetime of the screen.
    val context = remember { currentContext }
    // skipHalfExpanded means the sheet is either hidden or fully expanded, never half open.
    val dateRangeState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )

    // This flag is rebuilt whenever choseRange changes, so any local toggle made by the sheet is
    // replaced by the new range's value. Choosing CUSTOM_DATE makes it true, and any other range
    // makes it false.
    val isCustomDate = remember(uiState.choseRange) {
        mutableStateOf(
            when (uiState.choseRange) {
                DateRangeType.CUSTOM_DATE -> true
                else -> false
            }
        )
    }

    when {
        // Loading is checked first, so while isLoading and isError are both set, the error is not
        // passed to onError until loading ends.
        uiState.isLoading -> {
            com.bumptech.glide.e.j(isLoading = true)
        }
        uiState.isError -> {
            // Reported once per error value, not again on every recomposition while the error
            // state holds.
            LaunchedEffect(uiState.error) {
                onError(uiState.error)
            }
        }
    }


    // isVisible is read during composition, so the effect below restarts each time the sheet opens
    // or closes.
    val isOpen = dateRangeState.isVisible

    // Closing the sheet reloads the current range unless it is custom. A custom range is left to
    // the callbacks handed to the sheet. This effect also runs on first composition, when the
    // sheet starts hidden.
    LaunchedEffect(isOpen) {
        if (!isOpen && uiState.choseRange != DateRangeType.CUSTOM_DATE) {
            model.loadWaiters(uiState.choseRange)
        }
    }

    // The range effect reloads only non-custom ranges, but it resets the scroll position for every
    // range change, custom included. On first composition it runs together with the isOpen effect
    // above, and each of them calls loadWaiters for a non-custom range.
    LaunchedEffect(uiState.choseRange) {
        if (uiState.choseRange != DateRangeType.CUSTOM_DATE) {
            model.loadWaiters(uiState.choseRange)
        }
        listState.scrollToItem(0)
    }

    // Keyed on the message text, so the same text set twice in a row is shown only once. An empty
    // message never shows a toast.
    LaunchedEffect(uiState.querySpeed) {
        if (uiState.querySpeed.isNotEmpty()) {
            showToast(
                uiState.querySpeed,
                Toast.LENGTH_SHORT,
                ""
            )
        }
    }

    // The sheet and the main content both get dateRangeState and defaultScope, so either one can
    // open or hide the sheet. The holder passed to the sheet is cast to MutableState.
    sheetScaffold(
        sheetContent = {
            ReportSheetContent(
                model,
                dateRangeState,
                defaultScope,
                onResetCustomStartAndEndDate,
                onClickCustomStartDate,
                onClickCustomEndDate,
                isCustomDate,
                uiStateHolder as androidx.compose.runtime.MutableState<app.report6.ReportWaiterUiState>,
                onClickResetCustomFilter,
                listState,
                showToast,
                context,
                1,
            ).invoke(this, currentComposer, 0)
        },
        sheetState = dateRangeState,
        content = {
            ReportSectionContent(
                onBackPressed,
                dateRangeState,
                uiStateHolder,
                isCustomDate,
                model,
                onResetCustomStartAndEndDate,
                defaultScope,
                listState,
                navController,
                4,
            ).invoke(currentComposer, 0)
        },
    )

    // Wrapped in remember keyed on the scope, the sheet state and onBackPressed, so the handler is
    // rebuilt only when one of these changes.
    BackHandler(
        onBack = remember(defaultScope, dateRangeState, onBackPressed) {
            {
                when {
                    // While the sheet is visible, back only hides it through a coroutine, because
                    // hide() suspends for the animation. onBackPressed is not called in that case.
                    dateRangeState.isVisible -> {
                        defaultScope.launch {
                            dateRangeState.hide()
                        }
                    }

                    else -> {
                        onBackPressed()
                    }
                }
            }
        },
    )
}


@Volatile
var instance: DispatchHolder? = null

/**
 * Return Product Report Filter Section
 * Filter by date range and custom date
 */
@Composable
fun ReturnProductFilter(
    viewModel: ReportReturnProductViewModel = hiltViewModel(),
    onClick: (EmployeeProductReturn) -> Unit,
    onClickCustomStartDate: ((ZonedDateTime?) -> Unit) -> Unit,
    onClickCustomEndDate: ((ZonedDateTime?) -> Unit) -> Unit,
    onClickResetCustomFilter: () -> Unit,
    onResetCustomStartAndEndDate: () -> Unit,
    onError: (Throwable) -> Unit,
    showToast: (Boolean, Boolean, String) -> Unit,
) {
    val localContext = LocalContext.current
    val context = remember { localContext }
    // The paging flow is cast to StateFlow and collected. The resulting holder is also passed to
    // FilterUpdater, so a tapped row reads the current range.
    val uiStateHolder = (viewModel.pagingFlow() as StateFlow<ReportReturnProductUiState>).collectAsState()
    val uiState by uiStateHolder

    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // showDialog controls two things: whether CustomDateFilterPanel is visible, and the sheetShown
    // flag of the filter field.
    val showDialog = remember { mutableStateOf(false) }

    // Recomputed whenever the range changes, so a toggle made through onToggleCustomDate lasts
    // only until the next range change.
    val isCustomDateRange = remember(uiState.choseRange) {
        mutableStateOf(uiState.choseRange == DateRangeType.CUSTOM_DATE)
    }

    when {
        // As on the waiter screen, loading takes precedence over error, so the error is reported
        // only after isLoading clears.
        uiState.isLoading -> {
            com.bumptech.glide.e.j(isLoading = true)
        }

        uiState.isError -> {
            LaunchedEffect(uiState.error) {
                onError(uiState.error)
            }
        }
    }

    // Keyed on Unit, so the custom start and end dates are reset exactly once, when the screen
    // enters composition.
    LaunchedEffect(Unit) {
        onResetCustomStartAndEndDate()
    }

    // Unlike the waiter screen, this reloads every range including CUSTOM_DATE, and it also runs
    // once on first composition.
    LaunchedEffect(uiState.choseRange) {
        viewModel.loadByRange(uiState.choseRange)
        listState.scrollToItem(0)
    }

    // Any non-null message is shown. Because the effect is keyed on the message, the same message
    // set twice in a row shows one toast.
    LaunchedEffect(uiState.querySpeed) {
        uiState.querySpeed?.let { message ->
            showToast(false, false, message)
        }
    }

    Column(
        modifier = Modifier.background(MaterialTheme.colors.background)
    ) {
        // When either end of closeRange is null, orNow shows the current time instead, so both
        // labels always have a date in dd MMM yyyy form.
        DateRangeFilterField(
            modifier = Modifier.height(48.dp),
            range = uiState.choseRange,
            showClear = false,
            startText = formatDate("dd MMM yyyy", (uiState.closeRange.first as ZonedDateTime?).orNow()),
            endText = formatDate("dd MMM yyyy", (uiState.closeRange.second as ZonedDateTime?).orNow()),
            duration = uiState.duration,
            dimen = TitanDimen.MEDIUM,
            sheetShown = showDialog.value,
            onClick = {
                isCustomDateRange.value = uiState.choseRange == DateRangeType.CUSTOM_DATE
                if (!isCustomDateRange.value) {
                    // For a non-custom range, opening the panel first sends the default event and
                    // clears any custom dates, so stale custom dates are not shown.
                    viewModel.handleIntent(OnDefaultEvent.INSTANCE)
                    onResetCustomStartAndEndDate()
                }
                showDialog.value = true
            },
        )
        Spacer(Modifier.height(24.dp))
        // Variant 1 lists EmployeeProductReturn rows; FilterUpdater 4 stamps the chosen range on
        // the tapped row before handing it to onClick.
        ListScreenContent(listState, uiState.employeesReturn, TitanDimen.MEDIUM, FilterUpdater(onClick, uiStateHolder, 4), 1)
            .invoke(currentComposer, 0)
    }

    // Each text is null when the view model holds no date for that end, and in that case the panel
    // receives null.
    val customStartDateText = viewModel.getStartDate()?.let { formatDate("dd MMM yyyy", toDateValue(it)) }
    val customEndDateText = viewModel.getEndDate()?.let { formatDate("dd MMM yyyy", toDateValue(it)) }

    // The panel stays composed and is shown or hidden through showDialog. Its callbacks change the
    // range through view model intents and open the date pickers through ReturnRangeDispatch.
    CustomDateFilterPanel(
        visible = showDialog.value,
        range = uiState.choseRange,
        customSelected = isCustomDateRange.value,
        onRangeSelected = { range ->
            viewModel.handleIntent(OnUpdateChosenRange(range))
            if (range == DateRangeType.CUSTOM_DATE) {
                // Choosing a custom range closes the panel before the start-date flow begins, the
                // same flow onStartDate triggers.
                showDialog.value = false
                ReturnRangeDispatch(onClickCustomStartDate, viewModel, 0).invoke()
            } else {
                // Any other range clears the custom dates, so switching back to custom later
                // starts from empty.
                onResetCustomStartAndEndDate()
            }
        },
        onToggleCustomDate = { isCustomDateRange.value = !isCustomDateRange.value },
        startText = customStartDateText,
        endText = customEndDateText,
        onStartDate = { ReturnRangeDispatch(onClickCustomStartDate, viewModel, 0).invoke() },
        onEndDate = { ReturnRangeDispatch(onClickCustomEndDate, viewModel, 1).invoke() },
        onReset = {
            viewModel.handleIntent(OnDefaultEvent.INSTANCE)
            onClickResetCustomFilter()
        },
        onDownload = {
            showDialog.value = false
            scope.launch {
                // The export runs in the remembered scope with the context captured at first
                // composition. A returned message is shown as a toast, and null shows nothing.
                viewModel.exportReport(context, uiState.choseRange)?.let { message ->
                    showToast(false, false, message)
                }
                // Scrolling to the top happens only after the export call returns.
                listState.scrollToItem(0)
            }
        },
    )
}

/**
 * Puts the EDC settings form in a LazyColumn. The fields and their values, error texts, payment
 * options and callbacks all come in as parameters and are passed through unchanged. The only local
 * state is the openQrCode flag. edcTransactionTypes defaults to every entry of
 * EdcConnectionTypeDomain.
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
    paymentOptions: List<VelreMexOptionDetails>,
    onChangeNorvoDexAliasName: (String) -> Unit,
    onChangeNorvoDexIpAddress: (String) -> Unit,
    onChangeCheckedManualPayment: (Boolean) -> Unit,
    onCheckedPaymentOptionChange: (VelreMexOptionDetails, Boolean) -> Unit,
    onClickEdcTransactionType: (EdcConnectionTypeDomain, Long?, String) -> Unit,
    onClickEdcConnectionType: (EdcConnectionTypeDomain) -> Unit
) {
    // openQrCode is remembered here so that its value survives as list items scroll out of view
    // and are recomposed.
    val openQrCode = remember { mutableStateOf(false) }
    LazyColumn(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // EdcTypeListContent is invoked with the LazyColumn's list scope as its receiver, so it
        // adds the items itself.
        EdcTypeListContent(
            paymentOptions,
            edcConnectionType,
            norvoDexType,
            norvoDexAliasName,
            errorAliasName,
            onChangeNorvoDexAliasName,
            openQrCode,
            edcTransactionTypes,
            onClickEdcConnectionType,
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

/**
 * Shows one device row: a round icon, the device name with a mode badge, and the IP address line,
 * plus a more button that opens a dropdown menu. Every test tag carries the index, so UI tests can
 * address each row separately.
 */
@Composable
fun DeviceItem(
    modifier: Modifier = Modifier,
    device: DeviceWithLabel,
    index: Int,
    onSelectedDeviceClick: (DeviceWithLabel) -> Unit
) {
    // Menu visibility is kept per row, so opening one row's menu leaves the other rows closed.
    val showDeviceMenu = remember { mutableStateOf(false) }
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is chosen by the row's list position, so it depends on where the device appears
        // in the list rather than on the device.
        ComposeScreens.IconImage(
            text = device.device.deviceName,
            backgroundColor = painterResource(PromoIcons.iconResIdAt(index)),
            size = 32.dp,
            cornerRadius = 50.dp
        )
        Spacer(modifier = Modifier.width(16.dp))

        // weight(1f) gives the name and address column all the width left over beside the icon and
        // the more button.
        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
            // Cashier devices show the cashier label, even if kdsName is set. Kitchen devices
            // fall back to the generic KDS label only when kdsName is null.
            val modeLabel = if (device.device.deviceMode != DeviceMode.Kitchen)
                stringResource(R.string.settings_sales_point_device_tabs_elevation_bell)
            else
                device.kdsName ?: stringResource(R.string.settings_sales_point_device_tabs_kds)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    modifier = Modifier.weight(1f).testTag("deviceItemName[$index]"),
                    text = device.device.deviceName,
                    style = TextStyles.bodySmall,
                    color = ThemeColors.textPrimary()
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Long mode labels are cut to 11 characters and end with "..."
                val shortModeLabel = modeLabel.take(11)
                // A 14-character label keeps its first 11 characters and gets "..." added. A label
                // of 11 characters or fewer is shown unchanged.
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

            // The address is placed into a formatted string resource and is not shown raw.
            Text(
                modifier = Modifier.testTag("deviceItemIpAddress[$index]"),
                text = stringResource(R.string.index_address_ip, device.device.deviceAddress),
                style = TextStyles.labelMedium,
                color = ThemeColors.textSecondary()
            )
        }
        // Box anchors the dropdown to the more button, so the menu opens next to it.
        Box {

            // The menu has a fixed size of 224 by 48dp. Tapping outside it sets the flag back to
            // false, and the menu content receives the same flag, so it can close the menu itself.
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
                    DeviceMenuContent(onSelectedDeviceClick, device, showDeviceMenu, index).invoke(this, currentComposer, 0)
                }
            )

            // Each tap flips the flag, so a second tap on the more button closes a menu that is
            // already open.
            NavigationIconButton(
                onClick = { showDeviceMenu.value = !showDeviceMenu.value },
                modifier = Modifier.testTag("deviceItemMore[$index]"),
                iconRes = R.drawable.ic_more_horize_base_black,
                tint = ThemeColors.textPrimary()
            )
        }
    }
}



/**
 * Sheet for sending a report by WhatsApp or e-mail.
 */
@Composable
fun SendReportSheet(
    modifier: Modifier = Modifier,
    title: String,
    numbers: MutableList<String>,
    amount: BigDecimal?,
    label: String?,
    caption: String?,
    note: String?,
    onClick: String?,
    onConfirm: String?,
    changedName: String?,
    showWhatsapp: Boolean,
    whatsappNumber: String? = "",
    email: String?,
    showEmail: Boolean,
    emailDomain: String? = "",
    onBackPressed: () -> Unit,
    onWhatsappChange: (String) -> Unit,
    onEmailChange: (String) -> Unit,
    onSendWhatsappMethod: () -> Unit,
    onSendEmailMethod: (String, String) -> Unit,
    onDismiss: () -> Unit = {},
    whatsappEnabled: Boolean,
    emailEnabled: Boolean,
    dimen: TitanDimen = TitanDimen.SMALL,
    insets: ScrollState = rememberScrollState(),
) {
    // Both values are read once here and passed into the private content, so the content gets them
    // as parameters instead of reading them itself.
    val textInputService = LocalTextInputService.current
    val focusManager = LocalFocusManager.current

    // The modifier parameter is applied to the content Column rather than to the Scaffold, which
    // always gets a plain Modifier.
    Scaffold(
        modifier = Modifier,
        topBar = {
            TopAppBar(
                title = { Text(text = title) },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        backgroundColor = MaterialTheme.colors.background,
    ) { padding ->
        SendReportSheetContent(
            padding = padding,
            modifier = modifier,
            scrollState = insets,
            amount = amount,
            label = label,
            caption = caption,
            note = note,
            onClick = onClick,
            onConfirm = onConfirm,
            numbers = numbers,
            whatsappEnabled = whatsappEnabled,
            emailEnabled = emailEnabled,
            dimen = dimen,
            onDismiss = onDismiss,
            changedName = changedName,
            textInputService = textInputService,
            focusManager = focusManager,
            onWhatsappChange = onWhatsappChange,
            showWhatsapp = showWhatsapp,
            whatsappNumber = whatsappNumber,
            onSendWhatsappMethod = onSendWhatsappMethod,
            email = email,
            onEmailChange = onEmailChange,
            showEmail = showEmail,
            emailDomain = emailDomain,
            onSendEmailMethod = onSendEmailMethod,
        )
    }
}

/**
 * The body of SendReportSheet: the paid amount with the payment's details, then the WhatsApp
 * number and the e-mail address, each with its error text and its send button. Both buttons rest
 * while the share is saving (whatsappEnabled carries isSaving); emailEnabled lets the sheet be
 * closed through onDismiss.
 */
@Composable
private fun SendReportSheetContent(
    padding: PaddingValues,
    modifier: Modifier,
    scrollState: ScrollState,
    amount: BigDecimal?,
    label: String?,
    caption: String?,
    note: String?,
    onClick: String?,
    onConfirm: String?,
    numbers: MutableList<String>,
    whatsappEnabled: Boolean,
    emailEnabled: Boolean,
    dimen: TitanDimen,
    onDismiss: () -> Unit,
    changedName: String?,
    textInputService: androidx.compose.ui.text.input.TextInputService?,
    focusManager: androidx.compose.ui.focus.FocusManager,
    onWhatsappChange: (String) -> Unit,
    showWhatsapp: Boolean,
    whatsappNumber: String?,
    onSendWhatsappMethod: () -> Unit,
    email: String?,
    onEmailChange: (String) -> Unit,
    showEmail: Boolean,
    emailDomain: String?,
    onSendEmailMethod: (String, String) -> Unit,
) {
    // One KeyboardActions is shared by both fields, so Done behaves the same in each: it clears
    // focus and hides the keyboard when a text input service exists.
    val hideKeyboard = KeyboardActions(onDone = {
        focusManager.clearFocus()
        textInputService?.hideSoftwareKeyboard()
    })
    // The Scaffold's padding is applied before verticalScroll and the 16dp after it, so the 16dp
    // inset scrolls together with the content.
    Column(
        modifier = modifier
            .padding(padding)
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null amount is replaced with BigDecimal.ZERO before formatting, so the total line
        // always shows a value.
        Text(
            text = CurrencyFormatter.formatter.l(amount ?: BigDecimal.ZERO, RoundingMode.DOWN),
            modifier = Modifier.testTag("totalPaymentValue"),
            style = TextStyles.heroSmall
        )
        // Payment option, card number, approval code, terminal and customer: each only when known.
        listOfNotNull(label, caption, note, onClick, onConfirm).forEach {
            Text(text = it, color = secondaryTextColor(), style = TextStyles.labelMedium)
        }
        Spacer(modifier = Modifier.height(16.dp))
        Divider()
        Spacer(modifier = Modifier.height(16.dp))
        // The WhatsApp field shows changedName, not whatsappNumber. A null changedName shows as an
        // empty field.
        OutlinedTextField(
            value = changedName.orEmpty(),
            onValueChange = onWhatsappChange,
            modifier = Modifier.fillMaxWidth().testTag("whatsappNumberField"),
            label = { Text(text = stringResource(2131954578)) },
            leadingIcon = { SendOptionComposables.whatsappIconContent.invoke(currentComposer, 0) },
            isError = showWhatsapp,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
            keyboardActions = hideKeyboard,
            singleLine = true
        )
        // While showWhatsapp is true, whatsappNumber is shown in the error colour under the field,
        // and a null value prints as empty text.
        if (showWhatsapp) {
            Text(text = whatsappNumber.orEmpty(), color = MaterialTheme.colors.error, style = TextStyles.caption)
        }
        // This button and the e-mail button below are both enabled from !whatsappEnabled.
        Button(
            onClick = onSendWhatsappMethod,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp).testTag("btnSendWhatsapp"),
            enabled = !whatsappEnabled
        ) {
            SendOptionComposables.whatsappButtonContent.invoke(this, currentComposer, 0)
        }
        Spacer(modifier = Modifier.height(16.dp))
        OutlinedTextField(
            value = email.orEmpty(),
            onValueChange = onEmailChange,
            modifier = Modifier.fillMaxWidth().testTag("emailField"),
            label = { Text(text = stringResource(2131954577)) },
            leadingIcon = { SendOptionComposables.emailIconContent.invoke(currentComposer, 0) },
            isError = showEmail,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            keyboardActions = hideKeyboard,
            singleLine = true
        )
        if (showEmail) {
            Text(text = emailDomain.orEmpty(), color = MaterialTheme.colors.error, style = TextStyles.caption)
        }
        // The e-mail callback always gets the current e-mail text, or "" when it is null, and ""
        // as its second argument.
        Button(
            onClick = { onSendEmailMethod(email.orEmpty(), "") },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp).testTag("btnSendEmail"),
            enabled = !whatsappEnabled
        ) {
            SendOptionComposables.emailButtonContent.invoke(this, currentComposer, 0)
        }
        // The cancel button is added only when emailEnabled is true, and it uses the platform's
        // own cancel string.
        if (emailEnabled) {
            androidx.compose.material.TextButton(onClick = onDismiss, modifier = Modifier.testTag("btnCancel")) {
                Text(text = stringResource(android.R.string.cancel))
            }
        }
    }
}



/**
 * A rounded button that shows the table number. It is tagged by id and takes its background colour
 * from isSelected: the theme accent when selected, a fixed colour literal otherwise. Tapping it
 * only calls onClick, so the caller has to flip isSelected.
 */
@Composable
fun SelectableTableChip(
    isSelected: Boolean,
    id: Int,
    number: String,
    onClick: () -> Unit
) {
    // The accent value is converted with toULong and used as a packed Color, so it has to be the
    // full 64-bit packed form of a Compose colour.
    Button(
        onClick = onClick,
        modifier = Modifier.testTag("selectedTableChip[$id]"),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (isSelected) Color(ThemeColors.accent.toULong()) else Color(
                0xFFEF7575
            )
        ),
        content = {
            Text(
                text = number
            )
        }
    )
}

/**
 * Wraps TableScreen in the themed scaffold and passes it the reservation state, the table
 * callbacks and half the screen width. Every callback except showReserveForm defaults to a no-op.
 */
@Composable
fun ReserveTableContent(
    reserveTable: ReserveTableState,
    onTableSelected: (TableAreaEntry) -> Unit = { /* No-op */ },
    onAddTable: (TableRestoEntry) -> Unit = { /* No-op */ },
    onDeleteTable: (TableRestoEntry) -> Unit = { /* No-op */ },

    showReserveForm: (TableRestoEntry) -> Unit,
    onDismiss: () -> Unit = { /* No-op */ }
) {
    val configuration = LocalConfiguration.current
    // Integer division happens before the conversion to dp, so odd widths drop the half. An 800dp
    // screen gives 400dp, and a 411dp screen gives 205dp.
    val halfScreenWidth = (configuration.screenWidthDp / 2).dp

    // TableScreen receives the half width as a plain float through .value, not as a Dp.
    ThemeColors.ThemedScaffold { padding ->
        TableScreen(
            reserveTable,
            onTableSelected,
            onDismiss,
            showReserveForm,
            onAddTable,
            halfScreenWidth.value,
            onDeleteTable
        ).invoke(currentComposer, 0)
    }
}

/**
 * A menu item with a single text line. The modifier parameter goes to the Text inside the item,
 * not to the menu item itself.
 */
@Composable
@JvmName("ActionTextButton")
fun ActionTextButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = Color(ThemeColors.menuItemText.toULong()),
    onClick: () -> Unit
) {
    // The padding order is start, top, end, bottom, so the item has 16dp at each side and below
    // the text and none above it.
    DropdownMenuItem(
        onClick = onClick,
        contentPadding = PaddingValues(16.dp, 0.dp, 16.dp, 16.dp),
        content = { Text(text = text, modifier = modifier, color = color) }
    )
}

/**
 * A thin wrapper around ExposedDropdownMenuBox. The action slot is the anchor, and the menu slot
 * fills a menu that is menuWidth wide and uses menuColor as its background. Whether the menu is
 * open depends only on the expanded parameter, so the caller must update it from onExpandedChange
 * and onDismissRequest.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ExpandableActionMenu(
    modifier: Modifier = Modifier,
    menuWidth: Dp,
    expanded: Boolean,
    menuColor: Color = ThemeColors.menuBackground(),

    onExpandedChange: (Boolean) -> Unit,
    onDismissRequest: () -> Unit,
    action: @Composable () -> Unit,
    menu: @Composable () -> Unit
) {
    // ExposedDropdownMenu is available only inside the box's scope, which is why it is declared
    // within this content lambda after the action.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = onExpandedChange,
        modifier = modifier,
        content = {
            action()

            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest,
                modifier = Modifier.width(menuWidth).background(menuColor),
                content = {
                    menu()
                }
            )
        }
    )
}

/**
 * Shows the title in the primary style. The subtitle and the 4dp gap above it appear only when
 * subtitle is not null.
 */
@Composable
fun TitleSubtitleText(
    modifier: Modifier,
    text: String,
    subtitle: String? = null
) {
    Column(
        modifier = modifier
    ) {
        Text(
            text = text,
            color = ThemeColors.primaryText(),
            style = TextStyles.titleMedium
        )
        // An empty subtitle string still adds the gap and an empty caption line; only null leaves
        // both out.
        subtitle?.let {
            Spacer(Modifier.height(4.dp))
            Text(
                text = it,
                color = ThemeColors.secondaryText(),
                style = TextStyles.caption,
                modifier = Modifier.fillMaxWidth(1f)
            )
        }
    }
}

@Composable
@JvmName("DecimalAmountText")
fun DecimalAmountText(
    label: String?,
    amount: BigDecimal?,
    showWhenZero: Boolean = false,
    note: String? = null,
    detail: String? = null,
    textColor: Color = Color(ThemeColors.amountText.toULong()),
    backgroundColor: Color = Color(ThemeColors.amountBackground.toULong())
) {
    // Shown when the amount is not zero or showing is forced.
    if (amount.isNonZero() || showWhenZero) {
        // The amount is formatted with RoundingMode.DOWN, so the format call rounds toward zero
        // whenever it has to drop digits.
        val formatted = CurrencyFormatter.format(amount, RoundingMode.DOWN)
        // The row takes the colours packed.
        app.printer.ui.AmountRow(
            text = label,
            value = formatted,
            style = TextStyles.amountStyle,
            valueStyle = TextStyles.amountStyle,
            color = textColor.value.toLong(),
            background = backgroundColor.value.toLong(),
            note = note,
            detail = detail
        )
    }
}

/**
 * Checks if the given range of the array equals the contents of the list.
 */
fun <T> Array<out T>.arrayRangeEquals(
    fromIndex: Int,
    length: Int,
    other: List<T>
): Boolean {
    // The slice matches only when its length equals the list's size and every pair of elements is
    // equal by ==, taken in order.
    val size = other.size
    // The sizes are compared first, so a length mismatch returns false before any element is read.
    if (length != size) return false
    // Compares array[fromIndex + i] with other[i]. For the array [a, b, c, d] with fromIndex 1,
    // length 2 and the list [b, c], the result is true. A slice that runs past the end of the
    // array throws IndexOutOfBoundsException.
    for (index in 0 until size) {
        if (this[fromIndex + index] != other[index]) return false
    }
    // With length 0 and an empty list, the loop never runs, and the result is true for any
    // fromIndex.
    return true
}

/**
 * Returns a string representation of the given range of the array, writing the collection
 * itself as "(this Collection)".
 */
fun <T> Array<out T>.arrayRangeToString(
    fromIndex: Int,
    length: Int,
    other: Collection<T>
): String {
    // With length 2, the builder starts with room for 8 characters. It grows as needed when the
    // elements print longer than that.
    val builder = StringBuilder(length * 3 + 2) // size + separators ", " and brackets
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) builder.append(", ")
        val element = this[fromIndex + index]
        // The reference check !== means only the very collection passed as other is replaced with
        // the placeholder, so printing a slice that contains that collection does not call its
        // toString. For the array [x, c] where c is other, the output is "[x, (this Collection)]".
        // With length 0, the output is "[]".
        if (element !== other) {
            builder.append(element)
        } else {
            builder.append("(this Collection)")
        }
    }
    builder.append("]")
    return builder.toString()
}

