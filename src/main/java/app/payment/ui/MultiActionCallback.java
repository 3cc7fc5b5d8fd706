/*
 * Wraps one deferred action as a Kotlin Function0. The constructor stores a target, a payload and
 * a kind, and invoke uses the kind to decide how to cast both and what to do with them. Most kinds
 * call target as a Function1 with payload. Others set a value on a state holder, navigate with a
 * NavHostController, or read a quantity or invoice id before calling a Function2. Each kind must
 * be paired with the matching object types, since a mismatch only shows up as a ClassCastException
 * when invoke runs. PaymentOptionChipsContent builds kind 0 as a chip click.
 */
package app.payment.ui;



import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixItemModel;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatItemResponse;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import app.domain.CancelledByProductDomain;
import app.domain.CustomerWithProductDomain;
import app.domain.EmployeeExpense;
import app.domain.EmployeeProductReturn;
import app.domain.EmployeeReceipt;
import app.domain.PaymentReceipt;
import app.domain.ReportShift;
import app.domain.SalesTypeDomain;
import app.domain.SalesmanDomain;
import app.domain.WaiterDomain;
import app.tablearea.InputTableAreaModel;
import app.setting.kitchen.KitchenModel;
import app.kitchen.CategoryScope;
import app.kitchen.PrintSettingsState;
import app.printing.label.LabelShape;
import app.selectdisplay.DisplaySelection;
import app.database.dao.DisplayStateHolder;
import server.ValriNix;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import app.report.detail.NavigateOptionsAction;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;



public final class MultiActionCallback implements Function0 {
    /**
     * Chooses the switch branch in invoke, which fixes the types that target and payload must
     * have.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public MultiActionCallback(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes the same values in a different order (payload first, kind last), and marker is not
     * stored. Switching constructors therefore means reordering arguments, not changing behaviour.
     */
    public MultiActionCallback(Object payload, Object target, boolean marker, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any kind above 26 falls to the default case, which expects a Function1 target and a
        // TorraTixItemModel payload.
        switch (kind) {
                case 0:
                    // Passes only the option's id, not the whole response, so the Function1
                    // receives a Long.
                    Long paymentOptionId = ((PaymentOptionListResponse) payload).getPaymentOptionId();
                    ((Function1) target).invoke(paymentOptionId);
                    return Unit.INSTANCE;
                case 1:
                    ((Function1) target).invoke((TicketReportStatItemResponse) payload);
                    return Unit.INSTANCE;
                case 2:
                    ((DisplayStateHolder) target).setDisplay((DisplaySelection) payload);
                    return Unit.INSTANCE;
                case 3:
                    androidx.navigation.NavController navController = (androidx.navigation.NavHostController) target;
                    ShiftDetailAcceptanceResponse shiftDetail = (ShiftDetailAcceptanceResponse) payload;

                    // The literal is not blank, so isBlank returns false and the branch turns on
                    // shiftDetail alone: null navigates to the plain route, otherwise to the route
                    // with an argument placeholder.
                    if (StringsKt.isBlank("report_shift_saldo_arg") || shiftDetail == null) {
                        navController.navigate("report_shift_saldo_route");
                    } else {
                        navController.navigate("report_shift_saldo_route/{report_shift_saldo_arg}", new NavigateOptionsAction(2));
                        // The current entry is read after navigate, so the Parcelable lands on the
                        // destination just pushed. If the entry or its bundle is null, the shift
                        // detail is not attached and nothing reports it.
                        androidx.navigation.NavBackStackEntry navBackStackEntry = navController.getCurrentBackStackEntry();
                        if (navBackStackEntry != null) {
                            // The entry's own bundle (getArguments() hands out a copy).
                            android.os.Bundle bundle = app.report.ui3.EntryArguments.liveArguments(navBackStackEntry);
                            if (bundle != null) bundle.putParcelable("report_shift_saldo_arg", shiftDetail);
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                {
                    SalesProductLine saleLine = (SalesProductLine) target;
                    // A null quantity value skips the callback entirely; otherwise intValue
                    // truncates the Number, so 2.7 becomes 2.
                    Number qty = (Number) saleLine.getQuantity().getValue();
                    if (qty != null) {
                        Integer q = qty.intValue();
                        Function2 callback = (Function2) payload;
                        // The callback gets the sale line back together with the integer quantity.
                        callback.invoke(saleLine, q);
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                    ((Function1) target).invoke(((KitchenModel) payload).kitchenId);
                    return Unit.INSTANCE;
                case 7:
                    ((Function1) target).invoke((SalesTypeModel) payload);
                    return Unit.INSTANCE;
                case 8:
                    CustomerOutstandingDomain customer = (CustomerOutstandingDomain) target;
                    // Nothing is invoked without an invoice id. With one, the Function2 receives
                    // the id and the installment flag, and the flag is a boxed Boolean that can
                    // itself be null.
                    if (customer.getSalesInvoiceIdAol() != null) {
                        Long id = ExpenseScreensKt.orZero(customer.getSalesInvoiceIdAol());
                        Boolean isInstallment = customer.isInstallmentTerm();
                        ((Function2) payload).invoke(id, isInstallment);
                    }
                    return Unit.INSTANCE;
                case 9:
                    ((PrintSettingsState) target).setCategoryScope((CategoryScope) payload);
                    return Unit.INSTANCE;
                case 10:
                {
                    PrintSettingsState state = (PrintSettingsState) target;
                    TorraTixFormat format = (TorraTixFormat) payload;
                    // Throws NullPointerException on a null payload before the state changes, so
                    // the stored format is never set to null here; kind 11 does the same for the
                    // label shape.
                    Intrinsics.checkNotNullParameter(format, "<set-?>");
                    state.torraTixFormat.setValue(format);
                    return Unit.INSTANCE;
                }
                case 11:
                {
                    PrintSettingsState state = (PrintSettingsState) target;
                    LabelShape shape = (LabelShape) payload;
                    Intrinsics.checkNotNullParameter(shape, "<set-?>");
                    state.orientation.setValue(shape);
                    return Unit.INSTANCE;
                }
                case 14:
                    ((Function1) target).invoke((InputTableAreaModel) payload);
                    return Unit.INSTANCE;

                case 15:
                    ((Function1) target).invoke((EmployeeExpense) payload);
                    return Unit.INSTANCE;

                case 16:
                    ((Function1) target).invoke((EmployeeReceipt) payload);
                    return Unit.INSTANCE;

                case 17:
                    ((Function1) target).invoke((SalesmanDomain) payload);
                    return Unit.INSTANCE;
                case 18:
                    ((Function1) target).invoke((WaiterDomain) payload);
                    return Unit.INSTANCE;

                case 19:
                    ((Function1) target).invoke((EmployeeProductReturn) payload);
                    return Unit.INSTANCE;

                case 20:
                    ((Function1) target).invoke((CancelledByProductDomain) payload);
                    return Unit.INSTANCE;

                case 21:
                    ((Function1) target).invoke((PaymentReceipt) payload);
                    return Unit.INSTANCE;

                case 22:
                    ((Function1) target).invoke((CustomerWithProductDomain) payload);
                    return Unit.INSTANCE;

                case 23:
                    ((Function1) target).invoke((SalesTypeDomain) payload);
                    return Unit.INSTANCE;

                case 24:
                    ((Function1) target).invoke((ReportShift) payload);
                    return Unit.INSTANCE;

                case 26:
                    ((Function1) target).invoke((ValriNix) payload);
                    return Unit.INSTANCE;

                // Besides kinds above 26, the numbers 4, 12, 13 and 25 have no case of their own
                // and also arrive here.
                default:
                    ((Function1) target).invoke((TorraTixItemModel) payload);
                    return Unit.INSTANCE;

        }
    }
}
