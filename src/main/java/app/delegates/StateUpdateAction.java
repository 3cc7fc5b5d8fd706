/*
 * Writes into two MutableState holders supplied at construction, reading the single argument
 * according to kind. Several kinds store an Integer and reset the first holder to false. One kind
 * trims a String, one records a SerialNumberError and may raise the flag, and the default records
 * a layout element's size and root position. The value type put into the first holder differs by
 * kind, so each kind must be paired with holders that accept those types.
 */
package app.delegates;

import androidx.compose.runtime.MutableState;

import app.kitchen.display.SerialNumberContent;
import androidx.compose.ui.unit.IntOffsetKt;

import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;



import kotlin.text.StringsKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import app.compose.ComposeUiJvm;

public final class StateUpdateAction implements Function1 {
    public final int kind;
    public final MutableState flagState;
    public final MutableState valueState;

    public StateUpdateAction(MutableState flagState, MutableState valueState, int i10) {
        this.kind = i10;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 4, 7 and 8 behave the same. Kinds 2, 3, 5 and 9, which no caller builds, are in
        // StateUpdateActionMergedCode. Any kind not listed, including a negative one, lands in
        // default, which expects the element's LayoutCoordinates.
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                Boolean bool = Boolean.FALSE;
                // The flag is cleared first, then the Integer is stored as given, including null.
                this.flagState.setValue(bool);
                this.valueState.setValue(num);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // In this kind the first holder gets an empty String rather than a Boolean.
                this.flagState.setValue("");
                int i10 = 14;
                // take(14) keeps at most the first 14 characters: a 20-character input keeps its
                // first 14, and a 9-character input is stored whole.
                String str2 = StringsKt.take(str, i10);
                this.valueState.setValue(str2);
                return Unit.INSTANCE;
            case 4:
                Integer num2 = (Integer) obj;
                Boolean bool2 = Boolean.FALSE;
                this.flagState.setValue(bool2);
                this.valueState.setValue(num2);
                return Unit.INSTANCE;
            case 6:
                SerialNumberError serialNumberError = (SerialNumberError) obj;
                Intrinsics.checkNotNullParameter(serialNumberError, "it");
                // Ordinals 0, 1, 5, 6 and 7 pass true to SerialNumberContent.setState, and every
                // other ordinal leaves the first holder as it was. In both cases the error itself
                // is stored next.
                switch (serialNumberError.ordinal()) {
                    case 0:
                    case 1:
                    case 5:
                    case 6:
                    case 7:
                        boolean z2 = true;
                        SerialNumberContent.setState(this.flagState, z2);
                        break;
                    default:
                        break;
                }
                this.valueState.setValue(serialNumberError);
                return Unit.INSTANCE;
            case 7:
                Integer num3 = (Integer) obj;
                Boolean bool3 = Boolean.FALSE;
                this.flagState.setValue(bool3);
                this.valueState.setValue(num3);
                return Unit.INSTANCE;
            case 8:
                Integer num4 = (Integer) obj;
                Boolean bool4 = Boolean.FALSE;
                this.flagState.setValue(bool4);
                this.valueState.setValue(num4);
                return Unit.INSTANCE;
            default:
                LayoutCoordinates intSizeValue4 = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(intSizeValue4, "coordinates");
                // The size goes into the first holder boxed as an IntSize. The second holder gets
                // the position of the element's local origin in root coordinates.
                long packedValue6 = ComposeUiJvm.LayoutCoordinates_getSize_YbymL2g(intSizeValue4);
                IntSize sizeValue4 = ComposeUiJvm.IntSize_box_impl(packedValue6);
                this.flagState.setValue(sizeValue4);
                long a4 = ComposeUiJvm.Offset_getZero_F1C5BW0();
                // Float-to-int casts truncate toward zero, so an origin at (12.7, 40.2) in the
                // root becomes IntOffset(12, 40), and -3.5 becomes -3.
                int i35 = (int) ComposeUiJvm.Offset_getX_impl(ComposeUiJvm.LayoutCoordinates_localToRoot_MK_Hz9U(intSizeValue4, a4));
                int i36 = (int) ComposeUiJvm.Offset_getY_impl(ComposeUiJvm.LayoutCoordinates_localToRoot_MK_Hz9U(intSizeValue4, a4));
                long packIntPair6 = IntOffsetKt.IntOffset(i35, i36);
                IntOffset offsetValue4 = ComposeUiJvm.IntOffset_box_impl(packIntPair6);
                this.valueState.setValue(offsetValue4);
                return Unit.INSTANCE;
        }
    }
}
