package app.report.ui3;

import android.content.Context;

import androidx.compose.material.C1_2;
import androidx.compose.runtime.M0_2;

import app.attachments.TitanDimen;
import app.openbill.ui.DateRangeType;
import app.printer.ui.ComposeHelpers;
import app.report2.ReturnRangeDispatch;
import app.report2.ReturnResetAction;
import app.report6.ReportReturnProductUiState;
import app.seating.ToggleStateAction;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;

import lazy.content.CoroutineHelper;

/**
 * Body of a three-argument callback shared by two call sites. Both branches build the same cached
 * actions for FilterBottomSheetContent. They differ only in their numeric keys and in the trailing
 * number passed to each action's constructor.
 */
public final class ReturnProductSheetContent implements Ru.o {
    // Tells apart the two call sites that share this body.
    public final int variant;
    public final Context context;
    public final Ru.k_2 onAction;
    public final Ru.a_2 onBack;
    public final Ru.k_2 onRemove;
    public final Ru.a_2 onSelect;
    public final CoroutineHelper coroutineHelper;
    public final shaded.B_2 navigator;
    public final Ru.o content;
    public final androidx.compose.runtime.Q_2 expandedState;
    public final M0_2 uiState;
    public final C1_2 sheetState;
    public final ReportReturnProductViewModel viewModel;

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        // Only 0 reaches the first branch; every other value, not just 1, runs the default branch.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.A_2 $this$TitanModalBottomSheet = (androidx.compose.foundation.layout.A_2) obj;
                androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) obj2;
                int it = ((Number) obj3).intValue();
                Su.k_2.f($this$TitanModalBottomSheet, "$this$TitanModalBottomSheet");
                // The body runs unless the masked bits equal 16 and $composer.I() is true; in that
                // case only W() is called. With it = 16, 16 & 17 = 16, so I() decides. With it =
                // 17 or 0, the body always runs.
                if ((it & 17) != 16 || !$composer.I()) {
                    DateRangeType choseRange = ((ReportReturnProductUiState) this.uiState.getValue()).choseRange;
                    ReportReturnProductViewModel reportReturnProductViewModel = this.viewModel;
                    tx.t_2 startDate = reportReturnProductViewModel.getStartDate();
                    // A missing start date stays null all the way into FilterBottomSheetContent.
                    // The top bar instead routes its dates through orNow. Both dates are cut to
                    // the start of the day before formatting.
                    String formattedDateStart = startDate != null ? DateTimeHelpers.format("dd MMM yyyy", DateTimeHelpers.startOfDay(startDate)) : null;
                    tx.t_2 endDate = reportReturnProductViewModel.getEndDate();
                    String formattedDateEnd = endDate != null ? DateTimeHelpers.format("dd MMM yyyy", DateTimeHelpers.startOfDay(endDate)) : null;
                    boolean isExpanded = ((Boolean) this.expandedState.getValue()).booleanValue();
                    $composer.c0(1329733697);
                    // Every cached action follows one pattern. Read the stored value with R().
                    // Rebuild it only if a listed input changed or the stored value is the j_2.a
                    // marker, which is always the case on the first pass. Then store it with n0.
                    // The checked inputs match the constructor arguments one for one; an argument
                    // left out of the check would leave the action holding an old value. Using `|`
                    // instead of `||` makes every comparison run on every pass, in the same order.
                    boolean changedObject = $composer.i(this.sheetState) | $composer.i(this.navigator) | $composer.i(this.viewModel) | $composer.g(this.onSelect) | $composer.g(this.onAction) | $composer.g(this.onRemove);
                    Object yBody$iv = $composer.R();
                    boolean invalid$iv = changedObject || yBody$iv == androidx.compose.runtime.j_2.a;
                    if (invalid$iv) {
                        // The trailing 0 here and 1 in the default branch are the only difference
                        // between the two instances built at this step.
                        yBody$iv = new ReturnProductRangeSelected(this.sheetState, this.navigator, this.viewModel, this.onSelect, this.onAction, this.onRemove, 0);
                        $composer.n0(yBody$iv);
                    }
                    Ru.k_2 onRangeSelected = (Ru.k_2) yBody$iv;
                    // The result of hv.f.y, called with false, a key and expandedState, alone
                    // decides whether the toggle action is rebuilt.
                    boolean changedObject2 = hv.f.y($composer, false, 1329836526, this.expandedState);
                    Object yBody$iv2 = $composer.R();
                    boolean invalid$iv2 = changedObject2 || yBody$iv2 == androidx.compose.runtime.j_2.a;
                    if (invalid$iv2) {
                        // 11 here and 17 in the other branch; keep each number with its branch.
                        yBody$iv2 = new ToggleStateAction(this.expandedState, 11);
                        $composer.n0(yBody$iv2);
                    }
                    Ru.a_2 function02 = (Ru.a_2) yBody$iv2;
                    $composer.t(false);
                    $composer.c0(1329809058);
                    boolean changedObject3 = $composer.g(this.uiState) | $composer.g(this.expandedState) | $composer.i(this.sheetState) | $composer.i(this.navigator) | $composer.g(this.onSelect) | $composer.i(this.viewModel);
                    Object yBody$iv3 = $composer.R();
                    boolean invalid$iv3 = changedObject3 || yBody$iv3 == androidx.compose.runtime.j_2.a;
                    if (invalid$iv3) {
                        yBody$iv3 = new ReturnProductDateRangeAction(this.sheetState, this.navigator, this.onSelect, this.viewModel, this.uiState, this.expandedState, 0);
                        $composer.n0(yBody$iv3);
                    }
                    Ru.a_2 onDateRange = (Ru.a_2) yBody$iv3;
                    // Rebuilt only when onAction or viewModel changes. The preset action below
                    // follows the same rule for onRemove, with its own key.
                    boolean changedObject4 = P8.a_2.C($composer, false, 1329840695, this.onAction) | $composer.i(this.viewModel);
                    Object yBody$iv4 = $composer.R();
                    boolean invalid$iv4 = changedObject4 || yBody$iv4 == androidx.compose.runtime.j_2.a;
                    if (invalid$iv4) {
                        yBody$iv4 = new ReturnRangeDispatch(this.onAction, this.viewModel, 4);
                        $composer.n0(yBody$iv4);
                    }
                    Ru.a_2 onCustomRange = (Ru.a_2) yBody$iv4;
                    boolean changedObject5 = P8.a_2.C($composer, false, 1329852019, this.onRemove) | $composer.i(this.viewModel);
                    Object yBody$iv5 = $composer.R();
                    boolean invalid$iv5 = changedObject5 || yBody$iv5 == androidx.compose.runtime.j_2.a;
                    if (invalid$iv5) {
                        yBody$iv5 = new ReturnRangeDispatch(this.onRemove, this.viewModel, 5);
                        $composer.n0(yBody$iv5);
                    }
                    Ru.a_2 onPresetRange = (Ru.a_2) yBody$iv5;
                    $composer.t(false);
                    $composer.c0(1329863215);
                    boolean changedObject6 = $composer.i(this.viewModel) | $composer.g(this.onBack);
                    Object yBody$iv6 = $composer.R();
                    boolean invalid$iv6 = changedObject6 || yBody$iv6 == androidx.compose.runtime.j_2.a;
                    if (invalid$iv6) {
                        yBody$iv6 = new ReturnResetAction(this.viewModel, this.onBack, 2);
                        $composer.n0(yBody$iv6);
                    }
                    Ru.a_2 onReset = (Ru.a_2) yBody$iv6;
                    $composer.t(false);
                    $composer.c0(1329871198);
                    // Export captures seven inputs, the most of any action here, and all seven are
                    // checked. Context, sheetState, navigator and viewModel go through i; the rest
                    // go through g.
                    boolean changedObject7 = $composer.i(this.viewModel) | $composer.i(this.navigator) | $composer.i(this.sheetState) | $composer.g(this.uiState) | $composer.g(this.coroutineHelper) | $composer.g(this.content) | $composer.i(this.context);
                    Object yBody$iv7 = $composer.R();
                    boolean invalid$iv7 = changedObject7 || yBody$iv7 == androidx.compose.runtime.j_2.a;
                    if (invalid$iv7) {
                        yBody$iv7 = new ReturnProductExportAction(this.viewModel, this.navigator, this.content, this.context, this.sheetState, this.coroutineHelper, this.uiState, 0);
                        $composer.n0(yBody$iv7);
                    }
                    Ru.a_2 onExport = (Ru.a_2) yBody$iv7;
                    $composer.t(false);
                    // The start and end strings are passed as computed, so either may be null
                    // here.
                    ComposeHelpers.FilterBottomSheetContent(null, TitanDimen.SMALL, choseRange, isExpanded, onRangeSelected, function02, onDateRange, formattedDateStart, formattedDateEnd, onCustomRange, onPresetRange, onReset, onExport, null, $composer, 0, 0, 8193);
                } else {
                    // Only reached when the condition above fails; no action is read or rebuilt on
                    // this path.
                    $composer.W();
                }
                return Fu.n_2.a;
            default:
                // Same steps as case 0. A change to one branch has to be made in both, with each
                // branch keeping its own keys and trailing numbers.
                androidx.compose.foundation.layout.A_2 $this$TitanModalBottomSheet2 = (androidx.compose.foundation.layout.A_2) obj;
                androidx.compose.runtime.o $composer2 = (androidx.compose.runtime.o) obj2;
                int it2 = ((Number) obj3).intValue();
                Su.k_2.f($this$TitanModalBottomSheet2, "$this$TitanModalBottomSheet");
                if ((it2 & 17) != 16 || !$composer2.I()) {
                    DateRangeType choseRange2 = ((ReportReturnProductUiState) this.uiState.getValue()).choseRange;
                    ReportReturnProductViewModel reportReturnProductViewModel3 = this.viewModel;
                    tx.t_2 startDate2 = reportReturnProductViewModel3.getStartDate();
                    String formattedDateStart2 = startDate2 != null ? DateTimeHelpers.format("dd MMM yyyy", DateTimeHelpers.startOfDay(startDate2)) : null;
                    tx.t_2 endDate2 = reportReturnProductViewModel3.getEndDate();
                    String formattedDateEnd2 = endDate2 != null ? DateTimeHelpers.format("dd MMM yyyy", DateTimeHelpers.startOfDay(endDate2)) : null;
                    boolean isExpanded2 = ((Boolean) this.expandedState.getValue()).booleanValue();
                    $composer2.c0(-2070875042);
                    boolean changedObject8 = $composer2.i(this.sheetState) | $composer2.i(this.navigator) | $composer2.i(this.viewModel) | $composer2.g(this.onSelect) | $composer2.g(this.onAction) | $composer2.g(this.onRemove);
                    Object yBody$iv8 = $composer2.R();
                    boolean invalid$iv8 = changedObject8 || yBody$iv8 == androidx.compose.runtime.j_2.a;
                    if (invalid$iv8) {
                        yBody$iv8 = new ReturnProductRangeSelected(this.sheetState, this.navigator, this.viewModel, this.onSelect, this.onAction, this.onRemove, 1);
                        $composer2.n0(yBody$iv8);
                    }
                    Ru.k_2 onRangeSelected2 = (Ru.k_2) yBody$iv8;
                    boolean changedObject9 = hv.f.y($composer2, false, -2070764897, this.expandedState);
                    Object yBody$iv9 = $composer2.R();
                    boolean invalid$iv9 = changedObject9 || yBody$iv9 == androidx.compose.runtime.j_2.a;
                    if (invalid$iv9) {
                        yBody$iv9 = new ToggleStateAction(this.expandedState, 17);
                        $composer2.n0(yBody$iv9);
                    }
                    Ru.a_2 function09 = (Ru.a_2) yBody$iv9;
                    $composer2.t(false);
                    $composer2.c0(-2070792365);
                    boolean changedObject10 = $composer2.g(this.uiState) | $composer2.g(this.expandedState) | $composer2.i(this.sheetState) | $composer2.i(this.navigator) | $composer2.g(this.onSelect) | $composer2.i(this.viewModel);
                    Object yBody$iv10 = $composer2.R();
                    boolean invalid$iv10 = changedObject10 || yBody$iv10 == androidx.compose.runtime.j_2.a;
                    if (invalid$iv10) {
                        yBody$iv10 = new ReturnProductDateRangeAction(this.sheetState, this.navigator, this.onSelect, this.viewModel, this.uiState, this.expandedState, 2);
                        $composer2.n0(yBody$iv10);
                    }
                    Ru.a_2 onDateRange2 = (Ru.a_2) yBody$iv10;
                    boolean changedObject11 = P8.a_2.C($composer2, false, -2070760728, this.onAction) | $composer2.i(this.viewModel);
                    Object yBody$iv11 = $composer2.R();
                    boolean invalid$iv11 = changedObject11 || yBody$iv11 == androidx.compose.runtime.j_2.a;
                    if (invalid$iv11) {
                        yBody$iv11 = new ReturnRangeDispatch(this.onAction, this.viewModel, 6);
                        $composer2.n0(yBody$iv11);
                    }
                    Ru.a_2 onCustomRange2 = (Ru.a_2) yBody$iv11;
                    boolean changedObject12 = P8.a_2.C($composer2, false, -2070749404, this.onRemove) | $composer2.i(this.viewModel);
                    Object yBody$iv12 = $composer2.R();
                    boolean invalid$iv12 = changedObject12 || yBody$iv12 == androidx.compose.runtime.j_2.a;
                    if (invalid$iv12) {
                        yBody$iv12 = new ReturnRangeDispatch(this.onRemove, this.viewModel, 7);
                        $composer2.n0(yBody$iv12);
                    }
                    Ru.a_2 onPresetRange2 = (Ru.a_2) yBody$iv12;
                    $composer2.t(false);
                    $composer2.c0(-2070738208);
                    boolean changedObject13 = $composer2.i(this.viewModel) | $composer2.g(this.onBack);
                    Object yBody$iv13 = $composer2.R();
                    boolean invalid$iv13 = changedObject13 || yBody$iv13 == androidx.compose.runtime.j_2.a;
                    if (invalid$iv13) {
                        yBody$iv13 = new ReturnResetAction(this.viewModel, this.onBack, 3);
                        $composer2.n0(yBody$iv13);
                    }
                    Ru.a_2 onReset2 = (Ru.a_2) yBody$iv13;
                    $composer2.t(false);
                    $composer2.c0(-2070730230);
                    boolean changedObject14 = $composer2.i(this.viewModel) | $composer2.i(this.navigator) | $composer2.i(this.sheetState) | $composer2.g(this.uiState) | $composer2.g(this.coroutineHelper) | $composer2.g(this.content) | $composer2.i(this.context);
                    Object yBody$iv14 = $composer2.R();
                    boolean invalid$iv14 = changedObject14 || yBody$iv14 == androidx.compose.runtime.j_2.a;
                    if (invalid$iv14) {
                        yBody$iv14 = new ReturnProductExportAction(this.viewModel, this.navigator, this.content, this.context, this.sheetState, this.coroutineHelper, this.uiState, 1);
                        $composer2.n0(yBody$iv14);
                    }
                    Ru.a_2 onExport2 = (Ru.a_2) yBody$iv14;
                    $composer2.t(false);
                    ComposeHelpers.FilterBottomSheetContent(null, TitanDimen.SMALL, choseRange2, isExpanded2, onRangeSelected2, function09, onDateRange2, formattedDateStart2, formattedDateEnd2, onCustomRange2, onPresetRange2, onReset2, onExport2, null, $composer2, 0, 0, 8193);
                } else {
                    $composer2.W();
                }
                return Fu.n_2.a;
        }
    }

    /**
     * Argument order differs from field order. The third argument lands in navigator, the seventh
     * in expandedState, the eighth in uiState and the ninth in onBack. The last argument selects
     * the branch in l.
     */
    public ReturnProductSheetContent(ReportReturnProductViewModel reportReturnProductViewModel, C1_2 dateRangeState, shaded.B_2 coroutineScope, Ru.a_2 function0, Ru.k_2 function1, Ru.k_2 function12, androidx.compose.runtime.Q_2 mutableState, androidx.compose.runtime.Q_2 m0_2, Ru.a_2 function02, CoroutineHelper coroutineHelper, Ru.o function3, Context context, int i) {
        this.variant = i;
        this.viewModel = reportReturnProductViewModel;
        this.sheetState = dateRangeState;
        this.navigator = coroutineScope;
        this.onSelect = function0;
        this.onAction = function1;
        this.onRemove = function12;
        this.expandedState = mutableState;
        this.uiState = m0_2;
        this.onBack = function02;
        this.coroutineHelper = coroutineHelper;
        this.content = function3;
        this.context = context;
    }
}
