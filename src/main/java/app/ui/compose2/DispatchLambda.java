/*
 * Wraps one restartable composable call as a Function2 of (Composer, changed) so it can be run
 * again with a fresh composer. invoke reads the fields, unboxes the changed argument only to check
 * its type, and switches on caseId to call the matching composable with the stored objects and
 * ints. The objects live in untyped fields and are cast per case, and the two ints serve as flags
 * or as data depending on the case.
 */
package app.ui.compose2;

import app.sales.ui.AppHelpersKt;
import xr.SharedUi;

import app.ui.util.ComposeUtils;
import app.printer.ui.BillScreens;
import app.printer.ui.ComposeHelpers;
import app.printer.ui.CommonUtils;
import app.printer.ui.UiHelpers;
import app.printer4.PrinterItemComposables;
import app.kitchen.ticket.TicketUtils;
import app.shift.detail2.AppUtils;
import app.shift.detail2.PosUtils;
import app.kitchen.SelectableCategory;
import app.printer.config.NameFieldStyle;
import app.salesitem.state.ItemGroupState;
import app.location.CommandRenderer;
import app.businesstype2.BusinessTypeDimen;
import app.report.model.HeaderItem;
import app.reserve2.TimeMode;
import app.promo.domain.SalesPromoRequirement;
import app.database.dao.RemoteFetcher;
import app.serial.SerialNumberList;
import app.pointer.ExpandableBox;
import app.receipt.element.Element;
import app.cart.summary.ProductReturnLine;
import app.torratix.shift.TorraTixShiftDimen;
import ticket.ElapsedTimer;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.report.response.TicketReportShiftItemResponse;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import android.graphics.Bitmap;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds three objects and two ints for one of many composable calls. caseId picks the call, and
 * each case casts the objects to the types that call expects. A caseId paired with the wrong
 * objects therefore fails with ClassCastException when u runs, not when the lambda is constructed.
 * The cases that no site builds are in DispatchLambdaMergedCode.
 */
public final class DispatchLambda implements Function2 {

    public final int caseId;
    /**
     * In cases 0, 1, 18 and the default, firstInt is a data argument (the index in case 0) and
     * secondInt is the changed flags; in cases 2 to 6, 15 and 16, firstInt is the changed flags
     * and secondInt is passed unchanged as the last argument.
     */
    public final int firstInt;
    public final int secondInt;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments come in a different order than in the second constructor, but both fill the same
     * fields. Through this one, third must be a Function0.
     */
    public DispatchLambda(int firstInt, Object first, Object second, Function0 third, int secondInt, int caseId) {
        this.caseId = caseId;
        this.firstInt = firstInt;
        this.first = first;
        this.second = second;
        this.third = third;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int firstNumber = this.firstInt;
        int secondNumber = this.secondInt;
        switch (this.caseId) {
            case 0:
                // Each case ORs 1 into the stored changed flags before updateChangedFlags, which
                // marks the call as a forced restart; here the flags come from secondInt and the
                // index from firstInt.
                int flags = RecomposeScopeImplKt.updateChangedFlags(secondNumber | 1);
                BlissVoucherState voucherState = (BlissVoucherState) firstValue;
                BlissVoucherListDimen dimen = (BlissVoucherListDimen) secondValue;
                BlissVoucherModel blissVoucherModel = (BlissVoucherModel) thirdValue;
                int index = this.firstInt;
                voucher.BlissVoucherItemKt.BlissVoucherItem(voucherState, dimen, blissVoucherModel, index, composer, flags);
                return Unit.INSTANCE;
            case 1:
                // firstInt is the leading data argument and secondInt the flags, the same split as
                // case 0.
                app.dispatch3.AppUtils.ShiftItemRow(firstNumber, (TorraTixShiftDimen) firstValue, (TicketReportShiftItemResponse) secondValue, (Function0) thirdValue, composer, RecomposeScopeImplKt.updateChangedFlags(secondNumber | 1));
                return Unit.INSTANCE;
            case 2:
                // From this case on, the roles swap: firstInt supplies the flags and secondInt is
                // passed raw as the final argument.
                com.bumptech.glide.e.m((Modifier) firstValue, (HeaderItem) secondValue, (Function0) thirdValue, composer, RecomposeScopeImplKt.updateChangedFlags(firstNumber | 1), secondNumber);
                return Unit.INSTANCE;
            case 3:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(firstNumber | 1);
                CommandRenderer commandRenderer = (CommandRenderer) firstValue;
                // The first object is the receiver here, so the call goes to a method of
                // CommandRenderer rather than a static function.
                commandRenderer.renderCommand((Modifier) secondValue, (Element) thirdValue, composer, flags2, secondNumber);
                return Unit.INSTANCE;
            case 4:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(firstNumber | 1);
                SharedUi.BusinessTypeSelector((Modifier) firstValue, (BusinessTypeDimen) secondValue, (Function1) thirdValue, composer, flags3, secondNumber);
                return Unit.INSTANCE;
            case 5:
                AppHelpersKt.ModifierOptionsList((List) firstValue, (String) secondValue, (Modifier) thirdValue, composer, RecomposeScopeImplKt.updateChangedFlags(firstNumber | 1), secondNumber);
                return Unit.INSTANCE;
            case 6:
                com.bumptech.glide.f.t((ColumnScope) firstValue, (String) secondValue, (Function2) thirdValue, composer, RecomposeScopeImplKt.updateChangedFlags(firstNumber | 1), secondNumber);
                return Unit.INSTANCE;
            case 15:
                ExpenseDetailUiKt.BitmapPreview((Modifier) firstValue, (Bitmap) secondValue, (Function0) thirdValue, composer, RecomposeScopeImplKt.updateChangedFlags(firstNumber | 1), secondNumber);
                return Unit.INSTANCE;
            case 16:
                CommonUtils.ElapsedTimeText((Modifier) firstValue, (ElapsedTimer) secondValue, (String) thirdValue, composer, RecomposeScopeImplKt.updateChangedFlags(firstNumber | 1), secondNumber);
                return Unit.INSTANCE;
            case 18:
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(secondNumber | 1);
                ProductReturnLine productReturnLine = (ProductReturnLine) firstValue;
                Function1 callback2 = (Function1) thirdValue;
                // The ExpandableBox is the second object but the second argument, the callback
                // comes third, and firstInt is passed just before the composer with flags from
                // secondInt.
                UiHelpers.ResultsContent(productReturnLine, (ExpandableBox) secondValue, callback2, firstNumber, composer, flags6);
                return Unit.INSTANCE;
            default:
                // Every caseId without its own case, including 7 to 14 and 17, lands here and
                // calls PrinterActionBar, with firstInt as data and secondInt as flags.
                int flags7 = RecomposeScopeImplKt.updateChangedFlags(secondNumber | 1);
                PrinterItemComposables.PrinterActionBar(firstNumber, (Function0) firstValue, (Function0) secondValue, (Function0) thirdValue, composer, flags7);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the arguments in the order given; unlike the other constructor, third may be any
     * object.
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
