/*
 * Builds the Compose content of a message dialog in three nested layers that share one set of
 * captured values. Kind 2 wraps kind 1 in the app theme, kind 1 wraps kind 0 in a surface painted
 * with the theme background, and kind 0 draws the confirm dialog. Each layer runs only when
 * recomposition cannot be skipped. Kind 0 reads the button labels from the fragment's arguments
 * each time it runs.
 */
package app.dialog2;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.checkout.discount.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class DialogContentLambda implements Function2 {
    // Selects which of the merged lambda bodies this instance runs
    public final int kind;
    public final boolean $fillWidth;
    public final MessageDialogFragment $fragment;
    public final String $tag;
    public final String $text;
    public final CharSequence $title;

    /**
     * The last int selects the layer; invoke builds the inner layers from the same five captured
     * values.
     */
    public DialogContentLambda(boolean z, MessageDialogFragment messageDialogFragment, String str, CharSequence charSequence, String str2, int i) {
        this.kind = i;
        this.$fillWidth = z;
        this.$fragment = messageDialogFragment;
        this.$tag = str;
        this.$title = charSequence;
        this.$text = str2;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer oVar = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two changed bits equal 2 and the composer allows
                // skipping; in that case the whole group is skipped.
                if ((intValue & 3) != 2 || !oVar.getSkipping()) {
                    // True gives a fixed width of 448, and false fills the available width.
                    Modifier modifier = this.$fillWidth ? ComposeUiJvm.width_3ABfNKs(Modifier.Companion, 448) : SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MessageDialogFragment messageDialogFragment = this.$fragment;
                    int i = 0;
                    BaseBundle bundle = messageDialogFragment.getArguments();
                    // A missing arguments bundle yields id 0 and an empty label.
                    int i2 = bundle != null ? bundle.getInt("POSITIVE_TEXT_ID", 0) : 0;
                    BaseBundle bundle2 = messageDialogFragment.getArguments();
                    String string = bundle2 != null ? bundle2.getString("POSITIVE_TEXT", "") : null;
                    if (string == null) {
                        string = "";
                    }
                    // A positive resource id wins over the literal text: id 0 with POSITIVE_TEXT
                    // "OK" keeps "OK", while any id above zero replaces it with that resource
                    // string.
                    if (i2 > 0) {
                        string = messageDialogFragment.getString(i2);
                        Intrinsics.checkNotNull(string);
                    }
                    BaseBundle bundle3 = messageDialogFragment.getArguments();
                    if (bundle3 != null) {
                        i = bundle3.getInt("NEGATIVE_TEXT_ID", 0);
                    }
                    BaseBundle bundle4 = messageDialogFragment.getArguments();
                    String string2 = bundle4 != null ? bundle4.getString("NEGATIVE_TEXT", "") : null;
                    String str = string2 != null ? string2 : "";
                    // The negative label follows the same rule and defaults to an empty string
                    // when neither an id nor a text is set.
                    if (i > 0) {
                        str = messageDialogFragment.getString(i);
                        Intrinsics.checkNotNull(str);
                    }
                    String str2 = this.$tag;
                    CharSequence charSequence = this.$title;
                    String str3 = this.$text;
                    Function0 function0 = messageDialogFragment.titleHolder;
                    Function0 function02 = messageDialogFragment.messageHolder;
                    // messageHolder is passed beside the negative label and titleHolder beside the
                    // positive one, with zero for both longs and for the changed flags, and 576 as
                    // the last argument.
                    AppHelpers.ConfirmDialog(modifier, str2, charSequence, str3, function02, str, 0, function0, string, 0, oVar, 0, 576);
                } else {
                    oVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer oVar2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !oVar2.getSkipping()) {
                    // Nests a kind-0 copy built from the same five fields, passing the Colors value
                    // read from ColorsKt.LocalColors as the third argument.
                    SurfaceKt.Surface(null, null, oVar2.consume(ColorsKt.getLocalColors()).getBackground(), 0, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(oVar2, -1846167816, true, new DialogContentLambda(this.$fillWidth, this.$fragment, this.$tag, this.$title, this.$text, 0)), oVar2, 1572864, 59);
                } else {
                    oVar2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer oVar3 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !oVar3.getSkipping()) {
                    // Outermost layer: kind 1, and through it kind 0, runs inside AppTheme's
                    // content slot.
                    theme.ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(oVar3, 27335100, true, new DialogContentLambda(this.$fillWidth, this.$fragment, this.$tag, this.$title, this.$text, 1)), oVar3, 3072, 7);
                } else {
                    oVar3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
