@file:JvmName("l")

package com.google.common.util.concurrent

import app.dropdown.ActionRunner
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.material.V_2
import androidx.compose.material.b1_2
import androidx.compose.material.i2_2
import androidx.compose.material.o3_2
import androidx.compose.runtime.M_2
import androidx.compose.runtime.Q_2
import androidx.compose.runtime.s0_2
import app.sales.model.StringBuilderHelper
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel
import app.util3.CommonUtils
import app.collections.ComposableLambdas
import app.payment.ui.SalesComposableLambda
import app.ui.compose.DeferredComposable
import app.domain.EmployeeProductReturn
import flow.FlowState
import groups.GroupHelpers
import layout.ComposeNodeHelper
import app.model.LifecycleOwnerRef
import app.report.expense.ReturnProductLoader
import locals.TextInputSession
import app.lambda.MappingFunction
import app.ui.util.ComposeHelpers
import navigation.ExpenseViewModel
import node.ComposeNodeCompanion
import nodeutils.StringHelper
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
import spacing.HashHelper
import text.IntArgLambda
import theme.ThemeColors
import app.ui.content.ComposeContentLambda
import app.ui.theme.TextStyles
import viewmodel.LocalViewModelStoreOwner
import app.ui.compose2.WorkUtils

// The changed and defaults bit masks follow the Compose calling convention.
fun h(
    navController: ExpenseViewModel,
    arg: EmployeeProductReturn,
    viewModel: ReportReturnProductViewModel?,
    showError: (Any?) -> Unit,
    showToast: (Any?, Any?) -> Unit,
    composer: androidx.compose.runtime.o,
    changed: Int,
    defaults: Int
) {
    composer.d0(1258023681)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.i(navController)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.i(arg)) 32 else 16
    }
    var model: ReportReturnProductViewModel?
    if ((changed and 0x180) == 0) {
        val modelBits: Int
        if ((defaults and 4) == 0) {
            model = viewModel
            if (composer.i(viewModel)) {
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
        dirty = dirty or if (composer.i(showError)) 2048 else 1024
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.i(showToast)) 16384 else 8192
    }
    // Skips only when every parameter reported "same": mask 0x2493 takes each slot's low two bits
    // plus bit 0, and 9362 (0x2492) means no slot is "different" and no forced recomposition.
    if ((dirty and 0x2493) == 9362 && composer.I()) {
        composer.W()
    } else {
        composer.Y()
        // When the caller sets bit 0 and G() is false, the defaults block is skipped and model
        // keeps the value that was passed in.
        if ((changed and 1) != 0 && !composer.G()) {
            composer.W()
        } else if ((defaults and 4) != 0) {
            composer.c0(-550968255)
            // Throws when no ViewModelStoreOwner is in scope; only reached when the default model
            // is requested.
            val owner = LocalViewModelStoreOwner.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = com.bumptech.glide.f.G(owner, composer)
            // Both groups opened with c0 must be closed by the two t(false) calls below in this
            // order, or the slot table goes out of balance.
            composer.c0(564614654)
            val created = SharedUi.obtainViewModel(ReportReturnProductViewModel::class.java, owner, extras, composer)
            composer.t(false)
            composer.t(false)
            model = created as ReportReturnProductViewModel
        }
        composer.u()
        val lifecycleOwner = composer.m(TextInputSession.lifecycleOwner) as LifecycleOwnerRef
        composer.c0(271530894)
        // The binder is created once per slot and is never rebuilt, even if lifecycleOwner later
        // changes.
        var binderValue = composer.R()
        val empty = androidx.compose.runtime.j_2.a
        if (binderValue === empty) {
            binderValue = PagingBinder(lifecycleOwner, MappingFunction(18))
            composer.n0(binderValue)
        }
        val binder = binderValue as PagingBinder
        var stateValue = GroupHelpers.nextGroupValue(271538459, composer, false)
        if (stateValue === empty) {
            // The dialog state starts as null and survives recomposition.
            stateValue = androidx.compose.runtime.p_2.Q(null, M_2.L)
            composer.n0(stateValue)
        }
        val dialogState = stateValue as Q_2
        val scopeValue = WorkUtils.rememberedInGroups(773894976, -492369756, composer, false)
        val scopeHolder = if (scopeValue === empty) {
            StringBuilderHelper.createScopeHolder(androidx.compose.runtime.p_2.B(composer), composer)
        } else {
            scopeValue
        }
        composer.t(false)
        val coroutineScope = (scopeHolder as androidx.compose.runtime.w_2).H
        composer.t(false)
        val itemsState = PagingStates.stateOf(binder, composer)
        val loadState = PagingStates.statusOf(binder, composer)
        // Every path must leave model non-null; a null viewModel passed with defaults bit 4 clear
        // throws here.
        val queryFlow = model!!.searchQuery
        val queryState = androidx.compose.runtime.p_2.x(FlowState(queryFlow), composer)
        androidx.compose.runtime.p_2.x(model.pagingFlow(), composer)
        val searchQuery = queryState.value as String
        composer.c0(271550259)
        // The loader is rebuilt only when arg, the coroutine scope or the model changes; a new
        // search query reuses it.
        val invalid = composer.i(arg) or composer.i(coroutineScope) or composer.i(model)
        var effectValue = composer.R()
        if (invalid || effectValue === empty) {
            val loader = ReturnProductLoader(arg, coroutineScope, dialogState, binder, model, null)
            composer.n0(loader)
            effectValue = loader
        }
        @Suppress("UNCHECKED_CAST")
        val effect = effectValue as (Any?, Any?) -> Any?
        composer.t(false)
        // searchQuery is passed with the effect, so each new query value reaches the loader
        // without rebuilding it.
        androidx.compose.runtime.p_2.e(effect, composer, searchQuery)
        composer.c0(271573292)
        composer.t(false)
        i2_2.b(
            androidx.compose.foundation.m_2.f(
                m0_2.d(androidx.compose.ui.j_2.b, 1.0f),
                (composer.m(androidx.compose.material.X_2.a) as V_2).a(),
                ClipShape.shape
            ),
            null,
            ComposableLambdas.create(composer, 1228793798, ComposeContentLambda(arg, model, navController, 6)),
            null, null, null, 0, false, null, false, null,
            0.0f, 0L, 0L, 0L, 0L, 0L,
            ComposableLambdas.create(
                composer,
                -728835137,
                SalesComposableLambda(arg, binder, loadState, itemsState, showError, 4)
            ),
            composer, 384, 12582912, 131066
        )
    }
    // x() closes the restart group opened by d0; the stored lambda recomposes with the original
    // changed and defaults flags.
    val scope = composer.x()
    if (scope != null) {
        scope.d = ComposableInvoker(navController, arg, model, showError, showToast, changed, defaults, 6)
    }
}

// Runs the invoice's prepared statement inside a transaction, then reloads the invoice.
fun h0(dao: SalesInvoiceDaoImpl, tableNumber: String, tableRestoID: String, invoiceId: Long): SalesInvoiceDetailResponse {
    val roomDatabase = dao.database
    roomDatabase.b()
    val statementPool = dao.statementPool
    // The statement is borrowed from the pool, so it must be released on every path after use.
    val supportSQLiteStatement = statementPool.acquire()
    supportSQLiteStatement.q(1, tableNumber)
    supportSQLiteStatement.q(2, tableRestoID)
    // Argument order here is value then index: invoiceId binds to placeholder 3.
    supportSQLiteStatement.G(invoiceId, 3)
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

fun i(modifier: androidx.compose.ui.m_2, composer: androidx.compose.runtime.o, changed: Int) {
    composer.d0(139849458)
    // Mask 3 == 2 means modifier reported "same"; only then may the body be skipped.
    if (((if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed) and 3) == 2 &&
        composer.I()
    ) {
        composer.W()
    } else {
        val filled = m0_2.d(modifier, 1.0f)
        val horizontalAlignment = androidx.compose.ui.a_2.U
        val verticalArrangement = androidx.compose.foundation.layout.m_2.e
        composer.c0(-483455358)
        val measurePolicy = z_2.a(verticalArrangement, horizontalAlignment, composer)
        composer.c0(-1323940314)
        val keyHash = composer.P
        val locals = composer.p()
        val factory = ComposeNodeCompanion.factory
        val materializer = ComposeNodeHelper.materializerOf(filled)
        if (composer.a !is androidx.compose.runtime.c_2) {
            androidx.compose.runtime.p_2.J()
        }
        composer.f0()
        // O is true while inserting: a new node is built from factory, otherwise the existing node
        // is reused.
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.q0()
        }
        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy)
        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocals, composer, locals)
        val setKeyHash = ComposeNodeCompanion.setKeyHash
        // The key hash is written only on insert or when the stored value differs.
        if (composer.O || composer.R() != keyHash) {
            StringHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        StringHelper.applyMaterializer(0, materializer, s0_2(composer), composer, 2058660585)
        val base = androidx.compose.ui.j_2.b
        // Mask 7 defaults the first three padding values, so only the fourth, 8, applies below the
        // image.
        val imageModifier = androidx.compose.foundation.layout.b_2.z(
            m0_2.n(ComposeHelpers.testTag(base, "emptyStateImage"), 132f),
            0.0f, 0.0f, 0.0f, 8f, 7
        )
        androidx.compose.foundation.m_2.c(
            Painters.painterResource(2131231581, composer), "empty state", imageModifier, null, null, 0.0f, null,
            composer, 48, 120
        )
        val titleModifier = ComposeHelpers.testTag(base, "emptyStateTitle")
        val title = ReportUiHelpers.getStringRes(2131955357, composer)
        val titleColor = ThemeColors.titleColor(composer)
        val titleStyle = TextStyles.titleStyle
        o3_2.b(
            title, titleModifier, titleColor, 0L, null, null, null, 0L, null, IntArgLambda(3), 0L, 0, false, 0, 0,
            null, titleStyle, composer, 0, 0, 65016
        )
        // Mask 2 defaults the second value, so 30 applies to the first and the second keeps its
        // default.
        val descriptionModifier = androidx.compose.foundation.layout.b_2.x(
            HashHelper.spacerWithTag(base, 4f, composer, base, "emptyStateDescription"), 30f, 0.0f, 2
        )
        // The description joins two string resources into one text.
        val description = CommonUtils.concat(
            ReportUiHelpers.getStringRes(2131953919, composer),
            ReportUiHelpers.getStringRes(2131953876, composer)
        )
        val descriptionColor = ThemeColors.descriptionColor(composer)
        val descriptionStyle = TextStyles.descriptionStyle
        o3_2.b(
            description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, IntArgLambda(3), 0L,
            0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65016
        )
        StringHelper.endNode(composer, false, true, false, false)
    }
    val scope = composer.x()
    if (scope != null) {
        scope.d = ModifierRestartLambda(modifier, changed, 0)
    }
}

fun j(runner: RegisterState, action: () -> Unit, composer: androidx.compose.runtime.o, changed: Int) {
    composer.d0(740016212)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(runner)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.i(action)) 32 else 16
    }
    // Mask 0x13 == 18 means both runner and action reported "same".
    if ((dirty and 0x13) == 18 && composer.I()) {
        composer.W()
    } else {
        val modifier = m0_2.g(androidx.compose.ui.j_2.b, 40f)
        composer.c0(268987860)
        // 0x70 == 32 means action reported "different", which forces a new handler.
        val actionChanged = (dirty and 0x70) == 32
        var handlerValue = composer.R()
        if (actionChanged || handlerValue === androidx.compose.runtime.j_2.a) {
            handlerValue = ActionRunner(action, 1)
            composer.n0(handlerValue)
        }
        @Suppress("UNCHECKED_CAST")
        val handler = handlerValue as () -> Unit
        composer.t(false)
        b1_2.a(
            ComposeHelpers.clickHandler(0L, handler, composer, 0, 1),
            modifier,
            false,
            null,
            ComposableLambdas.create(composer, -648854984, FilterBarContent(runner, 5)),
            composer,
            24624,
            12
        )
        // An 8 dp spacer follows the button.
        SideSheetEdgeHelper.SpacerDp(8f, composer, 6)
    }
    val scope = composer.x()
    if (scope != null) {
        scope.d = ContentWrapper(runner, action, changed, 2)
    }
}

fun k(
    modifier: androidx.compose.ui.m_2,
    integer: Int?,
    checked: Boolean,
    onChange: (Any?) -> Unit,
    composer: androidx.compose.runtime.o,
    changed: Int,
    defaults: Int
) {
    // Held in a var because a defaulted checked is replaced with false below.
    var isChecked = checked
    composer.d0(-1217177433)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(integer)) 32 else 16
    }
    val checkedDefault = defaults and 4
    if (checkedDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(isChecked)) 256 else 128
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.i(onChange)) 2048 else 1024
    }
    // Mask 0x493 == 1170 means all four parameters reported "same".
    if ((dirty and 0x493) == 1170 && composer.I()) {
        composer.W()
    } else {
        if (checkedDefault != 0) {
            isChecked = false
        }
        composer.c0(-921000611)
        // A changed integer replaces the state, discarding any value held in it.
        val integerChanged = (dirty and 0x70) == 32
        var stateValue = composer.R()
        if (integerChanged || stateValue === androidx.compose.runtime.j_2.a) {
            stateValue = androidx.compose.runtime.p_2.Q(integer, M_2.L)
            composer.n0(stateValue)
        }
        val mutableStateOf = stateValue as Q_2
        composer.t(false)
        val componentN = ComposableLambdas.create(composer, 492498412, ComposeRenderer(onChange, 13, mutableStateOf))
        val trailingContent = ComposableLambdas.create(composer, -1131446899, SearchBarSlots(mutableStateOf, 3))
        composer.c0(-483455358)
        val measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer)
        composer.c0(-1323940314)
        val keyHash = composer.P
        val locals = composer.p()
        val factory = ComposeNodeCompanion.factory
        val materializer = ComposeNodeHelper.materializerOf(modifier)
        if (composer.a !is androidx.compose.runtime.c_2) {
            androidx.compose.runtime.p_2.J()
        }
        composer.f0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.q0()
        }
        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy)
        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocals, composer, locals)
        val setKeyHash = ComposeNodeCompanion.setKeyHash
        if (composer.O || composer.R() != keyHash) {
            StringHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        StringHelper.applyMaterializer(0, materializer, s0_2(composer), composer, 2058660585)
        val base = androidx.compose.ui.j_2.b
        val spacing = 16f
        androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, spacing))
        // Checked puts trailingContent first and componentN last; unchecked reverses them and ends
        // with 8 dp instead of 16.
        if (isChecked) {
            composer.c0(-189872438)
            trailingContent.u(composer, 6)
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, spacing))
            Dividers.line(0.0f, 0, 7, 0L, composer, null)
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, spacing))
            componentN.u(composer, 6)
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, spacing))
            composer.t(false)
        } else {
            composer.c0(-189657205)
            componentN.u(composer, 6)
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, spacing))
            Dividers.line(0.0f, 0, 7, 0L, composer, null)
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, spacing))
            trailingContent.u(composer, 6)
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, 8f))
            composer.t(false)
        }
        StringHelper.endNode(composer, false, true, false, false)
    }
    val scope = composer.x()
    if (scope != null) {
        // isChecked may already be the defaulted false; defaults still carries bit 4, so the
        // restart defaults it again.
        scope.d = DeferredComposable(modifier, integer, isChecked, onChange, changed, defaults)
    }
}
