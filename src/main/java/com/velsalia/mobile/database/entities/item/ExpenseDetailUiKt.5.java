package com.velsalia.mobile.database.entities.item;

import E0.B_2;

import Zc.Z1_2;
import Zc.t0_2;

import app.openbill.ui.ActionWrapper;

import android.content.Context;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.N;
import androidx.compose.material.g0_2;
import androidx.compose.material.l2_2;
import androidx.compose.material.m2_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.l;

import click.ThrottledClick;

import com.velsalia.mobile.data.domain.numbering.NumberFormats;

import design.AppColors;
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

import u0.I_2;
import u0.X_2;

import app.ui.util.ComposeUtils;

import w0.l0_2;

public abstract class ExpenseDetailUiKt {

    public static volatile boolean isReady = true;
    public static Z1_2 appSettings;

    public static final void trialPanel(androidx.compose.ui.m_2 modifier, OnboardingTrialScreenDimen dimen,
            ObjectDispatcher state, Function0 onClickSubmit, androidx.compose.runtime.o composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickSubmit, "onClickSubmit");
        composer.d0(-487995800);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.m_2 actualModifier;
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
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(dimen) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(state) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClickSubmit) ? 2048 : 1024;
        }
        // Skips the whole body only when every argument matched the previous composition and
        // skipping is allowed. 0x492 = 2|16|128|1024, the "unchanged" code in each of the four
        // 3-bit argument groups; bit 0 must also be clear.
        if ((dirty & 0x493) == 1170 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.m_2 emptyModifier = androidx.compose.ui.j_2.b;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            long backgroundColor = AppColors.trialBackground;
            // The same radius is used for the outer background and the inner card, so their
            // corners line up.
            float cornerRadius = 16;
            androidx.compose.ui.m_2 boxModifier = actualModifier
                    .j(androidx.compose.foundation.m_2.f(emptyModifier, backgroundColor, J.g.a(cornerRadius)));
            composer.c0(733328855);
            I_2 boxPolicy = r_2.c(androidx.compose.ui.a_2.H, false, composer);
            composer.c0(-1323940314);
            int boxKeyHash = composer.P;
            d0_2 boxLocals = composer.p();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 boxContent = X_2.k(boxModifier);
            // A layout node can only be emitted under this applier type. The throw keeps the
            // branch from falling through.
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
            w0.h_2 setKeyHash = w0.i_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.R(), boxKeyHash)) {
                f2.a_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            f2.a_2.s(0, boxContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.m_2.v(
                    m0_2.e(androidx.compose.foundation.m_2.f(emptyModifier, ThemeColors.cardBackground(composer),
                            J.g.a(cornerRadius)), 1.0F),
                    androidx.compose.foundation.m_2.t(1, composer), 14);
            composer.c0(-483455358);
            I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            d0_2 columnLocals = composer.p();
            Y.c_2 columnContent = X_2.k(columnModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), columnKeyHash)) {
                f2.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);
            A_2 columnScope = A_2.a;
            float largeSpacing = 24;
            Spacers.vertical(columnScope, largeSpacing, composer, 54);
            androidx.compose.ui.m_2 titleModifier = ComposeUtils.withTag(
                    androidx.compose.foundation.layout.b_2.x(emptyModifier, largeSpacing, 0.0F, 2), "trialTitle");
            // The title and subtitle get 24 horizontal padding, matching the spacing used above
            // and below them.
            String title = Bq.a_2.I(2131953732, composer);
            B_2 titleStyle = TextStyles.heading;
            o3_2.b(title, titleModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            Spacers.vertical(columnScope, dimen.titleSpacing, composer, 6);
            androidx.compose.ui.m_2 subtitleModifier = ComposeUtils.withTag(
                    androidx.compose.foundation.layout.b_2.x(emptyModifier, largeSpacing, 0.0F, 2), "trialSubtitle");
            String subtitle = Bq.a_2.I(2131953737, composer);
            B_2 subtitleStyle = TextStyles.body;
            o3_2.b(subtitle, subtitleModifier, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65528);
            Spacers.vertical(columnScope, dimen.subtitleSpacing, composer, 6);
            Zc.z_2.h(0.0F, 0, 7, 0L, composer, null);
            StoreType storeType = StoreType.Retail;
            Z_2 selectedType = (Z_2) state.selectedStoreType;
            boolean retailSelected = storeType == (StoreType) selectedType.getValue();
            composer.c0(-1322141405);
            // The bits for state are 0x380; 256 means state differs from the previous composition.
            // Both selection callbacks are then rebuilt instead of reusing the remembered one.
            int stateChanged = dirty & 0x380;
            boolean retailInvalid = stateChanged == 256;
            Object retailCallback = composer.R();
            M_2 emptySlot = androidx.compose.runtime.j_2.a;
            // A fresh callback is stored on first composition (empty slot) or when state changed.
            // Otherwise the cached instance is reused, so the row sees an equal lambda and can
            // skip.
            if (retailInvalid || retailCallback == emptySlot) {
                retailCallback = new BusinessTypeSelectionAction(state, 0);
                composer.n0(retailCallback);
            }
            Function1 onSelectRetail = (Function1) retailCallback;
            composer.t(false);
            // Builds the flags for trialDatabaseRow. The dimen group (bits 4-6, 0x70) is moved up
            // 9 bits into bits 13-15 (0xe000), its fifth parameter's slot. 0x36 = 0x6|0x30 marks
            // the index and store type arguments as static.
            int rowFlags = dirty << 9 & 0xe000 | 0x36;
            trialDatabaseRow(0, storeType, retailSelected, onSelectRetail, dimen, composer, rowFlags);
            StoreType storeType2 = StoreType.Restaurant;
            boolean restaurantSelected = storeType2 == (StoreType) selectedType.getValue();
            composer.c0(-1322132221);
            // Uses the same condition as the retail callback, because both callbacks capture only
            // state.
            boolean restaurantInvalid = stateChanged == 256;
            Object restaurantCallback = composer.R();
            if (restaurantInvalid || restaurantCallback == emptySlot) {
                restaurantCallback = new BusinessTypeSelectionAction(state, 1);
                composer.n0(restaurantCallback);
            }
            Function1 onSelectRestaurant = (Function1) restaurantCallback;
            composer.t(false);
            // Both rows share rowFlags, since they differ only in the static index and store type.
            trialDatabaseRow(1, storeType2, restaurantSelected, onSelectRestaurant, dimen, composer, rowFlags);
            Zc.z_2.h(0.0F, 0, 7, 0L, composer, null);
            androidx.compose.ui.m_2 submitBoxModifier = androidx.compose.foundation.layout.b_2.v(
                    m0_2.e(emptyModifier, 1.0F), largeSpacing);
            androidx.compose.ui.d_2 submitAlignment = androidx.compose.ui.a_2.M;
            composer.c0(733328855);
            I_2 submitBoxPolicy = r_2.c(submitAlignment, false, composer);
            composer.c0(-1323940314);
            int submitBoxKeyHash = composer.P;
            d0_2 submitBoxLocals = composer.p();
            Y.c_2 submitBoxContent = X_2.k(submitBoxModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, submitBoxPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, submitBoxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), submitBoxKeyHash)) {
                f2.a_2.t(submitBoxKeyHash, composer, submitBoxKeyHash, setKeyHash);
            }
            f2.a_2.s(0, submitBoxContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 submitModifier = ComposeUtils.withTag(emptyModifier, "btnTrialSubmit");
            composer.c0(1534214565);
            // 0x1c00 covers the onClickSubmit group; 2048 means a different lambda was passed, so
            // the wrapper must be recreated.
            boolean submitInvalid = (dirty & 0x1c00) == 2048;
            Object submitCallback = composer.R();
            if (submitInvalid || submitCallback == emptySlot) {
                submitCallback = new ActionWrapper(onClickSubmit, 6);
                composer.n0(submitCallback);
            }
            Function0 onSubmit = (Function0) submitCallback;
            composer.t(false);
            ThrottledClick submitClick = ComposeUtils.throttledClick(0L, onSubmit, composer, 0, 1);
            Y.c_2 submitContent = TrialPanelLambdas.submitButtonContent;
            androidx.compose.material.m_2.o(submitClick, submitModifier, false, null, null, null, dimen.buttonPadding,
                    submitContent, composer, 805306368, 252);
            // Three closes match the three nested layouts opened above, innermost first: submit
            // box, column, outer box. Removing or reordering one unbalances the groups.
            f2.a_2.x(composer, false, true, false, false);
            f2.a_2.x(composer, false, true, false, false);
            f2.a_2.x(composer, false, true, false, false);
        }
        i0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new Cl.c_2(actualModifier, dimen, state, onClickSubmit, changed, defaults, 28);
        }
    }

    // Formats the quantity followed by its unit, or followed by "x" when there is no unit
    public static final String formatQuantity(QuantityEntry entry) {
        String unit = entry.getUnit();
        // A null unit falls through to the "x" suffix; with a unit the result is the formatted
        // quantity, a space, then the unit.
        return unit != null && !hw.f.V0(unit)
                ? androidx.compose.runtime.k_2.h(NumberFormats.format(entry.getQuantity()), " ", entry.getUnit())
                : NumberFormats.format(entry.getQuantity()).concat("x");
    }

    public static final void showMoreButton(androidx.compose.ui.m_2 modifier, int count, boolean expanded,
            Function1 onExpand, androidx.compose.runtime.o composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onExpand, "onExpand");
        composer.d0(-1779280063);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.m_2 actualModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(count) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(expanded) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onExpand) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.I()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.j_2.b;
            }
            Context context = (Context) composer.m(x0.M_2.b);
            androidx.compose.ui.m_2 buttonModifier = ComposeUtils.withTag(actualModifier, "btnShowMoreGroup");
            J.f shape = ((l2_2) composer.m(m2_2.a)).c;
            c0_2 defaultContentPadding = N.a;
            g0_2 colors = N.d(i0.s_2.g_2, ThemeColors.primaryText(composer), 0L, composer, 4);
            composer.c0(1860837758);
            // The toggle is rebuilt when either onExpand or expanded changes, since it captures
            // both. count is left out because the callback does not capture it.
            boolean invalid = ((dirty & 0x1c00) == 2048) | ((dirty & 0x380) == 256);
            Object expandCallback = composer.R();
            if (invalid || expandCallback == androidx.compose.runtime.j_2.a) {
                expandCallback = new ToggleCallback(onExpand, expanded, 4);
                composer.n0(expandCallback);
            }
            Function0 onClick = (Function0) expandCallback;
            composer.t(false);
            ThrottledClick click = ComposeUtils.throttledClick(0L, onClick, composer, 0, 1);
            float verticalPadding = 16;
            androidx.compose.material.m_2.o(click, buttonModifier, false, shape, null, colors,
                    androidx.compose.foundation.layout.b_2.c(0.0F, verticalPadding, 0.0F, verticalPadding, 5),
                    Y.h_2.b(composer, 892009278, new fh.r_2(count, context, expanded)), composer, 905994240, 76);
        }
        i0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new Bg.b_2(actualModifier, count, expanded, onExpand, changed, defaults);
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
