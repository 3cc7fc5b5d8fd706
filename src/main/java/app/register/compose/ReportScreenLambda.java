package app.register.compose;

import app.attachments.TitanDimen;
import app.callbacks.CallbackDispatcher;
import app.canvas.ClipShape;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.delegates.FilterContent;
import app.delegates.RememberBlockLambda;
import app.inputproduct.ui.InputProductCallback2;
import app.inputproduct.ui.InputProductDialog;
import app.inputproduct.ui.ProductFragmentFactory;
import app.torratix.ReportComposables;
import menu.DropdownMenuItemComposables;
import menu.MenuItemStyle;
import app.report.compose.CustomDateToggle;
import app.report.compose.DateRangeSelectAction;
import app.report.compose.ReportCustomDateLambda;
import app.report.ui3.ReportDateSelectAction;
import app.report.ui3.SalesmanDateRangeAction;
import app.report.ui3.WaiterDateRangeAction;
import app.report6.ReportProductByCustomerUiState;
import app.report6.ReportSalesByPromoUiState;
import app.report6.ReportSalesTypeUiState;
import app.report6.ReportSalesmanUiState;
import app.report6.ReportUiState;
import app.report6.ReportWaiterUiState;
import app.sales.promo.UiHelpers;
import app.sales.scan.ScanStateHolder;
import app.seating.DeviceMenuContent;
import app.seating.ToggleStateAction;
import app.shift.detail2.PosUtils;
import app.suggestion.FetchState;
import app.suggestion.Fetched;
import app.suggestion.Loading;
import app.topbar.SearchScreensKt;
import app.topbar.TextFieldState;
import app.ui.report.ReportUiHelpers;
import app.util3.CommonUtils;
import content.ComposeContentLambda;
import core.Intrinsics;
import dividers.Dividers;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import helpers.StringHelper;
import inputproduct.ProductionNumberSuggestion;
import lang.Unit;
import lazy.content.LazyList;
import locals.CompositionLocals;
import measure.ComposeNodeHelper;
import measure.MeasurePolicy;
import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeModifier;
import node.ComposeNodeSetter;
import paging.PagingBinder;
import paint.ImagePainter;
import app.openbill.ui.DateRangeType;
import popup.Popups;
import ranges.RangeUtils;
import report.RangeComposables;
import report.StatusMessages;
import reserve.actions.ReserveActionTask;
import resources.ResourceUtils;
import shaded.CoroutineScope;
import datasource.DataSourceStatus;
import testing.TestTags;
import text.StringFormatter;
import theme.ThemeColors;
import time.DateTime;
import unit.Density;
import viewmodels.BaseViewModel;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportPrideBexViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.C1_2;
import androidx.compose.material.V_2;
import androidx.compose.material.f1_2;
import androidx.compose.material.i2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda shared by several report screens; {@code kind} selects which body is rendered.
 */
public final class ReportScreenLambda implements Function2 {
   /**
    * Selects the body in invoke: 0 is the scaffold with a top bar, 1 to 6 the report headers, 7
    * the shift saldo list, 8 the suggestion menu and 9 the details. Any other value gets the
    * search text field. Each constructor fixes which field holds what, so the casts in invoke hold
    * only for the kind that constructor sets.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   /**
    * Kind 0. Both the top bar and the body read dimen and visibleState, so the same instances
    * drive both parts.
    */
   public ReportScreenLambda(BlissScanMemberDimen dimen, Function1 onChange, Function0 onBack, Function0 onConfirm, Q_2 visibleState, ScanStateHolder holder, Function1 onResult) {
      this.kind = 0;
      this.first = dimen;
      this.second = onChange;
      this.third = onBack;
      this.fourth = onConfirm;
      this.fifth = visibleState;
      this.sixth = holder;
      this.seventh = onResult;
   }

   /**
    * Kind 7. The arguments are stored out of order: binder in first, onError in second, model in
    * third, countState in fourth, filterVisible in fifth, statusState in sixth and filterState in
    * seventh. Case 7 reads them by these slots, so the mapping has to change in both places
    * together.
    */
   public ReportScreenLambda(PagingBinder binder, Q_2 filterVisible, Q_2 filterState, ReportPrideBexViewModel model, M0_2 countState, M0_2 statusState, Function1 onError) {
      this.kind = 7;
      this.first = binder;
      this.fifth = filterVisible;
      this.seventh = filterState;
      this.third = model;
      this.fourth = countState;
      this.sixth = statusState;
      this.second = onError;
   }

   /**
    * Shared by kinds 1 to 6, which all lay out the same header. The caller supplies kind, and it
    * has to agree with the runtime types. Case 1 casts the uiState value to ReportUiState and
    * model to ReportSalesReceiptViewModel. Cases 2 to 6 expect the salesman, waiter,
    * product-by-customer, sales-by-promo and sales-type pairs in that order. A mismatch fails with
    * ClassCastException once that body renders.
    */
   public ReportScreenLambda(Function0 onBack, C1_2 sheetState, M0_2 uiState, Q_2 dialogState, BaseViewModel model, Function0 onSelect, CoroutineScope scope, int kind) {
      this.kind = kind;
      this.first = sheetState;
      this.second = uiState;
      this.third = onBack;
      this.fifth = dialogState;
      this.seventh = model;
      this.fourth = onSelect;
      this.sixth = scope;
   }

   /**
    * Kind 8. widthState holds an int that renderSuggestions converts to dp through the current
    * density.
    */
   public ReportScreenLambda(androidx.compose.ui.m_2 modifier, Q_2 widthState, FetchState state, Function0 onClick, String tagPrefix, Function2 onSuggestionSelected, MenuItemStyle style) {
      this.kind = 8;
      this.first = modifier;
      this.fifth = widthState;
      this.second = state;
      this.third = onClick;
      this.seventh = tagPrefix;
      this.fourth = onSuggestionSelected;
      this.sixth = style;
   }

   /**
    * Kind 10. No case matches 10, so this relies on the default branch of invoke. Any other
    * unmatched kind would reach that branch too and cast the fields as text-field arguments.
    */
   public ReportScreenLambda(androidx.compose.ui.m_2 modifier, String text, String label, String placeholder, Function1 onValueChange, Function0 onClear, TextFieldState fieldState) {
      this.kind = 10;
      this.first = modifier;
      this.seventh = text;
      this.fourth = label;
      this.fifth = placeholder;
      this.second = onValueChange;
      this.third = onClear;
      this.sixth = fieldState;
   }

   /**
    * Kind 9. renderDetails draws nothing unless firstItems or secondItems has an entry; thirdItems
    * and fourthItems alone never make it render.
    */
   public ReportScreenLambda(List firstItems, List secondItems, InputProductDialog dialog, List thirdItems, List fourthItems, String firstText, String secondText) {
      this.kind = 9;
      this.first = firstItems;
      this.second = secondItems;
      this.seventh = dialog;
      this.third = thirdItems;
      this.fourth = fourthItems;
      this.fifth = firstText;
      this.sixth = secondText;
   }

   /**
    * Body for kind 8: a column sized from widthState that holds menu items for the current
    * FetchState.
    */
   private final Object renderSuggestions(Object composerArg, Object changedArg) {
      androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
      // The body is not rendered when the low two bits of the changed flags equal 2 and
      // composer.I() is true; every other flag value renders it.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
         composer.W();
      } else {
         // The int from widthState is converted to dp with the density of this composition before
         // it becomes the column width.
         float width = ((Density) composer.m(CompositionLocals.LOCAL_DENSITY)).toDp(((Number) ((Q_2) this.fifth).getValue()).intValue());
         androidx.compose.ui.m_2 columnModifier = m0_2.r((androidx.compose.ui.m_2) this.first, width);
         composer.c0(-483455358);
         MeasurePolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
         composer.c0(-1323940314);
         int keyHash = composer.P;
         d0_2 locals = composer.p();
         ComposeLayoutKeys.COMPANION.getClass();
         ComposeNodeModifier constructor = ComposeNodeCompanion.CONSTRUCTOR;
         ComposableLambda content = ComposeNodeHelper.modifierMaterializer(columnModifier);
         if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
            androidx.compose.runtime.p_2.J();
            throw null;
         }
         composer.f0();
         if (composer.O) {
            composer.o(constructor);
         } else {
            composer.q0();
         }
         androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
         androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer, locals);
         ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
         if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
            StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         StringHelper.invokeContent(0, content, new s0_2(composer), composer, 2058660585);
         androidx.compose.ui.m_2 itemModifier = androidx.compose.foundation.m_2.f(androidx.compose.ui.j_2.b, ThemeColors.menuBackground(composer),
                 ClipShape.DEFAULT);
         float horizontalPadding = 16;
         c0_2 itemPadding = new c0_2(horizontalPadding, 11, horizontalPadding, 12);
         FetchState state = (FetchState) this.second;
         boolean fetched = state instanceof Fetched;
         Function0 onClick = (Function0) this.third;
         // There are three outcomes. Fetched draws one item per suggestion, or a single fallback
         // item when the list is empty. Loading draws one item tagged suggestionLoading. Any other
         // state leaves the column empty.
         if (fetched) {
            composer.c0(-368591686);
            Fetched fetchedState = (Fetched) state;
            boolean empty = fetchedState.values.isEmpty();
            MenuItemStyle style = (MenuItemStyle) this.sixth;
            // An empty result still produces one clickable item wired straight to onClick, so a
            // Fetched state always yields at least one item.
            if (empty) {
               composer.c0(-368618284);
               androidx.compose.material.m_2.f(onClick, itemModifier, false, itemPadding, null,
                       ComposableLambdas.composableLambda(composer, 269269484, new ComposeContentLambda(13, style)), composer, 196608, 20);
            } else {
               composer.c0(-367616116);
               Iterator iterator = fetchedState.values.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  int nextIndex = index + 1;
                  ProductionNumberSuggestion suggestion = (ProductionNumberSuggestion) iterator.next();
                  String tagPrefix = (String) this.seventh;
                  // Tags carry the position, so tests can pick an item by index. For example,
                  // prefix "product" gives "productMenu[0]", "productMenu[1]" and so on. index
                  // advances once per suggestion.
                  androidx.compose.ui.m_2 taggedModifier = TestTags.testTag(itemModifier, tagPrefix + "Menu[" + index + "]");
                  composer.c0(-1674419296);
                  Function2 onSuggestionSelected = (Function2) this.fourth;
                  // The checks are joined with non-short-circuit |, so all three run on each pass
                  // whatever the earlier ones return. The callback is rebuilt when any of them
                  // reports true or the slot still equals j_2.a.
                  boolean changed = composer.g(onSuggestionSelected) | composer.i(suggestion) | composer.g(onClick);
                  Object remembered = composer.R();
                  if (changed || remembered == androidx.compose.runtime.j_2.a) {
                     remembered = new ReserveActionTask(onSuggestionSelected, suggestion, onClick, 11);
                     composer.n0(remembered);
                  }
                  Function0 onItemClick = (Function0) remembered;
                  composer.t(false);
                  androidx.compose.material.m_2.f(onItemClick, taggedModifier, false, itemPadding, null,
                          ComposableLambdas.composableLambda(composer, 463836801, new DeviceMenuContent(tagPrefix, suggestion, index, style, 1)), composer, 196608, 20);
                  index = nextIndex;
               }
            }
            composer.t(false);
         } else if (state instanceof Loading) {
            composer.c0(-364819327);
            androidx.compose.material.m_2.f(onClick, TestTags.testTag(itemModifier, "suggestionLoading"), false, itemPadding, null,
                    DropdownMenuItemComposables.DropdownMenuItemLambda, composer, 196608, 20);
         } else {
            composer.c0(-364168730);
         }
         composer.t(false);
         StringHelper.endNode(composer, false, true, false, false);
      }
      return Unit.INSTANCE;
   }

   /**
    * Body for kind 9: a background column with the details content and two dialog callbacks,
    * emitted only when either of the first two lists has entries.
    */
   private final Object renderDetails(Object composerArg, Object changedArg) {
      Object secondList = this.second;
      Object firstList = this.first;
      androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
         composer.W();
      } else if (!((List) firstList).isEmpty() || !((List) secondList).isEmpty()) {
         // Reached only when at least one of the first two lists is non-empty. With both empty
         // nothing is emitted, not even the background column.
         androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
         androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.m_2.f(base, ThemeColors.background(composer), ClipShape.DEFAULT);
         composer.c0(-483455358);
         MeasurePolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
         composer.c0(-1323940314);
         int keyHash = composer.P;
         d0_2 locals = composer.p();
         ComposeLayoutKeys.COMPANION.getClass();
         ComposeNodeModifier constructor = ComposeNodeCompanion.CONSTRUCTOR;
         ComposableLambda content = ComposeNodeHelper.modifierMaterializer(columnModifier);
         if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
            androidx.compose.runtime.p_2.J();
            throw null;
         }
         composer.f0();
         if (composer.O) {
            composer.o(constructor);
         } else {
            composer.q0();
         }
         androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
         androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer, locals);
         ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
         if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
            StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         StringHelper.invokeContent(0, content, new s0_2(composer), composer, 2058660585);
         androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, 16));
         float padding = 24;
         androidx.compose.ui.m_2 startModifier = androidx.compose.foundation.layout.b_2.z(base, padding, 0.0F, 0.0F, 0.0F, 14);
         androidx.compose.ui.m_2 endModifier = androidx.compose.foundation.layout.b_2.z(base, padding, 0.0F, padding, 8, 2);
         ProductFragmentFactory factory = InputProductDialog.FACTORY;
         InputProductDialog dialog = (InputProductDialog) this.seventh;
         // Both texts are read from the dialog's input state on every pass, so the details show
         // what the dialog holds at the time of recomposition.
         String primaryText = dialog.getInputState().getPrimaryText();
         String secondaryText = dialog.getInputState().getSecondaryText();
         composer.c0(-1048967737);
         // Each callback has its own remembered slot keyed on the dialog. They differ only in the
         // id passed to InputProductCallback2 (22 and 23) and reach DetailsContent as onFirst and
         // onSecond.
         boolean dialogChanged = composer.i(dialog);
         Object firstCallback = composer.R();
         M_2 empty = androidx.compose.runtime.j_2.a;
         if (dialogChanged || firstCallback == empty) {
            firstCallback = new InputProductCallback2(dialog, 22);
            composer.n0(firstCallback);
         }
         Function1 onFirst = (Function1) firstCallback;
         composer.t(false);
         composer.c0(-1048960861);
         boolean dialogChangedAgain = composer.i(dialog);
         Object secondCallback = composer.R();
         if (dialogChangedAgain || secondCallback == empty) {
            secondCallback = new InputProductCallback2(dialog, 23);
            composer.n0(secondCallback);
         }
         Function1 onSecond = (Function1) secondCallback;
         composer.t(false);
         PosUtils.DetailsContent(startModifier, endModifier, true, (List) firstList, (List) secondList, (List) this.third, (List) this.fourth,
                 (String) this.fifth, (String) this.sixth, primaryText, secondaryText, onFirst, onSecond, composer, 438, 0, 0);
         StringHelper.endNode(composer, false, true, false, false);
      }
      return Unit.INSTANCE;
   }

   /**
    * Branches on kind, and every branch returns Unit. Kinds 8 and 9 go to the helpers above, and
    * every kind outside 0 to 9 goes to the text-field branch.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            {
               androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                  composer.W();
               } else {
                  Function0 onConfirm = (Function0) this.fourth;
                  Q_2 visibleState = (Q_2) this.fifth;
                  BlissScanMemberDimen dimen = (BlissScanMemberDimen) this.first;
                  Function1 onChange = (Function1) this.second;
                  Function0 onBack = (Function0) this.third;
                  // The top bar and the body both take first and fifth, so a change to either is
                  // seen by both lambdas.
                  ComposableLambda topBar = ComposableLambdas.composableLambda(composer, 477163037, new ReportComposables(dimen, onChange, onBack, onConfirm, visibleState, 2));
                  long backgroundColor = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
                  BlissScanMemberDimen contentDimen = (BlissScanMemberDimen) this.first;
                  Function1 onResult = (Function1) this.seventh;
                  Q_2 contentState = (Q_2) this.fifth;
                  ScanStateHolder holder = (ScanStateHolder) this.sixth;
                  i2_2.b(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                          ComposableLambdas.composableLambda(composer, -140175612, new OutletCancelledProductContent(contentState, holder, contentDimen, onResult, 0)),
                          composer, 384, 12582912, 98299);
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                  composer.W();
               } else {
                  composer.c0(-483455358);
                  androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                  MeasurePolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                  composer.c0(-1323940314);
                  int keyHash = composer.P;
                  d0_2 locals = composer.p();
                  ComposeLayoutKeys.COMPANION.getClass();
                  ComposeNodeModifier constructor = ComposeNodeCompanion.CONSTRUCTOR;
                  ComposableLambda content = ComposeNodeHelper.modifierMaterializer(base);
                  if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                     androidx.compose.runtime.p_2.J();
                     throw null;
                  }
                  composer.f0();
                  if (composer.O) {
                     composer.o(constructor);
                  } else {
                     composer.q0();
                  }
                  androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                  androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer, locals);
                  ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
                  if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                     StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  StringHelper.invokeContent(0, content, new s0_2(composer), composer, 2058660585);
                  UiHelpers.TopAppBar(null, ReportUiHelpers.getStringRes(2131954631, composer), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L,
                          (Function0) this.third, composer, 0, 0, 8189);
                  androidx.compose.ui.m_2 rangeModifier = androidx.compose.foundation.m_2.f(m0_2.g(m0_2.e(base, 1.0F), 48),
                          ThemeColors.background(composer), ClipShape.DEFAULT);
                  M0_2 uiState = (M0_2) this.second;
                  // The range choice, both ends and the duration all come from the one uiState
                  // value. Each end goes through orNow and is then formatted as day, abbreviated
                  // month and four-digit year.
                  DateRangeType range = ((ReportUiState) uiState.getValue()).choseRange;
                  String startDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          DateTimeHelpers.orNow((DateTime) ((ReportUiState) uiState.getValue()).closeRange.getStart()));
                  String endDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          DateTimeHelpers.orNow((DateTime) ((ReportUiState) uiState.getValue()).closeRange.getEnd()));
                  int duration = ((ReportUiState) uiState.getValue()).duration;
                  TitanDimen size = TitanDimen.SMALL;
                  C1_2 sheetState = (C1_2) this.first;
                  // sheetFlag is sampled here and passed as a plain boolean. The header sees a new
                  // value only when this lambda runs again.
                  boolean sheetFlag = sheetState.d();
                  composer.c0(297895197);
                  // The range click action is rebuilt when any check over uiState, dialogState,
                  // model, onSelect, sheetState or scope reports true, or when the slot equals
                  // j_2.a. | does not short-circuit, so every check runs on each pass.
                  boolean stateChanged = composer.g(uiState);
                  Q_2 dialogState = (Q_2) this.fifth;
                  boolean changedA = stateChanged | composer.g(dialogState);
                  ReportSalesReceiptViewModel model = (ReportSalesReceiptViewModel) this.seventh;
                  boolean changedB = changedA | composer.i(model);
                  Function0 onSelect = (Function0) this.fourth;
                  boolean changedC = changedB | composer.g(onSelect) | composer.i(sheetState);
                  CoroutineScope scope = (CoroutineScope) this.sixth;
                  boolean changedD = changedC | composer.i(scope);
                  Object remembered = composer.R();
                  if (changedD || remembered == androidx.compose.runtime.j_2.a) {
                     // The action captures the same six values in the order model, onSelect,
                     // sheetState, scope, uiState, dialogState. Cases 2 to 6 keep this order with
                     // their own action types.
                     ReportDateSelectAction action = new ReportDateSelectAction(model, onSelect, sheetState, scope, uiState, dialogState, 1);
                     composer.n0(action);
                     remembered = action;
                  }
                  Function0 onRangeClick = (Function0) remembered;
                  composer.t(false);
                  RangeComposables.DateRangeHeader(rangeModifier, range, false, null, null, startDate, endDate, duration, size, sheetFlag, null, onRangeClick,
                          composer, 384, 0, 1048);
                  StringHelper.endNode(composer, false, true, false, false);
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                  composer.W();
               } else {
                  composer.c0(-483455358);
                  androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                  MeasurePolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                  composer.c0(-1323940314);
                  int keyHash = composer.P;
                  d0_2 locals = composer.p();
                  ComposeLayoutKeys.COMPANION.getClass();
                  ComposeNodeModifier constructor = ComposeNodeCompanion.CONSTRUCTOR;
                  ComposableLambda content = ComposeNodeHelper.modifierMaterializer(base);
                  if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                     androidx.compose.runtime.p_2.J();
                     throw null;
                  }
                  composer.f0();
                  if (composer.O) {
                     composer.o(constructor);
                  } else {
                     composer.q0();
                  }
                  androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                  androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer, locals);
                  ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
                  if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                     StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  StringHelper.invokeContent(0, content, new s0_2(composer), composer, 2058660585);
                  UiHelpers.TopAppBar(null, ReportUiHelpers.getStringRes(2131954655, composer), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L,
                          (Function0) this.third, composer, 0, 0, 8189);
                  androidx.compose.ui.m_2 rangeModifier = androidx.compose.foundation.m_2.f(m0_2.g(m0_2.e(base, 1.0F), 48),
                          ThemeColors.background(composer), ClipShape.DEFAULT);
                  M0_2 uiState = (M0_2) this.second;
                  // Same layout as case 1; only the title resource, state type, model type and
                  // action class differ.
                  DateRangeType range = ((ReportSalesmanUiState) uiState.getValue()).choseRange;
                  String startDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          DateTimeHelpers.orNow((DateTime) ((ReportSalesmanUiState) uiState.getValue()).closeRange.getStart()));
                  String endDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          DateTimeHelpers.orNow((DateTime) ((ReportSalesmanUiState) uiState.getValue()).closeRange.getEnd()));
                  int duration = ((ReportSalesmanUiState) uiState.getValue()).duration;
                  TitanDimen size = TitanDimen.SMALL;
                  C1_2 sheetState = (C1_2) this.first;
                  boolean sheetFlag = sheetState.d();
                  composer.c0(-1195119454);
                  boolean stateChanged = composer.g(uiState);
                  Q_2 dialogState = (Q_2) this.fifth;
                  boolean changedA = stateChanged | composer.g(dialogState);
                  ReportSalesmanViewModel model = (ReportSalesmanViewModel) this.seventh;
                  boolean changedB = changedA | composer.i(model);
                  Function0 onSelect = (Function0) this.fourth;
                  boolean changedC = changedB | composer.g(onSelect) | composer.i(sheetState);
                  CoroutineScope scope = (CoroutineScope) this.sixth;
                  boolean changedD = changedC | composer.i(scope);
                  Object remembered = composer.R();
                  if (changedD || remembered == androidx.compose.runtime.j_2.a) {
                     remembered = new SalesmanDateRangeAction(model, onSelect, sheetState, scope, uiState, dialogState);
                     composer.n0(remembered);
                  }
                  Function0 onRangeClick = (Function0) remembered;
                  composer.t(false);
                  RangeComposables.DateRangeHeader(rangeModifier, range, false, null, null, startDate, endDate, duration, size, sheetFlag, null, onRangeClick,
                          composer, 384, 0, 1048);
                  StringHelper.endNode(composer, false, true, false, false);
               }
               return Unit.INSTANCE;
            }
         case 3:
            {
               androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                  composer.W();
               } else {
                  composer.c0(-483455358);
                  androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                  MeasurePolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                  composer.c0(-1323940314);
                  int keyHash = composer.P;
                  d0_2 locals = composer.p();
                  ComposeLayoutKeys.COMPANION.getClass();
                  ComposeNodeModifier constructor = ComposeNodeCompanion.CONSTRUCTOR;
                  ComposableLambda content = ComposeNodeHelper.modifierMaterializer(base);
                  if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                     androidx.compose.runtime.p_2.J();
                     throw null;
                  }
                  composer.f0();
                  if (composer.O) {
                     composer.o(constructor);
                  } else {
                     composer.q0();
                  }
                  androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                  androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer, locals);
                  ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
                  if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                     StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  StringHelper.invokeContent(0, content, new s0_2(composer), composer, 2058660585);
                  UiHelpers.TopAppBar(null, ReportUiHelpers.getStringRes(2131954695, composer), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L,
                          (Function0) this.third, composer, 0, 0, 8189);
                  androidx.compose.ui.m_2 rangeModifier = androidx.compose.foundation.m_2.f(m0_2.g(m0_2.e(base, 1.0F), 48),
                          ThemeColors.background(composer), ClipShape.DEFAULT);
                  M0_2 uiState = (M0_2) this.second;
                  DateRangeType range = ((ReportWaiterUiState) uiState.getValue()).choseRange;
                  String startDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          DateTimeHelpers.orNow((DateTime) ((ReportWaiterUiState) uiState.getValue()).closeRange.getStart()));
                  String endDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          DateTimeHelpers.orNow((DateTime) ((ReportWaiterUiState) uiState.getValue()).closeRange.getEnd()));
                  int duration = ((ReportWaiterUiState) uiState.getValue()).duration;
                  TitanDimen size = TitanDimen.SMALL;
                  C1_2 sheetState = (C1_2) this.first;
                  boolean sheetFlag = sheetState.d();
                  composer.c0(262455914);
                  boolean stateChanged = composer.g(uiState);
                  Q_2 dialogState = (Q_2) this.fifth;
                  boolean changedA = stateChanged | composer.g(dialogState);
                  ReportWaiterViewModel model = (ReportWaiterViewModel) this.seventh;
                  boolean changedB = changedA | composer.i(model);
                  Function0 onSelect = (Function0) this.fourth;
                  boolean changedC = changedB | composer.g(onSelect) | composer.i(sheetState);
                  CoroutineScope scope = (CoroutineScope) this.sixth;
                  boolean changedD = changedC | composer.i(scope);
                  Object remembered = composer.R();
                  if (changedD || remembered == androidx.compose.runtime.j_2.a) {
                     remembered = new WaiterDateRangeAction(model, onSelect, sheetState, scope, uiState, dialogState);
                     composer.n0(remembered);
                  }
                  Function0 onRangeClick = (Function0) remembered;
                  composer.t(false);
                  RangeComposables.DateRangeHeader(rangeModifier, range, false, null, null, startDate, endDate, duration, size, sheetFlag, null, onRangeClick,
                          composer, 384, 0, 1048);
                  StringHelper.endNode(composer, false, true, false, false);
               }
               return Unit.INSTANCE;
            }
         case 4:
            {
               androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                  composer.W();
               } else {
                  composer.c0(-483455358);
                  androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                  MeasurePolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                  composer.c0(-1323940314);
                  int keyHash = composer.P;
                  d0_2 locals = composer.p();
                  ComposeLayoutKeys.COMPANION.getClass();
                  ComposeNodeModifier constructor = ComposeNodeCompanion.CONSTRUCTOR;
                  ComposableLambda content = ComposeNodeHelper.modifierMaterializer(base);
                  if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                     androidx.compose.runtime.p_2.J();
                     throw null;
                  }
                  composer.f0();
                  if (composer.O) {
                     composer.o(constructor);
                  } else {
                     composer.q0();
                  }
                  androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                  androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer, locals);
                  ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
                  if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                     StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  StringHelper.invokeContent(0, content, new s0_2(composer), composer, 2058660585);
                  UiHelpers.TopAppBar(null, ReportUiHelpers.getStringRes(2131954624, composer), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L,
                          (Function0) this.third, composer, 0, 0, 8189);
                  androidx.compose.ui.m_2 rangeModifier = androidx.compose.foundation.m_2.f(m0_2.g(m0_2.e(base, 1.0F), 48),
                          ThemeColors.background(composer), ClipShape.DEFAULT);
                  M0_2 uiState = (M0_2) this.second;
                  DateRangeType range = ((ReportProductByCustomerUiState) uiState.getValue()).choseRange;
                  String startDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          DateTimeHelpers.orNow((DateTime) ((ReportProductByCustomerUiState) uiState.getValue()).closeRange.getStart()));
                  String endDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          DateTimeHelpers.orNow((DateTime) ((ReportProductByCustomerUiState) uiState.getValue()).closeRange.getEnd()));
                  int duration = ((ReportProductByCustomerUiState) uiState.getValue()).duration;
                  TitanDimen size = TitanDimen.SMALL;
                  C1_2 sheetState = (C1_2) this.first;
                  boolean sheetFlag = sheetState.d();
                  composer.c0(-385064483);
                  boolean stateChanged = composer.g(uiState);
                  Q_2 dialogState = (Q_2) this.fifth;
                  boolean changedA = stateChanged | composer.g(dialogState);
                  ReportProductByCustomerViewModel model = (ReportProductByCustomerViewModel) this.seventh;
                  boolean changedB = changedA | composer.i(model);
                  Function0 onSelect = (Function0) this.fourth;
                  boolean changedC = changedB | composer.g(onSelect) | composer.i(sheetState);
                  CoroutineScope scope = (CoroutineScope) this.sixth;
                  boolean changedD = changedC | composer.i(scope);
                  Object remembered = composer.R();
                  if (changedD || remembered == androidx.compose.runtime.j_2.a) {
                     remembered = new ReportCustomDateLambda(model, onSelect, sheetState, scope, uiState, dialogState);
                     composer.n0(remembered);
                  }
                  Function0 onRangeClick = (Function0) remembered;
                  composer.t(false);
                  RangeComposables.DateRangeHeader(rangeModifier, range, false, null, null, startDate, endDate, duration, size, sheetFlag, null, onRangeClick,
                          composer, 384, 0, 1048);
                  StringHelper.endNode(composer, false, true, false, false);
               }
               return Unit.INSTANCE;
            }
         case 5:
            {
               androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                  composer.W();
               } else {
                  composer.c0(-483455358);
                  androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                  MeasurePolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                  composer.c0(-1323940314);
                  int keyHash = composer.P;
                  d0_2 locals = composer.p();
                  ComposeLayoutKeys.COMPANION.getClass();
                  ComposeNodeModifier constructor = ComposeNodeCompanion.CONSTRUCTOR;
                  ComposableLambda content = ComposeNodeHelper.modifierMaterializer(base);
                  if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                     androidx.compose.runtime.p_2.J();
                     throw null;
                  }
                  composer.f0();
                  if (composer.O) {
                     composer.o(constructor);
                  } else {
                     composer.q0();
                  }
                  androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                  androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer, locals);
                  ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
                  if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                     StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  StringHelper.invokeContent(0, content, new s0_2(composer), composer, 2058660585);
                  UiHelpers.TopAppBar(null, ReportUiHelpers.getStringRes(2131954626, composer), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L,
                          (Function0) this.third, composer, 0, 0, 8189);
                  androidx.compose.ui.m_2 rangeModifier = androidx.compose.foundation.m_2.f(m0_2.g(m0_2.e(base, 1.0F), 48),
                          ThemeColors.background(composer), ClipShape.DEFAULT);
                  M0_2 uiState = (M0_2) this.second;
                  DateRangeType range = ((ReportSalesByPromoUiState) uiState.getValue()).choseRange;
                  // This case formats the range ends directly, without the orNow step that the
                  // other headers apply first.
                  String startDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          (DateTime) ((ReportSalesByPromoUiState) uiState.getValue()).closeRange.getStart());
                  String endDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          (DateTime) ((ReportSalesByPromoUiState) uiState.getValue()).closeRange.getEnd());
                  int duration = ((ReportSalesByPromoUiState) uiState.getValue()).duration;
                  TitanDimen size = TitanDimen.SMALL;
                  C1_2 sheetState = (C1_2) this.first;
                  boolean sheetFlag = sheetState.d();
                  composer.c0(-1778753600);
                  boolean stateChanged = composer.g(uiState);
                  Q_2 dialogState = (Q_2) this.fifth;
                  boolean changedA = stateChanged | composer.g(dialogState);
                  ReportSalesByPromoViewModel model = (ReportSalesByPromoViewModel) this.seventh;
                  boolean changedB = changedA | composer.i(model);
                  Function0 onSelect = (Function0) this.fourth;
                  boolean changedC = changedB | composer.g(onSelect) | composer.i(sheetState);
                  CoroutineScope scope = (CoroutineScope) this.sixth;
                  boolean changedD = changedC | composer.i(scope);
                  Object remembered = composer.R();
                  if (changedD || remembered == androidx.compose.runtime.j_2.a) {
                     remembered = new CustomDateToggle(model, onSelect, sheetState, scope, uiState, dialogState);
                     composer.n0(remembered);
                  }
                  Function0 onRangeClick = (Function0) remembered;
                  composer.t(false);
                  RangeComposables.DateRangeHeader(rangeModifier, range, false, null, null, startDate, endDate, duration, size, sheetFlag, null, onRangeClick,
                          composer, 384, 0, 1048);
                  StringHelper.endNode(composer, false, true, false, false);
               }
               return Unit.INSTANCE;
            }
         case 6:
            {
               androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                  composer.W();
               } else {
                  composer.c0(-483455358);
                  androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                  MeasurePolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                  composer.c0(-1323940314);
                  int keyHash = composer.P;
                  d0_2 locals = composer.p();
                  ComposeLayoutKeys.COMPANION.getClass();
                  ComposeNodeModifier constructor = ComposeNodeCompanion.CONSTRUCTOR;
                  ComposableLambda content = ComposeNodeHelper.modifierMaterializer(base);
                  if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                     androidx.compose.runtime.p_2.J();
                     throw null;
                  }
                  composer.f0();
                  if (composer.O) {
                     composer.o(constructor);
                  } else {
                     composer.q0();
                  }
                  androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                  androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer, locals);
                  ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
                  if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                     StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  StringHelper.invokeContent(0, content, new s0_2(composer), composer, 2058660585);
                  UiHelpers.TopAppBar(null, ReportUiHelpers.getStringRes(2131954652, composer), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L,
                          (Function0) this.third, composer, 0, 0, 8189);
                  androidx.compose.ui.m_2 rangeModifier = androidx.compose.foundation.m_2.f(m0_2.g(m0_2.e(base, 1.0F), 48),
                          ThemeColors.background(composer), ClipShape.DEFAULT);
                  M0_2 uiState = (M0_2) this.second;
                  DateRangeType range = ((ReportSalesTypeUiState) uiState.getValue()).choseRange;
                  String startDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          DateTimeHelpers.orNow((DateTime) ((ReportSalesTypeUiState) uiState.getValue()).closeRange.getStart()));
                  String endDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          DateTimeHelpers.orNow((DateTime) ((ReportSalesTypeUiState) uiState.getValue()).closeRange.getEnd()));
                  int duration = ((ReportSalesTypeUiState) uiState.getValue()).duration;
                  TitanDimen size = TitanDimen.SMALL;
                  C1_2 sheetState = (C1_2) this.first;
                  boolean sheetFlag = sheetState.d();
                  composer.c0(-145996177);
                  boolean stateChanged = composer.g(uiState);
                  Q_2 dialogState = (Q_2) this.fifth;
                  boolean changedA = stateChanged | composer.g(dialogState);
                  ReportSalesTypeViewModel model = (ReportSalesTypeViewModel) this.seventh;
                  boolean changedB = changedA | composer.i(model);
                  Function0 onSelect = (Function0) this.fourth;
                  boolean changedC = changedB | composer.g(onSelect) | composer.i(sheetState);
                  CoroutineScope scope = (CoroutineScope) this.sixth;
                  boolean changedD = changedC | composer.i(scope);
                  Object remembered = composer.R();
                  if (changedD || remembered == androidx.compose.runtime.j_2.a) {
                     remembered = new DateRangeSelectAction(model, onSelect, sheetState, scope, uiState, dialogState);
                     composer.n0(remembered);
                  }
                  Function0 onRangeClick = (Function0) remembered;
                  composer.t(false);
                  RangeComposables.DateRangeHeader(rangeModifier, range, false, null, null, startDate, endDate, duration, size, sheetFlag, null, onRangeClick,
                          composer, 384, 0, 1048);
                  StringHelper.endNode(composer, false, true, false, false);
               }
               return Unit.INSTANCE;
            }
         case 7:
            {
               androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                  composer.W();
               } else {
                  composer.c0(-483455358);
                  androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                  MeasurePolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                  composer.c0(-1323940314);
                  int keyHash = composer.P;
                  d0_2 locals = composer.p();
                  ComposeLayoutKeys.COMPANION.getClass();
                  ComposeNodeModifier constructor = ComposeNodeCompanion.CONSTRUCTOR;
                  ComposableLambda content = ComposeNodeHelper.modifierMaterializer(base);
                  boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                  if (!validApplier) {
                     androidx.compose.runtime.p_2.J();
                     throw null;
                  }
                  composer.f0();
                  if (composer.O) {
                     composer.o(constructor);
                  } else {
                     composer.q0();
                  }
                  ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                  androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
                  ComposeNodeSetter setLocals = ComposeNodeCompanion.SET_COMPOSITION_LOCALS;
                  androidx.compose.runtime.p_2.Z(setLocals, composer, locals);
                  ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
                  if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                     StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  StringHelper.invokeContent(0, content, new s0_2(composer), composer, 2058660585);
                  composer.c0(-1975820201);
                  Q_2 filterVisible = (Q_2) this.fifth;
                  boolean booleanValue = (Boolean) filterVisible.getValue();
                  M_2 empty = androidx.compose.runtime.j_2.a;
                  Q_2 filterState = (Q_2) this.seventh;
                  // Filter popup, shown while the filter flag is set
                  if (booleanValue) {
                     androidx.compose.ui.d_2 alignment = androidx.compose.ui.a_2.J;
                     // Both offset values are packed into one long before being handed to the
                     // popup.
                     long offset = ResourceUtils.packOffset(-24, 124);
                     composer.c0(-1975814744);
                     // Remembered with no keys. The first ToggleStateAction built around
                     // filterVisible is kept for the life of this slot, so a different
                     // filterVisible passed later does not reach onDismiss.
                     Object remembered = composer.R();
                     if (remembered == empty) {
                        remembered = new ToggleStateAction(filterVisible, 20);
                        composer.n0(remembered);
                     }
                     Function0 onDismiss = (Function0) remembered;
                     composer.t(false);
                     Popups.Popup(alignment, offset, onDismiss, null,
                             ComposableLambdas.composableLambda(composer, -825773567, new FilterContent(filterState, filterVisible, 2)), composer, 25014, 8);
                  }
                  composer.t(false);
                  float rowPadding = 16;
                  androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.w(base, rowPadding, 8);
                  androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
                  composer.c0(693286680);
                  MeasurePolicy rowPolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a,
                          verticalAlignment, composer);
                  composer.c0(-1323940314);
                  int rowKeyHash = composer.P;
                  d0_2 rowLocals = composer.p();
                  ComposableLambda rowContent = ComposeNodeHelper.modifierMaterializer(rowModifier);
                  // Reuses the applier check from the column above. The row node is built with the
                  // same constructor and setters, but with its own policy, locals and key hash.
                  if (!validApplier) {
                     androidx.compose.runtime.p_2.J();
                     throw null;
                  }
                  composer.f0();
                  if (composer.O) {
                     composer.o(constructor);
                  } else {
                     composer.q0();
                  }
                  androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                  androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                     StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }
                  StringHelper.invokeContent(0, rowContent, new s0_2(composer), composer, 2058660585);
                  androidx.compose.ui.m_2 searchModifier = TestTags.testTag(base, "SearchAppBar");
                  // The weight is the constant 1.0, so this check always passes and coerceAtMost
                  // leaves the value at 1.0.
                  if (!(1.0F > 0.0)) {
                     String message = StringFormatter.format("invalid weight ", 1.0F, "; must be greater than zero").toString();
                     throw new IllegalArgumentException(message);
                  }
                  float weight = RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                  // With weight 1.0 and fill set, the search field takes the row width left over
                  // after the spacer and the filter button.
                  androidx.compose.ui.m_2 weightedModifier = m0_2.g(searchModifier.j(new LayoutWeightElement(weight, true)), 40);
                  composer.c0(-1411157921);
                  ReportPrideBexViewModel model = (ReportPrideBexViewModel) this.third;
                  boolean modelChanged = composer.i(model);
                  Object remembered = composer.R();
                  // The query callback is rebuilt only when the model reports a change or the slot
                  // equals empty.
                  if (modelChanged || remembered == empty) {
                     remembered = new CallbackDispatcher(19, model);
                     composer.n0(remembered);
                  }
                  Function1 onQueryChange = (Function1) remembered;
                  composer.t(false);
                  SearchScreensKt.SearchField(weightedModifier, onQueryChange, ReportUiHelpers.getStringRes(2131954904, composer),
                          SearchScreensKt.searchFieldColors(0, composer, false), composer, 0, 0);
                  androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(base, rowPadding));
                  // The filter button gets the same filterVisible and filterState as the popup,
                  // passed in the opposite argument order and with a different id.
                  androidx.compose.runtime.p_2.a(f1_2.a.a(Boolean.FALSE),
                          ComposableLambdas.composableLambda(composer, 1041609933, new FilterContent(filterVisible, filterState, 3)), composer, 48);
                  StringHelper.endNode(composer, false, true, false, false);
                  Dividers.Divider(0.0F, 0, 7, 0L, composer, null);
                  if (!(1.0F > 0.0)) {
                     String message = "invalid weight 1.0; must be greater than zero".toString();
                     throw new IllegalArgumentException(message);
                  }
                  float listWeight = RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                  LayoutWeightElement element = new LayoutWeightElement(listWeight, true);
                  // The count is read here, so a change in it reaches this lambda. It is also the
                  // only key of the list content below.
                  int intValue = ((Number) ((M0_2) this.fourth).getValue()).intValue();
                  composer.c0(-1975729576);
                  boolean countChanged = composer.e(intValue);
                  Object rememberedList = composer.R();
                  PagingBinder binder = (PagingBinder) this.first;
                  // Only the count keys this block. The binder captured on the first build is kept
                  // until the count changes, and the binder itself is not a key.
                  if (countChanged || rememberedList == empty) {
                     rememberedList = new RememberBlockLambda(binder, 6);
                     composer.n0(rememberedList);
                  }
                  Function1 listContent = (Function1) rememberedList;
                  composer.t(false);
                  LazyList.LazyColumn(element, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                  M0_2 statusState = (M0_2) this.sixth;
                  // Branches on the enum ordinal, so reordering the state constants changes what
                  // each branch handles. Ordinals 0, 2, 6 and 7 add nothing, and any ordinal above
                  // 7 throws.
                  switch (((DataSourceStatus) statusState.getValue()).state.ordinal()) {
                     case 0:
                     case 2:
                     case 6:
                     case 7:
                        composer.c0(-1975670629);
                        composer.t(false);
                        break;
                     case 1:
                        composer.c0(-1975668380);
                        composer.t(false);
                        // Ordinal 1 calls refresh during composition, after its group is closed.
                        // It does so again on every pass that still sees this state.
                        binder.holder.refresh();
                        break;
                     case 3:
                        {
                           composer.c0(-1117015099);
                           String title = ReportUiHelpers.getStringRes(2131955314, composer);
                           String message = ReportUiHelpers.getStringRes(2131955316, composer);
                           // Ordinal 3 shows a message across the full width with both a title and
                           // a body.
                           StatusMessages.MessageView(132, 27648, 4, composer, m0_2.d(base, 1.0F), title, message, null);
                           composer.t(false);
                           break;
                        }
                     case 4:
                        {
                           composer.c0(-1116097716);
                           // Ordinal 4 refreshes and also shows a title-only message, whose body
                           // text is the empty string.
                           binder.holder.refresh();
                           String title = ReportUiHelpers.getStringRes(2131954579, composer);
                           StatusMessages.MessageView(132, 27696, 4, composer, m0_2.d(base, 1.0F), title, "", null);
                           composer.t(false);
                           break;
                        }
                     case 5:
                        {
                           composer.c0(-1115643349);
                           composer.t(false);
                           Throwable error = ((DataSourceStatus) statusState.getValue()).error;
                           // Ordinal 5 hands the error to onError (slot second) only when one is
                           // present, and a null error shows nothing. This runs on every pass that
                           // sees this state.
                           if (error != null) {
                              ((Function1) this.second).invoke(error);
                           }
                           break;
                        }
                     default:
                        throw CommonUtils.invalidBranch(-1975696724, composer, false);
                  }
                  StringHelper.endNode(composer, false, true, false, false);
               }
               return Unit.INSTANCE;
            }
         case 8:
            return this.renderSuggestions(composerArg, changedArg);
         case 9:
            return this.renderDetails(composerArg, changedArg);
         default:
            {
               androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                  composer.W();
               } else {
                  float minWidth = SearchScreensKt.MIN_FIELD_WIDTH;
                  androidx.compose.ui.m_2 fieldModifier = m0_2.b((androidx.compose.ui.m_2) this.first, minWidth, 0.0F, 2);
                  // The same drawable backs both icon slots, and each one is loaded separately.
                  ImagePainter icon = ResourceUtils.painter(2131231558, composer);
                  ImagePainter secondIcon = ResourceUtils.painter(2131231558, composer);
                  long background = ThemeColors.background(composer);
                  // Slot order matters here: text comes from seventh, label from fourth and
                  // placeholder from fifth, matching the kind 10 constructor.
                  SearchScreensKt.SearchTextField(fieldModifier, (String) this.seventh, (String) this.fourth, (String) this.fifth, (Function1) this.second,
                          (Function0) this.third, icon, secondIcon, false, background, 0L, 0L, 0L, 0L, false, (TextFieldState) this.sixth, false, null, null,
                          0L, null, composer, 0, 0, 0, 2063616);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
