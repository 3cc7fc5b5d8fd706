/*
 * Adapts one stored callback to many call sites. Each kind casts the argument to the type its
 * caller supplies and forwards it, sometimes trimmed, defaulted or replaced. Kinds 17, 19, 23 and
 * 27 ignore the argument and send Boolean.TRUE. Every kind not listed takes the default branch and
 * forwards the argument as a Throwable. All kinds except 24 return Unit.
 */
package app.lambda2;

import reserve.ReserveSearchMode;
import app.sales.entry.SerialNumberItemGroup;
import calculator.AmountInput;

import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.print.printer.PrinterEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class ResultForwarder implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ResultForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An argument of the wrong type fails at the cast with ClassCastException. Kinds
                // without a null check, such as this one, pass a null argument on to the callback.
                this.callback.invoke((PrinterEntry) obj);
                return Unit.INSTANCE;
            case 1:
                ReserveSearchMode deviceType = (ReserveSearchMode) obj;
                // Kinds 1 and 2 behave identically: each rejects a null argument before forwarding
                // it.
                Intrinsics.checkNotNullParameter(deviceType, "it");
                this.callback.invoke(deviceType);
                return Unit.INSTANCE;
            case 2:
                ReserveSearchMode otherDeviceType = (ReserveSearchMode) obj;
                Intrinsics.checkNotNullParameter(otherDeviceType, "it");
                this.callback.invoke(otherDeviceType);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke((Boolean) obj);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 forwards the list without a null check, unlike kind 16, which rejects
                // null first.
                this.callback.invoke((List) obj);
                return Unit.INSTANCE;
            case 7:
                // Kind 7 logs the failure and then always calls back with EmptyList.INSTANCE, whatever the
                // error was.
                timber.log.Timber.Forest.e((Throwable) obj, "Failed to compare minimum selling qty");
                this.callback.invoke(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                // take keeps at most the first 125 characters. A 200-character string is cut to
                // 125, while a 40-character one is forwarded unchanged.
                this.callback.invoke(StringsKt.take(input, 125));
                return Unit.INSTANCE;
            case 9:
                String shortInput = (String) obj;
                Intrinsics.checkNotNullParameter(shortInput, "it");
                // Same trimming as kind 8, but capped at 16 characters. Kind 11 applies a cap of
                // 10000.
                this.callback.invoke(StringsKt.take(shortInput, 16));
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke((Integer) obj);
                return Unit.INSTANCE;
            case 11:
                String longInput = (String) obj;
                Intrinsics.checkNotNullParameter(longInput, "it");
                this.callback.invoke(StringsKt.take(longInput, 10000));
                return Unit.INSTANCE;
            case 12:
                Long l = (Long) obj;
                // A null Long becomes 0, so this kind never hands null to the callback.
                this.callback.invoke(Long.valueOf(l != null ? l.longValue() : 0L));
                return Unit.INSTANCE;
            case 13:
                AmountInput amountInput = (AmountInput) obj;
                Intrinsics.checkNotNullParameter(amountInput, "it");
                // The callback receives the value held in the input's state, not the AmountInput
                // itself.
                this.callback.invoke(amountInput.getState().value);
                return Unit.INSTANCE;
            case 14:
                final SerialNumberItemGroup serialNumberItemGroup = (SerialNumberItemGroup) obj;
                Intrinsics.checkNotNullParameter(serialNumberItemGroup, "it");
                this.callback.invoke(serialNumberItemGroup);
                return Unit.INSTANCE;
            case 15:
                SalesTypeModel salesTypeModel = (SalesTypeModel) obj;
                Intrinsics.checkNotNullParameter(salesTypeModel, "it");
                this.callback.invoke(salesTypeModel);
                return Unit.INSTANCE;
            case 16:
                final List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                this.callback.invoke(list);
                return Unit.INSTANCE;
            case 17:
                // The argument is ignored. Any event, including a null one, is reported as
                // Boolean.TRUE.
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                Throwable throwable = (Throwable) obj;
                // Unlike the other kinds that forward a Throwable, kind 24 rejects a null
                // throwable before calling back.
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.callback.invoke(throwable);
                // Kind 24 is the only kind whose return value is not Unit: it returns io.reactivex.rxjava3.internal.operators.single.SingleNever.INSTANCE
                // after the callback runs.
                return io.reactivex.rxjava3.internal.operators.single.SingleNever.INSTANCE;
            case 25:
                this.callback.invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke((Throwable) obj);
                return Unit.INSTANCE;
            default:
                // The default branch covers kind 29 and every other unlisted kind, forwarding the
                // argument as a Throwable.
                this.callback.invoke((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
