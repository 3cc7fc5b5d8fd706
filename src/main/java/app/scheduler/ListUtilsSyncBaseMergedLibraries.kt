// Library code that R8 had merged into ListUtils (protobuf UTF-8 string codec members, Compose text-selection
// anchors, a Ktor body reader, a sealed-set helper) and that nothing in the program calls. Moved here from
// ListUtils.kt unchanged, and it stays out of the build.
package app.scheduler

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Checkbox
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import app.accurate.AccurateManager
import app.collections.SealableSet
import app.common.DataSource
import app.common.SectionDivider
import app.connection.SyncPreconditions
import app.di.SyncEntryPoint
import app.dispatch.AppContext
import app.inject.EntryPointProvider
import app.order.ui.SalesProductItemRow
import app.sync.LocalPriceSyncTask
import app.sync.SyncState
import app.text.SelectableText
import app.text.layout.TextLayout
import app.text.selection.BoundaryFinder
import app.text.selection.SelectionAnchor
import app.text.selection.TextSelection
import app.text.selection.wordSnappedAnchor
import app.ui.colors.checkboxSurfaceColor
import app.ui.theme.defaultItemColor
import app.ui.theme.sectionTitleColor
import app.ui.typography.sectionTitleStyle
import app.util.isNetworkError
import app.util.stringStackTrace
import com.velsalia.mobile.data.server.exception.OutdatedClientVersionException
import com.velsalia.mobile.data.server.exception.ServerNotPreparedException
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess
import com.velsalia.mobile.network.exception.BackendErrorException
import com.google.android.gms.internal.measurement.H1
import com.google.android.gms.measurement.internal.MoneyFormat
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.ByteReadPacket
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.Charset

abstract class Utf8StringCodec {
    abstract fun encodeString(
        startOffset: Int,
        length: Int,
        text: String,
        array: ByteArray
    ): Int

    @Throws(InvalidProtocolBufferException::class)
    abstract fun decodeString(offset: Int, length: Int, array: ByteArray): String

}

object ListUtilsSyncBaseMergedLibraries {

    @JvmStatic
    fun createSelection(layout: H1, finder: BoundaryFinder): TextSelection {
        val info = layout.K as SelectableText
        val crossed = info.direction() == 1
        return TextSelection(
            boundaryAnchor(info, crossed, true, finder),
            boundaryAnchor(info, crossed, false, finder),
            crossed
        )
    }

    @JvmStatic
    fun updateAnchor(layout: H1, info: SelectableText, anchor: SelectionAnchor): SelectionAnchor {
        val isStart = layout.I
        val offset = if (isStart) info.startOffset else info.endOffset
        // NONE skips locking. Both lazy values are read only within this call.
        val currentLine = lazy(LazyThreadSafetyMode.NONE) {
            (info.layout as TextLayout).lineForOffset(offset)
        }
        val otherOffset = if (isStart) info.endOffset else info.startOffset
        // The snapped anchor is computed only when no early return below applies.
        val snapped = lazy(LazyThreadSafetyMode.NONE) {
            wordSnappedAnchor(info, offset, otherOffset, layout, currentLine)
        }
        // Only anchors with selectableId 1 get the same-line checks. Every other anchor is
        // snapped to words.
        if (anchor.selectableId == 1L) {
            val previousOffset = info.previousOffset
            if (offset == previousOffset) {
                return anchor
            }
            val textLayout = info.layout as TextLayout
            val previousLine = textLayout.lineForOffset(previousOffset)
            if (currentLine.value == previousLine) {
                val anchorOffset = anchor.offset
                val wordRange = textLayout.wordBoundary(anchorOffset)
                // A previousOffset of -1 never takes this shortcut. Moving in the direction
                // chosen by direction() and isStart returns a character-precise anchor instead
                // of a word-snapped one.
                if (previousOffset != -1 &&
                    (offset == previousOffset ||
                        if ((info.direction() == 1) xor isStart) offset >= previousOffset
                        else offset <= previousOffset)
                ) {
                    return info.anchorAt(offset)
                }
                // The range packs its start in the high and its end in the low 32 bits
                if (anchorOffset != (wordRange shr 32).toInt() &&
                    anchorOffset != (wordRange and 0xffffffffL).toInt()
                ) {
                    return info.anchorAt(offset)
                }
            }
        }
        return snapped.value
    }

    @JvmStatic
    fun boundaryAnchor(
        info: SelectableText,
        crossed: Boolean,
        isStart: Boolean,
        finder: BoundaryFinder
    ): SelectionAnchor {
        val offset = if (isStart) info.startOffset else info.endOffset
        val range = finder.boundaryAt(offset, info)
        // Uncrossed, the start anchor takes the range start (high 32 bits) and the end anchor
        // the range end (low 32 bits), so the selection grows outward to whole boundaries;
        // crossed swaps both. For example, a range of 4 to 9 arrives as (4L shl 32) or 9.
        val boundary = if (crossed xor isStart) {
            range shr 32
        } else {
            range and 0xffffffffL
        }
        return info.anchorAt(boundary.toInt())
    }

    @JvmStatic
    suspend fun readText(response: HttpResponse, fallbackCharset: Charset): String {
        // A charset from the response wins. The fallback applies only when the response names
        // none.
        val decoder = (response.charset() ?: fallbackCharset).newDecoder()
        val packet = response.call.body<ByteReadPacket>()
        // Int.MAX_VALUE as the limit decodes the whole body.
        return decoder.decode(packet, Int.MAX_VALUE)
    }

    @JvmStatic
    fun sealSet(set: SealableSet): SealableSet {
        val map = set.map
        // The map is sealed even when the set is empty. An empty set is replaced by the shared
        // EMPTY instance, and a non-empty one is returned itself.
        map.seal()
        return if (map.count <= 0) SealableSet.EMPTY else set
    }
}
