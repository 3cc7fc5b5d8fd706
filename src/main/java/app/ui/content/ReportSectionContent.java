package app.ui.content;

import android.content.Context;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.B1_2;
import androidx.compose.material.C1_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.i2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.attachments.TitanDimen;
import app.canvas.ClipShape;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.database.dao.BannerDisplayState;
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
import app.ui.report.ReportUiHelpers;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;

import datetime.DateTime;
import datetime.LocalDate;

import expense.ExpenseViewModel;

import app.report.ui3.ExpenseFilterHeader;

import helpers.StringHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import layout.ComposeNodeHelper;
import layout.MeasurePolicy;

import lazy.content.CoroutineHelper;

import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeModifier;
import node.ComposeNodeSetter;

import observable.ObservableCount;

import sheet.SheetLayouts;

import theme.ThemeColors;

import tuples.Pair2;

/**
 * One class serves five screens, picked by the variant each constructor fixes. The fields are
 * untyped, so each field holds a different type per variant. invoke() casts them back on the
 * assumption that the matching constructor filled them; a mismatched pairing fails with
 * ClassCastException on first composition.
 */
public final class ReportSectionContent implements Function2 {
   public final int variant;
   public final Object state;
   public final Object onAction;
   public final Function0 onClick;
   public final Object dependency;
   public final Function0 onNavigate;
   public final Object onSelect;
   public final Object scope;
   public final Object extra2;
   public final Object extra;
   public final Object viewModel;

   /**
    * Variant 0. Here scope is a CoroutineScope, extra2 a C1_2 and onSelect a Function0. Case 1
    * builds this variant for its inner content.
    */
   public ReportSectionContent(LorvoZaListDimen state, Function1 onAction, Function0 onClick, BannerDisplayState dependency, Function0 onNavigate, Function0 onSelect, CoroutineScope scope, C1_2 extra2, ObservableCount extra, Function1 viewModel) {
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
    * Variant 4, handled by the default branch. Here scope and extra2 are Function0 values and
    * viewModel and extra are Function1 values, unlike every other variant.
    */
   public ReportSectionContent(PrintSettingsState state, ConfigScreenDimen dependency, Function0 onClick, Function0 onNavigate, Function0 onSelect, Function0 scope, Function1 onAction, Function0 extra2, Function1 viewModel, Function1 extra) {
      this.variant = 4;
      this.state = state;
      this.dependency = dependency;
      this.onClick = onClick;
      this.onNavigate = onNavigate;
      this.onSelect = onSelect;
      this.scope = scope;
      this.onAction = onAction;
      this.extra2 = extra2;
      this.viewModel = viewModel;
      this.extra = extra;
   }

   /**
    * Variant 1. Here scope is the Function2 the date-range effect calls. extra2 is a Function0
    * that becomes onClick of the nested variant 0.
    */
   public ReportSectionContent(BannerDisplayState dependency, Function2 scope, LorvoZaListDimen state, Function0 onClick, Function0 onNavigate, Function0 onSelect, Function1 onAction, Function0 extra2, ObservableCount extra, Function1 viewModel) {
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

   /**
    * Variant 3. dependency and extra are both Context values. onSelect is a Function3 handed on to
    * the receipt content.
    */
   public ReportSectionContent(Function0 onClick, C1_2 extra2, M0_2 state, ReportShiftViewModel viewModel, Function0 onNavigate, CoroutineScope scope, Function3 onSelect, Context dependency, Context extra, Function1 onAction) {
      this.variant = 3;
      this.onClick = onClick;
      this.extra2 = extra2;
      this.state = state;
      this.viewModel = viewModel;
      this.onNavigate = onNavigate;
      this.scope = scope;
      this.onSelect = onSelect;
      this.dependency = dependency;
      this.extra = extra;
      this.onAction = onAction;
   }

   /**
    * Variant 2. state holds an M0_2 at runtime even though the parameter is declared Q_2; case 2
    * casts it to M0_2. This constructor has no Function1 parameter.
    */
   public ReportSectionContent(Function0 onClick, C1_2 extra2, Q_2 state, Q_2 onAction, ReportExpenseViewModel viewModel, Function0 onNavigate, CoroutineScope scope, androidx.compose.ui.m_2 onSelect, CoroutineHelper dependency, ExpenseViewModel extra) {
      this.variant = 2;
      this.onClick = onClick;
      this.extra2 = extra2;
      this.state = state;
      this.onAction = onAction;
      this.viewModel = viewModel;
      this.onNavigate = onNavigate;
      this.scope = scope;
      this.onSelect = onSelect;
      this.dependency = dependency;
      this.extra = extra;
   }

   /**
    * p1 is the composer and p2 an Integer. Every branch returns Unit.INSTANCE whichever path it
    * takes.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      // The default branch handles variant 4. The constructors only ever set 0 to 4.
      switch (this.variant) {
         case 0 -> {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
            // The content is emitted unless the low two bits of p2 equal 2 and composer.I() is
            // true; in that case only composer.W() runs.
            if ((((Number) p2).intValue() & 3) == 2 && composer.I()) {
               composer.W();
            } else {
               LorvoZaListDimen dimen = (LorvoZaListDimen) this.state;
               Function1 actionFn = (Function1) this.onAction;
               Function0 clickFn = this.onClick;
               ComposableLambda topBar = ComposableLambdas.composableLambda(composer, 223819070, new ReportTopBar(dimen, actionFn, clickFn, 0));
               ObservableCount count = (ObservableCount) this.extra;
               Function1 viewModelFn = (Function1) this.viewModel;
               LorvoZaListDimen contentDimen = (LorvoZaListDimen) this.state;
               BannerDisplayState rangeState = (BannerDisplayState) this.dependency;
               Function0 navigateFn = this.onNavigate;
               Function0 selectFn = (Function0) this.onSelect;
               CoroutineScope coroutineScope = (CoroutineScope) this.scope;
               C1_2 sheetState = (C1_2) this.extra2;
               // The final mask 131067 differs from case 2's 131066 only in bit 0. That matches
               // this call passing null as the first argument where case 2 passes a modifier.
               i2_2.b(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                     ComposableLambdas.composableLambda(composer, -1913882203, new PaymentReturnLambda(contentDimen, rangeState, navigateFn, selectFn, coroutineScope, sheetState, count, viewModelFn)), composer, 384,
                     12582912, 131067);
            }

            return Unit.INSTANCE;
         }
         case 1 -> {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.I()) {
               composer.W();
            } else {
               // remembered coroutine scope bound to the composition
               Object remembered = androidx.compose.animation.core.j_2.d(773894976, -492369756, composer);
               M_2 empty = androidx.compose.runtime.j_2.a;
               // A scope holder is created only on the first pass, when the stored slot is still
               // the empty marker. Later passes reuse it, so the coroutine scope lives as long as
               // this part of the composition.
               Object scopeHolder = remembered == empty ? StringBuilderHelper.createScopeHolder(androidx.compose.runtime.p_2.B(composer), composer) : remembered;
               composer.t(false);
               CoroutineScope coroutineScope = ((androidx.compose.runtime.w_2) scopeHolder).H;
               composer.t(false);
               BannerDisplayState rangeState = (BannerDisplayState) this.dependency;
               // The dates come from selectedRange. The incomplete check below reads getStartDate
               // and getEndDate instead, so the two can disagree.
               LocalDate startDate = ((DateTime) ((Pair2) ((androidx.compose.runtime.y_2) rangeState.selectedRange).getValue()).getFirst()).value.date;
               LocalDate endDate = ((DateTime) ((Pair2) ((androidx.compose.runtime.y_2) rangeState.selectedRange).getValue()).getSecond()).value.date;
               boolean incompleteCustomRange;
               // The range counts as incomplete only for CUSTOM_DATE with a start or end missing.
               // Preset ranges are never incomplete.
               if (rangeState.getDateRange() == DateRange.CUSTOM_DATE && (rangeState.getStartDate() == null || rangeState.getEndDate() == null)) {
                  incompleteCustomRange = true;
               } else {
                  incompleteCustomRange = false;
               }
               Boolean incompleteCustomRangeKey = incompleteCustomRange;
               composer.c0(1583453972);
               // This uses non-short-circuit | so every check runs on every pass and the number of
               // calls stays the same between compositions. With || a later check would be skipped
               // whenever an earlier one is true.
               boolean changed = composer.h(incompleteCustomRange) | composer.g((Function2) this.scope) | composer.i(startDate) | composer.i(endDate);
               Object effect = composer.R();
               // The coroutine is rebuilt whenever the flag, the callback or either date changes,
               // so it never runs with stale values.
               if (changed || effect == empty) {
                  Function2 callback = (Function2) this.scope;
                  DateRangeCoroutine coroutine = new DateRangeCoroutine(incompleteCustomRange, callback, startDate, endDate, null);
                  composer.n0(coroutine);
                  effect = coroutine;
               }
               Function2 effectBlock = (Function2) effect;
               composer.t(false);
               // The effect is keyed by both dates and the flag, so it restarts when any of them
               // changes.
               androidx.compose.runtime.p_2.g(startDate, endDate, incompleteCustomRangeKey, effectBlock, composer);
               // This one sheet state is shared by the sheet content and the nested variant 0, so
               // both see the same open or closed state.
               C1_2 sheetState = B1_2.c(6, composer, true);
               boolean isTablet = ((LorvoZaListDimen) this.state).isTablet;
               Function0 navigateFn = this.onNavigate;
               Function0 selectFn = (Function0) this.onSelect;
               BannerDisplayState sheetRangeState = (BannerDisplayState) this.dependency;
               Function0 clickFn = this.onClick;
               ComposableLambda sheetContent = ComposableLambdas.composableLambda(composer, -168480396, new ScreenContentLambda(sheetRangeState, coroutineScope, sheetState, clickFn, navigateFn, selectFn, 0));
               ObservableCount count = (ObservableCount) this.extra;
               Function1 viewModelFn = (Function1) this.viewModel;
               LorvoZaListDimen dimen = (LorvoZaListDimen) this.state;
               Function1 actionFn = (Function1) this.onAction;
               Function0 extraFn = (Function0) this.extra2;
               BannerDisplayState contentRangeState = (BannerDisplayState) this.dependency;
               Function0 contentNavigateFn = this.onNavigate;
               Function0 contentSelectFn = (Function0) this.onSelect;
               // This nests a variant 0 instance. Its argument order maps this variant's extra2
               // into the inner onClick, and the sheet state created above into the inner extra2.
               SheetLayouts.ResponsiveSheetLayout(isTablet, sheetState, sheetContent,
                     ComposableLambdas.composableLambda(composer, 2047445283, new ReportSectionContent(dimen, actionFn, extraFn, contentRangeState, contentNavigateFn, contentSelectFn, coroutineScope, sheetState, count, viewModelFn)), composer,
                     3520);
            }

            return Unit.INSTANCE;
         }
         case 2 -> {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.I()) {
               composer.W();
            } else {
               androidx.compose.ui.m_2 modifier = androidx.compose.foundation.m_2.f(m0_2.d(androidx.compose.ui.j_2.b,
                     1.0F), ((V_2) composer.m(X_2.a)).a(), ClipShape.RECTANGLE);
               Function0 navigateFn = this.onNavigate;
               CoroutineScope coroutineScope = (CoroutineScope) this.scope;
               Function0 clickFn = this.onClick;
               C1_2 sheetState = (C1_2) this.extra2;
               M0_2 firstState = (M0_2) this.state;
               Q_2 secondState = (Q_2) this.onAction;
               ReportExpenseViewModel model = (ReportExpenseViewModel) this.viewModel;
               ComposableLambda topBar = ComposableLambdas.composableLambda(composer, -1753955757, new ExpenseFilterHeader(clickFn, sheetState, firstState, secondState, model, navigateFn, coroutineScope, 1));
               ExpenseViewModel expenseModel = (ExpenseViewModel) this.extra;
               M0_2 contentState = (M0_2) this.state;
               androidx.compose.ui.m_2 contentModifier = (androidx.compose.ui.m_2) this.onSelect;
               CoroutineHelper helper = (CoroutineHelper) this.dependency;
               // 131066 leaves bit 0 clear because this call supplies the modifier as the first
               // argument.
               i2_2.b(modifier, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                     ComposableLambdas.composableLambda(composer, 821304588, new OutletCancelledProductContent(contentModifier, helper, expenseModel, contentState, 4)), composer, 384, 12582912, 131066);
            }

            return Unit.INSTANCE;
         }
         case 3 -> {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.I()) {
               composer.W();
            } else {
               // column layout node holding the top bar and the date range filter
               composer.c0(-483455358);
               androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
               MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                     androidx.compose.ui.a_2.T, composer);
               composer.c0(-1323940314);
               int keyHash = composer.P;
               d0_2 locals = composer.p();
               ComposeLayoutKeys.COMPANION.getClass();
               ComposeNodeModifier factory = ComposeNodeCompanion.constructor;
               ComposableLambda materializer = ComposeNodeHelper.materializerOf(companion);
               // The node is only built when composer.a is a c_2. Otherwise p_2.J() is called and
               // throw null ends the branch.
               if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                  androidx.compose.runtime.p_2.J();
                  throw null;
               }
               composer.f0();
               // composer.O decides between building the node with factory and calling
               // composer.q0().
               if (composer.O) {
                  composer.o(factory);
               } else {
                  composer.q0();
               }
               androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
               androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setLocalMap, composer, locals);
               ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
               // The key hash is written when composer.O is set or when the stored value differs
               // from keyHash.
               if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                  StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               StringHelper.materializeModifier(0, materializer, new s0_2(composer), composer, 2058660585);
               TopBarState topBarState = AppUtils.rememberTopBarState(composer);
               String title = ReportUiHelpers.stringResource(2131954662, composer);
               M0_2 uiState = (M0_2) this.state;
               Function3 selectFn = (Function3) this.onSelect;
               Context context = (Context) this.dependency;
               ReportShiftViewModel model = (ReportShiftViewModel) this.viewModel;
               Context context1 = (Context) this.extra;
               Function1 actionFn = (Function1) this.onAction;
               ComposableLambda content = ComposableLambdas.composableLambda(composer, 1164130748, new ReceiptComposableLambda(topBarState, uiState, selectFn, context, model, context1, actionFn));
               CommonUtils.BackTopBar(null, title, topBarState, this.onClick, false, content, composer, 196608, 17);
               androidx.compose.ui.m_2 modifier = androidx.compose.foundation.m_2.f(m0_2.g(m0_2.e(companion, 1.0F), 48),
                     ThemeColors.headerColor(composer), ClipShape.RECTANGLE);
               // Each field is read through a separate uiState.getValue() call, so the values
               // shown come from whatever state is current at each read.
               DateRangeType rangeType = ((ReportShiftUiState) uiState.getValue()).dateRangeType;
               // The pattern gives a two-digit day, an abbreviated month name and a four-digit
               // year. Both ends of the range use the same pattern.
               String startText = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                     (DateTime) ((ReportShiftUiState) uiState.getValue()).dateRange.getFirst());
               String endText = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                     (DateTime) ((ReportShiftUiState) uiState.getValue()).dateRange.getSecond());
               int count = ((ReportShiftUiState) uiState.getValue()).count;
               TitanDimen dimen = TitanDimen.SMALL;
               C1_2 sheetState = (C1_2) this.extra2;
               // The flag is read once per composition and passed by value, so the field updates
               // only when this branch recomposes.
               boolean sheetFlag = sheetState.d();
               composer.c0(-324711406);
               // These are non-short-circuit ORs for the same reason as in case 1. The filter
               // action is rebuilt when uiState, model, navigateFn, sheetState or the scope
               // changes.
               boolean changed = composer.g(uiState) | composer.i(model);
               Function0 navigateFn = this.onNavigate;
               boolean changedWithNavigate = changed | composer.g(navigateFn) | composer.i(sheetState);
               CoroutineScope coroutineScope = (CoroutineScope) this.scope;
               boolean changedWithScope = changedWithNavigate | composer.i(coroutineScope);
               Object filterAction = composer.R();
               if (changedWithScope || filterAction == androidx.compose.runtime.j_2.a) {
                  // The final 10 is passed on to ReportActionLambda unchanged along with the
                  // captured values.
                  filterAction = new ReportActionLambda(model, navigateFn, sheetState, coroutineScope, uiState, 10);
                  composer.n0(filterAction);
               }
               Function0 onFilterClick = (Function0) filterAction;
               composer.t(false);
               ComposeHelpers.DateRangeFilterField(modifier, rangeType, false, null, null, startText, endText, count, dimen, sheetFlag, null, onFilterClick, composer, 384, 0, 1048);
               // This runs after the top bar and filter field, which are the children emitted
               // inside the column opened at the start of this branch.
               StringHelper.endGroups(composer, false, true, false, false);
            }

            return Unit.INSTANCE;
         }
         default -> {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.I()) {
               composer.W();
            } else {
               androidx.compose.ui.m_2 modifier = m0_2.t(androidx.compose.ui.j_2.b);
               Function0 navigateFn = this.onNavigate;
               Function0 selectFn = (Function0) this.onSelect;
               PrintSettingsState settings = (PrintSettingsState) this.state;
               ConfigScreenDimen dimen = (ConfigScreenDimen) this.dependency;
               Function0 clickFn = this.onClick;
               ComposableLambda topBar = ComposableLambdas.composableLambda(composer, 934416008, new ItemScreenContent(settings, dimen, clickFn, navigateFn, selectFn, 0));
               // The background color is read from composer.m(X_2.a) and passed as the sixteenth
               // argument; the other color slots stay 0L.
               long background = ((V_2) composer.m(X_2.a)).a();
               Function1 viewModelFn = (Function1) this.viewModel;
               Function1 extraFn = (Function1) this.extra;
               PrintSettingsState contentSettings = (PrintSettingsState) this.state;
               ConfigScreenDimen contentDimen = (ConfigScreenDimen) this.dependency;
               Function0 contentNavigateFn = this.onNavigate;
               Function0 scopeFn = (Function0) this.scope;
               Function1 actionFn = (Function1) this.onAction;
               Function0 extra2Fn = (Function0) this.extra2;
               // PaymentReturnLambda is built here from print-settings values. Case 0 builds it
               // from report values, so the constructor used depends on the argument types.
               ExpenseDetailUiKt.ReportScaffold(modifier, null, topBar, null, null, null, 0, false, null,
                     false, null, 0.0F, 0L, 0L, 0L, background, 0L,
                     ComposableLambdas.composableLambda(composer, -1514614335, new PaymentReturnLambda(contentSettings, contentDimen, contentNavigateFn, scopeFn, actionFn, extra2Fn, viewModelFn, extraFn)), composer, 390,
                     12582912, 98298);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
