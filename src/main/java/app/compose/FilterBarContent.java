/*
 * Draws the icons of a top filter bar in Jetpack Compose, one slot per instance, with all slots
 * reading a shared RegisterState. The Compose runtime calls invoke with the current Composer and a
 * changed-flag Number, and every case applies the same skip test before it either moves past its
 * group or emits fresh UI. Case bodies read observable values from the state: the top-bar flag,
 * the drawer animation, the snackbar flag, the badge count and icon resource ids. A change to any
 * of these re-runs the slot that read it. Cases 2 and 7 build a Box layout node by hand so that a
 * small marker can overlap the icon's top-end corner.
 */
package app.compose;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.database.dao.BillSummaryKt;
import app.database.query.SideSheetEdgeHelper;
import app.dropdown.FilterComposables;
import app.dropdown.PrintComposables;
import app.dropdown.SummaryComposables;
import app.dropdown.TicketBadgeSlot;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.polling.ActionLambdas;
import app.polling.FilterLambdas;
import app.polling.ViewModeLambdas;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import helpers.StringHelper;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import theme.ThemeColors;
import androidx.compose.material.BadgeKt;
import androidx.compose.material.IconKt;

// Each case renders one composable slot of the filter bar; caseIndex picks which.
public final class FilterBarContent implements Function2 {
    /**
     * Values 0 to 11 pick a matching case; any other value, negative ones included, falls to the
     * default branch, which draws the title icon.
     */
    public final int caseIndex;
    /**
     * Shared with the other slots of the same bar; held by reference, read on each composition and
     * never written in this class.
     */
    public final RegisterState state;

    public FilterBarContent(RegisterState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * arg0 must be an androidx.compose.runtime.Composer and arg1 a Number, or the casts throw
     * ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Each case repeats the same Composer and flag casts, so a new case has to copy that
        // prologue and the skip test as well.
        switch (caseIndex) {
            case 0: {
                androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) arg0;
                Number compilerGen = (Number) arg1;

                // The body is skipped, with only m.skipToGroupEnd() run, when the low two bits of compilerGen
                // are exactly 2 and m.getSkipping() is true. Any other bit pattern, such as 0, 1 or 3,
                // always renders.
                if ((compilerGen.intValue() & 3) != 2 || !m.getSkipping()) {
                    // Cases 0 and 1 differ only in the keys passed to m.c0, so keep both in step.
                    // Each branch opens with its own m.c0 call and both share the single
                    // m.endReplaceableGroup() below.
                    if (state.isTopBarOpen()) {
                        // Each branch opens a group under its own fixed key, which lets the
                        // runtime tell the stop icon's subtree from the menu icon's subtree when
                        // isTopBarOpen flips; reusing one key would make it treat them as a single
                        // group.
                        m.startReplaceableGroup(-1957043506);
                        // Both branches use size 24, so switching between the stop and menu icons
                        // keeps the slot's footprint unchanged.
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24);
                        long i2 = ThemeColors.contentColor(m);
                        // The stop icon is a drawable resource tinted with the theme content
                        // color, the same tint the menu icon gets.
                        IconKt.Icon(PainterResources_androidKt.painterResource(2131231543, m, 0), "btnSearchStop", modifier, i2, m, 432, 0);
                    } else {
                        m.startReplaceableGroup(-1956728391);
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24);
                        // The menu icon turns as the drawer slides: the animation progress is its angle in
                        // degrees, so the progress value must be a Number or the cast throws.
                        modifier = androidx.compose.ui.draw.RotateKt.rotate(modifier, ((Number) state.progressAnimation.getValue()).floatValue());
                        IconKt.Icon(androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE), "menu", modifier, ThemeColors.contentColor(m), m, 0, 0);
                    }
                    m.endReplaceableGroup();
                } else {
                    // Moves past the slot's group so the icon emitted earlier stays as it was; no
                    // state is read on this path, so flag or animation values are not consulted
                    // here.
                    m.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.getSkipping()) {
                    if (state.isTopBarOpen()) {
                        m.startReplaceableGroup(-1953821095);
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24);
                        long i2 = ThemeColors.contentColor(m);
                        IconKt.Icon(PainterResources_androidKt.painterResource(2131231543, m, 0), "btnSearchStop", modifier, i2, m, 432, 0);
                    } else {
                        m.startReplaceableGroup(-1953505980);
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24);
                        modifier = androidx.compose.ui.draw.RotateKt.rotate(modifier, ((Number) state.progressAnimation.getValue()).floatValue());
                        IconKt.Icon(androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE), "menu", modifier, ThemeColors.contentColor(m), m, 0, 0);
                    }
                    m.endReplaceableGroup();
                } else {
                    m.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds the Box layout inline rather than through a Box call. It is a 32-sized
            // container whose measure policy places children at the top start, holding a 32 icon
            // and, while the snackbar flag is true, a 12 marker at the top end.
            case 2: {
                androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.getSkipping()) {
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 32);
                    // Every start call from here on must be balanced by a matching end before the
                    // branch returns; the end calls at the bottom of this branch provide that
                    // balance, so starts and ends may only be added or removed in pairs.
                    m.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, m, 0);
                    m.startReplaceableGroup(-1323940314);
                    // Read before the node is created or reused, so the value compared against
                    // m.rememberedValue() below is this position's hash for the current pass.
                    int i = m.getCompoundKeyHash();
                    CompositionLocalMap s0 = m.getCurrentCompositionLocalMap();
                    // Only the factory is fetched here; a node is built from it solely on the
                    // inserting path.
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializedModifier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // The node calls below need the composer's applier to be a Compose Applier;
                    // any other applier ends the branch with an error instead of emitting UI.
                    if (m.getApplier() instanceof androidx.compose.runtime.Applier) {
                        m.startReusableNode();
                        // m.getInserting() chooses between m.createNode(nodeFactory) and m.useNode(). The setters below run
                        // on both paths.
                        if (m.getInserting()) {
                            m.createNode(nodeFactory);
                        } else {
                            // Reuses the node already at this position, so the setters below
                            // update it in place.
                            m.useNode();
                        }
                        // Measure policy and composition locals are set first. The key hash is
                        // written only when m.getInserting() is set or m.rememberedValue() differs from the m.getCompoundKeyHash() value read
                        // above.
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), m, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m, s0);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (m.getInserting() || !Intrinsics.areEqual(m.rememberedValue(), Integer.valueOf(i))) {
                            StringHelper.updateKeyHash(i, m, i, keyHashSetter);
                        }

                        // Called after the node's setters and before the children, so the node is
                        // fully configured before the icon and marker are emitted into it.
                        StringHelper.composeNode(0, materializedModifier, p_2.skippableUpdater(m), m, 2058660585);
                        // The Box scope instance supplies align, which is used below to pin the
                        // marker to the top-end corner.
                        androidx.compose.foundation.layout.BoxScope row = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 32);
                        // The icon is as large as its 32 container, and the marker emitted after
                        // it is drawn on top, overlapping the icon rather than sitting beside it.
                        IconKt.Icon(PainterResources_androidKt.painterResource(2131231495, m, 0), "ticketFilter", iconModifier, ThemeColors.contentColor(m), m, 432, 0);

                        m.startReplaceableGroup(233699902);
                        // settingsOrDerived must hold a State whose value is a Boolean. Another
                        // type fails the cast, and a null value fails at booleanValue with a
                        // NullPointerException.
                        androidx.compose.runtime.State snackState = (androidx.compose.runtime.State) state.snackbarState.settingsOrDerived;
                        Boolean isVisible = (Boolean) snackState.getValue();

                        if (isVisible.booleanValue()) {
                            // The marker is 12 against the icon's 32, three eighths of its width,
                            // aligned to the top-end corner of the box.
                            androidx.compose.ui.Modifier badgeModifier = row.align(app.compose.ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 12), androidx.compose.ui.Alignment.Companion.getTopEnd());

                            // An unspecified color leaves the marker untinted and keeps the
                            // drawable's own colors, unlike the main icon, which uses the theme
                            // content color.
                            IconKt.Icon(PainterResources_androidKt.painterResource(2131231449, m, 0), "", badgeModifier, app.compose.ComposeUiJvm.Color_getUnspecified_0d7_KjU(), m, 3120, 0);
                        }
                        StringHelper.endNodeGroups(m, false, false, true, false);
                        m.endReplaceableGroup();
                    } else {
                        // Reached only when the applier is not an Applier; the throw that follows
                        // keeps this branch from ever reaching the Unit return.
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    m.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.getSkipping()) {
                    // A count of 1 or more shows a badged icon; 0 or a negative count shows the
                    // plain drawable under a different group key.
                    if (state.badgeCount.getIntValue() > 0) {
                        m.startReplaceableGroup(-1173402549);
                        // The badge is a TicketBadgeSlot built with index 1 and the same state,
                        // wrapped under a fixed key so the runtime keeps it stable across passes;
                        // the anchor is the preset FilterComposables.rowSlot4.
                        BadgeKt.BadgedBox((Function3) ComposableLambdaKt.composableLambda(m, -355796336, true, new TicketBadgeSlot(state, 1)), null, (Function3) FilterComposables.rowSlot4, m, 390, 2);
                    } else {
                        m.startReplaceableGroup(-1172517499);
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 32);
                        // Same 32 size as case 2's container.
                        IconKt.Icon(PainterResources_androidKt.painterResource(2131231606, m, 0), "ticketFilter", modifier, ThemeColors.contentColor(m), m, 432, 0);
                    }
                    m.endReplaceableGroup();
                } else {
                    m.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.getSkipping()) {
                    int key = 1375419923;
                    // Unlike cases 3 and 8, this slot always draws a BadgedBox without checking
                    // badgeCount. Cases 5, 6, 9 and 11 differ from this one only in the
                    // TicketBadgeSlot index, the anchor slot and the lambda key.
                    BadgeKt.BadgedBox((Function3) ComposableLambdaKt.composableLambda(m, key, true, new TicketBadgeSlot(state, 6)), null, (Function3) PrintComposables.printSlot0, m, 390, 2);
                } else {
                    m.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.getSkipping()) {
                    int key = 214018224;
                    // Index 8 with the first summary anchor; case 6 uses index 10 with the second.
                    BadgeKt.BadgedBox((Function3) ComposableLambdaKt.composableLambda(m, key, true, new TicketBadgeSlot(state, 8)), null, (Function3) SummaryComposables.summarySlot0, m, 390, 2);
                } else {
                    m.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.getSkipping()) {
                    int key = 825611099;
                    BadgeKt.BadgedBox((Function3) ComposableLambdaKt.composableLambda(m, key, true, new TicketBadgeSlot(state, 10)), null, (Function3) SummaryComposables.summarySlot1, m, 390, 2);
                } else {
                    m.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.getSkipping()) {
                    // Same hand-built Box as case 2 but scaled to 24: the icon fills the container
                    // and the snackbar marker is 8, one third of its width, with separate group
                    // keys and a different drawable.
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24);
                    m.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, m, 0);
                    m.startReplaceableGroup(-1323940314);
                    int i = m.getCompoundKeyHash();
                    CompositionLocalMap s0 = m.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializedModifier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // Same applier requirement as case 2; a mismatch ends in an error.
                    if (m.getApplier() instanceof androidx.compose.runtime.Applier) {
                        m.startReusableNode();
                        if (m.getInserting()) {
                            m.createNode(nodeFactory);
                        } else {
                            m.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), m, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m, s0);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (m.getInserting() || !Intrinsics.areEqual(m.rememberedValue(), Integer.valueOf(i))) {
                            StringHelper.updateKeyHash(i, m, i, keyHashSetter);
                        }

                        StringHelper.composeNode(0, materializedModifier, p_2.skippableUpdater(m), m, 2058660585);
                        androidx.compose.foundation.layout.BoxScope row = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24);
                        IconKt.Icon(PainterResources_androidKt.painterResource(2131231497, m, 0), "ticketFilter", iconModifier, ThemeColors.contentColor(m), m, 432, 0);

                        m.startReplaceableGroup(-1110872678);
                        androidx.compose.runtime.State snackState = (androidx.compose.runtime.State) state.snackbarState.settingsOrDerived;
                        // Same Boolean State cast as case 2, so both slots show or hide their
                        // markers together whenever the flag changes.
                        Boolean isVisible = (Boolean) snackState.getValue();

                        if (isVisible.booleanValue()) {
                            androidx.compose.ui.Modifier badgeModifier = row.align(app.compose.ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 8), androidx.compose.ui.Alignment.Companion.getTopEnd());

                            IconKt.Icon(PainterResources_androidKt.painterResource(2131231449, m, 0), "", badgeModifier, app.compose.ComposeUiJvm.Color_getUnspecified_0d7_KjU(), m, 3120, 0);
                        }
                        StringHelper.endNodeGroups(m, false, false, true, false);
                        m.endReplaceableGroup();
                    } else {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    m.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.getSkipping()) {
                    // Mirrors case 3 at size 24, with its own keys, badge index 12, a different
                    // anchor slot and the ticketMore description.
                    if (state.badgeCount.getIntValue() > 0) {
                        m.startReplaceableGroup(688318798);
                        BadgeKt.BadgedBox((Function3) ComposableLambdaKt.composableLambda(m, -1245774501, true, new TicketBadgeSlot(state, 12)), null, (Function3) ViewModeLambdas.fourthLambda, m, 390, 2);
                    } else {
                        m.startReplaceableGroup(689203786);
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24);
                        IconKt.Icon(PainterResources_androidKt.painterResource(2131231606, m, 0), "ticketMore", modifier, ThemeColors.contentColor(m), m, 432, 0);
                    }
                    m.endReplaceableGroup();
                } else {
                    m.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.getSkipping()) {
                    // Badge index 17 with the first action anchor; like case 4, it does not
                    // consult badgeCount.
                    BadgeKt.BadgedBox((Function3) ComposableLambdaKt.composableLambda(m, 434122409, true, new TicketBadgeSlot(state, 17)), null, (Function3) ActionLambdas.firstLambda, m, 390, 2);
                } else {
                    m.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.getSkipping()) {
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24);
                    // The drawable id comes from an int state read on each pass, so changing
                    // backIconRes swaps this icon on the next recomposition; the id has to name a
                    // drawable that painterResource can load.
                    int i2 = state.backIconRes.getIntValue();
                    IconKt.Icon(PainterResources_androidKt.painterResource(i2, m, 0), "showOpenTableFilterButton", modifier, ThemeColors.contentColor(m), m, 432, 0);
                } else {
                    m.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.getSkipping()) {
                    int key = 1625401421;
                    BadgeKt.BadgedBox((Function3) ComposableLambdaKt.composableLambda(m, key, true, new TicketBadgeSlot(state, 19)), null, (Function3) FilterLambdas.firstLambda, m, 390, 2);
                } else {
                    m.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Covers every caseIndex outside 0 to 11.
                androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.getSkipping()) {
                    // titleIconRes must hold a Number, whose int value is used as the drawable id;
                    // it is read on each pass, so a new value swaps the icon.
                    Number iconId = (Number) state.titleIconRes.getValue();
                    int resId = iconId.intValue();

                    // No modifier is passed, so unlike the other single icons this one gets no
                    // explicit size.
                    IconKt.Icon(PainterResources_androidKt.painterResource(resId, m, 0), "btnFilter", null,
                         ThemeColors.contentColor(m), m, 48, 4);
                } else {
                    m.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
