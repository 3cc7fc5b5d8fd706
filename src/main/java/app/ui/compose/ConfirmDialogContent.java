/*
 * Builds a confirmation dialog body with the same three-layer nesting by id as
 * ConfirmButtonContent: other ids apply AppTheme, id 1 adds a background Surface and id 0 draws
 * the content. The content layer resolves the positive and negative labels from the dialog's
 * argument bundle, reads the dialog's three callbacks and its bold-text settings, and passes them
 * with the title, message and theme colors to f.x. Those settings are read from the dialog at each
 * composition, so the dialog owns that state while this class carries only the title, message and
 * two extra texts.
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

public final class ConfirmDialogContent implements Function2 {
    /**
     * 0 draws the content, 1 adds the Surface, and any other value adds the theme.
     */
    public final int id;
    /**
     * True gives a fixed width of 448; false fills the available width.
     */
    public final boolean $fillWidth;
    public final ComposeMessageDialog dialog;
    /**
     * May be null; a null message is passed on as "".
     */
    public final String $message;
    public final String $title;
    public final String value3;
    public final String value4;

    public ConfirmDialogContent(boolean z, ComposeMessageDialog composeMessageDialog, String str, String str2, String str3, String str4, int i) {
        this.id = i;
        this.$fillWidth = z;
        this.dialog = composeMessageDialog;
        this.$message = str;
        this.$title = str2;
        this.value3 = str3;
        this.value4 = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value; every branch returns Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Skipping needs both conditions, low two flag bits equal to 2 and
                // composer.getSkipping() true; otherwise the content is rebuilt.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = this.$fillWidth ? ComposeUiJvm.width_3ABfNKs(companion, 448) : SizeKt.fillMaxWidth(companion, 1.0f);
                    ComposeMessageDialog composeMessageDialog = this.dialog;
                    BaseBundle bundle = composeMessageDialog.getArguments();
                    int i2 = 0;
                    // A missing bundle yields id 0 and the label "", so the positive button text
                    // is empty.
                    int i3 = bundle != null ? bundle.getInt("POSITIVE_TEXT_ID", 0) : 0;
                    BaseBundle bundle2 = this.dialog.getArguments();
                    String string = bundle2 != null ? bundle2.getString("POSITIVE_TEXT", "") : null;
                    if (string == null) {
                        string = "";
                    }
                    // A resource id above 0 overrides the literal text: POSITIVE_TEXT "Yes" with
                    // id 0 stays "Yes", while any positive id replaces it with that resource's
                    // string.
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
                    // The negative label follows the same rule.
                    if (i2 > 0) {
                        str = this.dialog.getString(i2);
                        Intrinsics.checkNotNull(str);
                    }
                    String str2 = this.$message;
                    if (str2 == null) {
                        str2 = "";
                    }
                    // The three callbacks are fetched from the dialog each time, so replacing them
                    // on the dialog takes effect at the next composition.
                    Function0 function0 = this.dialog.onCancel;
                    Function0 function02 = this.dialog.onConfirm;
                    Function0 function03 = this.dialog.onDismissRequest;
                    // Colors are looked up through the composer on every run, not stored in
                    // fields.
                    long primary = ThemeColors.getPrimary(composer);
                    long secondary = ThemeColors.getSecondary(composer);
                    long secondary2 = ThemeColors.getSecondary(composer);
                    long tertiary = ThemeColors.getTertiary(composer);
                    // getValue is called on each of these holders during composition; null bold
                    // strings become "", so f.x never receives null for those three texts.
                    boolean booleanValue = this.dialog.useDismissButton.getValue().booleanValue();
                    String str3 = this.dialog.textBoldResource.getValue();
                    if (str3 == null) {
                        str3 = "";
                    }
                    String str4 = this.dialog.textBoldFirstArgument.getValue();
                    if (str4 == null) {
                        str4 = "";
                    }
                    String str5 = this.dialog.textBoldSecondArgument.getValue();
                    String str6 = str5 != null ? str5 : "";
                    boolean booleanValue2 = this.dialog.useInlineTextBold.getValue().booleanValue();
                    // This call is positional. Swapping neighbouring strings or colors of the same
                    // type still compiles, so keep each text beside its callback as shown. The
                    // dismiss-button flag shows the negative button; the inline-bold flag bolds the
                    // arguments in the message.
                    com.bumptech.glide.f.x(modifier, 0L, this.$title, null, primary, this.value3, secondary, null, this.value4, 0, function03, str, secondary2, function02, string, tertiary, null, false, null, function0, str2, booleanValue, booleanValue2, str3, str4, str6, false, null, null, composer, 0, 0, 0, 470221450);
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Rebuilds this class with id 0 and identical fields. The color comes from
                    // composer.consume(ColorsKt.LocalColors).
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1552194831, true, new ConfirmDialogContent(this.$fillWidth, this.dialog, this.$message, this.$title, this.value3, this.value4, 0)), composer2, 1572864, 59);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Entry layer: wraps the id 1 instance in AppTheme, and that instance in turn
                    // wraps id 0 in the Surface.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, -707189579, true, new ConfirmDialogContent(this.$fillWidth, this.dialog, this.$message, this.$title, this.value3, this.value4, 1)), composer3, 3072, 7);
                }
                return unit;
        }
    }
}
