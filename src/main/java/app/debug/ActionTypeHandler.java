/*
 * Adapts a one-argument date callback into a two-argument one. Each invoke forwards the received
 * date unchanged, paired with a DateTimeType fixed by the variant given at construction, and then
 * returns Unit.INSTANCE.
 */
package app.debug;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tags a picked org.threeten.bp.LocalDate with a DateTimeType chosen by variant and passes (type, date) to callback. 0
 * to 5 give Expense, Rating, Booking, Return, Order and Shift. Any other value, including
 * negatives, gives Payment.
 */
public final class ActionTypeHandler implements Function1 {
    /**
     * Fixed at construction, so one instance always tags every date with the same type. A separate
     * instance is needed for each DateTimeType.
     */
    public final int variant;
    /**
     * Receives the type first and the date second. Its return value is discarded.
     */
    public final Function2 callback;

    /**
     * Takes the callback first and the variant second, the reverse of ConstantEmitter's
     * constructor order.
     */
    public ActionTypeHandler(Function2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the null check. A non-org.threeten.bp.LocalDate argument throws ClassCastException, and
        // a null fails at checkNotNullParameter.
        org.threeten.bp.LocalDate localDate = (org.threeten.bp.LocalDate) obj;
        // The branches differ only in the DateTimeType constant. The callback runs synchronously
        // before Unit is returned, so an exception it throws reaches this method's caller.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(localDate, "it");
                DateTimeType dateTimeType = DateTimeType.Expense;
                this.callback.invoke(dateTimeType, localDate);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(localDate, "it");
                DateTimeType dateTimeType2 = DateTimeType.Rating;
                this.callback.invoke(dateTimeType2, localDate);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(localDate, "it");
                DateTimeType dateTimeType3 = DateTimeType.Booking;
                this.callback.invoke(dateTimeType3, localDate);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(localDate, "it");
                DateTimeType dateTimeType4 = DateTimeType.Return;
                this.callback.invoke(dateTimeType4, localDate);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(localDate, "it");
                DateTimeType dateTimeType5 = DateTimeType.Order;
                this.callback.invoke(dateTimeType5, localDate);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(localDate, "it");
                DateTimeType dateTimeType6 = DateTimeType.Shift;
                this.callback.invoke(dateTimeType6, localDate);
                return Unit.INSTANCE;
            // Example: variant 6 and variant -1 both land here and send Payment with the date.
            default:
                Intrinsics.checkNotNullParameter(localDate, "it");
                DateTimeType dateTimeType7 = DateTimeType.Payment;
                this.callback.invoke(dateTimeType7, localDate);
                return Unit.INSTANCE;
        }
    }
}
