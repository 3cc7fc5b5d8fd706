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
import com.google.android.gms.measurement.internal.y_2
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.ByteReadPacket
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.Charset

/**
 * Base class for sync tasks.
 * Subclasses implement [execute] to perform the sync logic.
 */
abstract class ListUtils {

    /**
     * The main sync logic. Override to implement data-specific syncing.
     */
    abstract fun execute()

    /**
     * Called after the sync logic succeeded.
     */
    abstract fun onSuccess()

    /**
     * Sets the message describing the result of the sync.
     */
    abstract fun setMessage(message: String)

    /**
     * Reports the result code of the sync.
     */
    abstract fun setResultCode(code: SyncModuleResultCode)

    /**
     * Called after sync finishes (success or failure).
     */
    open fun onFinished() {
        // No-op
    }

    // =========================================================================
    // Core execution flow
    // =========================================================================

    fun run() {
        val context: Context = AppContext.context
        // This runs before the try, so a failure here reaches the caller directly: handleError and
        // onFinished are not called.
        EntryPointProvider.get(SyncEntryPoint::class.java, context).syncComponent()

        // Early returns still pass through finally, so onFinished runs exactly once for every
        // outcome, including failed preconditions.
        try {
            // Local price sync tasks skip the precondition checks
            if (this !is LocalPriceSyncTask) {
                // The checks run in a fixed order and the first failure decides the result. With
                // no network and an invalid license, only ERROR_NETWORK is reported.
                if (!SyncPreconditions.networkAvailable) {
                    setMessage(AccurateManager.statusDetail)
                    setResultCode(SyncModuleResultCode.ERROR_NETWORK)
                    return
                }

                if (!SyncPreconditions.outletVerified) {
                    val status = AccurateManager.outletStatus
                    // This is overwritten on every run with an unverified outlet, and cleared to
                    // "" when there is no status. The sync stops only for the listed statuses and
                    // otherwise goes on to the license check.
                    SyncState.outletError = status?.message ?: ""
                    if (status != null && (status.isBlocked || status.isExpired || status.code == 5)) {
                        setMessage(status.message)
                        setResultCode(SyncModuleResultCode.OUTLET_ERROR)
                        return
                    }
                }

                if (!SyncPreconditions.licenseValid) {
                    // A license failure sets no message, only the result code.
                    setResultCode(SyncModuleResultCode.ERROR_LICENSE)
                    return
                }

                if (!SyncPreconditions.serverPrepared) {
                    setMessage(AccurateManager.statusDetail)
                    setResultCode(SyncModuleResultCode.ERROR_UNPREPARED)
                    return
                }

                if (!SyncPreconditions.aolValid) {
                    setMessage(AccurateManager.statusDetail)
                    setResultCode(SyncModuleResultCode.ERROR_AOL)
                    return
                }

                if (SyncPreconditions.databaseInvalid) {
                    setMessage(AccurateManager.statusDetail)
                    setResultCode(SyncModuleResultCode.DB_INVALID)
                    return
                }
            }

            execute()
            // SUCCESS is reported only after execute returns normally. If onSuccess then throws,
            // handleError replaces it with an error code.
            setResultCode(SyncModuleResultCode.SUCCESS)
            onSuccess()
        } catch (e: Throwable) {
            // Catching Throwable also routes Errors through handleError instead of letting them
            // propagate.
            handleError(e)
        } finally {
            onFinished()
        }
    }

    fun handleError(e: Throwable) {
        // The message is the full stack trace text.
        setMessage(e.stringStackTrace())
        setResultCode(
            when {
                e.isNetworkError() -> SyncModuleResultCode.ERROR_NETWORK
                e is ServerNotPreparedException -> SyncModuleResultCode.ERROR_UNPREPARED
                e is BackendErrorException -> SyncModuleResultCode.ERROR_BACKEND
                e is OutdatedClientVersionException -> SyncModuleResultCode.ERROR_VERSION
                else -> SyncModuleResultCode.ERROR_INTERNAL
            }
        )
    }

    abstract fun encodeString(
        startOffset: Int,
        length: Int,
        text: String,
        array: ByteArray
    ): Int

    @Throws(InvalidProtocolBufferException::class)
    abstract fun decodeString(offset: Int, length: Int, array: ByteArray): String

    companion object {

        /**
         * Shows the groups of a sales order process. When not [expanded], only the first
         * item of the first group is shown.
         */
        @JvmStatic
        @Composable
        fun SalesOrderProcessContent(
            modifier: Modifier = Modifier,
            headerModifier: Modifier = Modifier,
            dividerModifier: Modifier = Modifier,
            salesOrderProcess: SalesOrderProcess,
            enabled: Boolean = false,
            fraction: Float,
            processIndex: Int = 0,
            highlightColor: Color = defaultItemColor(),
            expanded: Boolean,
        ) {
            Column {
                if (salesOrderProcess.groups.isEmpty()) {
                    // Nothing to show
                } else if (!expanded) {
                    // The collapsed view shows only the first group and its first item, so that
                    // group must hold at least one item. No divider is drawn here.
                    salesOrderProcess.groups.subList(0, 1).forEachIndexed { groupIndex, group ->
                        val sectionModifier = headerModifier.testTag("section[$processIndex][$groupIndex]")
                        var label = group.name
                        if (label.isEmpty()) {
                            // Unnamed groups get this fallback label, and they also get no
                            // GroupedItemSummary.
                            label = stringResource(2131954793)
                        }
                        val quantity = group.quantity
                        // Collapsed, the limit has scale 2 (99.00) and the quantity is left
                        // unscaled.
                        val limit = BigDecimal.valueOf(99L).setScale(2, RoundingMode.FLOOR)
                        Text(
                            text = "$label (${y_2.j(quantity, limit)})",
                            modifier = sectionModifier,
                            color = sectionTitleColor(),
                            style = sectionTitleStyle,
                        )
                        group.items.subList(0, 1).forEachIndexed { itemIndex, item ->
                            SalesProductItemRow(
                                modifier,
                                item,
                                fraction,
                                enabled,
                                processIndex,
                                groupIndex,
                                itemIndex,
                                highlightColor,
                            )
                        }
                        // The summary tag suffix matches the section tag of the same group.
                        if (group.name.isNotEmpty()) {
                            GroupedItemSummary(headerModifier, group, "[$processIndex][$groupIndex]")
                        }
                    }
                } else {
                    salesOrderProcess.groups.forEachIndexed { groupIndex, group ->
                        val sectionModifier = headerModifier.testTag("section[$processIndex][$groupIndex]")
                        var label = group.name
                        if (label.isEmpty()) {
                            label = stringResource(2131954793)
                        }
                        // Expanded, the quantity is floored to 3 decimals, so 1.23456 becomes
                        // 1.234, and the limit stays 99.
                        val quantity = group.quantity.setScale(3, RoundingMode.FLOOR)
                        val limit = BigDecimal.valueOf(99L)
                        Text(
                            text = "$label (${y_2.j(quantity, limit)})",
                            modifier = sectionModifier,
                            color = sectionTitleColor(),
                            style = sectionTitleStyle,
                        )
                        group.items.forEachIndexed { itemIndex, item ->
                            SalesProductItemRow(
                                modifier,
                                item,
                                fraction,
                                enabled,
                                processIndex,
                                groupIndex,
                                itemIndex,
                                highlightColor,
                            )
                        }
                        if (group.name.isNotEmpty()) {
                            GroupedItemSummary(headerModifier, group, "[$processIndex][$groupIndex]")
                        }
                        // Dividers go only between groups, never after the last one; three groups
                        // get two dividers.
                        if (groupIndex != salesOrderProcess.groups.size - 1) {
                            SectionDivider(dividerModifier)
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun CheckboxSurface(
            modifier: Modifier = Modifier,
            checked: Boolean,
            enabled: Boolean,
            onCheckedChange: (Boolean) -> Unit,
        ) {
            Surface(modifier = modifier, color = checkboxSurfaceColor) {
                Checkbox(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    modifier = modifier,
                    enabled = enabled,
                )
            }
        }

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

        /**
         * Runs [block] on chunks of at most 100 elements and collects the results.
         */
        @JvmStatic
        fun <T, R> inBatches(source: DataSource, list: List<T>, block: (List<T>) -> List<R>): ArrayList<R> {
            val result = ArrayList<R>()
            var remaining = list
            while (remaining.isNotEmpty()) {
                // Results are appended in chunk order. With 250 elements, block sees 100, 100,
                // then 50; with an empty list it is never called and the result is empty.
                result.addAll(block(remaining.take(100)))
                remaining = remaining.drop(100)
            }
            return result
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
}
