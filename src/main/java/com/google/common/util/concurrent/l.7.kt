package com.google.common.util.concurrent

import androidx.compose.material.Scaffold
import actions.DefaultAction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import callbacks.DefaultPairCallback
import com.velsalia.mobile.data.domain.DomainText
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
import composelambda.LambdaMemo
import composeutil.GroupHelper
import interaction.InteractionTracker
import interactionutil.InteractionFactory
import modelprovider.ModelProvider
import navigation.RouteController
import owner.LocalOwner
import receipt.ReceiptUiState
import receiptcontent.ReceiptContent
import receiptscreen.ReceiptScreenRecompose
import receiptui.LoadReceiptEffect
import receiptui.ReceiptTopBar
import app.reserve2.ReserveState
import app.reserve2.ReserveTableState
import reservetable.DefaultCallback
import reservetable.ReserveTableContent
import reservetable.ReserveTableRecompose
import scanner.ScannerLauncher
import screen.ScreenLayout
import app.serial.SerialNumberList
import serialfield.ApplyScanResult
import serialfield.StartScanAction
import serialinput.SerialNumberInput
import serialui.SerialNumberFieldRecompose
import text.TextJoiner

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
/**
 * Holds the reserve table screen, the serial number field and the sales
 * receipt screen, which draw their UI through the composer and wire up
 * their callbacks.
 */
object l {

    /**
     * Draws the reserve table screen. Twenty parameters are tracked in two words, dirty and
     * dirty1, with ten three-bit slots each. Ten slots plus bit 0 use 31 bits, so an eleventh slot
     * would not fit in one Int. Bit n of defaults marks parameter n as defaulted. Only the
     * nullable callbacks get a replacement value.
     */
    @JvmStatic
    fun v(
        reserveTable: ReserveTableState,
        reserve: ReserveState,
        onTableClick: ((Any?, Any?) -> Unit)?,
        onSearchTable: ((Any?) -> Unit)?,
        onSelectTable: ((Any?) -> Unit)?,
        showReserveForm: (Any?) -> Unit,
        onConfirmArrival: (Any?) -> Unit,
        onCancel: (Any?) -> Unit,
        onChangeTable: (Any?) -> Unit,
        onReserveClick: ((Any?) -> Unit)?,
        onChangeDetail: (Any?) -> Unit,
        onChangeDate: ((Any?) -> Unit)?,
        onChangeTime: ((Any?) -> Unit)?,
        onChangeStatus: (Any?) -> Unit,
        onDateClick: () -> Unit,
        onSearch: (Any?) -> Unit,
        onFilterMode: (Any?) -> Unit,
        onRefresh: (() -> Unit)?,
        onDismiss: (() -> Unit)?,
        onDelete: ((Any?) -> Unit)?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(-434540409)
        // Slot 0 is bits 1-3, read here through mask 6. It holds 6 when the argument is defaulted,
        // and 4 or 2 from composer.i otherwise. The caller's bits are kept when they already fill
        // the slot.
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composer.changedInstance(reserveTable)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            // Slot 1 repeats the pattern three bits up: 0x30 when defaulted, and 32 or 16
            // otherwise.
            dirty = dirty or (if (composer.changedInstance(reserve)) 32 else 16)
        }
        val tableClickDefault = defaults and 4
        if (tableClickDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onTableClick)) 256 else 128)
        }
        val searchTableDefault = defaults and 8
        if (searchTableDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSearchTable)) 2048 else 1024)
        }
        val selectTableDefault = defaults and 0x10
        var selectTable = onSelectTable
        if (selectTableDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSelectTable)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(showReserveForm)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onConfirmArrival)) 1048576 else 524288)
        }
        if ((defaults and 0x80) != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCancel)) 8388608 else 4194304)
        }
        if ((defaults and 0x100) != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onChangeTable)) 67108864 else 33554432)
        }
        val reserveClickDefault = defaults and 0x200
        if (reserveClickDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onReserveClick)) 536870912 else 268435456)
        }
        // The eleventh parameter starts the second word, so onChangeDetail uses slot 0 of dirty1
        // with the same 6, 4 and 2 values.
        var dirty1 = if ((defaults and 0x400) != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changedInstance(onChangeDetail)) 4 else 2)
        } else {
            changed1
        }
        val changeDateDefault = defaults and 0x800
        if (changeDateDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onChangeDate)) 32 else 16)
        }
        val changeTimeDefault = defaults and 0x1000
        if (changeTimeDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onChangeTime)) 256 else 128)
        }
        if ((defaults and 0x2000) != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onChangeStatus)) 2048 else 1024)
        }
        if ((defaults and 0x4000) != 0) {
            dirty1 = dirty1 or 0x6000
        } else if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onDateClick)) 16384 else 8192)
        }
        if ((defaults and 0x8000) != 0) {
            dirty1 = dirty1 or 0x30000
        } else if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onSearch)) 131072 else 65536)
        }
        if ((defaults and 0x10000) != 0) {
            dirty1 = dirty1 or 0x180000
        } else if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onFilterMode)) 1048576 else 524288)
        }
        val refreshDefault = defaults and 0x20000
        if (refreshDefault != 0) {
            dirty1 = dirty1 or 0xc00000
        } else if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onRefresh)) 8388608 else 4194304)
        }
        val dismissDefault = defaults and 0x40000
        var dismiss = onDismiss
        if (dismissDefault != 0) {
            dirty1 = dirty1 or 0x6000000
        } else if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onDismiss)) 67108864 else 33554432)
        }
        val deleteDefault = defaults and 0x80000
        if (deleteDefault != 0) {
            dirty1 = dirty1 or 0x30000000
        } else if ((changed1 and 0x30000000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onDelete)) 536870912 else 268435456)
        }
        val tableClick: ((Any?, Any?) -> Unit)?
        val searchTable: ((Any?) -> Unit)?
        val reserveClick: ((Any?) -> Unit)?
        val changeDate: ((Any?) -> Unit)?
        val changeTime: ((Any?) -> Unit)?
        val refresh: (() -> Unit)?
        val delete: ((Any?) -> Unit)?
        // Nothing changed and the composer may skip: keep what was drawn last time
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12492493) == 306783378 && composer.skipping) {
            // The mask 0x12492493 reads bit 0 and the low bit of each slot. The expected
            // 0x12492492 needs bit 0 clear and every low bit set. Slots holding 2 or 6 pass this
            // test, and a single slot holding 4 fails it.
            composer.skipToGroupEnd()
            // On skip, the nullable callbacks keep the caller's values, null included, and the
            // recompose scope below receives them unchanged.
            tableClick = onTableClick
            reserveClick = onReserveClick
            changeDate = onChangeDate
            changeTime = onChangeTime
            refresh = onRefresh
            delete = onDelete
            searchTable = onSearchTable
        } else {
            // Each remembered slot below is filled once. A new value is made only while the stored
            // value is still this marker.
            val empty = Composer.Empty
            // Default callbacks are remembered so they keep their identity across recompositions
            if (tableClickDefault != 0) {
                composer.startReplaceableGroup(-471132383)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = DefaultPairCallback(19)
                    composer.updateRememberedValue(value)
                }
                tableClick = value as (Any?, Any?) -> Unit
                composer.endReplaceableGroup()
            } else {
                tableClick = onTableClick
            }
            if (searchTableDefault != 0) {
                composer.startReplaceableGroup(-471130344)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = DefaultCallback(1)
                    composer.updateRememberedValue(value)
                }
                searchTable = value as (Any?) -> Unit
                composer.endReplaceableGroup()
            } else {
                searchTable = onSearchTable
            }
            // selectTable and dismiss already start as the passed values, so only the defaulted
            // case needs a branch.
            if (selectTableDefault != 0) {
                composer.startReplaceableGroup(-471128520)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = DefaultCallback(2)
                    composer.updateRememberedValue(value)
                }
                selectTable = value as (Any?) -> Unit
                composer.endReplaceableGroup()
            }
            if (reserveClickDefault != 0) {
                composer.startReplaceableGroup(-471119976)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = DefaultCallback(3)
                    composer.updateRememberedValue(value)
                }
                reserveClick = value as (Any?) -> Unit
                composer.endReplaceableGroup()
            } else {
                reserveClick = onReserveClick
            }
            if (changeDateDefault != 0) {
                composer.startReplaceableGroup(-471116648)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = DefaultCallback(4)
                    composer.updateRememberedValue(value)
                }
                changeDate = value as (Any?) -> Unit
                composer.endReplaceableGroup()
            } else {
                changeDate = onChangeDate
            }
            if (changeTimeDefault != 0) {
                composer.startReplaceableGroup(-471114856)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = DefaultCallback(5)
                    composer.updateRememberedValue(value)
                }
                changeTime = value as (Any?) -> Unit
                composer.endReplaceableGroup()
            } else {
                changeTime = onChangeTime
            }
            if (refreshDefault != 0) {
                composer.startReplaceableGroup(-471108040)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = DefaultAction(12, false)
                    composer.updateRememberedValue(value)
                }
                refresh = value as () -> Unit
                composer.endReplaceableGroup()
            } else {
                refresh = onRefresh
            }
            // refresh and dismiss both default to DefaultAction(12, false), but each is held in
            // its own slot as a separate instance.
            if (dismissDefault != 0) {
                composer.startReplaceableGroup(-471106856)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = DefaultAction(12, false)
                    composer.updateRememberedValue(value)
                }
                dismiss = value as () -> Unit
                composer.endReplaceableGroup()
            }
            if (deleteDefault != 0) {
                composer.startReplaceableGroup(-471104776)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = DefaultCallback(6)
                    composer.updateRememberedValue(value)
                }
                delete = value as (Any?) -> Unit
                composer.endReplaceableGroup()
            } else {
                delete = onDelete
            }
            composer.startReplaceableGroup(-471103784)
            var toggleValue = composer.rememberedValue()
            if (toggleValue === empty) {
                toggleValue = mutableStateOf(false, structuralEqualityPolicy())
                composer.updateRememberedValue(toggleValue)
            }
            val toggleState = toggleValue as MutableState
            // The interaction tracker is created only when the remembered value is the marker, and
            // is reused after that.
            val interactionValue = GroupHelper.nextRememberedValue(-471101763, composer, false)
            val interactions = (if (interactionValue === empty) InteractionFactory.create(composer) else interactionValue) as InteractionTracker
            composer.endReplaceableGroup()
            ScreenLayout.render(
                null, false, null,
                LambdaMemo.remember(
                    composer, -540560588,
                    ReserveTableContent(
                        reserve, showReserveForm, interactions, onChangeStatus, onDateClick, onSearch, onFilterMode,
                        refresh, onConfirmArrival, reserveClick, onCancel, onChangeTable, onChangeDetail, changeDate,
                        changeTime, toggleState, reserveTable, searchTable, dismiss, selectTable, delete, tableClick,
                    ),
                ),
                composer, 3072, 7,
            )
        }
        // Lets a later recomposition call this function again with the same arguments
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Passes the resolved callbacks rather than the raw arguments, together with the
            // original changed, changed1 and defaults words.
            scope.updateScope(ReserveTableRecompose(
                reserveTable, reserve, tableClick, searchTable, selectTable, showReserveForm, onConfirmArrival,
                onCancel, onChangeTable, reserveClick, onChangeDetail, changeDate, changeTime, onChangeStatus,
                onDateClick, onSearch, onFilterMode, refresh, dismiss, delete, changed, changed1, defaults,
            ))
        }
    }

    /**
     * Draws one serial number field. index is used only to build the default tag suffix when bit 4
     * of defaults is set.
     */
    @JvmStatic
    fun w(
        state: SerialNumberList,
        labelRes: Int,
        index: Int,
        onPermissionFailed: (Any?) -> Unit,
        tagSuffix: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(1722545845)
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(labelRes)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(index)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPermissionFailed)) 2048 else 1024)
        }
        var suffix = tagSuffix
        if ((changed and 0x6000) == 0) {
            // tagSuffix's slot is bits 13-15. It is marked 16384 only when the suffix is not
            // defaulted and composer.g reports it. A defaulted suffix is marked 8192 here and the
            // slot is cleared below.
            dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(tagSuffix)) 16384 else 8192)
        }
        // Five slots are tested: 0x2493 against 0x2492 needs bit 0 clear and the low bit of every
        // slot set.
        if ((dirty and 0x2493) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // When bit 0 of changed is set and composer.defaultsInvalid is false, the passed suffix is kept
            // and no default is built. The suffix slot is still cleared.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
            } else if ((defaults and 0x10) != 0) {
                // The default suffix comes from index, so fields with different indexes get
                // different tags.
                suffix = TextJoiner.join("[", index, "]")
                dirty = dirty and 0xe000.inv()
            }
            composer.endDefaults()
            composer.startReplaceableGroup(1003755026)
            // state counts as changed when its slot holds 4, or when the 8 bit is set and
            // composer.i reports it. In that case the scan callback is rebuilt around the current
            // state.
            val stateChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(state))
            var scanValue = composer.rememberedValue()
            val empty = Composer.Empty
            if (stateChanged || scanValue === empty) {
                scanValue = ApplyScanResult(state, 0)
                composer.updateRememberedValue(scanValue)
            }
            val onScanResult = scanValue as (Any?) -> Unit
            composer.endReplaceableGroup()
            // Shifting right by 6 moves onPermissionFailed's slot from 0x1c00 to 0x70, which is
            // the second argument's slot. Worked example: 0x1c00 shr 6 = 0x70.
            val launcher = ScannerLauncher.rememberLauncher(onScanResult, onPermissionFailed, composer, (dirty shr 6) and 0x70)
            composer.startReplaceableGroup(1003760858)
            // The start action is rebuilt whenever the launcher differs, so it is never left
            // holding an earlier launcher.
            val launcherChanged = composer.changedInstance(launcher)
            var startValue = composer.rememberedValue()
            if (launcherChanged || startValue === empty) {
                startValue = StartScanAction(launcher, 0)
                composer.updateRememberedValue(startValue)
            }
            val startScan = startValue as () -> Unit
            composer.endReplaceableGroup()
            // A suffix of "[2]" gives "serialNumberField[2]". The total and error tags share the
            // same suffix, so all three tags stay paired per field.
            val fieldTag = "serialNumberField" + suffix
            val totalTag = DomainText.join("serialNumberTotal", suffix)
            val errorTag = DomainText.join("serialNumberError", suffix)
            // Shifting left by 3 moves state's slot from 0xe to 0x70 and labelRes's slot from 0x70
            // to 0x380. These match their second and third positions in render.
            val shifted = dirty shl 3
            SerialNumberInput.render(
                null, state, labelRes, startScan, fieldTag, totalTag, errorTag, composer,
                (shifted and 0x70) or 0x40 or (shifted and 0x380), 1,
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Stores the suffix as resolved above, together with the original changed and
            // defaults.
            scope.updateScope(SerialNumberFieldRecompose(state, labelRes, index, onPermissionFailed, suffix, changed, defaults))
        }
    }

    /**
     * Draws the sales receipt for invoiceNumber. model may be null only when bit 1 of defaults is
     * set. Otherwise the !! below throws NullPointerException.
     */
    @JvmStatic
    fun x(
        navController: RouteController,
        model: ReportSalesReceiptViewModel?,
        invoiceNumber: String,
        onClickShare: () -> Unit,
        onClickPrint: (Any?) -> Unit,
        onError: (Any?) -> Unit,
        onClickCustomer: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(8151226)
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composer.changedInstance(navController)) 4 else 2) or changed
        } else {
            changed
        }
        var viewModel = model
        if ((changed and 0x30) == 0) {
            // A defaulted model is marked 16 rather than 0x30. Its slot is cleared once a view
            // model has been obtained.
            dirty = dirty or (if ((defaults and 2) == 0 && composer.changedInstance(model)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(invoiceNumber)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClickShare)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClickPrint)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onError)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClickCustomer)) 1048576 else 524288)
        }
        // Seven slots are tested: 0x92493 against 0x92492, by the same rule as the other skip
        // checks.
        if ((dirty and 0x92493) == 599186 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
            } else if ((defaults and 2) != 0) {
                // No view model given: obtain one from the current store owner
                composer.startReplaceableGroup(-550968255)
                // Throws IllegalStateException when no owner is available, so the default view
                // model needs a store owner above this screen.
                val owner = LocalOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = com.bumptech.glide.f.G(owner, composer)
                composer.startReplaceableGroup(564614654)
                val created = ModelProvider.get(ReportSalesReceiptViewModel::class.java, owner, factory, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                viewModel = created as ReportSalesReceiptViewModel
                dirty = dirty and 0x70.inv()
            }
            composer.endDefaults()
            val uiState = p_2.x(viewModel!!.uiState(), composer)
            // This runs on every pass through the body while isError holds, so onError can be
            // called more than once for the same error.
            if ((uiState.value as ReceiptUiState).isError) {
                onError((uiState.value as ReceiptUiState).error)
            }
            composer.startReplaceableGroup(988214771)
            // The load effect is rebuilt when the invoiceNumber slot (0x380) reads 256 or
            // composer.i reports the view model. Otherwise the stored effect is reused.
            val reload = ((dirty and 0x380) == 256) or composer.changedInstance(viewModel)
            var effectValue = composer.rememberedValue()
            if (reload || effectValue === Composer.Empty) {
                effectValue = LoadReceiptEffect(invoiceNumber, viewModel, null)
                composer.updateRememberedValue(effectValue)
            }
            val loadEffect = effectValue as (Any?, Any?) -> Any?
            composer.endReplaceableGroup()
            p_2.e(loadEffect, composer, invoiceNumber)
            Scaffold(
                null, null, LambdaMemo.remember(composer, 1244190997, ReceiptTopBar(navController, 1)), null, null, null,
                0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                LambdaMemo.remember(
                    composer, -1762590020,
                    ReceiptContent(uiState, onClickCustomer, onClickShare, navController, onClickPrint, invoiceNumber, 2),
                ),
                composer, 384, 12582912, 131067,
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ReceiptScreenRecompose(
                navController, viewModel, invoiceNumber, onClickShare, onClickPrint, onError, onClickCustomer,
                changed, defaults,
            ))
        }
    }
}
