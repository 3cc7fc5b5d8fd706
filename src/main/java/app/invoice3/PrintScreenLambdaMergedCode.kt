// Selector 3 (the tablet print management page: reprint list or job queue) of app.invoice3.PrintScreenLambda, which
// no class outside MergedCode constructs (PrintManagementFragment hosts app.ui.content.ScreenContentLambda 3 instead), moved
// here unchanged so that the constructed selectors compile. Outside the build (not-yet-built): it joins PrintScreenLambda
// again when a caller builds it with that selector.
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
import com.google.android.gms.internal.measurement.e2_2
import app.printer.ui.BillScreens
import app.printer.ui.ReceivableUi
import app.printer.ui.SharedUiUtils
import app.report.model.CostInformation
import helpers.StringHelper
import app.print4.PrintManagementFragment
import app.order2.OrderInfo
import printer.ui.PrinterJobQueueDimen
import app.reprint2.ReprintDimen
import app.ui.report.ReportUiHelpers
import state.CardState
import theme.ThemeColors
import app.dispatch3.AppUtils
import app.database.dao.BlissNotFoundScreen
import androidx.paging.LoadState as PagingLoadState

internal fun PrintScreenLambda.selector3(first: Any?, second: Any?, third: Any?): Any = when (selector) {
            3 -> {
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
                    // Same rule as the activity variant: 0 shows the reprint list, anything else
                    // shows the job queue.
                    val state2 = viewModel.store.url as IntState
                    if (state2.intValue == 0) {
                        composer.startReplaceableGroup(2042271221)
                        val modifier = Modifier.fillMaxSize(1.0f)
                        // Tablet dimensions here, against phone dimensions for the activity in
                        // selector 2.
                        val reprintDimen = ReprintDimen.TABLET
                        val searchState = fragment.reprintJobViewModel
                        val reprintSheet = fragment.reprintAdapter
                        val reprintJobViewModel = fragment.reprintJobViewModel
                        // The bound method reference is rebuilt only when the reprint view model
                        // instance changes or no value is stored yet.
                        composer.startReplaceableGroup(342984456)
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
                        // The secondary text is shown only while the search state's value is
                        // false; otherwise null is passed.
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
                        // Created once on first composition with no key, so later recompositions
                        // keep the same instance.
                        composer.startReplaceableGroup(342989899)
                        var callback2 = composer.rememberedValue()
                        if (callback2 === Composer.Empty) {
                            val screenFactory = ScreenFactory(12, false)
                            callback2 = screenFactory
                            composer.updateRememberedValue(callback2)
                        }
                        val callback3 = callback2 as Function0<Unit>
                        composer.endReplaceableGroup()
                        val callback4 = param as Function0<Unit>
                        e2_2.n(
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
                        val jobQueueDimen = PrinterJobQueueDimen.tabletDimens
                        val queueAdapter = fragment.queueAdapter
                        val value = ReportUiHelpers.getStringRes(
                            2131953701,
                            composer
                        )
                        AppUtils.SalesListContent(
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
                    // Closes the branch group opened in either arm above.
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
    else -> Unit
}
