package com.velsalia.mobile.data.dto.sales.receivable.response;
import E0.B_2;

import Su.k_2;

import X1.L_2;
import app.debug.actions.ScreenFactory;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.Modifier;

import dividers.Dividers;
import helpers.StringHelper;
import java.lang.reflect.Method;

import app.onboarding.ReceivableSectionContent;
import app.openbill.ui.ActionWrapper;
import app.sales.ui2.MultiActionCallback;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import u0.X_2;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;

public abstract class FirstTimeCloseDialogKt {
    public static Method cachedMethod;

    public static final void FirstTimeCloseView(
            Modifier modifier, Modifier imageModifier, androidx.compose.foundation.layout.b0_2 contentPadding,
            Modifier contentModifier, float headerHeight, B_2 textStyle, Ru.a_2 onAction,
            Ru.a_2 onClose, o composer, int changed, int defaults) {
        Modifier currentModifier;
        androidx.compose.foundation.layout.b0_2 padding;
        Modifier currentContentModifier;
        B_2 style;
        Ru.a_2 action;
        Ru.a_2 close;
        int dirty;
        k_2.f(imageModifier, "imageModifier");
        composer.d0(418090771);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(imageModifier) ? 32 : 16;
        }
        int defaultPadding = defaults & 4;
        padding = contentPadding;
        if (defaultPadding != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(contentPadding) ? 256 : 128;
        }
        int defaultContentModifier = defaults & 8;
        currentContentModifier = contentModifier;
        if (defaultContentModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(contentModifier) ? 2048 : 1024;
        }
        int defaultHeight = defaults & 16;
        if (defaultHeight != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.d(headerHeight) ? 16384 : 8192;
        }
        style = textStyle;
        if ((196608 & changed) == 0) {
            // A defaulted style is first marked 65536. That mark is cleared again once the default
            // has been chosen.
            dirty |= (defaults & 32) == 0 ? composer.g(textStyle) ? 131072 : 65536 : 65536;
        }
        int defaultAction = defaults & 64;
        action = onAction;
        if (defaultAction != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.i(onAction) ? 1048576 : 524288;
        }
        int defaultClose = defaults & 128;
        if (defaultClose != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.i(onClose) ? 8388608 : 4194304;
        }
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1. This mask
        // tests the "same" bit of all eight slots plus bit 0, so the body is skipped only when
        // every argument is unchanged and the composer allows skipping.
        if ((dirty & 4793491) == 4793490 && composer.I()) {
            composer.W();
            currentModifier = modifier;
            close = onClose;
        } else {
            composer.Y();
            Modifier emptyModifier = androidx.compose.ui.j_2.b;
            M_2 empty = androidx.compose.runtime.j_2.a;
            Ru.a_2 resolvedClose;
            // When bit 0 of changed is set and composer.G() is false, defaults are not recomputed
            // and the values as passed are kept.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
                currentModifier = modifier;
                style = textStyle;
                action = onAction;
                if ((defaults & 32) != 0) {
                    // Clears textStyle's slot (bits 16 to 18, mask 458752) because its default was
                    // already settled. This forces the style comparison below to consult the
                    // composer.
                    dirty &= -458753;
                }
                resolvedClose = onClose;
            } else {
                currentModifier = defaultModifier != 0 ? emptyModifier : modifier;
                if (defaultPadding != 0) {
                    padding = androidx.compose.foundation.layout.b_2.b(0.0f, 0.0f, 3);
                }
                if (defaultContentModifier != 0) {
                    currentContentModifier = emptyModifier;
                }
                if (defaultHeight != 0) {
                    // Default header height when none is passed.
                    headerHeight = 56;
                }
                if ((defaults & 32) != 0) {
                    style = TextStyles.displayMedium;
                    dirty &= -458753;
                } else {
                    style = textStyle;
                }
                if (defaultAction != 0) {
                    composer.c0(1982661847);
                    Object rememberedAction = composer.R();
                    if (rememberedAction == empty) {
                        // The default action is remembered so the same instance survives
                        // recompositions and does not count as a change.
                        rememberedAction = new ScreenFactory(12, false);
                        composer.n0(rememberedAction);
                    }
                    action = (Ru.a_2) rememberedAction;
                    composer.t(false);
                } else {
                    action = onAction;
                }
                if (defaultClose != 0) {
                    composer.c0(1982662775);
                    Object rememberedDefaultClose = composer.R();
                    if (rememberedDefaultClose == empty) {
                        // The default close action gets its own remembered slot, separate from the
                        // default action.
                        rememberedDefaultClose = new ScreenFactory(12, false);
                        composer.n0(rememberedDefaultClose);
                    }
                    resolvedClose = (Ru.a_2) rememberedDefaultClose;
                    composer.t(false);
                } else {
                    resolvedClose = onClose;
                }
            }
            composer.u();
            // Rounded background, shared by the outer box and the header row
            Modifier backgroundModifier = androidx.compose.foundation.m_2.f(emptyModifier, ThemeColors.background, J.g.a(8));
            // The caller's modifier is applied before the rounded background, so size and padding
            // set by the caller wrap the background.
            Modifier boxModifier = currentModifier.then(backgroundModifier);
            composer.c0(733328855);
            u0.I_2 boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
            composer.c0(-1323940314);
            int boxKeyHash = composer.P;
            d0_2 boxLocals = composer.p();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 boxContent = X_2.k(boxModifier);
            // Layout nodes are emitted only through this applier type. With any other applier,
            // execution stops here.
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            // While inserting, a new node is created; otherwise the existing node is reused.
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
            // The key hash is written only for a new node or when it differs from the stored one.
            if (composer.O || !k_2.a(composer.R(), boxKeyHash)) {
                StringHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, boxContent, new s0_2(composer), composer, 2058660585);
            composer.c0(-483455358);
            u0.I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            d0_2 columnLocals = composer.p();
            Y.c_2 columnContent = X_2.k(emptyModifier);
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
            if (composer.O || !k_2.a(composer.R(), columnKeyHash)) {
                StringHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, new s0_2(composer), composer, 2058660585);
            // Header row holding the close button
            Modifier rowModifier = m0_2.g(backgroundModifier, headerHeight);
            androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            u0.I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a, centerVertically, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            d0_2 rowLocals = composer.p();
            Y.c_2 rowContent = X_2.k(rowModifier);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !k_2.a(composer.R(), rowKeyHash)) {
                StringHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, new s0_2(composer), composer, 2058660585);
            Modifier closeButtonModifier = ComposeHelpers.withTestTag(
                    androidx.compose.foundation.layout.b_2.z(emptyModifier, 21, 0.0f, 0.0f, 0.0f, 14),
                    "btnFirstTimeClose");
            long closeTint = ThemeColors.surface;
            composer.c0(1019742737);
            // onClose's slot spans bits 22 to 24. 8388608 means "different", so the click wrapper
            // is rebuilt only then, or when nothing is remembered yet.
            boolean closeChanged = (29360128 & dirty) == 8388608;
            Object rememberedClose = composer.R();
            if (!closeChanged && rememberedClose != empty) {
                close = resolvedClose;
            } else {
                rememberedClose = new ActionWrapper(close = resolvedClose, 3);
                composer.n0(rememberedClose);
            }
            Ru.a_2 closeClick = (Ru.a_2) rememberedClose;
            composer.t(false);
            // The close icon's click goes through the remembered wrapper, which makes it stable
            // across recompositions.
            ComposeUtils.clickableIcon(closeButtonModifier, 2131231455, closeTint, 0.0f, 0.0f, null, closeClick, composer, 0, 56);
            // Closes the row's groups. The two calls further down close the column and then the
            // box, mirroring the order in which they were started.
            StringHelper.endGroups(composer, false, true, false, false);
            Dividers.showDivider(0.0f, 0, 5, ThemeColors.primary, composer, null);
            // Padding goes on the list itself and is not a key of the remembered content.
            Modifier listModifier = androidx.compose.foundation.layout.b_2.u(emptyModifier, padding);
            composer.c0(-784362806);
            // The remembered list content is rebuilt only when imageModifier, style,
            // contentModifier or action changed. The style test calls composer.g only when its
            // slot is still uncertain.
            boolean contentChanged = ((dirty & 112) == 32)
                    | ((((458752 & dirty) ^ 196608) > 131072 && composer.g(style)) || (dirty & 196608) == 131072)
                    | ((dirty & 7168) == 2048) | ((3670016 & dirty) == 1048576);
            Object rememberedContent = composer.R();
            if (contentChanged || rememberedContent == empty) {
                // headerHeight and the outer modifier are not captured here, so changing them
                // never rebuilds this content.
                rememberedContent = new MultiActionCallback(imageModifier, style, currentContentModifier, action, 17);
                composer.n0(rememberedContent);
            }
            Ru.k_2 listContent = (Ru.k_2) rememberedContent;
            composer.t(false);
            E.k_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // The restart lambda receives the original changed and defaults together with the
            // resolved values, so a recomposition replays the same call.
            scope.d = new ReceivableSectionContent(currentModifier, imageModifier, padding, currentContentModifier, headerHeight, style, action, close, changed, defaults);
        }
    }

    public static final void refresh(L_2 observableField) {
        k_2.f(observableField, "<this>");
        observableField.m(observableField.d());
    }
}
