/*
 * Turns a no-argument action into a call of a one-argument callback with a constant picked by
 * variant, so one class can serve many fixed-value actions. The constant's type depends on the
 * branch: DateTimeType for 0 to 11, Integer for 12 to 15, null for 16, 26 and 27, Boolean for 17
 * to 20, String for 21 and 22, OrientationType for 23 to 25, and DateRangeType from 28 on. The
 * callback is untyped, so its receiver must accept whatever type its variant produces, and a
 * mismatch shows up only when the receiver casts.
 */
package app.debug;

import com.velsalia.mobile.domain.model.OrientationType;

import app.openbill.ui.DateRangeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantEmitter implements Function0 {
    /**
     * Fixed at construction, so each instance emits the same constant on every invoke.
     */
    public final int variant;
    /**
     * Gets the constant. Whatever it returns is ignored, and Unit.INSTANCE is returned instead.
     */
    public final Function1 callback;

    public ConstantEmitter(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * Each branch calls the callback exactly once and returns. No branch reads any state, so
     * repeated invokes always produce the same call.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                DateTimeType dateTimeType = DateTimeType.Booking;
                this.callback.invoke(dateTimeType);
                return Unit.INSTANCE;
            case 1:
                DateTimeType dateTimeType2 = DateTimeType.Return;
                this.callback.invoke(dateTimeType2);
                return Unit.INSTANCE;
            case 2:
                DateTimeType dateTimeType3 = DateTimeType.Order;
                this.callback.invoke(dateTimeType3);
                return Unit.INSTANCE;
            case 3:
                // Variants 3 through 7 all emit Payment, so any of them gives the same result.
                DateTimeType dateTimeType4 = DateTimeType.Payment;
                this.callback.invoke(dateTimeType4);
                return Unit.INSTANCE;
            case 4:
                DateTimeType dateTimeType5 = DateTimeType.Payment;
                this.callback.invoke(dateTimeType5);
                return Unit.INSTANCE;
            case 5:
                DateTimeType dateTimeType6 = DateTimeType.Payment;
                this.callback.invoke(dateTimeType6);
                return Unit.INSTANCE;
            case 6:
                DateTimeType dateTimeType7 = DateTimeType.Payment;
                this.callback.invoke(dateTimeType7);
                return Unit.INSTANCE;
            case 7:
                DateTimeType dateTimeType8 = DateTimeType.Payment;
                this.callback.invoke(dateTimeType8);
                return Unit.INSTANCE;
            case 8:
                // Variants 8 and 9 both emit PrintedTime, and 10 and 11 both emit ActiveKdsDate.
                DateTimeType dateTimeType9 = DateTimeType.PrintedTime;
                this.callback.invoke(dateTimeType9);
                return Unit.INSTANCE;
            case 9:
                DateTimeType dateTimeType10 = DateTimeType.PrintedTime;
                this.callback.invoke(dateTimeType10);
                return Unit.INSTANCE;
            case 10:
                DateTimeType dateTimeType11 = DateTimeType.ActiveKdsDate;
                this.callback.invoke(dateTimeType11);
                return Unit.INSTANCE;
            case 11:
                DateTimeType dateTimeType12 = DateTimeType.ActiveKdsDate;
                this.callback.invoke(dateTimeType12);
                return Unit.INSTANCE;
            case 12:
                // The Integer variants alternate: 12 and 14 send 0, while 13 and 15 send 1.
                Integer num3 = 0;
                this.callback.invoke(num3);
                return Unit.INSTANCE;
            case 13:
                Integer num4 = 1;
                this.callback.invoke(num4);
                return Unit.INSTANCE;
            case 14:
                Integer num5 = 0;
                this.callback.invoke(num5);
                return Unit.INSTANCE;
            case 15:
                Integer num6 = 1;
                this.callback.invoke(num6);
                return Unit.INSTANCE;
            case 16:
                // Passes null, so this receiver must accept a null argument. Variants 26 and 27 do
                // the same.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 17:
                // The Boolean variants alternate: 17 and 19 send FALSE, while 18 and 20 send TRUE.
                Boolean bool6 = Boolean.FALSE;
                this.callback.invoke(bool6);
                return Unit.INSTANCE;
            case 18:
                Boolean bool7 = Boolean.TRUE;
                this.callback.invoke(bool7);
                return Unit.INSTANCE;
            case 19:
                Boolean bool8 = Boolean.FALSE;
                this.callback.invoke(bool8);
                return Unit.INSTANCE;
            case 20:
                Boolean bool9 = Boolean.TRUE;
                this.callback.invoke(bool9);
                return Unit.INSTANCE;
            case 21:
                // Literal strings are passed as they are. Variant 21 sends "Rp" and 22 sends "%".
                this.callback.invoke("Rp");
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke("%");
                return Unit.INSTANCE;
            case 23:
                OrientationType orientationType2 = OrientationType.AUTO;
                this.callback.invoke(orientationType2);
                return Unit.INSTANCE;
            case 24:
                OrientationType orientationType3 = OrientationType.LANDSCAPE;
                this.callback.invoke(orientationType3);
                return Unit.INSTANCE;
            case 25:
                OrientationType orientationType4 = OrientationType.PORTRAIT;
                this.callback.invoke(orientationType4);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 28:
                // Variant 28 is the only one that sends TODAY.
                DateRangeType dateRangeType2 = DateRangeType.TODAY;
                this.callback.invoke(dateRangeType2);
                return Unit.INSTANCE;
            // Catches every variant outside 0 to 28 and sends SEVEN_DAYS. For example, both 29 and
            // -1 land here.
            default:
                DateRangeType dateRangeType3 = DateRangeType.SEVEN_DAYS;
                this.callback.invoke(dateRangeType3);
                return Unit.INSTANCE;
        }
    }
}
