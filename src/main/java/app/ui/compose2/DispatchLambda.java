package app.ui.compose2;

import app.sales.ui.AppHelpersKt;
import xr.SharedUi;
import app.payment.ui6.ConfirmAccessScreenKt;

import app.ui.util.ComposeUtils;
import app.printer.ui.BillScreens;
import app.printer.ui.ComposeHelpers;
import app.printer.ui.CommonUtils;
import app.printer.ui.UiHelpers;
import app.printer4.PrinterItemComposables;
import app.kitchen.ticket.TicketUtils;
import app.shift.detail2.AppUtils;
import app.shift.detail2.PosUtils;
import app.sales.promo.ComposeScreens;
import app.kitchen.SelectableCategory;
import app.printer.config.NameFieldStyle;
import app.salesitem.state.ItemGroupState;
import app.location.CommandRenderer;
import app.businesstype2.BusinessTypeDimen;
import app.report.model.HeaderItem;
import app.reserve2.TableFilter;
import app.reserve2.TimeMode;
import app.promo.domain.SalesPromoRequirement;
import app.database.dao.RemoteFetcher;
import history.ResendExportUiState;
import app.serial.SerialNumberList;
import app.pointer.ExpandableBox;
import command.CommandSpec;
import app.cart.summary.ProductReturnLine;
import shiftreport.ShiftReportConfig;
import ticket.ElapsedTimer;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.report.response.TicketReportShiftItemResponse;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;
import androidx.compose.foundation.layout.A_2;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Holds three objects and two ints for one of many composable calls. caseId picks the call, and
 * each case casts the objects to the types that call expects. A caseId paired with the wrong
 * objects therefore fails with ClassCastException when u runs, not when the lambda is constructed.
 */
public final class DispatchLambda implements Ru.n_2 {

    public final int caseId;
    public final int firstInt;
    public final int secondInt;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments come in a different order than in the second constructor, but both fill the same
     * fields. Through this one, third must be a Ru.a_2.
     */
    public DispatchLambda(int firstInt, Object first, Object second, Ru.a_2 third, int secondInt, int caseId) {
        this.caseId = caseId;
        this.firstInt = firstInt;
        this.first = first;
        this.second = second;
        this.third = third;
        this.secondInt = secondInt;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // changedArg is unboxed below and its value discarded, yet a null or non-Integer argument
        // still throws there.
        o composer = (o) composerArg;
        ((Integer) changedArg).intValue();
        int firstNumber = this.firstInt;
        int secondNumber = this.secondInt;
        // Cases 0, 1, 12, 18 and the default take the flags from secondInt and pass firstInt as a
        // plain argument. Every other case takes the flags from firstInt and passes secondInt
        // last. Bit 1 is always set before the value goes through p_2.b0.
        switch (this.caseId) {
            case 0:
                int flags = p_2.b0(secondNumber | 1);
                CartLineFilter cartLineFilter = (CartLineFilter) firstValue;
                BlissVoucherListDimen dimen = (BlissVoucherListDimen) secondValue;
                BlissVoucherModel blissVoucherModel = (BlissVoucherModel) thirdValue;
                // Same value as firstNumber.
                int index = this.firstInt;
                ConfirmAccessScreenKt.VoucherItem(cartLineFilter, dimen, blissVoucherModel, index, composer, flags);
                return Fu.n_2.a;
            case 1:
                app.dispatch3.AppUtils.ShiftItemRow(firstNumber, (ShiftReportConfig) firstValue, (TicketReportShiftItemResponse) secondValue, (Ru.a_2) thirdValue, composer, p_2.b0(secondNumber | 1));
                return Fu.n_2.a;
            case 2:
                com.bumptech.glide.e.m((m_2) firstValue, (HeaderItem) secondValue, (Ru.a_2) thirdValue, composer, p_2.b0(firstNumber | 1), secondNumber);
                return Fu.n_2.a;
            case 3:
                int flags2 = p_2.b0(firstNumber | 1);
                CommandRenderer commandRenderer = (CommandRenderer) firstValue;
                commandRenderer.renderCommand((m_2) secondValue, (CommandSpec) thirdValue, composer, flags2, secondNumber);
                return Fu.n_2.a;
            case 4:
                int flags3 = p_2.b0(firstNumber | 1);
                SharedUi.BusinessTypeOptions((m_2) firstValue, (BusinessTypeDimen) secondValue, (Ru.k_2) thirdValue, composer, flags3, secondNumber);
                return Fu.n_2.a;
            case 5:
                AppHelpersKt.ModifierOptionsList((List) firstValue, (String) secondValue, (m_2) thirdValue, composer, p_2.b0(firstNumber | 1), secondNumber);
                return Fu.n_2.a;
            case 6:
                com.bumptech.glide.f.t((A_2) firstValue, (String) secondValue, (Ru.n_2) thirdValue, composer, p_2.b0(firstNumber | 1), secondNumber);
                return Fu.n_2.a;
            case 7:
                TicketUtils.SerialNumberSection((m_2) firstValue, (SerialNumberList) secondValue, (String) thirdValue, composer, p_2.b0(firstNumber | 1), secondNumber);
                return Fu.n_2.a;
            case 8:
                com.bumptech.glide.e.f((TableFilter) firstValue, (TimeMode) secondValue, (Ru.n_2) thirdValue, composer, p_2.b0(firstNumber | 1), secondNumber);
                return Fu.n_2.a;
            case 9:
                int flags4 = p_2.b0(firstNumber | 1);
                m_2 modifier = (m_2) firstValue;
                Ru.k_2 firstCallback = (Ru.k_2) secondValue;
                Ru.k_2 secondCallback = (Ru.k_2) thirdValue;
                // Argument order differs from the other cases: both ints lead and the modifier
                // comes last.
                ComposeUtils.CallbackPanel(flags4, secondNumber, firstCallback, secondCallback, composer, modifier);
                return Fu.n_2.a;
            case 10:
                ComposeScreens.PromoRequirementCard((m_2) firstValue, (SalesPromoRequirement) secondValue, (Long) thirdValue, composer, p_2.b0(firstNumber | 1), secondNumber);
                return Fu.n_2.a;
            case 11:
                BillScreens.BillScreenContent((m_2) firstValue, (Ru.k_2) secondValue, (Ru.o) thirdValue, composer, p_2.b0(firstNumber | 1), secondNumber);
                return Fu.n_2.a;
            case 12:
                int flags5 = p_2.b0(secondNumber | 1);
                ItemGroupState itemGroupState = (ItemGroupState) firstValue;
                Ru.k_2 callback = (Ru.k_2) thirdValue;
                ComposeUtils.ItemGroupBox(itemGroupState, (ExpandableBox) secondValue, callback, firstNumber, composer, flags5);
                return Fu.n_2.a;
            case 13:
                BillScreens.ResendExportScreen((m_2) firstValue, (ResendExportUiState) secondValue, (Ru.a_2) thirdValue, composer, p_2.b0(firstNumber | 1), secondNumber);
                return Fu.n_2.a;
            case 14:
                AppUtils.CategoryNameField((m_2) firstValue, (SelectableCategory) secondValue, (NameFieldStyle) thirdValue, composer, p_2.b0(firstNumber | 1), secondNumber);
                return Fu.n_2.a;
            case 15:
                ExpenseDetailUiKt.BitmapPreview((m_2) firstValue, (Bitmap) secondValue, (Ru.a_2) thirdValue, composer, p_2.b0(firstNumber | 1), secondNumber);
                return Fu.n_2.a;
            case 16:
                CommonUtils.ElapsedTimerText((m_2) firstValue, (ElapsedTimer) secondValue, (String) thirdValue, composer, p_2.b0(firstNumber | 1), secondNumber);
                return Fu.n_2.a;
            case 17:
                PosUtils.StyledContainer((m_2) firstValue, (w5.a_2) secondValue, (Ru.o) thirdValue, composer, p_2.b0(firstNumber | 1), secondNumber);
                return Fu.n_2.a;
            case 18:
                int flags6 = p_2.b0(secondNumber | 1);
                ProductReturnLine productReturnLine = (ProductReturnLine) firstValue;
                Ru.k_2 callback2 = (Ru.k_2) thirdValue;
                UiHelpers.ProductReturnLineBox(productReturnLine, (ExpandableBox) secondValue, callback2, firstNumber, composer, flags6);
                return Fu.n_2.a;
            case 19:
                ComposeHelpers.ActionDialog((Ru.a_2) firstValue, (Ru.a_2) secondValue, (String) thirdValue, composer, p_2.b0(firstNumber | 1), secondNumber);
                return Fu.n_2.a;
            case 20:
                ComposeScreens.RemoteFetchContent((m_2) firstValue, (RemoteFetcher) secondValue, (Ru.k_2) thirdValue, composer, p_2.b0(firstNumber | 1), secondNumber);
                return Fu.n_2.a;
            // Any caseId outside 0 to 20, including a negative one, lands here.
            default:
                int flags7 = p_2.b0(secondNumber | 1);
                PrinterItemComposables.PrinterItemActions(firstNumber, (Ru.a_2) firstValue, (Ru.a_2) secondValue, (Ru.a_2) thirdValue, composer, flags7);
                return Fu.n_2.a;
        }
    }

    /**
     * Fills the same fields as the first constructor with a different argument order, and accepts
     * any Object as third.
     */
    public DispatchLambda(Object first, Object second, Object third, int firstInt, int secondInt, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
