// Case 20 of app.compose.screens.ComposableInvoker (the restart lambda of ListUtils.ReportShareScreen, now in
// app/scheduler/ListUtilsMergedCode.kt), which no file of the tree constructs; moved here unchanged. Outside the build (not-yet-built).
// Cases 1, 3, 4, 5, 7, 8, 9, 10, 12, 13, 18, 19, 22, 23, 24, 26 and 28 (with the constructors of 1, 18, 22, 23 and 26),
// moved likewise: no file of the tree constructs those kinds (nor has their composables at these signatures).
package app.compose.screens;

import android.net.Uri;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.FilterHolder;
import androidx.compose.ui.text.TextStyle;
import app.dispatch3.AppUtils;
import app.domain.CustomerWithProductDomain;
import app.domain.EmployeeExpense;
import app.domain.EmployeeReceipt;
import app.domain.ExpenseCategory;
import app.domain.SalesTypeDomain;
import app.domain.SalesmanDomain;
import app.domain.WaiterDomain;
import app.kitchen.ticket.TicketUtils;
import app.mapping.CydeVanRenderer;
import app.mapping.LorvoZaListScreen;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.pos.ui.PosComposeKt;
import printer.ui.PrinterJobQueueDimen;
import app.printer.ui.UiHelpers;
import app.reprint2.ReprintDimen;
import app.reprint2.ReservationState;
import app.reserve.ui.FormScreenDimen;
import app.ui.orderprocess.AccessAction;
import app.ui.util.ComposeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.e2_2;
import lazylist.LazyItemKey;
import java.math.BigDecimal;
import java.util.List;
import app.report.model.ShareArg;
import app.scheduler.ListUtils;
import com.velsalia.mobile.report.viewmodel.section.ReportShareViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.report.viewmodel.section.ReportPrideBexViewModel;

/**
 * Stores up to five arguments and two flag words for one composable call, and replays that call
 * through invoke. Every field is final and set once by a constructor, and the constructor also
 * fixes caseIndex, so an instance always calls the same composable. The class is abstract, so it
 * is only instantiated through a subclass. The constructors here build cases 1, 18, 22, 23 and 26.
 */
abstract class ComposableInvokerMergedCode {
    /**
     * The five argument slots are typed Object, and each case casts them back by position. The
     * same slot holds a Modifier in one case and a NavHostController in another. A slot with the
     * wrong type throws ClassCastException only when invoke runs, not when the object is
     * constructed.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * fifthArg is often passed as the composable's second argument, for example the domain value
     * in the report cases or the Uri passed first in case 18. Slot order therefore does not follow
     * parameter order.
     */
    public final Object fifthArg;
    /**
     * invoke never passes this raw. It ORs in 1 and hands the result to updateChangedFlags, so a
     * stored 6 becomes 7 before that call.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument in every case.
     */
    public final int defaultFlags;
    /**
     * Selects the branch in invoke. Values with no branch, such as 2, 6, 11 or 20 and up except
     * those listed, make invoke call nothing.
     */
    public final int caseIndex;

    /**
     * Has the shape of a Compose restart lambda taking a Composer and an Integer. obj is cast to
     * Composer inside each case. obj2 is cast to Integer and unboxed, but its value is never used,
     * so a null or non-Integer obj2 still throws. Every path returns Unit.INSTANCE.
     */
    public final Object invoke(Object obj, Object obj2) {
        // Every branch follows the same three steps: cast the Composer, set bit 0 of the changed
        // flags, then call one composable with the slots cast back. Only the target and the slot
        // order differ between branches.
        switch (this.caseIndex) {
            // Only its fourthArg cast differs from case 20. A Function2 stored in fourthArg here
            // fails the Function1 cast unless it also implements Function1.
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on with changedFlags | 1 before updateChangedFlags, so the
                // result never depends on whether the caller set that bit.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                A1_2.s((NavHostController) this.firstArg, (ShiftDetailAcceptanceResponse) this.fifthArg, (ReportPrideBexViewModel) this.secondArg, (Function1) this.thirdArg, (Function1) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // ShareArg travels in fifthArg but is the second argument of ReportShareScreen.
            case 20: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ListUtils.ReportShareScreen((NavHostController) this.firstArg, (ShareArg) this.fifthArg, (ReportShareViewModel) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // fifthArg, the title String, is passed fourth, and fourthArg, the LazyItemKey, is
            // passed fifth. This matches where the case 1 constructor stores them.
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppUtils.SalesListContent((Modifier) this.firstArg, (FilterHolder) this.secondArg, (PrinterJobQueueDimen) this.thirdArg, (String) this.fifthArg, (LazyItemKey) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // secondArg and thirdArg are both Function0 and are distinguished only by position.
            // Storing them the other way round swaps the two callbacks without any cast failing.
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ConfirmAccessScreenKt.ConfirmEmployeeAccessScreen((ConfirmEmployeeAccessViewModel) this.firstArg, (AccessAction) this.fifthArg, (Function0) this.secondArg, (Function0) this.thirdArg, (Function1) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // ReportExpenseViewModel is used both here and in case 10. The two cases differ only
            // in the fifthArg type: EmployeeExpense here, ExpenseCategory there. Putting the wrong
            // domain value in fifthArg fails the cast at invoke time.
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Cases 4 to 8, 10 to 13 and 20 share one shape. The view model is in firstArg,
                // the domain value in fifthArg, the section view model in secondArg, a Function1 in
                // thirdArg and an Function2 in fourthArg. Case 19 matches except that its fourthArg is a
                // Function1.
                I1_2.d((NavHostController) this.firstArg, (EmployeeExpense) this.fifthArg, (ReportExpenseViewModel) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                e2_2.j((NavHostController) this.firstArg, (EmployeeReceipt) this.fifthArg, (ReportSalesReceiptViewModel) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                com.google.common.util.concurrent.m_2.h((NavHostController) this.firstArg, (SalesmanDomain) this.fifthArg, (ReportSalesmanViewModel) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Like the other report cases, this one takes its NavHostController from firstArg. A
            // Modifier stored in that slot for this case fails the cast.
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PosComposeKt.WaiterReportScreen((NavHostController) this.firstArg, (WaiterDomain) this.fifthArg, (ReportWaiterViewModel) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Both trailing slots hold Function0 values. Swapping thirdArg and fourthArg at
                // construction swaps the two callbacks with no type error.
                A1_2.c((Modifier) this.firstArg, (ReprintDimen) this.fifthArg, (ReservationState) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ConfirmAccessScreenKt.ExpenseDetailScreen((NavHostController) this.firstArg, (ExpenseCategory) this.fifthArg, (ReportExpenseViewModel) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.kds.compose.UiHelpers.ReportProductByCustomerScreen((NavHostController) this.firstArg, (CustomerWithProductDomain) this.fifthArg, (ReportProductByCustomerViewModel) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TicketUtils.SalesTypeScreen((NavHostController) this.firstArg, (SalesTypeDomain) this.fifthArg, (ReportSalesTypeViewModel) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The Uri sits in fifthArg yet is passed first. firstArg, secondArg and thirdArg
                // all hold m_2 values and are told apart only by position.
                BlissNotFoundScreen.ImagePreviewSection((Uri) this.fifthArg, (Modifier) this.firstArg, (Modifier) this.secondArg, (Modifier) this.thirdArg, (Function0) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // secondArg is the last argument here; the case 22 constructor fills it from
                // subtitle.
                LorvoZaListScreen.FormHeaderRow((Modifier) this.firstArg, (String) this.fifthArg, (FormScreenDimen) this.thirdArg, (Function0) this.fourthArg, (String) this.secondArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // firstArg is a FormScreenDimen rather than an m_2. The List is passed raw, so its
                // element types are not checked at this point.
                CydeVanRenderer.TableSelectionHeader((FormScreenDimen) this.firstArg, (Function0) this.secondArg, (List) this.thirdArg, (Function1) this.fourthArg, (String) this.fifthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // fifthArg and secondArg both hold Strings and are passed second and third. Swapped
            // values pass every cast and reach the wrong parameters.
            case 24: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CydeVanRenderer.EdcButton((Modifier) this.firstArg, (String) this.fifthArg, (String) this.secondArg, (TextStyle) this.thirdArg, (Function0) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // thirdArg holds the BigDecimal, and fifthArg comes before secondArg, matching the
                // amount, label and placeholder of the case 26 constructor.
                ComposeHelpers.AmountInputField((Modifier) this.firstArg, (BigDecimal) this.thirdArg, (String) this.fifthArg, (String) this.secondArg, (Function1) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // As in case 24, fifthArg and secondArg are Strings passed second and third. Here
            // thirdArg is a Function0 and fourthArg a PaddingValues, both of which differ from
            // case 24.
            case 28: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NumberingHelpers.LabeledTextField((Modifier) this.firstArg, (String) this.fifthArg, (String) this.secondArg, (Function0) this.thirdArg, (PaddingValues) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
        // Reached only when caseIndex matches no branch. Nothing is composed and neither obj nor
        // obj2 is cast, so an argument of the wrong type goes unnoticed here.
        return Unit.INSTANCE;
    }

    /**
     * Fixes caseIndex to 1. title goes to fifthArg, which case 1 passes fourth.
     */
    ComposableInvokerMergedCode(Modifier modifier, FilterHolder itemGroup, PrinterJobQueueDimen dimen, String title, LazyItemKey headerListItems, int changedFlags, int defaultFlags) {
        // Java requires every final field to be assigned exactly once in each constructor. The
        // order of these assignments does not matter; only which slot gets which parameter
        // matters.
        this.caseIndex = 1;
        this.firstArg = modifier;
        this.secondArg = itemGroup;
        this.thirdArg = dimen;
        this.fifthArg = title;
        this.fourthArg = headerListItems;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes caseIndex to 18. The three m_2 values must stay in this order because case 18 cannot
     * tell them apart by type.
     */
    ComposableInvokerMergedCode(Uri uri, Modifier modifier, Modifier imageModifier, Modifier overlayModifier, Function0 onClick, int changedFlags, int defaultFlags) {
        // The uri goes to fifthArg even though case 18 passes it first. The three Modifiers fill
        // firstArg through thirdArg in parameter order, and onClick fills fourthArg.
        this.caseIndex = 18;
        this.fifthArg = uri;
        this.firstArg = modifier;
        this.secondArg = imageModifier;
        this.thirdArg = overlayModifier;
        this.fourthArg = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes caseIndex to 22. subtitle goes to secondArg, which case 22 passes last.
     */
    ComposableInvokerMergedCode(Modifier modifier, String title, FormScreenDimen dimen, Function0 onClick, String subtitle, int changedFlags, int defaultFlags) {
        // title goes to fifthArg and dimen to thirdArg, which leaves secondArg for subtitle. Case
        // 22 then passes fifthArg second and thirdArg third, so the call gets modifier, title,
        // dimen, onClick, subtitle.
        this.caseIndex = 22;
        this.firstArg = modifier;
        this.fifthArg = title;
        this.thirdArg = dimen;
        this.fourthArg = onClick;
        this.secondArg = subtitle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes caseIndex to 23. The parameters map to slots in order, first through fifth.
     */
    ComposableInvokerMergedCode(FormScreenDimen dimen, Function0 onClose, List items, Function1 onItemSelected, String selectedItem, int changedFlags, int defaultFlags) {
        // The items list is stored by reference, with no copy made. Changes the caller makes to it
        // before invoke runs are seen by TableSelectionHeader.
        this.caseIndex = 23;
        this.firstArg = dimen;
        this.secondArg = onClose;
        this.thirdArg = items;
        this.fourthArg = onItemSelected;
        this.fifthArg = selectedItem;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes caseIndex to 26.
     */
    ComposableInvokerMergedCode(Modifier modifier, BigDecimal amount, String label, String placeholder, Function1 onAmountChange, int changedFlags, int defaultFlags) {
        // amount goes to thirdArg, label to fifthArg and placeholder to secondArg, and case 26
        // reads them back in that order. Since label and placeholder are both Strings, swapping
        // them here would pass every cast and fill the wrong parameters.
        this.caseIndex = 26;
        this.firstArg = modifier;
        this.thirdArg = amount;
        this.fifthArg = label;
        this.secondArg = placeholder;
        this.fourthArg = onAmountChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
