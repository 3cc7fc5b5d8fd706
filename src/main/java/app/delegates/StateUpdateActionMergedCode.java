// Cases 2, 3, 5 and 9 of app.delegates.StateUpdateAction, which no file of the tree constructs, moved here
// unchanged; outside the build (not-yet-built): each joins StateUpdateAction again when a caller builds it
// with that kind.
package app.delegates;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.report.ReportFilterItemContent;
import app.composables.ItemTextSlots;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.compose2.WorkUtils;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.lazy.LazyListScope;
import unit.OffsetValue;
import unit.SizeValue;

abstract class StateUpdateActionMergedCode {
    int kind;
    MutableState flagState;
    MutableState valueState;

    Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                LayoutCoordinates intSizeValue = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(intSizeValue, "coordinates");
                // The size is stored in flagState first, and then the position goes to valueState.
                long packedValue = intSizeValue.getSize();
                SizeValue sizeValue = new SizeValue(packedValue);
                this.flagState.setValue(sizeValue);
                // Mapping the zero local offset gives the root-relative position of this element's
                // top-left corner.
                long a = app.compose.ComposeUiJvm.Offset_getZero_F1C5BW0();
                // The int cast truncates toward zero. For example, 12.7 becomes 12 and -0.5
                // becomes 0, so the stored position can be up to one pixel off.
                int i13 = (int) app.compose.ComposeUiJvm.Offset_getX_impl(intSizeValue.localToRoot(a));
                int i14 = (int) app.compose.ComposeUiJvm.Offset_getY_impl(intSizeValue.localToRoot(a));
                // The two truncated coordinates are combined into the single long that OffsetValue
                // wraps.
                long packedValue2 = IntOffsetKt.IntOffset(i13, i14);
                OffsetValue offsetValue = new OffsetValue(packedValue2);
                this.valueState.setValue(offsetValue);
                return Unit.INSTANCE;
            case 3:
                LayoutCoordinates intSizeValue2 = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(intSizeValue2, "coordinates");
                long packedValue3 = intSizeValue2.getSize();
                SizeValue sizeValue2 = new SizeValue(packedValue3);
                this.flagState.setValue(sizeValue2);
                long a2 = app.compose.ComposeUiJvm.Offset_getZero_F1C5BW0();
                int i17 = (int) app.compose.ComposeUiJvm.Offset_getX_impl(intSizeValue2.localToRoot(a2));
                int i18 = (int) app.compose.ComposeUiJvm.Offset_getY_impl(intSizeValue2.localToRoot(a2));
                long packedValue4 = IntOffsetKt.IntOffset(i17, i18);
                OffsetValue offsetValue2 = new OffsetValue(packedValue4);
                this.valueState.setValue(offsetValue2);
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
            case 9:
                LayoutCoordinates intSizeValue3 = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(intSizeValue3, "coordinates");
                long packedValue5 = intSizeValue3.getSize();
                SizeValue sizeValue3 = new SizeValue(packedValue5);
                this.flagState.setValue(sizeValue3);
                long a3 = app.compose.ComposeUiJvm.Offset_getZero_F1C5BW0();
                int i31 = (int) app.compose.ComposeUiJvm.Offset_getX_impl(intSizeValue3.localToRoot(a3));
                int i32 = (int) app.compose.ComposeUiJvm.Offset_getY_impl(intSizeValue3.localToRoot(a3));
                long packIntPair4 = IntOffsetKt.IntOffset(i31, i32);
                OffsetValue offsetValue3 = new OffsetValue(packIntPair4);
                this.valueState.setValue(offsetValue3);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
