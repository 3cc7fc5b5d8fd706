package ticket.recall;

import app.database.dao.RecallState;
import app.database.query.SideSheetEdgeHelper;
import app.domain.payment.ComposeComponents;
import app.edc3.EdcTransactionTypeState;
import app.shift.EmployeePrideBex;
import app.sales.ui.AppHelpersKt;
import app.sales.ui2.AppUtilsKt;
import app.sales.table.ItemCollector;
import app.shift.detail2.DomainMappers;
import app.printer.ui.CustomerSection;
import calculator.AmountInput;
import ticket2.InvoiceHeader;
import ticket2.TableOrderHeader;
import app.database.dao.PrintPreviewPager;
import com.google.android.gms.internal.measurement.I1_2;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import android.util.Range;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The two int fields swap roles by selector. For selectors 0, 1, 4, 7 and 8, flags is a plain
 * argument and changedFlags gets the low bit set. For every other selector, flags gets the low bit
 * set and changedFlags is passed unchanged as the last argument.
 */
public final class ComposableSlotInvoker implements Function2 {
    public final int selector;
    public final Object target;
    public final int flags;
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
     * Differs from the constructor above only in where the int sits between target and value. Both
     * take selector from the caller.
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
            case 0: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                I1_2.f((RecallState) target, (InvoiceHeader) value, flags, composer, l);
                return Unit.INSTANCE;
            }
            case 1: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                I1_2.g((RecallState) target, (TableOrderHeader) value, flags, composer, l);
                return Unit.INSTANCE;
            }
            // From this case on, flags is the one with the low bit set, and changedFlags follows
            // composer as is.
            case 2: {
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
            // This case uses the first pattern again: flags is a plain argument and changedFlags
            // gets the low bit set.
            case 4: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                I1_2.p((Range) target, (Function1) value,
                        flags, composer, l);
                return Unit.INSTANCE;
            }
            case 5: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeComponents.TableRow((androidx.compose.ui.Modifier) target,
                        (TableRestoEntry) value, composer, l, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                NumberingHelpers.CheckStockButton((androidx.compose.ui.Modifier) target,
                        (Function0) value, composer, l, changedFlags);
                return Unit.INSTANCE;
            }
            // Here target is the receiver, and flags is its first argument.
            case 7: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((ItemCollector) target).addItems(flags, (Function2) value, composer, l);
                return Unit.INSTANCE;
            }
            case 8: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AppUtilsKt.SaldoRow((androidx.compose.ui.Modifier) target, flags,
                        (EmployeePrideBex) value, composer, l);
                return Unit.INSTANCE;
            }
            case 9: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((PrintPreviewPager) target).RenderPreview((androidx.compose.ui.Modifier) value,
                        composer, l, changedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SideSheetEdgeHelper.SerialNumberGroups((List) target, (List) value,
                        composer, l, changedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DomainMappers.ActionButton((String) target, (Function0) value,
                        composer, l, changedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ItemActionComponents.BarcodeScanner((androidx.compose.ui.Modifier) target,
                        (Function1) value, composer, l, changedFlags);
                return Unit.INSTANCE;
            }
            // The default catches every selector above 12 and any negative one, not just 13.
            default: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CustomerSection.PrinterStatusPanel((String) target, (Function1) value,
                        composer, l, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
