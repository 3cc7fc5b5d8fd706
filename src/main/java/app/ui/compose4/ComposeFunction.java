package app.ui.compose4;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.order.ui.OrderItemRenderer;
import app.printer.ui.UiHelpers;

import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Stores the arguments of one composable call so the call can be run again. Which field holds
 * which argument depends on the constructor. f$0 is the modifier except in case 3, where it holds
 * the entry.
 */
public final /* synthetic */ class ComposeFunction implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Object f$5;
    public final /* synthetic */ int f$6;
    public final /* synthetic */ int f$7;

    // Re-invokes the captured composable with its captured arguments and updated change flags.
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The changed argument is only unboxed. The flags passed on come from f$6 with its lowest
        // bit set, so 6 becomes 7 before conversion.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$6 | 1);
        switch (this.$r8$classId) {
            case 3:
                OrderItemRenderer.renderEmployeeEntry((String) this.f$2, (EmployeSalesProductEntry) this.f$0, (String) this.f$3, this.f$1, (String) this.f$4, (Integer) this.f$5, composer, changedFlags, this.f$7);
                return Unit.INSTANCE;
            case 4:
                UiHelpers.BillErrorItem((Modifier) this.f$0, (String) this.f$2, (BigDecimal) this.f$3, (String) this.f$4, (String) this.f$5, this.f$1, composer, changedFlags, this.f$7);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor serves cases 4 and 6 (case 6 is in ComposeFunctionMergedCode). value is
     * typed Object because case 4 casts it to BigDecimal and case 6 casts it to String.
     */
    public /* synthetic */ ComposeFunction(Modifier modifier, String title, Object value, String subtitle, String caption, int i, int changed, int defaults, int classId) {
        this.$r8$classId = classId;
        this.f$0 = modifier;
        this.f$2 = title;
        this.f$3 = value;
        this.f$4 = subtitle;
        this.f$5 = caption;
        this.f$1 = i;
        this.f$6 = changed;
        this.f$7 = defaults;
    }

    /**
     * The id is fixed to 3. The entry goes into f$0, the slot other cases use for the modifier.
     */
    public /* synthetic */ ComposeFunction(String str, EmployeSalesProductEntry employeSalesProductEntry, String name, int i, String note, Integer num, int changed, int defaults) {
        this.$r8$classId = 3;
        this.f$2 = str;
        this.f$0 = employeSalesProductEntry;
        this.f$3 = name;
        this.f$1 = i;
        this.f$4 = note;
        this.f$5 = num;
        this.f$6 = changed;
        this.f$7 = defaults;
    }
}
