// Cases of ticket.recall.ComposableDispatcher that no file of the tree constructs (kinds 0, 1, 3, 4, 9, 10, 12, 15, 17, 20
// and 23: restart scopes of composables that construct no ComposableDispatcher of that kind; kind 1's constructor,
// the one taking a ColumnScope and a RecallState, is called nowhere), moved here unchanged so that the constructed
// kinds compile. Outside the build (not-yet-built): each joins ComposableDispatcher again when a caller constructs it.
package ticket.recall;

import app.backup2.BackUpInitDimen;
import app.kitchen.KitchenState;
import app.printer.ui.BillScreens;
import app.sales.table.ItemCollector;
import app.shift.detail2.PosUtils;
import app.lorvoza.CydeVanDetailDimen;
import app.compose.RegisterState;
import com.google.android.gms.internal.measurement.I1_2;
import kotlin.jvm.functions.Function3;

final class ComposableDispatcherMergedCode {
    // invoke(Object composerObj, Object changedObj), switch (selector):
            case 0: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                I1_2.v((RecallState) owner, (String) value, (Function0) target, composer, l);
                return Unit.INSTANCE;
            }
            case 1: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                I1_2.r((androidx.compose.foundation.layout.ColumnScope) target, (RecallState) owner,
                        (String) value, composer, l);
                return Unit.INSTANCE;
            }
            case 3: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Yu.G_2.h((app.label.PrintPreviewState) owner, (app.label.PrintOutDimen) value,
                        (Function0) target, composer, l);
                return Unit.INSTANCE;
            }
            case 4: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                app.common.NotFoundScreen.NotFoundDialog((CydeVanDetailDimen) owner,
                        (app.database.dao.OpenBillCancelledRepository) value, (Function0) target, composer, l);
                return Unit.INSTANCE;
            }
            case 9: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                com.google.common.util.concurrent.AppUtils.reserveNameSection((RegisterState) owner,
                        (Function1) value, (Function0) target, composer, l);
                return Unit.INSTANCE;
            }
            case 10: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                com.google.common.util.concurrent.m_2.a((androidx.compose.ui.Modifier) owner,
                        (BackUpInitDimen) value, (Function0) target, composer, l);
                return Unit.INSTANCE;
            }
            case 12: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                app.common.NotFoundScreen.optionItem((androidx.compose.ui.Modifier) owner, (String) value,
                        (Function0) target, composer, l);
                return Unit.INSTANCE;
            }
            // Here value goes first and owner last. The call positions do not follow the field
            // names.
            case 15: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                com.velsalia.mobile.data.domain.DomainUiUtils.GiveDiscountField((String) value,
                        (Function0) target, (String) owner, composer, l);
                return Unit.INSTANCE;
            }
            // Here target is cast to Function3 rather than Function0, and value is the List.
            case 17: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                BillScreens.ItemsList((ItemCollector) owner, (List) value,
                        (Function3) target, composer, l);
                return Unit.INSTANCE;
            }
            case 20: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PosUtils.ToggleRow((androidx.compose.foundation.lazy.LazyItemScope) owner, (KitchenState) value,
                        (ConfigScreenDimen) target, composer, l);
                return Unit.INSTANCE;
            }
            case 23: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((app.receivable.detail.ReceivableDetailScreen) owner).renderReceiptSection(
                        (app.parcel4.ReceivableDetail) value, (TitanDimen) target, composer, l);
                return Unit.INSTANCE;
            }
}
