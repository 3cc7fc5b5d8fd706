/*
 * Restart lambda that Compose calls to recompose OtpVerificationScreen with the same arguments it
 * was first given. The constructor captures all thirteen screen arguments plus three flag words.
 * invoke receives the Composer and an Integer that it unboxes and ignores. It then forwards every
 * captured value in its original order, with the composer placed after the last callback and
 * followed by the three flag words.
 */
package app.countdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final, so each recomposition replays exactly the values captured at construction.
 */
public final class ReceivableContentLambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final int minLength;
    public final int maxLength;
    public final int lineCount;
    public final int imeAction;
    public final boolean readOnly;
    public final boolean visible;
    public final boolean required;
    public final boolean singleLine;
    public final Function1 onValueChange;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final int flags;
    public final int modifierFlags;
    public final int changedFlags;

    public ReceivableContentLambda(String title, boolean enabled, int minLength, int maxLength, int lineCount, int imeAction, boolean readOnly, boolean visible, boolean required, boolean singleLine, Function1 onValueChange, Function0 leadingIcon, Function0 trailingIcon, int flags, int modifierFlags, int changedFlags) {
        this.title = title;
        this.enabled = enabled;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.lineCount = lineCount;
        this.imeAction = imeAction;
        this.readOnly = readOnly;
        this.visible = visible;
        this.required = required;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets its lowest bit set before updateChangedFlags: flags 0
        // reaches the call as 1, and flags 6 as 7. The second word goes through updateChangedFlags
        // without that bit, and changedFlags is passed on raw.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedModifierFlags = RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags);
        FirstTimeCloseDialogKt.OtpVerificationScreen(this.title, this.enabled, this.minLength, this.maxLength, this.lineCount, this.imeAction, this.readOnly, this.visible, this.required, this.singleLine, this.onValueChange, this.leadingIcon, this.trailingIcon, composer, updatedFlags, updatedModifierFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
