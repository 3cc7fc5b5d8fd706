@file:JvmName("l")

package com.google.common.util.concurrent

import androidx.compose.material.Colors
import androidx.compose.material.IconButton
import androidx.compose.material.LocalColors
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import app.dropdown.ActionRunner
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import app.sales.model.StringBuilderHelper
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel
import app.util3.CommonUtils
import androidx.compose.runtime.internal.composableLambda
import app.payment.ui.SalesComposableLambda
import app.ui.compose.DeferredComposable
import app.domain.EmployeeProductReturn
import kotlinx.coroutines.flow.StateFlow
import groups.GroupHelpers
import layout.ComposeNodeHelper
import androidx.lifecycle.LifecycleOwner
import app.report.expense.ReturnProductLoader
import locals.TextInputSession
import app.lambda.MappingFunction
import app.ui.util.ComposeHelpers
import navigation.ExpenseViewModel
import helpers.StringHelper
import painter.Painters
import paging.PagingBinder
import pagingstate.PagingStates
import app.compose.ContentWrapper
import app.compose.FilterBarContent
import app.compose.RegisterState
import app.compose.screens.ComposableInvoker
import app.compose.screens.ComposeRenderer
import app.ui.report.ReportUiHelpers
import restart.ModifierRestartLambda
import sales.Dividers
import app.database.dao.SalesInvoiceDaoImpl
import app.delegates.SearchBarSlots
import xr.SharedUi
import app.canvas.ClipShape
import app.database.query.SideSheetEdgeHelper
import hashing.HashHelper
import text.IntArgLambda
import theme.ThemeColors
import app.ui.content.ComposeContentLambda
import app.ui.theme.TextStyles
import viewmodel.LocalViewModelStoreOwner
import app.ui.compose2.WorkUtils

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.foundation.layout.fillMaxSize
// The changed and defaults bit masks follow the Compose calling convention.
fun h(
    navController: ExpenseViewModel,
    arg: EmployeeProductReturn,
    viewModel: ReportReturnProductViewModel?,
    showError: (Any?) -> Unit,
    showToast: (Any?, Any?) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1258023681)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(navController)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(arg)) 32 else 16
    }
    var model: ReportReturnProductViewModel?
    if ((changed and 0x180) == 0) {
        val modelBits: Int
        if ((defaults and 4) == 0) {
            model = viewModel
            if (composer.changedInstance(viewModel)) {
                modelBits = 256
            } else {
                modelBits = 128
            }
        } else {
            model = viewModel
            modelBits = 128
        }
        dirty = dirty or modelBits
    } else {
        model = viewModel
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInstance(showError)) 2048 else 1024
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changedInstance(showToast)) 16384 else 8192
    }
    // Skips only when every parameter reported "same": mask 0x2493 takes each slot's low two bits
    // plus bit 0, and 9362 (0x2492) means no slot is "different" and no forced recomposition.
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // When the caller sets bit 0 and G() is false, the defaults block is skipped and model
        // keeps the value that was passed in.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else if ((defaults and 4) != 0) {
            composer.startReplaceableGroup(-550968255)
            // Throws when no ViewModelStoreOwner is in scope; only reached when the default model
            // is requested.
            val owner = LocalViewModelStoreOwner.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = com.bumptech.glide.f.G(owner, composer)
            // Both groups opened with c0 must be closed by the two t(false) calls below in this
            // order, or the slot table goes out of balance.
            composer.startReplaceableGroup(564614654)
            val created = SharedUi.obtainViewModel(ReportReturnProductViewModel::class.java, owner, extras, composer)
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            model = created as ReportReturnProductViewModel
        }
        composer.endDefaults()
        val lifecycleOwner = composer.consume(TextInputSession.lifecycleOwner) as LifecycleOwner
        composer.startReplaceableGroup(271530894)
        // The binder is created once per slot and is never rebuilt, even if lifecycleOwner later
        // changes.
        var binderValue = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (binderValue === empty) {
            binderValue = PagingBinder(lifecycleOwner, MappingFunction(18))
            composer.updateRememberedValue(binderValue)
        }
        val binder = binderValue as PagingBinder
        var stateValue = GroupHelpers.nextGroupValue(271538459, composer, false)
        if (stateValue === empty) {
            // The dialog state starts as null and survives recomposition.
            stateValue = androidx.compose.runtime.mutableStateOf(null, structuralEqualityPolicy())
            composer.updateRememberedValue(stateValue)
        }
        val dialogState = stateValue as MutableState
        val scopeValue = WorkUtils.rememberedInGroups(773894976, -492369756, composer, false)
        val scopeHolder = if (scopeValue === empty) {
            StringBuilderHelper.createScopeHolder(androidx.compose.runtime.p_2.B(composer), composer)
        } else {
            scopeValue
        }
        composer.endReplaceableGroup()
        val coroutineScope = (scopeHolder as androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller).H
        composer.endReplaceableGroup()
        val itemsState = PagingStates.stateOf(binder, composer)
        val loadState = PagingStates.statusOf(binder, composer)
        // Every path must leave model non-null; a null viewModel passed with defaults bit 4 clear
        // throws here.
        val queryFlow = model!!.searchQuery
        val queryState = androidx.compose.runtime.p_2.x(StateFlow(queryFlow), composer)
        androidx.compose.runtime.p_2.x(model.pagingFlow(), composer)
        val searchQuery = queryState.value as String
        composer.startReplaceableGroup(271550259)
        // The loader is rebuilt only when arg, the coroutine scope or the model changes; a new
        // search query reuses it.
        val invalid = composer.changedInstance(arg) or composer.changedInstance(coroutineScope) or composer.changedInstance(model)
        var effectValue = composer.rememberedValue()
        if (invalid || effectValue === empty) {
            val loader = ReturnProductLoader(arg, coroutineScope, dialogState, binder, model, null)
            composer.updateRememberedValue(loader)
            effectValue = loader
        }
        @Suppress("UNCHECKED_CAST")
        val effect = effectValue as (Any?, Any?) -> Any?
        composer.endReplaceableGroup()
        // searchQuery is passed with the effect, so each new query value reaches the loader
        // without rebuilding it.
        androidx.compose.runtime.p_2.e(effect, composer, searchQuery)
        composer.startReplaceableGroup(271573292)
        composer.endReplaceableGroup()
        Scaffold(
            app.compose.background_bw27NRU(androidx.compose.ui.Modifier.fillMaxSize(1.0f),
                (composer.consume(LocalColors) as Colors).background,
                ClipShape.shape),
            null,
            composableLambda(composer, 1228793798, true, ComposeContentLambda(arg, model, navController, 6)),
            null, null, null, 0, false, null, false, null,
            0.0f, 0L, 0L, 0L, 0L, 0L,
            composableLambda(composer,
                -728835137, true,
                SalesComposableLambda(arg, binder, loadState, itemsState, showError, 4)),
            composer, 384, 12582912, 131066
        )
    }
    // x() closes the restart group opened by d0; the stored lambda recomposes with the original
    // changed and defaults flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ComposableInvoker(navController, arg, model, showError, showToast, changed, defaults, 6))
    }
}

// Runs the invoice's prepared statement inside a transaction, then reloads the invoice.
fun h0(dao: SalesInvoiceDaoImpl, tableNumber: String, tableRestoID: String, invoiceId: Long): SalesInvoiceDetailResponse {
    val roomDatabase = dao.database
    roomDatabase.b()
    val statementPool = dao.statementPool
    // The statement is borrowed from the pool, so it must be released on every path after use.
    val supportSQLiteStatement = statementPool.acquire()
    supportSQLiteStatement.bindString(1, tableNumber)
    supportSQLiteStatement.bindString(2, tableRestoID)
    // Argument order here is value then index: invoiceId binds to placeholder 3.
    supportSQLiteStatement.bindLong(3, invoiceId)
    try {
        // Begin, mark successful, then end in finally: if execution throws, r() is not called, so
        // the transaction is ended without being marked successful.
        roomDatabase.c()
        try {
            supportSQLiteStatement.d()
            roomDatabase.r()
        } finally {
            roomDatabase.m()
        }
    } finally {
        // Releasing in the outer finally returns the statement even when the transaction fails.
        statementPool.release(supportSQLiteStatement)
    }
    // Read after the transaction has ended, so the returned detail reflects the committed write.
    return dao.getInvoiceDetail(invoiceId)
}

fun i(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(139849458)
    // Mask 3 == 2 means modifier reported "same"; only then may the body be skipped.
    if (((if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) and 3) == 2 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        val filled = modifier.fillMaxSize(1.0f)
        val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
        val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = verticalArrangement.columnMeasurePolicy(horizontalAlignment, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
        val materializer = ComposeNodeHelper.materializerOf(filled)
        if (composer.applier !is androidx.compose.runtime.Applier) {
            androidx.compose.runtime.invalidApplier()
        }
        composer.startReusableNode()
        // O is true while inserting: a new node is built from factory, otherwise the existing node
        // is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insert or when the stored value differs.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            StringHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        StringHelper.applyMaterializer(0, materializer, SkippableUpdater(composer), composer, 2058660585)
        val base = androidx.compose.ui.Modifier
        // Mask 7 defaults the first three padding values, so only the fourth, 8, applies below the
        // image.
        val imageModifier = app.compose.`padding_qDBjuR0$default`(app.compose.size_3ABfNKs(ComposeHelpers.testTag(base, "emptyStateImage"), 132f),
            0.0f, 0.0f, 0.0f, 8f, 7, null)
        androidx.compose.foundation.Image(
            Painters.painterResource(2131231581, composer), "empty state", imageModifier, null, null, 0.0f, null,
            composer, 48, 120
        )
        val titleModifier = ComposeHelpers.testTag(base, "emptyStateTitle")
        val title = ReportUiHelpers.getStringRes(2131955357, composer)
        val titleColor = ThemeColors.titleColor(composer)
        val titleStyle = TextStyles.titleStyle
        Text(
            title, titleModifier, titleColor, 0L, null, null, null, 0L, null, IntArgLambda(3), 0L, 0, false, 0, 0,
            null, titleStyle, composer, 0, 0, 65016
        )
        // Mask 2 defaults the second value, so 30 applies to the first and the second keeps its
        // default.
        val descriptionModifier = app.compose.`padding_VpY3zN4$default`(HashHelper.spacerWithTag(base, 4f, composer, base, "emptyStateDescription"), 30f, 0.0f, 2, null)
        // The description joins two string resources into one text.
        val description = CommonUtils.concat(
            ReportUiHelpers.getStringRes(2131953919, composer),
            ReportUiHelpers.getStringRes(2131953876, composer)
        )
        val descriptionColor = ThemeColors.descriptionColor(composer)
        val descriptionStyle = TextStyles.descriptionStyle
        Text(
            description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, IntArgLambda(3), 0L,
            0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65016
        )
        StringHelper.endNode(composer, false, true, false, false)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ModifierRestartLambda(modifier, changed, 0))
    }
}

fun j(runner: RegisterState, action: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(740016212)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(runner)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(action)) 32 else 16
    }
    // Mask 0x13 == 18 means both runner and action reported "same".
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = app.compose.height_3ABfNKs(androidx.compose.ui.Modifier, 40f)
        composer.startReplaceableGroup(268987860)
        // 0x70 == 32 means action reported "different", which forces a new handler.
        val actionChanged = (dirty and 0x70) == 32
        var handlerValue = composer.rememberedValue()
        if (actionChanged || handlerValue === androidx.compose.runtime.Composer.Empty) {
            handlerValue = ActionRunner(action, 1)
            composer.updateRememberedValue(handlerValue)
        }
        @Suppress("UNCHECKED_CAST")
        val handler = handlerValue as () -> Unit
        composer.endReplaceableGroup()
        IconButton(
            ComposeHelpers.clickHandler(0L, handler, composer, 0, 1),
            modifier,
            false,
            null,
            composableLambda(composer, -648854984, true, FilterBarContent(runner, 5)),
            composer,
            24624,
            12
        )
        // An 8 dp spacer follows the button.
        SideSheetEdgeHelper.SpacerDp(8f, composer, 6)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ContentWrapper(runner, action, changed, 2))
    }
}

fun k(
    modifier: androidx.compose.ui.Modifier,
    integer: Int?,
    checked: Boolean,
    onChange: (Any?) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    // Held in a var because a defaulted checked is replaced with false below.
    var isChecked = checked
    composer.startRestartGroup(-1217177433)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(integer)) 32 else 16
    }
    val checkedDefault = defaults and 4
    if (checkedDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(isChecked)) 256 else 128
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInstance(onChange)) 2048 else 1024
    }
    // Mask 0x493 == 1170 means all four parameters reported "same".
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (checkedDefault != 0) {
            isChecked = false
        }
        composer.startReplaceableGroup(-921000611)
        // A changed integer replaces the state, discarding any value held in it.
        val integerChanged = (dirty and 0x70) == 32
        var stateValue = composer.rememberedValue()
        if (integerChanged || stateValue === androidx.compose.runtime.Composer.Empty) {
            stateValue = androidx.compose.runtime.mutableStateOf(integer, structuralEqualityPolicy())
            composer.updateRememberedValue(stateValue)
        }
        val mutableStateOf = stateValue as MutableState
        composer.endReplaceableGroup()
        val componentN = composableLambda(composer, 492498412, true, ComposeRenderer(onChange, 13, mutableStateOf))
        val trailingContent = composableLambda(composer, -1131446899, true, SearchBarSlots(mutableStateOf, 3))
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = androidx.compose.foundation.layout.Arrangement.Top.columnMeasurePolicy(androidx.compose.ui.Alignment.Start, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
        val materializer = ComposeNodeHelper.materializerOf(modifier)
        if (composer.applier !is androidx.compose.runtime.Applier) {
            androidx.compose.runtime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            StringHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        StringHelper.applyMaterializer(0, materializer, SkippableUpdater(composer), composer, 2058660585)
        val base = androidx.compose.ui.Modifier
        val spacing = 16f
        androidx.compose.foundation.layout.Spacer(app.compose.height_3ABfNKs(base, spacing), composer, 0)
        // Checked puts trailingContent first and componentN last; unchecked reverses them and ends
        // with 8 dp instead of 16.
        if (isChecked) {
            composer.startReplaceableGroup(-189872438)
            trailingContent.u(composer, 6)
            androidx.compose.foundation.layout.Spacer(app.compose.height_3ABfNKs(base, spacing), composer, 0)
            Dividers.line(0.0f, 0, 7, 0L, composer, null)
            androidx.compose.foundation.layout.Spacer(app.compose.height_3ABfNKs(base, spacing), composer, 0)
            componentN.u(composer, 6)
            androidx.compose.foundation.layout.Spacer(app.compose.height_3ABfNKs(base, spacing), composer, 0)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-189657205)
            componentN.u(composer, 6)
            androidx.compose.foundation.layout.Spacer(app.compose.height_3ABfNKs(base, spacing), composer, 0)
            Dividers.line(0.0f, 0, 7, 0L, composer, null)
            androidx.compose.foundation.layout.Spacer(app.compose.height_3ABfNKs(base, spacing), composer, 0)
            trailingContent.u(composer, 6)
            androidx.compose.foundation.layout.Spacer(app.compose.height_3ABfNKs(base, 8f), composer, 0)
            composer.endReplaceableGroup()
        }
        StringHelper.endNode(composer, false, true, false, false)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // isChecked may already be the defaulted false; defaults still carries bit 4, so the
        // restart defaults it again.
        scope.updateScope(DeferredComposable(modifier, integer, isChecked, onChange, changed, defaults))
    }
}
