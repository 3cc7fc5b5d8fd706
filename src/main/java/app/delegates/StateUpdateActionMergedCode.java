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
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

/**
 * Runs one of four callbacks chosen by kind, and all of them share the two state fields. For kinds
 * 2, 3 and 9 the argument is a node's LayoutCoordinates, and its size and root position are
 * written into the states. For kind 5 the argument is a LazyColumn scope, and the states become
 * the backing values of its rows.
 */
abstract class StateUpdateActionMergedCode {
    /**
     * Selects the case that invoke runs. Only 2, 3, 5 and 9 have a case; any other value skips the
     * switch and changes nothing.
     */
    int kind;
    /**
     * Receives a boxed IntSize in kinds 2, 3 and 9, but kind 5 only hands it to four row contents.
     * What it holds therefore depends on the kind that writes it.
     */
    MutableState flagState;
    /**
     * Receives a boxed IntOffset in kinds 2, 3 and 9, and backs the last five rows in kind 5.
     */
    MutableState valueState;

    /**
     * The argument arrives untyped and each case casts it. A value of the wrong type throws
     * ClassCastException before any state is touched. Every path returns Unit.INSTANCE, so callers
     * use invoke only for its effect.
     */
    Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                LayoutCoordinates intSizeValue = (LayoutCoordinates) obj;
                // A null argument throws here, so neither state is written and no partial update
                // is left behind.
                Intrinsics.checkNotNullParameter(intSizeValue, "coordinates");
                // The size is stored in flagState first, and then the position goes to valueState.
                long packedValue = app.compose.ComposeUiJvm.LayoutCoordinates_getSize_YbymL2g(intSizeValue);
                // The size comes back packed into one long and is boxed so that the MutableState
                // can hold it as an object.
                IntSize sizeValue = app.compose.ComposeUiJvm.IntSize_box_impl(packedValue);
                this.flagState.setValue(sizeValue);
                // Mapping the zero local offset gives the root-relative position of this element's
                // top-left corner.
                long a = app.compose.ComposeUiJvm.Offset_getZero_F1C5BW0();
                // The int cast truncates toward zero. For example, 12.7 becomes 12 and -0.5
                // becomes 0, so the stored position can be up to one pixel off.
                int i13 = (int) app.compose.ComposeUiJvm.Offset_getX_impl(app.compose.ComposeUiJvm.LayoutCoordinates_localToRoot_MK_Hz9U(intSizeValue, a));
                // localToRoot is called separately for x and for y with the same zero offset. For
                // example, an element whose top-left corner maps to (40.6, 120.2) stores
                // IntOffset(40, 120).
                int i14 = (int) app.compose.ComposeUiJvm.Offset_getY_impl(app.compose.ComposeUiJvm.LayoutCoordinates_localToRoot_MK_Hz9U(intSizeValue, a));
                // The two truncated coordinates are combined into the single long that IntOffset
                // wraps.
                long packedValue2 = IntOffsetKt.IntOffset(i13, i14);
                IntOffset offsetValue = app.compose.ComposeUiJvm.IntOffset_box_impl(packedValue2);
                // The offset is written only after the size, so an observer reading both states
                // sees the new size no later than the new position.
                this.valueState.setValue(offsetValue);
                return Unit.INSTANCE;
            case 3:
                // Case 3 repeats case 2 step for step on the same two fields, from the cast
                // through the two writes.
                LayoutCoordinates intSizeValue2 = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(intSizeValue2, "coordinates");
                long packedValue3 = app.compose.ComposeUiJvm.LayoutCoordinates_getSize_YbymL2g(intSizeValue2);
                IntSize sizeValue2 = app.compose.ComposeUiJvm.IntSize_box_impl(packedValue3);
                this.flagState.setValue(sizeValue2);
                long a2 = app.compose.ComposeUiJvm.Offset_getZero_F1C5BW0();
                int i17 = (int) app.compose.ComposeUiJvm.Offset_getX_impl(app.compose.ComposeUiJvm.LayoutCoordinates_localToRoot_MK_Hz9U(intSizeValue2, a2));
                int i18 = (int) app.compose.ComposeUiJvm.Offset_getY_impl(app.compose.ComposeUiJvm.LayoutCoordinates_localToRoot_MK_Hz9U(intSizeValue2, a2));
                long packedValue4 = IntOffsetKt.IntOffset(i17, i18);
                IntOffset offsetValue2 = app.compose.ComposeUiJvm.IntOffset_box_impl(packedValue4);
                this.valueState.setValue(offsetValue2);
                return Unit.INSTANCE;
            case 5:
                // The cast expects the LazyColumn receiver; the check name refers to that
                // receiver.
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Adds a fixed sequence of items in display order: the first slot, four rows bound
                // to flagState (variants 4 to 7), the second and third slots, then five rows bound
                // to valueState (variants 8 to 12). Moving a call moves the row on screen.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                boolean z = true;
                int i19 = 3;
                // Each item is added with a null key and a null content type, so rows are
                // identified only by their position. Inserting an item shifts the identity of
                // every row after it.
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ItemTextSlots.firstSlot);
                MutableState mutableState = this.flagState;
                int i20 = 4;
                ReportFilterItemContent reportFilterItemContent = new ReportFilterItemContent(mutableState, i20);
                // Each row's lambda is built with its own fixed group key and with tracking on.
                // The ReportFilterItemContent variant number decides what the row shows for its
                // state.
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(2082100134, z, reportFilterItemContent));
                int i21 = 5;
                ReportFilterItemContent reportFilterItemContent2 = new ReportFilterItemContent(mutableState, i21);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1946072837, z, reportFilterItemContent2));
                int i22 = 6;
                ReportFilterItemContent reportFilterItemContent3 = new ReportFilterItemContent(mutableState, i22);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1810045540, z, reportFilterItemContent3));
                int i23 = 7;
                ReportFilterItemContent reportFilterItemContent4 = new ReportFilterItemContent(mutableState, i23);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1674018243, z, reportFilterItemContent4));
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ItemTextSlots.secondSlot);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ItemTextSlots.thirdSlot);
                // From here the rows read valueState, so the two groups can change independently.
                MutableState mutableState2 = this.valueState;
                int i24 = 8;
                ReportFilterItemContent reportFilterItemContent5 = new ReportFilterItemContent(mutableState2, i24);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1265936352, z, reportFilterItemContent5));
                int i25 = 9;
                ReportFilterItemContent reportFilterItemContent6 = new ReportFilterItemContent(mutableState2, i25);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1129909055, z, reportFilterItemContent6));
                int i26 = 10;
                ReportFilterItemContent reportFilterItemContent7 = new ReportFilterItemContent(mutableState2, i26);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(993881758, z, reportFilterItemContent7));
                int i27 = 11;
                ReportFilterItemContent reportFilterItemContent8 = new ReportFilterItemContent(mutableState2, i27);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-361259740, z, reportFilterItemContent8));
                int i28 = 12;
                ReportFilterItemContent reportFilterItemContent9 = new ReportFilterItemContent(mutableState2, i28);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-497287037, z, reportFilterItemContent9));
                return Unit.INSTANCE;
            case 9:
                // Case 9 performs the same size-then-position update as cases 2 and 3.
                LayoutCoordinates intSizeValue3 = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(intSizeValue3, "coordinates");
                long packedValue5 = app.compose.ComposeUiJvm.LayoutCoordinates_getSize_YbymL2g(intSizeValue3);
                IntSize sizeValue3 = app.compose.ComposeUiJvm.IntSize_box_impl(packedValue5);
                this.flagState.setValue(sizeValue3);
                long a3 = app.compose.ComposeUiJvm.Offset_getZero_F1C5BW0();
                int i31 = (int) app.compose.ComposeUiJvm.Offset_getX_impl(app.compose.ComposeUiJvm.LayoutCoordinates_localToRoot_MK_Hz9U(intSizeValue3, a3));
                int i32 = (int) app.compose.ComposeUiJvm.Offset_getY_impl(app.compose.ComposeUiJvm.LayoutCoordinates_localToRoot_MK_Hz9U(intSizeValue3, a3));
                // The x and y values are packed into the long that IntOffset_box_impl wraps,
                // exactly as in the other two layout cases.
                long packIntPair4 = IntOffsetKt.IntOffset(i31, i32);
                IntOffset offsetValue3 = app.compose.ComposeUiJvm.IntOffset_box_impl(packIntPair4);
                this.valueState.setValue(offsetValue3);
                return Unit.INSTANCE;
        }
        // Reached only for kinds without a case; the call is then a no-op that still returns Unit.
        return Unit.INSTANCE;
    }
}
