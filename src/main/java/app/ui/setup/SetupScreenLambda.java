package app.ui.setup;

import app.collections.ComposableLambdas;
import app.employee.callbacks.UiActionRunnable;
import app.shift.detail2.DomainMappers;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kinds nest: any kind other than 0 or 1 wraps a kind-1 instance, which wraps a kind-0 instance.
 * The fragment and message are passed down unchanged, so only the outer kind needs choosing.
 */
public final class SetupScreenLambda implements Function2 {
    public final int kind;
    public final MessageFragment fragment;
    public final String message;

    public SetupScreenLambda(MessageFragment messageFragment, String message, int kind) {
        this.kind = kind;
        this.fragment = messageFragment;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        String code = "";
        MessageFragment messageFragment = this.fragment;
        String message = this.message;
        switch (kind) {
            case 0:
                o composer = (o) composerArg;
                // The body runs unless the low two bits of the changed argument equal 2 and
                // composer.I() returns true. In that case only composer.W() is called.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.I()) {
                    j_2 base = j_2.b;
                    float f = 24;
                    m_2 modifier = b_2.y(base, f, 115, f, 114);
                    BaseBundle bundle = messageFragment.M;
                    // A missing bundle gives null here and a missing key gives "", so name always
                    // ends up non-null. The code below starts as "" for the same reason.
                    String name = bundle != null ? bundle.getString("name", "") : null;
                    if (name == null) {
                        name = "";
                    }
                    BaseBundle bundle2 = messageFragment.M;
                    String storedCode = bundle2 != null ? bundle2.getString("code", "") : null;
                    if (storedCode != null) {
                        code = storedCode;
                    }
                    // The c0 call and t(false) below bracket the read and store of the click
                    // handler. Keep them paired.
                    composer.c0(1446033703);
                    boolean changed = composer.g(messageFragment);
                    Object onClick = composer.R();
                    // The handler is built again only when composer.g(fragment) returns true or
                    // the stored slot holds androidx.compose.runtime.j_2.a. Otherwise the stored
                    // instance is reused.
                    if (changed || onClick == androidx.compose.runtime.j_2.a) {
                        onClick = new UiActionRunnable(13, messageFragment);
                        composer.n0(onClick);
                    }
                    composer.t(false);
                    DomainMappers.ShowMessageCard(2131231583, 0, 0, (Function0) onClick, composer, modifier, name, code, message);
                    return Unit.INSTANCE;
                }
                composer.W();
                return Unit.INSTANCE;
            case 1:
                o composer2 = (o) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.I()) {
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0F, ComposableLambdas.rememberComposableLambda(composer2, 671140517, new SetupScreenLambda(messageFragment, message, 0)), composer2, 1572864, 59);
                    return Unit.INSTANCE;
                }
                composer2.W();
                return Unit.INSTANCE;
            default:
                o composer3 = (o) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.I()) {
                    ThemeColors.ThemedSurface(null, false, null, ComposableLambdas.rememberComposableLambda(composer3, 1079644001, new SetupScreenLambda(messageFragment, message, 1)), composer3, 3072, 7);
                    return Unit.INSTANCE;
                }
                composer3.W();
                return Unit.INSTANCE;
        }
    }
}
