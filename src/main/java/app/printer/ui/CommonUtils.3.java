package app.printer.ui;

import app.debug.actions.ScreenFactory;
import ui.callback.ComposeDualLambda;
import app.deletequeue.DeleteQueueDimen;
import app.deletequeue.DeleteQueueState;
import app.format.StatScreenContent;
import helpers.StringHelper;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.sales.product.CancelledProductConfirmContent;
import app.sales.product.CancelledProductConfirmDimens;
import app.sales.product.ProductNameValidator;
import app.sales.promo.ComposeScreens;
import app.sales.promo.UiHelpers;
import app.ui.report.ReportUiHelpers;
import app.torratix.shift.KdsScreenContent;
import app.torratix.shift.ReturnScreenLambda;
import spacing.Spacers;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import E0.B_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import k2.H_2;

import u0.I_2;
import u0.X_2;

public abstract class CommonUtils {
    public static String accountBaseUrl = "https://account.vendor.example";
    public static String pathSuffix = "/vendor";
    public static String extraPath = "";

    public static final void showConfirmDialog(final ProductNameValidator state, final CancelledProductConfirmDimens dimen, final Ru.k_2 onConfirm, final Ru.a_2 onBackPressed, androidx.compose.runtime.o composer, final int j) {
        Su.k_2.f(state, "state");
        Su.k_2.f(dimen, "dimen");
        Su.k_2.f(onConfirm, "onConfirm");
        Su.k_2.f(onBackPressed, "onBackPressed");
        // Opens this composable's restartable group. The key must differ from other call sites so
        // stored slots are not matched to the wrong function.
        composer.d0(858604438);
        // Change flags: each parameter takes a 3-bit slot
        int _j = j;
        // A parameter's slot is compared only when the caller left it as zero, meaning unknown.
        // Otherwise the caller's verdict is kept. A result of 4 means changed and 2 means
        // unchanged.
        if ((j & 6) == 0) {
            _j |= composer.g(state) ? 4 : 2;
        }
        if ((j & 48) == 0) {
            _j |= composer.g(dimen) ? 32 : 16;
        }
        if ((j & 384) == 0) {
            _j |= composer.i(onConfirm) ? 256 : 128;
        }
        if ((j & 3072) == 0) {
            _j |= composer.i(onBackPressed) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the low bit of each of the four 3-bit slots. Matching 1170 means
        // every parameter was reported unchanged, so the body can be skipped if the composer
        // allows it.
        if ((_j & 1171) == 1170 && composer.I()) {
            composer.W();
        } else {
            ThemeColors.AppTheme(null, false, null,
                    Y.h_2.b(composer, -499366973, new CancelledProductConfirmContent(dimen, onBackPressed, state, onConfirm, 1)), composer, 3072, 7
            );
        }

        // Re-runs this composable when its scope is invalidated
        androidx.compose.runtime.i0_2 c = composer.x();
        // The restart lambda gets the caller's original j, not _j, so the change flags are
        // computed again on recomposition.
        if (c != null) {
            c.d = new StatScreenContent(state, dimen, onConfirm, onBackPressed, j, 22, false);
        }
    }
    public static final void showPullRefreshScreen(final DeleteQueueState state, final DeleteQueueDimen dimen, final H_2 adapter, final Ru.a_2 onBackPressed, final Ru.a_2 onPullRefresh, final Ru.a_2 onSubmit, androidx.compose.runtime.o composer, final int j) {
        Su.k_2.f(state, "state");
        Su.k_2.f(dimen, "dimen");
        Su.k_2.f(adapter, "adapter");
        Su.k_2.f(onBackPressed, "onBackPressed");
        Su.k_2.f(onPullRefresh, "onPullRefresh");
        Su.k_2.f(onSubmit, "onSubmit");
        composer.d0(-520391442);
        int _j = j;
        if ((j & 6) == 0) {
            _j |= composer.g(state) ? 4 : 2;
        }
        if ((j & 48) == 0) {
            _j |= composer.g(dimen) ? 32 : 16;
        }
        if ((j & 384) == 0) {
            _j |= composer.i(adapter) ? 256 : 128;
        }
        if ((j & 3072) == 0) {
            _j |= composer.i(onBackPressed) ? 2048 : 1024;
        }
        if ((j & 24576) == 0) {
            _j |= composer.i(onPullRefresh) ? 16384 : 8192;
        }
        if ((j & 196608) == 0) {
            _j |= composer.i(onSubmit) ? 131072 : 65536;
        }
        // 74899 checks the six slots the same way; 74898 means all six are unchanged.
        if ((_j & 74899) == 74898 && composer.I()) {
            composer.W();
        } else {
            ThemeColors.AppTheme(null, false, null, Y.h_2.b(composer, -1370699941, new KdsScreenContent(state, dimen, onBackPressed, onSubmit, onPullRefresh, adapter)), composer, 3072, 7);
        }
        androidx.compose.runtime.i0_2 c = composer.x();
        if (c != null) {
            c.d = new ReturnScreenLambda(state, dimen, adapter, onBackPressed, onPullRefresh, onSubmit, j, 7);
        }
    }
    public static final void showTitleBar(final String title, final boolean boolean2, final boolean boolean3, final Ru.a_2 onRediscovery, final Ru.a_2 onBackPressed, androidx.compose.runtime.o composer, final int j) {
        Su.k_2.f(title, "title");
        Su.k_2.f(onRediscovery, "onRediscovery");
        Su.k_2.f(onBackPressed, "onBackPressed");
        composer.d0(-580945232);
        int _j = j;
        if ((j & 6) == 0) {
            _j |= composer.g(title) ? 4 : 2;
        }
        if (((j & 48) == 0)) {
            _j |= composer.h(boolean2) ? 32 : 16;
        }
        if ((j & 384) == 0) {
            _j |= composer.h(boolean3) ? 256 : 128;
        }
        if ((j & 3072) == 0) {
            _j |= composer.i(onRediscovery) ? 2048 : 1024;
        }
        if ((j & 24576) == 0) {
            _j |= composer.i(onBackPressed) ? 16384 : 8192;
        }
        // 9363 and 9362 do the same check for the five parameters.
        if ((_j & 9363) == 9362 && composer.I()) {
            composer.W();
        } else if (boolean2) {
            // Each branch gets its own group key so its slots are never reused by the other
            // branch.
            composer.c0(397150884);
            composer.c0(-818472413);
            // When boolean3 is false, the subtitle is an empty string rather than absent.
            String subTitle = (boolean3 ? ReportUiHelpers.getStringRes(2131954877, composer) : "");
            composer.t(false);
            N0_2 materialColors = androidx.compose.material.X_2.a;
            long colorOnPrimary = ((V_2) composer.m(materialColors)).a();
            long colorPrimary = ThemeColors.primary(composer);
            long colorOnBackground = ThemeColors.onBackground(composer);
            // The flags move this function's slots into the callee's layout. `_j << 12 & 57344`
            // moves title from bits 1-3 to bits 13-15, which is callee slot 4. `_j << 6 & 458752`
            // moves onRediscovery from bits 10-12 to bits 16-18, which is slot 5 of the second
            // int.
            ComposeScreens.TopAppBar(null, 2131231393, colorOnPrimary, colorPrimary, title, null, null, subTitle, ThemeColors.primary(composer), ThemeColors.surface(composer), null, colorOnBackground,
                    ((V_2) composer.m(materialColors)).a(), false, onBackPressed, onRediscovery, null, composer, _j << 12 & 57344, _j & 57344 | _j << 6 & 458752,
                    74849);
            composer.t(false);
        } else {
            composer.c0(397845470);
            // Here title moves from bits 1-3 to bits 4-6 (112). onBackPressed moves from bits
            // 13-15 down to bits 10-12 (7168).
            UiHelpers.TopAppBar(null, title, 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L, onBackPressed, composer, _j << 3 & 112, _j >> 3 & 7168, 8189);
            composer.t(false);
        }

        androidx.compose.runtime.i0_2 c = composer.x();
        if (c != null) {
            c.d = new ComposeDualLambda(title, boolean2, boolean3, onRediscovery, onBackPressed, j);
        }
    }

    public static final void showErrorState(final String title, final String description, final l0.c_2 painter, float imageSize, final androidx.compose.ui.m_2 modifier, final boolean showImage, boolean showRetry, final androidx.compose.foundation.layout.j_2 verticalArrangement, long titleColor, long descriptionColor, final Ru.a_2 onRetry, androidx.compose.runtime.o composer, final int j, final int changed1, final int defaults) {
        Su.k_2.f(modifier, "modifier");
        composer.d0(1327656785);
        int _j = j;
        // Bit i of defaults marks parameter i as omitted. Its slot is then set to 6, so it is
        // never compared.
        if ((defaults & 0x1) != 0) {
            _j |= 6;
        }
        else if ((j & 6) == 0) {
            _j |= (composer.g(title) ? 4 : 2);
        }
        if ((defaults & 0x2) != 0) {
            _j |= 48;
        }
        else if ((j & 48) == 0) {
            _j |= (composer.g(description) ? 32 : 16);
        }
        if ((j & 384) == 0) {
            // A defaulted painter is marked unchanged here. Its slot is cleared below because the
            // default comes from a resource lookup.
            _j |= (((defaults & 4) == 0 && composer.i(painter)) ? 256 : 128);
        }
        int sizeDefault = defaults & 0x8;
        if (sizeDefault != 0) {
            _j |= 3072;
        }
        else if ((j & 3072) == 0) {
            _j |= (composer.d(imageSize) ? 2048 : 1024);
        }
        if ((defaults & 0x10) != 0) {
            _j |= 24576;
        }
        else if ((j & 24576) == 0) {
            _j |= (composer.g(modifier) ? 16384 : 8192);
        }

        if ((defaults & 0x20) != 0) {
            _j |= 196608;
        }
        else if ((j & 196608) == 0) {
            _j |= (composer.h(showImage) ? 131072 : 65536);
        }
        int retryDefault = defaults & 0x40;
        if (retryDefault != 0) {
            _j |= 1572864;
        }
        else if ((j & 1572864) == 0) {
            _j |= (composer.h(showRetry) ? 1048576 : 524288);
        }
        int arrangementDefault = defaults & 0x80;
        if (arrangementDefault != 0) {
            _j |= 12582912;
        }
        else if ((j & 12582912) == 0) {
            _j |= (composer.g(verticalArrangement) ? 8388608 : 4194304);
        }
        if ((j & 100663296) == 0) {
            _j |= (((defaults & 0x100) == 0 && composer.f(titleColor)) ? 67108864 : 33554432);
        }
        if ((j & 805306368) == 0) {
            _j |= (((defaults & 0x200) == 0 && composer.f(descriptionColor)) ? 536870912 : 268435456);
        }
        int onRetryDefault = defaults & 0x400;
        int _j1;
        if (onRetryDefault != 0) {
            _j1 = (changed1 | 6);
        }
        else if ((changed1 & 6) == 0) {
            _j1 = changed1 | (composer.i(onRetry) ? 4 : 2);
        }
        else {
            _j1 = changed1;
        }
        l0.c_2 painter2;
        Ru.a_2 onClick;
        androidx.compose.foundation.layout.j_2 verticalArrangement2;
        // 0x12492492 is the "unchanged" bit in all ten slots of _j, and 0x2 does the same for
        // onRetry's slot in _j1. Both must match for the body to be skipped.
        if ((_j & 306783379) == 0x12492492 && (_j1 & 0x3) == 0x2 && composer.I()) {
            composer.W();
            painter2 = painter;
            onClick = onRetry;
            verticalArrangement2 = verticalArrangement;
        }
        else {
            composer.Y();
            // On this path, default expressions are not evaluated again. The slots of the computed
            // defaults (painter, titleColor, descriptionColor) are still cleared, so no one relies
            // on their change state.
            if ((j & 0x1) != 0x0 && !composer.G()) {
                composer.W();
                if ((defaults & 0x4) != 0x0) {
                    _j &= 0xFFFFFC7F;
                }
                if ((defaults & 0x100) != 0x0) {
                    _j &= 0xF1FFFFFF;
                }
                painter2 = painter;
                verticalArrangement2 = verticalArrangement;
                onClick = onRetry;
                _j = (defaults & 0x200) != 0x0 ? (_j & 0x8FFFFFFF) : _j;
            }
            else {
                if ((defaults & 0x4) != 0x0) {
                    painter2 = ConfirmAccessScreenKt.loadVectorResource(2131231485, composer);
                    _j &= 0xFFFFFC7F;
                }
                else {
                    painter2 = painter;
                }
                // Defaults: an image size of 132, no retry button, arrangement `m_2.e`, and
                // primary and secondary theme colours for the texts.
                imageSize = sizeDefault != 0 ? 132 : imageSize;
                if (retryDefault != 0) {
                    showRetry = false;
                }
                verticalArrangement2 = arrangementDefault != 0 ? androidx.compose.foundation.layout.m_2.e : verticalArrangement;
                if ((defaults & 0x100) != 0x0) {
                    titleColor = ThemeColors.primary(composer);
                    _j &= 0xF1FFFFFF;
                }
                if ((defaults & 0x200) != 0x0) {
                    descriptionColor = ThemeColors.secondary(composer);
                    _j &= 0x8FFFFFFF;
                }
                if (onRetryDefault != 0) {
                    composer.c0(-19627112);
                    // The default retry callback is stored once in the slot table. This keeps its
                    // identity stable across recompositions, so onClick does not count as changed.
                    Object remembered = composer.R();
                    if (remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new ScreenFactory(12, false);
                        composer.n0(remembered);
                    }
                    onClick = (Ru.a_2) remembered;
                    composer.t(false);
                }
                else {
                    onClick = onRetry;
                }
            }
            composer.u();
            androidx.compose.ui.m_2 fillModifier = m0_2.d(modifier, 1.0F);
            androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.U;
            // Shifting right by 18 moves titleColor's slot (bits 25-27) to bits 7-9 (0x380), which
            // is the colour parameter of the text call. Description uses a shift of 21 from bits
            // 28-30.
            int titleFlags = _j >> 18;
            composer.c0(-483455358);
            final I_2 columnMeasurePolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement2, alignment, composer);
            composer.c0(-1323940314);
            final int hashCode2 = composer.P;
            final d0_2 compositionLocalMap = composer.p();
            w0.j_2.w.getClass();
            final w0.n_2 constructor = w0.i_2.b;
            final Y.c_2 content = X_2.k(fillModifier);
            // The layout node can only be emitted by an applier of the expected type. Any other
            // applier throws.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            // A new node is created while inserting. Otherwise the existing node is reused.
            if (composer.O) {
                composer.o(constructor);
            }
            else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, compositionLocalMap);
            final w0.h_2 setHash = w0.i_2.i;
            // The composite key hash is written only on insert or when the stored value differs.
            if (composer.O || !Su.k_2.a(composer.R(), hashCode2)) {
                StringHelper.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
            }
            StringHelper.applySkippableUpdate(0, content, new s0_2(composer), composer, 2058660585);
            composer.c0(-1808990908);
            final androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
            if (showImage) {
                // `_j >> 6 & 0xe` passes the painter slot as slot 0. 0x30 marks the literal
                // content description as static.
                androidx.compose.foundation.m_2.c(painter2, "empty state",
                        androidx.compose.foundation.layout.b_2.z(m0_2.n(ComposeHelpers.withTestTag(base, "imageError"), imageSize), 0.0F, 0.0F,
                        0.0F, 8, 7), null, null, 0.0F, null, composer, _j >> 6 & 0xe | 0x30, 120);
            }
            composer.t(false);
            composer.c0(-1808980723);
            // A null title or description leaves out its text. The description also drops its
            // 8-unit spacer.
            if (title != null) {
                final androidx.compose.ui.m_2 titleModifier = ComposeHelpers.withTestTag(base, "titleError");
                final B_2 textStyle = TextStyles.title;
                o3_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                        titleFlags & 0x380, 0, 65016);
            }
            composer.t(false);
            composer.c0(-1808971931);
            if (description != null) {
                Spacers.VerticalSpacer(8, composer, 6);
                final androidx.compose.ui.m_2 descriptionModifier = ComposeHelpers.withTestTag(androidx.compose.foundation.layout.b_2.x(base, 30, 0.0F, 2),
                        "descriptionError");
                final B_2 textStyle2 = TextStyles.body;
                o3_2.b(description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, textStyle2, composer,
                        _j >> 21 & 0x380, 0, 65016);
            }
            composer.t(false);
            composer.c0(-1808959732);
            if (showRetry) {
                // The onRetry slot is passed through. 0x30000000 marks the content lambda as
                // static.
                androidx.compose.material.m_2.o(onClick, ComposeHelpers.withTestTag(base, "btnRetry"), false, null, null, null, null, ButtonLambdas.retryContent, composer,
                        _j1 & 0xE | 0x30000000, 508);
            }
            StringHelper.endNodeGroups(composer, false, false, true, false);
            composer.t(false);
        }
        final androidx.compose.runtime.i0_2 h = composer.x();
        if (h != null) {
            // The restart lambda captures the resolved painter, arrangement and callback, together
            // with the original flags and defaults mask.
            h.d = new EmptyStateContent(title, description, painter2, imageSize, modifier, showImage, showRetry, verticalArrangement2, titleColor, descriptionColor, onClick, j, changed1, defaults);
        }
    }
}
