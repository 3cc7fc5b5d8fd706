/*
 * Stores the arguments of a composable call so that it can be replayed later as a Function2 taking
 * a Composer and an Integer. Each constructor writes its values into eight untyped slots in a
 * fixed positional order. invoke switches on classId, casts each slot back to the type the chosen
 * target expects at that position, and calls the target with the Composer. The stored changed
 * value gets its low bit set and is passed through updateChangedFlags, while defaults is forwarded
 * as it is.
 */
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

/**
 * Deferred call to one of nine UI functions (classIds 7 to 11 and 13, constructed nowhere, are in
 * ReportSectionContentMergedCode). classId picks the target, the eight Object slots hold its
 * arguments, and changed and defaults are passed along as its last two ints. Each constructor
 * fixes a classId and a slot layout that its case in invoke reads back, so the two must change
 * together.
 */
public final class ReportSectionContent implements Function2 {
    // Selects which composable the captured arguments are passed to.
    public final int classId;
    /**
     * Slot types depend on classId. For 12 this holds a Modifier, for 0 to 6 a view model.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * changed is the mask captured from the original call. invoke never passes it unmodified and
     * always sets bit 0 first.
     */
    public final int changed;
    /**
     * defaults is handed to the target unchanged as its final argument.
     */
    public final int defaults;

    /**
     * This is the only constructor that takes classId as a parameter (the last int). Its slot
     * order of view model, Function3, Function1, Function1, Function0, Function0, Function1,
     * Function1 fits cases 0, 2, 4 and 5. The view model must also be the subclass that case casts
     * to, for example ReportWaiterViewModel for 2, or invoke throws ClassCastException.
     */
    public ReportSectionContent(BaseViewModel baseViewModel, Function3 function3, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Function1 function13, Function1 function14, int i, int i2, int i3) {
        this.classId = i3;
        this.first = baseViewModel;
        this.second = function3;
        this.third = function1;
        this.fourth = function12;
        this.fifth = function02;
        this.sixth = function03;
        this.seventh = function13;
        this.eighth = function14;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Any classId without its own case, including 14, falls to default and is read with the
        // SectionHeader slot layout.
        switch (this.classId) {
            case 0:
                // The second argument is cast to Integer and unboxed only for the type check. Its
                // value does not reach the target, because the stored changed is used instead.
                androidx.compose.runtime.Composer oVar = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 before updateChangedFlags means a stored changed of 6 goes in as
                // 7. The adjusted mask, not the original, is what the target receives.
                int b0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The first slot must be a ReportSalesReceiptViewModel. Slots two to eight follow
                // the layout of the classId-taking constructor.
                ReportScreensKt.ReportSalesReceiptScreen((ReportSalesReceiptViewModel) this.first, (Function3) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function1) this.seventh, (Function1) this.eighth, oVar, b0, this.defaults);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer oVar2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int b02 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Case 1 has its own order: Function1 second, Function3 third, and Function0 in
                // the sixth and eighth slots. It must be built with the ReportSalesmanViewModel
                // constructor.
                ReportScreensKt.SalesmanFilterSection((ReportSalesmanViewModel) this.first, (Function1) this.second, (Function3) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function0) this.sixth, (Function1) this.seventh, (Function0) this.eighth, oVar2, b02, this.defaults);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer oVar3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int b03 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Case 2 uses the same slot order as case 0, with a ReportWaiterViewModel in the
                // first slot.
                ListUtils.CustomDateRangeFilter((ReportWaiterViewModel) this.first, (Function3) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function1) this.seventh, (Function1) this.eighth, oVar3, b03, this.defaults);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer oVar4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int b04 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Case 3 places Function3 last, in the eighth slot, with Function1 in slots two to
                // four. This matches the ReportReturnProductViewModel constructor.
                AlertDialogKt.ReturnProductFilter((ReportReturnProductViewModel) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function1) this.seventh, (Function3) this.eighth, oVar4, b04, this.defaults);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer oVar5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int b05 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Case 4 reads the shared layout with a ReportProductByCustomerViewModel first.
                AppUtils.ReportProductByCustomerScreen((ReportProductByCustomerViewModel) this.first, (Function3) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function1) this.seventh, (Function1) this.eighth, oVar5, b05, this.defaults);
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer oVar6 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int b06 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Case 5 reads the shared layout with a ReportSalesTypeViewModel first.
                ReportScreensKt.ReportSalesTypeContent((ReportSalesTypeViewModel) this.first, (Function3) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function1) this.seventh, (Function1) this.eighth, oVar6, b06, this.defaults);
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer oVar7 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int b07 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Case 6 expects Function0 in the fourth slot and Function3 in the fifth, as the
                // ReportShiftViewModel constructor stores them.
                ReportScreensKt.ReportShiftScreen((ReportShiftViewModel) this.first, (Function1) this.second, (Function1) this.third, (Function0) this.fourth, (Function3) this.fifth, (Function1) this.sixth, (Function1) this.seventh, (Function0) this.eighth, oVar7, b07, this.defaults);
                return Unit.INSTANCE;
            case 12:
                androidx.compose.runtime.Composer oVar13 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int b013 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Slots three to seven are cast to String. A null in a slot passes the cast, but
                // any other type throws.
                SalesUtilsKt.infoRow((androidx.compose.ui.Modifier) this.first, (SettingProfileDimens) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (String) this.sixth, (String) this.seventh, (Function0) this.eighth, oVar13, b013, this.defaults);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer oVar15 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int b015 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Slots hold Modifier, two Strings, two TextStyles, a horizontal Alignment and two
                // more Strings, in the order the classId 14 constructor writes them.
                app.shift.detail2.AppUtils.SectionHeader((androidx.compose.ui.Modifier) this.first, (String) this.second, (String) this.third, (TextStyle) this.fourth, (TextStyle) this.fifth, (androidx.compose.ui.Alignment.Horizontal) this.sixth, (String) this.seventh, (String) this.eighth, oVar15, b015, this.defaults);
                return Unit.INSTANCE;
        }
    }


    /**
     * Fixes classId to 12. The five Strings land in slots three to seven in parameter order, so
     * reordering them here changes which text infoRow shows where.
     */
    public ReportSectionContent(androidx.compose.ui.Modifier modifier, SettingProfileDimens settingProfileDimens, String str, String str2, String str3, String str4, String str5, Function0 function0, int i, int i2) {
        this.classId = 12;
        this.first = modifier;
        this.second = settingProfileDimens;
        this.third = str;
        this.fourth = str2;
        this.fifth = str3;
        this.sixth = str4;
        this.seventh = str5;
        this.eighth = function0;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes classId to 14, which has no case of its own and is served by default.
     */
    public ReportSectionContent(androidx.compose.ui.Modifier modifier, String str, String str2, TextStyle textStyle, TextStyle textStyle2, androidx.compose.ui.Alignment.Horizontal alignment, String str3, String str4, int i, int i2) {
        this.classId = 14;
        this.first = modifier;
        this.second = str;
        this.third = str2;
        this.fourth = textStyle;
        this.fifth = textStyle2;
        this.sixth = alignment;
        this.seventh = str3;
        this.eighth = str4;
        this.changed = i;
        this.defaults = i2;
    }



    /**
     * Fixes classId to 3. The trailing Function3 is stored in eighth, where case 3 expects it.
     */
    public ReportSectionContent(ReportReturnProductViewModel reportReturnProductViewModel, Function1 function1, Function1 function12, Function1 function13, Function0 function02, Function0 function03, Function1 function14, Function3 function3, int i, int i2) {
        this.classId = 3;
        this.first = reportReturnProductViewModel;
        this.second = function1;
        this.third = function12;
        this.fourth = function13;
        this.fifth = function02;
        this.sixth = function03;
        this.seventh = function14;
        this.eighth = function3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes classId to 1. The Function3 sits in third, unlike the shared layout, which puts it in
     * second.
     */
    public ReportSectionContent(ReportSalesmanViewModel reportSalesmanViewModel, Function1 function1, Function3 function3, Function1 function12, Function1 function13, Function0 function02, Function1 function14, Function0 function03, int i, int i2) {
        this.classId = 1;
        this.first = reportSalesmanViewModel;
        this.second = function1;
        this.third = function3;
        this.fourth = function12;
        this.fifth = function13;
        this.sixth = function02;
        this.seventh = function14;
        this.eighth = function03;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes classId to 6. The single Function3 goes in fifth, after a Function0 in fourth.
     */
    public ReportSectionContent(ReportShiftViewModel reportShiftViewModel, Function1 function1, Function1 function12, Function0 function02, Function3 function3, Function1 function13, Function1 function14, Function0 function03, int i, int i2) {
        this.classId = 6;
        this.first = reportShiftViewModel;
        this.second = function1;
        this.third = function12;
        this.fourth = function02;
        this.fifth = function3;
        this.sixth = function13;
        this.seventh = function14;
        this.eighth = function03;
        this.changed = i;
        this.defaults = i2;
    }



}
