/*
 * Implements a Compose content lambda, a Function2 of a Composer and change flags, that draws one
 * of three screens chosen by the variant each constructor fixes. Variant 2 lays out a full-size
 * Scaffold with an expense filter header over a list body. Variant 3 emits a column holding a back
 * top bar and a date range filter bar, fed from a shift report state. Any other value, which in
 * practice is 4, lays out a Scaffold for print settings. The ten Object fields are shared slots
 * whose content depends on the variant, so invoke casts each one to what the matching constructor
 * stored.
 */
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

/**
 * The Compose runtime invokes each instance with a Composer and an int of change flags. If the
 * variant and the field contents do not match what these constructors produce, the first cast in
 * invoke throws ClassCastException.
 */
public final class ReportSectionContent implements Function2 {
   /**
    * Set to 2, 3 or 4 by the three constructors and final afterwards; it selects the switch branch
    * in invoke.
    */
   public final int variant;
   /**
    * The field names do not fix the types. For example, onAction holds a MutableState for variant
    * 2 and a Function1 for variants 3 and 4, and onSelect holds a Modifier, a Function3 or a
    * Function0.
    */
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
    * Variant 4: the settings state and the dimension feed both the top bar and the body. scope and
    * extra2 hold Function0 callbacks, and viewModel and extra hold Function1 callbacks, all
    * forwarded unchanged to PaymentReturnLambda.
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
    * Variant 3: dependency and extra both hold a Context, onSelect holds a Function3, and state
    * holds the State whose value invoke reads as a ReportShiftUiState.
    */
   public ReportSectionContent(Function0 onClick, ModalBottomSheetState extra2, State state, ReportShiftViewModel viewModel, Function0 onNavigate, CoroutineScope scope, Function3 onSelect, Context dependency, Context extra, Function1 onAction) {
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
    * Variant 2. state holds an State at runtime even though the parameter is declared MutableState; case 2
    * casts it to State. This constructor has no Function1 parameter.
    */
   public ReportSectionContent(Function0 onClick, ModalBottomSheetState extra2, MutableState state, MutableState onAction, ReportExpenseViewModel viewModel, Function0 onNavigate, CoroutineScope scope, androidx.compose.ui.Modifier onSelect, LazyListState dependency, NavHostController extra) {
      // Stores the view model, sheet state and coroutine scope that the header uses, and the
      // Modifier, LazyListState and NavHostController that only the body lambda uses.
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
    * p1 is the Composer and p2 holds the change flags as a Number; every branch checks the flags
    * before emitting anything.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      // The default branch handles variant 4. Variants 0 and 1 wait in ReportSectionContentMergedCode.
      switch (this.variant) {
         case 2 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            // When the low two bits of the flags equal 2 and the composer may skip, the body is
            // skipped and skipToGroupEnd keeps the group structure intact. Any other value, such
            // as 3 or 0, forces composition.
            if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Fills the whole screen and paints it with the background of the current material
               // Colors, so the Scaffold's own color slots can all stay 0L.
               androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion,
                     1.0F), composer.consume(ColorsKt.getLocalColors()).getBackground(), RectangleShapeKt.getRectangleShape());
               Function0 navigateFn = this.onNavigate;
               CoroutineScope coroutineScope = (CoroutineScope) this.scope;
               Function0 clickFn = this.onClick;
               ModalBottomSheetState sheetState = (ModalBottomSheetState) this.extra2;
               State firstState = (State) this.state;
               MutableState secondState = (MutableState) this.onAction;
               ReportExpenseViewModel model = (ReportExpenseViewModel) this.viewModel;
               // The header gets both states, the view model, both callbacks, the scope and the
               // sheet state; the trailing 1 passes to ExpenseFilterHeader unchanged.
               ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, -1753955757, true, new ExpenseFilterHeader(clickFn, sheetState, firstState, secondState, model, navigateFn, coroutineScope, 1));
               NavHostController expenseModel = (NavHostController) this.extra;
               // This is the same object as firstState, cast again for the body, so the header and
               // the body read one state.
               State contentState = (State) this.state;
               androidx.compose.ui.Modifier contentModifier = (androidx.compose.ui.Modifier) this.onSelect;
               LazyListState helper = (LazyListState) this.dependency;
               // The header fills the top bar slot and the body lambda fills the content slot;
               // every other slot takes null, false or a zero value.
               ScaffoldKt.Scaffold(modifier, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                     (Function3) ComposableLambdaKt.composableLambda(composer, 821304588, true, new OutletCancelledProductContent(contentModifier, helper, expenseModel, contentState, 4)), composer, 384, 12582912, 131066);
            }

            return Unit.INSTANCE;
         }
         case 3 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // column layout node holding the top bar and the date range filter
               composer.startReplaceableGroup(-483455358);
               androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
               // Top arrangement with start alignment stacks the children downward from the start
               // edge.
               MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                     androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
               composer.startReplaceableGroup(-1323940314);
               // Captured before the node starts so that it can be written into the node further
               // down.
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion.getClass();
               // The factory is used only on first insertion; later passes reuse the existing node
               // through composer.useNode().
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
               // The node is only built when composer.getApplier() is a c_2. Otherwise ComposablesKt.invalidApplier() is called and
               // throw null ends the branch.
               if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               // composer.getInserting() decides between building the node with factory and calling
               // composer.useNode().
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               // Applied on every pass, so a changed measure policy or composition local map
               // reaches the node.
               androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
               androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written when composer.getInserting() is set or when the stored value differs
               // from keyHash.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  // keyHash is passed twice along with the setter. When the composer is not
                  // inserting and the stored value already equals keyHash, this call does not run.
                  StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               StringHelper.materializeModifier(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
               // A single topBarState is created here and shared by BackTopBar and the content
               // lambda handed to it.
               TopBarState topBarState = AppUtils.rememberTopBarState(composer);
               // The title is looked up as a string resource for the current configuration.
               String title = StringResources_androidKt.stringResource(2131954662, composer, 0);
               State uiState = (State) this.state;
               Function3 selectFn = (Function3) this.onSelect;
               Context context = (Context) this.dependency;
               ReportShiftViewModel model = (ReportShiftViewModel) this.viewModel;
               Context context1 = (Context) this.extra;
               Function1 actionFn = (Function1) this.onAction;
               ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 1164130748, true, new ReceiptComposableLambda(topBarState, uiState, selectFn, context, model, context1, actionFn));
               // this.onClick becomes BackTopBar's callback. The content lambda carries the state,
               // both contexts, the view model, and the select and action callbacks.
               CommonUtils.BackTopBar(null, title, topBarState, this.onClick, false, content, composer, 196608, 17);
               // The filter bar is full width, 48 high, rectangle-shaped and filled with the
               // theme's header color.
               androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0F), 48),
                     ThemeColors.headerColor(composer), RectangleShapeKt.getRectangleShape());
               // Reading getValue() inside composition ties this column to state changes. The
               // range type, both ends of closeRange and the duration all come from the same
               // ReportShiftUiState.
               DateRangeType rangeType = ((ReportShiftUiState) uiState.getValue()).choseRange;
               // The pattern yields a two-digit day, an abbreviated month name and a four-digit
               // year. First and second of closeRange are cast to ZonedDateTime before formatting.
               String startText = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                     (ZonedDateTime) ((ReportShiftUiState) uiState.getValue()).closeRange.getFirst());
               String endText = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                     (ZonedDateTime) ((ReportShiftUiState) uiState.getValue()).closeRange.getSecond());
               int count = ((ReportShiftUiState) uiState.getValue()).duration;
               TitanDimen dimen = TitanDimen.SMALL;
               ModalBottomSheetState sheetState = (ModalBottomSheetState) this.extra2;
               // Tells the filter field whether the bottom sheet is currently shown.
               boolean sheetFlag = sheetState.isVisible();
               composer.startReplaceableGroup(-324711406);
               // Bitwise | is used instead of ||, so every changed and changedInstance call runs
               // on each pass rather than stopping at the first true.
               boolean changed = composer.changed(uiState) | composer.changedInstance(model);
               Function0 navigateFn = this.onNavigate;
               boolean changedWithNavigate = changed | composer.changed(navigateFn) | composer.changedInstance(sheetState);
               CoroutineScope coroutineScope = (CoroutineScope) this.scope;
               boolean changedWithScope = changedWithNavigate | composer.changedInstance(coroutineScope);
               Object filterAction = composer.rememberedValue();
               // On first composition the remembered slot is Empty, so a new ReportActionLambda is
               // built and stored. Later passes reuse it until the state, view model, navigate
               // callback, sheet state or scope changes. The trailing 10 passes to
               // ReportActionLambda unchanged.
               if (changedWithScope || filterAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  filterAction = new ReportActionLambda(model, navigateFn, sheetState, coroutineScope, uiState, 10);
                  composer.updateRememberedValue(filterAction);
               }
               // The value remembered in this slot is the ReportActionLambda stored above, and it
               // becomes the filter field's callback.
               Function0 onFilterClick = (Function0) filterAction;
               composer.endReplaceableGroup();
               // Passes the range type, the formatted start and end, the duration count, the small
               // size and the sheet visibility, with onFilterClick as the field's callback.
               ComposeHelpers.DateRangeFilterField(modifier, rangeType, false, null, null, startText, endText, count, dimen, sheetFlag, null, onFilterClick, composer, 384, 0, 1048);
               // The groups and the node started at the top of this branch have no other end call
               // here, so every child of the column must be emitted before this line.
               StringHelper.endGroups(composer, false, true, false, false);
            }

            return Unit.INSTANCE;
         }
         // Taken for variant 4, the only other value the constructors set.
         default -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Height wraps the content; this modifier places no constraint on width.
               androidx.compose.ui.Modifier modifier = ComposeUiJvm.wrapContentHeight$default(androidx.compose.ui.Modifier.Companion, null, false, 3, null);
               Function0 navigateFn = this.onNavigate;
               Function0 selectFn = (Function0) this.onSelect;
               PrintSettingsState settings = (PrintSettingsState) this.state;
               ConfigScreenDimen dimen = (ConfigScreenDimen) this.dependency;
               Function0 clickFn = this.onClick;
               // The top bar reads the settings and the dimension plus the click, navigate and
               // select callbacks; the trailing 0 passes through unchanged.
               ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, 934416008, true, new ItemScreenContent(settings, dimen, clickFn, navigateFn, selectFn, 0));
               // The background color is read from composer.consume(ColorsKt.LocalColors) and passed as the sixteenth
               // argument; the other color slots stay 0L.
               long background = composer.consume(ColorsKt.getLocalColors()).getBackground();
               // Unlike variant 2, the modifier carries no background, so the color goes to the
               // Scaffold instead.
               Function1 viewModelFn = (Function1) this.viewModel;
               Function1 extraFn = (Function1) this.extra;
               // state, dependency and onNavigate are cast a second time for the body, so the top
               // bar and the body see the same objects.
               PrintSettingsState contentSettings = (PrintSettingsState) this.state;
               ConfigScreenDimen contentDimen = (ConfigScreenDimen) this.dependency;
               Function0 contentNavigateFn = this.onNavigate;
               Function0 scopeFn = (Function0) this.scope;
               Function1 actionFn = (Function1) this.onAction;
               Function0 extra2Fn = (Function0) this.extra2;
               ScaffoldKt.Scaffold(modifier, null, (Function2) topBar, null, null, null, 0, false, null,
                     false, null, 0.0F, 0L, 0L, 0L, background, 0L,
                     (Function3) ComposableLambdaKt.composableLambda(composer, -1514614335, true, new PaymentReturnLambda(contentSettings, contentDimen, contentNavigateFn, scopeFn, actionFn, extra2Fn, viewModelFn, extraFn)), composer, 390,
                     12582912, 98298);
            }

            // Function2 must return a value, so each branch ends with Unit.INSTANCE whether it
            // composed or skipped.
            return Unit.INSTANCE;
         }
      }
   }
}
