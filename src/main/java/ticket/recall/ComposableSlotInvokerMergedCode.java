// Cases of ticket.recall.ComposableSlotInvoker that no file of the tree constructs (kinds 0, 1, 4, 6, 9, 10 and 12:
// restart scopes of composables that construct no ComposableSlotInvoker of that kind), moved here unchanged so that
// the constructed kinds compile. Outside the build (not-yet-built): each joins ComposableSlotInvoker again when a
// caller constructs it.
package ticket.recall;

import app.database.dao.RecallState;
import app.database.query.SideSheetEdgeHelper;
import ticket2.InvoiceHeader;
import ticket2.TableOrderHeader;
import app.database.dao.PrintPreviewPager;
import com.google.android.gms.internal.measurement.I1_2;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import android.util.Range;
import java.util.List;

final class ComposableSlotInvokerMergedCode {
    // invoke(Object obj, Object obj2), switch (__dummy):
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
            // This case uses the first pattern again: flags is a plain argument and changedFlags
            // gets the low bit set.
            case 4: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                I1_2.p((Range) target, (Function1) value,
                        flags, composer, l);
                return Unit.INSTANCE;
            }
            case 6: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                NumberingHelpers.CheckStockButton((androidx.compose.ui.Modifier) target,
                        (Function0) value, composer, l, changedFlags);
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
            case 12: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ItemActionComponents.BarcodeScanner((androidx.compose.ui.Modifier) target,
                        (Function1) value, composer, l, changedFlags);
                return Unit.INSTANCE;
            }
}
