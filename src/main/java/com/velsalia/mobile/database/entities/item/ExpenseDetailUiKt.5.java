package com.velsalia.mobile.database.entities.item;

import androidx.compose.ui.text.TextStyle;

import Zc.Z1_2;
import Zc.t0_2;

import app.openbill.ui.ActionWrapper;

import android.content.Context;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.l;

import click.ThrottledClick;

import com.velsalia.mobile.data.domain.numbering.NumberFormats;

import app.ui.theme.TextStyles;

import app.delegates2.ObjectDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.onboarding.BusinessTypeSelectionAction;
import app.onboarding.OnboardingTrialScreenDimen;
import onboarding.TrialPanelLambdas;

import quantity.QuantityEntry;

import app.retry.ToggleCallback;

import spacing.Spacers;

import app.settings3.StoreType;

import theme.ThemeColors;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.LayoutKt;

import app.ui.util.ComposeUtils;

import w0.l0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.TextKt;
import kotlin.text.StringsKt;

public abstract class ExpenseDetailUiKt {

    public static volatile boolean isReady = true;
    public static Z1_2 appSettings;

    public static final void trialPanel(androidx.compose.ui.Modifier modifier, OnboardingTrialScreenDimen dimen,
            ObjectDispatcher state, Function0 onClickSubmit, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickSubmit, "onClickSubmit");
        composer.startRestartGroup(-487995800);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        int dirty;
        // Collect the changed-argument flags expected by the Compose runtime
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            // Within each argument group, 4 (or 32, 256, 2048 further up) marks a changed argument
            // and 2 (16, 128, 1024) an unchanged one. A 6 in the group means the caller already
            // knew the state, so no comparison is made.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimen) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClickSubmit) ? 2048 : 1024;
        }
        // Skips the whole body only when every argument matched the previous composition and
        // skipping is allowed. 0x492 = 2|16|128|1024, the "unchanged" code in each of the four
        // 3-bit argument groups; bit 0 must also be clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            long backgroundColor = ThemeColors.trialBackground;
            // The same radius is used for the outer background and the inner card, so their
            // corners line up.
            float cornerRadius = 16;
            androidx.compose.ui.Modifier boxModifier = actualModifier
                    .then(app.compose.ComposeUiJvm.background_bw27NRU(emptyModifier, backgroundColor, app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius)));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // A layout node can only be emitted under this applier type. The throw keeps the
            // branch from falling through.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                helpers.StringHelper.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            helpers.StringHelper.s(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.verticalScroll$default(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.background_bw27NRU(emptyModifier, ThemeColors.cardBackground(composer),
                            app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius)), 1.0F),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.StringHelper.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            float largeSpacing = 24;
            Spacers.vertical(columnScope, largeSpacing, composer, 54);
            androidx.compose.ui.Modifier titleModifier = ComposeUtils.withTag(
                    app.compose.ComposeUiJvm.padding_VpY3zN4$default(emptyModifier, largeSpacing, 0.0F, 2, null), "trialTitle");
            // The title and subtitle get 24 horizontal padding, matching the spacing used above
            // and below them.
            String title = Bq.a_2.I(2131953732, composer);
            TextStyle titleStyle = TextStyles.heading;
            TextKt.Text(title, titleModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            Spacers.vertical(columnScope, dimen.titleSpacing, composer, 6);
            androidx.compose.ui.Modifier subtitleModifier = ComposeUtils.withTag(
                    app.compose.ComposeUiJvm.padding_VpY3zN4$default(emptyModifier, largeSpacing, 0.0F, 2, null), "trialSubtitle");
            String subtitle = Bq.a_2.I(2131953737, composer);
            TextStyle subtitleStyle = TextStyles.body;
            TextKt.Text(subtitle, subtitleModifier, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65528);
            Spacers.vertical(columnScope, dimen.subtitleSpacing, composer, 6);
            Zc.z_2.h(0.0F, 0, 7, 0L, composer, null);
            StoreType storeType = StoreType.Retail;
            MutableState selectedType = (MutableState) state.selectedStoreType;
            boolean retailSelected = storeType == (StoreType) selectedType.getValue();
            composer.startReplaceableGroup(-1322141405);
            // The bits for state are 0x380; 256 means state differs from the previous composition.
            // Both selection callbacks are then rebuilt instead of reusing the remembered one.
            int stateChanged = dirty & 0x380;
            boolean retailInvalid = stateChanged == 256;
            Object retailCallback = composer.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A fresh callback is stored on first composition (empty slot) or when state changed.
            // Otherwise the cached instance is reused, so the row sees an equal lambda and can
            // skip.
            if (retailInvalid || retailCallback == emptySlot) {
                retailCallback = new BusinessTypeSelectionAction(state, 0);
                composer.updateRememberedValue(retailCallback);
            }
            Function1 onSelectRetail = (Function1) retailCallback;
            composer.endReplaceableGroup();
            // Builds the flags for trialDatabaseRow. The dimen group (bits 4-6, 0x70) is moved up
            // 9 bits into bits 13-15 (0xe000), its fifth parameter's slot. 0x36 = 0x6|0x30 marks
            // the index and store type arguments as static.
            int rowFlags = dirty << 9 & 0xe000 | 0x36;
            trialDatabaseRow(0, storeType, retailSelected, onSelectRetail, dimen, composer, rowFlags);
            StoreType storeType2 = StoreType.Restaurant;
            boolean restaurantSelected = storeType2 == (StoreType) selectedType.getValue();
            composer.startReplaceableGroup(-1322132221);
            // Uses the same condition as the retail callback, because both callbacks capture only
            // state.
            boolean restaurantInvalid = stateChanged == 256;
            Object restaurantCallback = composer.rememberedValue();
            if (restaurantInvalid || restaurantCallback == emptySlot) {
                restaurantCallback = new BusinessTypeSelectionAction(state, 1);
                composer.updateRememberedValue(restaurantCallback);
            }
            Function1 onSelectRestaurant = (Function1) restaurantCallback;
            composer.endReplaceableGroup();
            // Both rows share rowFlags, since they differ only in the static index and store type.
            trialDatabaseRow(1, storeType2, restaurantSelected, onSelectRestaurant, dimen, composer, rowFlags);
            Zc.z_2.h(0.0F, 0, 7, 0L, composer, null);
            androidx.compose.ui.Modifier submitBoxModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(SizeKt.fillMaxWidth(emptyModifier, 1.0F), largeSpacing);
            androidx.compose.ui.Alignment submitAlignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy submitBoxPolicy = BoxKt.rememberBoxMeasurePolicy(submitAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int submitBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap submitBoxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 submitBoxContent = LayoutKt.modifierMaterializerOf(submitBoxModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, submitBoxPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, submitBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), submitBoxKeyHash)) {
                helpers.StringHelper.t(submitBoxKeyHash, composer, submitBoxKeyHash, setKeyHash);
            }
            helpers.StringHelper.s(0, submitBoxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier submitModifier = ComposeUtils.withTag(emptyModifier, "btnTrialSubmit");
            composer.startReplaceableGroup(1534214565);
            // 0x1c00 covers the onClickSubmit group; 2048 means a different lambda was passed, so
            // the wrapper must be recreated.
            boolean submitInvalid = (dirty & 0x1c00) == 2048;
            Object submitCallback = composer.rememberedValue();
            if (submitInvalid || submitCallback == emptySlot) {
                submitCallback = new ActionWrapper(onClickSubmit, 6);
                composer.updateRememberedValue(submitCallback);
            }
            Function0 onSubmit = (Function0) submitCallback;
            composer.endReplaceableGroup();
            ThrottledClick submitClick = ComposeUtils.throttledClick(0L, onSubmit, composer, 0, 1);
            androidx.compose.runtime.internal.ComposableLambda submitContent = TrialPanelLambdas.submitButtonContent;
            ButtonKt.TextButton(submitClick, submitModifier, false, null, null, null, null, null, dimen.buttonPadding,
                    submitContent, composer, 805306368, 252);
            // Three closes match the three nested layouts opened above, innermost first: submit
            // box, column, outer box. Removing or reordering one unbalances the groups.
            helpers.StringHelper.x(composer, false, true, false, false);
            helpers.StringHelper.x(composer, false, true, false, false);
            helpers.StringHelper.x(composer, false, true, false, false);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Cl.c_2(actualModifier, dimen, state, onClickSubmit, changed, defaults, 28));
        }
    }

    // Formats the quantity followed by its unit, or followed by "x" when there is no unit
    public static final String formatQuantity(QuantityEntry entry) {
        String unit = entry.getUnit();
        // A null unit falls through to the "x" suffix; with a unit the result is the formatted
        // quantity, a space, then the unit.
        return unit != null && !StringsKt.isBlank(unit)
                ? app.sales.model.StringBuilderHelper.h(NumberFormats.format(entry.getQuantity()), " ", entry.getUnit())
                : NumberFormats.format(entry.getQuantity()).concat("x");
    }

    public static final void showMoreButton(androidx.compose.ui.Modifier modifier, int count, boolean expanded,
            Function1 onExpand, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onExpand, "onExpand");
        composer.startRestartGroup(-1779280063);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onExpand) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Modifier buttonModifier = ComposeUtils.withTag(actualModifier, "btnShowMoreGroup");
            androidx.compose.foundation.shape.RoundedCornerShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge();
            PaddingValues defaultContentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors colors = ButtonDefaults.INSTANCE.textButtonColors(i0.s_2.g_2, ThemeColors.primaryText(composer), 0L, composer, 0, 4);
            composer.startReplaceableGroup(1860837758);
            // The toggle is rebuilt when either onExpand or expanded changes, since it captures
            // both. count is left out because the callback does not capture it.
            boolean invalid = ((dirty & 0x1c00) == 2048) | ((dirty & 0x380) == 256);
            Object expandCallback = composer.rememberedValue();
            if (invalid || expandCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                expandCallback = new ToggleCallback(onExpand, expanded, 4);
                composer.updateRememberedValue(expandCallback);
            }
            Function0 onClick = (Function0) expandCallback;
            composer.endReplaceableGroup();
            ThrottledClick click = ComposeUtils.throttledClick(0L, onClick, composer, 0, 1);
            float verticalPadding = 16;
            ButtonKt.TextButton(click, buttonModifier, false, null, null, shape, null, colors,
                    app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0F, verticalPadding, 0.0F, verticalPadding, 5, null),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 892009278, true, new fh.r_2(count, context, expanded)), composer, 905994240, 76);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Bg.b_2(actualModifier, count, expanded, onExpand, changed, defaults));
        }
    }

    // Walks up from the target node and passes the current focus state to every focus event node
    // until the next focus target ancestor is reached.
    public static final void notifyFocusEventAncestors(g0.n_2 target) {
        l start = target.H_3;
        if (!start.T) {
            // Precondition: the target must be attached. The walk relies on the node chain and the
            // layout tree being in place.
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        androidx.compose.ui.node.a_2 layoutNode = w0.f.y(target);
        l node = start;
        while (layoutNode != null) {
            // 0x1400 is 0x1000|0x400, the event and target kinds from the comment above. A layout
            // node whose combined kinds include neither is skipped without visiting its chain.
            if ((((l) layoutNode.d0.M).K_3 & 0x1400) != 0) {
                for (; node != null; node = node.L) {
                    int kindSet = node.J;
                    if ((kindSet & 0x1400) != 0) {
                        // Only a target above the start stops the walk; the start node may itself
                        // be a target and still be processed.
                        if (node != start && (kindSet & 0x400) != 0) {
                            return;
                        }
                        if ((kindSet & 0x1000) != 0) {
                            l current = node;
                            S.g pending = null;
                            while (current != null) {
                                if (current instanceof g0.c_2) {
                                    g0.c_2 eventNode = (g0.c_2) current;
                                    eventNode.p(focusStateOf(eventNode));
                                } else if ((current.J & 0x1000) != 0 && current instanceof w0.m_2) {
                                    l child = ((w0.m_2) current).V;
                                    int matches = 0;
                                    for (; child != null; child = child.M) {
                                        if ((child.J & 0x1000) != 0) {
                                            // The first matching child is followed directly
                                            // without allocating. A second match moves the current
                                            // node and every later match onto the pending stack,
                                            // so siblings are all visited.
                                            if (++matches == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new S.g(new l[16]);
                                                }
                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop continues down into that
                                    // child instead of taking from the pending stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next deferred node; the inner walk ends when nothing
                                // is left.
                                current = w0.f.f(pending);
                            }
                        }
                    }
                }
            }
            // After the current layout node's chain is used up, the walk moves to the parent and
            // resumes from its node chain. It ends when the root's parent is null.
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                t0_2 nodes = layoutNode.d0;
                if (nodes != null) {
                    node = (l0_2) nodes.L;
                    continue;
                }
            }
            node = null;
        }
    }
}
