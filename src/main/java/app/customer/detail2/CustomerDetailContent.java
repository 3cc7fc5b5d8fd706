package app.customer.detail2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.canvas.ClipShape;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;

import app.dispatch.TextStyle;

import core.Intrinsics;

import app.export.ActionRunner;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import helpers.StringHelper;

import kotlin.Unit;

import layout.ComposeNodeHelper;
import layout.MeasurePolicy;

import lazy.content.LazyList;

import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeModifier;
import node.ComposeNodeSetter;

import app.shift.detail2.PosUtils;

import app.ui.report.ReportUiHelpers;

import app.sales.detail2.DetailUiState;

import text.IntArgLambda;

import theme.ThemeColors;

import app.topbar.SearchScreensKt;

import app.ui.theme.TextStyles;

/**
 * One Function2 holding four composable bodies, picked by classId. Cases 0 and 2 draw the screen
 * column. Case 1 wraps case 0 in a surface, and the default branch wraps case 2. All four read the
 * same three fields.
 */
public final class CustomerDetailContent implements Function2 {
    public final int classId;
    public final Function0 onRetry;
    public final DetailUiState onPrimary;
    public final Function1 onSecondary;

    /**
     * Any classId other than 0, 1 or 2 takes the default branch, so an unknown value still renders
     * the wrapper around case 2.
     */
    public CustomerDetailContent(Function0 function0, DetailUiState detailUiState, Function1 function1, int i) {
        this.classId = i;
        this.onRetry = function0;
        this.onPrimary = detailUiState;
        this.onSecondary = function1;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 retry;
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                // The low two bits of the changed mask equal 2 means no argument changed. Together
                // with I(), this lets the whole body be skipped through W(), and the previous
                // output stays in place.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                // Column: top bar, header row, then the list
                androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                androidx.compose.ui.m_2 columnModifier = m0_2.d(modifier, 1.0F);
                // Group keys identify this call site across recompositions. Changing one discards
                // the remembered values stored under it.
                composer.c0(-483455358);
                MeasurePolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                composer.c0(-1323940314);
                // The key hash and locals are read before the node is emitted, so they describe
                // this position in the tree.
                int compositeKeyHash = composer.P;
                d0_2 localMap = composer.p();
                ComposeLayoutKeys.ComposeNodeKey.getClass();
                ComposeNodeModifier composeNodeModifier = ComposeNodeCompanion.Constructor;
                ComposableLambda materializerOf = ComposeNodeHelper.materializerOf(columnModifier);
                // Nodes are emitted only under a c_2 applier. Otherwise J() is called, and throw
                // null makes sure nothing is emitted if it returns.
                boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
                if (!hasApplier) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                // When O holds, the composer is inserting and a new node is built from the
                // constructor. Otherwise the existing node is reused through q0().
                if (composer.O) {
                    composer.o(composeNodeModifier);
                } else {
                    composer.q0();
                }
                ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.SetMeasurePolicy;
                androidx.compose.runtime.p_2.Z(composeNodeSetter, composer, measurePolicy);
                ComposeNodeSetter composeNodeSetter2 = ComposeNodeCompanion.SetCompositionLocalMap;
                androidx.compose.runtime.p_2.Z(composeNodeSetter2, composer, localMap);
                ComposeNodeSetter composeNodeSetter3 = ComposeNodeCompanion.SetCompositeKeyHash;
                // The key hash is written only on insert or when the stored value differs, which
                // avoids a redundant set on a plain reuse.
                if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash))) {
                    StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter3);
                }
                // The materializer applies the column modifier before any child is added. The top
                // bar, header row and list must stay in this order.
                StringHelper.invokeMaterializer(0, materializerOf, new s0_2(composer), composer, 2058660585);
                androidx.compose.ui.m_2 topBarModifier = m0_2.g(modifier, SearchScreensKt.buttonSize);
                String stringRes = ReportUiHelpers.getStringRes(2131954764, composer);
                composer.c0(1512354240);
                // The retry wrapper is rebuilt only when onRetry changes or the slot is still
                // empty. Otherwise the same instance is passed, and the top bar sees a stable
                // callback.
                boolean changed = composer.g(this.onRetry);
                retry = this.onRetry;
                Object remembered = composer.R();
                M_2 empty = androidx.compose.runtime.j_2.a;
                // empty is the composer's marker for a slot written for the first time.
                if (changed || remembered == empty) {
                    remembered = new ActionRunner(retry, 4);
                    composer.n0(remembered);
                }
                // Closes the group opened just above, so the remember slot stays inside its own
                // group.
                composer.t(false);
                PosUtils.ScreenTopBar(topBarModifier, stringRes, null, 0L, 0L, 0L, (Function0) remembered, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0L, 0L, false, null, false, null, composer, 0, 0, 524220);
                // Header row on the themed background
                androidx.compose.ui.m_2 rowModifier = m0_2.e(androidx.compose.foundation.m_2.f(modifier, ThemeColors.backgroundColor(composer), ClipShape.shape), 1.0F);
                composer.c0(693286680);
                MeasurePolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
                composer.c0(-1323940314);
                int rowKeyHash = composer.P;
                d0_2 rowLocalMap = composer.p();
                ComposableLambda rowMaterializer = ComposeNodeHelper.materializerOf(rowModifier);
                // hasApplier from the column is reused, because the applier cannot change within
                // one invocation.
                if (!hasApplier) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(composeNodeModifier);
                } else {
                    composer.q0();
                }
                androidx.compose.runtime.p_2.Z(composeNodeSetter, composer, rowPolicy);
                androidx.compose.runtime.p_2.Z(composeNodeSetter2, composer, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(rowKeyHash))) {
                    StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeSetter3);
                }
                StringHelper.invokeMaterializer(0, rowMaterializer, new s0_2(composer), composer, 2058660585);
                androidx.compose.ui.m_2 titleModifier = androidx.compose.foundation.layout.b_2.x(m0_2.e(modifier, 1.0F), 0.0F, 16, 1);
                String title = ReportUiHelpers.getStringRes(2131954771, composer);
                TextStyle titleStyle = TextStyles.sectionTitle;
                o3_2.b(title, titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, new IntArgLambda(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
                // Closes the header row before the list, so the list becomes the column's third
                // child and not a child of the row.
                StringHelper.endLayout(composer, false, true, false, false);
                composer.c0(1512390176);
                DetailUiState state = this.onPrimary;
                // A non-short-circuit | is used, so both checks always run. Each check reads its
                // own slot, and skipping one would shift the slots that follow.
                boolean stateChanged = composer.i(state);
                Function1 onItem = this.onSecondary;
                boolean contentChanged = stateChanged | composer.g(onItem);
                Object content = composer.R();
                if (contentChanged || content == empty) {
                    // The list content is recreated when either the state or the item callback
                    // changes. Tag 0 here, with tag 1 in case 2, selects the list body.
                    content = new DetailListContent(state, onItem, 0);
                    composer.n0(content);
                }
                composer.t(false);
                LazyList.lazyColumn(null, null, null, false, null, null, null, false, (Function1) content, composer, 0, 255);
                // Closes the column opened at the top of this case.
                StringHelper.endLayout(composer, false, true, false, false);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                // This is the inverse of the skip test. The surface is emitted unless nothing
                // changed and I() allows skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.I()) {
                    // The surface colour comes from a() on the X_2 local. The inner body is case
                    // 0, remembered under key 233511331.
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer2.m(androidx.compose.material.X_2.a)).a(), 0L, null, 0.0f, ComposableLambdas.rememberComposableLambda(composer2, 233511331, new CustomerDetailContent(this.onRetry, this.onPrimary, this.onSecondary, 0)), composer2, 1572864, 59);
                    return Unit.INSTANCE;
                }
                composer2.W();
                return Unit.INSTANCE;
            // This mirrors case 0 with different values: the top bar size is iconSize, the retry
            // tag is 18, the title padding goes through w(…, 18, 32), the title changed flag is 0,
            // and the list tag is 1. Edits to one case do not reach the other.
            case 2:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                    return Unit.INSTANCE;
                }
                // Column: top bar, header row, then the list
                androidx.compose.ui.j_2 modifier2 = androidx.compose.ui.j_2.b;
                androidx.compose.ui.m_2 columnModifier2 = m0_2.d(modifier2, 1.0F);
                composer3.c0(-483455358);
                MeasurePolicy measurePolicy2 = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer3);
                composer3.c0(-1323940314);
                int compositeKeyHash2 = composer3.P;
                d0_2 localMap2 = composer3.p();
                ComposeLayoutKeys.ComposeNodeKey.getClass();
                ComposeNodeModifier composeNodeModifier2 = ComposeNodeCompanion.Constructor;
                ComposableLambda materializerOf2 = ComposeNodeHelper.materializerOf(columnModifier2);
                boolean hasApplier2 = composer3.a instanceof androidx.compose.runtime.c_2;
                if (!hasApplier2) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer3.f0();
                if (composer3.O) {
                    composer3.o(composeNodeModifier2);
                } else {
                    composer3.q0();
                }
                ComposeNodeSetter composeNodeSetter4 = ComposeNodeCompanion.SetMeasurePolicy;
                androidx.compose.runtime.p_2.Z(composeNodeSetter4, composer3, measurePolicy2);
                ComposeNodeSetter composeNodeSetter5 = ComposeNodeCompanion.SetCompositionLocalMap;
                androidx.compose.runtime.p_2.Z(composeNodeSetter5, composer3, localMap2);
                ComposeNodeSetter composeNodeSetter6 = ComposeNodeCompanion.SetCompositeKeyHash;
                if (composer3.O || !Intrinsics.areEqual(composer3.R(), Integer.valueOf(compositeKeyHash2))) {
                    StringHelper.updateCompositeKeyHash(compositeKeyHash2, composer3, compositeKeyHash2, composeNodeSetter6);
                }
                StringHelper.invokeMaterializer(0, materializerOf2, new s0_2(composer3), composer3, 2058660585);
                androidx.compose.ui.m_2 topBarModifier2 = m0_2.g(modifier2, SearchScreensKt.iconSize);
                String stringRes2 = ReportUiHelpers.getStringRes(2131954764, composer3);
                // These group keys differ from case 0 because they belong to separate call sites.
                // Reusing case 0's keys here would mix their remembered slots.
                composer3.c0(-1198194275);
                boolean changed2 = composer3.g(this.onRetry);
                retry = this.onRetry;
                Object remembered2 = composer3.R();
                M_2 empty2 = androidx.compose.runtime.j_2.a;
                if (changed2 || remembered2 == empty2) {
                    remembered2 = new ActionRunner(retry, 18);
                    composer3.n0(remembered2);
                }
                composer3.t(false);
                PosUtils.ScreenTopBar(topBarModifier2, stringRes2, null, 0L, 0L, 0L, (Function0) remembered2, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0L, 0L, false, null, false, null, composer3, 0, 0, 524220);
                // Header row on the themed background
                androidx.compose.ui.m_2 rowModifier2 = m0_2.e(androidx.compose.foundation.m_2.f(modifier2, ThemeColors.backgroundColor(composer3), ClipShape.shape), 1.0F);
                composer3.c0(693286680);
                MeasurePolicy rowPolicy2 = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer3);
                composer3.c0(-1323940314);
                int rowKeyHash2 = composer3.P;
                d0_2 rowLocalMap2 = composer3.p();
                ComposableLambda rowMaterializer2 = ComposeNodeHelper.materializerOf(rowModifier2);
                if (!hasApplier2) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer3.f0();
                if (composer3.O) {
                    composer3.o(composeNodeModifier2);
                } else {
                    composer3.q0();
                }
                androidx.compose.runtime.p_2.Z(composeNodeSetter4, composer3, rowPolicy2);
                androidx.compose.runtime.p_2.Z(composeNodeSetter5, composer3, rowLocalMap2);
                if (composer3.O || !Intrinsics.areEqual(composer3.R(), Integer.valueOf(rowKeyHash2))) {
                    StringHelper.updateCompositeKeyHash(rowKeyHash2, composer3, rowKeyHash2, composeNodeSetter6);
                }
                StringHelper.invokeMaterializer(0, rowMaterializer2, new s0_2(composer3), composer3, 2058660585);
                androidx.compose.ui.m_2 titleModifier2 = androidx.compose.foundation.layout.b_2.w(m0_2.e(modifier2, 1.0F), 18, 32);
                String title2 = ReportUiHelpers.getStringRes(2131954771, composer3);
                TextStyle titleStyle2 = TextStyles.sectionTitle;
                o3_2.b(title2, titleModifier2, ThemeColors.textColor(composer3), 0L, null, null, null, 0L, null, new IntArgLambda(3), 0L, 0, false, 0, 0, null, titleStyle2, composer3, 0, 0, 65016);
                // Closes the header row before the list is emitted.
                StringHelper.endLayout(composer3, false, true, false, false);
                composer3.c0(-1198157543);
                DetailUiState state2 = this.onPrimary;
                boolean stateChanged2 = composer3.i(state2);
                Function1 onItem2 = this.onSecondary;
                boolean contentChanged2 = stateChanged2 | composer3.g(onItem2);
                Object content2 = composer3.R();
                if (contentChanged2 || content2 == empty2) {
                    content2 = new DetailListContent(state2, onItem2, 1);
                    composer3.n0(content2);
                }
                composer3.t(false);
                LazyList.lazyColumn(null, null, null, false, null, null, null, false, (Function1) content2, composer3, 0, 255);
                // Closes the column for case 2.
                StringHelper.endLayout(composer3, false, true, false, false);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) composerArg;
                // The default branch wraps case 2 in the same surface, remembered under its own
                // key.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.I()) {
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer4.m(androidx.compose.material.X_2.a)).a(), 0L, null, 0.0f, ComposableLambdas.rememberComposableLambda(composer4, -1123800331, new CustomerDetailContent(this.onRetry, this.onPrimary, this.onSecondary, 2)), composer4, 1572864, 59);
                    return Unit.INSTANCE;
                }
                composer4.W();
                return Unit.INSTANCE;
        }
    }
}
