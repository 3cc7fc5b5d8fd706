/*
 * Captures fifteen values, two change-flag words and a defaults mask at construction. On each
 * invocation it repeats one call to com.bumptech.glide.f.s with those values and the given
 * composer. The int passed to invoke is unboxed and ignored, and the flags come only from the
 * captured fields. Because no field can change, repeated invocations repeat the same call apart
 * from the composer.
 */
package app.composables;

import app.reserve.ui.FormScreenDimen;
import app.reserve2.InputReserveFormState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReserveStatusContent implements Function2 {
    public final String title;
    public final ReserveStatusRequestType reserveStatusRequestType;
    public final FormScreenDimen formScreenDimen;
    public final InputReserveFormState inputReserveFormState;
    public final Function0 function0;
    public final Function1 function1;
    public final Function0 function02;
    public final Function0 function03;
    public final Function1 function12;
    public final Function0 function04;
    public final Function1 function13;
    public final Function1 function14;
    public final Function1 function15;
    public final Function1 function16;
    public final Function0 function05;
    /**
     * First change-flag word; invoke ORs in 1 before passing it on.
     */
    public final int changed;
    public final int changed1;
    /**
     * Defaults mask, passed through unchanged, unlike the two flag words.
     */
    public final int defaults;

    public ReserveStatusContent(String str, ReserveStatusRequestType reserveStatusRequestType, FormScreenDimen formScreenDimen, InputReserveFormState inputReserveFormState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function1 function12, Function0 function04, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function0 function05, int i, int i2, int i3) {
        this.title = str;
        this.reserveStatusRequestType = reserveStatusRequestType;
        this.formScreenDimen = formScreenDimen;
        this.inputReserveFormState = inputReserveFormState;
        this.function0 = function0;
        this.function1 = function1;
        this.function02 = function02;
        this.function03 = function03;
        this.function12 = function12;
        this.function04 = function04;
        this.function13 = function13;
        this.function14 = function14;
        this.function15 = function15;
        this.function16 = function16;
        this.function05 = function05;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before the flags are normalised by updateChangedFlags, so the repeated call
        // does not receive the captured flags as they were; for example, a captured 0 becomes 1
        // before normalisation.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Arguments go in the captured order, with the composer after the fifteen values and the
        // flag words and mask last; a new field needs a matching position here.
        com.bumptech.glide.f.s(this.title, this.reserveStatusRequestType, this.formScreenDimen, this.inputReserveFormState, this.function0, this.function1, this.function02, this.function03, this.function12, this.function04, this.function13, this.function14, this.function15, this.function16, this.function05, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
