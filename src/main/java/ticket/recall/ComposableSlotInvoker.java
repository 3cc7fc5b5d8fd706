/*
 * Stores two references and two ints so one of several composables can be called again when the
 * Compose runtime invokes this Function2 with a Composer. invoke picks the call by selector, and
 * branches differ in which int is treated as the changed flags. Most branches derive the flags
 * from flags and append changedFlags unchanged as a trailing argument; branches 7 and 8 instead
 * derive them from changedFlags and pass flags as an ordinary argument.
 */
package ticket.recall;

import app.domain.payment.ComposeComponents;
import app.edc3.EdcTransactionTypeState;
import app.shift.EmployeePrideBex;
import app.sales.ui.AppHelpersKt;
import app.sales.ui2.AppUtilsKt;
import app.sales.table.ItemCollector;
import app.shift.detail2.DomainMappers;
import app.printer.ui.CustomerSection;
import calculator.AmountInput;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotInvoker implements Function2 {
    public final int selector;
    public final Object target;
    /**
     * Becomes the changed flags, after OR-ing in 1, for every branch except 7 and 8, where it is a
     * plain int argument.
     */
    public final int flags;
    /**
     * Passed through unchanged as the last argument in most branches; only 7 and 8 derive the
     * changed flags from it.
     */
    public final int changedFlags;
    public final Object value;

    public ComposableSlotInvoker(Object target, int flags, Object value, int changedFlags, int selector) {
        this.selector = selector;
        this.target = target;
        this.flags = flags;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes value before flags. The different order of Object and int parameters is what separates
     * this overload from the one above.
     */
    public ComposableSlotInvoker(Object target, Object value, int flags, int changedFlags, int selector) {
        this.selector = selector;
        this.target = target;
        this.value = value;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    // Re-runs the composable chosen by selector; some targets take the flags from the other int field.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int __dummy = selector;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (__dummy) {
            case 2: {
                // For stored flags of 2 this yields updateChangedFlags(3); changedFlags follows
                // untouched as the final argument.
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                com.bumptech.glide.f.Keypad((Function0) target,
                        (AmountInput) value, composer, l, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppHelpersKt.EdcTransactionTypeLabel((androidx.compose.ui.Modifier) target,
                        (EdcTransactionTypeState) value, composer, l, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeComponents.TableRow((androidx.compose.ui.Modifier) target,
                        (TableRestoEntry) value, composer, l, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                // Here the roles of the two ints swap: changedFlags provides the changed flags and
                // flags is passed to addItems as its first argument.
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((ItemCollector) target).addItems(flags, (Function2) value, composer, l);
                return Unit.INSTANCE;
            }
            case 8: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // Same role swap as branch 7, with flags passed as the second argument to
                // SaldoRow.
                AppUtilsKt.SaldoRow((androidx.compose.ui.Modifier) target, flags,
                        (EmployeePrideBex) value, composer, l);
                return Unit.INSTANCE;
            }
            case 11: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DomainMappers.ActionButton((String) target, (Function0) value,
                        composer, l, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every selector without its own case, such as 0, 1, 4, 6, 9 and 10.
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CustomerSection.PrinterStatusPanel((String) target, (Function1) value,
                        composer, l, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
