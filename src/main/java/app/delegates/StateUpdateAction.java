package app.delegates;

import androidx.compose.runtime.MutableState;

import app.kitchen.display.SerialNumberContent;
import androidx.compose.ui.unit.IntOffsetKt;
import app.report.ReportFilterItemContent;
import app.composables.ItemTextSlots;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.compose2.WorkUtils;

import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import geometry.OffsetCompanion;

import kotlin.Unit;

import layout.IntSizeValue;

import androidx.compose.foundation.lazy.LazyListScope;

import unit.OffsetValue;
import unit.SizeValue;
import kotlin.text.StringsKt;

/**
 * Single Function1 whose behaviour is chosen by kind. Each branch casts obj to the type that
 * branch expects, so a kind paired with the wrong argument type fails with ClassCastException.
 */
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
        // Kinds 0, 4, 7 and 8 behave the same, and so do 2, 3, 9 and every other value. Any kind
        // not listed, including a negative one, lands in default, which expects an IntSizeValue.
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                Boolean bool = Boolean.FALSE;
                // The flag is cleared to false before the new Integer is stored, so after this
                // call the flag is always false whatever the value.
                this.flagState.setValue(bool);
                this.valueState.setValue(num);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // In kind 1 the flag state receives an empty String, not a Boolean, so whatever
                // reads it must expect text here.
                this.flagState.setValue("");
                int i10 = 14;
                // The input is passed to take with a limit of 14 before it is stored.
                String str2 = (String) StringsKt.take(str, i10);
                this.valueState.setValue(str2);
                return Unit.INSTANCE;
            case 2:
                IntSizeValue intSizeValue = (IntSizeValue) obj;
                Intrinsics.checkNotNullParameter(intSizeValue, "coordinates");
                // The size is stored in flagState first, and then the position goes to valueState.
                long packedValue = intSizeValue.getSize();
                SizeValue sizeValue = new SizeValue(packedValue);
                this.flagState.setValue(sizeValue);
                // Mapping the zero local offset gives the root-relative position of this element's
                // top-left corner.
                long a = OffsetCompanion.zero;
                // The int cast truncates toward zero. For example, 12.7 becomes 12 and -0.5
                // becomes 0, so the stored position can be up to one pixel off.
                int i13 = (int) OffsetCompanion.getX(intSizeValue.localToRoot(a));
                int i14 = (int) OffsetCompanion.getY(intSizeValue.localToRoot(a));
                // The two truncated coordinates are combined into the single long that OffsetValue
                // wraps.
                long packedValue2 = IntOffsetKt.IntOffset(i13, i14);
                OffsetValue offsetValue = new OffsetValue(packedValue2);
                this.valueState.setValue(offsetValue);
                return Unit.INSTANCE;
            case 3:
                IntSizeValue intSizeValue2 = (IntSizeValue) obj;
                Intrinsics.checkNotNullParameter(intSizeValue2, "coordinates");
                long packedValue3 = intSizeValue2.getSize();
                SizeValue sizeValue2 = new SizeValue(packedValue3);
                this.flagState.setValue(sizeValue2);
                long a2 = OffsetCompanion.zero;
                int i17 = (int) OffsetCompanion.getX(intSizeValue2.localToRoot(a2));
                int i18 = (int) OffsetCompanion.getY(intSizeValue2.localToRoot(a2));
                long packedValue4 = IntOffsetKt.IntOffset(i17, i18);
                OffsetValue offsetValue2 = new OffsetValue(packedValue4);
                this.valueState.setValue(offsetValue2);
                return Unit.INSTANCE;
            case 4:
                Integer num2 = (Integer) obj;
                Boolean bool2 = Boolean.FALSE;
                this.flagState.setValue(bool2);
                this.valueState.setValue(num2);
                return Unit.INSTANCE;
            case 5:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Adds a fixed sequence of items in display order: the first slot, four rows bound
                // to flagState (variants 4 to 7), the second and third slots, then five rows bound
                // to valueState (variants 8 to 12). Moving a call moves the row on screen.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                boolean z = true;
                int i19 = 3;
                WorkUtils.setOptionalId$default(lazyListScope, (Object) null, ItemTextSlots.firstSlot, i19);
                MutableState mutableState = this.flagState;
                int i20 = 4;
                ReportFilterItemContent reportFilterItemContent = new ReportFilterItemContent(mutableState, i20);
                WorkUtils.setOptionalId$default(lazyListScope, (Object) null, new ComposableLambdaImpl(2082100134, z, reportFilterItemContent), i19);
                int i21 = 5;
                ReportFilterItemContent reportFilterItemContent2 = new ReportFilterItemContent(mutableState, i21);
                WorkUtils.setOptionalId$default(lazyListScope, (Object) null, new ComposableLambdaImpl(1946072837, z, reportFilterItemContent2), i19);
                int i22 = 6;
                ReportFilterItemContent reportFilterItemContent3 = new ReportFilterItemContent(mutableState, i22);
                WorkUtils.setOptionalId$default(lazyListScope, (Object) null, new ComposableLambdaImpl(1810045540, z, reportFilterItemContent3), i19);
                int i23 = 7;
                ReportFilterItemContent reportFilterItemContent4 = new ReportFilterItemContent(mutableState, i23);
                WorkUtils.setOptionalId$default(lazyListScope, (Object) null, new ComposableLambdaImpl(1674018243, z, reportFilterItemContent4), i19);
                WorkUtils.setOptionalId$default(lazyListScope, (Object) null, ItemTextSlots.secondSlot, i19);
                WorkUtils.setOptionalId$default(lazyListScope, (Object) null, ItemTextSlots.thirdSlot, i19);
                MutableState mutableState2 = this.valueState;
                int i24 = 8;
                ReportFilterItemContent reportFilterItemContent5 = new ReportFilterItemContent(mutableState2, i24);
                WorkUtils.setOptionalId$default(lazyListScope, (Object) null, new ComposableLambdaImpl(1265936352, z, reportFilterItemContent5), i19);
                int i25 = 9;
                ReportFilterItemContent reportFilterItemContent6 = new ReportFilterItemContent(mutableState2, i25);
                WorkUtils.setOptionalId$default(lazyListScope, (Object) null, new ComposableLambdaImpl(1129909055, z, reportFilterItemContent6), i19);
                int i26 = 10;
                ReportFilterItemContent reportFilterItemContent7 = new ReportFilterItemContent(mutableState2, i26);
                WorkUtils.setOptionalId$default(lazyListScope, (Object) null, new ComposableLambdaImpl(993881758, z, reportFilterItemContent7), i19);
                int i27 = 11;
                ReportFilterItemContent reportFilterItemContent8 = new ReportFilterItemContent(mutableState2, i27);
                WorkUtils.setOptionalId$default(lazyListScope, (Object) null, new ComposableLambdaImpl(-361259740, z, reportFilterItemContent8), i19);
                int i28 = 12;
                ReportFilterItemContent reportFilterItemContent9 = new ReportFilterItemContent(mutableState2, i28);
                WorkUtils.setOptionalId$default(lazyListScope, (Object) null, new ComposableLambdaImpl(-497287037, z, reportFilterItemContent9), i19);
                return Unit.INSTANCE;
            case 6:
                SerialNumberError serialNumberError = (SerialNumberError) obj;
                Intrinsics.checkNotNullParameter(serialNumberError, "it");
                // This switch depends on enum declaration order. Reordering SerialNumberError
                // changes which errors raise the flag.
                switch (serialNumberError.ordinal()) {
                    case 0:
                    case 1:
                    case 5:
                    case 6:
                    case 7:
                        boolean z2 = true;
                        // Ordinals 0, 1, 5, 6 and 7 set the flag to true. Other errors leave it
                        // unchanged, because this branch never clears it.
                        SerialNumberContent.setState(this.flagState, z2);
                        break;
                    default:
                        break;
                }
                // The error itself is always stored, whether or not the flag was raised.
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
            case 9:
                IntSizeValue intSizeValue3 = (IntSizeValue) obj;
                Intrinsics.checkNotNullParameter(intSizeValue3, "coordinates");
                long packedValue5 = intSizeValue3.getSize();
                SizeValue sizeValue3 = new SizeValue(packedValue5);
                this.flagState.setValue(sizeValue3);
                long a3 = OffsetCompanion.zero;
                int i31 = (int) OffsetCompanion.getX(intSizeValue3.localToRoot(a3));
                int i32 = (int) OffsetCompanion.getY(intSizeValue3.localToRoot(a3));
                long packIntPair4 = IntOffsetKt.IntOffset(i31, i32);
                OffsetValue offsetValue3 = new OffsetValue(packIntPair4);
                this.valueState.setValue(offsetValue3);
                return Unit.INSTANCE;
            default:
                IntSizeValue intSizeValue4 = (IntSizeValue) obj;
                Intrinsics.checkNotNullParameter(intSizeValue4, "coordinates");
                long packedValue6 = intSizeValue4.getSize();
                SizeValue sizeValue4 = new SizeValue(packedValue6);
                this.flagState.setValue(sizeValue4);
                long a4 = OffsetCompanion.zero;
                int i35 = (int) OffsetCompanion.getX(intSizeValue4.localToRoot(a4));
                int i36 = (int) OffsetCompanion.getY(intSizeValue4.localToRoot(a4));
                long packIntPair6 = IntOffsetKt.IntOffset(i35, i36);
                OffsetValue offsetValue4 = new OffsetValue(packIntPair6);
                this.valueState.setValue(offsetValue4);
                return Unit.INSTANCE;
        }
    }
}
