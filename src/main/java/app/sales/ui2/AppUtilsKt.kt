/*
 * Collects top-level helpers for the sales app: factories that build PrinterEntry records for USB,
 * Ethernet and Bluetooth printers, lookup of cursor columns, parsing of theme motion easing into
 * interpolators, a set of Compose screens and rows for sales, payments, reports and settings, and
 * small coroutine, graphics-layer and Handler utilities. Each printer factory fetches the Hilt
 * AppComponent from SharedUi.appContext to reach the session manager, so it needs the
 * application's Hilt graph to be ready. It then joins the device uid, the printer system and an
 * address into the entry's uid. Most composables only read their parameters and theme colours. The
 * exceptions are renderPaymentList, which keeps its own expand flag, and showDetectedDevice and
 * SplitScreenHost, which remember objects across recompositions.
 */
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.sales.ui2

import dagger.hilt.EntryPoints

import android.animation.TimeInterpolator
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.hardware.usb.UsbDevice
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.annotation.DrawableRes
import app.session.SessionManager
import app.printing.label.LabelShape
import com.velsalia.mobile.AppComponent
import com.velsalia.mobile.R
import androidx.core.graphics.PathParser
import com.velsalia.mobile.print.printer.PrinterEntry
import com.velsalia.mobile.print.printer.PrinterPaperType
import com.velsalia.mobile.print.printer.PrinterSystem
import app.printer.ui.ComposeHelpers
import app.dispatch3.AppUtils
import java.util.concurrent.ExecutionException
import java.util.regex.Pattern
import printer.PrinterConnection
import xr.SharedUi
import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.functions.Function2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.math.RoundingMode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SkippableUpdater
import com.velsalia.mobile.database.datatype.TicketViewMode
import com.velsalia.mobile.domain.model.SecureNowGenerator
import app.database.dao.PrinterConfigDao
import kotlinx.coroutines.flow.Flow
import app.payment.ui2.LazyListBuilder
import app.transactionhistory.salesinvoice.ReceiptSummaryContent
import app.transactionhistory.salesinvoice.ComposeFormContent
import app.ui.theme.TextStyles
import theme.ThemeColors
import theme.onSurfaceColor
import theme.secondaryTextColor
import theme.surfaceColor
import theme.textColor
import theme.textSecondaryColor
import theme.primaryColor
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import sectionmenu.ui.SectionMenuItemDimen
import app.pelrelio.SecureNowSyncLambda
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import app.sales.model2.PaymentItemModel
import app.shift.EmployeePrideBex
import app.ui.util.formatIndexSuffix
import com.velsalia.mobile.data.domain.numbering.describeRelativeDay
import com.velsalia.mobile.data.domain.numbering.isPositive
import com.velsalia.mobile.data.domain.numbering.isZero
import com.velsalia.mobile.data.domain.numbering.isNonZero
import currency.CurrencyFormatter
import app.database.query.SideSheetEdgeHelper
import app.screen.ScreenState
import app.openbill.ui.OpenBillSummarySection
import app.openbill.ui.ReportOpenBillDimen
import app.report.model.ProcessChangeInformation
import app.ui.fab.TgExtendedFab
import app.ui.fab.TgFab
import app.ui.components.InformationRow
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry
import androidx.compose.runtime.key
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import com.velsalia.mobile.data.domain.numbering.formatDecimal
import sales3.RowSalesProductModel
import app.domain.payment.ComposeComponents
import com.google.android.gms.measurement.internal.MoneyFormat
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import com.velsalia.mobile.database.entities.item.ItemGroupEntry
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import app.setting.ui2.SettingsLazyContent
import app.printer.ui.UiHelpers
import app.salesitem.state.NumberingValidator
import app.style.ComponentStyle
import app.pointer.ExpandableBox
import app.amount2.SplitBillFormContent
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
/**
 * Builds an entry for an attached UsbDevice. The numeric deviceId, as a string, is both the
 * address and the last part of the connection key. The name is productName, or deviceName when
 * productName is null. The other settings match the serial-based overload: 58 mm paper, cash
 * drawer enabled, direct connection, not the default printer, no table use and TALL font.
 */
fun createUsbPrinter(device: UsbDevice): PrinterEntry {
    val context = SharedUi.appContext
    // Resolves the component through EntryPoints rather than by injection, so this plain top-level
    // function can reach the session manager without being injected itself.
    val component = EntryPoints.get(context, AppComponent::class.java) as AppComponent
    // The device uid becomes the first part of the connection string, ahead of the printer system
    // and the address.
    val uid = SessionManager.getDeviceUid(component.createSessionManager())
    val type = PrinterSystem.USB
    val connection = PrinterConnection.buildConnectionString(
        uid,
        ComposeHelpers.toPrinterSystem(type),
        device.deviceId.toString()
    )
    return PrinterEntry(
        uid = connection,
        name = device.productName ?: device.deviceName,
        system = type,
        deviceAddress = device.deviceId.toString(),
        deviceName = "",
        printerType = null,
        useCashDrawer = true,
        paperType = PrinterPaperType.SIZE_58,
        isDirectlyConnected = true,
        isDefaultPrinter = false,
        isUsingTable = false,
        fontSize = LabelShape.TALL
    )
}

/**
 * Same entry as the UsbDevice overload, but the caller supplies the display name, and the serial
 * string is used both as deviceAddress and as the address part of the connection key. For the same
 * device, this key differs from the deviceId-based overload whenever the serial and the deviceId
 * differ.
 */
fun createUsbPrinter(deviceName: String, serial: String): PrinterEntry {
    val context = SharedUi.appContext
    val component = EntryPoints.get(context, AppComponent::class.java) as AppComponent
    val uid = SessionManager.getDeviceUid(component.createSessionManager())
    val type = PrinterSystem.USB
    val connection = PrinterConnection.buildConnectionString(
        uid,
        ComposeHelpers.toPrinterSystem(type),
        serial
    )
    return PrinterEntry(
        uid = connection,
        name = deviceName,
        system = type,
        deviceAddress = serial,
        deviceName = "",
        printerType = null,
        useCashDrawer = true,
        paperType = PrinterPaperType.SIZE_58,
        isDirectlyConnected = true,
        isDefaultPrinter = false,
        isUsingTable = false,
        fontSize = LabelShape.TALL
    )
}

/**
 * Builds a network printer entry. The address the caller passes is the network address, and it
 * also forms the address part of the connection key.
 */
fun createEthernetPrinter(deviceName: String, deviceAddress: String): PrinterEntry {
    val context = SharedUi.appContext
    val component = EntryPoints.get(context, AppComponent::class.java) as AppComponent
    val uid = SessionManager.getDeviceUid(component.createSessionManager())
    val type = PrinterSystem.ETHERNET
    val connection = PrinterConnection.buildConnectionString(
        uid,
        ComposeHelpers.toPrinterSystem(type),
        deviceAddress
    )
    // Unlike the USB and Bluetooth factories, this entry uses 76 mm paper and sets port 9100
    // explicitly. The remaining flags match the other factories.
    return PrinterEntry(
        uid = connection,
        name = deviceName,
        system = type,
        deviceAddress = deviceAddress,
        deviceName = "",
        printerType = null,
        useCashDrawer = true,
        paperType = PrinterPaperType.SIZE_76,
        isDirectlyConnected = true,
        isDefaultPrinter = false,
        isUsingTable = false,
        port = 9100,
        fontSize = LabelShape.TALL
    )
}

/**
 * Bluetooth variant. It passes no port or fontSize, so those fields take whatever defaults
 * PrinterEntry declares, unlike the USB and Ethernet entries, which set fontSize to TALL.
 */
fun createPrinterEntry(deviceName: String, deviceAddress: String): PrinterEntry {
    val context = SharedUi.appContext
    val component = EntryPoints.get(context, AppComponent::class.java) as AppComponent
    val uid = SessionManager.getDeviceUid(component.createSessionManager())
    val system = PrinterSystem.BLUETOOTH
    val src = ComposeHelpers.toPrinterSystem(system)
    // The key depends on the device uid, the system and the address, so the same device always
    // gets the same key.
    val printerKey = PrinterConnection.buildConnectionString(uid, src, deviceAddress)

    return PrinterEntry(
        system = system,
        uid = printerKey,
        deviceName = "",
        name = deviceName,
        deviceAddress = deviceAddress,
        paperType = PrinterPaperType.SIZE_58,
        printerType = null,
        useCashDrawer = true,
        isDirectlyConnected = true,
        isDefaultPrinter = false,
        isUsingTable = false,
    )
}

/**
 * Returns the drawable res id for a printer type id; unknown ids get the icon of type 101.
 */
@DrawableRes
fun getPaperSizeIconRes(typeId: Int): Int =
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
        /**
         * Ids in the 100s map to the thermal drawables and ids in the 200s to the matrix
         * drawables. The last digit picks the variant: plain, note, receipt, inventory, label or
         * pos. For example, 203 gives the matrix receipt icon and 105 the thermal label icon.
         */
        when (typeId) {
            101 -> R.drawable.ic_printer_type_thermal_24dp
            102 -> R.drawable.ic_printer_type_thermal_note_24dp
            103 -> R.drawable.ic_printer_type_thermal_receipt_24dp
            104 -> R.drawable.ic_printer_type_thermal_inventory_24dp
            105 -> R.drawable.ic_printer_type_thermal_label_24dp
            106 -> R.drawable.ic_printer_type_thermal_pos_24dp

            201 -> R.drawable.ic_printer_type_matrix_24dp
            202 -> R.drawable.ic_printer_type_matrix_note_24dp
            203 -> R.drawable.ic_printer_type_matrix_receipt_24dp
            204 -> R.drawable.ic_printer_type_matrix_inventory_24dp
            205 -> R.drawable.ic_printer_type_matrix_label_24dp
            206 -> R.drawable.ic_printer_type_matrix_pos_24dp
            else -> R.drawable.ic_printer_type_thermal_24dp
        }
    else
        // Separate icon set for API 23 and below
        when (typeId) {
            // These branches return plain integers rather than R references, so the compiler does
            // not link them to named drawables. Each of the twelve type ids, plus the fallback,
            // has its own value in this table.
            101 -> 2131231746
            102 -> 2131231747
            103 -> 2131231748
            104 -> 2131231749
            105 -> 2131231750
            106 -> 2131231751

            201 -> 2131231752
            202 -> 2131231753
            203 -> 2131231754
            204 -> 2131231755
            205 -> 2131231756
            206 -> 2131231757
            else -> 2131231746
        }

/**
 * The string of the resource, from the application's context; the expression names the call for
 * the null check.
 */
fun getResourceString(resId: Int, expression: String): String =
    SharedUi.appContext.getString(resId).also { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, expression) }

/**
 * Looks up a column in three steps and returns -1 if none succeeds. First it tries the name
 * exactly, then the name wrapped in backticks. On API 25 and below it then scans for a column name
 * ending in ".name", or starting with a backtick and ending in "`.name". For name "id", the steps
 * try "id", then "`id`", then names such as "t.id" or "`t`.id".
 */
fun findColumnIndex(c: Cursor, name: String): Int {
    // First try with provided name (could be quoted).
    var index = c.getColumnIndex(name)
    if (index >= 0) return index
    // try with quoted name. if provided name is quoted, we've done the work above.
    index = c.getColumnIndex("`$name`")
    // Both direct lookups have missed by this point, so only the suffix scan on older platforms
    // can still find the column.
    if (index >= 0) return index
    // The manual scan runs only up to N_MR1. On newer platforms a name that fails the two direct
    // lookups is reported as missing.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
        // We need to resort to a manual search
        if (name.isEmpty()) return -1
        val names = c.columnNames
        val suffix = ".$name"
        val quotedSuffix = "`.$name"
        for (i in names.indices) {
            val colName = names[i]
            // The length test needs at least one character before the dot. With name "id", "t.id"
            // (length 4) passes, but ".id" (length 3) does not. The backtick branch accepts a
            // quoted table prefix such as "`t`.id". The first matching column in cursor order
            // wins.
            if (colName.length >= name.length + 2 && (colName.endsWith(suffix) || colName[0] == '`' && colName.endsWith(quotedSuffix))) {
                return i
            }
        }
    }
    return -1
}

/**
 * Strict form of findColumnIndex: a missing column throws IllegalArgumentException instead of
 * returning -1.
 */
fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
    val index = findColumnIndex(c, name)
    if (index >= 0) return index
    // Collecting the column names is only for the error message. If reading them fails, the
    // message says "unknown", and the IllegalArgumentException below is still thrown rather than
    // the secondary error.
    val availableColumns = try {
        c.columnNames.joinToString()
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
    }
    throw IllegalArgumentException(
        "column '$name' does not exist. Available columns: $availableColumns"
    )
}

/**
 * Parses one cubic-bezier coordinate. A non-numeric part throws NumberFormatException from
 * toFloat. Spaces after the commas are accepted because parseFloat trims surrounding whitespace.
 * For example, " 0.2" gives 0.2.
 */
fun parseControlPoint(index: Int, parts: Array<String>): Float {
    val controlPoint = parts[index].toFloat()
    // The check is inclusive, so 0 and 1 pass, and -0.1 or 1.5 throw IllegalArgumentException. It
    // applies to all four control points, the y values included.
    require(!(controlPoint < 0 || controlPoint > 1)) {
        """
            Motion easing control point value must be between 0 and 1; instead got: $controlPoint""".trimIndent()
    }
    return controlPoint
}

/**
 * Checks only the "name(" prefix and the ")" suffix, not what lies between. For example, "path()"
 * matches "path", and "cubic-bezier(a,b)" matches "cubic-bezier".
 */
fun matchesFunctionCall(input: String, name: String): Boolean {
    return input.startsWith("$name(") && input.endsWith(")")
}

/**
 * Returns the attribute's data only when the theme resolves it to a decimal integer. A missing
 * attribute or any other type, including a hex integer, yields defaultValue.
 */
fun resolveIntegerAttribute(context: Context, attrResId: Int, defaultValue: Int): Int {
    val value = com.google.android.material.resources.MaterialAttributes.resolve(context, attrResId)
    return if (value != null && value.type == TypedValue.TYPE_INT_DEC) value.data else defaultValue
}

/**
 * Turns a theme easing attribute into an interpolator in one of three ways: a "cubic-bezier(x1,
 * y1, x2, y2)" string, an SVG "path(...)" string, or any other string, which is loaded as an
 * interpolator resource by the attribute's resourceId. An attribute missing from the theme returns
 * defaultInterpolator.
 */
fun resolveThemeInterpolator(context: Context, attrResId: Int, defaultInterpolator: Interpolator): TimeInterpolator {
    val value = TypedValue()
    // resolveAttribute follows references (the true argument), so a theme attribute that points at
    // another attribute still resolves to its final value.
    if (!context.theme.resolveAttribute(attrResId, value, true)) {
        return defaultInterpolator
    }
    // A reference to an interpolator XML resolves to a string value holding the file path, so
    // references and inline easing strings both pass this check. Any other type, such as a float
    // or a colour, throws.
    if (value.type != TypedValue.TYPE_STRING) {
        throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
    }
    val easing = "${value.string}"
    // A string that is neither function form is treated as a resolved @interpolator reference and
    // loaded through its resourceId.
    if (!matchesFunctionCall(easing, "cubic-bezier") && !matchesFunctionCall(easing, "path")) {
        return AnimationUtils.loadInterpolator(context, value.resourceId)
    }
    val interpolator: Interpolator
    if (matchesFunctionCall(easing, "cubic-bezier")) {
        // Strip "cubic-bezier(" and the closing parenthesis
        val controlPoints = Pattern.compile(",").split(easing.substring(13, easing.length - 1))
        // Splitting "cubic-bezier(0.4, 0.0, 0.2, 1)" on commas gives four parts. Three or five
        // parts throw here, before any value is parsed.
        if (controlPoints.size != 4) {
            throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                    + controlPoints.size)
        }
        // The four parts are passed in order as x1, y1, x2, y2 of the curve's two control points.
        // Each is range-checked by parseControlPoint before the interpolator is built.
        interpolator = androidx.core.view.animation.PathInterpolatorCompat.create(
            parseControlPoint(0, controlPoints),
            parseControlPoint(1, controlPoints),
            parseControlPoint(2, controlPoints),
            parseControlPoint(3, controlPoints)
        )
    } else {
        if (!matchesFunctionCall(easing, "path")) {
            throw IllegalArgumentException("Invalid motion easing type: $easing")
        }
        // Strip "path(" and the closing parenthesis
        interpolator = androidx.core.view.animation.PathInterpolatorCompat.create(PathParser.createPathFromPathData(easing.substring(5, easing.length - 1)))
    }
    return interpolator
}

/**
 * Pairs serial numbers with a space, then joins the pairs with " - " plus a newline. For example,
 * ["A","B","C"] gives the lines "A B" and "C", so the result is "A B - \nC". A single serial is
 * returned as is. reduce has no initial value, so an empty list throws
 * UnsupportedOperationException, and callers must pass at least one serial.
 */
fun formatSerialNumbers(serialNumber: List<String>): String {
    // Serial numbers are grouped two per line, lines are joined with " - \n"
    return serialNumber.asSequence()
        .chunked(2)
        .map { pair -> StringBuilder(pair.joinToString(" ")) }
        .reduce { joined, line -> StringBuilder("$joined - \n$line") }
        .toString()
}

    /**
     * Looks up a class by fully qualified name with initialize set to false, so its static
     * initializers do not run. Only ClassNotFoundException is mapped to null. Errors such as
     * NoClassDefFoundError still propagate.
     */
    fun ClassLoader.loadClassOrNull(fqName: String): Class<*>? {
        return try {
            Class.forName(fqName, false, this)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    /**
     * Balance-history row. The top line shows the entry type and a relative day, and the bottom
     * line shows the transaction number and a signed amount. Types 1 to 3 show a fixed string
     * resource each. Type 4 appends value.des to its resource text. Any other type shows the
     * literal fallback text.
     */
    @Composable
    fun SaldoRow(
        modifier: Modifier,
        index: Int,
        value: EmployeePrideBex
    ) {
        Column(
            modifier = modifier.testTag("rowPrideBex${formatIndexSuffix(index)}")
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = when (value.type) {
                        1 -> stringResource(2131953760)
                        2 -> stringResource(2131951725)
                        3 -> stringResource(2131954731)
                        4 -> "${stringResource(2131953035)} ${value.des}"
                        else -> "Lainya"
                    },
                    modifier = Modifier.testTag("saldoTypeValue${formatIndexSuffix(index)}"),
                    color = textColor(),
                    style = TextStyles.labelMedium
                )

                // weight(1f, true) gives this text all the width the type label leaves, and End
                // alignment pins the date to the right edge. The amount below uses the same
                // layout.
                Text(
                    text = value.date.describeRelativeDay(),
                    modifier = Modifier.weight(1f, true).testTag("saldoTimeValue${formatIndexSuffix(index)}"),
                    color = secondaryTextColor(),
                    textAlign = TextAlign.End,
                    style = TextStyles.labelMedium
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = value.transactionNumber,
                    modifier = Modifier.testTag("saldoTransactionNumberValue${formatIndexSuffix(index)}"),
                    color = textSecondaryColor(),
                    style = TextStyles.bodySmall
                )

                // The amount is formatted with RoundingMode.DOWN, and a positive amount gets a "+"
                // prefix. Zero and negative amounts keep the formatter's own output. Colour
                // follows the sign: primary for positive, the current content colour for zero and
                // the error colour for negative.
                Text(
                    text = CurrencyFormatter.formatter.format(
                        value.amount,
                        RoundingMode.DOWN
                    ).let {
                        if (value.amount.isPositive()) {
                            "+$it"
                        } else {
                            it
                        }
                    },
                    modifier = Modifier.weight(1f, true).testTag("saldoAmountValue${formatIndexSuffix(index)}"),
                    color = when {
                        value.amount.isPositive() -> primaryColor()
                        value.amount.isZero() -> LocalContentColor.current
                        else -> ThemeColors.error()
                    },
                    textAlign = TextAlign.End,
                    style = TextStyles.labelMedium
                )
            }
        }
    }

    /**
     * A full-width clickable row with a title on the left and an icon on the right, followed by a
     * divider inset by the same horizontal padding. The whole row calls onClick. The icon resource
     * switches on quantityValueIsZero, while the content description stays "iconDecrementValue" in
     * both states. The caller's modifier goes on the row, not on the outer column.
     */
    @Composable
    fun QuantityStepRow(
        modifier: Modifier = Modifier,
        title: String,
        quantityValueIsZero: Boolean,
        dimen: SectionMenuItemDimen,
        tagName: String,
        onClick: Function0<Unit>
    ) {

        Column {

            // The padding values come from dimen as plain numbers and are converted to dp here, so
            // the click ripple covers the padded area.
            Row(
                modifier = modifier.fillMaxWidth()
                    .testTag(tagName)
                    .clickable(onClick = onClick)
                    .padding(horizontal = dimen.horizontalPadding.dp, vertical = dimen.verticalPadding.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    color = textColor(),
                    style = TextStyles.titleSmall
                )

                Icon(
                    painter = painterResource(
                        if (quantityValueIsZero) {
                            2131231598
                        } else {
                            2131231597
                        }
                    ),
                    contentDescription = "iconDecrementValue",
                    modifier = Modifier.size(24.dp),
                    tint = textSecondaryColor()
                )
            }
            Divider(modifier = Modifier.padding(horizontal = dimen.horizontalPadding.dp))
        }
    }

    /**
     * A centred column with a title over a currency value rounded down. The test tags add "Title"
     * and "Value" to the given tag. For example, testTag "total" gives "totalTitle" and
     * "totalValue".
     */
    @Composable
    fun LabeledValueRow(
        modifier: Modifier = Modifier,
        title: String,
        value: BigDecimal,
        titleStyle: TextStyle = TextStyles.labelMedium,
        valueStyle: TextStyle = TextStyles.titleMedium,
        testTag: String
    ) {

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = title,
                modifier = Modifier
                    .testTag(testTag + "Title"),
                color = textColor(),
                style = titleStyle
            )

            Text(
                text = CurrencyFormatter.formatter.format(value, RoundingMode.DOWN),
                modifier = Modifier
                    .testTag(testTag + "Value"),
                color = onSurfaceColor(),
                style = valueStyle
            )
        }
    }

/**
 * Full-screen picker for detected devices. It shows a back button, a title, a description, a
 * divider, and then a lazy list of list entries built by LazyListBuilder. Selecting an entry goes
 * to onSelectServerClick with the chosen element. The list is typed List<*>, so elements reach the
 * callback as Any?.
 */
@Composable
fun showDetectedDevice(
    list: List<*>,
    onBackPressedClick: () -> Unit,
    onSelectServerClick: (Any?) -> Unit
) {
        val baseModifier = androidx.compose.ui.Modifier
        // The column fills the whole screen and is painted with the tertiary background colour in
        // a rectangular shape.
        val columnModifier = app.compose.background_bw27NRU(baseModifier.fillMaxSize(1.0f),
            ThemeColors.tertiaryBackgroundColor,
            androidx.compose.ui.graphics.RectangleShape)
        Column(columnModifier, verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment = androidx.compose.ui.Alignment.Start) {
        val columnScope = this
        // 16 is the screen's outer inset and the larger vertical gap, and 8 (smallSpacing below)
        // is the gap around the divider.
        val largeSpacing = 16f
        SideSheetEdgeHelper.VerticalSpacer(columnScope, largeSpacing.dp)
        IconButton(
            onClick = onBackPressedClick,
            modifier = app.compose.`padding_qDBjuR0$default`(baseModifier, largeSpacing, 0.0f, 0.0f, 0.0f, 14, null).testTag("btnBack")
        ) {
            // Theme colours are stored as packed values here and converted into Compose Color
            // objects. The title and description texts use the same conversion.
            Icon(painterResource(2131231393), null, tint = Color(ThemeColors.white.toULong()))
        }
        SideSheetEdgeHelper.VerticalSpacer(columnScope, 24.dp)
        val titleModifier = app.compose.`padding_VpY3zN4$default`(baseModifier, largeSpacing, 0.0f, 2, null).testTag(
            "detectedDeviceTitle"
        )
        val title = stringResource(2131952773)
        val titleStyle = TextStyles.displayMedium
        Text(title, titleModifier, color = Color(ThemeColors.textBasic.toULong()), style = titleStyle)
        val smallSpacing = 8f
        SideSheetEdgeHelper.VerticalSpacer(columnScope, smallSpacing.dp)
        val descriptionModifier = app.compose.`padding_VpY3zN4$default`(baseModifier, largeSpacing, 0.0f, 2, null).testTag(
            "detectedDeviceDescription"
        )
        val description = stringResource(2131952755)
        val descriptionStyle = TextStyles.bodySmall
        Text(description, descriptionModifier, color = Color(ThemeColors.textDescription.toULong()), style = descriptionStyle)
        SideSheetEdgeHelper.VerticalSpacer(columnScope, smallSpacing.dp)
        Divider(color = Color(ThemeColors.container.toULong()))
        SideSheetEdgeHelper.VerticalSpacer(columnScope, smallSpacing.dp)
        // The list is inset by 16 dp on every side, and spacedBy puts 16 dp between consecutive
        // entries.
        val contentPadding = PaddingValues(largeSpacing.dp, largeSpacing.dp, largeSpacing.dp, largeSpacing.dp)
        val verticalArrangement = app.compose.spacedBy_0680j_4(largeSpacing)
        // The list content is rebuilt only when the list or onSelectServerClick changes; otherwise
        // the stored lambda keeps the old list and callback.
        val remembered = remember(list, onSelectServerClick) { LazyListBuilder(9, onSelectServerClick, list) }
        // The remembered builder object serves directly as the LazyColumn content lambda.
        val listContent = remembered as androidx.compose.foundation.lazy.LazyListScope.() -> Unit
        androidx.compose.foundation.lazy.LazyColumn(contentPadding = contentPadding, verticalArrangement = verticalArrangement, content = listContent)
        }
}


// Draws the payment list, with its expandable "other payments" toggle.
@Composable
fun renderPaymentList(
    PaymentList: List<PaymentItemModel>,
    newNoteText: String
) {
    // Held with remember, not rememberSaveable, so the expanded flag returns to collapsed after a
    // configuration change or when this composable leaves the composition.
    var isExpanded by remember { mutableStateOf(false) }
    Column(Modifier) {
        // Only the first payment is shown until the list is expanded.
        val paymentListToRender =
            if (isExpanded || PaymentList.isEmpty()) PaymentList else PaymentList.subList(0, 1)

        // The rendered slice is always a prefix of PaymentList, so index i in the test tags
        // matches the payment's position in the full list.
        paymentListToRender.forEachIndexed { i, paymentModel ->
            Column(Modifier.padding(vertical = 14.dp)) {
                Row(Modifier, verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {

                        Text(
                            paymentModel.paymentNumber,
                            Modifier.testTag("paymentNumberValue[$i]"),
                            color = ThemeColors.textPrimary(),
                            style = TextStyles.bodySmall
                        )
                        // The secondary line appears when either the payment name or the note has
                        // non-blank text. An empty name still leaves room for the note.
                        if (paymentModel.paymentName.isNotBlank() || paymentModel.note.isNotBlank()) {
                            SideSheetEdgeHelper.ItemSpacer(4.5.dp)
                            Row(Modifier) {
                                Text(
                                    paymentModel.paymentName,
                                    Modifier.testTag("paymentNameValue[$i]"),
                                    color = ThemeColors.textSecondary(),
                                    style = TextStyles.labelMedium
                                )

                                // A note equal to newNoteText is hidden, so only notes that differ
                                // from that text get the note icon and line.
                                if (paymentModel.note.isNotEmpty() && paymentModel.note != newNoteText) {
                                    SideSheetEdgeHelper.ItemSpacer(8.dp)
                                    Row(
                                        Modifier.weight(1f),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Icon(
                                            painterResource(R.drawable.common_debug_ic_note_success),
                                            null,
                                            Modifier
                                                .size(17.dp)
                                                .testTag("paymentIcon[$i]"),
                                            tint = ThemeColors.textSecondary()
                                        )
                                        // A whitespace-only note would be passed here as blank
                                        // text, and ifBlank replaces it with "". The supplier
                                        // lambda is remembered so it is the same instance on each
                                        // recomposition.
                                        Text(
                                            paymentModel.note.ifBlank(remember { { "" } }),
                                            Modifier.testTag("paymentNoteValue[$i]"),
                                            color = ThemeColors.textSecondary(),
                                            overflow = TextOverflow.Ellipsis,
                                            style = TextStyles.labelMedium,
                                            maxLines = 1
                                        )
                                    }
                                }

                            }
                        }
                    }
                    // Date and amount are right-aligned in their own column beside the weighted
                    // left column, so long names cannot push them off screen.
                    Column(Modifier, horizontalAlignment = Alignment.End) {
                        Text(
                            paymentModel.date,
                            Modifier.testTag("paymentDateValue[$i]"),
                            color = ThemeColors.textSecondary(),
                            style = TextStyles.labelMedium
                        )
                        SideSheetEdgeHelper.ItemSpacer(4.5.dp)
                        Text(
                            CurrencyFormatter.monetaryMath.l(paymentModel.totalPayment, RoundingMode.DOWN),
                            Modifier.testTag("paymentAmountValue[$i]"),
                            color = ThemeColors.accentColor(),
                            style = TextStyles.bodyLarge
                        )
                    }

                }

                // Card details are optional line by line. Each of the card number, approve code
                // and terminal id appears only when its getter returns non-null. The last two are
                // formatted through string resources that take the value as an argument.
                when (val cardInfo = paymentModel.card) {
                    null -> {}
                    else -> {
                        Column(Modifier) {
                            cardInfo.getCardNumber()?.let {
                                Text(
                                    it,
                                    Modifier.testTag("cardNumberValue[$i]"),
                                    color = ThemeColors.textSecondary(),
                                    style = TextStyles.labelMedium
                                )
                            }
                            cardInfo.getApproveCode()?.let {
                                Text(
                                    stringResource(
                                        R.string.decimal_place_2,
                                        it
                                    ),
                                    Modifier.testTag("approveCodeValue[$i]"),
                                    color = ThemeColors.textSecondary(),
                                    style = TextStyles.labelMedium
                                )
                            }
                            cardInfo.getTerminalId()?.let {
                                Text(
                                    stringResource(
                                        R.string.decimal_place_3,
                                        it
                                    ),
                                    Modifier.testTag("terminalIdValue[$i]"),
                                    color = ThemeColors.textSecondary(),
                                    style = TextStyles.labelMedium
                                )
                            }
                        }
                    }
                }
                // The fee row appears only when additionalFeeAmount is non-zero, with the title
                // taking the remaining width and the amount at the end.
                if (paymentModel.additionalFeeAmount.isNonZero()) {
                    Row(Modifier) {
                        Text(
                            stringResource(R.string.ui_12),
                            Modifier.testTag("additionalFeeTitle[$i]").weight(1f),
                            color = ThemeColors.textSecondary(),
                            style = TextStyles.labelMedium
                        )
                        Text(
                            CurrencyFormatter.monetaryMath.l(paymentModel.additionalFeeAmount, RoundingMode.DOWN),
                            Modifier.testTag("additionalFeeValue[$i]"),
                            color = ThemeColors.textSecondary(),
                            style = TextStyles.labelMedium
                        )
                    }
                }

                // Dividers separate payments only when the list has more than one. A single
                // payment has no line under it.
                if (PaymentList.size > 1) {
                    Divider()
                }
            }
        }

        // The toggle appears only for two or more payments. While collapsed, its label gets size -
        // 1 as the count of hidden payments. For example, 3 payments give 2. With one or no
        // payment, only a 2 dp spacer follows.
        if (PaymentList.size > 1) {
            // The tag prefix switches between "otherPaymentsOpen" and "otherPaymentsClose", so UI
            // tests can tell the state from the button, value and indicator tags.
            val otherPayments = when {
                !isExpanded -> "otherPaymentsOpen"
                else -> "otherPaymentsClose"
            }
            Spacer(Modifier.height(if (isExpanded) 23.0.dp else 23.0.dp))
            // The remembered click lambda toggles isExpanded through the state delegate. It keeps
            // working across recompositions because it reads and writes the state rather than a
            // captured copy.
            Row(
                Modifier.testTag("${otherPayments}Button").then(Modifier.fillMaxWidth(1f))
                    .clickable(onClick = remember { { isExpanded = !isExpanded } }),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                when {
                    // Collapsed shows the hidden-count text with the up chevron. Expanded shows
                    // the "less payments" text with the down chevron.
                    !isExpanded -> {
                        Text(
                            stringResource(R.string.ui_71, PaymentList.size - 1),
                            Modifier.testTag("${otherPayments}Value"),
                            style = TextStyles.titleLarge
                        )
                        Spacer(modifier = Modifier.width(8.0.dp))
                        Icon(
                            painterResource(R.drawable.ic_chevron_dropdown_up_outline),
                            contentDescription = "${otherPayments}Indicator"
                        )
                    }

                    else -> {
                        Text(
                            stringResource(R.string.less_payments),
                            Modifier.testTag("${otherPayments}Value"),
                            style = TextStyles.titleLarge
                        )
                        Spacer(modifier = Modifier.width(8.0.dp))
                        Icon(
                            painterResource(R.drawable.ic_chevron_dropdown_down_outline),
                            contentDescription = "${otherPayments}Indicator"
                        )
                    }
                }
            }
            Spacer(Modifier.height(if (isExpanded) 23.0.dp else 23.0.dp))
        } else {
            Spacer(Modifier.height(2.0.dp))
        }
    }
}

/**
 * Order-change card with a title, a "changed by" row and a change-time row, plus an approver row
 * when approveBy is neither null nor empty. The first and third rows use the same icon id. Each
 * row gets its own icon, title and value descriptions for testing.
 */
@Composable
fun showOrderChangeInformation(
    processChangeInformation: ProcessChangeInformation,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp)
    ) {
        Text(
            text = stringResource(2131954552),
            modifier = Modifier.testTag("orderChangeInformationTitle"),
            color = ThemeColors.textColor(),
            style = TextStyles.titleSmall,
        )
        SideSheetEdgeHelper.ItemSpacer(16.dp)
        InformationRow(
            modifier = Modifier.fillMaxWidth(),
            res = 2131231579,
            title = 2131952078,
            value = processChangeInformation.changeBy,
            iconContentDescription = "changeByIcon",
            titleContentDescription = "changeByTitle",
            valueContentDescription = "changeByValue"
        )
        SideSheetEdgeHelper.ItemSpacer(16.dp)
        InformationRow(
            modifier = Modifier.fillMaxWidth(),
            res = 2131231564,
            title = 2131954551,
            value = processChangeInformation.timeToChange,
            iconContentDescription = "orderDateIcon",
            titleContentDescription = "orderDateTitle",
            valueContentDescription = "orderDateValue"
        )
        // Only shown when someone else granted access for the change
        if (!processChangeInformation.approveBy.isNullOrEmpty()) {
            SideSheetEdgeHelper.ItemSpacer(16.dp)
            InformationRow(
                modifier = Modifier.fillMaxWidth(),
                res = 2131231579,
                title = 2131953972,
                value = processChangeInformation.approveBy,
                iconContentDescription = "giveOfAccessIcon",
                titleContentDescription = "giveOfAccessTitle",
                valueContentDescription = "giveOfAccessValue"
            )
        }
    }
}


/**
 * The open bill report: the back button over the bill's body (OpenBillSummarySection 1, the summary
 * column that the report's scaffold hosts).
 */
@Composable
fun showScreen(
    state: ScreenState, dimen: ReportOpenBillDimen,
    onBackPressed: () -> Unit,
) {
    // AppTheme wraps the scaffold, so the FAB and the body both read the app's theme colours.
    ThemeColors.AppTheme {
        // The FAB slot holds the back action. The body is the composable returned by
        // OpenBillSummarySection, called directly with the scaffold's inner padding, the current
        // composer and 0.
        androidx.compose.material.Scaffold(floatingActionButton = { showActionButton(dimen, onBackPressed) }) { padding ->
            (OpenBillSummarySection(dimen, state, 1) as (PaddingValues, Composer, Int) -> Unit)(padding, currentComposer, 0)
        }
    }
}

/**
 * Tablets get the extended FAB, and other devices the standard TgFab. Both use the same text,
 * icon, accent colours and onBackPressed action, so only the button's form changes.
 */
@Composable
fun showActionButton(
    dimen: ReportOpenBillDimen,
    onBackPressed: () -> Unit,
) {
    if (dimen.isTablet) {
        TgExtendedFab(
            text = stringResource(2131954605),
            contentColor = ThemeColors.onAccentColor(),
            iconTint = ThemeColors.onAccentColor(),
            containerColor = ThemeColors.accentColor(),
            icon = 2131231543,
            onClick = onBackPressed,
        )
    } else {
        TgFab(
            text = stringResource(2131954605),
            iconTint = ThemeColors.onAccentColor(),
            containerColor = ThemeColors.accentColor(),
            textColor = ThemeColors.onAccentColor(),
            icon = 2131231543,
            onClick = onBackPressed,
        )
    }
}

/**
 * One employee line under a product. When NumberingHelpers.isZero(order) holds, the line shows the
 * title and ": ". Otherwise the title is blank but keeps its 70 dp width, so values on later lines
 * align. For example, number "E1" and name "N" give ":  E1 - N" for the first entry and "   E1 -
 * N" for later ones.
 */
@Composable
fun showProductEntry(
    title: String,
    entry: EmployeSalesProductEntry,
    contentDescription: String,
    order: Int,
    productDetailRow: Int,
    productDetailColumn: Int = 0
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Text(
            text = if (NumberingHelpers.isZero(order)) title else "",
            modifier = Modifier
                .testTag("${contentDescription}Title[${productDetailColumn}][${productDetailRow}]")
                .width(70.dp),
            style = TextStyles.labelMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            color = ThemeColors.textColor()
        )
        // employeeNumber and employeeName each fall back to their employeeSale counterparts when
        // null. The value tag adds the order index to the column and row indices used in the title
        // tag.
        Text(
            text = (if (NumberingHelpers.isZero(order)) ": " else "  ") +
                " " +
                (entry.employeeNumber ?: entry.employeeSaleNumber) +
                " - " +
                (entry.employeeName ?: entry.employeeSalesName),
            modifier = Modifier
                .testTag("${contentDescription}Value[${productDetailColumn}][${productDetailRow}][${order}]")
                .weight(1f),
            style = TextStyles.labelMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            color = ThemeColors.textColor()
        )
    }
}


/**
 * Settings screen: a scrollable list of setting entries with the version row below it.
 */
@Composable
fun SettingsScreen(
    versionCode: String,
    userInfoVisible: Boolean,
    devicesVisible: Boolean,
    gSuggestionsVisible: Boolean,
    onSelectedUserInformationClick: () -> Unit,
    onSelectedPrinterClick: () -> Unit,
    onSelectedGiveSuggestionsClick: () -> Unit,
    onSelectedDeviceClick: () -> Unit,
    onSelectedKitchenAreaClick: () -> Unit,
    onSelectedTorraTixClick: () -> Unit,
    onVersionClick: () -> Unit,
    onBackupDbClick: () -> Unit,
    isAccessDevice: Boolean,
    onAddNorvoDex: () -> Unit,
    onOtherSetting: ()-> Unit
) {
    // Render the settings list with the clickable version row below it.
    Column(Modifier.fillMaxWidth()) {
        // weight(1f) lets the list take all the height the version text leaves, so the version row
        // stays at the bottom of the column.
        LazyColumn(
            modifier = Modifier.weight(1f), // take remaining vertical space
            contentPadding = PaddingValues(bottom = 24.dp),
        ){
            // Arguments are positional, so their order follows SettingsLazyContent's parameters,
            // not this function's. For example, gSuggestionsVisible comes before devicesVisible
            // here. The result is applied to the LazyListScope receiver to add the setting items.
            val content = SettingsLazyContent(
                userInfoVisible,
                gSuggestionsVisible,
                devicesVisible,
                isAccessDevice,
                onSelectedUserInformationClick,
                onSelectedPrinterClick,
                onAddNorvoDex,
                onSelectedDeviceClick,
                onSelectedTorraTixClick,
                onSelectedKitchenAreaClick,
                onBackupDbClick,
                onOtherSetting,
                onSelectedGiveSuggestionsClick
            )
            content(this)
        }

        // The version text is centred under the list and clickable, and a tap calls
        // onVersionClick.
        UiHelpers.VersionValueText(
            Modifier
                .padding(bottom = 24.dp)
                .align(Alignment.CenterHorizontally)
                .clickable { onVersionClick() },
            versionCode, currentComposer, 0
        )
    }
}

@Composable
fun SplitScreenHost(
    state: NumberingValidator,
    dimen: ComponentStyle,
    onBackPressed: () -> Unit,
    onSplitClick: () -> Unit,
    // Persistent expand/collapse state holder unless the caller provides one.
    expandableState: ExpandableBox = remember { ExpandableBox() },
    onPermissionFailed: (List<String>) ->Unit
) {
    // The form is built inside AppTheme and then invoked with the current composer and 0.
    ThemeColors.AppTheme {
        // The form is the composable lambda SplitBillFormContent of kind 0: its top bar's back runs its second
        // argument, its confirm button its sixth.
        SplitBillFormContent(
            dimen,
            onBackPressed,
            state,
            expandableState,
            onPermissionFailed,
            {
                // The wrapper is a new lambda on every composition, so the form receives a
                // different instance even when onSplitClick has not changed.
                onSplitClick()
            },
            0
        ).invoke(currentComposer, 0)
    }
}

/**
 * Suspends a channel producer until its channel is closed or its coroutine is cancelled, then runs
 * block in both cases. A typical use registers a listener before the call and removes it in block.
 * invokeOnClose accepts only one handler per channel, so this cannot be combined with another
 * close handler on the same scope.
 */
suspend fun <T : Any> ProducerScope<T>.awaitClose2(
    block: () -> Unit,
) {
    // In produce or callbackFlow, the producer coroutine is both the Job and the ProducerScope, so
    // the identity check fails only when called from another coroutine.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose {
                // Closing the channel resumes the suspension normally. Cancellation instead makes
                // suspendCancellableCoroutine throw CancellationException, and the finally block
                // still runs block.
                cont.resume(Unit)
            }
        }
    } finally {
        block()
    }
}

/**
 * Clips the content to the given shape through a graphics layer.
 */
fun Modifier.withGraphicsLayer(shape: Shape) = graphicsLayer(shape = shape, clip = true)

/**
 * With no shape argument, graphicsLayer uses its default rectangle, so this clips content to the
 * layer's bounds.
 */
internal fun Modifier.resetGraphicsLayer() = graphicsLayer(clip = true)

/**
 * Returns a Handler whose messages are asynchronous, so synchronization barriers do not hold them.
 * API 28 and up uses Handler.createAsync. Older versions call the hidden (Looper, Callback,
 * boolean) constructor by reflection with true. If reflection fails, a plain Handler(looper) is
 * returned and its messages are synchronous.
 */
public fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Handler.createAsync(looper)
    }
    try {
        return Handler::class.java
            .getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            .newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        // Fallback to the default Handler if we can't use the async constructor
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InvocationTargetException) {
        // An exception thrown by the constructor itself is not swallowed. Runtime exceptions and
        // Errors are rethrown as they are, and other causes are wrapped in RuntimeException.
        when (val targetException = e.cause) {
            is RuntimeException -> throw targetException
            is Error -> throw targetException
            else -> throw RuntimeException(targetException)
        }
    }
    // Fallback to the default Handler if we can't use the async constructor
    return Handler(looper)
}

