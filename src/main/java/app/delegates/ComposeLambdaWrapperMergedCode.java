// Kinds of app.delegates.ComposeLambdaWrapper that no file of the tree constructs (0, 2, 3, 4, 11, 12, 16, 17, 23, 24 and 27: restart scopes
// of I1_2.t, e.c (called by a screen, written nowhere yet), e2_2.f, I1_2.q (both called only from MergedCode files), ConfirmAccessScreenKt.ErrorDialog, BillSummaryKt.showFdsDifference, StatusIndicatorKt.StatusIndicator, ReceiptHistoryFragment.RenderReceiptHistory,
// UiHelpers.HeaderText, UiHelpers.PrinterDiscoveryRow and TorraTixComposables.TorraTixEditForm, which are written nowhere in these forms and which nothing calls (I1_2.t: its callers draw the twin
// AppUtilsKt.SaldoRow)), moved here unchanged with the imports
// only they used. Each joins ComposeLambdaWrapper again when its composable is written. Not compiled: it is on the
// not-yet-built list.
package app.delegates;

import app.database.dao.BillSummaryKt;
import app.shift.EmployeePrideBex;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain;
import android.util.Range;
import java.math.BigDecimal;
import androidx.compose.runtime.State;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.kitchen.TorraTixComposables;
import app.fenranex.TorraTixEditFormState;
import app.receipt.ReceiptHistoryFragment;
import app.status.StatusIndicatorKt;
import app.debug.ui.DebugCustomDimen;
import app.ui.UiHelpers;
import buttons.PrinterDiscoveryDimen;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

abstract class ComposeLambdaWrapperMergedCode {
    public int kind;
    public Object first;
    public Object second;
    public int changed;

    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The second argument is only unboxed and otherwise ignored; a null there throws
                // NullPointerException.
                androidx.compose.runtime.Composer oldComposer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before the flags go to p_2.b0, e.g. a stored 6 is passed as
                // 7. Every composable kind below repeats this step.
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                I1_2.t((androidx.compose.ui.Modifier) this.first, (EmployeePrideBex) this.second, oldComposer, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer tempComposer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                e2_2.f((DetailReceiptInformationDomain) this.first, (Function1) this.second, tempComposer, $changed);
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                I1_2.q((Range) this.first, (Function1) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ConfirmAccessScreenKt.ErrorDialog((State) this.first, (ConfirmEmployeeAccessViewModel) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BillSummaryKt.showFdsDifference((androidx.compose.ui.Modifier) this.first, (BigDecimal) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StatusIndicatorKt.StatusIndicator((u7.f) this.first, (Long) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // In kinds 17, 19-22 and the default, first is the object whose method is called,
                // and second is the only data argument.
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((ReceiptHistoryFragment) this.first).RenderReceiptHistory((t6.m_2) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpers.HeaderText((androidx.compose.ui.Modifier) this.first, (String) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpers.PrinterDiscoveryRow((PrinterDiscoveryDimen) this.first, (Function0) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.bumptech.glide.e.c((DebugCustomDimen) this.first, (Function0) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TorraTixComposables.TorraTixEditForm((androidx.compose.ui.Modifier) this.first, (TorraTixEditFormState) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
