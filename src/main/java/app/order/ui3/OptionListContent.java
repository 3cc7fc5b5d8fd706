package app.order.ui3;

import android.view.View;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.X1_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;
import androidx.compose.ui.platform.ComposeView;

import collections.CollectionUtils;

import colors.ThemeColors;

import com.velsalia.mobile.data.domain.theme.ThemesMode;
import com.velsalia.mobile.data.domain.ui_mode.UiMode;

import core.RuntimeChecks;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import helpers.NodeHelpers;

import java.util.Iterator;
import java.util.List;

import lambdas.ComposableContent;

import layout.ComposeNodeHelper;
import layout.LayoutPolicy;

import node.NodeCallbacks;
import node.NodeFactory;
import node.NodeSetter;

import app.printer.ui.CustomerSection;

import app.settings.profile.SettingProfileState;

import stdlib.LazyHolder;
import stdlib.UnitValue;

import text.TextStyleValue;

import app.ui.theme.TextStyles;

import app.ui.compose2.WorkUtils;

/**
 * Composable content of the option lists. Kind 0 (view before state in the constructor) draws one
 * row per ThemesMode. Kind 1 (state before view) draws one row per UiMode, with a name and a
 * description. Each row is clickable and holds a radio button, and both dispatch the same select
 * action.
 */
public final class OptionListContent implements TwoArgFunction {
    public final int kind;
    public final List options;
    public final LazyHolder viewModel;
    public final M0_2 uiState;
    public final ComposeView view;

    public OptionListContent(List list, LazyHolder lazyHolder, ComposeView composeView, M0_2 state) {
        this.kind = 0;
        this.options = list;
        this.viewModel = lazyHolder;
        this.view = composeView;
        this.uiState = state;
    }

    public OptionListContent(List list, LazyHolder lazyHolder, M0_2 state, ComposeView composeView) {
        this.kind = 1;
        this.options = list;
        this.viewModel = lazyHolder;
        this.uiState = state;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                o composer = (o) first;
                // Skipping is considered only when the low two bits of the flags are exactly 2.
                // Any other value always emits the rows.
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    Iterator iterator = this.options.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i2 = i + 1;
                        // i goes negative only after the counter wraps past Integer.MAX_VALUE
                        // items, so a row position is always a non-negative int. The throw null
                        // only ends the branch for the compiler.
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ThemesMode mode = (ThemesMode) next;
                        // Test tags are built from a prefix, the zero-based row position and a
                        // closing bracket, so each row gets its own tag.
                        m_2 tagModifierWith = WorkUtils.tagModifierWith("themeOption[", i, "]",
                                m0_2.i(m0_2.e(androidx.compose.ui.j_2.b, 1.0F), 64, 0.0F, 2));
                        composer.c0(-2036440590);
                        LazyHolder composeMainScreen = this.viewModel;
                        // The row's click action is rebuilt only when the view-model holder or the
                        // mode changed, or nothing was stored yet. Otherwise the stored instance
                        // is reused across recompositions.
                        boolean changed = composer.i(composeMainScreen) | composer.g(mode);
                        Object rememberedValue = composer.R();
                        M_2 obj = androidx.compose.runtime.j_2.a;
                        if (changed || rememberedValue == obj) {
                            rememberedValue = new ThemeSelectAction(mode, composeMainScreen, 0);
                            composer.n0(rememberedValue);
                        }
                        NoArgFunction function0 = (NoArgFunction) rememberedValue;
                        composer.t(false);
                        m_2 clickable = androidx.compose.foundation.m_2.n(tagModifierWith, false, null, function0, 7);
                        androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.R;
                        composer.c0(693286680);
                        LayoutPolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, rowAlignment, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 localMap = composer.p();
                        NodeFactory constructor = NodeCallbacks.constructor;
                        ComposableContent rowContent = ComposeNodeHelper.materializerOf(clickable);
                        // This starts the row node setup, which is balanced by the single endNodes
                        // call at the end of the loop body.
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(NodeCallbacks.setMeasurePolicy, composer, rowPolicy);
                        p_2.Z(NodeCallbacks.setCompositionLocals, composer, localMap);
                        NodeSetter setKeyHash = NodeCallbacks.setCompositeKeyHash;
                        if (composer.O || !RuntimeChecks.areEqual(composer.R(), keyHash)) {
                            NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeHelpers.materialize(0, rowContent, new s0_2(composer), composer, 2058660585);
                        // A row is drawn as selected when its position equals themeModeOption.
                        // Confirm uses the same number as an index into ThemesMode.values(), so
                        // the options list must follow enum declaration order for the highlighted
                        // row and the applied theme to agree.
                        boolean selected = ((SettingProfileState) this.uiState.getValue()).themeModeOption == i;
                        androidx.compose.material.s0_2 colors = androidx.compose.material.m_2.x(ThemeColors.accent(composer), ThemeColors.textSecondary(composer),
                                0L, composer, 4);
                        composer.c0(1861590679);
                        boolean changed2 = composer.i(composeMainScreen) | composer.g(mode);
                        Object rememberedValue2 = composer.R();
                        if (changed2 || rememberedValue2 == obj) {
                            // The radio button gets its own remembered action, keyed the same way
                            // as the row's click.
                            rememberedValue2 = new ThemeSelectAction(mode, composeMainScreen, 1);
                            composer.n0(rememberedValue2);
                        }
                        NoArgFunction onClick = (NoArgFunction) rememberedValue2;
                        composer.t(false);
                        X1_2.a(selected, onClick, null, false, null, colors, composer, 0, 28);
                        String string = this.view.getResources().getString(mode.getModeName());
                        String nameTag = WorkUtils.concatWithInt("themeOptionName[", i, "]");
                        TextStyleValue bodySmall = TextStyles.bodySmall;
                        CustomerSection.Text(null, string, ThemeColors.textPrimary(composer), 0, 0, bodySmall, 0L, null, 0, false, nameTag, null, composer, 0, 0, 3033);
                        // This closes the row opened above. This branch opens exactly one node per
                        // item.
                        NodeHelpers.endNodes(composer, false, true, false, false);
                        i = i2;
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                o composer2 = (o) first;
                // Same skip rule as for the theme list.
                if ((((Number) second).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    Iterator iterator2 = this.options.iterator();
                    int i4 = 0;
                    while (iterator2.hasNext()) {
                        Object next2 = iterator2.next();
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        UiMode uiMode = (UiMode) next2;
                        androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
                        m_2 tagModifierWith2 = WorkUtils.tagModifierWith("uiModeOption[", i4, "]",
                                m0_2.i(androidx.compose.foundation.layout.b_2.x(m0_2.e(baseModifier, 1.0F), 0.0F, 13, 1), 64,
                                0.0F, 2));
                        composer2.c0(667685129);
                        LazyHolder composeMainScreen2 = this.viewModel;
                        boolean changed3 = composer2.i(composeMainScreen2) | composer2.g(uiMode);
                        Object rememberedValue3 = composer2.R();
                        M_2 obj1 = androidx.compose.runtime.j_2.a;
                        if (changed3 || rememberedValue3 == obj1) {
                            rememberedValue3 = new UiModeSelectAction(uiMode, composeMainScreen2, 0);
                            composer2.n0(rememberedValue3);
                        }
                        NoArgFunction onClick1 = (NoArgFunction) rememberedValue3;
                        composer2.t(false);
                        m_2 clickable2 = androidx.compose.foundation.m_2.n(tagModifierWith2, false, null, onClick1, 7);
                        androidx.compose.ui.c_2 rowAlignment2 = androidx.compose.ui.a_2.R;
                        composer2.c0(693286680);
                        LayoutPolicy rowPolicy2 = i0_2.a(androidx.compose.foundation.layout.m_2.a, rowAlignment2, composer2);
                        composer2.c0(-1323940314);
                        int rowKeyHash = composer2.P;
                        d0_2 rowLocalMap = composer2.p();
                        NodeFactory constructor2 = NodeCallbacks.constructor;
                        ComposableContent rowContent2 = ComposeNodeHelper.materializerOf(clickable2);
                        // The applier check is done once and reused for the nested column, because
                        // both nodes go to the same composer.
                        boolean validApplier = composer2.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            p_2.J();
                            throw null;
                        }
                        composer2.f0();
                        if (composer2.O) {
                            composer2.o(constructor2);
                        } else {
                            composer2.q0();
                        }
                        NodeSetter setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
                        p_2.Z(setMeasurePolicy, composer2, rowPolicy2);
                        NodeSetter setCompositionLocals = NodeCallbacks.setCompositionLocals;
                        p_2.Z(setCompositionLocals, composer2, rowLocalMap);
                        NodeSetter setKeyHash2 = NodeCallbacks.setCompositeKeyHash;
                        if (composer2.O || !RuntimeChecks.areEqual(composer2.R(), rowKeyHash)) {
                            NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash2);
                        }
                        NodeHelpers.materialize(0, rowContent2, new s0_2(composer2), composer2, 2058660585);
                        // Selection compares the row position with selectedUiModeIndex, which
                        // confirm uses as an index into UiMode.values(). The options list must
                        // therefore follow UiMode declaration order.
                        boolean selected2 = ((SettingProfileState) this.uiState.getValue()).selectedUiModeIndex == i4;
                        androidx.compose.material.s0_2 colors2 = androidx.compose.material.m_2.x(ThemeColors.accent(composer2), ThemeColors.textSecondary(composer2),
                                0L, composer2, 4);
                        composer2.c0(1792494728);
                        boolean changed4 = composer2.i(composeMainScreen2) | composer2.g(uiMode);
                        Object rememberedValue4 = composer2.R();
                        if (changed4 || rememberedValue4 == obj1) {
                            rememberedValue4 = new UiModeSelectAction(uiMode, composeMainScreen2, 1);
                            composer2.n0(rememberedValue4);
                        }
                        NoArgFunction onClick2 = (NoArgFunction) rememberedValue4;
                        composer2.t(false);
                        X1_2.a(selected2, onClick2, null, false, null, colors2, composer2, 0, 28);
                        // Name and description are stacked in a column inside the row, so this
                        // branch opens two nodes per item.
                        m_2 columnModifier = androidx.compose.foundation.layout.b_2.z(m0_2.e(baseModifier, 1.0F), 0.0F, 0.0F, 16, 0.0F,
                                11);
                        androidx.compose.foundation.layout.g arrangement = androidx.compose.foundation.layout.m_2.e;
                        androidx.compose.ui.b_2 columnAlignment = androidx.compose.ui.a_2.T;
                        composer2.c0(-483455358);
                        LayoutPolicy columnPolicy = z_2.a(arrangement, columnAlignment, composer2);
                        composer2.c0(-1323940314);
                        int columnKeyHash = composer2.P;
                        d0_2 columnLocalMap = composer2.p();
                        ComposableContent columnContent = ComposeNodeHelper.materializerOf(columnModifier);
                        if (!validApplier) {
                            p_2.J();
                            throw null;
                        }
                        composer2.f0();
                        if (composer2.O) {
                            composer2.o(constructor2);
                        } else {
                            composer2.q0();
                        }
                        p_2.Z(setMeasurePolicy, composer2, columnPolicy);
                        p_2.Z(setCompositionLocals, composer2, columnLocalMap);
                        if (composer2.O || !RuntimeChecks.areEqual(composer2.R(), columnKeyHash)) {
                            NodeHelpers.updateCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash2);
                        }
                        NodeHelpers.materialize(0, columnContent, new s0_2(composer2), composer2, 2058660585);
                        View view = this.view;
                        String string2 = view.getResources().getString(uiMode.getModeName());
                        String nameTag2 = WorkUtils.concatWithInt("uiModeOptionName[", i4, "]");
                        TextStyleValue bodySmall2 = TextStyles.bodySmall;
                        CustomerSection.Text(null, string2, ThemeColors.textPrimary(composer2), 0, 0, bodySmall2, 0L, null, 0, false, nameTag2, null, composer2, 0, 0, 3033);
                        String string3 = view.getResources().getString(uiMode.getModeDescription());
                        String descTag = WorkUtils.concatWithInt("uiModeOptionDesc[", i4, "]");
                        CustomerSection.Text(null, string3, ThemeColors.textSecondary(composer2), 0, 0, bodySmall2, 0L, null, 0, false, descTag, null, composer2, 0, 0, 3033);
                        // There are two closes: the first ends the column and the second ends the
                        // row. Dropping either one leaves the node tree unbalanced for the next
                        // item.
                        NodeHelpers.endNodes(composer2, false, true, false, false);
                        NodeHelpers.endNodes(composer2, false, true, false, false);
                        i4 = i5;
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
