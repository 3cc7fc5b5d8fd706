/*
 * Sends one fixed value to sink each time it is called, the value chosen by variant: small
 * Integers, a BlissChannel, a Boolean, null, a BusinessType, a ReserveStatusRequestType or a
 * DateTimeType. sink is an untyped Function1, so the variant given at construction must match the
 * type sink expects; nothing here checks this.
 */
package ui.callback;

import app.debug.DateTimeType;

import app.bliss.model.BlissChannel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.domain.model.BusinessType;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;

public final class PresetSelectAction implements Function0 {
    public final int variant;
    public final Function1 sink;

    public PresetSelectAction(int i, Function1 function1) {
        this.variant = i;
        this.sink = function1;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            // Variants 0, 1 and 2 send the Integers 1, 30 and 40.
            case 0:
                Integer pin = 1;
                sink.invoke(pin);
                // Every branch returns Unit after a single sink call, so sink runs exactly once
                // per invoke.
                return Unit.INSTANCE;
            case 1:
                Integer pin2 = 30;
                sink.invoke(pin2);
                return Unit.INSTANCE;
            case 2:
                Integer pin3 = 40;
                sink.invoke(pin3);
                return Unit.INSTANCE;
            // Variants 9 and 10 send the WHATSAPP and SMS channels; variants 3 to 8 have no case
            // and fall to the default.
            case 9:
                BlissChannel type = BlissChannel.WHATSAPP;
                sink.invoke(type);
                return Unit.INSTANCE;
            case 10:
                BlissChannel type2 = BlissChannel.SMS;
                sink.invoke(type2);
                return Unit.INSTANCE;
            // Variants 11 and 17 both send 0.
            case 11:
                Integer pin4 = 0;
                sink.invoke(pin4);
                return Unit.INSTANCE;
            // Variants 12, 13, 16, 18 and 22 send TRUE, while 14 and 23 send FALSE.
            case 12:
                Boolean enabled = Boolean.TRUE;
                sink.invoke(enabled);
                return Unit.INSTANCE;
            case 13:
                Boolean enabled2 = Boolean.TRUE;
                sink.invoke(enabled2);
                return Unit.INSTANCE;
            case 14:
                Boolean enabled3 = Boolean.FALSE;
                sink.invoke(enabled3);
                return Unit.INSTANCE;
            // Variant 15 sends null, so its sink must accept a null argument.
            case 15:
                sink.invoke(null);
                return Unit.INSTANCE;
            case 16:
                Boolean enabled4 = Boolean.TRUE;
                sink.invoke(enabled4);
                return Unit.INSTANCE;
            case 17:
                Integer pin5 = 0;
                sink.invoke(pin5);
                return Unit.INSTANCE;
            case 18:
                Boolean enabled5 = Boolean.TRUE;
                sink.invoke(enabled5);
                return Unit.INSTANCE;
            // Variants 19 to 21 pick Retail, FoodAndBeverage or Service.
            case 19:
                BusinessType businessType = BusinessType.Retail;
                sink.invoke(businessType);
                return Unit.INSTANCE;
            case 20:
                BusinessType businessType2 = BusinessType.FoodAndBeverage;
                sink.invoke(businessType2);
                return Unit.INSTANCE;
            case 21:
                BusinessType businessType3 = BusinessType.Service;
                sink.invoke(businessType3);
                return Unit.INSTANCE;
            case 22:
                Boolean type3 = Boolean.TRUE;
                sink.invoke(type3);
                return Unit.INSTANCE;
            case 23:
                Boolean type4 = Boolean.FALSE;
                sink.invoke(type4);
                return Unit.INSTANCE;
            // Variants 24 to 26 send SEATED, WAITLIST or RESERVATION.
            case 24:
                ReserveStatusRequestType edit = ReserveStatusRequestType.SEATED;
                sink.invoke(edit);
                return Unit.INSTANCE;
            case 25:
                ReserveStatusRequestType edit2 = ReserveStatusRequestType.WAITLIST;
                sink.invoke(edit2);
                return Unit.INSTANCE;
            case 26:
                ReserveStatusRequestType edit3 = ReserveStatusRequestType.RESERVATION;
                sink.invoke(edit3);
                return Unit.INSTANCE;
            // Variants 27 and 28 send Shift and Expense.
            case 27:
                DateTimeType type5 = DateTimeType.Shift;
                sink.invoke(type5);
                return Unit.INSTANCE;
            case 28:
                DateTimeType type6 = DateTimeType.Expense;
                sink.invoke(type6);
                return Unit.INSTANCE;
            // Every variant without its own case, including 3 to 8, negatives and anything above
            // 28, sends Rating, so a wrong variant still calls sink rather than failing.
            default:
                DateTimeType type7 = DateTimeType.Rating;
                sink.invoke(type7);
                return Unit.INSTANCE;
        }
    }
}
