package app.compose;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.M_2;
import androidx.compose.material.d1_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.canvas.ButtonColors;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.database.dao.BillSummaryKt;
import app.database.query.SideSheetEdgeHelper;
import app.dropdown.FilterComposables;
import app.dropdown.PrintComposables;
import app.dropdown.SummaryComposables;
import app.dropdown.TicketBadgeSlot;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.polling.ActionLambdas;
import app.polling.FilterLambdas;
import app.polling.ViewModeLambdas;
import core.Intrinsics;
import functions.Function2;
import helpers.StringHelper;
import kotlin.Unit;
import layout.ComposeNodeHelper;
import layout.MeasurePolicy;
import node.ComposeLayoutKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import theme.ThemeColors;

// Each case renders one composable slot of the filter bar; caseIndex picks which.
public final class FilterBarContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 11 each have their own case, and every other
     * value, including negatives, falls through to default.
     */
    public final int caseIndex;
    public final RegisterState state;

    /**
     * The same state instance is read on every call, so each slot shows the values state holds at
     * that moment.
     */
    public FilterBarContent(RegisterState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * arg0 must be an androidx.compose.runtime.o and arg1 a Number, or the casts throw
     * ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (caseIndex) {
            case 0: {
                androidx.compose.runtime.o m = (androidx.compose.runtime.o) arg0;
                Number compilerGen = (Number) arg1;

                // The body is skipped, with only m.W() run, when the low two bits of compilerGen
                // are exactly 2 and m.I() is true. Any other bit pattern, such as 0, 1 or 3,
                // always renders.
                if ((compilerGen.intValue() & 3) != 2 || !m.I()) {
                    // Cases 0 and 1 differ only in the keys passed to m.c0, so keep both in step.
                    // Each branch opens with its own m.c0 call and both share the single
                    // m.t(false) below.
                    if (state.isTopBarOpen()) {
                        m.c0(-1957043506);
                        androidx.compose.ui.m_2 modifier = m0_2.n(androidx.compose.ui.j_2.b, 24);
                        long i2 = ThemeColors.contentColor(m);
                        d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231543, m), "btnSearchStop", modifier, i2, m, 432, 0);
                    } else {
                        m.c0(-1956728391);
                        androidx.compose.ui.m_2 modifier = m0_2.n(androidx.compose.ui.j_2.b, 24);
                        // The menu icon's modifier takes the animation progress as a float, so the
                        // progress value must be a Number or the cast throws.
                        modifier = SideSheetEdgeHelper.withAlpha(modifier, ((Number) state.progressAnimation.getProgress()).floatValue());
                        d1_2.b(BillSummaryKt.menuIcon(), "menu", modifier, ThemeColors.contentColor(m), m, 0);
                    }
                    m.t(false);
                } else {
                    m.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.o m = (androidx.compose.runtime.o) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.I()) {
                    if (state.isTopBarOpen()) {
                        m.c0(-1953821095);
                        androidx.compose.ui.m_2 modifier = m0_2.n(androidx.compose.ui.j_2.b, 24);
                        long i2 = ThemeColors.contentColor(m);
                        d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231543, m), "btnSearchStop", modifier, i2, m, 432, 0);
                    } else {
                        m.c0(-1953505980);
                        androidx.compose.ui.m_2 modifier = m0_2.n(androidx.compose.ui.j_2.b, 24);
                        modifier = SideSheetEdgeHelper.withAlpha(modifier, ((Number) state.progressAnimation.getProgress()).floatValue());
                        d1_2.b(BillSummaryKt.menuIcon(), "menu", modifier, ThemeColors.contentColor(m), m, 0);
                    }
                    m.t(false);
                } else {
                    m.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.o m = (androidx.compose.runtime.o) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.I()) {
                    // Cases 2 and 7 build the same box. They differ in box size (32 against 24),
                    // icon resource, badge size (12 against 8) and group keys.
                    androidx.compose.ui.m_2 modifier = m0_2.n(androidx.compose.ui.j_2.b, 32);
                    m.c0(733328855);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, m);
                    m.c0(-1323940314);
                    int i = m.P;
                    d0_2 s0 = m.p();
                    ComposeNodeFactory nodeFactory = ComposeLayoutKeys.nodeFactory;
                    ComposableLambda materializedModifier = ComposeNodeHelper.materializerOf(modifier);
                    if (m.a instanceof androidx.compose.runtime.c_2) {
                        m.f0();
                        // m.O chooses between m.o(nodeFactory) and m.q0(). The setters below run
                        // on both paths.
                        if (m.O) {
                            m.o(nodeFactory);
                        } else {
                            m.q0();
                        }
                        // Measure policy and composition locals are set first. The key hash is
                        // written only when m.O is set or m.R() differs from the m.P value read
                        // above.
                        androidx.compose.runtime.p_2.Z(ComposeLayoutKeys.setMeasurePolicy, m, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeLayoutKeys.setCompositionLocals, m, s0);
                        ComposeNodeSetter keyHashSetter = ComposeLayoutKeys.setCompositeKeyHash;
                        if (m.O || !Intrinsics.areEqual(m.R(), Integer.valueOf(i))) {
                            StringHelper.updateKeyHash(i, m, i, keyHashSetter);
                        }

                        // Content is composed only after the node setters, so the icon and the
                        // badge below share this container.
                        StringHelper.composeNode(0, materializedModifier, new s0_2(m), m, 2058660585);
                        androidx.compose.foundation.layout.w_2 row = androidx.compose.foundation.layout.w_2.a;
                        androidx.compose.ui.m_2 iconModifier = m0_2.n(androidx.compose.ui.j_2.b, 32);
                        d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231495, m), "ticketFilter", iconModifier, ThemeColors.contentColor(m), m, 432, 0);

                        m.c0(233699902);
                        // visibleState must hold a y_2 whose value is a non-null Boolean,
                        // otherwise the cast or booleanValue throws.
                        androidx.compose.runtime.y_2 snackState = (androidx.compose.runtime.y_2) state.snackbarState.visibleState;
                        Boolean isVisible = (Boolean) snackState.getValue();

                        // The badge is drawn only while this value is true and carries an empty
                        // content description.
                        if (isVisible.booleanValue()) {
                            // The badge is aligned inside the box with a_2.J, at size 12.
                            androidx.compose.ui.m_2 badgeModifier = row.a(m0_2.n(androidx.compose.ui.j_2.b, 12), androidx.compose.ui.a_2.J);

                            d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231449, m), "", badgeModifier, ButtonColors.iconColor, m, 3120, 0);
                        }
                        // These calls close the groups opened above, so keep them after all row
                        // content and in this order.
                        StringHelper.endNodeGroups(m, false, false, true, false);
                        m.t(false);
                    } else {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                } else {
                    m.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.o m = (androidx.compose.runtime.o) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.I()) {
                    // Only a positive count shows the badged slot. A count of zero or below shows
                    // the plain icon.
                    if (state.badgeCount.getCount() > 0) {
                        m.c0(-1173402549);
                        // The remembered lambda keys differ in every case, so give new slots a key
                        // of their own.
                        M_2.b(ComposableLambdas.rememberComposableLambda(m, -355796336, new TicketBadgeSlot(state, 1)), null, FilterComposables.ticketFilterSlot, m, 390, 2);
                    } else {
                        m.c0(-1172517499);
                        androidx.compose.ui.m_2 modifier = m0_2.n(androidx.compose.ui.j_2.b, 32);
                        d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231606, m), "ticketFilter", modifier, ThemeColors.contentColor(m), m, 432, 0);
                    }
                    m.t(false);
                } else {
                    m.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.o m = (androidx.compose.runtime.o) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.I()) {
                    int key = 1375419923;
                    // Cases 4, 5, 6, 9 and 11 each pair one TicketBadgeSlot variant with one fixed
                    // slot, so change variant and slot together.
                    M_2.b(ComposableLambdas.rememberComposableLambda(m, key, new TicketBadgeSlot(state, 6)), null, PrintComposables.printSlot0, m, 390, 2);
                } else {
                    m.W();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.o m = (androidx.compose.runtime.o) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.I()) {
                    int key = 214018224;
                    M_2.b(ComposableLambdas.rememberComposableLambda(m, key, new TicketBadgeSlot(state, 8)), null, SummaryComposables.summarySlot0, m, 390, 2);
                } else {
                    m.W();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.o m = (androidx.compose.runtime.o) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.I()) {
                    int key = 825611099;
                    M_2.b(ComposableLambdas.rememberComposableLambda(m, key, new TicketBadgeSlot(state, 10)), null, SummaryComposables.summarySlot1, m, 390, 2);
                } else {
                    m.W();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.o m = (androidx.compose.runtime.o) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.I()) {
                    androidx.compose.ui.m_2 modifier = m0_2.n(androidx.compose.ui.j_2.b, 24);
                    m.c0(733328855);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, m);
                    m.c0(-1323940314);
                    int i = m.P;
                    d0_2 s0 = m.p();
                    ComposeNodeFactory nodeFactory = ComposeLayoutKeys.nodeFactory;
                    ComposableLambda materializedModifier = ComposeNodeHelper.materializerOf(modifier);
                    if (m.a instanceof androidx.compose.runtime.c_2) {
                        m.f0();
                        if (m.O) {
                            m.o(nodeFactory);
                        } else {
                            m.q0();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeLayoutKeys.setMeasurePolicy, m, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeLayoutKeys.setCompositionLocals, m, s0);
                        ComposeNodeSetter keyHashSetter = ComposeLayoutKeys.setCompositeKeyHash;
                        if (m.O || !Intrinsics.areEqual(m.R(), Integer.valueOf(i))) {
                            StringHelper.updateKeyHash(i, m, i, keyHashSetter);
                        }

                        StringHelper.composeNode(0, materializedModifier, new s0_2(m), m, 2058660585);
                        androidx.compose.foundation.layout.w_2 row = androidx.compose.foundation.layout.w_2.a;
                        androidx.compose.ui.m_2 iconModifier = m0_2.n(androidx.compose.ui.j_2.b, 24);
                        d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231497, m), "ticketFilter", iconModifier, ThemeColors.contentColor(m), m, 432, 0);

                        m.c0(-1110872678);
                        androidx.compose.runtime.y_2 snackState = (androidx.compose.runtime.y_2) state.snackbarState.visibleState;
                        Boolean isVisible = (Boolean) snackState.getValue();

                        if (isVisible.booleanValue()) {
                            androidx.compose.ui.m_2 badgeModifier = row.a(m0_2.n(androidx.compose.ui.j_2.b, 8), androidx.compose.ui.a_2.J);

                            d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231449, m), "", badgeModifier, ButtonColors.iconColor, m, 3120, 0);
                        }
                        StringHelper.endNodeGroups(m, false, false, true, false);
                        m.t(false);
                    } else {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                } else {
                    m.W();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.o m = (androidx.compose.runtime.o) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.I()) {
                    if (state.badgeCount.getCount() > 0) {
                        m.c0(688318798);
                        // This uses the same badged and plain layout as case 3, but the plain icon
                        // is described as "ticketMore" at size 24.
                        M_2.b(ComposableLambdas.rememberComposableLambda(m, -1245774501, new TicketBadgeSlot(state, 12)), null, ViewModeLambdas.fourthLambda, m, 390, 2);
                    } else {
                        m.c0(689203786);
                        androidx.compose.ui.m_2 modifier = m0_2.n(androidx.compose.ui.j_2.b, 24);
                        d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231606, m), "ticketMore", modifier, ThemeColors.contentColor(m), m, 432, 0);
                    }
                    m.t(false);
                } else {
                    m.W();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.o m = (androidx.compose.runtime.o) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.I()) {
                    M_2.b(ComposableLambdas.rememberComposableLambda(m, 434122409, new TicketBadgeSlot(state, 17)), null, ActionLambdas.firstLambda, m, 390, 2);
                } else {
                    m.W();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.o m = (androidx.compose.runtime.o) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.I()) {
                    androidx.compose.ui.m_2 modifier = m0_2.n(androidx.compose.ui.j_2.b, 24);
                    // The resource id is read from backIconRes on each render, so the icon follows
                    // its changes.
                    int i2 = state.backIconRes.getResId();
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(i2, m), "showOpenTableFilterButton", modifier, ThemeColors.contentColor(m), m, 432, 0);
                } else {
                    m.W();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.o m = (androidx.compose.runtime.o) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.I()) {
                    int key = 1625401421;
                    M_2.b(ComposableLambdas.rememberComposableLambda(m, key, new TicketBadgeSlot(state, 19)), null, FilterLambdas.firstLambda, m, 390, 2);
                } else {
                    m.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o m = (androidx.compose.runtime.o) arg0;
                Number compilerGen = (Number) arg1;

                if ((compilerGen.intValue() & 3) != 2 || !m.I()) {
                    // titleIconRes must hold a non-null Number, otherwise the cast or intValue
                    // throws.
                    Number iconId = (Number) state.titleIconRes.getValue();
                    int resId = iconId.intValue();

                    // The modifier is null here, so unlike the other slots no 24 or 32 size is
                    // applied.
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(resId, m), "btnFilter", null,
                         ThemeColors.contentColor(m), m, 48, 4);
                } else {
                    m.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
