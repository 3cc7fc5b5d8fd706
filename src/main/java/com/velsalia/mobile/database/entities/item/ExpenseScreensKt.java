package com.velsalia.mobile.database.entities.item;

import android.webkit.WebView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * Helpers for optional ids and amounts held as Long, where null stands for zero.
 */
public final class ExpenseScreensKt {

    private ExpenseScreensKt() {
    }

    /** The value, or 0 when it is null. */
    public static long orZero(Long value) {
        return value != null ? value.longValue() : 0L;
    }

    /** Whether the value is set to something other than 0. */
    public static boolean isNonZero(Long value) {
        return value != null && value.longValue() != 0L;
    }

    /** Whether the value is null or 0. */
    public static boolean isZero(Long value) {
        return value == null || value.longValue() == 0L;
    }

    /** A 64-bit key of the bytes: the first eight bytes of their MD5 digest, big-endian. */
    public static long toLongHash(byte[] bytes) {
        try {
            return java.nio.ByteBuffer.wrap(java.security.MessageDigest.getInstance("MD5").digest(bytes)).getLong();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The text of a Base64 value (see CredentialEncoder.makeTimestampedToken), or the fallback when
     * the value is no Base64.
     */
    public static String convert(String fallback, String encoded) {
        try {
            return new String(android.util.Base64.decode(encoded, android.util.Base64.NO_WRAP), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IllegalArgumentException notBase64) {
            return fallback;
        }
    }

    /** The group rows of an item's group entries, in entry order. */
    public static java.util.List<ItemGroupListResponseModel> toGroupModels(java.util.List<ItemGroupListResponseEntry> entries) {
        java.util.ArrayList<ItemGroupListResponseModel> models = new java.util.ArrayList<>(entries.size());
        for (ItemGroupListResponseEntry entry : entries) {
            models.add(entry.getGroup());
        }
        return models;
    }

    /**
     * Shows a field's validation result after its text changed: the callback gets null when the
     * text is valid, else the error message.
     */
    public static void emitTextIfChanged(android.text.Editable editable, boolean valid, String error, kotlin.jvm.functions.Function1 callback) {
        callback.invoke(valid ? null : error);
    }

    /**
     * Keeps a page's WebView in step with the screen: paused and resumed with the lifecycle owner,
     * and destroyed and released through onRelease when the screen leaves the composition.
     * webView returns the page's WebView, or null while there is none.
     */
    public static void WebViewLifecycleHost(LifecycleOwner owner, Function0 webView, Function0 onRelease, Composer composer, int changed) {
        EffectsKt.DisposableEffect(owner, scope -> {
            LifecycleEventObserver observer = (source, event) -> {
                WebView view = (WebView) webView.invoke();
                if (view == null) {
                    return;
                }
                if (event == Lifecycle.Event.ON_RESUME) {
                    view.onResume();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    view.onPause();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> {
                owner.getLifecycle().removeObserver(observer);
                WebView view = (WebView) webView.invoke();
                if (view != null) {
                    view.destroy();
                }
                onRelease.invoke();
            };
        }, composer, 8);
    }

    /**
     * One line of label text, drawn by a TextView that TextViewFactory builds (font, size, vertical
     * scale, text, appearance, colour and alignment); the modifier carries the padding. When its
     * scope recomposes, TextRowContent calls it again with the same arguments.
     */
    public static void LabelWithPadding(androidx.compose.ui.Modifier modifier, float textSize, float scaleY, String text, int textAppearance,
            int textColor, androidx.compose.ui.text.style.TextAlign textAlign, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1990573383);
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new app.printer.ui2.TextViewFactory(textSize, scaleY, text, textAppearance,
                textColor, textAlign), modifier, null, composer, (changed << 3) & 112, 4);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.printer.ui2.TextRowContent(modifier, textSize, scaleY, text, textAppearance, textColor, textAlign, changed));
        }
    }

    /** A return line's production-number rows: see app.amount2.ReturnProductionNumbers.ProductionNumberSection. */
    public static void ProductionNumberSection(androidx.compose.ui.Modifier modifier, app.cart.summary.ProductReturnLine line, int index,
            app.returnproduct.ui.TextStyleSpec style, app.pointer.ExpandableBox digitKeyboard, long color, Composer composer, int changed,
            int defaults) {
        app.amount2.ReturnProductionNumbers.ProductionNumberSection(modifier, line, index, style, digitKeyboard, color, composer, changed,
                defaults);
    }

    /** A chip-like text button of a choice row: see app.edc.actions.ActionButtons.ActionButton. */
    public static void ActionButton(androidx.compose.ui.Modifier modifier, String text, boolean isSelected, int maxLines,
            boolean enabled, Function0 onClick, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.ui.text.TextStyle textStyle,
            androidx.compose.ui.Modifier textModifier, int textAlign, long textColor, String testTag, Composer composer,
            int changed, int changed1, int defaults) {
        app.edc.actions.ActionButtons.ActionButton(modifier, text, isSelected, maxLines, enabled, onClick, shape, contentPadding,
                textStyle, textModifier, textAlign, textColor, testTag, composer, changed, changed1, defaults);
    }

    /** A choice chip (tag, text, selected, optional icon, click): see app.pricing.ui.ChipButtons.ChipButton. */
    public static void ChipButton(String tag, String text, boolean selected, int icon, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        app.pricing.ui.ChipButtons.ChipButton(tag, text, selected, icon, onClick, composer, changed, defaults);
    }

    /** The onboarding "open as" choice: see app.onboarding.OnBoardingOpenAsScreens.serverOrClientSelectionScreen. */
    public static void ServerOrClientSelectionScreen(app.onboarding.OnboardingOpenAsDimen dimen, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onConnectToAol, kotlin.jvm.functions.Function0 onManualClientInput,
            androidx.compose.runtime.Composer composer, int changed) {
        app.onboarding.OnBoardingOpenAsScreens.serverOrClientSelectionScreen(dimen, onBack, onConnectToAol, onManualClientInput, composer, changed);
    }

    /** The setup login's method choice: see app.setup.auth.ConnectOptionsScreens.connectOptionsScreen. */
    public static void ConnectOptionsScreen(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onScanQr,
            kotlin.jvm.functions.Function0 onInputCode, kotlin.jvm.functions.Function0 onHelp, androidx.compose.runtime.Composer composer,
            int changed) {
        app.setup.auth.ConnectOptionsScreens.connectOptionsScreen(onClose, onScanQr, onInputCode, onHelp, composer, changed);
    }
}
