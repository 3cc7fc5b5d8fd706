/*
 * Writes a value into a shared MutableState, with the branch chosen by the type given at
 * construction. Most branches store the argument as received, some after a null check; others cut
 * text to a maximum length, store a field read from the argument, flip a stored Boolean, or, for
 * type 0, set navigation options that pop up to the route held in the state. Each branch casts its
 * argument, so the caller must pass the type that branch expects. Types outside 0 to 28 store a
 * string unchanged.
 */
package app.report;

import androidx.compose.runtime.MutableState;

import calculator.AmountInput;
import app.delegates.DispatchLambda;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavOptionsBuilder;
import androidx.compose.ui.focus.FocusState;

import com.velsalia.mobile.domain.model.BusinessType;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateSetter implements Function1 {
    public final int type;
    /**
     * The state every branch writes; types 0 and 19 also read it before writing.
     */
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.type = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.type) {
            case 0:
                {
                    NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                    // The route is read while navigate builds its options, so it is still the
                    // route from before the move; the pop-up settings come from DispatchLambda
                    // with type 7.
                    String route = (String) mutableState.getValue();
                    builder.popUpTo(route, new DispatchLambda(7));
                    return unit;
                }
            case 1:
                {
                    Boolean flag = (Boolean) obj;
                    // Unboxing makes a null argument throw NullPointerException before the state
                    // is written; cases 3 to 6, 8 and 14 do the same for their own types.
                    flag.booleanValue();
                    mutableState.setValue(flag);
                    return unit;
                }
            case 2:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Keeps at most the first 14 characters: "123456789012345678" becomes
                    // "12345678901234", and shorter text is stored unchanged.
                    mutableState.setValue(StringsKt.take(text, 14));
                    return unit;
                }
            case 3:
                {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    mutableState.setValue(flag);
                    return unit;
                }
            case 4:
                {
                    Long number = (Long) obj;
                    number.longValue();
                    mutableState.setValue(number);
                    return unit;
                }
            case 5:
                {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    mutableState.setValue(flag);
                    return unit;
                }
            case 6:
                {
                    Long number = (Long) obj;
                    number.longValue();
                    int index = TransactionReportDetailActivity.defaultIndex;
                    mutableState.setValue(number);
                    return unit;
                }
            case 7:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Caps the text at 500 characters, the same rule as case 2 with a larger
                    // limit.
                    mutableState.setValue(StringsKt.take(text, 500));
                    return unit;
                }
            case 8:
                {
                    Integer number = (Integer) obj;
                    number.intValue();
                    mutableState.setValue(number);
                    return unit;
                }
            case 9:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState.setValue(text);
                    return unit;
                }
            case 10:
                // Cases 10 to 13 have no null check, so a null Integer is stored as null.
                mutableState.setValue((Integer) obj);
                return unit;
            case 11:
                mutableState.setValue((Integer) obj);
                return unit;
            case 12:
                mutableState.setValue((Integer) obj);
                return unit;
            case 13:
                mutableState.setValue((Integer) obj);
                return unit;
            case 14:
                {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    mutableState.setValue(flag);
                    return unit;
                }
            case 15:
                {
                    TextFieldValue money = (TextFieldValue) obj;
                    Intrinsics.checkNotNullParameter(money, "it");
                    // Stores the whole TextFieldValue, selection included, as received; case 18
                    // does the same.
                    mutableState.setValue(money);
                    return unit;
                }
            case 16:
                {
                    BusinessType businessType = (BusinessType) obj;
                    Intrinsics.checkNotNullParameter(businessType, "it");
                    mutableState.setValue(businessType);
                    return unit;
                }
            case 17:
                {
                    AmountInput input = (AmountInput) obj;
                    Intrinsics.checkNotNullParameter(input, "it");
                    // Stores the value held in the input's state, not the AmountInput itself.
                    mutableState.setValue(input.getState().value);
                    return unit;
                }
            case 18:
                {
                    TextFieldValue money = (TextFieldValue) obj;
                    Intrinsics.checkNotNullParameter(money, "it");
                    mutableState.setValue(money);
                    return unit;
                }
            case 19:
                ((Boolean) obj).getClass();
                // getClass throws NullPointerException for a null argument; otherwise the argument
                // does not affect the result and the stored Boolean is flipped, so true becomes
                // false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 20:
                {
                    FocusState screenState = (FocusState) obj;
                    Intrinsics.checkNotNullParameter(screenState, "it");
                    // Cases 20 to 23 store isFocused, while cases 26 and 27 store getHasFocus.
                    mutableState.setValue(screenState.isFocused());
                    return unit;
                }
            case 21:
                {
                    FocusState screenState = (FocusState) obj;
                    Intrinsics.checkNotNullParameter(screenState, "it");
                    mutableState.setValue(screenState.isFocused());
                    return unit;
                }
            case 22:
                {
                    FocusState screenState = (FocusState) obj;
                    Intrinsics.checkNotNullParameter(screenState, "it");
                    mutableState.setValue(screenState.isFocused());
                    return unit;
                }
            case 23:
                {
                    FocusState screenState = (FocusState) obj;
                    Intrinsics.checkNotNullParameter(screenState, "it");
                    mutableState.setValue(screenState.isFocused());
                    return unit;
                }
            case 24:
                {
                    IntSize size = (IntSize) obj;
                    // For example, a packed value of 0x0000006400000032 shifted right by 32 gives
                    // 0x64, stored as 100, and the lower 32 bits are dropped; case 25 does the
                    // same.
                    Intrinsics.checkNotNullParameter(size, "it");
                    // upper 32 bits of the packed value
                    mutableState.setValue(Integer.valueOf((int) (app.compose.ComposeUiJvm.IntSize_unbox_impl(size) >> 32)));
                    return unit;
                }
            case 25:
                {
                    IntSize size = (IntSize) obj;
                    Intrinsics.checkNotNullParameter(size, "it");
                    mutableState.setValue(Integer.valueOf((int) (app.compose.ComposeUiJvm.IntSize_unbox_impl(size) >> 32)));
                    return unit;
                }
            case 26:
                {
                    FocusState screenState = (FocusState) obj;
                    Intrinsics.checkNotNullParameter(screenState, "state");
                    mutableState.setValue(Boolean.valueOf(screenState.getHasFocus()));
                    return unit;
                }
            case 27:
                {
                    FocusState screenState = (FocusState) obj;
                    Intrinsics.checkNotNullParameter(screenState, "state");
                    mutableState.setValue(Boolean.valueOf(screenState.getHasFocus()));
                    return unit;
                }
            case 28:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Stored without trimming or a length cap, unlike cases 2 and 7.
                    mutableState.setValue(text);
                    return unit;
                }
            default:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState.setValue(text);
                    return unit;
                }
        }
    }
}
