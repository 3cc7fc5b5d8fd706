/*
 * Builds a message screen for a MessageFragment as three nested composable layers, where kind
 * chooses the layer. The default kind wraps everything in AppTheme and puts a kind 1 lambda inside
 * it. Kind 1 draws a Surface in the current theme's background colour and puts a kind 0 lambda
 * inside. Kind 0 reads "name" and "code" from the fragment's arguments and shows them, with the
 * message, in a card whose click handler is remembered across recompositions. Each layer skips its
 * work when Compose reports nothing to redraw.
 */
package app.ui.setup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.employee.callbacks.UiActionRunnable;
import app.shift.detail2.DomainMappers;

import android.os.BaseBundle;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;

import theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class SetupScreenLambda implements Function2 {
    /**
     * 0 is the card, 1 the surface, and any other value the themed outer layer.
     */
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
        // code stays "" when the fragment has no arguments bundle.
        String code = "";
        MessageFragment messageFragment = this.fragment;
        String message = this.message;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body runs unless the low two bits of the changed argument equal 2 and
                // composer.getSkipping() returns true. In that case only composer.skipToGroupEnd() is called.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion base = Modifier.Companion;
                    float f = 24;
                    Modifier modifier = ComposeUiJvm.padding_qDBjuR0(base, f, 115, f, 114);
                    BaseBundle bundle = messageFragment.getArguments();
                    // getString with a default of "" gives "" for a missing key; null comes only
                    // from a missing bundle, and is then replaced by "".
                    String name = bundle != null ? bundle.getString("name", "") : null;
                    if (name == null) {
                        name = "";
                    }
                    BaseBundle bundle2 = messageFragment.getArguments();
                    String storedCode = bundle2 != null ? bundle2.getString("code", "") : null;
                    if (storedCode != null) {
                        code = storedCode;
                    }
                    // This group brackets the remember logic and is paired with the
                    // endReplaceableGroup call further down, so the remembered handler keeps its
                    // slot in the composition.
                    composer.startReplaceableGroup(1446033703);
                    boolean changed = composer.changed(messageFragment);
                    Object onClick = composer.rememberedValue();
                    // The handler is built again only when composer.changed(fragment) returns true or
                    // the stored slot holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored
                    // instance is reused.
                    if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new UiActionRunnable(13, messageFragment);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    // The click handler passed here is the remembered one, so the card keeps the
                    // same handler instance across recompositions while the fragment is unchanged.
                    DomainMappers.ShowMessageCard(2131231583, 0, 0, (Function0) onClick, composer, modifier, name, code, message);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The background colour is read from LocalColors in the current composition,
                    // so it follows whatever theme the outer layer set up.
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(composer2, 671140517, true, new SetupScreenLambda(messageFragment, message, 0)), composer2, 1572864, 59);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The outer layer builds a new kind 1 lambda on each run and hands it to
                    // AppTheme as the content.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer3, 1079644001, true, new SetupScreenLambda(messageFragment, message, 1)), composer3, 3072, 7);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
