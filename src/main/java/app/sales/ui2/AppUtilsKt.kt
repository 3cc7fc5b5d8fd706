package app.sales.ui2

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
import com.velsalia.mobile.data.domain.numbering.PathDataParser
import com.velsalia.mobile.print.printer.PrinterEntry
import com.velsalia.mobile.print.printer.PrinterPaperType
import com.velsalia.mobile.print.printer.PrinterSystem
import com.google.firebase.messaging.FirebaseMessaging
import conversion.toEntityPrinterSystem
import realtime.ComponentApi
import java.util.concurrent.ExecutionException
import java.util.regex.Pattern
import printer.PrinterConnection
import xr.SharedUi
import Bv.G_2
import hv.E_2
import hv.H_2
import kotlinx.coroutines.CoroutineScope
import app.flow.safe.y_2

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
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.Y1_2
import java.math.BigDecimal
import java.math.RoundingMode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SkippableUpdater
import com.velsalia.mobile.database.datatype.TicketViewMode
import com.velsalia.mobile.domain.model.SecureNowGenerator
import components.CommonComposables
import components.TicketDisplayState
import devices.DeviceListRestart
import kotlinx.coroutines.flow.Flow
import layouts.LayoutComponents
import lists.LazyListContent
import payments.PaymentsContent
import payments.PaymentsRestart
import styles.TicketListStyle
import app.ui.theme.TextStyles
import theme.ThemeColors
import ticketcounts.SecureNowEffect
import ticketcounts.TicketCountsRestart
import tickets.TicketLists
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
import com.velsalia.mobile.data.domain.numbering.isNonZero
import currency.CurrencyFormatter
import app.database.query.SideSheetEdgeHelper
import app.list.state.ScreenState
import app.openbill.ui.ReportOpenBillDimen
import app.report.model.ProcessChangeInformation
import app.ui.fab.TgExtendedFab
import app.ui.fab.TgFab
import app.ui.row.IconLabeledRow
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry
import androidx.compose.runtime.key
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import checkrow.CheckedNumberRow
import com.velsalia.mobile.data.domain.numbering.formatDecimal
import com.velsalia.mobile.data.domain.numbering.isGreaterThanZero
import com.velsalia.mobile.data.domain.numbering.normalize
import discount.DiscountDisplay
import image.ProductImage
import itemgroup.renderItemGroups
import sales3.RowSalesProductModel
import typography.ApplyFont
import typography.ApplyFontCaption
import Gv.c_2
import Zc.I0_2
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import com.velsalia.mobile.data.source.remote.response.sales.invoice.UnitDto
import app.setting.ui2.SettingsLazyContent
import app.setting.ui2.SettingsContentWrapper
import app.setting.ui2.toEntity
import app.salesitem.state.NumberingValidator
import app.style.ComponentStyle
import app.pointer.ExpandableBox
import app.amount2.SplitBillFormContent
import app.amount2.SplitBillAmount
import app.di.PrinterEntryPoint
import app.inject.entryPoint
import app.model.UnitModel
import app.printer.PrinterKeys
import app.sales.ui.context as appContext
import app.session.readKey
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
fun createUsbPrinter(device: UsbDevice): PrinterEntry {
    val context = SharedUi.appContext
    val component = N2.f.P(ComponentApi::class.java, context) as AppComponent
    val uid = SessionManager.getDeviceUid(component.getClientModuleHolder())
    val type = PrinterSystem.USB
    val connection = PrinterConnection.buildConnectionString(
        uid,
        type.toEntityPrinterSystem(),
        device.deviceId.toString()
    )
    // The name prefers productName and falls back to deviceName when it is null. The deviceId
    // string is used for both the connection and the uuid.
    return PrinterEntry(
        connection = connection,
        name = device.productName ?: device.deviceName,
        printerType = type,
        uuid = device.deviceId.toString(),
        alias = "",
        model = null,
        isActive = true,
        paperWidth = PrinterPaperType.SIZE_58,
        isVisible = true,
        isDefault = false,
        isShared = false,
        labelShape = LabelShape.TALL
    )
}

fun createUsbPrinter(deviceName: String, serial: String): PrinterEntry {
    val context = SharedUi.appContext
    val component = N2.f.P(ComponentApi::class.java, context) as AppComponent
    val uid = SessionManager.getDeviceUid(component.getClientModuleHolder())
    val type = PrinterSystem.USB
    val connection = PrinterConnection.buildConnectionString(
        uid,
        type.toEntityPrinterSystem(),
        serial
    )
    // serial serves as both the connection identifier and the uuid.
    return PrinterEntry(
        connection = connection,
        name = deviceName,
        printerType = type,
        uuid = serial,
        alias = "",
        model = null,
        isActive = true,
        paperWidth = PrinterPaperType.SIZE_58,
        isVisible = true,
        isDefault = false,
        isShared = false,
        labelShape = LabelShape.TALL
    )
}

fun createEthernetPrinter(deviceName: String, deviceAddress: String): PrinterEntry {
    val context = SharedUi.appContext
    val component = N2.f.P(ComponentApi::class.java, context) as AppComponent
    val uid = SessionManager.getDeviceUid(component.getClientModuleHolder())
    val type = PrinterSystem.ETHERNET
    val connection = PrinterConnection.buildConnectionString(
        uid,
        type.toEntityPrinterSystem(),
        deviceAddress
    )
    // The address serves as both the connection identifier and the uuid. Ethernet entries get 76
    // mm paper and port 9100, while USB entries use 58 mm.
    return PrinterEntry(
        connection = connection,
        name = deviceName,
        printerType = type,
        uuid = deviceAddress,
        alias = "",
        model = null,
        isActive = true,
        paperWidth = PrinterPaperType.SIZE_76,
        isVisible = true,
        isDefault = false,
        isShared = false,
        port = 9100,
        labelShape = LabelShape.TALL
    )
}

/**
 * Returns the drawable res id for a printer type id; unknown ids get the icon of type 101.
 */
@DrawableRes
fun getPaperSizeIconRes(typeId: Int): Int =
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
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

fun findColumnIndex(c: Cursor, name: String): Int {
    // First try with provided name (could be quoted).
    var index = c.getColumnIndex(name)
    if (index >= 0) return index
    // try with quoted name. if provided name is quoted, we've done the work above.
    index = c.getColumnIndex("`$name`")
    if (index >= 0) return index
    // The suffix search runs only on API 25 and below. Newer versions return -1 after the two
    // exact lookups.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
        // We need to resort to a manual search
        if (name.isEmpty()) return -1
        val names = c.columnNames
        val suffix = ".$name"
        val quotedSuffix = "`.$name"
        for (i in names.indices) {
            val colName = names[i]
            // The length check leaves at least one character before the suffix. With "id", both
            // "t.id" and "`t`.id" match.
            if (colName.length >= name.length + 2 && (colName.endsWith(suffix) || colName[0] == '`' && colName.endsWith(quotedSuffix))) {
                return i
            }
        }
    }
    return -1
}

fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
    val index = findColumnIndex(c, name)
    if (index >= 0) return index
    // If collecting the names fails, "unknown" is used so the thrown exception still names the
    // missing column.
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
 * The value must parse as a float within 0 to 1 inclusive. Otherwise toFloat or require throws.
 */
fun parseControlPoint(index: Int, parts: Array<String>): Float {
    val controlPoint = parts[index].toFloat()
    require(!(controlPoint < 0 || controlPoint > 1)) {
        """
            Motion easing control point value must be between 0 and 1; instead got: $controlPoint""".trimIndent()
    }
    return controlPoint
}

fun readPropertySignature(
    proto: G_2,
    nameResolver: Dv.f,
    typeTable: Dv.g,
    skipObsolete: Boolean = false,
    createNewInstanceIfNotFound: Boolean = false,
    useJvmDebugMetadata: Boolean = true
): zv.p_2? {
    // Returns null when proto carries no property signature.
    val propertySignature = com.bumptech.glide.e.I(proto, Ev.k_2.d) as Ev.e? ?: return null
    return when {
        // skipObsolete takes precedence over createNewInstanceIfNotFound. Null from the lookup
        // ends the call with null.
        skipObsolete -> {
            val declaredBy = Fv.h_2.b(
                proto, nameResolver, typeTable, useJvmDebugMetadata
            ) ?: return null
            co.a_2.I(declaredBy)
        }
        // Flag bit 2 marks a present synthetic method
        createNewInstanceIfNotFound && (propertySignature.I and 2) == 2 -> {
            val syntheticMethod = propertySignature.K
            val implClassName = nameResolver.a(
                syntheticMethod.J
            )
            // The name joins implClassName and the method name with no separator.
            val name = implClassName + nameResolver.a(
                syntheticMethod.K
            )
            zv.p_2(name)
        }
        else -> null
    }
}

fun E_2.isPackageEmpty(fqName: Gv.c_2): Boolean {
    // Receivers of type H_2 answer through their own check. Any other receiver collects the
    // fragments and tests for none.
    return if (this is H_2) this.a(fqName) else packageFragments(fqName).isEmpty()
}

/**
 * Exact prefix match, so "path(M0,0)" matches "path" but "path (M0,0)" does not.
 */
fun matchesFunctionCall(input: String, name: String): Boolean {
    return input.startsWith("$name(") && input.endsWith(")")
}

fun logMessageDelivered(intent: Intent?) {
    if (isNotificationIntent(intent)) {
        logAnalyticsEvent("_nr", intent?.extras)
    }
    // Delivery metrics are exported only for messages not received in direct boot mode
    if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action && isExportToBigQueryEnabled()) {
        val eventType = vs.a_2.MESSAGE_DELIVERED
        val transportFactory = FirebaseMessaging.l_2.get() as ep.f?
        if (transportFactory == null) {
            Log.e(
                "FirebaseMessaging",
                "TransportFactory is null. Skip exporting message delivery metrics to Big Query"
            )
        } else {
            val event: vs.d_2? = if (intent == null) {
                null
            } else {
                val extras = intent.extras ?: Bundle.EMPTY
                val ttlValue = extras.get("google.ttl")
                // The TTL may be an Int or a numeric string. Anything else, or a string that fails
                // to parse, gives 0.
                val ttl = if (ttlValue is Int) {
                    ttlValue
                } else if (ttlValue is String) {
                    try {
                        ttlValue.toInt()
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "Invalid TTL: $ttlValue")
                        0
                    }
                } else {
                    0
                }
                var instanceId = extras.getString("google.to")
                // The id falls back to the installations component when "google.to" is missing or
                // empty. A failure or interruption there is rethrown unchecked and ends this call.
                if (TextUtils.isEmpty(instanceId)) {
                    try {
                        val installations = Hr.g.c().b(ps.d_2::class.java) as ps.c_2
                        instanceId = N2.f.A(installations.d()) as String?
                    } catch (e: ExecutionException) {
                        throw RuntimeException(e)
                    } catch (e: InterruptedException) {
                        throw RuntimeException(e)
                    }
                }
                val app = Hr.g.c()
                app.a()
                val packageName = app.a.packageName
                val sdkPlatform = vs.c_2.ANDROID
                val messageType = if (e0.a_2.z(extras)) vs.b_2.DISPLAY_NOTIFICATION else vs.b_2.DATA_MESSAGE
                var deliveredPriority = extras.getString("google.delivered_priority")
                // 1 = high, 2 = normal, 0 = unknown
                val priority = run {
                    if (deliveredPriority == null) {
                        // Checked only when "google.delivered_priority" is absent. A reduced
                        // priority of "1" forces normal, whatever "google.priority" says.
                        if ("1" == extras.getString("google.priority_reduced")) {
                            return@run 2
                        }
                        deliveredPriority = extras.getString("google.priority")
                    }
                    // Any other value, including null, counts as unknown (0).
                    if ("high" == deliveredPriority) 1 else if ("normal" != deliveredPriority) 0 else 2
                }
                // Maps the parsed priority onto event values: normal (2) becomes 5, high (1)
                // becomes 10, and unknown (0) stays 0.
                val eventPriority = if (priority == 2) 5 else if (priority == 1) 10 else 0
                // Prefers "google.message_id", then "message_id", otherwise "".
                val messageId = extras.getString("google.message_id") ?: extras.getString("message_id") ?: ""
                var from = extras.getString("from")
                // Only topic senders are kept, so "/topics/news" stays and any other sender
                // becomes "".
                if (from == null || !from.startsWith("/topics/")) {
                    from = null
                }
                val topic = from ?: ""
                val collapseKey = extras.getString("collapse_key") ?: ""
                val analyticsLabel = extras.getString("google.c.a.m_l") ?: ""
                val composerLabel = extras.getString("google.c.a.c_l") ?: ""
                // Sender id from the message, else from the app options, else from the app id
                val projectNumber = run {
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            return@run java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "error parsing project number", e)
                        }
                    }
                    val firebaseApp = Hr.g.c()
                    firebaseApp.a()
                    val options = firebaseApp.c
                    val senderId = options.e
                    if (senderId != null) {
                        try {
                            return@run java.lang.Long.parseLong(senderId)
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e)
                        }
                    }
                    firebaseApp.a()
                    val appId = options.b
                    // An app id not starting with "1:" is parsed whole. Otherwise the second
                    // colon-separated field is used, so "1:1234:android:abc" gives 1234.
                    if (!appId.startsWith("1:")) {
                        try {
                            return@run java.lang.Long.parseLong(appId)
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "error parsing app ID", e)
                        }
                    } else {
                        val parts = appId.split(":")
                        if (parts.size >= 2) {
                            val projectId = parts[1]
                            if (projectId.isNotEmpty()) {
                                try {
                                    return@run java.lang.Long.parseLong(projectId)
                                } catch (e: NumberFormatException) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", e)
                                }
                            }
                        }
                    }
                    // Reached only when the message sender id, the options sender id and the app
                    // id all fail to parse.
                    0L
                }
                // A project number that is zero or negative is sent as 0.
                vs.d_2(
                    if (projectNumber > 0L) projectNumber else 0L,
                    messageId,
                    instanceId,
                    messageType,
                    sdkPlatform,
                    packageName,
                    collapseKey,
                    eventPriority,
                    ttl,
                    topic,
                    eventType,
                    analyticsLabel,
                    composerLabel
                )
            }
            if (event != null) {
                try {
                    // Without a product id extra, a fixed default is used.
                    val productId = ep.b_2(intent.getIntExtra("google.product_id", 111881503))
                    val encoding = ep.c_2("proto")
                    val transport = (transportFactory as hp.p_2).a("FCM_CLIENT_EVENT_LOGGING", encoding) { extension: vs.e ->
                        extension.toByteArray()
                    }
                    transport.a(ep.a_2(vs.e(event), ep.d_2.DEFAULT, productId)) { }
                } catch (e: RuntimeException) {
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
                }
            }
        }
    }
}

fun logAnalyticsEvent(event: String, extras: Bundle?) {
    // Nothing is logged when the default app is not initialized.
    try {
        Hr.g.c()
    } catch (e: IllegalStateException) {
        Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
        return
    }
    val bundle = extras ?: Bundle()
    val scionPayload = Bundle()
    val campaignId = bundle.getString("google.c.a.c_id")
    if (campaignId != null) {
        scionPayload.putString("_nmid", campaignId)
    }
    val campaignName = bundle.getString("google.c.a.c_l")
    if (campaignName != null) {
        scionPayload.putString("_nmn", campaignName)
    }
    val label = bundle.getString("google.c.a.m_l")
    // Label and channel are skipped when empty, while the campaign fields above are skipped only
    // when null.
    if (!TextUtils.isEmpty(label)) {
        scionPayload.putString("label", label)
    }
    val messageChannel = bundle.getString("google.c.a.m_c")
    if (!TextUtils.isEmpty(messageChannel)) {
        scionPayload.putString("message_channel", messageChannel)
    }
    var topic = bundle.getString("from")
    if (topic == null || !topic.startsWith("/topics/")) {
        topic = null
    }
    if (topic != null) {
        scionPayload.putString("_nt", topic)
    }
    val timestamp = bundle.getString("google.c.a.ts")
    if (timestamp != null) {
        try {
            // The timestamp must be an integer string. An unparsable value is logged and left out
            // of the payload.
            scionPayload.putInt("_nmt", timestamp.toInt())
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
        }
    }
    val useDeviceTime = if (bundle.containsKey("google.c.a.udt")) bundle.getString("google.c.a.udt") else null
    if (useDeviceTime != null) {
        try {
            scionPayload.putInt("_ndt", useDeviceTime.toInt())
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
        }
    }
    val messageType = if (e0.a_2.z(bundle)) "display" else "data"
    // The message type is attached only to "_nr" and "_nf" events.
    if ("_nr" == event || "_nf" == event) {
        scionPayload.putString("_nmc", messageType)
    }
    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
        Log.d("FirebaseMessaging", "Logging to scion event=$event scionPayload=$scionPayload")
    }
    // Events are dropped with a warning when no analytics component is available.
    val analytics = Hr.g.c().b(Lr.b_2::class.java) as Lr.b_2?
    if (analytics != null) {
        (analytics as Lr.c_2).a("fcm", event, scionPayload)
    } else {
        Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
    }
}

fun E_2.packageFragments(fqName: Gv.c_2): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    collectPackageFragments(this, fqName, list)
    return list
}

fun startProducer(scope: CoroutineScope, capacity: Int = 0, block: Function2): y_2 {
    val context = EmptyCoroutineContext
    val overflow = BufferOverflow.SUSPEND
    val start = CoroutineStart.DEFAULT
    val channel: Channel<Any?> = Channel(capacity, overflow)
    val newContext: CoroutineContext = scope.newCoroutineContext(context)
    val producer = y_2(newContext, channel, true, true)
    // The producer is started at once with DEFAULT start, and senders suspend when the channel is
    // full.
    producer.I0(start, producer, block)
    return producer
}

fun resolveIntegerAttribute(context: Context, attrResId: Int, defaultValue: Int): Int {
    val value = ck.r_2.H(context, attrResId)
    // Only decimal integer values are accepted. Other types, such as hex integers, return
    // defaultValue.
    return if (value != null && value.type == TypedValue.TYPE_INT_DEC) value.data else defaultValue
}

fun resolveThemeInterpolator(context: Context, attrResId: Int, defaultInterpolator: Interpolator): TimeInterpolator {
    val value = TypedValue()
    if (!context.theme.resolveAttribute(attrResId, value, true)) {
        return defaultInterpolator
    }
    // A missing attribute falls back to the default, but a present attribute of any non-string
    // type throws.
    if (value.type != TypedValue.TYPE_STRING) {
        throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
    }
    val easing = "${value.string}"
    // Any string that is not in either call form is loaded as an interpolator resource through the
    // resolved resourceId.
    if (!matchesFunctionCall(easing, "cubic-bezier") && !matchesFunctionCall(easing, "path")) {
        return AnimationUtils.loadInterpolator(context, value.resourceId)
    }
    val interpolator: Interpolator
    if (matchesFunctionCall(easing, "cubic-bezier")) {
        // Strip "cubic-bezier(" and the closing parenthesis
        val controlPoints = Pattern.compile(",").split(easing.substring(13, easing.length - 1))
        if (controlPoints.size != 4) {
            throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                    + controlPoints.size)
        }
        interpolator = w1.a_2.b(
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
        interpolator = w1.a_2.c(PathDataParser.parsePathData(easing.substring(5, easing.length - 1)))
    }
    return interpolator
}

/**
 * Groups two per line, so ["A","B","C"] gives "A B - \nC". An empty list makes reduce throw, and a
 * single item is returned as is.
 */
fun formatSerialNumbers(serialNumber: List<String>): String {
    // Serial numbers are grouped two per line, lines are joined with " - \n"
    return serialNumber.asSequence()
        .chunked(2)
        .map { pair -> StringBuilder(pair.joinToString(" ")) }
        .reduce { joined, line -> StringBuilder("$joined - \n$line") }
        .toString()
}

object AppUtilsKt {
    fun isNotificationIntent(intent: Intent?): Boolean {
        // A null intent returns false, because the extras lookup yields null, which never equals
        // "1". Direct-boot receive intents are always excluded.
        return intent?.action != "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" && intent?.extras?.getString("google.c.a.e") == "1"
    }

    fun ClassLoader.loadClassOrNull(fqName: String): Class<*>? {
        return try {
            // Passing false means the class's static initializers do not run. Only
            // ClassNotFoundException becomes null; other errors still propagate.
            Class.forName(fqName, false, this)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    // Escapes the bytes like a C string literal; non-printable bytes become three-digit octal escapes.
    fun escapeBytes(bytes: Y1_2): String {
        val sb = StringBuilder(bytes.d())
        for (i in 0 until bytes.d()) {
            when (val byteAt = bytes.a(i).toInt()) {
                7 -> sb.append("\\a")
                8 -> sb.append("\\b")
                10 -> sb.append("\\n")
                13 -> sb.append("\\r")
                9 -> sb.append("\\t")
                11 -> sb.append("\\v")
                12 -> sb.append("\\f")
                39 -> sb.append("\\'")
                34 -> sb.append("\\\"")
                92 -> sb.append("\\\\")
                else -> {
                    // Only printable ASCII, 32 to 126, is copied unchanged. Quotes and backslash
                    // are caught above.
                    if (byteAt >= 32 && byteAt <= 126) {
                        sb.append(byteAt.toChar())
                    } else {
                        sb.append('\\')
                        // The masks keep only the low eight bits, so a negative value still gives
                        // three digits: -1 becomes \377.
                        sb.append(((byteAt ushr 6 and 3) + 48).toChar())
                        sb.append(((byteAt ushr 3 and 7) + 48).toChar())
                        sb.append(((byteAt and 7) + 48).toChar())
                    }
                }
            }
        }
        return sb.toString()
    }

    @Composable
    fun SaldoRow(
        modifier: Modifier,
        index: Int,
        value: EmployeePrideBex
    ) {
        Column(
            modifier = modifier.tag("rowPrideBex${indexSuffix(index)}")
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = when (value.type) {
                        1 -> SharedUi.langCtx.getString(2131953760)
                        2 -> SharedUi.langCtx.getString(2131951725)
                        3 -> SharedUi.langCtx.getString(2131954731)
                        // Type 4 appends the row's own description after the label. Any unlisted
                        // type falls back to fixed text.
                        4 -> "${SharedUi.langCtx.getString(2131953035)} ${value.des}"
                        else -> "Lainya"
                    },
                    modifier = Modifier.tag("saldoTypeValue${indexSuffix(index)}"),
                    color = AppColorScheme.textColor,
                    style = AppStyle.labelMedium
                )

                Text(
                    text = describeRelativeDay(value.date),
                    modifier = Modifier.weight(1f, true).tag("saldoTimeValue${indexSuffix(index)}"),
                    color = AppColorScheme.secondaryText,
                    textAlign = TextAlign.End,
                    style = AppStyle.labelMedium
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = value.transactionNumber,
                    modifier = Modifier.tag("saldoTransactionNumberValue${indexSuffix(index)}"),
                    color = AppColorScheme.tertiaryText,
                    style = AppStyle.bodySmall
                )

                Text(
                    text = zcCtxGetDigitGrouping.format(
                        value.amount,
                        RoundingMode.DOWN
                    ).let {
                        if (value.amount.isPositive()) {
                            "+$it"
                        } else {
                            it
                        }
                    },
                    modifier = Modifier.weight(1f, true).tag("saldoAmountValue${indexSuffix(index)}"),
                    color = when {
                        value.amount.isPositive() -> AppColorScheme.errorColor
                        // Zero keeps the surrounding content color instead of either signed color.
                        value.amount.isZero() -> LocalContentColor.current
                        else -> AppColorScheme.surfaceColor
                    },
                    textAlign = TextAlign.End,
                    style = AppStyle.labelMedium
                )
            }
        }
    }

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

            Row(
                modifier = modifier.fillMaxWidth()
                    .tag(tagName)
                    .clickable(onClick = onClick)
                    .padding(horizontal = dimen.horizontalPadding, vertical = dimen.verticalPadding),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppText(
                    text = title,
                    color = AppColorScheme.textColor,
                    style = AppStyle.menuTitle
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
                    tint = AppColorScheme.tertiaryText
                )
            }
            // The divider uses the row's horizontal padding so its ends line up with the row
            // content.
            SectionDivider(modifier = Modifier.padding(horizontal = dimen.horizontalPadding))
        }
    }

    @Composable
    fun LabeledValueRow(
        modifier: Modifier = Modifier,
        title: String,
        value: BigDecimal,
        titleStyle: TextStyle = AppStyle.labelTitle,
        valueStyle: TextStyle = AppStyle.labelValue,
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
                    .tag(testTag + "Title"),
                color = AppColorScheme.textColor,
                style = titleStyle
            )

            Text(
                text = zcCtxGetDigitGrouping.format(value, RoundingMode.DOWN),
                modifier = Modifier
                    .tag(testTag + "Value"),
                color = AppColorScheme.onSurface,
                style = valueStyle
            )
        }
    }
}

/**
 * Each parameter owns three bits of `changed`: list 0xe, onBackPressedClick 0x70,
 * onSelectServerClick 0x380. When the caller leaves a slot at zero, it is filled here with 4 or 2,
 * depending on the composer check for that argument.
 */
fun showDetectedDevice(
    list: List<*>,
    onBackPressedClick: () -> Unit,
    onSelectServerClick: (Any?) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    composer.startRestartGroup(753634689)
    var partialDirty: Int
    if ((changed and 6) == 0) {
        partialDirty = (if (composer.changedInstance(list)) 4 else 2) or changed
    } else {
        partialDirty = changed
    }
    if ((changed and 0x30) == 0) {
        partialDirty = partialDirty or (if (composer.changedInstance(onBackPressedClick)) 32 else 16)
    }
    // Skipping needs every slot to hold 2: 2 + 16 + 128 = 146, which is exactly what mask 0x93
    // selects. A single 4 in any slot breaks the match.
    val dirty = if ((changed and 0x180) == 0) {
        partialDirty or (if (composer.changedInstance(onSelectServerClick)) 256 else 128)
    } else {
        partialDirty
    }
    // Skip when no input changed and the composer allows skipping
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val baseModifier = androidx.compose.ui.Modifier
        val columnModifier = app.compose.background_bw27NRU(baseModifier.fillMaxSize(1.0f),
            ThemeColors.tertiaryBackgroundColor,
            app.canvas.H_2.a)
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val compoundKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        val materialized = androidx.compose.ui.layout.modifierMaterializerOf(columnModifier)
        if (composer.applier !is androidx.compose.runtime.Applier) {
            androidx.compose.runtime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
        val setCompoundKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compoundKey) {
            helpers.StringHelper.t(compoundKey, composer, compoundKey, setCompoundKey)
        }
        helpers.StringHelper.s(0, materialized, SkippableUpdater(composer), composer, 2058660585)
        val columnScope = androidx.compose.foundation.layout.ColumnScopeInstance
        val largeSpacing = 16f
        LayoutComponents.verticalSpacer(columnScope, largeSpacing, composer, 54)
        // `(dirty shl 15) and 0x380000` moves the onBackPressedClick slot from 0x70 to 0x380000,
        // the seventh argument slot, where onBackPressedClick sits in this call.
        c6.p_2.o(
            c6.i_2.T(app.compose.`padding_qDBjuR0$default`(baseModifier, largeSpacing, 0.0f, 0.0f, 0.0f, 14, null), "btnBack"),
            2131231393, ThemeColors.white, 0.0f, 0.0f, null, onBackPressedClick, composer,
            (dirty shl 15) and 0x380000, 56
        )
        LayoutComponents.verticalSpacer(columnScope, 24f, composer, 54)
        val titleModifier = c6.i_2.T(
            app.compose.`padding_VpY3zN4$default`(baseModifier, largeSpacing, 0.0f, 2, null),
            "detectedDeviceTitle"
        )
        val title = Bq.a_2.I(2131952773, composer)
        val titleStyle = TextStyles.displayMedium
        Text(title, titleModifier, ThemeColors.textBasic, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528)
        val smallSpacing = 8f
        LayoutComponents.verticalSpacer(columnScope, smallSpacing, composer, 54)
        val descriptionModifier = c6.i_2.T(
            app.compose.`padding_VpY3zN4$default`(baseModifier, largeSpacing, 0.0f, 2, null),
            "detectedDeviceDescription"
        )
        val description = Bq.a_2.I(2131952755, composer)
        val descriptionStyle = TextStyles.bodySmall
        Text(description, descriptionModifier, ThemeColors.textDescription, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65528)
        LayoutComponents.verticalSpacer(columnScope, smallSpacing, composer, 54)
        CommonComposables.divider(0.0f, 0, 5, ThemeColors.container, composer, null)
        LayoutComponents.verticalSpacer(columnScope, smallSpacing, composer, 54)
        val contentPadding = PaddingValues(largeSpacing, largeSpacing, largeSpacing, largeSpacing)
        val verticalArrangement = app.compose.spacedBy_0680j_4(largeSpacing)
        composer.startReplaceableGroup(723571028)
        // The cached list content is rebuilt only when the list check is true or the
        // onSelectServerClick slot reads 256 (4 in slot 0x380). Otherwise the stored lambda keeps
        // the old list and callback, so both must stay in this condition.
        val invalid = composer.changedInstance(list) or ((dirty and 0x380) == 256)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === androidx.compose.runtime.Composer.Empty) {
            remembered = LazyListContent(9, onSelectServerClick, list)
            composer.updateRememberedValue(remembered)
        }
        val listContent = remembered as Function1<Any?, Unit>
        composer.endReplaceableGroup()
        androidx.compose.foundation.lazy.LazyColumn(null, null, contentPadding, false, verticalArrangement, null, null, false, listContent, composer, 24960, 235)
        helpers.StringHelper.x(composer, false, true, false, false)
    }
    // Lets the runtime call this function again on recomposition
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The original `changed` is handed over, not `dirty`, so every slot is recomputed on the
        // next run.
        scope.updateScope(DeviceListRestart(list, onBackPressedClick, onSelectServerClick, changed, 1))
    }
}

fun showTicketCounts(
    displayState: TicketDisplayState,
    enabled: Boolean,
    perTicketFlow: Flow<*>,
    perItemFlow: Flow<*>,
    onTicketStarted: (Any?) -> Unit,
    onTicketDone: (Any?) -> Unit,
    onTicketDoneWithoutFlagged: (Any?) -> Unit,
    onTicketVoidAccept: (Any?) -> Unit,
    onFlag: (Any?) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    composer.startRestartGroup(-1531944601)
    // Nine slots run from displayState (0xe) to onFlag (0xe000000). Skipping needs 2 in each: 2 +
    // 16 + 128 + … + 33554432 = 38347922 = 0x2492492.
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(displayState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(perTicketFlow)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(perItemFlow)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTicketStarted)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTicketDone)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTicketDoneWithoutFlagged)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTicketVoidAccept)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onFlag)) 67108864 else 33554432)
    }
    // Skip when no input changed and the composer allows skipping
    if ((0x2492493 and dirty) == 38347922 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val baseModifier = androidx.compose.ui.Modifier
        val columnModifier = com.google.common.util.concurrent.l.K(baseModifier.fillMaxSize(1.0f), true)
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val compoundKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        val materialized = androidx.compose.ui.layout.modifierMaterializerOf(columnModifier)
        // This check is computed once and reused for the row below.
        val validApplier = composer.applier is androidx.compose.runtime.Applier
        if (!validApplier) {
            androidx.compose.runtime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy)
        val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
        androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap)
        val setCompoundKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compoundKey) {
            helpers.StringHelper.t(compoundKey, composer, compoundKey, setCompoundKey)
        }
        helpers.StringHelper.s(0, materialized, SkippableUpdater(composer), composer, 2058660585)
        val columnScope = androidx.compose.foundation.layout.ColumnScopeInstance
        // The cast throws if secureNowGenerator is not a MutableState holding a SecureNowGenerator. The
        // same holds for ticketViewMode and the MutableIntState counts further down.
        val value = (displayState.secureNowGenerator as MutableState<*>).value as SecureNowGenerator
        composer.startReplaceableGroup(-1622911602)
        // The effect is rebuilt only when the displayState slot reads 4. Changes to any other
        // parameter keep the cached one.
        val stateChanged = (dirty and 0xe) == 4
        var remembered = composer.rememberedValue()
        if (stateChanged || remembered === androidx.compose.runtime.Composer.Empty) {
            remembered = SecureNowEffect(displayState, null)
            composer.updateRememberedValue(remembered)
        }
        val effect = remembered as Function2<Any?, Any?, Any?>
        composer.endReplaceableGroup()
        androidx.compose.runtime.p_2.e(effect, composer, value)
        // Every mode other than PerInvoice takes the per-item branch.
        if ((displayState.ticketViewMode as MutableState<*>).value as TicketViewMode == TicketViewMode.PerInvoice) {
            composer.startReplaceableGroup(1229515540)
            val listModifier = app.compose.`padding_VpY3zN4$default`(columnScope.b(baseModifier, true), 0.0f, 16f, 1, null)
            // Shifting by 3 moves displayState, enabled and perTicketFlow one slot right, behind
            // listModifier. perItemFlow is not passed, so onTicketStarted through onFlag keep
            // their own slots (0xe000 … 0xe000000) unshifted.
            val shifted = dirty shl 3
            LayoutComponents.perInvoiceTicketList(
                listModifier, displayState, enabled, perTicketFlow, onTicketStarted, onTicketDone,
                onTicketDoneWithoutFlagged, onTicketVoidAccept, onFlag, composer,
                (shifted and 0x1c00) or ((shifted and 0x70) or (shifted and 0x380)) or (dirty and 0xe000) or
                    (dirty and 0x70000) or (dirty and 0x380000) or (dirty and 0x1c00000) or (dirty and 0xe000000)
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(1230113561)
            val listModifier = columnScope.b(baseModifier.fillMaxWidth(1.0f), true)
            val listStyle = TicketListStyle.PerItem
            // listStyle takes slot 2 as the fixed 0x180. enabled moves two slots (shl 6: 0x70 →
            // 0x1c00), while perItemFlow, onTicketStarted and onTicketDone move one. perTicketFlow
            // and onTicketDoneWithoutFlagged are not passed, so onTicketVoidAccept and onFlag keep
            // 0x1c00000 and 0xe000000.
            val shifted = dirty shl 3
            TicketLists.perItemTicketList(
                listModifier, displayState, listStyle, enabled, perItemFlow, onTicketStarted, onTicketDone,
                onTicketVoidAccept, onFlag, composer,
                (shifted and 0x380000) or ((shifted and 0x70) or 0x180 or ((dirty shl 6) and 0x1c00) or
                    (shifted and 0xe000) or (shifted and 0x70000)) or (dirty and 0x1c00000) or (dirty and 0xe000000)
            )
            composer.endReplaceableGroup()
        }
        CommonComposables.divider(0.0f, 0, 7, 0L, composer, null)
        val rowModifier = columnScope.a(m0_2.v(baseModifier), androidx.compose.ui.Alignment.CenterHorizontally)
        val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
        composer.startReplaceableGroup(693286680)
        val rowPolicy = androidx.compose.foundation.layout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, rowAlignment, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val rowCompoundKey = composer.compoundKeyHash
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = androidx.compose.ui.layout.modifierMaterializerOf(rowModifier)
        if (!validApplier) {
            androidx.compose.runtime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy)
        androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap)
        if (composer.inserting || composer.rememberedValue() != rowCompoundKey) {
            helpers.StringHelper.t(rowCompoundKey, composer, rowCompoundKey, setCompoundKey)
        }
        helpers.StringHelper.s(0, rowMaterialized, SkippableUpdater(composer), composer, 2058660585)
        val rowScope = androidx.compose.foundation.layout.RowScopeInstance
        // Red uses bodySmall while orange and green use titleSmall. Each count shows the
        // `toString()` of `j()` on its MutableIntState.
        Icon(sx.e.X(2131231727, composer), "Ticket Red", null, ThemeColors.errorColor(composer), composer, 48, 4)
        val redModifier = c6.i_2.T(baseModifier, "ticketCountRedValue")
        Text((displayState.redTicketCount as MutableIntState).j().toString(), redModifier, ThemeColors.surfaceColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 65528)
        val iconSpacing = 4f
        LayoutComponents.horizontalSpacer(rowScope, iconSpacing, composer, 54)
        Icon(sx.e.X(2131231727, composer), "Ticket Orange", null, ThemeColors.warningColor(composer), composer, 48, 4)
        val orangeModifier = c6.i_2.T(baseModifier, "ticketCountOrangeValue")
        val orangeCount = (displayState.orangeTicketCount as MutableIntState).j().toString()
        val orangeColor = ThemeColors.surfaceColor(composer)
        val countStyle = TextStyles.titleSmall
        Text(orangeCount, orangeModifier, orangeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528)
        LayoutComponents.horizontalSpacer(rowScope, iconSpacing, composer, 54)
        Icon(sx.e.X(2131231727, composer), "Ticket Green", null, ThemeColors.primaryColor(composer), composer, 48, 4)
        val greenModifier = c6.i_2.T(baseModifier, "ticketCountGreenValue")
        Text((displayState.greenTicketCount as MutableIntState).j().toString(), greenModifier, ThemeColors.surfaceColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528)
        composer.endReplaceableGroup()
        helpers.StringHelper.x(composer, true, false, false, false)
        hv.f.u(composer, true, false, false)
    }
    // Lets the runtime call this function again on recomposition
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TicketCountsRestart(
            displayState, enabled, perTicketFlow, perItemFlow, onTicketStarted, onTicketDone,
            onTicketDoneWithoutFlagged, onTicketVoidAccept, onFlag, changed
        ))
    }
}

/**
 * Slots follow a different order from the parameter list. In `changed` they run modifier, title,
 * totalAmount, paidAmount, changeAmount, payments, selectedTabIndex, selectedLorvoZaId,
 * onSelectedTabIndexChange, onSelectedLorvoZaId. lorvoZa is slot 0 of
 * changed1. The `defaults` bits 0x1 … 0x400 follow the same order.
 */
fun showPayments(
    selectedTabIndex: Int,
    changed: Int,
    changed1: Int,
    defaults: Int,
    onSelectedTabIndexChange: (Int) -> Unit,
    onSelectedLorvoZaId: (Long) -> Unit,
    composer: androidx.compose.runtime.Composer,
    modifier: androidx.compose.ui.Modifier?,
    selectedLorvoZaId: Long?,
    title: String?,
    totalAmount: BigDecimal?,
    paidAmount: BigDecimal?,
    changeAmount: BigDecimal?,
    payments: List<*>,
    lorvoZa: List<*>
) {
    composer.startRestartGroup(-1384021934)
    val modifierDefault = defaults and 1
    var dirty: Int
    // A defaulted parameter gets 6 in its slot. Its low bits then read 2, so it never blocks
    // skipping.
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val titleDefault = defaults and 2
    var titleValue: String?
    if (titleDefault != 0) {
        dirty = dirty or 0x30
        titleValue = title
    } else if ((changed and 0x30) == 0) {
        titleValue = title
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    } else {
        titleValue = title
    }
    val totalDefault = defaults and 4
    var totalValue: BigDecimal?
    if (totalDefault != 0) {
        dirty = dirty or 0x180
        totalValue = totalAmount
    } else if ((changed and 0x180) == 0) {
        totalValue = totalAmount
        dirty = dirty or (if (composer.changedInstance(totalAmount)) 256 else 128)
    } else {
        totalValue = totalAmount
    }
    val paidDefault = defaults and 8
    if (paidDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(paidAmount)) 2048 else 1024)
    }
    val changeDefault = defaults and 0x10
    var changeValue: BigDecimal?
    if (changeDefault != 0) {
        dirty = dirty or 0x6000
        changeValue = changeAmount
    } else if ((changed and 0x6000) == 0) {
        changeValue = changeAmount
        dirty = dirty or (if (composer.changedInstance(changeAmount)) 16384 else 8192)
    } else {
        changeValue = changeAmount
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(payments)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(selectedTabIndex)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(selectedLorvoZaId)) 8388608 else 4194304)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelectedTabIndexChange)) 67108864 else 33554432)
    }
    if ((defaults and 0x200) != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelectedLorvoZaId)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((defaults and 0x400) != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.changedInstance(lorvoZa)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    // Skipping needs 2 in all ten slots of dirty (0x12492492 = 306783378) and in the one slot of
    // dirty1.
    val modifierValue: androidx.compose.ui.Modifier?
    val paidValue: BigDecimal?
    // Skip when no input changed and the composer allows skipping
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
        // On a skip, modifier and paidAmount are kept exactly as passed, with no default filled
        // in. titleValue, totalValue and changeValue also keep the passed values.
        modifierValue = modifier
        paidValue = paidAmount
    } else {
        // Defaults are resolved only on this path: modifier to j_2.b, title to an empty string,
        // and the three amounts to BigDecimal.ZERO.
        if (modifierDefault != 0) {
            modifierValue = androidx.compose.ui.Modifier
        } else {
            modifierValue = modifier
        }
        if (titleDefault != 0) {
            titleValue = ""
        }
        if (totalDefault != 0) {
            totalValue = BigDecimal.ZERO
        }
        if (paidDefault != 0) {
            paidValue = BigDecimal.ZERO
        } else {
            paidValue = paidAmount
        }
        if (changeDefault != 0) {
            changeValue = BigDecimal.ZERO
        }
        val density = composer.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density
        composer.startReplaceableGroup(-1083852645)
        var remembered = composer.rememberedValue()
        // This state is created once, with no keys, starting at 0. It survives recompositions
        // whatever the inputs do.
        if (remembered === androidx.compose.runtime.Composer.Empty) {
            remembered = androidx.compose.runtime.mutableStateOf(androidx.compose.ui.unit.Dp(0f), structuralEqualityPolicy())
            composer.updateRememberedValue(remembered)
        }
        val dpState = remembered as MutableState<*>
        composer.endReplaceableGroup()
        val content = androidx.compose.runtime.internal.composableLambda(composer, 1404820913, true,
            PaymentsContent(payments, titleValue, totalValue, density, dpState, paidValue, changeValue))
        // `dirty shr 12` moves slots 6–9 down four places, e.g. selectedTabIndex 0x380000 → 0x380
        // and onSelectedLorvoZaId 0x70000000 → 0x70000. lorvoZa goes from
        // changed1 slot 0 to slot 1 via `shl 3` (0xe → 0x70). content takes slot 6 as the fixed
        // 0x180000.
        val shifted = dirty shr 12
        CommonComposables.paymentTabs(
            modifierValue, lorvoZa, selectedTabIndex, selectedLorvoZaId,
            onSelectedTabIndexChange, onSelectedLorvoZaId, content, composer,
            (dirty and 0xe) or 0x180000 or ((dirty1 shl 3) and 0x70) or (shifted and 0x380) or
                (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000),
            0
        )
    }
    // Lets the runtime call this function again on recomposition
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart gets the resolved values together with the original changed, changed1 and
        // defaults, so the next run applies the same default bits again.
        scope.updateScope(PaymentsRestart(
            modifierValue, titleValue, totalValue, paidValue, changeValue, payments, selectedTabIndex,
            selectedLorvoZaId, onSelectedTabIndexChange, onSelectedLorvoZaId,
            lorvoZa, changed, changed1, defaults
        ))
    }
}

// Draws the payment list, with its expandable "other payments" toggle.
@Composable
fun renderPaymentList(
    PaymentList: List<PaymentItemModel>,
    newNoteText: String
) {
    // The state is remembered without a key, so a new PaymentList keeps the current expanded or
    // collapsed state. It starts collapsed when first composed.
    var isExpanded by remember { mutableStateOf(false) }
    Column(Modifier) {
        // Only the first payment is shown until the list is expanded.
        val paymentListToRender =
            if (isExpanded || PaymentList.isEmpty()) PaymentList else PaymentList.subList(0, 1)

        // The index makes each row's test tags unique. While collapsed only index 0 is drawn.
        paymentListToRender.forEachIndexed { i, paymentModel ->
            Column(Modifier.padding(vertical = 14.dp)) {
                Row(Modifier, verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {

                        Text(
                            paymentModel.paymentNumber,
                            Modifier.testTag("paymentNumberValue[$i]"),
                            color = ThemeColors.textPrimary,
                            style = TextStyles.bodySmall
                        )
                        // The block shows when either the name or the note has text. The name Text
                        // is drawn even when the name is blank and only the note has text.
                        if (paymentModel.paymentName.isNotBlank() || paymentModel.note.isNotBlank()) {
                            horizontalSpace(4.5f)
                            Row(Modifier) {
                                Text(
                                    paymentModel.paymentName,
                                    Modifier.testTag("paymentNameValue[$i]"),
                                    color = ThemeColors.textSecondary,
                                    style = TextStyles.labelMedium
                                )

                                // The note is left out when it matches newNoteText, so a note
                                // already shown elsewhere is not repeated here. Only this inner
                                // row checks isNotEmpty, so a note of just spaces can still reach
                                // it when the payment name is non-blank.
                                if (paymentModel.note.isNotEmpty() && paymentModel.note != newNoteText) {
                                    horizontalGap(8f)
                                    Row(
                                        Modifier.weight(1f),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Icon(
                                            loadVectorResource(R.drawable.common_debug_ic_note_success),
                                            null,
                                            Modifier
                                                .size(17.dp)
                                                .testTag("paymentIcon[$i]"),
                                            tint = ThemeColors.textSecondary
                                        )
                                        // remember keeps one default lambda across recompositions
                                        // instead of making a new one each time.
                                        Text(
                                            orDefaultIfBlank(paymentModel.note, remember { { "" } }),
                                            Modifier.testTag("paymentNoteValue[$i]"),
                                            color = ThemeColors.textSecondary,
                                            overflow = TextOverflow.Ellipsis,
                                            style = TextStyles.labelMedium,
                                            maxLines = 1
                                        )
                                    }
                                }

                            }
                        }
                    }
                    Column(Modifier, horizontalAlignment = Alignment.End) {
                        Text(
                            paymentModel.date,
                            Modifier.testTag("paymentDateValue[$i]"),
                            color = ThemeColors.textSecondary,
                            style = TextStyles.labelMedium
                        )
                        horizontalSpace(4.5f)
                        // RoundingMode.DOWN truncates toward zero instead of rounding to nearest.
                        // At two places, 12.349 shows as 12.34 and -12.349 as -12.34.
                        Text(
                            CurrencyFormatter.monetaryMath.l(paymentModel.totalPayment, RoundingMode.DOWN),
                            Modifier.testTag("paymentAmountValue[$i]"),
                            color = ThemeColors.textAccent,
                            style = TextStyles.bodyLarge
                        )
                    }

                }

                // Card details show only when a card is attached. Each of the three fields is
                // drawn only when it is non-null, so any subset can appear.
                when (val cardInfo = paymentModel.card) {
                    null -> {}
                    else -> {
                        Column(Modifier) {
                            cardInfo.getCardNumber()?.let {
                                Text(
                                    it,
                                    Modifier.testTag("cardNumberValue[$i]"),
                                    color = ThemeColors.textSecondary,
                                    style = TextStyles.labelMedium
                                )
                            }
                            cardInfo.getApproveCode()?.let {
                                Text(
                                    getFormattedString(
                                        R.string.decimal_place_2,
                                        it
                                    ),
                                    Modifier.testTag("approveCodeValue[$i]"),
                                    color = ThemeColors.textSecondary,
                                    style = TextStyles.labelMedium
                                )
                            }
                            cardInfo.getTerminalId()?.let {
                                Text(
                                    getFormattedString(
                                        R.string.decimal_place_3,
                                        it
                                    ),
                                    Modifier.testTag("terminalIdValue[$i]"),
                                    color = ThemeColors.textSecondary,
                                    style = TextStyles.labelMedium
                                )
                            }
                        }
                    }
                }
                // The fee row is drawn only for a non-zero fee. The weighted title pushes the
                // amount to the right edge.
                if (paymentModel.additionalFeeAmount.isNonZero()) {
                    Row(Modifier) {
                        Text(
                            getStringRes(R.string.ui_12),
                            Modifier.testTag("additionalFeeTitle[$i]").weight(1f),
                            color = ThemeColors.textSecondary,
                            style = TextStyles.labelMedium
                        )
                        Text(
                            CurrencyFormatter.monetaryMath.l(paymentModel.additionalFeeAmount, RoundingMode.DOWN),
                            Modifier.testTag("additionalFeeValue[$i]"),
                            color = ThemeColors.textSecondary,
                            style = TextStyles.labelMedium
                        )
                    }
                }

                // The divider follows every drawn item, including the last, whenever there is more
                // than one payment. It then also separates the list from the toggle row below.
                if (PaymentList.size > 1) {
                    showDivider()
                }
            }
        }

        // The toggle exists only with more than one payment. A single payment or an empty list
        // gets just a 2dp gap.
        if (PaymentList.size > 1) {
            // The tag prefix names the action a tap performs: open while collapsed, close while
            // expanded.
            val otherPayments = when {
                !isExpanded -> "otherPaymentsOpen"
                else -> "otherPaymentsClose"
            }
            Spacer(Modifier.height(if (isExpanded) 23.0.dp else 23.0.dp))
            Row(
                Modifier.withTestTag("${otherPayments}Button").then(Modifier.fillMaxWidth(1f))
                    .clickable(onClick = remember { { isExpanded = !isExpanded } }),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                when {
                    !isExpanded -> {
                        // The count excludes the payment already shown; for example, 4 payments
                        // give a count of 3.
                        Text(
                            getFormattedString(R.string.ui_71, PaymentList.size - 1),
                            Modifier.withTestTag("${otherPayments}Value"),
                            style = TextStyles.titleLarge
                        )
                        Spacer(modifier = Modifier.width(8.0.dp))
                        Icon(
                            loadVectorResource(R.drawable.ic_chevron_dropdown_up_outline),
                            contentDescription = "${otherPayments}Indicator"
                        )
                    }

                    else -> {
                        Text(
                            getStringRes(R.string.less_payments),
                            Modifier.withTestTag("${otherPayments}Value"),
                            style = TextStyles.titleLarge
                        )
                        Spacer(modifier = Modifier.width(8.0.dp))
                        Icon(
                            loadVectorResource(R.drawable.ic_chevron_dropdown_down_outline),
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
            text = com.velsalia.mobile.data.StringHelper.getStringRes(2131954552),
            modifier = Modifier.testTag("orderChangeInformationTitle"),
            color = ThemeColors.textColor(),
            style = TextStyles.titleSmall,
        )
        SideSheetEdgeHelper.ItemSpacer(16.dp)
        IconLabeledRow(
            modifier = Modifier.fillMaxWidth(),
            res = 2131231579,
            title = 2131952078,
            value = processChangeInformation.changedBy,
            iconContentDescription = "changeByIcon",
            titleContentDescription = "changeByTitle",
            valueContentDescription = "changeByValue"
        )
        SideSheetEdgeHelper.ItemSpacer(16.dp)
        IconLabeledRow(
            modifier = Modifier.fillMaxWidth(),
            res = 2131231564,
            title = 2131954551,
            value = processChangeInformation.orderDate,
            iconContentDescription = "orderDateIcon",
            titleContentDescription = "orderDateTitle",
            valueContentDescription = "orderDateValue"
        )
        // Only shown when someone else granted access for the change
        if (!processChangeInformation.accessGivenBy.isNullOrEmpty()) {
            // The spacer sits inside the check so a hidden row leaves no trailing gap.
            SideSheetEdgeHelper.ItemSpacer(16.dp)
            IconLabeledRow(
                modifier = Modifier.fillMaxWidth(),
                res = 2131231579,
                title = 2131953972,
                value = processChangeInformation.accessGivenBy,
                iconContentDescription = "giveOfAccessIcon",
                titleContentDescription = "giveOfAccessTitle",
                valueContentDescription = "giveOfAccessValue"
            )
        }
    }
}

@Composable
fun showScreen(
    state: ScreenState, dimen: ReportOpenBillDimen,
    onBackPressed: () -> Unit,
) {
    ThemeColors.MgrAdapter {
        // The button is emitted before the content inside the same theme scope.
        showActionButton(dimen, onBackPressed)
        SideSheetEdgeHelper.MenuRearrangementContent(screenState = state)
    }
}

@Composable
fun showActionButton(
    dimen: ReportOpenBillDimen,
    onBackPressed: () -> Unit,
) {
    // Both variants run the same onBackPressed; tablets only get the wider extended button.
    if (dimen.isTablet) {
        TgExtendedFab(
            text = com.velsalia.mobile.data.StringHelper.getStringRes(2131954605),
            contentColor = ThemeColors.onAccentColor(),
            iconTint = ThemeColors.onAccentColor(),
            containerColor = ThemeColors.accentColor(),
            icon = 2131231543,
            onClick = onBackPressed,
        )
    } else {
        TgFab(
            text = com.velsalia.mobile.data.StringHelper.getStringRes(2131954605),
            iconTint = ThemeColors.onAccentColor(),
            containerColor = ThemeColors.accentColor(),
            textColor = ThemeColors.onAccentColor(),
            icon = 2131231543,
            onClick = onBackPressed,
        )
    }
}

/**
 * Draws one employee line of a product detail cell. Only the entry with order zero carries the
 * title, so a list of entries reads as one labeled group.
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

        // The fixed 70dp width is kept even when the text is blank, so every value in the group
        // starts at the same offset. Long titles wrap to two lines, then ellipsize.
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
        // Later entries use two spaces in place of ": " so their numbers line up under the first
        // one. The value tag adds order to the column and row, e.g. "salesValue[0][2][1]", so each
        // entry gets its own tag. weight(1f) gives the value whatever width the title leaves.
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
 * Composable for Product Card
 */
@Composable
fun ProductCard(
    product: RowSalesProductModel,
    rowIndex: Int = 0,
    colIndex: Int = 0
) {

    Row {
        ProductImage(
            name = product.name,
            iconUrl =  product.imageUrl,
            id = product.bearer,
            size = 48,
            index = colIndex
        )
        Spacer(modifier = Modifier.width(16.dp))

        // The weight gives this column all the width left after the 48-size image and the 16dp
        // spacer.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = product.name,
                color = ThemeColors.text(),
                style = ApplyFont,
                modifier = Modifier.testTag("productName[$rowIndex][$colIndex]")
            )

            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With weights 2f and 1f, the quantity takes two thirds of the row width and the
                // price one third.
                Text(
                    text = formatDecimal(product.quantity) + " " + (product.unitName?: ""),
                    style = ApplyFontCaption,
                    color = ThemeColors.primaryDark(),
                    modifier = Modifier.testTag("productQuantity[$rowIndex][$colIndex]").weight(2f),
                    textAlign = TextAlign.Start
                )
                Text(
                    text = buildString {
                        // RoundingMode.DOWN truncates, so a net amount is never shown rounded up.
                        append(CurrencyFormatter.formatter.l(product.netAmount, RoundingMode.DOWN))
                        // The asterisk appears only when hasPpn is exactly true, so null leaves
                        // the price unmarked.
                        if (product.hasPpn == true) append("*")
                    },
                    style = ApplyFont,
                    color = ThemeColors.success(),
                    modifier = Modifier.testTag("productPrice[$rowIndex][$colIndex]").weight(1f),
                   textAlign = TextAlign.End
                )
            }


            // This is built on every composition, although only the discount branch reads it.
            val discountValue = DiscountDisplay(product.percent, product.discount)
            when{
                // A promo takes precedence over a discount, so when both apply only the promo is
                // shown. A null hasPromo counts as no promo, and the promo also needs a
                // promoAmount above zero.
                product.hasPromo == true  && product.promoAmount.isGreaterThanZero() ->  {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        Text(
                            text = product.promoName?: "",
                            style = ApplyFontCaption.copy(
                                fontStyle = FontStyle.Italic
                            ),
                            color = ThemeColors.primaryDark(),
                            modifier = Modifier.testTag("promoTitle[$rowIndex][$colIndex]")
                        )
                        // The gross amount is struck through to show the price before the promo.
                        // It is truncated with RoundingMode.DOWN, like the net amount.
                        Text(
                            text = CurrencyFormatter.formatter.l(product.grossAmount, RoundingMode.DOWN),
                            style = ApplyFontCaption.copy(
                                textDecoration = TextDecoration.LineThrough
                            ),
                            color = ThemeColors.primaryDark(),
                            modifier = Modifier.testTag("promoValue[$rowIndex][$colIndex]").weight(1f),
                            textAlign = TextAlign.End
                        )
                    }

                }

                // This branch is reached only when no qualifying promo exists, so discount rows
                // never appear beside promo rows.
                product.discount.isGreaterThanZero() ->  {
                    Row {
                        Text(
                            text = discountValue.title(),
                            style = ApplyFontCaption,
                            color = ThemeColors.primaryDark(),
                            modifier = Modifier.testTag("discountTitle[$rowIndex][$colIndex]")
                        )
                        Text(
                            text = discountValue.amount(),
                            style = ApplyFontCaption,
                            color = ThemeColors.primaryDark(),
                            modifier = Modifier.testTag("discountValue[$rowIndex][$colIndex]").weight(1f),
                            textAlign = TextAlign.End
                        )
                    }
                }
                else -> {

                }
            }

            if (!product.productNumbers.isNullOrEmpty()){
                 Column(){
                    product.productNumbers.forEachIndexed { index, production ->
                        if (production.quantity.isGreaterThanZero() && production.number.isNotBlank()) {
                            Row {
                                CheckedNumberRow(
                                    Modifier
                                        .fillMaxWidth()
                                        .testTag("productionNumber[$rowIndex][$colIndex][$index]"),
                                    formatDecimal(normalize(production.quantity)),
                                    production.number
                                )
                            }
                        }
                    }
                }
            }


            if (!product.serialNumber.isNullOrEmpty()) {
                product.serialNumber.forEachIndexed { index, serial ->
                    Text(
                        text =  serial,
                        style = ApplyFontCaption,
                        color = ThemeColors.primaryDark(),
                        modifier = Modifier.testTag("serialNumber[$rowIndex][$colIndex][$index]")
                    )
                }
            }

            // A group is shown unless it is a plain, empty, non-modifier entry with nothing chosen
            val listGroup = product.groupDetail.orEmpty()
            val hasVisibleGroup = listGroup.any {
                // A null itemType becomes an empty string, so it never matches "MODIFIER". The
                // match ignores case, so "modifier" counts as a modifier.
                !((!it.itemGroup.isOptional() || it.isEmptyOptionHost) &&
                        it.uniqueOrProductNumbers.isEmpty() &&
                        it.productNumbers.isEmpty() &&
                        (it.itemProduct?.itemType.orEmpty().equals("MODIFIER", true))
                        .not() && it.subGroups.isEmpty() && it.hostsChosenOption.not())

            }
                if (hasVisibleGroup) {
                    // When any group is visible, the whole groupDetail list is passed in,
                    // including groups that fail the test above.
                    product.groupDetail.renderItemGroups(
                        productQty = product.quantity,
                        tag= colIndex,
                        readOnly = true
                    )
                }


            /**
             * Sales Man Data product Data
             * */
            product.salesMan?.forEachIndexed { index, modifier ->
                key(
                    modifier.employeeId
                ){
                    Column {
                        // index carries the card's row, and paymentIndex carries this salesman's
                        // position in the list.
                        ProductRow(
                            title = stringResource(R.string.salesman),
                            value = modifier,
                            select = "salesman",
                            index = rowIndex,
                            colIndex = colIndex,
                            paymentIndex = index
                        )
                    }
                }

            }


            /**
             * Input By Data product Data
             * */

            product.waitres?.let {
                // There is at most one input-by entry, so its paymentIndex is always 0.
                ProductRow(
                    title = stringResource(R.string.input_by),
                    value = it,
                    index = rowIndex,
                    colIndex = colIndex,
                    select = "inputBy",
                    paymentIndex = 0
                )
            }

            /**
             * Product Note
             * */

            product.note?.let {
                // Blank notes are skipped. Others are trimmed and cut to two lines with an
                // ellipsis.
                if (it.isNotBlank()) {
                    Text(
                        text = it.trim(),
                        style = ApplyFontCaption,
                        color = ThemeColors.primaryDark(),
                        modifier = Modifier.testTag("productNote[$rowIndex][$colIndex]"),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis

                    )
                }

            }
        }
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
        // The weight keeps the version row pinned below the list however long the list grows.
        LazyColumn(
            modifier = Modifier.weight(1f), // take remaining vertical space
            contentPadding = PaddingValues(bottom = 24.dp),
        ){
            val content = SettingsLazyContent(
                userInfoVisible = userInfoVisible,
                gSuggestionsVisible = gSuggestionsVisible,
                devicesVisible = devicesVisible,
                isAccessDevice = isAccessDevice,
                onSelectedUserInformationClick = onSelectedUserInformationClick,
                onSelectedPrinterClick = onSelectedPrinterClick,
                onAddDeviceEdcClick = onAddNorvoDex,
                onSelectedDeviceClick = onSelectedDeviceClick,
                onSelectedTorraTixClick = onSelectedTorraTixClick,
                onSelectedKitchenAreaClick = onSelectedKitchenAreaClick,
                onSelectedDatabaseBackUpClick = onBackupDbClick,
                onSelectedOtherClick = onOtherSetting,
                onSelectedGiveSuggestionsClick = onSelectedGiveSuggestionsClick,
            )
            content()
        }

        // Tapping the version row calls onVersionClick.
        SettingsContentWrapper(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .align(Alignment.CenterHorizontally)
                .clickable { onVersionClick() },
            version = versionCode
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
    onPermissionFailed: (SplitBillAmount) ->Unit
) {
    ThemeColors {
        SplitBillFormContent(
            styles = dimen,
            onConfirmClick = {
                onSplitClick()
            },
            numberingValidator = state,
            expandableState = expandableState,
            onAmountSplitModeChange = onPermissionFailed,
            onCloseClick = onBackPressed
        )
    }
}

internal fun UnitDto.toUnitModel(): UnitModel =
    UnitModel(
        id = id,
        name = name
    )

suspend fun <T : Any> ProducerScope<T>.awaitClose2(
    block: () -> Unit,
) {
    // The producer coroutine is itself the Job in its context, so this fails when called from any
    // other coroutine.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // Suspends until the channel closes. If it is already closed, the handler runs at once and
        // this returns immediately.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose {
                cont.resume(Unit)
            }
        }
    } finally {
        // Runs on a normal close and also when the wait is cancelled.
        block()
    }
}

fun I0_2.withContainingDeclaration(
    containingDeclaration: hv.g,
    additionalContextElements: xv.e? = null,
): I0_2 {
    // NONE mode does no locking, so the copy must be first read from one thread only. It is built
    // on first access, not here.
    val newCache = lazy(LazyThreadSafetyMode.NONE) {
        copyWithNewDefaultTypeQualifiers(this, containingDeclaration)
    }

    // When no extra elements are given, the existing resolver is reused as is.
    val newResolver: tv.e = if (additionalContextElements != null) {
        Bw.o(this, containingDeclaration, additionalContextElements, 0)
    } else {
        I as tv.e
    }

    return I0_2(H as tv.a_2, newResolver, newCache)
}

/**
 * Clips drawing to the given shape.
 */
internal fun Modifier.g_Layer(shape: Shape) = graphicsLayer(shape = shape, clip = true)

/**
 * Without a shape, clipping uses the default rectangle, which is the layout bounds.
 */
internal fun Modifier.resetGraphicsLayer() = graphicsLayer(clip = true)

internal fun E_2.collectPackageFragments(fqName: c_2, packageFragments: ArrayList<Any?>) {
    // Both branches add to the caller's list rather than replacing it.
    if (this is H_2) {
        this.b(fqName, packageFragments.asTyped())
    } else {
        packageFragments += c(fqName)
    }
}

// Hands the list to a parameter whose element type is fixed by the callee.
@Suppress("UNCHECKED_CAST")
private fun <T> ArrayList<*>.asTyped(): T = this as T

fun I0_2.withAdditionalAnnotations(additionalAnnotations: iv.h_2): I0_2 {
    // With no annotations the receiver itself is returned and no copy is made.
    if (additionalAnnotations.isEmpty()) return this

    val newCache = lazy(LazyThreadSafetyMode.NONE) {
        copyWithNewDefaultTypeQualifiers(this, additionalAnnotations)
    }

    return I0_2(H as tv.a_2, I as tv.e, newCache)
}

public fun createHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return q1.g.a(looper)
    }
    // Below P the async Handler constructor is hidden, so it is reached by reflection with async
    // set to true.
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
        // These failures fall through to the plain Handler below, which is not async.
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InvocationTargetException) {
        // Unchecked causes are rethrown unchanged. Anything else is wrapped, and a null cause
        // gives a RuntimeException with no cause.
        when (val targetException = e.cause) {
            is RuntimeException -> throw targetException
            is Error -> throw targetException
            else -> throw RuntimeException(targetException)
        }
    }
    // Fallback to the default Handler if we can't use the async constructor
    return Handler(looper)
}

/**
 * A stored preference wins over the manifest flag. With neither set, the result is false.
 */
fun isExportToBigQueryEnabled(): Boolean {
    try {
        // This call only checks for IllegalStateException before the same call is made again
        // below.
        Hr.g.c()
    } catch (e: IllegalStateException) {
        Log.i("FirebaseMessaging", "FirebaseApp has not being initialized. Device might be in direct boot mode. " + "Skip exporting delivery metrics to Big Query")
        return false
    }
    val app = Hr.g.c()
    app.a()
    val context = app.a
    // Mode 0 is MODE_PRIVATE.
    val sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
    if (sharedPreferences.contains("export_to_big_query")) {
        return sharedPreferences.getBoolean("export_to_big_query", false)
    }

    var packageManager: PackageManager?
    var applicationInfo: ApplicationInfo?
    var metaData: BaseBundle?
    try {
        packageManager = context.packageManager
        if (packageManager != null) {
            // 128 is GET_META_DATA. Without it, metaData would not be filled in.
            applicationInfo = packageManager.getApplicationInfo(context.packageName, 128)
            if (applicationInfo != null) {
                metaData = applicationInfo.metaData
                if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                    // The value will be false by default
                    return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled", false)
                }
            }
        }
    } catch (e: PackageManager.NameNotFoundException) {
        // Package name not found; swallow the exception
    }
    return false
}

fun createPrinterEntry(deviceName: String, deviceAddress: String): PrinterEntry {
    val context = appContext
    val secret = readKey(entryPoint(PrinterEntryPoint::class.java, context).keySource())
    val system = PrinterSystem.BLUETOOTH
    val src = system.toEntity()
    // The key depends on the secret, the system and the address, so the same device under the same
    // secret always gets the same key.
    val printerKey = PrinterKeys.generate(secret, src, deviceAddress)

    // New Bluetooth entries default to 58 mm paper and are in use and local, but are not assigned
    // to invoices or the kitchen.
    return PrinterEntry(
        type = system,
        src = printerKey,
        structure = "",
        tag = deviceName,
        connection = deviceAddress,
        paperType = PrinterPaperType.SIZE_58,
        brand = null,
        model = null,
        usage = true,
        local = true,
        invoice = false,
        kitchen = false,
    )
}
