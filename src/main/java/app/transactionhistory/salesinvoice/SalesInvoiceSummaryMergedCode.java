// Kind 3 of app.transactionhistory.salesinvoice.SalesInvoiceSummary (the default branch: the portrait input-product sheet), moved here
// unchanged: its only constructor call is in app.inputproduct.InputProductContent2 kind 0 (itself moved to InputProductContent2MergedCode:
// no file of the tree constructs it).
// Outside the build (not-yet-built): it joins SalesInvoiceSummary again when a caller builds that kind.
package app.transactionhistory.salesinvoice;

import app.ui.components.DensityUtil;
import app.dispatch2.ActionRunner;
import app.edc.ui.SettingsActionLambda;
import app.inputproduct.InputProductActions;
import app.inputproduct.InputProductCallbacks;
import app.inputproduct.InputProductDialogFragment;
import app.inputproduct.KeywordQuantityHandler;
import app.inputproduct.InputProductResultHandler;
import app.lambda2.ActionLambda;
import app.lambdas.ScreenActionLambda;
import app.printer.ui.BillScreens;
import app.database.dao.BarcodeScannerKt;
import app.database.query.SideSheetEdgeHelper;
import app.sales.model.StringBuilderHelper;
import app.suggestion.FetchState;
import helpers.StringHelper;
import theme.ThemeColors;
import scanner2.ExternalScanner;
import inputproduct.InputProductUiState;
import inputproduct.SalesLineItem;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import java.util.List;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

abstract class SalesInvoiceSummaryMergedCode {
    final Object invoke(Object obj, Object obj2) {
        switch (3) {
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceableGroup(2083003262);
                    Object rememberedValue = composer4.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The scanner is created only when the slot is empty, on the first pass. Later
                    // passes reuse the same ExternalScanner instance.
                    if (rememberedValue == empty) {
                        rememberedValue = new ExternalScanner();
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    ExternalScanner externalScanner = (ExternalScanner) rememberedValue;
                    composer4.endReplaceableGroup();
                    composer4.startReplaceableGroup(2083008526);
                    boolean changed = composer4.changedInstance(obj8);
                    MutableState mutableState = (MutableState) obj7;
                    boolean changed2 = changed | composer4.changed(mutableState);
                    MutableState mutableState2 = (MutableState) obj6;
                    boolean changed3 = changed2 | composer4.changed(mutableState2);
                    Object rememberedValue2 = composer4.rememberedValue();
                    // The scan callback captures the fragment and both refs, and is rebuilt when
                    // any of the three changes.
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new ScreenActionLambda((InputProductDialogFragment) obj8, mutableState, mutableState2, 18);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    composer4.endReplaceableGroup();
                    BarcodeScannerKt.ScannerEffect(externalScanner, (Function1) rememberedValue2, composer4, 8);
                    State state = (State) obj5;
                    // The toast fires during composition on every pass where
                    // errorProductionNumberQty is non-empty. showError("") is called right after
                    // each toast.
                    if (((InputProductUiState) state.getValue()).errorProductionNumberQty.length() > 0) {
                        // BaseSheetFragment.showToast(message, ...) with its defaults (icon, gravity, colour, 80 dp).
                        ((InputProductDialogFragment) obj8).showToast(((InputProductUiState) state.getValue()).errorProductionNumberQty,
                                app.R.drawable.ic_like_sale_green, android.view.Gravity.LEFT, app.R.color.black,
                                kotlin.math.MathKt.roundToInt(80f * android.content.res.Resources.getSystem().getDisplayMetrics().density));
                        ((InputProductDialogFragment) obj8).getViewModel().showError("");
                    }
                    InputProductDialogFragment inputProductDialogFragment = (InputProductDialogFragment) obj8;
                    List list = (List) sx.e.Q(inputProductDialogFragment.getViewModel().productsFlow, EmptyList.INSTANCE, composer4).getValue();
                    SalesTypeModel salesType = (SalesTypeModel) sx.e.P(inputProductDialogFragment.getViewModel().salesTypeFlow, composer4).getValue();
                    List list3 = (List) inputProductDialogFragment.getViewModel().groupDetailsState.getValue();
                    List list4 = (List) inputProductDialogFragment.getViewModel().modifiers.getValue();
                    SalesLineItem salesLine = inputProductDialogFragment.getViewModel().getFormState();
                    InputProductUiState uiState = (InputProductUiState) state.getValue();
                    String str6 = ((InputProductUiState) state.getValue()).errorProductionNumberQty;
                    // Remembered slots are read and written in call order. Adding, removing or
                    // reordering any of the blocks below shifts every later slot, so move each
                    // key, each rebuild check and each n0 write together.
                    composer4.startReplaceableGroup(2083081005);
                    boolean changed4 = composer4.changedInstance(obj8);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed4 || rememberedValue3 == empty) {
                        rememberedValue3 = new InputProductCallbacks((InputProductDialogFragment) obj8, 15);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function1 = (Function1) rememberedValue3;
                    boolean changed10 = app.util3.CommonUtils.changedWithField(composer4, false, 2083093137, (InputProductDialogFragment) obj8);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed10 || rememberedValue4 == empty) {
                        rememberedValue4 = new InputProductActions((InputProductDialogFragment) obj8, 7);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function0 = (Function0) rememberedValue4;
                    boolean changed11 = app.util3.CommonUtils.changedWithField(composer4, false, 2083099497, (InputProductDialogFragment) obj8);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed11 || rememberedValue5 == empty) {
                        rememberedValue5 = new InputProductCallbacks((InputProductDialogFragment) obj8, 20);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function12 = (Function1) rememberedValue5;
                    boolean changed12 = app.util3.CommonUtils.changedWithField(composer4, false, 2083111652, (InputProductDialogFragment) obj8);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed12 || rememberedValue6 == empty) {
                        rememberedValue6 = new InputProductCallbacks((InputProductDialogFragment) obj8, 21);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    Function1 function13 = (Function1) rememberedValue6;
                    // This callback also captures the UI state holder, so it is rebuilt when that
                    // object changes, not only when the fragment changes.
                    boolean changed5 = app.util3.CommonUtils.changedWithField(composer4, false, 2083123637, (InputProductDialogFragment) obj8) | composer4.changed(state);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changed5 || rememberedValue7 == empty) {
                        rememberedValue7 = new ActionLambda((InputProductDialogFragment) obj8, 23, state);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function02 = (Function0) rememberedValue7;
                    composer4.endReplaceableGroup();
                    // Copy of the current UI state with the freshly remembered callbacks and the
                    // error text put in. Every other field comes from uiState as read on this
                    // pass.
                    InputProductUiState sheetState = InputProductUiState.copy(uiState, false, function1, function0, 0, false, function12, str6, 0, false, function13, function02, false, 2457);
                    String str7 = this.structNumber;
                    Intrinsics.checkNotNull(str7);
                    InputProductViewModel viewModel = ((InputProductDialogFragment) obj8).getViewModel();
                    InputProductViewModel viewModel2 = ((InputProductDialogFragment) obj8).getViewModel();
                    composer4.startReplaceableGroup(2083223593);
                    boolean changed6 = composer4.changedInstance(viewModel2);
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (changed6 || rememberedValue8 == empty) {
                        // Bound reference to childProductionNumbers. It is rebuilt only when
                        // getViewModel returns a different instance.
                        rememberedValue8 = new ActionRunner(1, viewModel2, InputProductViewModel.class, "childProductionNumbers", "childProductionNumbers(J)Lcom/velsalia/mobile/input_product/ui/helper/ProductNumberController;", 0, 21);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    composer4.endReplaceableGroup();
                    FetchState fetchState = (FetchState) ((InputProductDialogFragment) obj8).getViewModel().suggestionState.getValue();
                    String selectedProductNumber = (String) ((InputProductDialogFragment) obj8).getViewModel().productNumberState.getValue();
                    String selectedSerialNumber = ((InputProductDialogFragment) obj8).getViewModel().getVariantOption2();
                    boolean booleanValue2 = ((Boolean) ((InputProductDialogFragment) obj8).isChangeProcess.getValue()).booleanValue();
                    InputProductViewModel viewModel3 = ((InputProductDialogFragment) obj8).getViewModel();
                    boolean booleanValue3 = ((Boolean) ((InputProductDialogFragment) obj8).showTrash.getValue()).booleanValue();
                    boolean z9 = ((InputProductUiState) state.getValue()).loading;
                    composer4.startReplaceableGroup(2083068725);
                    boolean changed7 = composer4.changedInstance(obj8);
                    Object rememberedValue9 = composer4.rememberedValue();
                    if (changed7 || rememberedValue9 == empty) {
                        rememberedValue9 = new InputProductActions((InputProductDialogFragment) obj8, 8);
                        composer4.updateRememberedValue(rememberedValue9);
                    }
                    Function0 function03 = (Function0) rememberedValue9;
                    boolean changed13 = app.util3.CommonUtils.changedWithField(composer4, false, 2083074616, (InputProductDialogFragment) obj8);
                    Object rememberedValue10 = composer4.rememberedValue();
                    if (changed13 || rememberedValue10 == empty) {
                        rememberedValue10 = new InputProductCallbacks((InputProductDialogFragment) obj8, 22);
                        composer4.updateRememberedValue(rememberedValue10);
                    }
                    Function1 function14 = (Function1) rememberedValue10;
                    boolean changed14 = app.util3.CommonUtils.changedWithField(composer4, false, 2083288660, (InputProductDialogFragment) obj8);
                    Object rememberedValue11 = composer4.rememberedValue();
                    if (changed14 || rememberedValue11 == empty) {
                        rememberedValue11 = new InputProductActions((InputProductDialogFragment) obj8, 9);
                        composer4.updateRememberedValue(rememberedValue11);
                    }
                    Function0 function04 = (Function0) rememberedValue11;
                    boolean changed15 = app.util3.CommonUtils.changedWithField(composer4, false, 2083151555, (InputProductDialogFragment) obj8);
                    Object rememberedValue12 = composer4.rememberedValue();
                    if (changed15 || rememberedValue12 == empty) {
                        rememberedValue12 = new InputProductActions((InputProductDialogFragment) obj8, 10);
                        composer4.updateRememberedValue(rememberedValue12);
                    }
                    Function0 function05 = (Function0) rememberedValue12;
                    boolean changed16 = app.util3.CommonUtils.changedWithField(composer4, false, 2083156565, (InputProductDialogFragment) obj8);
                    Object rememberedValue13 = composer4.rememberedValue();
                    if (changed16 || rememberedValue13 == empty) {
                        rememberedValue13 = new SettingsActionLambda(4, (InputProductDialogFragment) obj8);
                        composer4.updateRememberedValue(rememberedValue13);
                    }
                    Function3 function3 = (Function3) rememberedValue13;
                    boolean changed17 = app.util3.CommonUtils.changedWithField(composer4, false, 2083162481, (InputProductDialogFragment) obj8);
                    Object rememberedValue14 = composer4.rememberedValue();
                    if (changed17 || rememberedValue14 == empty) {
                        rememberedValue14 = new InputProductActions((InputProductDialogFragment) obj8, 11);
                        composer4.updateRememberedValue(rememberedValue14);
                    }
                    Function0 function06 = (Function0) rememberedValue14;
                    boolean changed18 = app.util3.CommonUtils.changedWithField(composer4, false, 2083167259, (InputProductDialogFragment) obj8);
                    Object rememberedValue15 = composer4.rememberedValue();
                    if (changed18 || rememberedValue15 == empty) {
                        rememberedValue15 = new InputProductCallbacks((InputProductDialogFragment) obj8, 23);
                        composer4.updateRememberedValue(rememberedValue15);
                    }
                    Function1 function15 = (Function1) rememberedValue15;
                    // The three InputProductResultHandler instances capture the table ref as well
                    // as the fragment. Each is rebuilt when either of the two changes, so none
                    // keeps an older state object.
                    boolean changed8 = app.util3.CommonUtils.changedWithField(composer4, false, 2083171559, (InputProductDialogFragment) obj8) | composer4.changed(mutableState);
                    Object rememberedValue16 = composer4.rememberedValue();
                    if (changed8 || rememberedValue16 == empty) {
                        rememberedValue16 = new InputProductResultHandler((InputProductDialogFragment) obj8, mutableState, 0);
                        composer4.updateRememberedValue(rememberedValue16);
                    }
                    Function1 function16 = (Function1) rememberedValue16;
                    boolean changed19 = app.util3.CommonUtils.changedWithField(composer4, false, 2083178371, (InputProductDialogFragment) obj8);
                    boolean changed20 = composer4.changed(mutableState) | changed19;
                    Object rememberedValue17 = composer4.rememberedValue();
                    if (changed20 || rememberedValue17 == empty) {
                        rememberedValue17 = new InputProductResultHandler((InputProductDialogFragment) obj8, mutableState, 1);
                        composer4.updateRememberedValue(rememberedValue17);
                    }
                    Function1 function17 = (Function1) rememberedValue17;
                    boolean changed21 = app.util3.CommonUtils.changedWithField(composer4, false, 2083185223, (InputProductDialogFragment) obj8) | composer4.changed(mutableState);
                    Object rememberedValue18 = composer4.rememberedValue();
                    if (changed21 || rememberedValue18 == empty) {
                        rememberedValue18 = new InputProductResultHandler((InputProductDialogFragment) obj8, mutableState, 2);
                        composer4.updateRememberedValue(rememberedValue18);
                    }
                    Function1 function18 = (Function1) rememberedValue18;
                    boolean changed22 = app.util3.CommonUtils.changedWithField(composer4, false, 2083192282, (InputProductDialogFragment) obj8);
                    Object rememberedValue19 = composer4.rememberedValue();
                    if (changed22 || rememberedValue19 == empty) {
                        rememberedValue19 = new InputProductActions((InputProductDialogFragment) obj8, 12);
                        composer4.updateRememberedValue(rememberedValue19);
                    }
                    Function0 function07 = (Function0) rememberedValue19;
                    boolean changed23 = app.util3.CommonUtils.changedWithField(composer4, false, 2083208417, (InputProductDialogFragment) obj8);
                    Object rememberedValue20 = composer4.rememberedValue();
                    if (changed23 || rememberedValue20 == empty) {
                        rememberedValue20 = new InputProductActions((InputProductDialogFragment) obj8, 13);
                        composer4.updateRememberedValue(rememberedValue20);
                    }
                    Function0 function08 = (Function0) rememberedValue20;
                    boolean changed24 = app.util3.CommonUtils.changedWithField(composer4, false, 2083212722, (InputProductDialogFragment) obj8);
                    Object rememberedValue21 = composer4.rememberedValue();
                    if (changed24 || rememberedValue21 == empty) {
                        rememberedValue21 = new InputProductActions((InputProductDialogFragment) obj8, 3);
                        composer4.updateRememberedValue(rememberedValue21);
                    }
                    Function0 function09 = (Function0) rememberedValue21;
                    boolean changed25 = app.util3.CommonUtils.changedWithField(composer4, false, 2083216666, (InputProductDialogFragment) obj8);
                    Object rememberedValue22 = composer4.rememberedValue();
                    if (changed25 || rememberedValue22 == empty) {
                        rememberedValue22 = new InputProductActions((InputProductDialogFragment) obj8, 4);
                        composer4.updateRememberedValue(rememberedValue22);
                    }
                    Function0 function010 = (Function0) rememberedValue22;
                    composer4.endReplaceableGroup();
                    composer4.startReplaceableGroup(2083238358);
                    boolean changed26 = composer4.changedInstance(obj8);
                    Object rememberedValue23 = composer4.rememberedValue();
                    if (changed26 || rememberedValue23 == empty) {
                        rememberedValue23 = new InputProductActions((InputProductDialogFragment) obj8, 5);
                        composer4.updateRememberedValue(rememberedValue23);
                    }
                    Function0 function011 = (Function0) rememberedValue23;
                    boolean changed27 = app.util3.CommonUtils.changedWithField(composer4, false, 2083242461, (InputProductDialogFragment) obj8);
                    Object rememberedValue24 = composer4.rememberedValue();
                    if (changed27 || rememberedValue24 == empty) {
                        rememberedValue24 = new InputProductCallbacks((InputProductDialogFragment) obj8, 16);
                        composer4.updateRememberedValue(rememberedValue24);
                    }
                    Function1 function19 = (Function1) rememberedValue24;
                    boolean changed28 = app.util3.CommonUtils.changedWithField(composer4, false, 2083229738, (InputProductDialogFragment) obj8);
                    Object rememberedValue25 = composer4.rememberedValue();
                    if (changed28 || rememberedValue25 == empty) {
                        rememberedValue25 = new KeywordQuantityHandler((InputProductDialogFragment) obj8, 0);
                        composer4.updateRememberedValue(rememberedValue25);
                    }
                    Function2 function2 = (Function2) rememberedValue25;
                    boolean changed29 = app.util3.CommonUtils.changedWithField(composer4, false, 2083247611, (InputProductDialogFragment) obj8);
                    Object rememberedValue26 = composer4.rememberedValue();
                    if (changed29 || rememberedValue26 == empty) {
                        rememberedValue26 = new InputProductActions((InputProductDialogFragment) obj8, 6);
                        composer4.updateRememberedValue(rememberedValue26);
                    }
                    Function0 function012 = (Function0) rememberedValue26;
                    boolean changed30 = app.util3.CommonUtils.changedWithField(composer4, false, 2083258183, (InputProductDialogFragment) obj8);
                    Object rememberedValue27 = composer4.rememberedValue();
                    if (changed30 || rememberedValue27 == empty) {
                        rememberedValue27 = new InputProductCallbacks((InputProductDialogFragment) obj8, 17);
                        composer4.updateRememberedValue(rememberedValue27);
                    }
                    Function1 function110 = (Function1) rememberedValue27;
                    boolean changed31 = app.util3.CommonUtils.changedWithField(composer4, false, 2083265059, (InputProductDialogFragment) obj8);
                    Object rememberedValue28 = composer4.rememberedValue();
                    if (changed31 || rememberedValue28 == empty) {
                        rememberedValue28 = new InputProductCallbacks((InputProductDialogFragment) obj8, 18);
                        composer4.updateRememberedValue(rememberedValue28);
                    }
                    Function1 function111 = (Function1) rememberedValue28;
                    boolean changed32 = app.util3.CommonUtils.changedWithField(composer4, false, 2083281843, (InputProductDialogFragment) obj8);
                    Object rememberedValue29 = composer4.rememberedValue();
                    if (changed32 || rememberedValue29 == empty) {
                        rememberedValue29 = new KeywordQuantityHandler((InputProductDialogFragment) obj8, 1);
                        composer4.updateRememberedValue(rememberedValue29);
                    }
                    Function2 function22 = (Function2) rememberedValue29;
                    boolean changed33 = app.util3.CommonUtils.changedWithField(composer4, false, 2083300995, (InputProductDialogFragment) obj8);
                    Object rememberedValue30 = composer4.rememberedValue();
                    if (changed33 || rememberedValue30 == empty) {
                        rememberedValue30 = new InputProductCallbacks((InputProductDialogFragment) obj8, 19);
                        composer4.updateRememberedValue(rememberedValue30);
                    }
                    Function1 function112 = (Function1) rememberedValue30;
                    composer4.endReplaceableGroup();
                    composer4.startReplaceableGroup(2083332835);
                    // Keyed on the current sales line as well as the fragment. A different line
                    // from getProductState yields a new callback instead of one bound to the
                    // previous line.
                    boolean changed9 = composer4.changedInstance(salesLine) | composer4.changedInstance(obj8);
                    Object rememberedValue31 = composer4.rememberedValue();
                    if (changed9 || rememberedValue31 == empty) {
                        ActionLambda actionLambda = new ActionLambda(salesLine, 22, (InputProductDialogFragment) obj8);
                        composer4.updateRememberedValue(actionLambda);
                        rememberedValue31 = actionLambda;
                    }
                    composer4.endReplaceableGroup();
                    // Hands on the kind-3 fields in their repurposed form: the two lists, the
                    // table and customer refs as MutableState, and showDueDate and isReadOnly straight from
                    // the fields. Here str is transactionDate and str2 is employeeName.
                    BillScreens.ProductionInputContent(null, function03, list, salesType, function14, function04, sheetState, this.showDueDate, this.isReadOnly, salesLine, false, booleanValue2, str, str2, selectedProductNumber, selectedSerialNumber, (List) obj4, (List) obj3, list3, list4, (MutableState) obj7, (MutableState) obj6, str7, function05, function3, function06, function15, function16, function17, function18, function07, function08, function09, function010, viewModel.productionNumberState, (Function1) rememberedValue8, fetchState, function011, function19, function2, function012, function110, function111, function22, viewModel3.selectionState, booleanValue3, function112, (Function0) rememberedValue31, z9, composer4, 0, 0, 0, 32768, 32768, 1025, 0);
                }
                return unit;
        }
    }
}
