// Variant 0 of app.numberinput.NumberInputLambda (commits a number field's text when it loses focus), that R8
// had merged with the ticket screen's lambdas, moved here unchanged with its constructor: nothing in the tree
// constructs variant 0 (TicketScreenContent builds variant 2), and this file stays out of the build.
package app.numberinput;

import androidx.compose.runtime.MutableState;
import app.shift.detail2.DomainMappers;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import screen.ScreenState;

abstract class NumberInputLambdaMergedCode {
    private int variant;
    private boolean flag;
    private Object stateOrMessage;
    private Object callbackOrState;
    private Object limitOrCallback;
    private Object itemOrMessage;
    private Object scopeOrMessage;
    private Object textOrScope;
    private Object errorOrCallback;

    public NumberInputLambdaMergedCode(boolean z, String str, Function1 function1, BigDecimal bigDecimal, String str2, String str3, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.flag = z;
        this.stateOrMessage = str;
        this.callbackOrState = function1;
        this.limitOrCallback = bigDecimal;
        this.itemOrMessage = str2;
        this.scopeOrMessage = str3;
        this.textOrScope = mutableState;
        this.errorOrCallback = mutableState2;
    }

    public final Object invoke(Object obj) {
        String str;
        switch (this.variant) {
            case 0:
                ScreenState state = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // Variant 0 runs only when the state is not active. It parses the text, reports a
                // value to the callback and sets a message.
                if (!state.isActive()) {
                    MutableState mutableState = (MutableState) this.textOrScope;
                    // Commas become dots before parsing, so "2,5" reads as 2.5. Text that does not
                    // parse falls back to zero.
                    BigDecimal bigDecimalParseDecimal = StringsKt.toBigDecimalOrNull(StringsKt.replace((String) mutableState.getValue(), ",", ".", false));
                    if (bigDecimalParseDecimal == null) {
                        bigDecimalParseDecimal = BigDecimal.ZERO;
                    }
                    boolean z = this.flag;
                    Function1 function1 = (Function1) this.callbackOrState;
                    MutableState mutableState2 = (MutableState) this.errorOrCallback;
                    // With flag set, a value that is not integer-valued gets the first message. It
                    // is still passed to the callback and shown, and the range checks below are
                    // skipped.
                    if (z) {
                        Intrinsics.checkNotNull(bigDecimalParseDecimal);
                        if (!DomainMappers.isIntegerValued(bigDecimalParseDecimal)) {
                            mutableState2.setValue((String) this.stateOrMessage);
                            function1.invoke(bigDecimalParseDecimal);
                            str = DateTimeHelpers.formatDecimal(bigDecimalParseDecimal);
                            mutableState.setValue(str);
                            return Unit.INSTANCE;
                        }
                    }
                    // Above the limit, the value is still forwarded unchanged and only the message
                    // marks it. Below zero, the callback gets zero and the text is reset to "0".
                    // Otherwise the message is cleared.
                    if (bigDecimalParseDecimal.compareTo((BigDecimal) this.limitOrCallback) > 0) {
                        mutableState2.setValue((String) this.itemOrMessage);
                        function1.invoke(bigDecimalParseDecimal);
                        str = DateTimeHelpers.formatDecimal(bigDecimalParseDecimal);
                    } else {
                        BigDecimal ZERO = BigDecimal.ZERO;
                        if (bigDecimalParseDecimal.compareTo(ZERO) < 0) {
                            mutableState2.setValue((String) this.scopeOrMessage);
                            Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
                            function1.invoke(ZERO);
                            str = "0";
                        } else {
                            function1.invoke(bigDecimalParseDecimal);
                            mutableState2.setValue("");
                            str = DateTimeHelpers.formatDecimal(bigDecimalParseDecimal);
                        }
                    }
                    // The field text is replaced with the formatted value, so what stays shown
                    // matches what was reported.
                    mutableState.setValue(str);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
