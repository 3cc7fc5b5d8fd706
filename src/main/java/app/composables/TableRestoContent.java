package app.composables;

import app.dispatch.TextStyle;

import font.FontWeight;

import app.sales.ui.AppHelpersKt;

import product.Preconditions;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.google.android.gms.measurement.internal.z_2;

import app.canvas.ClipShape;

import java.util.List;

import layout.MeasurePolicy;
import layout.ComposeNodeHelper;
import node.ComposeNodeSetter;
import node.ComposeNodeCompanion;
import node.ComposeLayoutKeys;
import node.ComposeNodeModifier;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

import core.Intrinsics;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;

import helpers.StringHelper;
import app.sales.model.StringBuilderHelper;
import app.reserve.ui.FormScreenDimen;
import app.list.TextSwitchDimens;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.BillSummaryKt;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import colors.ThemeColors;
import app.domain.payment.ComposeComponents;
import app.payment.ui6.ConfirmAccessScreenKt;
import painter.Painter;
import resources.PainterResources;
import com.velsalia.mobile.data.domain.DomainHelpers;
import app.printer.ui.CustomerSection;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import app.checkout.discount.AppHelpers;
import app.debug.actions.ScreenFactory;
import app.dialog4.ActionCallback;
import app.ui.util.ComposeHelpers;
import shape.InteractionSource;
import shape.CornerShapes;
import app.database.query.SideSheetEdgeHelper;
import ranges.RangeHelpers;

/**
 * Composable content of the restaurant table screens; {@code index} selects which layout is composed.
 * Even indices compose the screen body, odd ones (and the default) wrap a body in a surface.
 */
public final class TableRestoContent implements Function2 {

    /**
     * index picks the layout. The other four fields are handed unchanged to any nested instance a
     * wrapper case creates.
     */
    public final int index;
    public final TableRestoEntry entry;
    public final Function0 onDelete;
    public final List items;
    public final Function0 onEdit;

    public TableRestoContent(TableRestoEntry tableRestoEntry, Function0 onEdit, Function0 onDelete, List items, int index) {
        this.index = index;
        this.entry = tableRestoEntry;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        List list = this.items;
        Function0 deleteAction = this.onDelete;
        // Every cached callback below is rebuilt when the value returned by composer.R() is this
        // marker.
        M_2 empty = androidx.compose.runtime.j_2.a;
        Function0 editAction = this.onEdit;
        TableRestoEntry tableRestoEntry = this.entry;

        z_2 rectangleShape = ClipShape.rectangle;

        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p0;
                int intValue = ((Number) p1).intValue();
                // The branch calls W() and composes nothing only when the low two bits of p1 equal
                // 2 and composer.I() also holds. Any other value, such as 0 or 3, runs the full
                // body.
                if ((intValue & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                    N0_2 colorsLocal = X_2.a;
                    z_2 clipShape = rectangleShape;
                    androidx.compose.ui.m_2 borderModifier = androidx.compose.foundation.m_2.f(modifierCompanion, ((V_2) composer.m(colorsLocal)).a(), clipShape);
                    androidx.compose.ui.m_2 fill = m0_2.d(borderModifier, 1.0f);
                    // Group calls in this method are balanced. Each c0 has a closing t(false) or
                    // endGroup further down, in reverse order of opening. Adding or removing a
                    // branch must keep that pairing on both the available and the unavailable
                    // path.
                    composer.c0(-483455358);
                    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int currentCompositeKeyHash = composer.P;
                    d0_2 currentCompositionLocalMap = composer.p();
                    ComposeLayoutKeys.keys.getClass();
                    ComposeNodeModifier constructor = ComposeNodeCompanion.constructor;
                    ComposableLambda modifierCompositionFactory = ComposeNodeHelper.materialize(fill);
                    // This check is made once and reused for the nested row. If composer.a is not
                    // a c_2, p_2.J() is called, and should it return, `throw null` raises a
                    // NullPointerException, so no node is emitted.
                    boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    // The node is built from `constructor` only when composer.O is set; otherwise
                    // q0() runs instead.
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    // The measure policy and the local map are set on every pass. The key hash
                    // below is written only when O is set or R() returns a value different from
                    // the hash read for this node.
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
                    ComposeNodeSetter setCompositionLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
                    androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composer, currentCompositionLocalMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.O || !Intrinsics.areEqual(composer.R(), currentCompositeKeyHash)) {
                        StringHelper.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeComposable(0, modifierCompositionFactory, new s0_2(composer), composer, 2058660585);
                    A_2 columnScope = A_2.a;
                    // Both ternaries test getIsAvailable(), which keeps each group key paired with
                    // its resource id. Change the two conditions together.
                    String stringResource = StringBuilderHelper.stringResource(composer, tableRestoEntry.getIsAvailable() ? -1054750545 : -1054748801, tableRestoEntry.getIsAvailable() ? 2131952763 : 2131952772, composer, false);
                    FormScreenDimen formScreenDimen = FormScreenDimen.DEFAULT;
                    composer.c0(-1054741684);
                    // A new ActionCallback is built only when g reports editAction as changed or
                    // the slot still holds `empty`. Otherwise the stored instance is passed on, so
                    // the click follows the latest onEdit without allocating on every pass.
                    boolean editChanged = composer.g(editAction);
                    Object editCallback = composer.R();
                    if (editChanged || editCallback == empty) {
                        // Reuse of the cached instance depends only on the action checked by g,
                        // not on the number given as the second argument.
                        editCallback = new ActionCallback(editAction, 11);
                        composer.n0(editCallback);
                    }
                    Function0 onEditClick = (Function0) editCallback;
                    composer.t(false);
                    TextSwitchDimens textSwitchDimens = TextSwitchDimens.DEFAULT;
                    // This body uses DEFAULT dimensions and icon 0. The index-2 body passes
                    // COMPACT and a drawable id instead.
                    BlissNotFoundScreen.TopAppBar(stringResource, 0, formScreenDimen, "", onEditClick, null, null, composer, 3072, 98);
                    androidx.compose.ui.m_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.z(modifierCompanion, 24, 16, 24, 0.0f, 8);
                    composer.c0(693286680);
                    MeasurePolicy rowMeasurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
                    composer.c0(-1323940314);
                    int currentCompositeKeyHash2 = composer.P;
                    d0_2 currentCompositionLocalMap2 = composer.p();
                    ComposableLambda modifierCompositionFactory2 = ComposeNodeHelper.materialize(fillMaxWidth);
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composer, currentCompositionLocalMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.R(), currentCompositeKeyHash2)) {
                        StringHelper.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    StringHelper.invokeComposable(0, modifierCompositionFactory2, new s0_2(composer), composer, 2058660585);
                    k0_2 rowScope = k0_2.a;
                    androidx.compose.ui.m_2 iconModifier = m0_2.n(modifierCompanion, 50);
                    // The icon switches on availability, like the title. Its modifier is built
                    // with 50, and it is tinted with the primary color.
                    d1_2.a(PainterResources.painterResource(composer, tableRestoEntry.getIsAvailable() ? 1100525381 : 1100527874, tableRestoEntry.getIsAvailable() ? 2131231723 : 2131231435, composer, false), "ic_table", iconModifier, ThemeColors.primaryColor(composer), composer, 432, 0);
                    SideSheetEdgeHelper.VerticalSpacer(rowScope, 16, composer, 54);
                    Preconditions.SalesProductLine(modifierCompanion, tableRestoEntry, composer, 6);
                    // This ends the row holding the icon, the spacer and the product line. What
                    // follows is placed back in the outer column.
                    StringHelper.endGroup(composer, false, true, false, false);
                    androidx.compose.foundation.layout.b_2.d(composer, androidx.compose.foundation.layout.b_2.y(modifierCompanion, 24, 8, 10, 16));
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    // An available table shows a heading and the reservation list built from
                    // `items`. An unavailable one shows the tagged message with its image instead.
                    // Both use the same columnScope.b modifier with `true`.
                    if (tableRestoEntry.getIsAvailable()) {
                        composer.c0(1663962854);
                        androidx.compose.ui.m_2 modifierVerticalPadding = androidx.compose.foundation.layout.b_2.v(modifierCompanion, 16);
                        String stringRes = ReportUiHelpers.getStringRes(2131954711, composer);
                        TextStyle headlineLarge = TextStyles.headlineLarge;
                        o3_2.b(stringRes, modifierVerticalPadding, ThemeColors.primaryColor(composer), 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineLarge, composer, 196656, 0, 65496);
                        ComposeComponents.EmptyReserveState(columnScope.b(m0_2.e(modifierCompanion, 1.0f), true), list, composer, 0);
                    } else {
                        composer.c0(1664567261);
                        androidx.compose.ui.m_2 modifierFillFraction2 = columnScope.b(m0_2.e(modifierCompanion, 1.0f), true);
                        Painter vectorResource = ConfirmAccessScreenKt.loadVectorResource(2131231684, composer);
                        String stringRes2 = ReportUiHelpers.getStringRes(2131955248, composer);
                        String stringRes3 = ReportUiHelpers.getStringRes(2131955244, composer);
                        // This is the same tag as in the index-2 body; keep both in step if it
                        // changes.
                        String testTag = "tableUnavailableMessage";
                        com.bumptech.glide.f.j(modifierFillFraction2, stringRes2, stringRes3, vectorResource, testTag, composer, 24576, 0);
                    }
                    // This closes whichever branch group was opened above, since neither branch
                    // closes its own here. In the index-2 body each branch closes itself instead.
                    composer.t(false);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    // Both buttons run onDelete through an ActionCallback. Availability changes
                    // only the label, the button style and the callback number (13 here, 12 in the
                    // other branch).
                    if (tableRestoEntry.getIsAvailable()) {
                        composer.c0(1665626717);
                        androidx.compose.ui.m_2 buttonModifier = androidx.compose.foundation.layout.b_2.w(m0_2.e(modifierCompanion, 1.0f), 24, 16);
                        String stringRes4 = ReportUiHelpers.getStringRes(2131953796, composer);
                        long buttonBackground = ThemeColors.buttonBackground(composer);
                        long buttonText = ThemeColors.buttonText(composer);
                        InteractionSource buttonShape = CornerShapes.rounded(4);
                        // The surface color reads the same local as the column background, so both
                        // follow the same theme colors.
                        long surfaceColor = ((V_2) composer.m(colorsLocal)).a();
                        composer.c0(-1054638859);
                        boolean actionChanged = composer.g(deleteAction);
                        Object actionCallback = composer.R();
                        if (actionChanged || actionCallback == empty) {
                            actionCallback = new ActionCallback(deleteAction, 13);
                            composer.n0(actionCallback);
                        }
                        Function0 onActionClick = (Function0) actionCallback;
                        composer.t(false);
                        ItemActionComponents.FilledButton(buttonModifier, onActionClick, stringRes4, buttonBackground, buttonText, buttonShape, null, surfaceColor, false, composer, 0, 320);
                        composer.t(false);
                    } else {
                        composer.c0(1665211565);
                        androidx.compose.ui.m_2 buttonModifier2 = androidx.compose.foundation.layout.b_2.w(m0_2.e(modifierCompanion, 1.0f), 24, 16);
                        String stringRes5 = ReportUiHelpers.getStringRes(2131955273, composer);
                        composer.c0(-1054652191);
                        boolean actionChanged2 = composer.g(deleteAction);
                        Object actionCallback2 = composer.R();
                        if (actionChanged2 || actionCallback2 == empty) {
                            actionCallback2 = new ActionCallback(deleteAction, 12);
                            composer.n0(actionCallback2);
                        }
                        Function0 onActionClick2 = (Function0) actionCallback2;
                        composer.t(false);
                        // When unavailable, this body uses ActionButton. The index-2 body uses
                        // BorderedButton with explicit colors instead.
                        ComposeHelpers.ActionButton(buttonModifier2, null, null, stringRes5, null, 0L, false, null, onActionClick2, composer, 0, 246);
                        composer.t(false);
                    }
                    StringHelper.endGroup(composer, false, true, false, false);
                }
                return unit;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) p0;
                int intValue2 = ((Number) p1).intValue();
                if ((intValue2 & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    List list2 = list;
                    // This wraps body 0 in m_2.m. The lambda is kept under key -1191195605, and
                    // list2 sits in the List slot, so the second constructor is used.
                    androidx.compose.material.m_2.m(null, null, 0L, 0L, null, 0.0f, ComposableLambdas.rememberComposableLambda(composer2, -1191195605, new TableRestoContent(tableRestoEntry, editAction, list2, deleteAction, 0)), composer2, 1572864, 63);
                }
                return unit;
            case 2:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) p0;
                int intValue3 = ((Number) p1).intValue();
                if ((intValue3 & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    androidx.compose.ui.j_2 modifierCompanion2 = androidx.compose.ui.j_2.b;
                    N0_2 colorsLocal2 = X_2.a;
                    z_2 clipShape2 = rectangleShape;
                    androidx.compose.ui.m_2 borderModifier2 = androidx.compose.foundation.m_2.f(modifierCompanion2, ((V_2) composer3.m(colorsLocal2)).a(), clipShape2);
                    androidx.compose.ui.m_2 fill2 = m0_2.d(borderModifier2, 1.0f);
                    composer3.c0(-483455358);
                    MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer3);
                    composer3.c0(-1323940314);
                    int currentCompositeKeyHash3 = composer3.P;
                    d0_2 currentCompositionLocalMap3 = composer3.p();
                    ComposeLayoutKeys.keys.getClass();
                    ComposeNodeModifier constructor2 = ComposeNodeCompanion.constructor;
                    ComposableLambda modifierCompositionFactory3 = ComposeNodeHelper.materialize(fill2);
                    if (!(composer3.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer3.f0();
                    if (composer3.O) {
                        composer3.o(constructor2);
                    } else {
                        composer3.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer3, columnMeasurePolicy2);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, composer3, currentCompositionLocalMap3);
                    ComposeNodeSetter setCompositeKeyHash2 = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer3.O || !Intrinsics.areEqual(composer3.R(), currentCompositeKeyHash3)) {
                        StringHelper.updateCompositeKeyHash(currentCompositeKeyHash3, composer3, currentCompositeKeyHash3, setCompositeKeyHash2);
                    }
                    StringHelper.invokeComposable(0, modifierCompositionFactory3, new s0_2(composer3), composer3, 2058660585);
                    A_2 columnScope2 = A_2.a;
                    String stringResource2 = StringBuilderHelper.stringResource(composer3, tableRestoEntry.getIsAvailable() ? -1660107984 : -1660106240, tableRestoEntry.getIsAvailable() ? 2131952763 : 2131952772, composer3, false);
                    FormScreenDimen formScreenDimen2 = FormScreenDimen.COMPACT;
                    composer3.c0(-1660099155);
                    boolean editChanged2 = composer3.g(editAction);
                    Object editCallback2 = composer3.R();
                    if (editChanged2 || editCallback2 == empty) {
                        editCallback2 = new ActionCallback(editAction, 14);
                        composer3.n0(editCallback2);
                    }
                    Function0 onEditClick2 = (Function0) editCallback2;
                    composer3.t(false);
                    TextSwitchDimens textSwitchDimens2 = TextSwitchDimens.DEFAULT;
                    // This body uses COMPACT dimensions with a drawable id. The entry details come
                    // from one renderTableEntry call instead of the icon row used by index 0.
                    BlissNotFoundScreen.TopAppBar(stringResource2, 2131231559, formScreenDimen2, "", onEditClick2, null, null, composer3, 3072, 96);
                    BillSummaryKt.renderTableEntry(m0_2.e(androidx.compose.foundation.layout.b_2.w(modifierCompanion2, 16, 16), 1.0f), tableRestoEntry, composer3, 0);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer3, null);
                    if (tableRestoEntry.getIsAvailable()) {
                        composer3.c0(76985605);
                        androidx.compose.ui.m_2 modifierVerticalPadding2 = androidx.compose.foundation.layout.b_2.v(modifierCompanion2, 16);
                        String stringRes6 = ReportUiHelpers.getStringRes(2131954711, composer3);
                        TextStyle headlineLarge2 = TextStyles.headlineLarge;
                        o3_2.b(stringRes6, modifierVerticalPadding2, ThemeColors.primaryColor(composer3), 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineLarge2, composer3, 196656, 0, 65496);
                        ComposeComponents.EmptyReserveState(columnScope2.b(m0_2.e(modifierCompanion2, 1.0f), true), list, composer3, 0);
                        // Here each branch closes its own group, unlike the index-0 body, where
                        // one call after the if/else does it.
                        composer3.t(false);
                    } else {
                        composer3.c0(77590012);
                        androidx.compose.ui.m_2 modifierFillFraction3 = columnScope2.b(m0_2.e(modifierCompanion2, 1.0f), true);
                        Painter vectorResource2 = ConfirmAccessScreenKt.loadVectorResource(2131231684, composer3);
                        String stringRes7 = ReportUiHelpers.getStringRes(2131955248, composer3);
                        String stringRes8 = ReportUiHelpers.getStringRes(2131955244, composer3);
                        String testTag2 = "tableUnavailableMessage";
                        com.bumptech.glide.f.j(modifierFillFraction3, stringRes7, stringRes8, vectorResource2, testTag2, composer3, 24576, 0);
                        composer3.t(false);
                    }
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer3, null);
                    if (tableRestoEntry.getIsAvailable()) {
                        composer3.c0(78765532);
                        androidx.compose.ui.m_2 buttonModifier3 = androidx.compose.foundation.layout.b_2.w(m0_2.e(modifierCompanion2, 1.0f), 24, 16);
                        String stringRes9 = ReportUiHelpers.getStringRes(2131953796, composer3);
                        long buttonBackground2 = ThemeColors.buttonBackground(composer3);
                        long buttonText2 = ThemeColors.buttonText(composer3);
                        InteractionSource buttonShape2 = CornerShapes.rounded(4);
                        long surfaceColor2 = ((V_2) composer3.m(colorsLocal2)).a();
                        composer3.c0(-1660017258);
                        boolean actionChanged3 = composer3.g(deleteAction);
                        Object actionCallback3 = composer3.R();
                        if (actionChanged3 || actionCallback3 == empty) {
                            actionCallback3 = new ActionCallback(deleteAction, 16);
                            composer3.n0(actionCallback3);
                        }
                        Function0 onActionClick3 = (Function0) actionCallback3;
                        composer3.t(false);
                        ItemActionComponents.FilledButton(buttonModifier3, onActionClick3, stringRes9, buttonBackground2, buttonText2, buttonShape2, null, surfaceColor2, false, composer3, 0, 320);
                        composer3.t(false);
                    } else {
                        composer3.c0(78237943);
                        androidx.compose.ui.m_2 buttonModifier4 = androidx.compose.foundation.layout.b_2.w(m0_2.e(modifierCompanion2, 1.0f), 24, 16);
                        composer3.c0(-1660037002);
                        boolean actionChanged4 = composer3.g(deleteAction);
                        Object actionCallback4 = composer3.R();
                        if (actionChanged4 || actionCallback4 == empty) {
                            actionCallback4 = new ActionCallback(deleteAction, 15);
                            composer3.n0(actionCallback4);
                        }
                        Function0 onActionClick4 = (Function0) actionCallback4;
                        composer3.t(false);
                        // The colors are passed explicitly. The background comes from the same
                        // local as the column, and the text uses secondaryText.
                        ItemActionComponents.BorderedButton(buttonModifier4, onActionClick4, ReportUiHelpers.getStringRes(2131955273, composer3), ((V_2) composer3.m(colorsLocal2)).a(), ThemeColors.secondaryText(composer3), null, false, false, 0.0f, 0.0f, false, composer3, 0, 0, 2016);
                        composer3.t(false);
                    }
                    StringHelper.endGroup(composer3, false, true, false, false);
                }
                return unit;
            case 3:
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) p0;
                int intValue4 = ((Number) p1).intValue();
                if ((intValue4 & 3) == 2 && composer4.I()) {
                    composer4.W();
                } else {
                    List list3 = list;
                    // This is the same wrapper for body 2, kept under its own lambda key
                    // 1717078347.
                    androidx.compose.material.m_2.m(null, null, 0L, 0L, null, 0.0f, ComposableLambdas.rememberComposableLambda(composer4, 1717078347, new TableRestoContent(tableRestoEntry, editAction, list3, deleteAction, 2)), composer4, 1572864, 63);
                }
                return unit;
            case 4:
                androidx.compose.runtime.o composer5 = (androidx.compose.runtime.o) p0;
                int intValue5 = ((Number) p1).intValue();
                if ((intValue5 & 3) == 2 && composer5.I()) {
                    composer5.W();
                } else {
                    androidx.compose.ui.j_2 modifierCompanion3 = androidx.compose.ui.j_2.b;
                    z_2 clipShape3 = rectangleShape;
                    androidx.compose.ui.m_2 borderModifier3 = androidx.compose.foundation.m_2.f(modifierCompanion3, ((V_2) composer5.m(X_2.a)).a(), clipShape3);
                    androidx.compose.ui.m_2 fill3 = m0_2.d(borderModifier3, 1.0f);
                    composer5.c0(-483455358);
                    MeasurePolicy columnMeasurePolicy3 = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer5);
                    composer5.c0(-1323940314);
                    int currentCompositeKeyHash4 = composer5.P;
                    d0_2 currentCompositionLocalMap4 = composer5.p();
                    ComposeLayoutKeys.keys.getClass();
                    ComposeNodeModifier constructor3 = ComposeNodeCompanion.constructor;
                    ComposableLambda modifierCompositionFactory4 = ComposeNodeHelper.materialize(fill3);
                    boolean hasApplier2 = composer5.a instanceof androidx.compose.runtime.c_2;
                    if (!hasApplier2) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer5.f0();
                    if (composer5.O) {
                        composer5.o(constructor3);
                    } else {
                        composer5.q0();
                    }
                    ComposeNodeSetter setMeasurePolicy2 = ComposeNodeCompanion.setMeasurePolicy;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy2, composer5, columnMeasurePolicy3);
                    ComposeNodeSetter setCompositionLocalMap2 = ComposeNodeCompanion.setCompositionLocalMap;
                    androidx.compose.runtime.p_2.Z(setCompositionLocalMap2, composer5, currentCompositionLocalMap4);
                    ComposeNodeSetter setCompositeKeyHash3 = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer5.O || !Intrinsics.areEqual(composer5.R(), currentCompositeKeyHash4)) {
                        StringHelper.updateCompositeKeyHash(currentCompositeKeyHash4, composer5, currentCompositeKeyHash4, setCompositeKeyHash3);
                    }
                    StringHelper.invokeComposable(0, modifierCompositionFactory4, new s0_2(composer5), composer5, 2058660585);
                    // This condition is inverted relative to the other titles: when
                    // getThisIsTime() is false, the first key and id are used.
                    String stringResource3 = StringBuilderHelper.stringResource(composer5, !tableRestoEntry.getThisIsTime() ? 716581491 : 716582926, !tableRestoEntry.getThisIsTime() ? 2131954717 : 2131952767, composer5, false);
                    FormScreenDimen formScreenDimen3 = FormScreenDimen.COMPACT;
                    composer5.c0(716590074);
                    boolean editChanged3 = composer5.g(editAction);
                    Object editCallback3 = composer5.R();
                    if (editChanged3 || editCallback3 == empty) {
                        editCallback3 = new ActionCallback(editAction, 18);
                        composer5.n0(editCallback3);
                    }
                    Function0 onEditClick3 = (Function0) editCallback3;
                    composer5.t(false);
                    TextSwitchDimens textSwitchDimens3 = TextSwitchDimens.DEFAULT;
                    BlissNotFoundScreen.TopAppBar(stringResource3, 2131231559, formScreenDimen3, "", onEditClick3, null, null, composer5, 3072, 96);
                    // This group is opened whether or not the block below runs and is closed right
                    // after it, so the group exists on both paths.
                    composer5.c0(716596593);
                    // The entry row, the note line, the reservation actions and the heading appear
                    // only when getThisIsTime() is true. The list after this block is composed
                    // either way.
                    if (tableRestoEntry.getThisIsTime()) {
                        androidx.compose.ui.m_2 entryPadding = androidx.compose.foundation.layout.b_2.y(modifierCompanion3, 16, 16, 16, 8);
                        androidx.compose.ui.m_2 modifierVerticalPadding3 = m0_2.e(entryPadding, 1.0f);
                        AppHelpers.TableEntryRow(modifierVerticalPadding3, tableRestoEntry, composer5, 0);
                        androidx.compose.ui.c_2 centerEnd = androidx.compose.ui.a_2.R;
                        composer5.c0(693286680);
                        MeasurePolicy rowMeasurePolicy2 = i0_2.a(androidx.compose.foundation.layout.m_2.a, centerEnd, composer5);
                        composer5.c0(-1323940314);
                        int currentCompositeKeyHash5 = composer5.P;
                        d0_2 currentCompositionLocalMap5 = composer5.p();
                        // The row takes the bare modifier with no padding and aligns with
                        // centerEnd. Its two texts carry their own padding.
                        ComposableLambda modifierCompositionFactory5 = ComposeNodeHelper.materialize(modifierCompanion3);
                        // This reuses the applier check made for the column rather than reading
                        // composer.a again.
                        if (!hasApplier2) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer5.f0();
                        if (composer5.O) {
                            composer5.o(constructor3);
                        } else {
                            composer5.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy2, composer5, rowMeasurePolicy2);
                        androidx.compose.runtime.p_2.Z(setCompositionLocalMap2, composer5, currentCompositionLocalMap5);
                        if (composer5.O || !Intrinsics.areEqual(composer5.R(), currentCompositeKeyHash5)) {
                            StringHelper.updateCompositeKeyHash(currentCompositeKeyHash5, composer5, currentCompositeKeyHash5, setCompositeKeyHash3);
                        }
                        StringHelper.invokeComposable(0, modifierCompositionFactory5, new s0_2(composer5), composer5, 2058660585);
                        androidx.compose.ui.m_2 labelModifier = androidx.compose.foundation.layout.b_2.y(modifierCompanion3, 24, 8, 10, 16);
                        TextStyle bodySmall = TextStyles.bodySmall;
                        o3_2.b(ReportUiHelpers.getStringRes(2131953714, composer5), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer5, 0, 0, 65532);
                        androidx.compose.ui.m_2 nameModifier = androidx.compose.foundation.layout.b_2.z(modifierCompanion3, 0.0f, 8, 24, 16, 1);
                        String reserveNote = tableRestoEntry.getReserveNote();
                        composer5.c0(-336490924);
                        Object fallbackFactory = composer5.R();
                        // The fallback is built once when the slot holds `empty` and is never
                        // rebuilt. Nothing is compared here, unlike the edit and delete callbacks.
                        if (fallbackFactory == empty) {
                            fallbackFactory = new ScreenFactory(17, false);
                            composer5.n0(fallbackFactory);
                        }
                        Function0 fallbackName = (Function0) fallbackFactory;
                        composer5.t(false);
                        o3_2.b(DomainHelpers.concat(" ", CustomerSection.orDefaultIfBlank(reserveNote, fallbackName)), nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodySmall, composer5, 0, 3120, 55292);
                        StringHelper.endGroup(composer5, false, true, false, false);
                        BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer5, null);
                        androidx.compose.ui.m_2 actionsPadding = androidx.compose.foundation.layout.b_2.v(modifierCompanion3, 16);
                        // onDelete goes to ReservationActions directly, not wrapped in an
                        // ActionCallback.
                        AppHelpersKt.ReservationActions(tableRestoEntry, actionsPadding, deleteAction, composer5, 48);
                        BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer5, null);
                        androidx.compose.ui.m_2 modifierVerticalPadding4 = androidx.compose.foundation.layout.b_2.v(modifierCompanion3, 16);
                        String stringRes12 = ReportUiHelpers.getStringRes(2131954711, composer5);
                        TextStyle headlineLarge3 = TextStyles.headlineLarge;
                        o3_2.b(stringRes12, modifierVerticalPadding4, ThemeColors.primaryColor(composer5), 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineLarge3, composer5, 196656, 0, 65496);
                    }
                    composer5.t(false);
                    androidx.compose.ui.m_2 fillWidth = m0_2.e(modifierCompanion3, 1.0f);
                    // A weight must be greater than zero. The value is also capped at
                    // Float.MAX_VALUE before the LayoutWeightElement is built.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // weight(1f) on the list so it takes the remaining height
                    ComposeComponents.EmptyReserveState(fillWidth.j(new LayoutWeightElement(RangeHelpers.coerceAtMost(1.0f, Float.MAX_VALUE), true)), list, composer5, 0);
                    StringHelper.endGroup(composer5, false, true, false, false);
                }
                return unit;
            default:
                androidx.compose.runtime.o composer6 = (androidx.compose.runtime.o) p0;
                int intValue6 = ((Number) p1).intValue();
                if ((intValue6 & 3) == 2 && composer6.I()) {
                    composer6.W();
                } else {
                    List list4 = list;
                    // Any index outside 0 to 4 reaches here and shows body 4. deleteAction comes
                    // before the list, so the first constructor is used.
                    androidx.compose.material.m_2.m(null, null, 0L, 0L, null, 0.0f, ComposableLambdas.rememberComposableLambda(composer6, -1455960670, new TableRestoContent(tableRestoEntry, editAction, deleteAction, list4, 4)), composer6, 1572864, 63);
                }
                return unit;
        }
    }

    /**
     * This stores the same fields as the first constructor. Only the order of the List and
     * Function0 parameters differs, so the argument types at the call site pick the overload.
     * Cases 1 and 3 pass (entry, editAction, list, deleteAction, n) and land here. The default
     * case passes deleteAction before the list and uses the first constructor.
     */
    public TableRestoContent(TableRestoEntry tableRestoEntry, Function0 onEdit, List items, Function0 onDelete, int index) {
        this.index = index;
        this.entry = tableRestoEntry;
        this.onEdit = onEdit;
        this.items = items;
        this.onDelete = onDelete;
    }
}
