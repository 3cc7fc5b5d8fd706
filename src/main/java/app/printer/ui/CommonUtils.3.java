package app.printer.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import app.debug.actions.ScreenFactory;
import ui.callback.ComposeDualLambda;
import app.deletequeue.DeleteQueueDimen;
import app.deletequeue.DeleteQueueState;
import app.format.StatScreenContent;
import helpers.StringHelper;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.sales.product.CancelledProductConfirmContent;
import app.sales.product.CancelledProductConfirmDimens;
import app.sales.product.ProductNameValidator;
import app.sales.promo.ComposeScreens;
import app.sales.promo.UiHelpers;
import app.torratix.shift.KdsScreenContent;
import app.torratix.shift.ReturnScreenLambda;
import spacing.Spacers;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;

public abstract class CommonUtils {
    public static String accountBaseUrl = "https://account.vendor.example";
    public static String extraPath = "";

    public static final void showConfirmDialog(final ProductNameValidator state, final CancelledProductConfirmDimens dimen, final Function1 onConfirm, final Function0 onBackPressed, androidx.compose.runtime.Composer composer, final int j) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        // Opens this composable's restartable group. The key must differ from other call sites so
        // stored slots are not matched to the wrong function.
        composer.startRestartGroup(858604438);
        // Change flags: each parameter takes a 3-bit slot
        int _j = j;
        // A parameter's slot is compared only when the caller left it as zero, meaning unknown.
        // Otherwise the caller's verdict is kept. A result of 4 means changed and 2 means
        // unchanged.
        if ((j & 6) == 0) {
            _j |= composer.changed(state) ? 4 : 2;
        }
        if ((j & 48) == 0) {
            _j |= composer.changed(dimen) ? 32 : 16;
        }
        if ((j & 384) == 0) {
            _j |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((j & 3072) == 0) {
            _j |= composer.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the low bit of each of the four 3-bit slots. Matching 1170 means
        // every parameter was reported unchanged, so the body can be skipped if the composer
        // allows it.
        if ((_j & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors.AppTheme(null, false, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -499366973, true, new CancelledProductConfirmContent(dimen, onBackPressed, state, onConfirm, 1)), composer, 3072, 7
            );
        }

        // Re-runs this composable when its scope is invalidated
        androidx.compose.runtime.ScopeUpdateScope c = composer.endRestartGroup();
        // The restart lambda gets the caller's original j, not _j, so the change flags are
        // computed again on recomposition.
        if (c != null) {
            c.updateScope(new StatScreenContent(state, dimen, onConfirm, onBackPressed, j, 22, false));
        }
    }
    public static final void showPullRefreshScreen(final DeleteQueueState state, final DeleteQueueDimen dimen, final Adapter adapter, final Function0 onBackPressed, final Function0 onPullRefresh, final Function0 onSubmit, androidx.compose.runtime.Composer composer, final int j) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onPullRefresh, "onPullRefresh");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        composer.startRestartGroup(-520391442);
        int _j = j;
        if ((j & 6) == 0) {
            _j |= composer.changed(state) ? 4 : 2;
        }
        if ((j & 48) == 0) {
            _j |= composer.changed(dimen) ? 32 : 16;
        }
        if ((j & 384) == 0) {
            _j |= composer.changedInstance(adapter) ? 256 : 128;
        }
        if ((j & 3072) == 0) {
            _j |= composer.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        if ((j & 24576) == 0) {
            _j |= composer.changedInstance(onPullRefresh) ? 16384 : 8192;
        }
        if ((j & 196608) == 0) {
            _j |= composer.changedInstance(onSubmit) ? 131072 : 65536;
        }
        // 74899 checks the six slots the same way; 74898 means all six are unchanged.
        if ((_j & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors.AppTheme(null, false, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1370699941, true, new KdsScreenContent(state, dimen, onBackPressed, onSubmit, onPullRefresh, adapter)), composer, 3072, 7);
        }
        androidx.compose.runtime.ScopeUpdateScope c = composer.endRestartGroup();
        if (c != null) {
            c.updateScope(new ReturnScreenLambda(state, dimen, adapter, onBackPressed, onPullRefresh, onSubmit, j, 7));
        }
    }
    public static final void showTitleBar(final String title, final boolean boolean2, final boolean boolean3, final Function0 onRediscovery, final Function0 onBackPressed, androidx.compose.runtime.Composer composer, final int j) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onRediscovery, "onRediscovery");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.startRestartGroup(-580945232);
        int _j = j;
        if ((j & 6) == 0) {
            _j |= composer.changed(title) ? 4 : 2;
        }
        if (((j & 48) == 0)) {
            _j |= composer.changed(boolean2) ? 32 : 16;
        }
        if ((j & 384) == 0) {
            _j |= composer.changed(boolean3) ? 256 : 128;
        }
        if ((j & 3072) == 0) {
            _j |= composer.changedInstance(onRediscovery) ? 2048 : 1024;
        }
        if ((j & 24576) == 0) {
            _j |= composer.changedInstance(onBackPressed) ? 16384 : 8192;
        }
        // 9363 and 9362 do the same check for the five parameters.
        if ((_j & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (boolean2) {
            // Each branch gets its own group key so its slots are never reused by the other
            // branch.
            composer.startReplaceableGroup(397150884);
            composer.startReplaceableGroup(-818472413);
            // When boolean3 is false, the subtitle is an empty string rather than absent.
            String subTitle = (boolean3 ? StringResources_androidKt.stringResource(2131954877, composer, 0) : "");
            composer.endReplaceableGroup();
            ProvidableCompositionLocal materialColors = ColorsKt.getLocalColors();
            long colorOnPrimary = ((Colors) composer.consume(materialColors)).getBackground();
            long colorPrimary = ThemeColors.primary(composer);
            long colorOnBackground = ThemeColors.onBackground(composer);
            // The flags move this function's slots into the callee's layout. `_j << 12 & 57344`
            // moves title from bits 1-3 to bits 13-15, which is callee slot 4. `_j << 6 & 458752`
            // moves onRediscovery from bits 10-12 to bits 16-18, which is slot 5 of the second
            // int.
            ComposeScreens.TopAppBar(null, 2131231393, colorOnPrimary, colorPrimary, title, null, null, subTitle, ThemeColors.primary(composer), ThemeColors.surface(composer), null, colorOnBackground,
                    ((Colors) composer.consume(materialColors)).getBackground(), false, onBackPressed, onRediscovery, null, composer, _j << 12 & 57344, _j & 57344 | _j << 6 & 458752,
                    74849);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(397845470);
            // Here title moves from bits 1-3 to bits 4-6 (112). onBackPressed moves from bits
            // 13-15 down to bits 10-12 (7168).
            UiHelpers.TopAppBar(null, title, 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L, onBackPressed, composer, _j << 3 & 112, _j >> 3 & 7168, 8189);
            composer.endReplaceableGroup();
        }

        androidx.compose.runtime.ScopeUpdateScope c = composer.endRestartGroup();
        if (c != null) {
            c.updateScope(new ComposeDualLambda(title, boolean2, boolean3, onRediscovery, onBackPressed, j));
        }
    }

    public static final void showErrorState(final String title, final String description, final androidx.compose.ui.graphics.painter.Painter painter, float imageSize, final androidx.compose.ui.Modifier modifier, final boolean showImage, boolean showRetry, final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, long titleColor, long descriptionColor, final Function0 onRetry, androidx.compose.runtime.Composer composer, final int j, final int changed1, final int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(1327656785);
        int _j = j;
        // Bit i of defaults marks parameter i as omitted. Its slot is then set to 6, so it is
        // never compared.
        if ((defaults & 0x1) != 0) {
            _j |= 6;
        }
        else if ((j & 6) == 0) {
            _j |= (composer.changed(title) ? 4 : 2);
        }
        if ((defaults & 0x2) != 0) {
            _j |= 48;
        }
        else if ((j & 48) == 0) {
            _j |= (composer.changed(description) ? 32 : 16);
        }
        if ((j & 384) == 0) {
            // A defaulted painter is marked unchanged here. Its slot is cleared below because the
            // default comes from a resource lookup.
            _j |= (((defaults & 4) == 0 && composer.changedInstance(painter)) ? 256 : 128);
        }
        int sizeDefault = defaults & 0x8;
        if (sizeDefault != 0) {
            _j |= 3072;
        }
        else if ((j & 3072) == 0) {
            _j |= (composer.changed(imageSize) ? 2048 : 1024);
        }
        if ((defaults & 0x10) != 0) {
            _j |= 24576;
        }
        else if ((j & 24576) == 0) {
            _j |= (composer.changed(modifier) ? 16384 : 8192);
        }

        if ((defaults & 0x20) != 0) {
            _j |= 196608;
        }
        else if ((j & 196608) == 0) {
            _j |= (composer.changed(showImage) ? 131072 : 65536);
        }
        int retryDefault = defaults & 0x40;
        if (retryDefault != 0) {
            _j |= 1572864;
        }
        else if ((j & 1572864) == 0) {
            _j |= (composer.changed(showRetry) ? 1048576 : 524288);
        }
        int arrangementDefault = defaults & 0x80;
        if (arrangementDefault != 0) {
            _j |= 12582912;
        }
        else if ((j & 12582912) == 0) {
            _j |= (composer.changed(verticalArrangement) ? 8388608 : 4194304);
        }
        if ((j & 100663296) == 0) {
            _j |= (((defaults & 0x100) == 0 && composer.changed(titleColor)) ? 67108864 : 33554432);
        }
        if ((j & 805306368) == 0) {
            _j |= (((defaults & 0x200) == 0 && composer.changed(descriptionColor)) ? 536870912 : 268435456);
        }
        int onRetryDefault = defaults & 0x400;
        int _j1;
        if (onRetryDefault != 0) {
            _j1 = (changed1 | 6);
        }
        else if ((changed1 & 6) == 0) {
            _j1 = changed1 | (composer.changedInstance(onRetry) ? 4 : 2);
        }
        else {
            _j1 = changed1;
        }
        androidx.compose.ui.graphics.painter.Painter painter2;
        Function0 onClick;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement2;
        // 0x12492492 is the "unchanged" bit in all ten slots of _j, and 0x2 does the same for
        // onRetry's slot in _j1. Both must match for the body to be skipped.
        if ((_j & 306783379) == 0x12492492 && (_j1 & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            painter2 = painter;
            onClick = onRetry;
            verticalArrangement2 = verticalArrangement;
        }
        else {
            composer.startDefaults();
            // On this path, default expressions are not evaluated again. The slots of the computed
            // defaults (painter, titleColor, descriptionColor) are still cleared, so no one relies
            // on their change state.
            if ((j & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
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
                    painter2 = PainterResources_androidKt.painterResource(2131231485, composer, 0);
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
                verticalArrangement2 = arrangementDefault != 0 ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter() : verticalArrangement;
                if ((defaults & 0x100) != 0x0) {
                    titleColor = ThemeColors.primary(composer);
                    _j &= 0xF1FFFFFF;
                }
                if ((defaults & 0x200) != 0x0) {
                    descriptionColor = ThemeColors.secondary(composer);
                    _j &= 0x8FFFFFFF;
                }
                if (onRetryDefault != 0) {
                    composer.startReplaceableGroup(-19627112);
                    // The default retry callback is stored once in the slot table. This keeps its
                    // identity stable across recompositions, so onClick does not count as changed.
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                }
                else {
                    onClick = onRetry;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Shifting right by 18 moves titleColor's slot (bits 25-27) to bits 7-9 (0x380), which
            // is the colour parameter of the text call. Description uses a shift of 21 from bits
            // 28-30.
            int titleFlags = _j >> 18;
            composer.startReplaceableGroup(-483455358);
            final MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement2, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int hashCode2 = composer.getCompoundKeyHash();
            final CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            final kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(fillModifier);
            // The layout node can only be emitted by an applier of the expected type. Any other
            // applier throws.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting. Otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            final kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the stored value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                StringHelper.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
            }
            StringHelper.applySkippableUpdate(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1808990908);
            final androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            if (showImage) {
                // `_j >> 6 & 0xe` passes the painter slot as slot 0. 0x30 marks the literal
                // content description as static.
                androidx.compose.foundation.ImageKt.Image(painter2, "empty state",
                        app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(base, "imageError"), imageSize), 0.0F, 0.0F,
                        0.0F, 8, 7, null), null, null, 0.0F, null, composer, _j >> 6 & 0xe | 0x30, 120);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1808980723);
            // A null title or description leaves out its text. The description also drops its
            // 8-unit spacer.
            if (title != null) {
                final androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(base, "titleError");
                final TextStyle textStyle = TextStyles.title;
                TextKt.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                        titleFlags & 0x380, 0, 65016);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1808971931);
            if (description != null) {
                Spacers.VerticalSpacer(8, composer, 6);
                final androidx.compose.ui.Modifier descriptionModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, 30, 0.0F, 2, null),
                        "descriptionError");
                final TextStyle textStyle2 = TextStyles.body;
                TextKt.Text(description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, textStyle2, composer,
                        _j >> 21 & 0x380, 0, 65016);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1808959732);
            if (showRetry) {
                // The onRetry slot is passed through. 0x30000000 marks the content lambda as
                // static.
                ButtonKt.TextButton(onClick, TestTagKt.testTag(base, "btnRetry"), false, null, null, null, null, null, null, ButtonLambdas.retryContent, composer,
                        _j1 & 0xE | 0x30000000, 508);
            }
            StringHelper.endNodeGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        final androidx.compose.runtime.ScopeUpdateScope h = composer.endRestartGroup();
        if (h != null) {
            // The restart lambda captures the resolved painter, arrangement and callback, together
            // with the original flags and defaults mask.
            h.updateScope(new EmptyStateContent(title, description, painter2, imageSize, modifier, showImage, showRetry, verticalArrangement2, titleColor, descriptionColor, onClick, j, changed1, defaults));
        }
    }
}
