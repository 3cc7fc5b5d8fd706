// Variants 0 and 1 of app.ui.content.ReportSectionContent (the cancelled open-bill list's scaffold and its responsive sheet
// layout) with their constructors, which no class constructs (variants 2 and 4 are built), moved here unchanged so that the
// built variants compile. Outside the build (not-yet-built): they join ReportSectionContent again when a caller constructs them.
package app.ui.content;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.attachments.TitanDimen;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.widgets.DateFilterViewModel;
import app.kitchen.PrintSettingsState;
import app.openbill.ui.DateRangeType;
import app.payment.ui.PaymentReturnLambda;
import app.printer.config.ConfigScreenDimen;
import app.printer.config.ItemScreenContent;
import app.printer.ui.CommonUtils;
import app.printer.ui.ComposeHelpers;
import app.register.compose.OutletCancelledProductContent;
import app.report.detail.ReceiptComposableLambda;
import app.report2.ReportActionLambda;
import app.report6.ReportShiftUiState;
import app.sales.model.StringBuilderHelper;
import app.shift.detail2.AppUtils;
import app.topbar.TopBarState;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDate;
import androidx.navigation.NavHostController;
import app.report.ui3.ExpenseFilterHeader;
import helpers.StringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.flow.Flow;
import sheet.SheetLayouts;
import theme.ThemeColors;
import kotlin.Pair;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.ScaffoldKt;

abstract class ReportSectionContentMergedCode {
   /**
    * Variant 0. Here scope is a CoroutineScope, extra2 a ModalBottomSheetState and onSelect a Function0. Case 1
    * builds this variant for its inner content.
    */
   static void ReportSectionContent(LorvoZaListDimen state, Function1 onAction, Function0 onClick, DateFilterViewModel dependency, Function0 onNavigate, Function0 onSelect, CoroutineScope scope, ModalBottomSheetState extra2, Flow extra, Function1 viewModel) {
      this.variant = 0;
      this.state = state;
      this.onAction = onAction;
      this.onClick = onClick;
      this.dependency = dependency;
      this.onNavigate = onNavigate;
      this.onSelect = onSelect;
      this.scope = scope;
      this.extra2 = extra2;
      this.extra = extra;
      this.viewModel = viewModel;
   }

   /**
    * Variant 1. Here scope is the Function2 the date-range effect calls. extra2 is a Function0
    * that becomes onClick of the nested variant 0.
    */
   static void ReportSectionContent(DateFilterViewModel dependency, Function2 scope, LorvoZaListDimen state, Function0 onClick, Function0 onNavigate, Function0 onSelect, Function1 onAction, Function0 extra2, Flow extra, Function1 viewModel) {
      this.variant = 1;
      this.dependency = dependency;
      this.scope = scope;
      this.state = state;
      this.onClick = onClick;
      this.onNavigate = onNavigate;
      this.onSelect = onSelect;
      this.onAction = onAction;
      this.extra2 = extra2;
      this.extra = extra;
      this.viewModel = viewModel;
   }


   static Object invoke(ReportSectionContent section, Object p1, Object p2) {
      switch (section.variant) {
         case 0 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            // The content is emitted unless the low two bits of p2 equal 2 and composer.getSkipping() is
            // true; in that case only composer.skipToGroupEnd() runs.
            if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               LorvoZaListDimen dimen = (LorvoZaListDimen) section.state;
               Function1 actionFn = (Function1) section.onAction;
               Function0 clickFn = section.onClick;
               ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, 223819070, true, new ReportTopBar(dimen, actionFn, clickFn, 0));
               Flow count = (Flow) section.extra;
               Function1 viewModelFn = (Function1) section.viewModel;
               LorvoZaListDimen contentDimen = (LorvoZaListDimen) section.state;
               DateFilterViewModel rangeState = (DateFilterViewModel) section.dependency;
               Function0 navigateFn = section.onNavigate;
               Function0 selectFn = (Function0) section.onSelect;
               CoroutineScope coroutineScope = (CoroutineScope) section.scope;
               ModalBottomSheetState sheetState = (ModalBottomSheetState) section.extra2;
               // The final mask 131067 differs from case 2's 131066 only in bit 0. That matches
               // this call passing null as the first argument where case 2 passes a modifier.
               ScaffoldKt.Scaffold(null, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                     (Function3) ComposableLambdaKt.composableLambda(composer, -1913882203, true, new PaymentReturnLambda(contentDimen, rangeState, navigateFn, selectFn, coroutineScope, sheetState, count, viewModelFn)), composer, 384,
                     12582912, 131067);
            }

            return Unit.INSTANCE;
         }
         case 1 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // remembered coroutine scope bound to the composition
               Object remembered = androidx.compose.animation.core.j_2.rememberedValueInGroups(773894976, -492369756, composer);
               Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
               // A scope holder is created only on the first pass, when the stored slot is still
               // the empty marker. Later passes reuse it, so the coroutine scope lives as long as
               // this part of the composition.
               Object scopeHolder = remembered == empty ? StringBuilderHelper.createScopeHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : remembered;
               composer.endReplaceableGroup();
               CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
               composer.endReplaceableGroup();
               DateFilterViewModel rangeState = (DateFilterViewModel) section.dependency;
               // The dates come from the loader range. The incomplete check below reads getStartDate
               // and getEndDate instead, so the two can disagree.
               LocalDate startDate = ((ZonedDateTime) ((kotlin.ranges.ClosedRange) ((androidx.compose.runtime.State) rangeState.loader).getValue()).getStart()).toLocalDateTime().toLocalDate();
               LocalDate endDate = ((ZonedDateTime) ((kotlin.ranges.ClosedRange) ((androidx.compose.runtime.State) rangeState.loader).getValue()).getEndInclusive()).toLocalDateTime().toLocalDate();
               boolean incompleteCustomRange;
               // The range counts as incomplete only for CUSTOM_DATE with a start or end missing.
               // Preset ranges are never incomplete.
               if (rangeState.getPeriod() == DateRangeType.CUSTOM_DATE && (rangeState.getStartDate() == null || rangeState.getEndDate() == null)) {
                  incompleteCustomRange = true;
               } else {
                  incompleteCustomRange = false;
               }
               Boolean incompleteCustomRangeKey = incompleteCustomRange;
               composer.startReplaceableGroup(1583453972);
               // This uses non-short-circuit | so every check runs on every pass and the number of
               // calls stays the same between compositions. With || a later check would be skipped
               // whenever an earlier one is true.
               boolean changed = composer.changed(incompleteCustomRange) | composer.changed((Function2) section.scope) | composer.changedInstance(startDate) | composer.changedInstance(endDate);
               Object effect = composer.rememberedValue();
               // The coroutine is rebuilt whenever the flag, the callback or either date changes,
               // so it never runs with stale values.
               if (changed || effect == empty) {
                  Function2 callback = (Function2) section.scope;
                  DateRangeCoroutine coroutine = new DateRangeCoroutine(incompleteCustomRange, callback, startDate, endDate, null);
                  composer.updateRememberedValue(coroutine);
                  effect = coroutine;
               }
               Function2 effectBlock = (Function2) effect;
               composer.endReplaceableGroup();
               // The effect is keyed by both dates and the flag, so it restarts when any of them
               // changes.
               androidx.compose.runtime.EffectsKt.LaunchedEffect(startDate, endDate, incompleteCustomRangeKey, effectBlock, composer, 0);
               // This one sheet state is shared by the sheet content and the nested variant 0, so
               // both see the same open or closed state.
               ModalBottomSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true, composer, 0, 6);
               boolean isTablet = ((LorvoZaListDimen) section.state).isTablet;
               Function0 navigateFn = section.onNavigate;
               Function0 selectFn = (Function0) section.onSelect;
               DateFilterViewModel sheetRangeState = (DateFilterViewModel) section.dependency;
               Function0 clickFn = section.onClick;
               ComposableLambda sheetContent = ComposableLambdaKt.composableLambda(composer, -168480396, true, new ScreenContentLambda(sheetRangeState, coroutineScope, sheetState, clickFn, navigateFn, selectFn, 0));
               Flow count = (Flow) section.extra;
               Function1 viewModelFn = (Function1) section.viewModel;
               LorvoZaListDimen dimen = (LorvoZaListDimen) section.state;
               Function1 actionFn = (Function1) section.onAction;
               Function0 extraFn = (Function0) section.extra2;
               DateFilterViewModel contentRangeState = (DateFilterViewModel) section.dependency;
               Function0 contentNavigateFn = section.onNavigate;
               Function0 contentSelectFn = (Function0) section.onSelect;
               // This nests a variant 0 instance. Its argument order maps this variant's extra2
               // into the inner onClick, and the sheet state created above into the inner extra2.
               SheetLayouts.ResponsiveSheetLayout(isTablet, sheetState, sheetContent,
                     ComposableLambdaKt.composableLambda(composer, 2047445283, true, ReportSectionContentMergedCode.ReportSectionContent(dimen, actionFn, extraFn, contentRangeState, contentNavigateFn, contentSelectFn, coroutineScope, sheetState, count, viewModelFn)), composer,
                     3520);
            }

            return Unit.INSTANCE;
         }
         default -> {
            return null;
         }
      }
   }
}
