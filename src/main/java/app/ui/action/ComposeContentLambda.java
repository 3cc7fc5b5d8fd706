/*
 * Builds the Compose content of a bottom sheet in three nested levels chosen by kind: the default
 * kind wraps kind 1 in AppTheme, kind 1 wraps kind 0 in a Surface painted with the LocalColors
 * background, and kind 0 shows a confirm alert filled from the bundle's strings. Each level passes
 * the same bundle and fragment down to the next. Each also skips its body when the flags and the
 * composer allow it, reusing what was drawn before.
 */
package app.ui.action;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import app.devices.AlertDialogKt;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds the "title", "sub_title" and "message" strings read by kind 0.
     */
    public final Bundle bundle;
    /**
     * Handed to ActionDispatcher kind 0, which dismisses this fragment.
     */
    public final ComposeBottomSheetFragment listener;

    public ComposeContentLambda(Bundle bundle, ComposeBottomSheetFragment composeBottomSheetFragment, int i) {
        this.kind = i;
        this.bundle = bundle;
        this.listener = composeBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer components = (Composer) obj;
                // When the low two bits of the flags equal 2 and components.getSkipping() is true, W() is
                // called and the body is not run.
                if ((((Number) obj2).intValue() & 3) == 2 && components.getSkipping()) {
                    components.skipToGroupEnd();
                } else {
                    Bundle bundle = this.bundle;
                    // Each missing key falls back to the empty string, so showConfirmAlert is
                    // never passed null text.
                    String string = bundle.getString("title");
                    String str = "";
                    if (string == null) {
                        string = str;
                    }
                    String string2 = bundle.getString("sub_title");
                    if (string2 == null) {
                        string2 = str;
                    }
                    components.startReplaceableGroup(-1929505049);
                    ComposeBottomSheetFragment composeBottomSheetFragment = this.listener;
                    // The dispatcher is remembered across recompositions and rebuilt only when the
                    // fragment instance changes or nothing is stored yet, so the alert receives
                    // the same function object while the fragment stays the same.
                    boolean changed = components.changed(composeBottomSheetFragment);
                    Object rememberedValue = components.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionDispatcher(0, composeBottomSheetFragment);
                        components.updateRememberedValue(rememberedValue);
                    }
                    // The group must be closed before further calls so the remembered slot stays
                    // at the same place in the composition.
                    components.endReplaceableGroup();
                    String string3 = bundle.getString("message");
                    if (string3 != null) {
                        str = string3;
                    }
                    AlertDialogKt.showConfirmAlert(string, string2, (Function0) rememberedValue, str, components, 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer components2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components2.getSkipping()) {
                    components2.skipToGroupEnd();
                } else {
                    // The kind-0 level is wrapped with composableLambda under a fixed key so
                    // Compose can track and skip it.
                    SurfaceKt.Surface(null, null, components2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(components2, 936562993, true, new ComposeContentLambda(this.bundle, this.listener, 0)), components2, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                Composer components3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components3.getSkipping()) {
                    components3.skipToGroupEnd();
                } else {
                    // Kind 1 runs as AppTheme's content, so its read of LocalColors happens inside
                    // that theme's scope.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(components3, 1237791221, true, new ComposeContentLambda(this.bundle, this.listener, 1)), components3, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
