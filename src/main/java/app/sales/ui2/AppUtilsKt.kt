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
