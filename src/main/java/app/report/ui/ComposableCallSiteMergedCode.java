// Variants of app.report.ui.ComposableCallSite that no file of the tree constructs and whose composables exist
// nowhere (0, 2 and 6, with the constructors of 0 and 6), moved here unchanged so that the constructed variants
// compile. Outside the build (not-yet-built): each joins ComposableCallSite again when a caller builds it.
package app.report.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;
import app.database.dao.BillSummaryKt;
import app.database.query.SideSheetEdgeHelper;
import app.order.state.SaveOrderProcessUiState;
import com.google.android.gms.internal.measurement.A1_2;
import app.window.DeviceModeScreenDimen;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;

/**
 * Stores the arguments of one composable call in untyped slots and replays that call from invoke;
 * variant chooses which call, and each case casts the slots back in the order its constructor
 * filled them.
 */
final class ComposableCallSiteMergedCode {
    /**
     * Set to 0 or 6 by the two constructors; for any value without a case, invoke returns Unit and
     * makes no call.
     */
    int variant;
    /**
     * What each slot holds depends on variant, and the casts in invoke are the only type check, so
     * a slot of the wrong type fails there with ClassCastException rather than at construction.
     */
    Object first, second, third, fourth, fifth, sixth, seventh;
    /**
     * In each call that invoke makes, firstInt is passed on as the changed flags after bit 0 is
     * forced on, and secondInt is passed unchanged as the final argument.
     */
    int firstInt, secondInt;

    /**
     * Fields are filled out of parameter order: function15 goes to fifth and the two Function0
     * arguments to sixth and seventh, as case 0 expects.
     */
    ComposableCallSiteMergedCode(ReportReturnProductViewModel reportReturnProductViewModel, Function3 function3, Function1 function1, Function1 onDismissRequest, Function0 confirmButton, Function0 dismissButton, Function1 function15, int i, int i2) {
        // Variant 0 routes invoke to ReportReturnProductContent.
        this.variant = 0;
        this.first = reportReturnProductViewModel;
        this.second = function3;
        this.third = function1;
        this.fourth = onDismissRequest;
        this.sixth = confirmButton;
        this.seventh = dismissButton;
        this.fifth = function15;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * The state object goes to second and the first two Function0 arguments to sixth and seventh,
     * as case 6 expects.
     */
    ComposableCallSiteMergedCode(Modifier modifier, Function0 confirmButton, Function0 dismissButton, SaveOrderProcessUiState orderProcessState, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        // Variant 6 routes invoke to ReturnDetailScreen.
        this.variant = 6;
        this.first = modifier;
        this.sixth = confirmButton;
        this.seventh = dismissButton;
        this.second = orderProcessState;
        this.third = function0;
        this.fourth = function02;
        this.fifth = function03;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * obj must be the Composer and obj2 is ignored; every branch returns Unit.
     */
    Object invoke(Object obj, Object obj2) {
        Composer oVar = (Composer) obj;
        switch (this.variant) {
            case 0:
                ReportReturnProductViewModel viewModel = (ReportReturnProductViewModel) this.first;
                Function3 bottomSheetContent = (Function3) this.second;
                Function1 content = (Function1) this.third;
                Function1 onDismiss = (Function1) this.fourth;
                // The call puts sixth and seventh in the fifth and sixth argument positions and
                // fifth last, which restores the constructor's own parameter order; the local
                // names here differ from the constructor's names for the same values.
                Function0 sheetState = (Function0) this.sixth;
                Function0 isSheetVisible = (Function0) this.seventh;
                Function1 bottomSheetContentAlignment = (Function1) this.fifth;
                // firstInt | 1 forces the lowest bit on: 6 becomes 7, and 7 stays 7.
                BillSummaryKt.ReportReturnProductContent(viewModel, bottomSheetContent, content, onDismiss, sheetState, isSheetVisible, bottomSheetContentAlignment, oVar, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 2:
                Modifier modifier = (Modifier) this.first;
                app.window.StateHolder connectionState = (app.window.StateHolder) this.second;
                DeviceModeScreenDimen screenDimen = (DeviceModeScreenDimen) this.third;
                DeviceEntityMode entityMode = (DeviceEntityMode) this.fourth;
                String serverName = (String) this.fifth;
                String detailText = (String) this.sixth;
                String extraText = (String) this.seventh;
                // This case reads the slots in plain storage order, first through seventh.
                A1_2.p(modifier, connectionState, screenDimen, entityMode, serverName, detailText, extraText, oVar, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 6:
                Modifier modifier5 = (Modifier) this.first;
                Function0 fullBillPreview2 = (Function0) this.sixth;
                Function0 listState3 = (Function0) this.seventh;
                // As in case 0, the call restores the constructor's parameter order: modifier, the
                // two Function0 values from sixth and seventh, then the state from second and the
                // remaining three functions.
                SaveOrderProcessUiState orderProcessState = (SaveOrderProcessUiState) this.second;
                Function0 returnBillKey = (Function0) this.third;
                Function0 groupedItems = (Function0) this.fourth;
                Function0 onAttachFile = (Function0) this.fifth;
                SideSheetEdgeHelper.ReturnDetailScreen(modifier5, fullBillPreview2, listState3, orderProcessState, returnBillKey, groupedItems, onAttachFile, oVar, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            // Any other variant draws nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
