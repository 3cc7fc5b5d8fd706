/*
 * Builds a two-button dialog body in three nested layers chosen by id. Any id other than 0 or 1
 * wraps the content in AppTheme, id 1 wraps it in a Surface painted with the current background
 * color, and id 0 resolves the button labels from the dialog's arguments and calls d_2.o. Each
 * outer layer creates a new instance with the same fields and the next lower id, so callers start
 * from the outermost id to get theme, surface and content in that order.
 */
package app.ui.compose;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.SizeKt;

import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class ConfirmButtonContent implements Function2 {
    public final int id;
    /**
     * When true the content gets a fixed width of 448 and the smaller sizes; when false it fills
     * the available width.
     */
    public final boolean $fillWidth;
    /**
     * Supplies the argument bundle, the string resources and the two callbacks passed on to d_2.o.
     */
    public final ComposeMessageDialog2 dialog;
    public final String value5;
    public final String value3;
    public final String value4;

    public ConfirmButtonContent(boolean z, ComposeMessageDialog2 composeMessageDialog2, String str, String str2, String str3, int i) {
        this.id = i;
        this.$fillWidth = z;
        this.dialog = composeMessageDialog2;
        this.value5 = str;
        this.value3 = str2;
        this.value4 = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The layer is skipped only when the low two flag bits are exactly 2 and the
                // composer allows skipping; 0, 1 or 3 in those bits always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = this.$fillWidth ? ComposeUiJvm.width_3ABfNKs(companion, 448) : SizeKt.fillMaxWidth(companion, 1.0f);
                    ComposeMessageDialog2 composeMessageDialog2 = this.dialog;
                    BaseBundle bundle = composeMessageDialog2.getArguments();
                    int i2 = 0;
                    // A missing argument bundle gives id 0 and the label "", so the positive
                    // button text ends up empty instead of failing.
                    int i3 = bundle != null ? bundle.getInt("POSITIVE_TEXT_ID", 0) : 0;
                    BaseBundle bundle2 = this.dialog.getArguments();
                    String string = bundle2 != null ? bundle2.getString("POSITIVE_TEXT", "") : null;
                    if (string == null) {
                        string = "";
                    }
                    // The resource id wins over the literal text: with POSITIVE_TEXT "OK" and
                    // POSITIVE_TEXT_ID 0 the label is "OK", and with any id above 0 it is that
                    // resource's string.
                    if (i3 > 0) {
                        string = this.dialog.getString(i3);
                        Intrinsics.checkNotNull(string);
                    }
                    BaseBundle bundle3 = this.dialog.getArguments();
                    if (bundle3 != null) {
                        i2 = bundle3.getInt("NEGATIVE_TEXT_ID", 0);
                    }
                    BaseBundle bundle4 = this.dialog.getArguments();
                    String string2 = bundle4 != null ? bundle4.getString("NEGATIVE_TEXT", "") : null;
                    String str = string2 != null ? string2 : "";
                    // The negative label follows the same rule: a resource id above 0 replaces
                    // NEGATIVE_TEXT.
                    if (i2 > 0) {
                        str = this.dialog.getString(i2);
                        Intrinsics.checkNotNull(str);
                    }
                    // Both callbacks are read from the dialog at each composition, so the dialog's
                    // current values are used, not values captured at construction.
                    Function0 function0 = this.dialog.stateHolder;
                    Function0 screenFactory = this.dialog.stateHolderCopy;
                    // Both secondary values come from the same getter but fill separate color
                    // parameters of d_2.o.
                    long primary = ThemeColors.getPrimary(composer);
                    long secondary = ThemeColors.getSecondary(composer);
                    long secondary2 = ThemeColors.getSecondary(composer);
                    long tertiary = ThemeColors.getTertiary(composer);
                    // Fixed-width dialogs use smaller sizes than full-width ones.
                    float f = this.$fillWidth ? 139 : 229;
                    float f1 = this.$fillWidth ? 51 : 68;
                    // The call is positional: screenFactory sits beside the negative label str and
                    // function0 beside the positive label string, so keep each label next to its
                    // callback when editing.
                    com.bumptech.glide.d_2.o(modifier, 0L, this.value5, f, f1, null, primary, secondary, this.value3, this.value4, screenFactory, str, secondary2, function0, string, tertiary, null, null, composer, 0, 0, 196642);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Rebuilds this class with id 0 and identical fields. The color comes from
                    // composer2.consume(ColorsKt.LocalColors).
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 375775313, true, new ConfirmButtonContent(this.$fillWidth, this.dialog, this.value5, this.value3, this.value4, 0)), composer2, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Outermost layer: the id 1 instance runs inside AppTheme's content, so the
                    // LocalColors it reads is resolved within that theme.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, 1853167637, true, new ConfirmButtonContent(this.$fillWidth, this.dialog, this.value5, this.value3, this.value4, 1)), composer3, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
