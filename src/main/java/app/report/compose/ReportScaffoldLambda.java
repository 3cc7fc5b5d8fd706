/*
 * Renders one of three report screens as a Compose function of (Composer, changed flags), and
 * which one depends on the constructor that built the instance. Each constructor stores its
 * arguments in shared generic slots, and invoke casts every slot back to the type that constructor
 * put there, so a constructor and its case in invoke must be changed together. Cases 0 and 1 wrap
 * a top-bar lambda and a body lambda in a Material Scaffold, for the promo and receipt view
 * models. The default case hands a top bar, a sheet and a screen slot to ItemLayout.scaffold along
 * with a modal bottom sheet state.
 */
package app.report.compose;

import android.content.Context;

import androidx.compose.runtime.State;
import app.lambda2.PrinterSetupActivityFlow;
import app.report.body.BodyLambda;
import app.report.content.ContentLambda;
import app.report.content.SheetLambda;
import app.report.data.ReportData;
import app.report.list.ListLambda;
import app.report.list.ListModel;
import app.report.slot.ScreenSlotLambda;
import app.report.topbar.TopBarLambda;
import com.velsalia.mobile.database.entities.item.ItemLayout;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ScaffoldKt;
import kotlinx.coroutines.CoroutineScope;

public final class ReportScaffoldLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the three constructors. invoke sends 0 and 1 to their own cases and any
     * other value to the default case, which expects the slot types of the third constructor.
     */
    public final int variant;
    public final Function0 primaryAction;
    public final ModalBottomSheetState state;
    /**
     * Holds the ui-state MutableState in cases 0 and 1, where invoke reads it back as a State, and
     * the ReportData in case 2.
     */
    public final Object firstValue;
    public final Object secondValue;
    /**
     * Holds the view model in cases 0 and 1 (ReportSalesByPromoViewModel or
     * ReportSalesReceiptViewModel, matching the constructor) and a Function0 action in case 2.
     */
    public final Object thirdValue;
    public final Function0 secondaryAction;
    /**
     * Holds a CoroutineScope in cases 0 and 1 and a Function0 in case 2.
     */
    public final Object fourthValue;
    /**
     * Holds a LazyListState in cases 0 and 1 and a Function1 in case 2.
     */
    public final Object fifthValue;
    /**
     * Holds a NavController in cases 0 and 1 and a Function0 in case 2.
     */
    public final Object sixthValue;
    /**
     * Holds the content Function2 in case 0, the PrinterSetupActivityFlow in case 1 and a
     * Function1 in case 2.
     */
    public final Object seventhValue;
    /**
     * Holds a Context in cases 0 and 1 and a Function1 in case 2.
     */
    public final Object eighthValue;

    /**
     * Builds case 0, for the promo report. content is kept in seventhValue and later handed to the
     * body lambda, and context goes to eighthValue.
     */
    public ReportScaffoldLambda(Function0 primaryAction, ModalBottomSheetState state, androidx.compose.runtime.MutableState uiState,
            androidx.compose.runtime.MutableState selected, ReportSalesByPromoViewModel model, Function0 secondaryAction,
            CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState listState, androidx.navigation.NavController navController, Function2 content, Context context) {
        this.variant = 0;
        this.primaryAction = primaryAction;
        this.state = state;
        this.firstValue = uiState;
        this.secondValue = selected;
        this.thirdValue = model;
        this.secondaryAction = secondaryAction;
        this.fourthValue = scope;
        this.fifthValue = listState;
        this.sixthValue = navController;
        this.seventhValue = content;
        this.eighthValue = context;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    // The body is skipped and composer.skipToGroupEnd() is called only when the low two bits of
                    // the flags equal 2 and composer.getSkipping() is true. For example, flags 6 (binary
                    // 110) can take this path, while flags 3 never does.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 0 applies the value from composer.consume(X_2.a).a() through the
                        // modifier and passes 0L in the matching ScaffoldKt.Scaffold slot. Variant 1 does the
                        // reverse.
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                                ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground(),
                                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        // These locals copy the fields in the order the lambdas below take them.
                        // TopBarLambda gets both actions, the sheet state, the ui state, the
                        // selection, the view model and the scope.
                        Function0 action2 = secondaryAction;
                        CoroutineScope scope = (CoroutineScope) fourthValue;
                        Function0 action1 = primaryAction;
                        ModalBottomSheetState sheetState = state;
                        State uiState = (State) firstValue;
                        androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) secondValue;
                        ReportSalesByPromoViewModel model = (ReportSalesByPromoViewModel) thirdValue;
                        androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -890086674, true, new TopBarLambda(action1, sheetState, uiState, selected, model, action2, scope, 5));
                        Context context = (Context) eighthValue;
                        // firstValue is cast a second time so the body lambda reads the same ui
                        // state object that the top bar reads.
                        State contentState = (State) firstValue;
                        androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) fifthValue;
                        androidx.navigation.NavController navController = (androidx.navigation.NavController) sixthValue;
                        Function2 content = (Function2) seventhValue;
                        // The top-bar lambda sits in Scaffold's third argument, and the
                        // ContentLambda, which gets the list state, navController, content,
                        // context and ui state, fills the content argument. The theme color
                        // reaches the screen only through the modifier here.
                        ScaffoldKt.Scaffold(modifier, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                                0L, 0L,
                                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1964349401, true, new ContentLambda(listState, navController, content, context, contentState, 10)),
                                composer, 384, 12582912, 131066);
                    }
                    // Unit is returned whether the body ran or was skipped.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike case 0, the modifier only fills the size and draws no background.
                        androidx.compose.ui.Modifier modifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        Context context = (Context) eighthValue;
                        PrinterSetupActivityFlow flow = (PrinterSetupActivityFlow) seventhValue;
                        Function0 action1 = primaryAction;
                        ModalBottomSheetState sheetState = state;
                        State uiState = (State) firstValue;
                        androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) secondValue;
                        ReportSalesReceiptViewModel model = (ReportSalesReceiptViewModel) thirdValue;
                        Function0 action2 = secondaryAction;
                        CoroutineScope scope = (CoroutineScope) fourthValue;
                        // The receipt top bar is a ScreenSlotLambda that gets the same inputs as
                        // case 0's top bar plus the context and the PrinterSetupActivityFlow taken
                        // from seventhValue.
                        androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1612215223, true, new ScreenSlotLambda(action1, sheetState, uiState, selected, model, action2, scope,
                                        context, flow, 8));
                        // This color is passed to Scaffold as its background color argument, in
                        // the slot that case 0 leaves at 0L.
                        long background = ((Colors) composer.consume(ColorsKt.getLocalColors()))
                                .getBackground();
                        androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) fifthValue;
                        androidx.navigation.NavController navController = (androidx.navigation.NavController) sixthValue;
                        State contentState = (State) firstValue;
                        // BodyLambda gets only the list state, the navController and the ui state,
                        // because case 1 has no caller-supplied content function.
                        ScaffoldKt.Scaffold(modifier, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                                background, 0L,
                                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 874480066, true, new BodyLambda(listState, navController, contentState, 6)),
                                composer, 390, 12582912, 98298);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 2 fills only the height, not the width.
                        androidx.compose.ui.Modifier fill = SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F);
                        long background = ((Colors) composer.consume(ColorsKt.getLocalColors()))
                                .getBackground();
                        // The scrim color is black copied with 0.7 as its alpha, and it is handed
                        // to ItemLayout.scaffold next to the sheet state.
                        long scrim = app.compose.ComposeUiJvm.Color_copy_wmQWz5c$default(app.compose.ComposeUiJvm.Color_getBlack_0d7_KjU(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
                        Function0 action2 = secondaryAction;
                        Function0 action3 = (Function0) thirdValue;
                        ReportData data = (ReportData) firstValue;
                        ListModel listModel = (ListModel) secondValue;
                        Function0 action1 = primaryAction;
                        // The top bar gets the ReportData, the list model, primaryAction,
                        // secondaryAction and the Function0 from thirdValue. primaryAction and
                        // thirdValue are used nowhere else in this case.
                        androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -61415521, true, new ListLambda(data, listModel, action1, action2, action3, 1));
                        ReportData sheetData = (ReportData) firstValue;
                        ModalBottomSheetState sheetState = state;
                        // The sheet content reads the same ReportData and the same sheet state
                        // object that is also passed as ItemLayout.scaffold's sheet state.
                        androidx.compose.runtime.internal.ComposableLambda sheetContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 877544325, true, new SheetLambda(sheetData, 17, sheetState));
                        Function1 eighthCallback = (Function1) eighthValue;
                        ModalBottomSheetState slotState = state;
                        ReportData slotData = (ReportData) firstValue;
                        ListModel slotListModel = (ListModel) secondValue;
                        Function0 slotAction = secondaryAction;
                        Function0 fourthAction = (Function0) fourthValue;
                        Function1 fifthCallback = (Function1) fifthValue;
                        Function0 sixthAction = (Function0) sixthValue;
                        Function1 seventhCallback = (Function1) seventhValue;
                        // The main slot is a ScreenSlotLambda built from the ReportData, the list
                        // model, secondaryAction, the Function0 slots fourthValue and sixthValue,
                        // the Function1 slots fifthValue, seventhValue and eighthValue, and the
                        // same sheet state. This way the slot, the sheet content and the scaffold
                        // all share one ModalBottomSheetState.
                        ItemLayout.scaffold(fill, null, topBar, null, null, null, 0, false, null, false, null, 0.0F,
                                0L, 0L, 0L, background, 0L, sheetState, false, null, 0.0F, scrim, sheetContent,
                                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1422728854, true, new ScreenSlotLambda(slotData, slotListModel, slotAction, fourthAction,
                                                fifthCallback, sixthAction, seventhCallback, eighthCallback,
                                                slotState)),
                                composer, 390, 16777216, 3504, 1933306);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds case 1, for the receipt report. Unlike case 0, the flow takes seventhValue and the
     * context takes eighthValue, and there is no content function.
     */
    public ReportScaffoldLambda(Function0 primaryAction, ModalBottomSheetState state, androidx.compose.runtime.MutableState uiState,
            androidx.compose.runtime.MutableState selected, ReportSalesReceiptViewModel model, Function0 secondaryAction,
            CoroutineScope scope, Context context, PrinterSetupActivityFlow flow, androidx.compose.foundation.lazy.LazyListState listState, androidx.navigation.NavController navController) {
        this.variant = 1;
        this.primaryAction = primaryAction;
        this.state = state;
        this.firstValue = uiState;
        this.secondValue = selected;
        this.thirdValue = model;
        this.secondaryAction = secondaryAction;
        this.fourthValue = scope;
        this.eighthValue = context;
        this.seventhValue = flow;
        this.fifthValue = listState;
        this.sixthValue = navController;
    }

    /**
     * Builds case 2. invoke casts thirdValue, fourthValue and sixthValue to Function0, and
     * fifthValue, seventhValue and eighthValue to Function1, so each argument must keep the type
     * declared here.
     */
    public ReportScaffoldLambda(ModalBottomSheetState state, ReportData data, ListModel listModel, Function0 primaryAction,
            Function0 secondaryAction, Function0 thirdAction, Function0 fourthAction, Function1 fifthCallback,
            Function0 sixthAction, Function1 seventhCallback, Function1 eighthCallback) {
        this.variant = 2;
        this.state = state;
        this.firstValue = data;
        this.secondValue = listModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.thirdValue = thirdAction;
        this.fourthValue = fourthAction;
        this.fifthValue = fifthCallback;
        this.sixthValue = sixthAction;
        this.seventhValue = seventhCallback;
        this.eighthValue = eighthCallback;
    }
}
