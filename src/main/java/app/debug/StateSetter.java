/*
 * Turns one callback argument into a write to a single Compose MutableState, with index choosing
 * how the argument is cast and converted. Most branches store the argument unchanged after a null
 * check or unboxing. Others store a focus flag, one 32-bit half of a packed size, or a reformatted
 * digit string. Any index outside 0 to 27 falls to the default branch, which expects a Long.
 */
package app.debug;

import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.domain.model.OrientationType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;

public final class StateSetter implements Function1 {
    /**
     * Set at construction; selects the conversion branch in invoke.
     */
    public final int index;
    public final MutableState state;

    public StateSetter(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                String it = (String) obj;
                // A null string is rejected with an exception before any write.
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                // Slashes are removed, the text is left-padded with '0' to 8 characters, and only
                // its last 8 are kept. Example: "12/3/2024" becomes "1232024" and then "01232024",
                // while "123456789" keeps "23456789".
                String digits = StringsKt.takeLast(StringsKt.padStart(StringsKt.replace(textFieldValue.getAnnotatedString().getText(), "/", "", false), 8, '0'), 8);
                // IntRange bounds are inclusive, so the pieces are characters 0 to 1, 2 to 3 and 4
                // to 7. For example, "01232024" splits into "01", "23" and "2024" before going to
                // StringBuilderHelper.h.
                String formatted = app.sales.model.StringBuilderHelper.h(StringsKt.substring(digits, new IntRange(0, 1)), StringsKt.substring(digits, new IntRange(2, 3)), StringsKt.substring(digits, new IntRange(4, 7)));
                this.state.setValue(formatted);
                return Unit.INSTANCE;
            }
            case 3: {
                OrientationType it = (OrientationType) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 4: {
                // Masking with 4294967295L keeps the low 32 bits of the packed size, so
                // 0x0000000500000003 stores 3.
                this.state.setValue(Integer.valueOf((int) (app.compose.ComposeUiJvm.IntSize_unbox_impl((androidx.compose.ui.unit.IntSize) obj) & 4294967295L)));
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean value = (Boolean) obj;
                // The unboxed value is unused, but the call throws on null, so null never reaches
                // the state.
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.ui.focus.FocusState holder = (androidx.compose.ui.focus.FocusState) obj;
                Intrinsics.checkNotNullParameter(holder, "it");
                // getHasFocus is true when this node or one of its children holds focus, unlike
                // isFocused in case 10.
                Boolean flag = holder.getHasFocus();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.ui.focus.FocusState holder = (androidx.compose.ui.focus.FocusState) obj;
                Intrinsics.checkNotNullParameter(holder, "it");
                // isFocused is true only for the node itself, not when focus sits in a child.
                Boolean flag = holder.isFocused();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 11: {
                // Same low-32-bit extraction as case 4.
                this.state.setValue(Integer.valueOf((int) (app.compose.ComposeUiJvm.IntSize_unbox_impl((androidx.compose.ui.unit.IntSize) obj) & 4294967295L)));
                return Unit.INSTANCE;
            }
            case 12: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.ui.unit.IntSize size = (androidx.compose.ui.unit.IntSize) obj;
                MutableState mutableState = this.state;
                // Writes only when the sizes differ. state must already hold a non-null
                // IntSize, because it is unboxed here.
                if (!app.compose.ComposeUiJvm.IntSize_equals_impl0(app.compose.ComposeUiJvm.IntSize_unbox_impl((androidx.compose.ui.unit.IntSize) mutableState.getValue()), app.compose.ComposeUiJvm.IntSize_unbox_impl(size))) {
                    // The stored IntSize is rebuilt from the packed long of the incoming size.
                    mutableState.setValue(app.compose.ComposeUiJvm.IntSize_box_impl(app.compose.ComposeUiJvm.IntSize_unbox_impl(size)));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 15: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 16: {
                Long value = (Long) obj;
                // Unboxing throws on a null Long, so only non-null values are stored.
                value.longValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 17: {
                Long value = (Long) obj;
                value.longValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 18: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 19: {
                // Stores an IntSize rebuilt from this packed value, with no comparison against the
                // current state.
                long packed = app.compose.ComposeUiJvm.IntSize_unbox_impl((androidx.compose.ui.unit.IntSize) obj);
                androidx.compose.ui.unit.IntSize copy = app.compose.ComposeUiJvm.IntSize_box_impl(packed);
                this.state.setValue(copy);
                return Unit.INSTANCE;
            }
            case 20: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 21: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 22: {
                androidx.compose.ui.unit.IntSize size = (androidx.compose.ui.unit.IntSize) obj;
                MutableState mutableState = this.state;
                // Same compare-then-write as case 13: the current state must hold a non-null
                // IntSize, and equal sizes cause no write.
                if (!app.compose.ComposeUiJvm.IntSize_equals_impl0(app.compose.ComposeUiJvm.IntSize_unbox_impl((androidx.compose.ui.unit.IntSize) mutableState.getValue()), app.compose.ComposeUiJvm.IntSize_unbox_impl(size))) {
                    mutableState.setValue(app.compose.ComposeUiJvm.IntSize_box_impl(app.compose.ComposeUiJvm.IntSize_unbox_impl(size)));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 24: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 25: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 26: {
                androidx.compose.ui.layout.LayoutCoordinates element = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(element, "it");
                // The shift keeps the high 32 bits of the size. Example: 0x0000000500000003 stores 5.
                this.state.setValue(Integer.valueOf((int) (app.compose.ComposeUiJvm.LayoutCoordinates_getSize_YbymL2g(element) >> 32)));
                return Unit.INSTANCE;
            }
            case 27: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by index 28, any higher index and every negative one; a non-Long
                // argument fails the cast.
                Long value = (Long) obj;
                value.longValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
