package app.edc2;

import app.checkout.discount.AppHelpers;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import app.shift.EmployeePrideBex;
import org.threeten.bp.ZonedDateTime;

/** Moved out of CallbackLambda unchanged: kinds 13 and 14 are constructed nowhere. */
abstract class CallbackLambdaMergedCode {
    public final Object invoke(Object value) {
        switch (0) {
            case 13: {
                ShiftDetailAcceptanceResponse response = (ShiftDetailAcceptanceResponse) value;
                Intrinsics.checkParameterIsNotNull(response, "it");
                return Unit.INSTANCE;
            }
            case 14: {
                // Key built from the saldo entry's number, date, type name and amount
                EmployeePrideBex saldo = (EmployeePrideBex) value;
                Intrinsics.checkParameterIsNotNull(saldo, "it");
                // No separators are added between the parts. For example, number "T1", type name
                // "Cash" and amount 2500 give "T1", then the date's text, then "Cash2500". A null
                // number or date appends "null".
                String transactionNumber = saldo.getTransactionNumber();
                ZonedDateTime date = saldo.getDateTime();
                String transactionTypeName = AppHelpers.transactionTypeName(saldo);
                long amount = saldo.getAmount();
                StringBuilder sb = new StringBuilder();
                sb.append(transactionNumber);
                sb.append(date);
                sb.append(transactionTypeName);
                sb.append(amount);
                return sb.toString();
            }
        }
        return null;
    }
}
