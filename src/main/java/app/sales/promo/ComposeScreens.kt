/*
 * Collects static helpers for a sales and table-reservation flow, reached through a companion
 * object whose @JvmStatic members Java callers can use. The pure mappers turn payment-option
 * responses, restaurant tables and reservation entries into domain or input models and back. The
 * Rx loaders build a SalesCustomerDomain either from a Bliss lookup or from the local customer
 * entry, and both read SessionManager.settings. The dialog launchers each hand a factory and a
 * fixed tag to showDialogOnce. The composables mostly pass their parameters positionally to
 * another content function and invoke the result with currentComposer, so argument order matters
 * whenever either side changes.
 */
package app.sales.promo


import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.tablearea.InputTableAreaModel as TableArea
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers.isValidNumber
import com.velsalia.mobile.data.domain.DomainUiUtils.showDialog as showDialogOnce
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry
import com.velsalia.mobile.domain.socket.SocketObserver as SocketSession
import com.velsalia.mobile.input_table.model.InputTableModel
import components.CustomerActionButtons
import app.printer.ui.EmptyState
import app.printer.ui.ListItemWithIcon as InfoRow
import customeralerts.SuspendedCustomerAlert
import app.printing.label.LabelShape
import java.math.BigDecimal
import app.ui.compose2.NorvoDexContentLambda as ProductListContent
import app.payment.ui2.DialogFactory as ConnectionAlert
import app.payment9.PaymentOptionDomain as PaymentOption
import androidx.fragment.app.DialogFragment
import app.attachments.TitanDimen as ProductListDimens
import app.promo.domain.SalesPromoDomain as Promo
import androidx.compose.runtime.currentComposer
import reserve2.ReserveTableEntry as ReservedTable
import app.sales.ui2.MultiActionCallback as SerialNumberErrorHandler
import scanner.compose.ScannerPermissionKt.rememberScanCallbacks as rememberScanLauncher
import app.report.ui3.ReportRangeLambda as SerialNumberScanHandler
import shared.ColoredCard
import shared.PrimaryTextButton
import app.shift.detail2.DomainMappers.serialNumberInput as SerialNumberInput
import app.attachments.MediaPickerKt
import app.shift.detail2.PosUtils
import app.shift.detail2.DomainMappers.isIntegerValued as isWholeNumber
import app.ui.theme.TextStyles
import theme.ThemeColors
import theme.accentColor
import theme.borderColor
import theme.cardColor
import theme.disabledColor
import theme.hintColor
import theme.iconColor
import theme.inactiveTextColor
import theme.onSurfaceColor
import theme.primaryColor
import theme.selectedSurfaceColor
import theme.surfaceColor
import theme.textColor
import widgets.ActionTextButton
import widgets.NavigationIconButton
import androidx.compose.ui.platform.testTag
import kotlin.time.toTimeUnit
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.ui.draw.drawBehind
import norvodex.ui.EdcScreenContent as SubmitBottomBar
import com.velsalia.mobile.data.domain.CustomerModelFactory
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry
import app.actions.BlissPointRuleMapper
import app.callbacks3.CallbackDispatcher
import app.customer5.DefaultCustomer2
import app.data.bliss.BlissClient
import app.data.bliss.BlissService
import app.session.SessionManager
import editorcontent.EditorContent
import app.printer.config.NameFieldStyle as EditorDimens
import app.kitchen.CategoryPicker as EditorState
import app.ui.compose2.OtpScreenSlots as BackTopBar
import app.edc2.InvoiceFormContent as PaymentContent
import app.edc2.ReceivableReceiptContent as PaymentFormContent
import app.promo.domain.SalesPromoRequirement as PromoOption
import app.ui.util.ComposedBorder as BorderDrawer
import androidx.compose.ui.composed
import payment.VelreMexOptionsScreen as TableInputContent
import app.form2.FormScreenDimen as TableInputDimens
import app.table.input.InputTableState as TableInputState

/**
 * The class is abstract and has no members of its own, so it is never created directly. All
 * behavior lives in the companion and is called statically.
 */
public abstract class ComposeScreens {
    public companion object {
        @JvmStatic
        public fun mapPaymentOptions(sourceList: List<PaymentOptionListResponse>): ArrayList<PaymentOption> {
            // Suspended options are dropped and the rest keep their source order. An empty source
            // gives an empty list.
            val result = ArrayList<PaymentOption>()
            for (response in sourceList) {
                if (!response.suspend) {
                    result.add(toDomain(response))
                }
            }
            return result
        }

        /**
         * Uses the same mapping as mapPaymentOptions without the suspend filter, so suspended
         * options stay in the result in source order. A new list is built on every call, so the
         * caller may change it without touching sourceList.
         */
        @JvmStatic
        public fun toDomainList(sourceList: List<PaymentOptionListResponse>): ArrayList<PaymentOption> {
            val result = ArrayList<PaymentOption>()
            for (response in sourceList) {
                result.add(toDomain(response))
            }
            return result
        }

        /**
         * A null changedDifferenceAccountNo becomes an empty string. Every other field is copied as is.
         */
        @JvmStatic
        public fun toDomain(source: PaymentOptionListResponse): PaymentOption =
            PaymentOption(
                source.paymentOptionId,
                source.paymentOptionNo,
                source.paymentOptionName,
                source.paymentOptionType,
                source.useAdditionalFee,
                source.additionalFeePercent,
                source.additionalFeeAmount,
                source.minAdditionalFeeAmount,
                source.additionalFeeAccountNo,
                source.useMerchantDiscRate,
                source.merchantDiscRateAccountNo,
                source.merchantDiscRatePercent,
                source.merchantDiscRateAmount,
                source.minMerchantDiscRateAmount,
                source.norvoDexDomain,
                source.edcTransType,
                source.changedDifferenceAccountNo ?: "",
            )

        /**
         * strokeWidth and brush are handed to BorderDrawer, and the cast lets composed accept it
         * as its factory. Because composed defers the factory, the border modifier is only
         * materialized where it is applied inside a composition, and it is appended after the
         * caller's existing chain.
         */
        @JvmStatic
        public fun drawBottomBorder(
            modifier: Modifier,
            strokeWidth: Float,
            brush: SolidColor,
        ): Modifier = modifier.composed(factory = BorderDrawer(strokeWidth, brush, 1) as @Composable Modifier.() -> Modifier)

        /**
         * Uses the identity hash rather than equals or hashCode, so two distinct sessions with
         * equal content still get different tags. Example: a session whose identity hash is 12345
         * gives "[12345]", and null gives "[-1]". Identity hashes are not guaranteed unique, so
         * two sessions can occasionally share a tag.
         */
        @JvmStatic
        public fun socketIdentityTag(session: SocketSession?): String =
            if (session == null) "[-1]" else "[" + System.identityHashCode(session) + "]"

        // Texts of up to three characters are measured as "MMM" so short labels keep a minimum width.
        @JvmStatic
        public fun measureTextWidth(
            measurer: TextMeasurer,
            textStyle: TextStyle,
            text: String,
        ): Int {
            // Length counts UTF-16 chars. Example: "ab" (two chars) is measured as "MMM", while
            // "abcd" is measured as itself, so the real text only sets the width once it is longer
            // than three characters.
            if (text.length <= 3) {
                val builder = AnnotatedString.Builder()
                builder.append("M".repeat(3))
                // measure lays the text out with textStyle and returns a layout result. Only its
                // width in pixels is returned to the caller.
                return measurer.measure(builder.toAnnotatedString(), textStyle).size.width
            }
            val builder = AnnotatedString.Builder()
            builder.append(text)
            return measurer.measure(builder.toAnnotatedString(), textStyle).size.width
        }

        /**
         * A factory is passed rather than a built dialog, together with a fixed tag that no other
         * launcher in this class uses. customerName and onConfirm are captured by the
         * SuspendedCustomerAlert factory and only reach the dialog when the factory runs.
         */
        @JvmStatic
        public fun showCustomerSuspendedDialog(
            fragmentManager: androidx.fragment.app.FragmentManager,
            context: Context,
            customerName: String,
            onConfirm: (Any?) -> Unit,
        ) {
            showDialogOnce(
                fragmentManager,
                "titan_alert_customer_suspended_dialog",
                SuspendedCustomerAlert(context, customerName, onConfirm, 19) as () -> DialogFragment,
            )
        }

        @JvmStatic
        public fun showNetworkUnavailableDialog(
            fragmentManager: androidx.fragment.app.FragmentManager,
            context: Context,
            onConfirm: ((Any?) -> Unit)?,
        ) {
            // onConfirm may be null here, unlike in the suspended-customer dialog. The
            // socket-timeout dialog uses the same ConnectionAlert factory and differs only in its
            // tag and its last argument.
            showDialogOnce(fragmentManager, "titan_alert_dialog_network_unavailable", ConnectionAlert(context, onConfirm, 4) as () -> DialogFragment)
        }

        @JvmStatic
        public fun showSocketTimeoutDialog(
            fragmentManager: androidx.fragment.app.FragmentManager,
            context: Context,
            onConfirm: ((Any?) -> Unit)?,
        ) {
            // Mirrors showNetworkUnavailableDialog with its own tag and a different final
            // ConnectionAlert argument. When changing either dialog, keep each tag paired with its
            // argument.
            showDialogOnce(fragmentManager, "titan_alert_dialog_socket_timeout", ConnectionAlert(context, onConfirm, 2) as () -> DialogFragment)
        }

        /**
         * Picks the layout by count. More than maxTabs areas go into a horizontally scrolling
         * LazyRow of tabWidth-wide tabs; otherwise a plain Row gives every tab an equal share of
         * the width. Example with the defaults: six areas scroll at 200.dp each, while five areas
         * split the row into fifths. Selection is matched by tableAreaId, so a different instance
         * with the same id still highlights, and a null selectedArea highlights nothing.
         */
        @Composable
        @JvmStatic
        @JvmName("TableAreaSelector")
        public fun TableAreaSelector(
            areas: List<TableArea>,
            selectedArea: TableArea?,
            maxTabs: Int = 5,
            tabWidth: Dp = 200.dp,
            onSelectArea: (TableArea) -> Unit,
        ) {
            if (areas.size > maxTabs) {
                LazyRow {
                    // itemsIndexed passes the position in areas, so the tab test tags follow list
                    // order, not area ids.
                    itemsIndexed(areas) { index, area ->
                        AreaTab(
                            Modifier.width(tabWidth).clickable { onSelectArea(area) },
                            selectedArea != null && selectedArea.tableAreaId == area.tableAreaId,
                            area.tableAreaName,
                            index,
                            area.totalSelected,
                        )
                    }
                }
            } else {
                Row(Modifier.wrapContentHeight().fillMaxWidth()) {
                    areas.forEachIndexed { index, area ->
                        val isSelected = if (selectedArea != null) selectedArea.tableAreaId == area.tableAreaId else false
                        AreaTab(
                            Modifier.weight(1f).clickable { onSelectArea(area) },
                            isSelected,
                            area.tableAreaName,
                            index,
                            area.totalSelected,
                        )
                    }
                }
            }
        }

        /**
         * Shows a title, then name, phone and email rows separated by dividers, then the send and
         * phone actions, all in a full-size column. The column scrolls vertically when the content
         * is taller than the space given. The phone action is marked available only when
         * phoneNumber has at least one character, so a phone made only of spaces still counts as
         * available.
         */
        @Composable
        @JvmStatic
        public fun CustomerInfoSection(
            modifier: Modifier = Modifier,
            customerName: String,
            phoneNumber: String,
            email: String,
            onClickSend: () -> Unit,
            onClickPhone: () -> Unit,
            isSending: Boolean,
        ) {
            // The remembered scroll state keeps the scroll offset across recompositions of this
            // section.
            val scrollState = rememberScrollState()
            Column(
                modifier
                    .fillMaxSize()
                    .background(surfaceColor(), RectangleShape)
                    .padding(horizontal = 16.dp)
                    .verticalScroll(scrollState),
            ) {
                Row {
                    Column(Modifier.fillMaxHeight()) {
                        Spacer(Modifier.height(16.dp))
                        // softWrap false with maxLines 1 and Ellipsis keeps the title on one line,
                        // cut with an ellipsis when it is too long.
                        Text(
                            modifier = Modifier.testTag("customerInformationTitle"),
                            text = stringResource(2131954395),
                            color = textColor(),
                            maxLines = 1,
                            style = TextStyles.titleMedium,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                        )
                        Spacer(Modifier.height(24.dp))
                        // Each row gets fixed title and value test tags, so UI tests can find the
                        // name, phone and email rows separately.
                        InfoRow(
                            title = stringResource(2131954393),
                            value = customerName,
                            titleTag = "customerTitle",
                            valueTag = "customerValue",
                            icon = painterResource(2131231690),
                        )
                        Spacer(Modifier.height(16.dp))
                        Divider()
                        Spacer(Modifier.height(16.dp))
                        InfoRow(
                            title = stringResource(2131954397),
                            value = phoneNumber,
                            titleTag = "phoneNumberTitle",
                            valueTag = "phoneNumberValue",
                            icon = painterResource(2131231685),
                        )
                        Spacer(Modifier.height(16.dp))
                        Divider()
                        Spacer(Modifier.height(16.dp))
                        InfoRow(
                            title = stringResource(2131954394),
                            value = email,
                            titleTag = "emailTitle",
                            valueTag = "emailValue",
                            icon = painterResource(2131231482),
                        )
                        Spacer(Modifier.height(16.dp))
                        Divider()
                        Spacer(Modifier.height(16.dp))
                        // Both click callbacks are forwarded unchanged. Whether the phone action
                        // is available is decided here from phoneNumber alone.
                        CustomerActionButtons(
                            onSendClick = onClickSend,
                            onPhoneClick = onClickPhone,
                            isSending = isSending,
                            isEnabled = isSending,
                            showPhone = true,
                            isPhoneAvailable = phoneNumber.length > 0,
                        )
                    }
                    // The trailing spacer adds 16.dp at the end of the row, on top of the column's
                    // own horizontal padding.
                    Spacer(Modifier.width(16.dp))
                }
            }
        }

        /**
         * Shows a title and a segmented control of three LabelShape values inside a rounded 8.dp
         * border. The segment equal to fontSize is drawn as selected. A click only reports the
         * chosen shape through onFontSizeChanged; nothing is stored here, so the caller must pass
         * the new value back in for the selection to move.
         */
        @Composable
        @JvmStatic
        public fun FontSizeSelector(
            modifier: Modifier = Modifier,
            text: String,
            fontSize: LabelShape,
            onFontSizeChanged: (LabelShape) -> Unit,
        ) {
            Column(modifier.padding(16.dp)) {
                Text(text, color = textColor(), style = TextStyles.titleMedium)
                Spacer(Modifier.height(8.dp))
                val borderStroke = BorderStroke(1.dp, borderColor())
                Row(Modifier.padding(1.dp).border(borderStroke, RoundedCornerShape(8.dp))) {
                    val options = listOf(LabelShape.NORMAL, LabelShape.TALL, LabelShape.BIG)
                    options.forEachIndexed { index, option ->
                        if (index != 0 && options.size > 2) {
                            Divider(Modifier.fillMaxHeight().width(1.dp), color = borderColor())
                        }
                        // The whole options list is passed so each segment can find its own
                        // position and round only its outer corners.
                        FontSizeOption(options, option, option == fontSize, onFontSizeChanged)
                    }
                }
            }
        }

        /**
         * TableInputContent takes its arguments positionally in an order that differs from this
         * signature. The two (InputTableModel) -> Unit callbacks would swap silently if the order
         * were changed.
         */
        @Composable
        @JvmStatic
        public fun TableInputScreen(
            title: String = stringResource(2131954933),
            dimen: TableInputDimens,
            state: TableInputState,
            isEditMode: Boolean = false,
            onNameChange: (InputTableModel) -> Unit = {},
            onCapacityChange: (InputTableModel) -> Unit = {},
            onAreaChange: (TableArea) -> Unit = {},
            onDismiss: () -> Unit = {},
            onSubmit: (List<InputTableModel>) -> Unit,
        ) {
            ThemeColors.AppTheme {
                // The object built from these arguments is invoked at once with the current
                // composer, so the table input content composes inside AppTheme during the same
                // pass.
                TableInputContent(
                    title,
                    dimen,
                    onDismiss,
                    onSubmit,
                    state,
                    isEditMode,
                    onAreaChange,
                    onCapacityChange,
                    onNameChange,
                    0,
                ).invoke(currentComposer, 0)
            }
        }

        /**
         * Draws one area tab: the name and a round count badge side by side, above an underline. A
         * selected tab shows its name in the primary color and a 2.dp accent underline; an
         * unselected one shows the inactive text color and a 1.dp border-colored line. index only
         * feeds the test tags. Example: index 2 gives tableAreaTab[2], tableAreaName[2] and
         * tableAreaCount[2].
         */
        @Composable
        @JvmStatic
        public fun AreaTab(
            modifier: Modifier,
            isSelected: Boolean,
            name: String,
            index: Int,
            tableCount: Int,
        ) {
            Column(
                modifier.testTag("tableAreaTab[$index]"),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val textColor = if (isSelected) primaryColor() else inactiveTextColor()
                val lineThickness: Dp
                val lineColor: Color
                if (isSelected) {
                    lineColor = accentColor()
                    lineThickness = 2.dp
                } else {
                    lineColor = borderColor()
                    lineThickness = 1.dp
                }
                Row(Modifier.padding(top = 10.dp)) {
                    Text(
                        name,
                        Modifier.padding(vertical = 16.dp).testTag("tableAreaName[$index]"),
                        color = textColor,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyles.labelMedium,
                    )
                    // The badge is a fixed 24.dp box with 12.dp corners, which makes it a circle,
                    // and the count text below is capped so it fits.
                    Box(
                        Modifier.size(24.dp, 24.dp).background(Color(0xFFFEA994), RoundedCornerShape(12.dp)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            if (tableCount > 99) "99+" else tableCount.toString(),
                            Modifier.testTag("tableAreaCount[$index]"),
                            color = Color(ThemeColors.badgeText.toULong()),
                            style = TextStyles.labelSmall,
                        )
                    }
                }
                // The underline fills the column's width, which comes from the caller's weight or
                // tabWidth.
                Divider(thickness = lineThickness, color = lineColor)
            }
        }

        /**
         * Wraps EditorContent in the app theme. The callbacks are passed as delete, save, back,
         * which is the reverse of this signature, so keep that mapping when either side changes.
         */
        @Composable
        @JvmStatic
        public fun EditorScreen(
            state: EditorState,
            dimen: EditorDimens,
            onBackPressed: () -> Unit,
            onClickSave: () -> Unit,
            onClickDelete: () -> Unit,
        ) {
            ThemeColors.AppTheme {
                EditorContent(dimen, state, onClickDelete, onClickSave, onBackPressed)
            }
        }

        /**
         * The icon and the text share one color. Its default is computed from isStrikethrough at
         * call time: the disabled color when struck through, otherwise the text color. Passing
         * color overrides both cases, while the line-through decoration still follows
         * isStrikethrough. A null testTag leaves the text untagged.
         */
        @Composable
        @JvmStatic
        @JvmName("ProductNoteSection")
        public fun ProductNoteSection(
            modifier: Modifier = Modifier,
            text: String,
            isStrikethrough: Boolean,
            testTag: String? = null,
            color: Color = if (isStrikethrough) disabledColor() else textColor(),
        ) {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                // The icon is a fixed 16.dp with a fixed content description, tinted like the
                // text.
                Icon(painterResource(2131231710), "ProductNote", Modifier.size(16.dp), tint = color)
                Spacer(Modifier.width(4.dp))
                Text(
                    text,
                    if (testTag != null) Modifier.testTag(testTag) else Modifier,
                    color = color,
                    textDecoration = if (isStrikethrough) TextDecoration.LineThrough else null,
                    style = TextStyles.bodyMedium,
                )
            }
        }

        /**
         * The position in options decides the shape. The first option gets 8.dp rounding on its
         * start corners, the last on its end corners, and middle ones none. Example with [NORMAL,
         * TALL, BIG]: TALL at index 1 is square. A fontSize missing from options gives index -1,
         * so none of its corners are rounded. A click reports fontSize with a ripple and the
         * RadioButton role for accessibility.
         */
        @Composable
        @JvmStatic
        public fun FontSizeOption(
            options: List<LabelShape>,
            fontSize: LabelShape,
            isSelected: Boolean,
            onClick: (LabelShape) -> Unit,
        ) {
            // indexOf is remembered per options and fontSize, so it is only recomputed when either
            // one changes.
            val index = remember(options, fontSize) { options.indexOf(fontSize) }
            val startRadius = if (index == 0) 8.dp else 0.dp
            val endRadius = if (index == options.lastIndex) 8.dp else 0.dp
            // The arguments are topStart, topEnd, bottomEnd, bottomStart, so startRadius lands on
            // both start corners and endRadius on both end corners.
            val shape = RoundedCornerShape(startRadius, endRadius, endRadius, startRadius)
            val backgroundColor = if (isSelected) primaryColor() else cardColor()
            Box(
                Modifier
                    .background(backgroundColor, shape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(),
                        role = Role.RadioButton,
                        onClick = { onClick(fontSize) },
                    ).wrapContentSize()
                    .padding(horizontal = 24.dp, vertical = 10.dp),
            ) {
                // NORMAL uses a literal label while the other two read string resources, so only
                // those two follow the device language.
                val label =
                    when (fontSize) {
                        LabelShape.NORMAL -> "Normal"
                        LabelShape.TALL -> stringResource(2131954268)
                        LabelShape.BIG -> stringResource(2131954040)
                    }
                Text(label, Modifier.wrapContentSize(), color = textColor(), style = TextStyles.bodyMedium)
            }
        }

        /**
         * Shows an EmptyState when products is empty; otherwise ProductListContent inside a Card.
         * On tablets the card gets horizontal padding from dimen, 1.dp elevation and the card
         * color. On phones it has no padding, no elevation and a transparent background, so it
         * blends into the screen. The items are untyped and handed on as they are, together with
         * the scroll state.
         */
        @Composable
        @JvmStatic
        public fun ProductList(
            dimen: ProductListDimens,
            isTablet: Boolean,
            state: LazyListState,
            products: List<*>,
        ) {
            val hasProducts = !products.isEmpty()
            if (hasProducts) {
                val cardModifier =
                    Modifier
                        .fillMaxSize()
                        .then(if (isTablet) Modifier.padding(horizontal = dimen.horizontal.dp) else Modifier)
                val elevation = if (isTablet) 1.dp else 0.dp
                val backgroundColor = if (isTablet) cardColor() else Color.Transparent
                Card(modifier = cardModifier, backgroundColor = backgroundColor, elevation = elevation) {
                    ProductListContent(state, products, isTablet).invoke(currentComposer, 0)
                }
            } else {
                EmptyState(
                    Modifier.fillMaxSize(),
                    stringResource(2131953647),
                    stringResource(2131953650),
                    imageSize = 132f,
                )
            }
        }

        /**
         * The card counts as selected only when selectedPromoId is non-null and equals
         * promo.promoId. It then gets the selected surface color and primary content color;
         * otherwise it gets the surface and on-surface colors. PromoCardContent draws the inside
         * and receives the same selection id, the enabled flag, the index and the click callback.
         */
        @Composable
        @JvmStatic
        public fun PromoItem(
            promo: Promo,
            isEnabled: Boolean,
            selectedPromoId: Long?,
            index: Int = 0,
            onPromoClick: (Promo) -> Unit,
        ) {
            val cardModifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
            val backgroundColor =
                if (selectedPromoId == null || selectedPromoId != promo.promoId) {
                    surfaceColor()
                } else {
                    selectedSurfaceColor()
                }
            val contentColor =
                if (selectedPromoId == null || selectedPromoId != promo.promoId) {
                    onSurfaceColor()
                } else {
                    primaryColor()
                }
            ColoredCard(
                cardModifier.background(backgroundColor, RoundedCornerShape(4.dp)),
                contentColor = contentColor,
            ) {
                // this is the ColoredCard content receiver, passed so PromoCardContent composes in
                // that scope.
                PromoCardContent(promo, index, selectedPromoId, isEnabled, onPromoClick, 0).invoke(this, currentComposer, 0)
            }
        }

        /**
         * An option looks active when it is checked, or when its promoRequirementId equals a
         * non-null selectedId. Active options get the second icon and the primary tint; the others
         * get the first icon and the disabled tint. Example: unchecked with selectedId 7 and id 7
         * looks active, and unchecked with selectedId null looks inactive. The icon and tint
         * conditions repeat the same test, so a change to one must be copied to the other.
         */
        @Composable
        @JvmStatic
        public fun PromoOptionRow(
            modifier: Modifier = Modifier,
            option: PromoOption,
            selectedId: Long?,
        ) {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                val iconRes =
                    if (!option.isChecked && (selectedId == null || option.promoRequirementId != selectedId)) {
                        2131231454
                    } else {
                        2131231448
                    }
                val tint =
                    if (!option.isChecked && (selectedId == null || selectedId != option.promoRequirementId)) {
                        disabledColor()
                    } else {
                        primaryColor()
                    }
                // The null content description means screen readers skip the icon and read only
                // the description text.
                Icon(painterResource(iconRes), null, Modifier.size(12.dp), tint = tint)
                Spacer(Modifier.width(2.dp))
                Text(option.description, color = textColor(), style = TextStyles.caption)
            }
        }

        /**
         * Draws nothing when text is empty, so callers can pass optional values without a check of
         * their own. The icon is tinted with the text color.
         */
        @Composable
        @JvmStatic
        public fun IconLabel(
            text: String,
            icon: Painter,
        ) {
            if (text.length > 0) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(icon, null, tint = textColor())
                    Spacer(Modifier.width(2.dp))
                    Text(text, color = textColor(), style = TextStyles.caption)
                }
            }
        }

        /**
         * The submit bar sits in the Scaffold's bottom slot, enabled by isSubmitEnabled. The form
         * fills the body and receives the body padding, so it is not hidden behind the bar.
         * modifier goes to the form content, not to the Scaffold. PaymentFormContent takes its
         * arguments in its own order, so keep each error flag next to its message and each
         * callback next to its field when editing.
         */
        @Composable
        @JvmStatic
        public fun PaymentForm(
            modifier: Modifier = Modifier,
            money: BigDecimal,
            onClickInputMoney: () -> Unit,
            onMoneyValueChange: (String) -> Unit,
            isPaidAmountError: Boolean,
            errorPaidAmountMessage: String,
            note: String,
            isSubmitEnabled: Boolean,
            isNoteEnabled: Boolean,
            onNoteChange: (String) -> Unit,
            paymentMethod: String,
            onPaymentMethodValueChange: (String) -> Unit,
            isPaymentMethodError: Boolean = false,
            errorPaymentMethodMessage: String,
            onClickPaymentMethod: () -> Unit,
            onSubmit: () -> Unit,
        ) {
            Scaffold(
                Modifier,
                bottomBar = { SubmitBottomBar(onSubmit, isSubmitEnabled).invoke(currentComposer, 0) },
            ) { padding ->
                PaymentFormContent(
                    modifier,
                    note,
                    onNoteChange,
                    isNoteEnabled,
                    onClickInputMoney,
                    money,
                    onMoneyValueChange,
                    isPaidAmountError,
                    errorPaidAmountMessage,
                    paymentMethod,
                    onClickPaymentMethod,
                    isPaymentMethodError,
                    onPaymentMethodValueChange,
                    errorPaymentMethodMessage,
                ).invoke(padding, currentComposer, 0)
            }
        }

        /**
         * Builds a Scaffold with a back top bar on the theme's surface color, and PaymentContent
         * in the body. The loading flag, receipt flag and header come first; header is cast to a
         * generic two-argument function so it fits PaymentContent's parameter. The bill, customer,
         * money, note, method and receipt values follow in PaymentContent's order rather than this
         * signature's, so reordering either side shifts values silently when types match.
         */
        @Composable
        @JvmStatic
        public fun PaymentScreen(
            modifier: Modifier = Modifier,
            onBackPressed: () -> Unit,
            totalBill: BigDecimal,
            itemCount: Int,
            money: BigDecimal,
            onClickInputMoney: () -> Unit,
            onMoneyValueChange: (String) -> Unit,
            isErrorPaidAmount: Boolean,
            errorPaidAmountMessage: String,
            note: String,
            onNoteChange: (String) -> Unit,
            customerName: String,
            phoneNumber: String,
            email: String,
            onClickSend: () -> Unit,
            onClickPhone: () -> Unit,
            paymentMethod: String,
            onPaymentMethodValueChange: (String) -> Unit,
            isErrorPaymentMethod: Boolean = false,
            errorPaymentMethodMessage: String,
            onClickPaymentMethod: () -> Unit,
            onReceipt: () -> Unit,
            isLoading: Boolean = false,
            showReceipt: Boolean = false,
            isSendingReceipt: Boolean,
            header: @Composable () -> Unit = {},
            footer: (@Composable () -> Unit)? = null,
        ) {
            Scaffold(
                modifier.fillMaxSize(),
                topBar = { BackTopBar(onBackPressed, 8).invoke(currentComposer, 0) },
                backgroundColor = MaterialTheme.colors.surface,
            ) { padding ->
                PaymentContent(
                    isLoading,
                    showReceipt,
                    header as Function2<*, *, *>,
                    totalBill,
                    itemCount,
                    customerName,
                    phoneNumber,
                    email,
                    onClickSend,
                    onClickPhone,
                    isSendingReceipt,
                    money,
                    onClickInputMoney,
                    onMoneyValueChange,
                    isErrorPaidAmount,
                    errorPaidAmountMessage,
                    note,
                    onNoteChange,
                    paymentMethod,
                    onPaymentMethodValueChange,
                    isErrorPaymentMethod,
                    errorPaymentMethodMessage,
                    onClickPaymentMethod,
                    onReceipt,
                ).invoke(padding, currentComposer, 0)
            }
        }

        /**
         * Shows a title, a hint and a serial-number field that can be filled by typing or
         * scanning. The typed text and the last error kind are local remembered state. The error
         * message and its visibility belong to the caller through MutableState, and this function
         * writes to them both directly and through the scan and error handlers. tagSuffix is added
         * to every test tag so several sections can share one screen.
         */
        @Composable
        @JvmStatic
        @JvmName("SerialNumberInput")
        public fun SerialNumberSection(
            serialNumbers: SnapshotStateList<String>,
            onSerialNumbersChange: (List<String>) -> Unit,
            pcsQuantity: BigDecimal,
            errorMessage: MutableState<String>,
            showErrorValue: MutableState<Boolean>,
            tagSuffix: String = "",
            permissionFailed: () -> Unit,
        ) {
            // Holds the kind of the last error reported by the error handler, so the
            // decimal-quantity case can be recognized below.
            val serialNumberError = remember { mutableStateOf<SerialNumberError?>(null) }
            val inputText = remember { mutableStateOf("") }
            // rememberUpdatedState keeps the latest MutableState objects if the caller passes new
            // ones, and their values are read again on each composition.
            val currentShowError = rememberUpdatedState(showErrorValue)
            val currentErrorMessage = rememberUpdatedState(errorMessage)
            // A decimal-quantity error clears itself once the quantity becomes whole.
            if (serialNumberError.value == SerialNumberError.QUANTITY_DECIMAL &&
                showErrorValue.value &&
                isWholeNumber(pcsQuantity)
            ) {
                // Example: quantity 2.5 leads the error handler to set QUANTITY_DECIMAL; once the
                // caller passes 3, both the flag and the message are cleared here.
                showErrorValue.value = false
                errorMessage.value = ""
            }
            Text(
                stringResource(2131954943),
                Modifier
                    .testTag("serialNumberTitle[$tagSuffix]")
                    .padding(start = 16.dp, end = 16.dp, bottom = 2.dp),
                color = textColor(),
                style = TextStyles.titleMedium,
            )
            Text(
                stringResource(2131954945),
                Modifier.testTag("serialNumberDesc[$tagSuffix]").padding(horizontal = 16.dp),
                style = TextStyles.caption.merge(SpanStyle(color = hintColor())),
            )
            val context = LocalContext.current
            // The scan handler is rebuilt whenever the list, callback, error states or context
            // change. It also captures inputText, so a scan can update the typed text.
            val onScanResult =
                remember(serialNumbers, onSerialNumbersChange, showErrorValue, errorMessage, context) {
                    SerialNumberScanHandler(
                        serialNumbers,
                        onSerialNumbersChange,
                        showErrorValue,
                        errorMessage,
                        context,
                        inputText,
                    )
                }
            // Scan results go to onScanResult, and the second callback forwards to
            // permissionFailed.
            val scanLauncher = rememberScanLauncher(onScanResult, { permissionFailed() }, currentComposer)
            val onError =
                remember(context, errorMessage, showErrorValue) {
                    SerialNumberErrorHandler(errorMessage, context, showErrorValue, serialNumberError)
                }
            // The field's lowered form: changed words, defaults (list and focus callback), the
            // callbacks, the composer, then modifier, serialNumbers, error message, input text, tag
            // suffix, quantity, list and showError.
            SerialNumberInput(
                0,
                0,
                6144,
                { MediaPickerKt.launch(scanLauncher) },
                onSerialNumbersChange,
                onError,
                { inputText.value = it as String },
                null,
                currentComposer,
                Modifier.padding(start = 16.dp, top = 2.dp, end = 16.dp),
                serialNumbers,
                currentErrorMessage.value.value,
                inputText.value,
                tagSuffix,
                pcsQuantity,
                null,
                currentShowError.value.value,
            )
        }

        /**
         * Clips to a rounded square of the given size and cornerRadius, draws the backgroundColor
         * painter as an image, and centers the initials from PosUtils.toInitials over it. The
         * initials are tagged with testTag, which defaults to "initial".
         */
        @Composable
        @JvmStatic
        @JvmName("IconImage")
        public fun IconImage(
            modifier: Modifier = Modifier,
            text: String,
            size: Dp = 40.dp,
            backgroundColor: Painter,
            cornerRadius: Dp = 8.dp,
            testTag: String = "initial",
        ) {
            Box(
                modifier.clip(RoundedCornerShape(cornerRadius)).size(size),
                contentAlignment = Alignment.Center,
            ) {
                Image(backgroundColor, "BackgroundImage")
                Text(
                    PosUtils.toInitials(text),
                    Modifier.testTag(testTag),
                    color = colorResource(2131099686),
                    style = TextStyles.titleMedium,
                )
            }
        }

        /**
         * Draws an 80.dp row with a back button, a weighted title column and an optional action
         * button, followed by a divider. The title column is clickable only when onTitleClick is
         * given. subtitleContent takes priority over subtitle, and subtitle text appears only when
         * it is not empty. The action appears only for non-empty actionText: isPrimaryAction
         * selects PrimaryTextButton with primaryActionTextColor, otherwise ActionTextButton with
         * actionTextColor. Both buttons use the btnAction tag.
         */
        @Composable
        @JvmStatic
        @JvmName("TopAppBar")
        public fun TopAppBar(
            modifier: Modifier = Modifier,
            navigationIcon: Int,
            backgroundColor: Color = surfaceColor(),
            contentColor: Color = iconColor(),
            title: String = "",
            subtitle: String = "",
            subtitleContent: (@Composable RowScope.() -> Unit)? = null,
            actionText: String = "",
            actionTextColor: Color = Color(ThemeColors.actionText.toULong()),
            subtitleColor: Color = textColor(),
            subtitleStyle: TextStyle = TextStyles.titleSmall,
            dividerColor: Color = borderColor(),
            primaryActionTextColor: Color = surfaceColor(),
            isPrimaryAction: Boolean = false,
            onNavigationClick: () -> Unit,
            onActionClick: () -> Unit = {},
            onTitleClick: (() -> Unit)? = null,
        ) {
            Column {
                Row(
                    modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .background(backgroundColor, RectangleShape),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    NavigationIconButton(
                        Modifier.padding(start = 24.dp).testTag("btnBack"),
                        navigationIcon,
                        contentColor,
                        onClick = onNavigationClick,
                    )
                    Spacer(Modifier.width(28.dp))
                    val titleModifier =
                        if (onTitleClick != null) {
                            Modifier.clickable { onTitleClick() }
                        } else {
                            Modifier
                        }
                    // weight(1f) takes the width left over by the back button and the action, so a
                    // long title ellipsizes instead of pushing the action off screen.
                    Column(Modifier.weight(1f).then(titleModifier)) {
                        Text(
                            title,
                            Modifier.testTag("topBarTitle"),
                            color = contentColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyles.headlineSmall,
                        )
                        if (subtitleContent != null) {
                            // subtitleContent is always laid out right-to-left, whatever the
                            // device direction, so its first child ends up at the right end.
                            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                                Row(content = subtitleContent)
                            }
                        } else if (subtitle.length > 0) {
                            Text(
                                subtitle,
                                Modifier.testTag("topBarSubTitle"),
                                color = subtitleColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = subtitleStyle,
                            )
                        }
                    }
                    if (actionText.length > 0) {
                        if (!isPrimaryAction) {
                            ActionTextButton(
                                Modifier.padding(end = 24.dp).testTag("btnAction"),
                                text = actionText,
                                style = TextStyles.buttonSmall,
                                color = actionTextColor,
                                onClick = onActionClick,
                            )
                        } else {
                            PrimaryTextButton(
                                Modifier.padding(end = 24.dp).testTag("btnAction"),
                                text = actionText,
                                color = primaryActionTextColor,
                                style = TextStyles.buttonSmall,
                                onClick = onActionClick,
                            )
                        }
                    }
                }
                Divider(color = dividerColor)
            }
        }

        /**
         * The repository must be a BlissClient, or the cast throws ClassCastException.
         * Without Bliss, or without a member id, this falls back to the lookup by code.
         */
        @JvmStatic
        public fun loadCustomer(
            repository: BlissService,
            customer: CustomerListResponseEntry,
            note: String?,
        ): io.reactivex.rxjava3.core.Single<*> {
            val customerId = customer.blissMemberId
            // Example: with Bliss on and blissMemberId 42, record 42 is fetched and then the
            // lookup by code runs; with Bliss off or a null id, the result is exactly that of
            // loadCustomerByCode.
            if (SessionManager.settings.isBlissIntegrated && customerId != null) {
                // The steps run one after another: the lookup by code starts only after the record
                // Single succeeds. An error in either step ends the chain with that error.
                val request = (repository as BlissClient).observeRecord(customerId)
                // The point rules are put on the customer that the lookup by code gives.
                return request.flatMap { record: Any ->
                    @Suppress("UNCHECKED_CAST")
                    (loadCustomerByCode(repository, customer, note) as io.reactivex.rxjava3.core.Single<SalesCustomerDomain>).map { selected ->
                        BlissPointRuleMapper(selected, 0).invoke(record) as SalesCustomerDomain
                    }
                }
            }
            return loadCustomerByCode(repository, customer, note)
        }

        /**
         * Builds an edit model from a restaurant table entry. The area initial comes from the
         * caller, because the entry only carries the area id. isAvailable is passed by name, and
         * the other values fill the model's leading parameters in order.
         */
        @JvmStatic
        public fun toInputTableModel(
            entry: TableRestoEntry,
            areaInitial: String,
        ): InputTableModel {
            // A null table id becomes an empty string.
            val name = entry.tableRestoId ?: ""
            return InputTableModel(
                name,
                entry.tableNumber,
                entry.capacity,
                entry.tableAreaId,
                areaInitial,
                isAvailable = entry.isAvailable,
            )
        }

        /**
         * Tables whose capacity fails isValidNumber are dropped. The rest keep their order, and a
         * missing areaId becomes 0.
         */
        @JvmStatic
        public fun toInputTableModels(entry: ReserveEntry): ArrayList<InputTableModel> {
            // Filtering first lets the result list be sized exactly. Example: capacities [4,
            // invalid, 2] give two models, in that order.
            val tables = ArrayList<ReservedTable>()
            for (table in entry.reserveTables) {
                if (isValidNumber(table.capacity)) {
                    tables.add(table)
                }
            }
            val result = ArrayList<InputTableModel>(tables.size)
            for (table in tables) {
                result.add(
                    InputTableModel(
                        table.tableId,
                        table.tableNumber,
                        table.capacity,
                        table.areaId ?: 0L,
                        table.tableInitials,
                        table.reserveTableId,
                        table.isAvailable,
                    ),
                )
            }
            return result
        }

        /**
         * Turns each model into a ReservedTable tied to reserveId, keeping the same order and
         * count with no filtering. reserveTableId is taken from the model, so tables that came
         * from toInputTableModels keep their reservation-table id.
         */
        @JvmStatic
        public fun toReserveEntries(
            reserveId: Long,
            models: List<InputTableModel>,
        ): ArrayList<ReservedTable> {
            // The capacity is set to models.size because every model yields exactly one entry.
            val result = ArrayList<ReservedTable>(models.size)
            for (model in models) {
                result.add(
                    ReservedTable(
                        model.reserveTableId,
                        reserveId,
                        model.tableRestoId,
                        model.tableNumber,
                        model.areaInitial,
                        model.capacity,
                        model.tableAreaId,
                        model.isAvailable,
                    ),
                )
            }
            return result
        }

        /**
         * Returns a Single of a SalesCustomerDomain. With Bliss integrated and a phone that has
         * non-space characters, it asks Bliss for the member status and maps the answer through
         * CallbackDispatcher together with the entry and the note. toSingle turns the mapped
         * lookup into the Single that loadCustomer chains on.
         */
        @JvmStatic
        public fun loadCustomerByCode(
            repository: BlissService,
            customer: CustomerListResponseEntry,
            note: String?,
        ): io.reactivex.rxjava3.core.Single<*> {
            // The customer's mobile phone number is the lookup code.
            val code = customer.customerMobilePhone
            // A remote lookup happens only with Bliss and a phone that is not blank. Otherwise the
            // selection is built from the given entry alone, with no repository call.
            if (SessionManager.settings.isBlissIntegrated && !code.isBlank()) {
                // When the repository is not a BlissClient, this cast throws right away at call
                // time, before any Single exists.
                val request = (repository as BlissClient).checkMemberStatus(code)
                val mapper = CallbackDispatcher(customer, 18, note)
                return request.map { response -> mapper.invoke(response) as SalesCustomerDomain }.toSingle()
            }
            // Suspended customers are replaced by the default customer; both keep the note.
            val selectedCustomer = if (customer.customerSuspended) DefaultCustomer2.defaultCustomer else customer
            // Single.just holds a value that is already built, so the customer is mapped now, when
            // the method is called, and not on subscription. Every subscriber gets the same
            // object.
            return io.reactivex.rxjava3.core.Single.just(
                CustomerModelFactory.fromCustomerEntry(SalesCustomerDomain.Companion, selectedCustomer, null, note, 6),
            )
        }

    }
}
