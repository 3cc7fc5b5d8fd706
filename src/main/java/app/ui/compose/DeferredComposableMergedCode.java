// Cases and constructor of app.ui.compose.DeferredComposable that no file of the tree constructs, moved here unchanged
// (variants 2, 5, 6, 7: no restart scope builds them). Outside the build (not-yet-built).
package app.ui.compose;

import androidx.compose.ui.Modifier;
import app.kitchen.ticket.TicketUtils;
import app.report.model.TransactionInformation;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.google.android.gms.internal.measurement.I1_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stores one composable call in three value slots, a flag and two ints; variant picks in invoke
 * which function they are passed to, and what each slot holds changes with the variant.
 */
abstract class DeferredComposableMergedCode {
    public final int variant;
    /**
     * firstInt is the stored change mask that every case ORs with 1 and passes through
     * updateChangedFlags; secondInt is passed unchanged as the last argument.
     */
    public final int firstInt;
    /**
     * The value slots are cast per variant: variant 7 reads secondValue as a Function1, while
     * variants 5 and 6 read it as a Modifier.
     */
    public final Object firstValue;
    public final boolean flag;
    public final Object secondValue;
    public final Object thirdValue;
    public final int secondInt;

    /**
     * The incoming change value is only cast to Integer and unboxed, so a non-Integer argument
     * throws, and the stored firstInt is what gets passed on. An unlisted variant returns null,
     * not Unit.INSTANCE.
     */
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                // For example a stored firstInt of 4 becomes 5 before updateChangedFlags.
                int updatedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                I1_2.z((TransactionInformation) this.firstValue, this.flag, (Function1) this.secondValue, (Function0) this.thirdValue, composer3, updatedFlags3, this.secondInt);
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                com.bumptech.glide.e.l((Modifier) this.secondValue, this.flag, (String) this.firstValue, (Function0) this.thirdValue, composer6, updatedFlags6, this.secondInt);
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                TicketUtils.DiscountTypeSelector((Modifier) this.secondValue, this.flag, (String) this.firstValue, (Function1) this.thirdValue, composer7, updatedFlags7, this.secondInt);
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                ExpenseScreensKt.NoteInputField((String) this.firstValue, (Function1) this.secondValue, this.flag, (Function1) this.thirdValue, composer8, updatedFlags8, this.secondInt);
                return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Takes variant from the last argument. The argument types fit variants 5 and 6, which cast
     * thirdValue to Function0 or Function1.
     */
    public DeferredComposable(Modifier modifier, boolean z, String str, Function composableFunction, int i, int i2, int i3) {
        // Slots are filled by type: the Modifier goes to secondValue, the String to firstValue,
        // the function to thirdValue, the first int to firstInt and the second to secondInt.
        this.variant = i3;
        this.secondValue = modifier;
        this.flag = z;
        this.firstValue = str;
        this.thirdValue = composableFunction;
        this.firstInt = i;
        this.secondInt = i2;
    }
}
