// Restart cases 7 (e2_2.l), 8 (m_2.r), 9 (UiHelpers.ReportTorraTixScreen), 10 (e2_2.o), 11 (LorvoZaListScreen.SaveOrderProcessContent)
// and 13 (BillScreens.SearchTopBar) of app.report2.ReportSectionContent, with their constructors: each is the restart of a
// composable that exists nowhere in Java (or is now Kotlin with its own restart), so no file of the tree constructs them.
// Moved here unchanged. Outside the build (not-yet-built).
package app.report2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.base.BaseViewModel;
import app.database.dao.BillSummaryKt;
import app.database.dao.BlissNotFoundScreen;
import app.devices.AlertDialogKt;
import app.dispatch3.AppUtils;
import app.domain.EmployeeReceiptInformation;
import app.domain.ReceiptInformation;
import androidx.navigation.NavHostController;
import app.export.SalesUtilsKt;
import app.export.SettingProfileDimens;
import app.kds.compose.UiHelpers;
import app.kitchen.ticket.TicketUtils;
import app.mapping.LorvoZaListScreen;
import app.order.state.SaveOrderProcessUiState;
import app.printer.ui.BillScreens;
import app.reprint.PrinterJobAdapter;
import app.reprint2.ReprintDimen;
import app.reprint2.ReservationState;
import app.reserve2.ReserveState;
import app.scheduler.ListUtils;
import app.topbar.TextFieldState;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

abstract class ReportSectionContentMergedCode {
    /**
     * Fixes id 7 with parameters stored out of order. The NavHostController goes in second, the two
     * receipt records in sixth and seventh, and the report view model in first. Case 7 undoes this
     * mapping.
     */
    public ReportSectionContent(NavHostController expenseViewModel, ReceiptInformation receiptInformation, EmployeeReceiptInformation employeeReceiptInformation, ReportSalesReceiptViewModel reportSalesReceiptViewModel, Function0 function0, Function1 function1, Function1 function12, Function1 function13, int i, int i2) {
        this.classId = 7;
        this.second = expenseViewModel;
        this.sixth = receiptInformation;
        this.seventh = employeeReceiptInformation;
        this.first = reportSalesReceiptViewModel;
        this.third = function0;
        this.fourth = function1;
        this.fifth = function12;
        this.eighth = function13;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes id 8. The adapter is stored in fourth and the first callback in third, the reverse of
     * their parameter order.
     */
    public ReportSectionContent(ReprintDimen reprintDimen, ReservationState reservationState, PrinterJobAdapter printerJobAdapter, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        this.classId = 8;
        this.first = reprintDimen;
        this.second = reservationState;
        this.fourth = printerJobAdapter;
        this.third = function0;
        this.fifth = function1;
        this.sixth = function02;
        this.seventh = function03;
        this.eighth = function04;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes id 9, the only layout with a Function2 in seventh.
     */
    public ReportSectionContent(ReportTorraTixViewModel reportTorraTixViewModel, Function0 function0, Function0 function02, Function0 function03, Function3 function3, Function0 function04, Function2 function2, Function1 function1, int i, int i2) {
        this.classId = 9;
        this.first = reportTorraTixViewModel;
        this.second = function0;
        this.third = function02;
        this.fourth = function03;
        this.fifth = function3;
        this.sixth = function04;
        this.seventh = function2;
        this.eighth = function1;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes id 10. Every callback slot holds a Function0 or Function1.
     */
    public ReportSectionContent(ReserveState reserveState, Function0 function0, Function1 function1, Function0 function02, Function1 function12, Function1 function13, Function0 function03, Function1 function14, int i, int i2) {
        this.classId = 10;
        this.first = reserveState;
        this.second = function0;
        this.third = function1;
        this.fourth = function02;
        this.fifth = function12;
        this.sixth = function13;
        this.seventh = function03;
        this.eighth = function14;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes id 11 and stores the ui state in first, although it is the third parameter. Case 11
     * reads it back from first.
     */
    public ReportSectionContent(Function0 function0, Function0 function02, SaveOrderProcessUiState saveOrderProcessUiState, Function0 function03, Function1 function1, Function0 function04, Function0 function05, Function0 function06, int i, int i2) {
        this.classId = 11;
        this.second = function0;
        this.third = function02;
        this.first = saveOrderProcessUiState;
        this.fourth = function03;
        this.fifth = function1;
        this.sixth = function04;
        this.seventh = function05;
        this.eighth = function06;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes id 13. Parameters map to slots in order.
     */
    public ReportSectionContent(androidx.compose.ui.Modifier modifier, String str, String str2, String str3, TextFieldState textFieldState, Function1 function1, Function0 function0, Function2 function2, int i, int i2) {
        this.classId = 13;
        this.first = modifier;
        this.second = str;
        this.third = str2;
        this.fourth = str3;
        this.fifth = textFieldState;
        this.sixth = function1;
        this.seventh = function0;
        this.eighth = function2;
        this.changed = i;
        this.defaults = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 7:
                androidx.compose.runtime.Composer oVar8 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int b08 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The report view model stored in first is passed fourth, and the NavHostController
                // from second goes first. Receipt and employee information come from sixth and
                // seventh, matching the id 7 constructor.
                com.google.android.gms.internal.measurement.e2_2.l((NavHostController) this.second, (ReceiptInformation) this.sixth, (EmployeeReceiptInformation) this.seventh, (ReportSalesReceiptViewModel) this.first, (Function0) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.eighth, oVar8, b08, this.defaults);
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.Composer oVar9 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int b09 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // fourth holds the PrinterJobAdapter and third the Function0, so the adapter is
                // passed third and that callback fourth.
                com.google.common.util.concurrent.m_2.r((ReprintDimen) this.first, (ReservationState) this.second, (PrinterJobAdapter) this.fourth, (Function0) this.third, (Function1) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Function0) this.eighth, oVar9, b09, this.defaults);
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.Composer oVar10 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int b010 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpers.ReportTorraTixScreen((ReportTorraTixViewModel) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function3) this.fifth, (Function0) this.sixth, (Function2) this.seventh, (Function1) this.eighth, oVar10, b010, this.defaults);
                return Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.Composer oVar11 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int b011 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.google.android.gms.internal.measurement.e2_2.o((ReserveState) this.first, (Function0) this.second, (Function1) this.third, (Function0) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (Function0) this.seventh, (Function1) this.eighth, oVar11, b011, this.defaults);
                return Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.Composer oVar12 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int b012 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // first holds the SaveOrderProcessUiState, passed here as the third argument after
                // the callbacks in second and third.
                LorvoZaListScreen.SaveOrderProcessContent((Function0) this.second, (Function0) this.third, (SaveOrderProcessUiState) this.first, (Function0) this.fourth, (Function1) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Function0) this.eighth, oVar12, b012, this.defaults);
                return Unit.INSTANCE;
            case 13:
                androidx.compose.runtime.Composer oVar14 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int b014 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BillScreens.SearchTopBar((androidx.compose.ui.Modifier) this.first, (String) this.second, (String) this.third, (String) this.fourth, (TextFieldState) this.fifth, (Function1) this.sixth, (Function0) this.seventh, (Function2) this.eighth, oVar14, b014, this.defaults);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
