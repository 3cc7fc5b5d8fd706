package app.database.query

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Parcel
import android.provider.OpenableColumns
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.domain.ReceiptGroupInfo
import app.domain.ReportOption
import app.shift.detail2.PosUtils
import app.ui.theme.TextStyles
import com.google.android.gms.measurement.internal.MoneyFormat
import theme.ThemeColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.serial.SerialNumberList
import com.google.common.util.concurrent.l
import androidx.compose.ui.unit.Dp
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import java.io.File

/** Spacers that the screens put between their parts. Java passes each size as a float of dp. */
object SideSheetEdgeHelper {
    /**
     * The item's own modifier options, those of none of its detail groups (RenderDetailGroups shows a group's options under
     * it): a title per option group, then "quantity x name" a line. Options with a zero amount are left out.
     */
    @Composable
    @JvmStatic
    fun SerialNumberGroups(options: List<*>, groups: List<*>) {
        val groupIds = groups.map { (it as ReceiptGroupInfo).groupId }
        val active = options.filter { (it as ReportOption).amount.signum() != 0 }
        Column {
            for (section in PosUtils.groupItemsByCategory(active, groupIds)) {
                Text(section.component1(), style = TextStyles.labelLarge, color = Color(ThemeColors.mutedColor(currentComposer).toULong()))
                for (option in section.component2()) {
                    val o = option as ReportOption
                    Text(MoneyFormat.h(o.amount) + "x " + o.description, style = TextStyles.BODY)
                }
            }
        }
    }

    /**
     * A split item's serial numbers: while enabled, the serial entry for quantity serials with the
     * camera scan (l.w, as the return lines draw it); otherwise the entered serials, one a line.
     */
    @Composable
    @JvmStatic
    fun SerialNumberInput(state: SerialNumberList, quantity: Int, index: Int, enabled: Boolean, onPermissionFailed: (Any?) -> Unit) {
        if (enabled) {
            l.w(state, quantity, index, onPermissionFailed, null, currentComposer, 8, 16)
        } else {
            Column {
                state.serials.forEachIndexed { position, serial ->
                    Text(serial.toString(), Modifier.testTag("serialNumberValue[$index][$position]"), style = TextStyles.BODY)
                }
            }
        }
    }

    /** Space of the given size both ways, for a parent of any kind. */
    @Composable
    @JvmStatic
    @JvmName("ItemSpacer")
    fun ItemSpacer(size: Dp) {
        Spacer(Modifier.size(size))
    }

    /** Space of the given height in a column. */
    @Composable
    @JvmStatic
    @JvmName("VerticalSpacer")
    fun VerticalSpacer(scope: ColumnScope, height: Dp) {
        Spacer(Modifier.height(height))
    }

    /** Space of the given height where the caller holds no column scope. */
    @Composable
    @JvmStatic
    @JvmName("VerticalSpacer")
    fun VerticalSpacer(height: Dp) {
        Spacer(Modifier.height(height))
    }

    /** Space of the given width in a row. */
    @Composable
    @JvmStatic
    @JvmName("HorizontalSpacer")
    fun HorizontalSpacer(scope: RowScope, width: Dp) {
        Spacer(Modifier.width(width))
    }

    /** Space of the given width where the caller holds no row scope. */
    @Composable
    @JvmStatic
    @JvmName("HorizontalSpacer")
    fun HorizontalSpacer(width: Dp) {
        Spacer(Modifier.width(width))
    }

    /** The display name and size of a picked file; without a resolver row, the last path segment and no size. */
    @JvmStatic
    fun queryFileInfo(context: Context, uri: Uri): Pair<String?, Long?> {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return Pair(cursor.getString(0), if (cursor.isNull(1)) null else cursor.getLong(1))
            }
        }
        return Pair(uri.lastPathSegment, null)
    }

    /** Writes the bytes under the given name in the app's downloads folder. */
    @JvmStatic
    fun saveBytesToDownloads(context: Context, fileName: String, bytes: ByteArray): File {
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
        file.writeBytes(bytes)
        return file
    }

    /** A new empty PDF file in the app's own folder of the given type (exports before Android 10). */
    @JvmStatic
    fun createTempPdfFile(context: Context, type: String, fileName: String): File =
        File.createTempFile(fileName, ".pdf", context.getExternalFilesDir(type))

    /** The same for an Excel workbook; the sheet is written in the binary .xls format. */
    @JvmStatic
    fun createTempXlsxFile(context: Context, type: String, fileName: String): File =
        File.createTempFile(fileName, ".xls", context.getExternalFilesDir(type))

    /** The part of a file name after its last dot; null for a null name or one without a dot. */
    @JvmStatic
    fun getFileExtension(fileName: String?): String? {
        if (fileName == null) return null
        val dot = fileName.lastIndexOf('.')
        return if (dot < 0) null else fileName.substring(dot + 1)
    }

    /** Fails unless a tagged parcel field has the size its type needs. */
    @JvmStatic
    fun checkSize(parcel: Parcel, size: Int, expected: Int) {
        if (size != expected) {
            throw SafeParcelReader.ParseException("Expected size $expected got $size (0x" + Integer.toHexString(size) + ")", parcel)
        }
    }

    /** The save-order dialog's body for one UI state, in the form Java calls (see SaveOrderDialogs.screen). */
    @JvmStatic
    fun ReturnDetailScreen(modifier: Modifier?, onConfirm: () -> Unit, onDismiss: () -> Unit, uiState: app.order.state.SaveOrderProcessUiState,
                           onRequestAccess: () -> Unit, onValidateAndSave: () -> Unit, onSave: () -> Unit,
                           composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.sales.ui2.SaveOrderDialogs.screen(modifier, onConfirm, onDismiss, uiState, onRequestAccess, onValidateAndSave, onSave,
            composer, changed, defaults)
}
