package app.sales.ui2

import Gv.c_2
import Zc.I0_2
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.data.source.remote.response.sales.invoice.UnitDto
import com.velsalia.mobile.print.printer.PrinterEntry
import com.velsalia.mobile.print.printer.PrinterPaperType
import com.velsalia.mobile.print.printer.PrinterSystem
import app.setting.ui2.SettingsLazyContent
import app.setting.ui2.SettingsContentWrapper
import app.setting.ui2.toEntity
import app.salesitem.state.NumberingValidator
import app.style.ComponentStyle
import theme.ThemeColors
import app.pointer.ExpandableBox
import app.amount2.SplitBillFormContent
import app.amount2.SplitBillAmount
import app.di.PrinterEntryPoint
import app.inject.entryPoint
import app.model.UnitModel
import app.printer.PrinterKeys
import app.sales.ui.context as appContext
import app.session.readKey
import hv.E_2
import hv.H_2
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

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
