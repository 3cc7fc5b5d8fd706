/*
 * Runs one of several composable bodies, chosen by the integer selector given at construction, so
 * a single function object can serve several screens that each read a different type from target.
 * Callers pass the composer as the second argument and an integer flag word as the third. Only
 * branches 2, 3 and 4 read the first argument, as padding or as a status string. Each branch first
 * decides whether the group can be skipped. If not, it emits one of these: an order section with a
 * divider, a divider with a cost summary, a box holding either the reprint screen or the printer
 * job queue, a status-dependent divider, or a text with the first paging error.
 */
package app.invoice3

import androidx.compose.ui.graphics.Color

import app.debug.actions.ScreenFactory
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.compose.LoweredCalls
import androidx.compose.foundation.layout.fillMaxWidth
import app.cards.PagedCard
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity
import app.reprint2.ReprintScreenCalls
import app.printer.ui.SharedUiUtils
import app.report.model.CostInformation
import helpers.StringHelper
import app.print4.PrintManagementFragment
import app.order2.OrderInfo
import printer.ui.PrinterJobQueueDimen
import app.reprint2.ReprintDimen
import app.ui.report.ReportUiHelpers
import ticket.ItemInfo
import theme.ThemeColors
import app.database.dao.BlissNotFoundScreen
import androidx.paging.LoadState as PagingLoadState

/**
 * Composable content shared by the print screens; [selector] picks the body and
 * [target] is the value it works on.
 */
class PrintScreenLambda(
    val selector: Int,
    val target: Any
) : Function3<Any?, Any?, Any?, Any> {
    /**
     * Arguments arrive untyped and each branch casts only the ones it uses, so a composer of
     * another type or a flag that is not a Number throws ClassCastException before any content is
     * emitted.
     */
    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?
    ): Any {
        // Selectors 0 through 4 have their own branches; any other value, negatives included,
        // falls through to the paging error text branch.
        return when (selector) {
            0 -> {
                val composer = second as Composer
                val bits = third as Number
                val bitMask = bits.toInt()
                // Skipping needs both the composer's skipping flag and a flag word with bit 0x10
                // set and bit 0x01 clear: a flag of 16 masks to 16 and may skip, while 17 masks to
                // 17 and always emits content.
                if ((bitMask and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The order section is emitted before the divider, so the divider sits below
                    // it; branch 1 uses the opposite order.
                    SharedUiUtils.OrderInfoSection(
                        target as OrderInfo,
                        composer,
                        0
                    )
                    // The divider color is read from the theme through the composer, so it follows
                    // the theme in effect for this composition.
                    BlissNotFoundScreen.showDivider(
                        0.0f,
                        0,
                        5,
                        ThemeColors.current(composer),
                        composer,
                        null
                    )
                }
                // Unit is returned whether the group was skipped or emitted.
                Unit
            }
            1 -> {
                val composer = second as Composer
                val bits = third as Number
                val bitMask = bits.toInt()
                if ((bitMask and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Here the divider comes first and the cost summary follows it, the reverse of
                    // branch 0; target must be a CostInformation or the cast below throws.
                    BlissNotFoundScreen.showDivider(
                        0.0f,
                        0,
                        5,
                        ThemeColors.current(composer),
                        composer,
                        null
                    )
                    CostSummary(
                        target as CostInformation,
                        composer,
                        0
                    )
                }
                Unit
            }
            2 -> {
                val padding = first as PaddingValues
                val composer = second as Composer
                val bits = third as Number
                val bitMask = bits.toInt()
                if (
                    ((if ((bitMask and 6) == 0) {
                        bitMask or (if (composer.changed(padding)) 4 else 2)
                    } else bitMask) and 0x13) == 18
                    && composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // target must be a PrintDisplayActivity; its view model is fetched once here
                    // and later read to choose between the reprint screen and the job queue.
                    val activity = target as PrintDisplayActivity
                    val viewModel = PrintDisplayActivity.getViewModel(activity)
                    // The caller's padding is applied first and fillMaxSize after it, so the box
                    // fills the space left inside the padding.
                    val boxModifier = Modifier.padding(padding)
                    val fillModifier = boxModifier.fillMaxSize(1.0f)
                    // This group stays open until the box node below is finished; the groups
                    // opened inside the box must be balanced before it closes.
                    composer.startReplaceableGroup(733328855)
                    // TopStart alignment places the box's children at its top start corner.
                    val boxMeasurePolicy = LoweredCalls.boxMeasurePolicy(
                        androidx.compose.ui.Alignment.TopStart,
                        false,
                        composer,
                        0
                    )
                    composer.startReplaceableGroup(-1323940314)
                    // The key hash is read before the node is created so it can be compared with
                    // the remembered value further down.
                    val compositeKeyHash = LoweredCalls.compoundKeyHash(composer)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val constructor = LoweredCalls.Constructor
                    val factory = LoweredCalls.materializerOf(
                        fillModifier
                    )
                    val compositionApplierEnabled = composer.applier
                    // The applier type is checked before any node is created or reused.
                    if (compositionApplierEnabled !is Applier<*>) {
                        LoweredCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    val isInserting = composer.inserting
                    // On first composition a new layout node is created with the constructor; on
                    // recomposition the existing node is reused, and the setters below update it
                    // in place.
                    if (isInserting) {
                        composer.createNode(constructor)
                    } else composer.useNode()
                    p_2.Z(
                        LoweredCalls.SetMeasurePolicy,
                        composer,
                        boxMeasurePolicy
                    )
                    p_2.Z(
                        LoweredCalls.SetResolvedCompositionLocals,
                        composer,
                        currentCompositionLocalMap
                    )
                    val setCompositeKeyHash = LoweredCalls.SetCompositeKeyHash
                    val inserting = composer.inserting
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, which avoids a write on every recomposition.
                    if (inserting || composer.rememberedValue() != compositeKeyHash) {
                        StringHelper.updateCompositeKeyHash(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    // The materializer built from the padded, filling modifier is passed together
                    // with an updater for this composer, before the child content below is
                    // emitted.
                    StringHelper.invokeComposable(
                        0,
                        factory,
                        p_2.skippableUpdater(composer),
                        composer,
                        2058660585
                    )
                    // The store's url field is read as an IntState: 0 shows the reprint screen and
                    // any other value shows the printer job queue. The cast throws if the field
                    // holds anything else.
                    val state2 = viewModel.store.url as IntState
                    if (state2.intValue == 0) {
                        composer.startReplaceableGroup(-1603845871)
                        val modifier = Modifier.fillMaxSize(1.0f)
                        // Phone dimensions are used here; branch 3 is the same layout with tablet
                        // dimensions and a fragment as its source.
                        val reprintDimen = ReprintDimen.PHONE
                        val searchState = activity.reprintJobViewModel
                        val working = activity.reprintAdapter
                        val provider = activity.reprintJobViewModel
                        composer.startReplaceableGroup(641013628)
                        // A bound reference to validateSelection is cached in the composition. It
                        // is rebuilt only when the reprint view model instance changes or nothing
                        // is stored yet, so ReprintScreen keeps getting the same callback across
                        // recompositions.
                        val value = composer.changedInstance(provider)
                        var last6 = composer.rememberedValue()
                        if (value || last6 === Composer.Empty) {
                            val adapter = provider::validateSelection
                            last6 = adapter
                            composer.updateRememberedValue(last6)
                        }
                        val param = last6
                        composer.endReplaceableGroup()
                        val viewModel = activity.reprintJobViewModel
                        composer.startReplaceableGroup(641016377)
                        // Same rule as above: refreshJobs is bound to the current view model and
                        // replaced only when that instance changes.
                        val value2 = composer.changedInstance(viewModel)
                        var last7 = composer.rememberedValue()
                        if (value2 || last7 === Composer.Empty) {
                            val adapter = viewModel::refreshJobs
                            last7 = adapter
                            composer.updateRememberedValue(last7)
                        }
                        val param2 = last7
                        composer.endReplaceableGroup()
                        val value3 = ReportUiHelpers.getStringRes(
                            2131953673,
                            composer
                        )
                        composer.startReplaceableGroup(641026448)
                        // The second label is fetched only while no submission is in progress;
                        // while isSubmitting is true, null is passed in its place. The value is
                        // cast to Boolean, so a null state value would throw.
                        val str3 = if (!(
                                activity.reprintJobViewModel.searchState.isSubmitting.value as Boolean
                                )
                        ) {
                            ReportUiHelpers.getStringRes(
                                2131953672,
                                composer
                            )
                        } else null
                        composer.endReplaceableGroup()
                        val callback = param2 as Function0<Unit>
                        composer.startReplaceableGroup(641019327)
                        // This value is remembered with no key, so one ScreenFactory is created on
                        // first composition and then reused for as long as this slot stays in the
                        // composition.
                        var callback2 = composer.rememberedValue()
                        if (callback2 === Composer.Empty) {
                            val screenFactory = ScreenFactory(12, false)
                            callback2 = screenFactory
                            composer.updateRememberedValue(callback2)
                        }
                        val callback3 = callback2 as Function0<Unit>
                        composer.endReplaceableGroup()
                        val callback4 = param as Function0<Unit>
                        // The three callbacks are passed in this order: refreshJobs, the
                        // remembered ScreenFactory, then validateSelection. Swapping them would
                        // wire actions to the wrong buttons.
                        ReprintScreenCalls.ReprintScreen(
                            modifier,
                            reprintDimen,
                            searchState.searchState,
                            false,
                            true,
                            value3,
                            str3,
                            working,
                            callback,
                            callback3,
                            callback4,
                            composer,
                            805334070,
                            0,
                            0
                        )
                    } else {
                        // This is the job queue path, with its own group key, so switching the url
                        // state between 0 and nonzero replaces one group's content with the
                        // other's.
                        composer.startReplaceableGroup(-1602662353)
                        val modifier = Modifier.fillMaxSize(1.0f)
                        val viewModel = activity.printerJobQueueViewModel
                        val jobQueueDimen = PrinterJobQueueDimen.phoneDimens
                        val queueAdapter = activity.queueAdapter
                        val value = ReportUiHelpers.getStringRes(
                            2131953701,
                            composer
                        )
                        // Only the view model's filter holder is passed, not the whole view model,
                        // together with phone queue dimensions and the queue adapter from the
                        // activity.
                        ReprintScreenCalls.PrinterJobQueueContent(
                            modifier,
                            viewModel.filterHolder,
                            jobQueueDimen,
                            value,
                            queueAdapter,
                            composer,
                            390,
                            0
                        )
                    }
                    // Closes whichever of the two branch groups was opened just above, so each
                    // branch must open exactly one group.
                    composer.endReplaceableGroup()
                    // The box node is ended only after the chosen child content is emitted,
                    // keeping the node and group calls properly nested.
                    StringHelper.endNode(
                        composer,
                        false,
                        true,
                        false,
                        false
                    )
                }
                Unit
            }
            3 -> {
                // Branch 3 follows branch 2 step for step. It differs in that target is a
                // PrintManagementFragment, its view model comes from getPrintDisplayViewModel, it
                // uses tablet dimensions, and it has its own group keys.
                val padding = first as PaddingValues
                val composer = second as Composer
                val bits = third as Number
                val bitMask = bits.toInt()
                if (
                    ((if ((bitMask and 6) == 0) {
                        bitMask or (if (composer.changed(padding)) 4 else 2)
                    } else bitMask) and 0x13) == 18
                    && composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // A target of any other type throws here, before the box is started.
                    val fragment = target as PrintManagementFragment
                    val viewModel = PrintManagementFragment.getPrintDisplayViewModel(fragment)
                    val boxModifier = Modifier.padding(padding)
                    val fillModifier = boxModifier.fillMaxSize(1.0f)
                    composer.startReplaceableGroup(733328855)
                    val boxMeasurePolicy = LoweredCalls.boxMeasurePolicy(
                        androidx.compose.ui.Alignment.TopStart,
                        false,
                        composer,
                        0
                    )
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = LoweredCalls.compoundKeyHash(composer)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val constructor = LoweredCalls.Constructor
                    val factory = LoweredCalls.materializerOf(
                        fillModifier
                    )
                    val compositionApplierEnabled = composer.applier
                    if (compositionApplierEnabled !is Applier<*>) {
                        LoweredCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    val isInserting = composer.inserting
                    if (isInserting) {
                        composer.createNode(constructor)
                    } else composer.useNode()
                    p_2.Z(
                        LoweredCalls.SetMeasurePolicy,
                        composer,
                        boxMeasurePolicy
                    )
                    p_2.Z(
                        LoweredCalls.SetResolvedCompositionLocals,
                        composer,
                        currentCompositionLocalMap
                    )
                    val setCompositeKeyHash = LoweredCalls.SetCompositeKeyHash
                    val inserting = composer.inserting
                    if (inserting || composer.rememberedValue() != compositeKeyHash) {
                        StringHelper.updateCompositeKeyHash(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    StringHelper.invokeComposable(
                        0,
                        factory,
                        p_2.skippableUpdater(composer),
                        composer,
                        2058660585
                    )
                    val state2 = viewModel.store.url as IntState
                    // 0 selects the reprint screen and any other value the printer job queue, as
                    // in branch 2.
                    if (state2.intValue == 0) {
                        composer.startReplaceableGroup(2042271221)
                        val modifier = Modifier.fillMaxSize(1.0f)
                        // Tablet dimensions replace the phone ones used by branch 2.
                        val reprintDimen = ReprintDimen.TABLET
                        val searchState = fragment.reprintJobViewModel
                        val reprintSheet = fragment.reprintAdapter
                        val reprintJobViewModel = fragment.reprintJobViewModel
                        composer.startReplaceableGroup(342984456)
                        // The cached validateSelection reference is replaced only when the
                        // fragment's reprint view model instance changes.
                        val value = composer.changedInstance(reprintJobViewModel)
                        var last6 = composer.rememberedValue()
                        if (value || last6 === Composer.Empty) {
                            val adapter = reprintJobViewModel::validateSelection
                            last6 = adapter
                            composer.updateRememberedValue(last6)
                        }
                        val param = last6
                        composer.endReplaceableGroup()
                        val viewModel = fragment.reprintJobViewModel
                        composer.startReplaceableGroup(342987077)
                        val value2 = composer.changedInstance(viewModel)
                        var last7 = composer.rememberedValue()
                        if (value2 || last7 === Composer.Empty) {
                            val adapter = viewModel::refreshJobs
                            last7 = adapter
                            composer.updateRememberedValue(last7)
                        }
                        val param2 = last7
                        composer.endReplaceableGroup()
                        val value3 = ReportUiHelpers.getStringRes(
                            2131953673,
                            composer
                        )
                        composer.startReplaceableGroup(342998412)
                        // As in branch 2, the second label is null while a submission is in
                        // progress.
                        val str3 = if (!(
                                fragment.reprintJobViewModel.searchState.isSubmitting.value as Boolean
                                )
                        ) {
                            ReportUiHelpers.getStringRes(
                                2131953672,
                                composer
                            )
                        } else null
                        composer.endReplaceableGroup()
                        val callback = param2 as Function0<Unit>
                        composer.startReplaceableGroup(342989899)
                        var callback2 = composer.rememberedValue()
                        // One ScreenFactory is kept for the life of this slot, since the
                        // remembered value has no key to invalidate it.
                        if (callback2 === Composer.Empty) {
                            val screenFactory = ScreenFactory(12, false)
                            callback2 = screenFactory
                            composer.updateRememberedValue(callback2)
                        }
                        val callback3 = callback2 as Function0<Unit>
                        composer.endReplaceableGroup()
                        val callback4 = param as Function0<Unit>
                        ReprintScreenCalls.ReprintScreen(
                            modifier,
                            reprintDimen,
                            searchState.searchState,
                            false,
                            true,
                            value3,
                            str3,
                            reprintSheet,
                            callback,
                            callback3,
                            callback4,
                            composer,
                            805334070,
                            0,
                            0
                        )
                    } else {
                        composer.startReplaceableGroup(2043344627)
                        val modifier = Modifier.fillMaxSize(1.0f)
                        val viewModel = fragment.printerJobQueueViewModel
                        // Tablet job queue dimensions; the rest of this call matches the phone
                        // path.
                        val jobQueueDimen = PrinterJobQueueDimen.tabletDimens
                        val queueAdapter = fragment.queueAdapter
                        val value = ReportUiHelpers.getStringRes(
                            2131953701,
                            composer
                        )
                        ReprintScreenCalls.PrinterJobQueueContent(
                            modifier,
                            viewModel.filterHolder,
                            jobQueueDimen,
                            value,
                            queueAdapter,
                            composer,
                            390,
                            0
                        )
                    }
                    // Closes the single group opened by whichever branch ran above.
                    composer.endReplaceableGroup()
                    StringHelper.endNode(
                        composer,
                        false,
                        true,
                        false,
                        false
                    )
                }
                Unit
            }
            4 -> {
                // In this branch the first argument is a status string; a null or non-string value
                // throws.
                val status = first as String
                val composer = second as Composer
                val bits = third as Number
                val bitMask = bits.toInt()
                if (
                    ((if ((bitMask and 6) == 0) {
                        // This uses the same change-bit scheme as branches 2 and 3, but it is
                        // applied to the status string, so a new status forces recomposition even
                        // when the composer could skip.
                        bitMask or (if (composer.changed(status)) 4 else 2)
                    } else bitMask) and 0x13) == 18
                    && composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the exact, case-sensitive text "Voided" selects the highlighted
                    // divider; any other status, including "voided" or an empty string, gets the
                    // plain divider.
                    if (status == "Voided") {
                        composer.startReplaceableGroup(1644845901)
                        // The divider color comes from the highlight transition of the card's
                        // display state; a target that is not a PagedCard holding an ItemInfo
                        // throws here.
                        BlissNotFoundScreen.showDivider(
                            0.0f,
                            0,
                            5,
                            (
                                    rememberHighlightTransition(
                                        (target as PagedCard).state as ItemInfo,
                                        composer
                                    ).colorState.value as Color)
                                    .value.toLong(),
                            composer,
                            null
                        )
                    } else {
                        // The plain divider passes 7 and a color of 0L, where the highlighted one
                        // passes 5 and the transition color.
                        composer.startReplaceableGroup(1645122142)
                        BlissNotFoundScreen.showDivider(
                            0.0f,
                            0,
                            7,
                            0L,
                            composer,
                            null
                        )
                    }
                    // Closes whichever of the two status groups was opened, so each status path
                    // opens exactly one.
                    composer.endReplaceableGroup()
                }
                Unit
            }
            else -> {
                val composer = second as Composer
                val bits = third as Number
                val bitMask = bits.toInt()
                // The skip test uses only the flag word here, because this branch does not read
                // the first argument.
                if ((bitMask and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The target must be a LazyPagingItems, or the cast throws.
                    val state = target as LazyPagingItems<*>
                    // The combined load states are read on each recomposition, so the message
                    // follows the latest paging state.
                    val combinedLoadStates = state.loadState
                    // First failing load state wins: source states before the combined ones.
                    val refresh = combinedLoadStates.source.refresh
                    // The checks run in this order: source refresh, source append, source prepend,
                    // combined append, combined prepend, combined refresh. For example, if source
                    // append fails with "timeout" and combined refresh also fails, "timeout" is
                    // shown.
                    val LoadState: String? = if (!(refresh is PagingLoadState.Error)) {
                        val append = combinedLoadStates.source.append
                        if (!(append is PagingLoadState.Error)) {
                            val prepend = combinedLoadStates.source.prepend
                            if (!(prepend is PagingLoadState.Error)) {
                                val sourceAppend = combinedLoadStates.append
                                if (!(sourceAppend is PagingLoadState.Error)) {
                                    val sourcePrepend = combinedLoadStates.prepend
                                    if (!(sourcePrepend is PagingLoadState.Error)) {
                                        val loadStateRefresh = combinedLoadStates.refresh
                                        // When no state is an Error the result is an empty string,
                                        // so an empty text is still emitted rather than nothing.
                                        if (!(loadStateRefresh is PagingLoadState.Error)) {
                                            ""
                                        } else {
                                            (loadStateRefresh as PagingLoadState.Error)
                                                .error.message
                                        }
                                    } else {
                                        (sourcePrepend as PagingLoadState.Error)
                                            .error.message
                                    }
                                } else {
                                    (sourceAppend as PagingLoadState.Error)
                                        .error.message
                                }
                            } else {
                                (prepend as PagingLoadState.Error)
                                    .error.message
                            }
                        } else {
                            (append as PagingLoadState.Error)
                                .error.message
                        }
                    } else {
                        (refresh as PagingLoadState.Error)
                            .error.message
                    }
                    // An Error whose throwable has no message yields null, which becomes an empty
                    // string here.
                    val safeMessage = LoadState ?: ""
                    // The message is shown across the full width with 16 of padding and the theme
                    // text color.
                    LoweredCalls.Text(
                        safeMessage,
                        app.compose.padding_3ABfNKs(Modifier.fillMaxWidth(1.0f), 16f),
                        ThemeColors.textColor(composer),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        48,
                        0,
                        131064
                    )
                }
                Unit
            }
        }
    }
}
