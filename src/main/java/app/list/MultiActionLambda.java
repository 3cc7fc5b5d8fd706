/*
 * Captures up to five arguments plus changed and default flags, so that one of three composables
 * can be invoked again later with a Composer. invoke casts the stored objects back to the types
 * each target expects and sets bit 0 of the changed flags. The two typed constructors place their
 * arguments into fields in a shuffled order. invoke reads the fields back in the matching order,
 * so each target receives its arguments in constructor order.
 */
package app.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.print.broker.PrinterJobFailureArg;
import app.printer.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ticket.TicketCards;

import java.util.List;
import androidx.compose.material.ModalBottomSheetState;

/**
 * Holds five arguments plus flags for one of the composables chosen by variant. Variant 7 and
 * any value without a branch run the printer failure dialog.
 */
public final class MultiActionLambda implements Function2 {
    /**
     * The typed constructors set this to 5 or 7, and the generic constructor accepts any value.
     * Value 1 reaches the selection dialog.
     */
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    /**
     * Flags from the caller; invoke sets bit 0 on them before passing them to any target.
     */
    public final int changed;
    /**
     * Passed to the target unchanged on every call.
     */
    public final int defaults;

    /**
     * Stores first = textStyle, third = s, fourth = s1, second = s2 and fifth = s3. Case 5 reads
     * first, third, fourth, second, fifth, so the callee receives textStyle, s, s1, s2, s3 in that
     * order.
     */
    public MultiActionLambda(TextStyle textStyle, String s, String s1, String s2, String s3, int i, int i2) {
        this.variant = 5;
        this.first = textStyle;
        this.third = s;
        this.fourth = s1;
        this.second = s2;
        this.fifth = s3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Stores function0 in fifth, function02 in third and function03 in fourth. The default branch
     * reads fifth, third, fourth, so the dialog gets function0, function02, function03 in
     * constructor order.
     */
    public MultiActionLambda(Modifier modifier, PrinterJobFailureArg arg, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.variant = 7;
        this.first = modifier;
        this.second = arg;
        this.fifth = function0;
        this.third = function02;
        this.fourth = function03;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * No types are checked here. A wrong argument type only fails, with ClassCastException, when
     * invoke reaches the matching branch.
     */
    public MultiActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2, int i3) {
        this.variant = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Reads the five fields in storage order as a Modifier, a sheet state, a string, a
            // List and a one-argument callback.
            case 1:
                ((Integer) obj2).intValue();
                UiHelpers.SelectionDialog((Modifier) this.first, (ModalBottomSheetState) this.second, (String) this.third, (List) this.fourth, (Function1) this.fifth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                TicketCards.KeyValueText((TextStyle) this.first, (String) this.third, (String) this.fourth, (String) this.second, (String) this.fifth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // The default branch is reached by variant 7 and by any value without a branch.
                SalesUtils.PrinterFailureDialog((Modifier) this.first, (PrinterJobFailureArg) this.second, (Function0) this.fifth, (Function0) this.third, (Function0) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
