package norvodex.ui;

import app.base.ActivityCallback;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;

import app.confirm.NorvoDexContentLambda;

import app.debug.StateSetter;

import app.dispatch.TextStyle;

import app.edc.ui3.EdcUiState;

import app.export.ActionRunner;

import app.kitchen.ticket.TicketUtils;

import app.payment.ui6.ConfirmAccessScreenKt;

import app.printer.ui.BillScreens;

import app.shift.detail2.AppUtils;

import app.ui.animation.ClickHandler;

import app.ui.item.ChosenUnit;

import app.ui.report.ReportUiHelpers;

import app.ui.theme.TextStyles;

import app.ui.util.ComposeHelpers;

import app.util3.CommonUtils;

import colors.ThemeColors;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;

import com.google.android.gms.internal.measurement.A1_2;

import core.Intrinsics;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import helpers.StringHelper;

import inputproduct.SalesLineItem;

import itemaction.ItemActionState;

import layout.ComposeNodeHelper;
import layout.MeasurePolicy;

import lazy.content.LazyItemScope;

import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeModifier;
import node.ComposeNodeSetter;

import ranges.RangeUtils;

import strings.StringFormatter;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * One Function3 serving three unrelated composable bodies, picked by variant. The constructors set
 * variant 0, 1 or 2, and each case casts target, action, state and extra to different types. A
 * constructor and its case must therefore agree on what each field holds, or the cast fails with a
 * ClassCastException.
 */
public final class ContentLambda implements Function3 {
    // Selects which composable body this lambda renders.
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final Object action;
    public final Object state;
    public final Object extra;

    /**
     * Variant 1: target is the sales line item, action is the unit selector's click action, state
     * holds the ItemActionState and extra is the selection state.
     */
    public ContentLambda(SalesLineItem salesLineItem, boolean flag, Function0 action, M0_2 state, Q_2 selectionState) {
        this.variant = 1;
        this.target = salesLineItem;
        this.flag = flag;
        this.action = action;
        this.state = state;
        this.extra = selectionState;
    }

    /**
     * The receiver type depends on variant: b0_2 (padding values) for 0, LazyItemScope for 1 and
     * j0_2 (the TextButton row scope) for 2. changedArg must be a Number. Every path returns Unit.
     */
    @Override // functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                b0_2 paddingValues = (b0_2) receiver;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Skip recomposition when the inputs are unchanged and skipping is allowed.
                if ((((changed & 6) == 0 ? (composer.g(paddingValues) ? 4 : 2) | changed : changed) & 19) == 18 && composer.I()) {
                    composer.W();
                } else {
                    // The state is read twice, once for items and again for refreshing, so the two
                    // reads are not taken as a single snapshot.
                    M0_2 uiState = (M0_2) this.state;
                    List items = ((EdcUiState) uiState.getValue()).items;
                    // An empty list shows the message column instead of the list, so no view-model
                    // callback is built for it.
                    boolean hasItems = !items.isEmpty();
                    androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                    if (hasItems) {
                        composer.c0(946922003);
                        boolean refreshing = ((EdcUiState) uiState.getValue()).refreshing;
                        composer.c0(30549981);
                        NorvoDexViewModel norvoDexViewModel = (NorvoDexViewModel) this.target;
                        boolean changedModel = composer.i(norvoDexViewModel);
                        Object remembered = composer.R();
                        // The callback is rebuilt only when changedModel is true or nothing is
                        // stored yet. Otherwise the stored ActivityCallback is reused, and the
                        // same instance is handed down on every pass.
                        if (changedModel || remembered == androidx.compose.runtime.j_2.a) {
                            remembered = new ActivityCallback(29, norvoDexViewModel);
                            composer.n0(remembered);
                        }
                        Function0 viewModelAction = (Function0) remembered;
                        composer.t(false);
                        // Although the constructor declares state as Q_2, it is cast to M0_2 here
                        // and above, so the object passed in must be an M0_2. extra must be a
                        // Function1 and action a ClickHandler.
                        A1_2.A(modifierCompanion, refreshing, viewModelAction, (ClickHandler) this.action, ComposableLambdas.rememberComposableLambda(composer, 1605622535, new NorvoDexContentLambda(paddingValues, items, (M0_2) this.state, this.flag, (NorvoDexViewModel) this.target, (Function1) this.extra)), composer, 24582, 0);
                    } else {
                        composer.c0(948692320);
                        androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.u(m0_2.d(modifierCompanion, 1.0f), paddingValues);
                        androidx.compose.foundation.layout.g verticalArrangement = androidx.compose.foundation.layout.m_2.e;
                        androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.U;
                        composer.c0(-483455358);
                        MeasurePolicy measurePolicy = z_2.a(verticalArrangement, horizontalAlignment, composer);
                        composer.c0(-1323940314);
                        int compositeKeyHash = composer.P;
                        d0_2 localMap = composer.p();
                        ComposeLayoutKeys.companion.getClass();
                        ComposeNodeModifier constructor = ComposeNodeCompanion.constructor;
                        ComposableLambda materializer = ComposeNodeHelper.modifierMaterializerOf(columnModifier);
                        // If p_2.J() returns, throw null raises a NullPointerException, so this
                        // branch never falls through into node creation.
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setResolvedCompositionLocals, composer, localMap);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only for a new node or when the stored value
                        // differs from compositeKeyHash, which avoids a redundant write on every
                        // pass.
                        if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash))) {
                            StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        StringHelper.invokeMaterializer(0, materializer, new s0_2(composer), composer, 2058660585);
                        // Both message texts come from string resources resolved against the
                        // current composer.
                        TicketUtils.messageWithIcon(0.0f, 0, 25, composer, null, ReportUiHelpers.getStringRes(2131955028, composer), ReportUiHelpers.getStringRes(2131955027, composer), null);
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    composer.t(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Unlike cases 0 and 2, the receiver is never compared here. Only the bits of
                // changed decide whether the body may be skipped.
                if ((changed & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.S;
                    composer.c0(693286680);
                    androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                    MeasurePolicy measurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    ComposeLayoutKeys.companion.getClass();
                    ComposeNodeModifier constructor = ComposeNodeCompanion.constructor;
                    ComposableLambda materializer = ComposeNodeHelper.modifierMaterializerOf(modifierCompanion);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setResolvedCompositionLocals, composer, localMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeMaterializer(0, materializer, new s0_2(composer), composer, 2058660585);
                    // The same 16 spacing is used before the item action row, after it, and after
                    // the unit selector. The last spacer appears only when units exist.
                    float spacing = 16;
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(modifierCompanion, spacing));
                    ItemActionState value = (ItemActionState) ((M0_2) this.state).getValue();
                    Q_2 selectionState = (Q_2) this.extra;
                    boolean selected = BillScreens.booleanValue(selectionState);
                    composer.c0(1950009584);
                    Object remembered = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    // This setter is rebuilt only when nothing is stored. A later change of
                    // selectionState does not replace it, unlike the click action below, which is
                    // keyed on clickAction.
                    if (remembered == empty) {
                        remembered = new StateSetter(selectionState, 6);
                        composer.n0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.t(false);
                    ItemActionComponents.itemActionRow(value, selected, onChange, false, ThemeColors.actionColor(composer), composer, 392, 8);
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(modifierCompanion, spacing));
                    composer.c0(1950016533);
                    SalesLineItem salesLineItem = (SalesLineItem) this.target;
                    // A line item with no units gets neither the selector nor its trailing spacer.
                    if (!salesLineItem.units.isEmpty()) {
                        float weight = 1.0f;
                        // The weight is the constant 1.0f, so this check never throws. It keeps
                        // the rule that a weight must be greater than zero.
                        if (1.0f <= 0.0d) {
                            throw new IllegalArgumentException(StringFormatter.buildMessage("invalid weight ", weight, "; must be greater than zero").toString());
                        }
                        // coerceAtMost caps the weight at Float.MAX_VALUE, so 1.0f passes through
                        // unchanged.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangeUtils.coerceAtMost(weight, Float.MAX_VALUE), true);
                        boolean filterByUnit = this.flag;
                        List units = salesLineItem.units;
                        // Only the units matching the current unit id are offered when filtering applies.
                        if (filterByUnit && salesLineItem.selectedUnit != null) {
                            // Units are compared to unitId with a null-tolerant equality. If none
                            // match, the selector receives an empty list. When the flag is false
                            // or selectedUnit is null, all units are passed.
                            ArrayList filtered = new ArrayList();
                            for (Object unit : units) {
                                if (Intrinsics.areEqual(((ChosenUnit) unit).unitID, salesLineItem.unitId)) {
                                    filtered.add(unit);
                                }
                            }
                            units = filtered;
                        }
                        composer.c0(1950031919);
                        Function0 clickAction = (Function0) this.action;
                        boolean changedAction = composer.g(clickAction);
                        Object rememberedAction = composer.R();
                        // A new ActionRunner is made whenever clickAction changes, so the selector
                        // never holds a stale action.
                        if (changedAction || rememberedAction == empty) {
                            rememberedAction = new ActionRunner(clickAction, 1);
                            composer.n0(rememberedAction);
                        }
                        composer.t(false);
                        // unitId is passed as the current choice even when filtering has reduced
                        // the list.
                        AppUtils.unitSelector(layoutWeightElement, units, salesLineItem.unitId, (Function0) rememberedAction, composer, 0, 0);
                        androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(modifierCompanion, spacing));
                    }
                    StringHelper.endGroups(composer, false, false, true, false);
                    composer.t(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                j0_2 rowScope = (j0_2) receiver;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Variant 2 lays out two columns inside the TextButton row: title and subtitle
                // first, then the description, then an optional icon.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((((changed & 6) == 0 ? (composer.g(rowScope) ? 4 : 2) | changed : changed) & 19) == 18 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                    // The first column takes weight 1.0f with fill set to true. The description
                    // column has no weight and keeps its own width.
                    androidx.compose.ui.m_2 weightedModifier = rowScope.a(modifierCompanion, 1.0f, true);
                    float padding = 8;
                    androidx.compose.ui.m_2 textColumnModifier = androidx.compose.foundation.layout.b_2.z(weightedModifier, 0.0f, 0.0f, padding, 0.0f, 11);
                    composer.c0(-483455358);
                    androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
                    MeasurePolicy measurePolicy = z_2.a(verticalArrangement, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    ComposeLayoutKeys.companion.getClass();
                    ComposeNodeModifier constructor = ComposeNodeCompanion.constructor;
                    ComposableLambda materializer = ComposeNodeHelper.modifierMaterializerOf(textColumnModifier);
                    // The applier check is evaluated once and reused for the second column, so
                    // both columns throw on the same condition.
                    boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter setCompositionLocals = ComposeNodeCompanion.setResolvedCompositionLocals;
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer, localMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    materializer.invoke(new s0_2(composer), composer, 0);
                    composer.c0(2058660585);
                    String tag = (String) this.target;
                    // Test tags combine a fixed prefix with tag. For example, tag "7" gives
                    // "TextTitle7" here and ids built from "TextSubTitle" and "TextDesc" below, so
                    // each row can be found separately.
                    androidx.compose.ui.m_2 titleModifier = ComposeHelpers.testTag(modifierCompanion, "TextTitle" + tag);
                    TextStyle titleStyle = TextStyles.titleStyle;
                    long titleColor = ThemeColors.titleColor(composer);
                    o3_2.b((String) this.action, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
                    composer.c0(1258705379);
                    // The subtitle must be non-null because length() is called on it. An empty
                    // subtitle omits its text element entirely, while the description below is
                    // always drawn.
                    String subtitle = (String) this.state;
                    if (subtitle.length() > 0) {
                        androidx.compose.ui.m_2 subtitleModifier = CommonUtils.testTagWithId("TextSubTitle", tag, modifierCompanion);
                        TextStyle subtitleStyle = TextStyles.subtitleStyle;
                        o3_2.b(subtitle, subtitleModifier, ThemeColors.subtitleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65528);
                    }
                    StringHelper.endGroups(composer, false, false, true, false);
                    composer.t(false);
                    // The second column reuses verticalArrangement, constructor and the setters
                    // from the first column. Only the alignment, measure policy and key hash are
                    // fresh.
                    androidx.compose.ui.b_2 endAlignment = androidx.compose.ui.a_2.V;
                    composer.c0(-483455358);
                    MeasurePolicy descriptionMeasurePolicy = z_2.a(verticalArrangement, endAlignment, composer);
                    composer.c0(-1323940314);
                    int descriptionKeyHash = composer.P;
                    d0_2 descriptionLocalMap = composer.p();
                    ComposableLambda descriptionMaterializer = ComposeNodeHelper.modifierMaterializerOf(modifierCompanion);
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, descriptionMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer, descriptionLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(descriptionKeyHash))) {
                        StringHelper.updateCompositeKeyHash(descriptionKeyHash, composer, descriptionKeyHash, setCompositeKeyHash);
                    }
                    descriptionMaterializer.invoke(new s0_2(composer), composer, 0);
                    composer.c0(2058660585);
                    androidx.compose.ui.m_2 descriptionModifier = CommonUtils.testTagWithId("TextDesc", tag, modifierCompanion);
                    TextStyle descriptionStyle = TextStyles.descriptionStyle;
                    long descriptionColor = ThemeColors.descriptionColor(composer);
                    o3_2.b((String) this.extra, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65528);
                    StringHelper.endGroups(composer, false, true, false, false);
                    // showIcon adds a 24 by 24 icon after the description, offset by the same 8
                    // padding used between the columns.
                    if (this.flag) {
                        androidx.compose.ui.m_2 iconPadding = androidx.compose.foundation.layout.b_2.z(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14);
                        float iconSize = 24;
                        androidx.compose.ui.m_2 iconModifier = m0_2.g(m0_2.r(iconPadding, iconSize), iconSize);
                        androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.painterResource(2131231596, composer), "nextIcon", iconModifier, null, null, 0.0f, null, composer, 432, 120);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0: target is the EDC machine view model, action is the click handler, state holds
     * the UI state and extra is the callback passed to the list content.
     */
    public ContentLambda(NorvoDexViewModel norvoDexViewModel, ClickHandler clickHandler, Q_2 uiState, boolean flag, Function1 callback) {
        this.variant = 0;
        this.target = norvoDexViewModel;
        this.action = clickHandler;
        this.state = uiState;
        this.flag = flag;
        this.extra = callback;
    }

    /**
     * Variant 2 stores only strings in the Object fields: tag in target, title in action, subtitle
     * in state and description in extra.
     */
    public ContentLambda(boolean showIcon, String tag, String title, String subtitle, String description) {
        this.variant = 2;
        this.flag = showIcon;
        this.target = tag;
        this.action = title;
        this.state = subtitle;
        this.extra = description;
    }
}
