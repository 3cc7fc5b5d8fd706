package shift;

import com.velsalia.mobile.database.entities.shift.ShiftPaymentAmountCount;

/**
 * Payment figures of a shift, read from the stored sales payments.
 */
public interface ShiftPaymentQuery {
    ShiftPaymentAmountCount queryPaymentAmountCount(long shiftId, long paymentOptionId);

    boolean existsReceiptNumber(String number);
}
