@file:JvmName("ComposeUtils")

package app.ui.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig

/** The drawable of the given resource, vector ones included. */
fun Context.loadDrawable(resId: Int): Drawable? = AppCompatResources.getDrawable(this, resId)

/** Closes the soft keyboard that this view opened. */
fun View.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * An icon that calls onClick when tapped: the drawable iconRes in the packed colour tint, size wide
 * and high, with padding around it.
 */
@Composable
fun clickableIcon(
    modifier: Modifier = Modifier,
    iconRes: Int,
    tint: Long,
    size: Float = 24f,
    padding: Float = 0f,
    contentDescription: String? = null,
    onClick: () -> Unit,
) {
    Icon(
        painterResource(iconRes),
        contentDescription,
        modifier.clickable(onClick = onClick).padding(padding.dp).size(size.dp),
        tint = Color(tint.toULong()),
    )
}

/** Whether the program runs on an iMin POS terminal, whose built-in customer display and printer it then uses. */
fun isIminDevice(): Boolean = Build.MANUFACTURER.equals("iMin", ignoreCase = true) || Build.BRAND.equals("iMin", ignoreCase = true)

/** The error's message, or its class name when it has none; what the session managers keep as the last error. */
fun messageOrClassName(error: Throwable): String = error.message ?: error.javaClass.name

/**
 * Runs actionIfGranted when the app may draw over other apps, which the customer display's overlay
 * window needs, else actionIfDenied (the callers then ask the user to allow it).
 */
fun checkDisplayPermission(context: Context, actionIfGranted: Function0<*>, actionIfDenied: Function0<*>) {
    if (Settings.canDrawOverlays(context)) actionIfGranted() else actionIfDenied()
}

/**
 * The config as a stored job keeps it: the label size as its width and height (both null when the
 * printer has none), every other field as it is.
 */
fun PrintConfig.toPrinterJobConfig(): PrinterJobConfig = PrinterJobConfig(
    configId, printerUid, printerName, printerDeviceName, system, paperType, labelSize?.width, labelSize?.height,
    printerNetworkAddress, type, fontSize, spaceCount, directLANPort, isSelectAll, useCashDrawer, isUsingTable, kdsFormat,
    isLocalizedProcess,
)

/**
 * Adds one table row per item to the table's rows, in order: row gets a fresh RowBuilder, the
 * item's index and the item, and puts the row's cells under their column keys.
 */
fun <T> addItemsToList(list: CellList, items: List<T>, row: (RowBuilder, Int, T) -> Unit) {
    items.forEachIndexed { index, item ->
        val builder = RowBuilder()
        row(builder, index, item)
        list.items.add(RowMap(builder.rows))
    }
}
