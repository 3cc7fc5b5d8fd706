package app.shift6;

import app.delegates.FilterContent;
import app.delegates.RememberBlockLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.f1_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.acceptance.AcceptanceScaffold;
import app.actions.FragmentAction;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.common.ErrorAction;
import app.errors.WhenBranchErrors;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.resources.StringResources;
import app.search.SearchQueryCallback;
import app.shiftstate.DismissStateAction;
import app.states.StatusMessages;
import app.topbar.SearchScreensKt;
import app.ui.util.ComposeHelpers;
import app.widgets.Dividers;

import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;

import core.Intrinsics;
import datasource.DataSourceStatus;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Painter;
import kotlin.Unit;
import lazy.content.LazyList;
import outlines.ComposeOutlines;
import paging.PagingBinder;
import popup.PopupHost;
import ranges.FloatRanges;
import text.StringConcat;

import uilayout.LayoutKt;
import uilayout.MeasurePolicy;

import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeSetter;
import uinode.ComposeUiNode;
import uinode.NodeConstructor;

/**
 * Compose content for the shift acceptance search screen. The variants nest: the default variant
 * builds variant 1, which builds variant 0, each with the same fields.
 */
public final class ShiftSearchContent implements Function2 {
    public final int classId;
    public final ShiftAcceptanceFragment fragment;
    public final PagingBinder pagingItems;
    public final Q_2 filterVisible;
    public final Q_2 filterSelection;
    public final M0_2 listKeyState;
    public final M0_2 statusState;

    public ShiftSearchContent(ShiftAcceptanceFragment fragment, PagingBinder pagingItems, Q_2 filterVisible,
            Q_2 filterSelection, M0_2 listKeyState, M0_2 statusState, int classId) {
        this.classId = classId;
        this.fragment = fragment;
        this.pagingItems = pagingItems;
        this.filterVisible = filterVisible;
        this.filterSelection = filterSelection;
        this.listKeyState = listKeyState;
        this.statusState = statusState;
    }

    // classId 0 is the search list content, 1 the acceptance scaffold around it, other values the surface.
    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (classId) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                        androidx.compose.ui.m_2 fillModifier = m0_2.d(modifierCompanion, 1.0F);
                        // Every composer.c0 in this body is closed later, either by
                        // composer.t(false) or by endLayoutGroups. Adding or removing one without
                        // its partner breaks that pairing.
                        composer.c0(-483455358);
                        MeasurePolicy columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c,
                                androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int columnKeyHash = composer.P;
                        d0_2 columnLocals = composer.p();
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeCompanion.Constructor;
                        ComposableLambda columnContent = LayoutKt.materializerOf(fillModifier);
                        // Checked once and reused for the row below. If composer.a is not a c_2,
                        // p_2.J() is called and the branch ends in a throw, so no node is emitted.
                        boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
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
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeSetter setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
                        androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
                        ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from columnKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.R(), columnKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeOutlines.materializeContent(0, columnContent, new s0_2(composer), composer, 2058660585);
                        composer.c0(-803187684);
                        Q_2 visibleState = filterVisible;
                        boolean filterShown = (Boolean) visibleState.getValue();
                        M_2 empty = androidx.compose.runtime.j_2.a;
                        Q_2 selectionState = filterSelection;
                        // The popup is composed only while filterVisible holds true. Its dismiss
                        // action is built once, when the slot still holds the empty marker, and is
                        // reused after that.
                        if (filterShown) {
                            androidx.compose.ui.d_2 alignment = androidx.compose.ui.a_2.J;
                            long offset = ConfirmAccessScreenKt.intOffset(-24, 124);
                            composer.c0(-803180907);
                            Object dismissValue = composer.R();
                            if (dismissValue == empty) {
                                dismissValue = new DismissStateAction(visibleState, 3);
                                composer.n0(dismissValue);
                            }
                            Function0 onDismiss = (Function0) dismissValue;
                            composer.t(false);
                            PopupHost.Popup(alignment, offset, onDismiss, null,
                                    ComposableLambdas.rememberComposableLambda(composer, 539319046,
                                            new FilterContent(selectionState, visibleState, 4)),
                                    composer, 25014, 8);
                        }
                        composer.t(false);
                        androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.w(modifierCompanion, 24, 8);
                        androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
                        composer.c0(693286680);
                        MeasurePolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
                        composer.c0(-1323940314);
                        int rowKeyHash = composer.P;
                        d0_2 rowLocals = composer.p();
                        ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeOutlines.materializeContent(0, rowContent, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.m_2 taggedModifier = ComposeHelpers.withTestTag(modifierCompanion,
                                "searchTransactionField");
                        // A weight of zero or less throws IllegalArgumentException before layout.
                        // The check has to agree with the weight passed below.
                        if (!(1.0F > 0.0)) {
                            String message = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A weight of 1 gives the search field the row width left over after the
                        // spacer and the filter content.
                        androidx.compose.ui.m_2 searchModifier = m0_2.g(taggedModifier.j(new LayoutWeightElement(
                                FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true)), 40);
                        composer.c0(698713612);
                        ShiftAcceptanceFragment fragment = this.fragment;
                        boolean fragmentChanged = composer.i(fragment);
                        Object queryValue = composer.R();
                        // The callback is rebuilt when the fragment object changes, so queries
                        // always reach the current fragment.
                        if (fragmentChanged || queryValue == empty) {
                            queryValue = new SearchQueryCallback(6, fragment);
                            composer.n0(queryValue);
                        }
                        Function1 onQueryChange = (Function1) queryValue;
                        composer.t(false);
                        SearchScreensKt.SearchTextField(searchModifier, onQueryChange,
                                StringResources.stringResource(2131954904, composer),
                                SearchScreensKt.searchFieldStyle(0, composer, false), composer, 0, 0);
                        androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(modifierCompanion, 16));
                        androidx.compose.runtime.p_2.a(f1_2.a.a(Boolean.FALSE),
                                ComposableLambdas.rememberComposableLambda(composer, -1011612230,
                                        new FilterContent(visibleState, selectionState, 5)),
                                composer, 48);
                        ComposeOutlines.endLayoutGroups(composer, false, true, false, false);
                        Dividers.divider(0.0F, 0, 7, 0L, composer, null);
                        int listKey = ((Number) listKeyState.getValue()).intValue();
                        composer.c0(-803073369);
                        // The list lambda is rebuilt when listKeyState changes. Bumping that
                        // number forces fresh list content over the same pagingItems.
                        boolean keyChanged = composer.e(listKey);
                        Object listValue = composer.R();
                        PagingBinder items = pagingItems;
                        if (keyChanged || listValue == empty) {
                            listValue = new RememberBlockLambda(items, 7);
                            composer.n0(listValue);
                        }
                        Function1 listContent = (Function1) listValue;
                        composer.t(false);
                        LazyList.lazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0,
                                255);
                        M0_2 status = statusState;
                        // Loading states show nothing, an empty list shows a message, errors are reported to the fragment.
                        switch (((DataSourceStatus) status.getValue()).state.ordinal()) {
                            case 0:
                            case 2:
                            case 6:
                            case 7:
                                composer.c0(-802996688);
                                composer.t(false);
                                break;
                            // refresh runs during composition, so it repeats on every
                            // recomposition while the status keeps this ordinal.
                            case 1:
                                composer.c0(-802994055);
                                composer.t(false);
                                items.differ.refresh();
                                break;
                            // Empty result: a full-width message with a title and a body text.
                            case 3:
                                {
                                    androidx.fragment.app.Fragment hostFragment = fragment;
                                    composer.c0(876139727);
                                    String title = hostFragment.getString(2131955315);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                    String message = hostFragment.getString(2131955317);
                                    StatusMessages.statusMessage(132, 27648, 4, composer, m0_2.d(modifierCompanion, 1.0F),
                                            title, message, null);
                                    composer.t(false);
                                    break;
                                }
                            // Refreshes the items and shows a full-width title with an empty
                            // message. Like case 1, the refresh repeats on each recomposition
                            // while this state holds.
                            case 4:
                                {
                                    composer.c0(877082313);
                                    items.differ.refresh();
                                    String title = fragment.getString(2131952585);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                    StatusMessages.statusMessage(132, 27696, 4, composer, m0_2.d(modifierCompanion, 1.0F),
                                            title, "", null);
                                    composer.t(false);
                                    break;
                                }
                            // The group is closed before the error is handled. A status with a
                            // null error shows nothing. A non-null error goes to the fragment on
                            // every recomposition while the status remains.
                            case 5:
                                {
                                    composer.c0(877625309);
                                    composer.t(false);
                                    Throwable error = ((DataSourceStatus) status.getValue()).error;
                                    if (error != null) {
                                        fragment.handleError(error, new ErrorAction(12, false));
                                    }
                                    break;
                                }
                            // Any ordinal beyond 7 throws here, so a new status state needs its
                            // own case.
                            default:
                                throw WhenBranchErrors.noBranchMatched(-803022879, composer, false);
                        }
                        ComposeOutlines.endLayoutGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.m_2 modifier = m0_2.e(androidx.compose.foundation.layout.b_2.z(m0_2.g(
                                androidx.compose.ui.j_2.b, SearchScreensKt.buttonSize), 0.0F, 0.0F, 24, 0.0F, 11), 1.0F);
                        ShiftAcceptanceFragment fragment = this.fragment;
                        // The acceptance response is read from the fragment on each composition of
                        // this variant and handed to the scaffold together with the icon.
                        ShiftDetailAcceptanceResponse value =
                                (ShiftDetailAcceptanceResponse) fragment.acceptanceState.getValue();
                        Painter icon = ConfirmAccessScreenKt.loadVectorResource(2131231558, composer);
                        composer.c0(1160741783);
                        boolean fragmentChanged = composer.i(fragment);
                        Object actionValue = composer.R();
                        // The action is rebuilt only when the fragment object changes or the slot
                        // is still empty.
                        if (fragmentChanged || actionValue == androidx.compose.runtime.j_2.a) {
                            actionValue = new FragmentAction(15, fragment);
                            composer.n0(actionValue);
                        }
                        Function0 onAction = (Function0) actionValue;
                        composer.t(false);
                        M0_2 listKey = listKeyState;
                        M0_2 status = statusState;
                        // The scaffold body is variant 0 with the same state objects, so the list
                        // and the filter share one set of state.
                        AcceptanceScaffold.show(24576, 0, onAction, ComposableLambdas.rememberComposableLambda(composer,
                                1185484564, new ShiftSearchContent(this.fragment, pagingItems, filterVisible,
                                        filterSelection, listKey, status, 0)),
                                composer, modifier, value, icon);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        long background = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
                        M0_2 listKey = listKeyState;
                        M0_2 status = statusState;
                        // The surface takes its background color from the composer and wraps
                        // variant 1.
                        androidx.compose.material.m_2.m(null, null, background, 0L, null, 0.0F,
                                ComposableLambdas.rememberComposableLambda(composer, -778221169,
                                        new ShiftSearchContent(this.fragment, pagingItems, filterVisible,
                                                filterSelection, listKey, status, 1)),
                                composer, 1572864, 59);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
