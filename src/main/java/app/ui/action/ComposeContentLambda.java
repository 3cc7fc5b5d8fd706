package app.ui.action;

import Ru.n_2;

import Y.h_2;

import android.os.Bundle;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import app.devices.AlertDialogKt;
import app.theme.ThemeColors;

/**
 * Compose content for ComposeBottomSheetFragment. Kind 2 applies the app theme and nests kind 1,
 * and kind 1 nests kind 0, which shows the alert. All three share the same bundle and fragment.
 */
public final class ComposeContentLambda implements n_2 {
    public final int kind;
    public final Bundle bundle;
    public final ComposeBottomSheetFragment listener;

    public ComposeContentLambda(Bundle bundle, ComposeBottomSheetFragment composeBottomSheetFragment, int i) {
        this.kind = i;
        this.bundle = bundle;
        this.listener = composeBottomSheetFragment;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o components = (o) obj;
                // When the low two bits of the flags equal 2 and components.I() is true, W() is
                // called and the body is not run.
                if ((((Number) obj2).intValue() & 3) == 2 && components.I()) {
                    components.W();
                } else {
                    Bundle bundle = this.bundle;
                    String string = bundle.getString("title");
                    // A missing title, sub_title or message becomes the empty string, so the alert
                    // never receives null text.
                    String str = "";
                    if (string == null) {
                        string = str;
                    }
                    String string2 = bundle.getString("sub_title");
                    if (string2 == null) {
                        string2 = str;
                    }
                    components.c0(-1929505049);
                    ComposeBottomSheetFragment composeBottomSheetFragment = this.listener;
                    // The dismiss action is remembered and rebuilt only when the fragment instance
                    // changes or nothing is stored yet. Recomposition otherwise reuses the same
                    // ActionDispatcher of kind 0.
                    boolean changed = components.g(composeBottomSheetFragment);
                    Object rememberedValue = components.R();
                    if (changed || rememberedValue == j_2.a) {
                        rememberedValue = new ActionDispatcher(0, composeBottomSheetFragment);
                        components.n0(rememberedValue);
                    }
                    components.t(false);
                    String string3 = bundle.getString("message");
                    if (string3 != null) {
                        str = string3;
                    }
                    AlertDialogKt.showConfirmAlert(string, string2, (Ru.a_2) rememberedValue, str, components, 0, 0);
                }
                return Fu.n_2.a;
            case 1:
                o components2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components2.I()) {
                    components2.W();
                } else {
                    // Wraps kind 0 with the same bundle and fragment.
                    m_2.m(null, null, ((V_2) components2.m(X_2.a)).a(), 0L, null, 0.0f, h_2.b(components2, 936562993, new ComposeContentLambda(this.bundle, this.listener, 0)), components2, 1572864, 59);
                }
                return Fu.n_2.a;
            default:
                o components3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components3.I()) {
                    components3.W();
                } else {
                    // Outermost layer: wraps kind 1 in the app theme.
                    ThemeColors.AppTheme(null, false, null, h_2.b(components3, 1237791221, new ComposeContentLambda(this.bundle, this.listener, 1)), components3, 3072, 7);
                }
                return Fu.n_2.a;
        }
    }
}
