/*
 * Runs a two-argument composable lambda whose classId picks which composable to call, with five
 * untyped slots, first to fifth, carrying the arguments captured at construction. invoke casts obj
 * to the Composer, derives flags from changed and calls the chosen composable with the slots cast
 * to its parameter types, then returns Unit. The two constructors set classId 7 and 6 and fill the
 * slots that the matching cases read back. Where slot order differs from parameter order, the
 * constructor and its case must change together, or a cast fails at recomposition.
 */
package app.lorvoza;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import app.compose.RegisterState;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.QuantityDistributor;
import app.callbacks.RegisteredPrinterDimen;
import app.payment.event.InputSalesPaymentUiState;
import app.reserve.ui.FormScreenDimen;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.e2_2;
import common.Preconditions;
import org.threeten.bp.LocalDate;
import androidx.compose.ui.graphics.painter.Painter;

// Cases 0 to 7 of CydeVanComposable.invoke and the constructors that fix classId 7 and 6, moved here
// unchanged: the tree constructs CydeVanComposable only with classId 8 (DomainMappers) and 9
// (CustomerSection, the default case). Not compiled (on the not-yet-built list).
final class CydeVanComposableMergedCode {

    /**
     * Fixes classId to 7. The LocalDate goes to second and the string to third.
     */
    public CydeVanComposable(ColumnScope layoutScope, String str, LocalDate localDate, Function1 function1, Function0 function0, int changed) {
        // invoke switches on classId, so 7 sends this instance to the date-field case; the slot
        // assignments below must match the casts in that case.
        this.classId = 7;
        this.first = layoutScope;
        this.third = str;
        this.second = localDate;
        this.fourth = function1;
        this.fifth = function0;
        this.changed = changed;
    }

    /**
     * Fixes classId to 6. The Function1 goes to fifth and the two strings to third and fourth.
     */
    public CydeVanComposable(Modifier modifier, FormScreenDimen formScreenDimen, Function1 function1, String str, String str2, int changed) {
        // classId 6 sends this instance to the form-field case, which reads fifth as the Function1
        // and third and fourth as the strings.
        this.classId = 6;
        this.first = modifier;
        this.second = formScreenDimen;
        this.fifth = function1;
        this.third = str;
        this.fourth = str2;
        this.changed = changed;
    }

    /**
     * obj is the Composer and obj2 a boxed Integer; each case casts both, so a wrong type here
     * throws ClassCastException rather than skipping the call.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                // obj2 is unboxed on the next line but its value is discarded; only this.changed
                // feeds the flags.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are this.changed with bit 0 forced on. Every case repeats this step.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Case 0 expects first to be a CydeVanDetailDimen, second a Painter and third to
                // fifth strings, in that order.
                BlissNotFoundScreen.TitleValueRow((CydeVanDetailDimen) this.first, (Painter) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // For example, a changed value of 6 reaches updateChangedFlags as 6 | 1 = 7, and
                // an odd value such as 5 passes through unchanged.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Case 1 reads first as QuantityDistributor, second as RegisteredPrinterDimen,
                // third and fourth as Function0 and fifth as Function1.
                com.bumptech.glide.g.f((QuantityDistributor) this.first, (RegisteredPrinterDimen) this.second, (Function0) this.third, (Function0) this.fourth, (Function1) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Case 2 reads first as InputSalesPaymentUiState and fills the remaining slots
                // with Function1, Function0, Function0 and Function1.
                com.bumptech.glide.f.a((InputSalesPaymentUiState) this.first, (Function1) this.second, (Function0) this.third, (Function0) this.fourth, (Function1) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Case 3 reads first as RegisterState, followed by Function1, Function0, Function1
                // and Function0.
                A1_2.l((RegisterState) this.first, (Function1) this.second, (Function0) this.third, (Function1) this.fourth, (Function0) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Case 4 reads first as the RowScope the row's content runs in and second as
                // RegisterState, then Function1, Function0 and Function1.
                com.bumptech.glide.e.e((RowScope) this.first, (RegisterState) this.second, (Function1) this.third, (Function0) this.fourth, (Function1) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Case 5 reads all four slots after the RegisterState as Function0, so an instance
                // for it must store four no-argument callbacks.
                e2_2.p((RegisterState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Case 6 passes fifth before third and fourth, matching the slots that the case-6
                // constructor fills.
                Preconditions.FormInputField((Modifier) this.first, (FormScreenDimen) this.second, (Function1) this.fifth, (String) this.third, (String) this.fourth, composer, flags);
                // Each case returns Unit.INSTANCE because the lambda's return value carries
                // nothing; the composable's output is the composition itself.
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The string is in third and the LocalDate in second, so case 7 passes third
                // before second.
                BlissNotFoundScreen.showDateField((ColumnScope) this.first, (String) this.third, (LocalDate) this.second, (Function1) this.fourth, (Function0) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
