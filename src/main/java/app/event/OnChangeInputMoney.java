/*
 * Immutable event value carrying one non-null BigDecimal amount, with equals, hashCode and
 * toString all built from that amount.
 */
package app.event;

import app.printer.ui.UiHelpers;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeInputMoney extends UiHelpers
{
    public final BigDecimal amount;

    public OnChangeInputMoney(BigDecimal amount) {
        super(10);
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
    }

    public boolean equals(Object paramObject) {
        if (this == paramObject)
            return true;
        if (!(paramObject instanceof OnChangeInputMoney))
            return false;

        OnChangeInputMoney onChangeInputMoney = (OnChangeInputMoney) paramObject;
        // Intrinsics.areEqual uses BigDecimal.equals, which also compares scale: amounts 1.0 and
        // 1.00 give unequal events with different hash codes, so compareTo is the tool when scale
        // must not count.
        return (!Intrinsics.areEqual(this.amount, onChangeInputMoney.amount)) ? false : true;
    }

    public int hashCode() {
        return this.amount.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder=new StringBuilder("OnChangeInputMoney(amount=");
        stringBuilder.append(this.amount);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
