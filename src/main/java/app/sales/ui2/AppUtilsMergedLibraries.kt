package app.sales.ui2

// Library code that R8 merged into the class AppUtilsKt (Firebase Messaging delivery analytics,
// kotlin-reflect metadata helpers, the coroutines producer, protobuf byte escaping) and a Bluetooth
// printer-entry builder and a unit mapper of another version of the program. Nothing in the program
// calls it: moved here from AppUtilsKt.kt unchanged, and it stays out of the build.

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
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized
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
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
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

fun readPropertySignature(
    proto: Property,
    nameResolver: kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver,
    typeTable: kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable,
    skipObsolete: Boolean = false,
    createNewInstanceIfNotFound: Boolean = false,
    useJvmDebugMetadata: Boolean = true
): kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature? {
    // Returns null when proto carries no property signature.
    val propertySignature = com.bumptech.glide.e.I(proto, kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.propertySignature) as kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.JvmPropertySignature? ?: return null
    return when {
        // skipObsolete takes precedence over createNewInstanceIfNotFound. Null from the lookup
        // ends the call with null.
        skipObsolete -> {
            val declaredBy = kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil.getJvmFieldSignature(
                proto, nameResolver, typeTable, useJvmDebugMetadata
            ) ?: return null
            kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature.Companion.fromJvmMemberSignature(declaredBy)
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
            kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature(name)
        }
        else -> null
    }
}

fun PackageFragmentProvider.isPackageEmpty(fqName: kotlin.reflect.jvm.internal.impl.name.FqName): Boolean {
    // Receivers of type PackageFragmentProviderOptimized answer through their own check. Any other receiver collects the
    // fragments and tests for none.
    return if (this is PackageFragmentProviderOptimized) this.a(fqName) else packageFragments(fqName).isEmpty()
}

fun logMessageDelivered(intent: Intent?) {
    if (isNotificationIntent(intent)) {
        logAnalyticsEvent("_nr", intent?.extras)
    }
    // Delivery metrics are exported only for messages not received in direct boot mode
    if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action && isExportToBigQueryEnabled()) {
        val eventType = com.google.firebase.messaging.reporting.MessagingClientEvent.Event.MESSAGE_DELIVERED
        val transportFactory = FirebaseMessaging.l_2.get() as com.google.android.datatransport.TransportFactory?
        if (transportFactory == null) {
            Log.e(
                "FirebaseMessaging",
                "TransportFactory is null. Skip exporting message delivery metrics to Big Query"
            )
        } else {
            val event: com.google.firebase.messaging.reporting.MessagingClientEvent? = if (intent == null) {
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
                        val installations = com.google.firebase.FirebaseApp.getInstance().get(com.google.firebase.installations.FirebaseInstallationsApi::class.java) as com.google.firebase.installations.FirebaseInstallations
                        instanceId = com.google.android.gms.tasks.Tasks.await(installations.getId()) as String?
                    } catch (e: ExecutionException) {
                        throw RuntimeException(e)
                    } catch (e: InterruptedException) {
                        throw RuntimeException(e)
                    }
                }
                val app = com.google.firebase.FirebaseApp.getInstance()
                app.a()
                val packageName = app.a.packageName
                val sdkPlatform = com.google.firebase.messaging.reporting.MessagingClientEvent.SDKPlatform.ANDROID
                val messageType = if (com.google.firebase.messaging.NotificationParams.isNotification(extras)) com.google.firebase.messaging.reporting.MessagingClientEvent.MessageType.DISPLAY_NOTIFICATION else com.google.firebase.messaging.reporting.MessagingClientEvent.MessageType.DATA_MESSAGE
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
                    val firebaseApp = com.google.firebase.FirebaseApp.getInstance()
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
                com.google.firebase.messaging.reporting.MessagingClientEvent(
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
                    val productId = com.google.android.datatransport.ProductData.withProductId(intent.getIntExtra("google.product_id", 111881503))
                    val encoding = com.google.android.datatransport.Encoding.of("proto")
                    val transport = (transportFactory as com.google.android.datatransport.runtime.TransportFactoryImpl).getTransport("FCM_CLIENT_EVENT_LOGGING", com.google.firebase.messaging.reporting.MessagingClientEventExtension::class.java, encoding) { extension: com.google.firebase.messaging.reporting.MessagingClientEventExtension ->
                        extension.toByteArray()
                    }
                    transport.schedule(com.google.android.datatransport.Event.ofData(com.google.firebase.messaging.reporting.MessagingClientEventExtension(event), productId)) { }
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
        com.google.firebase.FirebaseApp.getInstance()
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
    val messageType = if (com.google.firebase.messaging.NotificationParams.isNotification(bundle)) "display" else "data"
    // The message type is attached only to "_nr" and "_nf" events.
    if ("_nr" == event || "_nf" == event) {
        scionPayload.putString("_nmc", messageType)
    }
    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
        Log.d("FirebaseMessaging", "Logging to scion event=$event scionPayload=$scionPayload")
    }
    // Events are dropped with a warning when no analytics component is available.
    val analytics = com.google.firebase.FirebaseApp.getInstance().get(com.google.firebase.analytics.connector.AnalyticsConnector::class.java) as com.google.firebase.analytics.connector.AnalyticsConnector?
    if (analytics != null) {
        (analytics as com.google.firebase.analytics.connector.AnalyticsConnectorImpl).logEvent("fcm", event, scionPayload)
    } else {
        Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
    }
}

fun PackageFragmentProvider.packageFragments(fqName: kotlin.reflect.jvm.internal.impl.name.FqName): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    collectPackageFragments(fqName, list)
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

    fun isNotificationIntent(intent: Intent?): Boolean {
        // A null intent returns false, because the extras lookup yields null, which never equals
        // "1". Direct-boot receive intents are always excluded.
        return intent?.action != "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" && intent?.extras?.getString("google.c.a.e") == "1"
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

fun LazyJavaResolverContext.withContainingDeclaration(
    containingDeclaration: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor,
    additionalContextElements: kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner? = null,
): LazyJavaResolverContext {
    // NONE mode does no locking, so the copy must be first read from one thread only. It is built
    // on first access, not here.
    val newCache = lazy(LazyThreadSafetyMode.NONE) {
        copyWithNewDefaultTypeQualifiers(this, containingDeclaration)
    }

    // When no extra elements are given, the existing resolver is reused as is.
    val newResolver: kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver = if (additionalContextElements != null) {
        kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver(this, containingDeclaration, additionalContextElements, 0)
    } else {
        I as kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
    }

    return LazyJavaResolverContext(H as kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents, newResolver, newCache)
}

internal fun PackageFragmentProvider.collectPackageFragments(fqName: FqName, packageFragments: ArrayList<Any?>) {
    // Both branches add to the caller's list rather than replacing it.
    if (this is PackageFragmentProviderOptimized) {
        this.b(fqName, packageFragments.asTyped())
    } else {
        packageFragments += c(fqName)
    }
}

// Hands the list to a parameter whose element type is fixed by the callee.
@Suppress("UNCHECKED_CAST")
private fun <T> ArrayList<*>.asTyped(): T = this as T

fun LazyJavaResolverContext.withAdditionalAnnotations(additionalAnnotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations): LazyJavaResolverContext {
    // With no annotations the receiver itself is returned and no copy is made.
    if (additionalAnnotations.isEmpty()) return this

    val newCache = lazy(LazyThreadSafetyMode.NONE) {
        copyWithNewDefaultTypeQualifiers(this, additionalAnnotations)
    }

    return LazyJavaResolverContext(H as kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents, I as kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver, newCache)
}

/**
 * A stored preference wins over the manifest flag. With neither set, the result is false.
 */
fun isExportToBigQueryEnabled(): Boolean {
    try {
        // This call only checks for IllegalStateException before the same call is made again
        // below.
        com.google.firebase.FirebaseApp.getInstance()
    } catch (e: IllegalStateException) {
        Log.i("FirebaseMessaging", "FirebaseApp has not being initialized. Device might be in direct boot mode. " + "Skip exporting delivery metrics to Big Query")
        return false
    }
    val app = com.google.firebase.FirebaseApp.getInstance()
    app.a()
    val context = app.a
    // Mode 0 is MODE_PRIVATE.
    val sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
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


internal fun UnitDto.toUnitModel(): UnitModel =
    UnitModel(
        id = id,
        name = name
    )
