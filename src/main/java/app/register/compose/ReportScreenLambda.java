/*
 * Renders one of several Jetpack Compose report and input screens from a single two-argument
 * lambda. A constructor records a kind and up to seven arguments in untyped slots, and invoke,
 * called by the composition with a Composer and changed flags, switches on kind and casts the
 * slots back. Kind 0 builds a Scaffold with a top bar and scan content, kinds 1 to 6 build a
 * column with a top app bar and a date-range filter field bound to one report view model, kind 7
 * builds a search row, filter popup, paged list and status views, kind 8 a suggestion dropdown and
 * kind 9 a variant details column. Each rendering path may skip straight to the group end and
 * returns Unit, and callbacks handed to children are kept with composer.rememberedValue and
 * rebuilt only when one of their inputs reports a change.
 */
package app.register.compose;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.attachments.TitanDimen;
import app.callbacks.CallbackDispatcher;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.delegates.FilterContent;
import app.delegates.RememberBlockLambda;
import app.inputproduct.ui.InputProductCallback2;
import app.inputproduct.ui.InputProductDialog;
import app.inputproduct.ui.ProductFragmentFactory;
import app.torratix.ReportComposables;
import menu.DropdownMenuItemComposables;
import menu.MenuItemStyle;
import app.report.compose.SalesByPromoFilterAction;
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
import app.util3.CommonUtils;

import kotlin.jvm.internal.Intrinsics;
import app.database.dao.BlissNotFoundScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.StringHelper;
import inputproduct.ProductionNumberSuggestion;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import paging.PagingBinder;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.openbill.ui.DateRangeType;
import app.printer.ui.ComposeHelpers;
import app.printer.ui.ReceivableUi;
import reserve.actions.ReserveActionTask;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlinx.coroutines.CoroutineScope;
import datasource.DataSourceStatus;
import androidx.compose.ui.platform.TestTagKt;
import theme.ThemeColors;
import org.threeten.bp.ZonedDateTime;
import app.base.BaseViewModel;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportPrideBexViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ScaffoldKt;
import kotlin.ranges.RangesKt;

/**
 * Composable lambda shared by several report screens; {@code kind} selects which body is rendered.
 */
public final class ReportScreenLambda implements Function2 {
   /**
    * Branch selector read only by invoke. The shared date-range constructor stores whatever kind
    * it is given, and the other constructors store 0, 7, 8 or 9. A value invoke has no case for
    * reaches the default branch and throws, so a kind must be paired with the constructor whose
    * slot layout that branch expects.
    */
   public final int kind;
   /**
    * first to seventh are untyped argument slots whose meaning changes with kind, and each
    * constructor fills them in its own order. For example, first holds the dimen for kind 0, the
    * sheet state for kinds 1 to 6, the paging binder for kind 7, the modifier for kind 8 and a
    * list for kind 9. invoke casts each slot to the type its branch expects, so putting an
    * argument in a different slot can make that cast throw ClassCastException when the lambda is
    * composed.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   /**
    * Fills all seven slots in argument order for kind 0. visibleState lands in fifth, which case 0
    * hands to both the top bar and the scaffold content, so the two share one MutableState.
    */
   public ReportScreenLambda(BlissScanMemberDimen dimen, Function1 onChange, Function0 onBack, Function0 onConfirm, MutableState visibleState, ScanStateHolder holder, Function1 onResult) {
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
    * Fills the slots out of argument order for kind 7: binder goes to first, onError to second,
    * model to third, countState to fourth, filterVisible to fifth, statusState to sixth and
    * filterState to seventh. This matches the casts in case 7 of invoke.
    */
   public ReportScreenLambda(PagingBinder binder, MutableState filterVisible, MutableState filterState, ReportPrideBexViewModel model, State countState, State statusState, Function1 onError) {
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
    * Shared by kinds 1 to 6, so the caller passes the kind. seventh must hold the view model type
    * and second a State whose value is the UiState type that case casts to, such as
    * ReportSalesmanViewModel with ReportSalesmanUiState for kind 2, or ReportWaiterViewModel with
    * ReportWaiterUiState for kind 3. onBack goes to third and becomes the Function0 given to
    * UiHelpers.TopAppBar, while sheetState goes to first.
    */
   public ReportScreenLambda(Function0 onBack, ModalBottomSheetState sheetState, State uiState, MutableState dialogState, BaseViewModel model, Function0 onSelect, CoroutineScope scope, int kind) {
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
    * Stores the kind 8 suggestion-menu inputs: modifier in first, the FetchState in second,
    * onClick in third, onSuggestionSelected in fourth, the width state in fifth, the menu style in
    * sixth and the test-tag prefix in seventh. renderSuggestions reads them back from those slots.
    */
   public ReportScreenLambda(androidx.compose.ui.Modifier modifier, MutableState widthState, FetchState state, Function0 onClick, String tagPrefix, Function2 onSuggestionSelected, MenuItemStyle style) {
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
    * Stores the kind 9 details inputs: the four lists go in first to fourth, the dialog in
    * seventh, and the two strings in fifth and sixth. renderDetails checks only first and second
    * for emptiness before drawing anything.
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
    * Builds the kind 8 dropdown column, taking its width from the int in the fifth slot and its
    * items from the FetchState in second. A Fetched state with no values gives one item wired to
    * onClick, and a Fetched state with values gives one tagged item per suggestion. Loading gives
    * one item tagged suggestionLoading, and any other state leaves the column empty.
    */
   private final Object renderSuggestions(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      // The body is not rendered when the low two bits of the changed flags equal 2 and
      // composer.getSkipping() is true; every other flag value renders it.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         // Skipping keeps what this lambda emitted on the previous pass, and every remembered
         // value inside stays as it was.
         composer.skipToGroupEnd();
      } else {
         // The int in the width MutableState is converted with the LocalDensity consumed here, so
         // the column follows a pixel width measured elsewhere; at density 2.0 a stored 720 gives
         // a 360 dp column. Reading the state during composition also recomposes the column when
         // that width changes.
         float width = app.compose.ComposeUiJvm.Density_toDp_u2uoSUM(composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), ((Number) ((MutableState) this.fifth).getValue()).intValue());
         androidx.compose.ui.Modifier columnModifier = ComposeUiJvm.width_3ABfNKs((androidx.compose.ui.Modifier) this.first, width);
         composer.startReplaceableGroup(-483455358);
         // Children stack from the top and align to the start edge. The policy is pushed onto the
         // node below on every pass.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // columnModifier, which carries the computed width, is materialized into the column node
         // through this content function.
         kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
         // A composer whose applier is not an androidx Applier stops here, because invalidApplier
         // raises an error before any node is created or reused.
         if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // On first composition the node is created from the ComposeUiNode constructor. On
         // recomposition the existing node at this position is reused, so its measure policy and
         // locals below are updated in place.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key hash is written only when the node is new or the remembered hash
         // differs, which avoids an update on every recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         StringHelper.invokeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
         // Shared by every item below: a rectangle filled with the menu background color. In the
         // Fetched branch each item adds its own test tag on top of it.
         androidx.compose.ui.Modifier itemModifier = app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.ui.Modifier.Companion, ThemeColors.menuBackground(composer),
                 RectangleShapeKt.getRectangleShape());
         float horizontalPadding = 16;
         // Item padding is 16 dp at start and end, 11 dp above and 12 dp below. The empty, loading
         // and suggestion items all use it.
         PaddingValues itemPadding = ComposeUiJvm.PaddingValues_a9UjIt4(horizontalPadding, 11, horizontalPadding, 12);
         FetchState state = (FetchState) this.second;
         boolean fetched = state instanceof Fetched;
         Function0 onClick = (Function0) this.third;
         if (fetched) {
            composer.startReplaceableGroup(-368591686);
            Fetched fetchedState = (Fetched) state;
            // A completed fetch with no values still shows one row, and tapping it runs the plain
            // onClick.
            boolean empty = fetchedState.values.isEmpty();
            MenuItemStyle style = (MenuItemStyle) this.sixth;
            if (empty) {
               composer.startReplaceableGroup(-368618284);
               AndroidMenu_androidKt.DropdownMenuItem(onClick, itemModifier, false, itemPadding, null,
                       (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 269269484, true, new SuggestionEmptyContent(13, style)), composer, 196608, 20);
            } else {
               composer.startReplaceableGroup(-367616116);
               // index counts from 0 and advances only after the item is emitted, so the first
               // suggestion is tagged with index 0. With a prefix of customer, the third
               // suggestion gets the tag customerMenu[2].
               Iterator iterator = fetchedState.values.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  int nextIndex = index + 1;
                  ProductionNumberSuggestion suggestion = (ProductionNumberSuggestion) iterator.next();
                  String tagPrefix = (String) this.seventh;
                  androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(itemModifier, tagPrefix + "Menu[" + index + "]");
                  composer.startReplaceableGroup(-1674419296);
                  Function2 onSuggestionSelected = (Function2) this.fourth;
                  // The three changed checks are joined with | rather than ||, so each one runs on
                  // every pass and records its value in the composer. Short-circuiting would skip
                  // some calls and misalign the slots that follow. If none changed and a value
                  // exists, the previous click action is reused.
                  boolean changed = composer.changed(onSuggestionSelected) | composer.changedInstance(suggestion) | composer.changed(onClick);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                     // The ReserveActionTask bundles onSuggestionSelected, this suggestion and
                     // onClick into the item's Function0. It is rebuilt only when one of them
                     // differs from the previous pass.
                     remembered = new ReserveActionTask(onSuggestionSelected, suggestion, onClick, 11);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onItemClick = (Function0) remembered;
                  composer.endReplaceableGroup();
                  // The row's content lambda gets the same tag prefix and index used for the row's
                  // own test tag, together with the suggestion and the style.
                  AndroidMenu_androidKt.DropdownMenuItem(onItemClick, taggedModifier, false, itemPadding, null,
                          (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 463836801, true, new DeviceMenuContent(tagPrefix, suggestion, index, style, 1)), composer, 196608, 20);
                  index = nextIndex;
               }
            }
            // Closes the empty or non-empty group opened above. The Fetched group itself is closed
            // by the shared endReplaceableGroup after the branch.
            composer.endReplaceableGroup();
         } else if (state instanceof Loading) {
            // Loading shows a single row with a static content lambda and the suggestionLoading
            // tag. Tapping it still runs onClick.
            composer.startReplaceableGroup(-364819327);
            AndroidMenu_androidKt.DropdownMenuItem(onClick, TestTagKt.testTag(itemModifier, "suggestionLoading"), false, itemPadding, null,
                    (kotlin.jvm.functions.Function3) DropdownMenuItemComposables.DropdownMenuItemLambda, composer, 196608, 20);
         } else {
            // Any other FetchState opens an empty group, which keeps the shared
            // endReplaceableGroup below balanced for all three branches. The column is then
            // emitted with no items.
            composer.startReplaceableGroup(-364168730);
         }
         composer.endReplaceableGroup();
         // Closes the column node, so every item emitted since it was opened is one of its
         // children.
         StringHelper.endNode(composer, false, true, false, false);
      }
      return Unit.INSTANCE;
   }

   /**
    * Builds the kind 9 details column. When the first and second lists are both empty nothing is
    * emitted, even if the third or fourth list has entries. Otherwise it draws a background column
    * topped by a 16 dp spacer, remembers one callback per variant option, and hands lists,
    * strings, options and callbacks to VariantDetails.DetailsContent.
    */
   private final Object renderDetails(Object composerArg, Object changedArg) {
      Object secondList = this.second;
      Object firstList = this.first;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else if (!((List) firstList).isEmpty() || !((List) secondList).isEmpty()) {
         androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
         // The column gets the theme background over a rectangle and no size of its own, so it
         // wraps its content.
         androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.background_bw27NRU(base, ThemeColors.background(composer), RectangleShapeKt.getRectangleShape());
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // The materializer applies the background modifier to this column node.
         kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
         if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         // Measure policy and composition locals are set on the details node on each pass, whether
         // the node was just created or reused.
         androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         StringHelper.invokeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
         // A 16 dp spacer opens the column before the details.
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, 16), composer, 0);
         float padding = 24;
         // Kotlin default-argument mask 14 marks top, end and bottom as defaulted, so only the 24
         // dp start padding applies. On the next line, mask 2 defaults only top, giving 24 dp
         // start, 24 dp end and 8 dp bottom.
         androidx.compose.ui.Modifier startModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, padding, 0.0F, 0.0F, 0.0F, 14, null);
         androidx.compose.ui.Modifier endModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, padding, 0.0F, padding, 8, 2, null);
         ProductFragmentFactory factory = InputProductDialog.Companion;
         InputProductDialog dialog = (InputProductDialog) this.seventh;
         // Both current selections are read from the dialog's view model on every pass, so the
         // details show what the dialog holds at the time of recomposition.
         String primaryText = dialog.getViewModel().getVariantOption1();
         String secondaryText = dialog.getViewModel().getVariantOption2();
         // Each callback sits in its own replaceable group, so the two remembered values occupy
         // separate slots. Both are keyed only on the dialog instance and are rebuilt when a
         // different dialog is passed in.
         composer.startReplaceableGroup(-1048967737);
         boolean dialogChanged = composer.changedInstance(dialog);
         Object firstCallback = composer.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         if (dialogChanged || firstCallback == empty) {
            // The two callbacks differ only in the int given to InputProductCallback2, 22 here and
            // 23 below, with the same dialog.
            firstCallback = new InputProductCallback2(dialog, 22);
            composer.updateRememberedValue(firstCallback);
         }
         Function1 onFirst = (Function1) firstCallback;
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-1048960861);
         boolean dialogChangedAgain = composer.changedInstance(dialog);
         Object secondCallback = composer.rememberedValue();
         if (dialogChangedAgain || secondCallback == empty) {
            secondCallback = new InputProductCallback2(dialog, 23);
            composer.updateRememberedValue(secondCallback);
         }
         Function1 onSecond = (Function1) secondCallback;
         composer.endReplaceableGroup();
         // DetailsContent receives the start-only modifier, the start, end and bottom padded
         // modifier, all four lists, the fixed strings from fifth and sixth, the two live option
         // values and the two remembered callbacks.
         VariantDetails.DetailsContent(startModifier, endModifier, true, (List) firstList, (List) secondList, (List) this.third, (List) this.fourth,
                 (String) this.fifth, (String) this.sixth, primaryText, secondaryText, onFirst, onSecond, composer, 438, 0, 0);
         // Closes the details column node. It is reached only on the non-empty path, which matches
         // the node opened there.
         StringHelper.endNode(composer, false, true, false, false);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            {
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  Function0 onConfirm = (Function0) this.fourth;
                  MutableState visibleState = (MutableState) this.fifth;
                  BlissScanMemberDimen dimen = (BlissScanMemberDimen) this.first;
                  Function1 onChange = (Function1) this.second;
                  Function0 onBack = (Function0) this.third;
                  // The top bar is wrapped in a tracked composable lambda, so the Scaffold gets a
                  // stable Function2 across passes while its captured dimen, callbacks and visible
                  // state are refreshed.
                  ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, 477163037, true, new ReportComposables(dimen, onChange, onBack, onConfirm, visibleState, 2));
                  // The background comes from the Material LocalColors provided above this
                  // composable, so the scaffold follows the current theme.
                  long backgroundColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                  // first and fifth are read a second time for the content lambda. They are the
                  // same objects given to the top bar, so both parts work on one dimen and one
                  // visible state.
                  BlissScanMemberDimen contentDimen = (BlissScanMemberDimen) this.first;
                  Function1 onResult = (Function1) this.seventh;
                  MutableState contentState = (MutableState) this.fifth;
                  ScanStateHolder holder = (ScanStateHolder) this.sixth;
                  // Only the top bar, background color and content are supplied; every other
                  // Scaffold parameter is passed as null, zero or false.
                  ScaffoldKt.Scaffold(null, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                          (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -140175612, true, new OutletCancelledProductContent(contentState, holder, contentDimen, onResult, 0)),
                          composer, 384, 12582912, 98299);
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Kind 1 lays out a column holding a top app bar and a 48 dp date-range row.
                  // Kinds 2 to 6 repeat this layout with their own title, UiState type and date
                  // action.
                  composer.startReplaceableGroup(-483455358);
                  androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion.getClass();
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                  if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                  androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  StringHelper.invokeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                  // The title comes from a string resource, and the back action comes from the
                  // third slot, which the shared constructor fills with onBack.
                  UiHelpers.TopAppBar(null, StringResources_androidKt.stringResource(2131954631, composer, 0), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L,
                          (Function0) this.third, composer, 0, 0, 8189);
                  // The range row spans the full width at 48 dp high on the theme background.
                  androidx.compose.ui.Modifier rangeModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(base, 1.0F), 48),
                          ThemeColors.background(composer), RectangleShapeKt.getRectangleShape());
                  State uiState = (State) this.second;
                  // choseRange, closeRange and duration all come from the ReportUiState held in
                  // uiState. Each getValue call reads the state during composition, so a new value
                  // recomposes this branch.
                  DateRangeType range = ((ReportUiState) uiState.getValue()).choseRange;
                  // Both ends of closeRange pass through DateTimeHelpers.orNow before being
                  // formatted as day, short month name and four-digit year.
                  String startDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          DateTimeHelpers.orNow((ZonedDateTime) ((ReportUiState) uiState.getValue()).closeRange.getFirst()));
                  String endDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          DateTimeHelpers.orNow((ZonedDateTime) ((ReportUiState) uiState.getValue()).closeRange.getSecond()));
                  int duration = ((ReportUiState) uiState.getValue()).duration;
                  TitanDimen size = TitanDimen.SMALL;
                  ModalBottomSheetState sheetState = (ModalBottomSheetState) this.first;
                  // Reading the sheet's visibility here lets this branch recompose and pass the
                  // new flag to the field when the bottom sheet shows or hides.
                  boolean sheetFlag = sheetState.isVisible();
                  composer.startReplaceableGroup(297895197);
                  // The date action is keyed on six inputs: the uiState object, dialogState, the
                  // ReportSalesReceiptViewModel, onSelect, sheetState and scope. The checks use |
                  // so all six are recorded on every pass.
                  boolean stateChanged = composer.changed(uiState);
                  MutableState dialogState = (MutableState) this.fifth;
                  boolean changedA = stateChanged | composer.changed(dialogState);
                  ReportSalesReceiptViewModel model = (ReportSalesReceiptViewModel) this.seventh;
                  boolean changedB = changedA | composer.changedInstance(model);
                  Function0 onSelect = (Function0) this.fourth;
                  boolean changedC = changedB | composer.changed(onSelect) | composer.changedInstance(sheetState);
                  CoroutineScope scope = (CoroutineScope) this.sixth;
                  boolean changedD = changedC | composer.changedInstance(scope);
                  Object remembered = composer.rememberedValue();
                  if (changedD || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                     // ReportDateSelectAction is built from the view model, callback, sheet state,
                     // scope, uiState and dialog state, and becomes the field's click handler.
                     ReportDateSelectAction action = new ReportDateSelectAction(model, onSelect, sheetState, scope, uiState, dialogState, 1);
                     composer.updateRememberedValue(action);
                     remembered = action;
                  }
                  Function0 onRangeClick = (Function0) remembered;
                  composer.endReplaceableGroup();
                  // The field receives the range type, the two formatted dates, the duration, the
                  // SMALL size, the sheet visibility and the remembered click action.
                  ComposeHelpers.DateRangeFilterField(rangeModifier, range, false, null, null, startDate, endDate, duration, size, sheetFlag, null, onRangeClick,
                          composer, 384, 0, 1048);
                  // Closes the kind 1 column, so the header and range row are its only children.
                  StringHelper.endNode(composer, false, true, false, false);
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  composer.startReplaceableGroup(-483455358);
                  androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion.getClass();
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                  if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                  androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  StringHelper.invokeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                  // Kind 2 uses its own title resource, and the rest of the header matches kind 1.
                  UiHelpers.TopAppBar(null, StringResources_androidKt.stringResource(2131954655, composer, 0), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L,
                          (Function0) this.third, composer, 0, 0, 8189);
                  androidx.compose.ui.Modifier rangeModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(base, 1.0F), 48),
                          ThemeColors.background(composer), RectangleShapeKt.getRectangleShape());
                  State uiState = (State) this.second;
                  // Range, dates and duration are read from a ReportSalesmanUiState, so for kind 2
                  // the second slot must hold a State of that type.
                  DateRangeType range = ((ReportSalesmanUiState) uiState.getValue()).choseRange;
                  String startDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          DateTimeHelpers.orNow((ZonedDateTime) ((ReportSalesmanUiState) uiState.getValue()).closeRange.getFirst()));
                  String endDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          DateTimeHelpers.orNow((ZonedDateTime) ((ReportSalesmanUiState) uiState.getValue()).closeRange.getSecond()));
                  int duration = ((ReportSalesmanUiState) uiState.getValue()).duration;
                  TitanDimen size = TitanDimen.SMALL;
                  ModalBottomSheetState sheetState = (ModalBottomSheetState) this.first;
                  boolean sheetFlag = sheetState.isVisible();
                  composer.startReplaceableGroup(-1195119454);
                  boolean stateChanged = composer.changed(uiState);
                  MutableState dialogState = (MutableState) this.fifth;
                  boolean changedA = stateChanged | composer.changed(dialogState);
                  ReportSalesmanViewModel model = (ReportSalesmanViewModel) this.seventh;
                  boolean changedB = changedA | composer.changedInstance(model);
                  Function0 onSelect = (Function0) this.fourth;
                  boolean changedC = changedB | composer.changed(onSelect) | composer.changedInstance(sheetState);
                  CoroutineScope scope = (CoroutineScope) this.sixth;
                  boolean changedD = changedC | composer.changedInstance(scope);
                  Object remembered = composer.rememberedValue();
                  if (changedD || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                     // SalesmanDateRangeAction is rebuilt when any of the six keyed inputs changes
                     // and is otherwise reused as the same click handler.
                     remembered = new SalesmanDateRangeAction(model, onSelect, sheetState, scope, uiState, dialogState);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onRangeClick = (Function0) remembered;
                  composer.endReplaceableGroup();
                  ComposeHelpers.DateRangeFilterField(rangeModifier, range, false, null, null, startDate, endDate, duration, size, sheetFlag, null, onRangeClick,
                          composer, 384, 0, 1048);
                  StringHelper.endNode(composer, false, true, false, false);
               }
               return Unit.INSTANCE;
            }
         case 3:
            {
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  composer.startReplaceableGroup(-483455358);
                  androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion.getClass();
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                  if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                  androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  StringHelper.invokeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                  UiHelpers.TopAppBar(null, StringResources_androidKt.stringResource(2131954695, composer, 0), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L,
                          (Function0) this.third, composer, 0, 0, 8189);
                  androidx.compose.ui.Modifier rangeModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(base, 1.0F), 48),
                          ThemeColors.background(composer), RectangleShapeKt.getRectangleShape());
                  State uiState = (State) this.second;
                  // For kind 3 the state value is a ReportWaiterUiState and the seventh slot holds
                  // a ReportWaiterViewModel. A mismatch fails at these casts.
                  DateRangeType range = ((ReportWaiterUiState) uiState.getValue()).choseRange;
                  String startDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          DateTimeHelpers.orNow((ZonedDateTime) ((ReportWaiterUiState) uiState.getValue()).closeRange.getFirst()));
                  String endDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          DateTimeHelpers.orNow((ZonedDateTime) ((ReportWaiterUiState) uiState.getValue()).closeRange.getSecond()));
                  int duration = ((ReportWaiterUiState) uiState.getValue()).duration;
                  TitanDimen size = TitanDimen.SMALL;
                  ModalBottomSheetState sheetState = (ModalBottomSheetState) this.first;
                  boolean sheetFlag = sheetState.isVisible();
                  composer.startReplaceableGroup(262455914);
                  boolean stateChanged = composer.changed(uiState);
                  MutableState dialogState = (MutableState) this.fifth;
                  boolean changedA = stateChanged | composer.changed(dialogState);
                  ReportWaiterViewModel model = (ReportWaiterViewModel) this.seventh;
                  boolean changedB = changedA | composer.changedInstance(model);
                  Function0 onSelect = (Function0) this.fourth;
                  boolean changedC = changedB | composer.changed(onSelect) | composer.changedInstance(sheetState);
                  CoroutineScope scope = (CoroutineScope) this.sixth;
                  boolean changedD = changedC | composer.changedInstance(scope);
                  Object remembered = composer.rememberedValue();
                  if (changedD || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                     // WaiterDateRangeAction takes the same six inputs, in the same order, as the
                     // actions of kinds 2, 4, 5 and 6.
                     remembered = new WaiterDateRangeAction(model, onSelect, sheetState, scope, uiState, dialogState);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onRangeClick = (Function0) remembered;
                  composer.endReplaceableGroup();
                  ComposeHelpers.DateRangeFilterField(rangeModifier, range, false, null, null, startDate, endDate, duration, size, sheetFlag, null, onRangeClick,
                          composer, 384, 0, 1048);
                  StringHelper.endNode(composer, false, true, false, false);
               }
               return Unit.INSTANCE;
            }
         case 4:
            {
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  composer.startReplaceableGroup(-483455358);
                  androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion.getClass();
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                  if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                  androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  StringHelper.invokeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                  UiHelpers.TopAppBar(null, StringResources_androidKt.stringResource(2131954624, composer, 0), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L,
                          (Function0) this.third, composer, 0, 0, 8189);
                  androidx.compose.ui.Modifier rangeModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(base, 1.0F), 48),
                          ThemeColors.background(composer), RectangleShapeKt.getRectangleShape());
                  State uiState = (State) this.second;
                  // Kind 4 reads a ReportProductByCustomerUiState, and like kinds 1 to 3 and 6 it
                  // passes the closeRange ends through orNow.
                  DateRangeType range = ((ReportProductByCustomerUiState) uiState.getValue()).choseRange;
                  String startDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          DateTimeHelpers.orNow((ZonedDateTime) ((ReportProductByCustomerUiState) uiState.getValue()).closeRange.getFirst()));
                  String endDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          DateTimeHelpers.orNow((ZonedDateTime) ((ReportProductByCustomerUiState) uiState.getValue()).closeRange.getSecond()));
                  int duration = ((ReportProductByCustomerUiState) uiState.getValue()).duration;
                  TitanDimen size = TitanDimen.SMALL;
                  ModalBottomSheetState sheetState = (ModalBottomSheetState) this.first;
                  boolean sheetFlag = sheetState.isVisible();
                  composer.startReplaceableGroup(-385064483);
                  boolean stateChanged = composer.changed(uiState);
                  MutableState dialogState = (MutableState) this.fifth;
                  boolean changedA = stateChanged | composer.changed(dialogState);
                  ReportProductByCustomerViewModel model = (ReportProductByCustomerViewModel) this.seventh;
                  boolean changedB = changedA | composer.changedInstance(model);
                  Function0 onSelect = (Function0) this.fourth;
                  boolean changedC = changedB | composer.changed(onSelect) | composer.changedInstance(sheetState);
                  CoroutineScope scope = (CoroutineScope) this.sixth;
                  boolean changedD = changedC | composer.changedInstance(scope);
                  Object remembered = composer.rememberedValue();
                  if (changedD || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                     // ReportCustomDateLambda is the kind 4 click action, cached under this
                     // branch's own group so it never shares a slot with another kind's action.
                     remembered = new ReportCustomDateLambda(model, onSelect, sheetState, scope, uiState, dialogState);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onRangeClick = (Function0) remembered;
                  composer.endReplaceableGroup();
                  ComposeHelpers.DateRangeFilterField(rangeModifier, range, false, null, null, startDate, endDate, duration, size, sheetFlag, null, onRangeClick,
                          composer, 384, 0, 1048);
                  StringHelper.endNode(composer, false, true, false, false);
               }
               return Unit.INSTANCE;
            }
         case 5:
            {
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  composer.startReplaceableGroup(-483455358);
                  androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion.getClass();
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                  if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                  androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  StringHelper.invokeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                  UiHelpers.TopAppBar(null, StringResources_androidKt.stringResource(2131954626, composer, 0), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L,
                          (Function0) this.third, composer, 0, 0, 8189);
                  androidx.compose.ui.Modifier rangeModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(base, 1.0F), 48),
                          ThemeColors.background(composer), RectangleShapeKt.getRectangleShape());
                  State uiState = (State) this.second;
                  DateRangeType range = ((ReportSalesByPromoUiState) uiState.getValue()).choseRange;
                  // Unlike the other date kinds, both ends of the ReportSalesByPromoUiState
                  // closeRange go to formatWithPattern directly, with no DateTimeHelpers.orNow
                  // step.
                  String startDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          (ZonedDateTime) ((ReportSalesByPromoUiState) uiState.getValue()).closeRange.getFirst());
                  String endDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          (ZonedDateTime) ((ReportSalesByPromoUiState) uiState.getValue()).closeRange.getSecond());
                  int duration = ((ReportSalesByPromoUiState) uiState.getValue()).duration;
                  TitanDimen size = TitanDimen.SMALL;
                  ModalBottomSheetState sheetState = (ModalBottomSheetState) this.first;
                  boolean sheetFlag = sheetState.isVisible();
                  composer.startReplaceableGroup(-1778753600);
                  boolean stateChanged = composer.changed(uiState);
                  MutableState dialogState = (MutableState) this.fifth;
                  boolean changedA = stateChanged | composer.changed(dialogState);
                  ReportSalesByPromoViewModel model = (ReportSalesByPromoViewModel) this.seventh;
                  boolean changedB = changedA | composer.changedInstance(model);
                  Function0 onSelect = (Function0) this.fourth;
                  boolean changedC = changedB | composer.changed(onSelect) | composer.changedInstance(sheetState);
                  CoroutineScope scope = (CoroutineScope) this.sixth;
                  boolean changedD = changedC | composer.changedInstance(scope);
                  Object remembered = composer.rememberedValue();
                  if (changedD || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                     // SalesByPromoFilterAction is the kind 5 click action, built from the
                     // ReportSalesByPromoViewModel and the same sheet, scope and state inputs as
                     // the other kinds.
                     remembered = new SalesByPromoFilterAction(model, onSelect, sheetState, scope, uiState, dialogState);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onRangeClick = (Function0) remembered;
                  composer.endReplaceableGroup();
                  ComposeHelpers.DateRangeFilterField(rangeModifier, range, false, null, null, startDate, endDate, duration, size, sheetFlag, null, onRangeClick,
                          composer, 384, 0, 1048);
                  StringHelper.endNode(composer, false, true, false, false);
               }
               return Unit.INSTANCE;
            }
         case 6:
            {
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  composer.startReplaceableGroup(-483455358);
                  androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion.getClass();
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                  if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                  androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  StringHelper.invokeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                  UiHelpers.TopAppBar(null, StringResources_androidKt.stringResource(2131954652, composer, 0), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L,
                          (Function0) this.third, composer, 0, 0, 8189);
                  androidx.compose.ui.Modifier rangeModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(base, 1.0F), 48),
                          ThemeColors.background(composer), RectangleShapeKt.getRectangleShape());
                  State uiState = (State) this.second;
                  // Kind 6 reads a ReportSalesTypeUiState and pairs it with the
                  // ReportSalesTypeViewModel held in the seventh slot.
                  DateRangeType range = ((ReportSalesTypeUiState) uiState.getValue()).choseRange;
                  String startDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          DateTimeHelpers.orNow((ZonedDateTime) ((ReportSalesTypeUiState) uiState.getValue()).closeRange.getFirst()));
                  String endDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                          DateTimeHelpers.orNow((ZonedDateTime) ((ReportSalesTypeUiState) uiState.getValue()).closeRange.getSecond()));
                  int duration = ((ReportSalesTypeUiState) uiState.getValue()).duration;
                  TitanDimen size = TitanDimen.SMALL;
                  ModalBottomSheetState sheetState = (ModalBottomSheetState) this.first;
                  boolean sheetFlag = sheetState.isVisible();
                  composer.startReplaceableGroup(-145996177);
                  boolean stateChanged = composer.changed(uiState);
                  MutableState dialogState = (MutableState) this.fifth;
                  boolean changedA = stateChanged | composer.changed(dialogState);
                  ReportSalesTypeViewModel model = (ReportSalesTypeViewModel) this.seventh;
                  boolean changedB = changedA | composer.changedInstance(model);
                  Function0 onSelect = (Function0) this.fourth;
                  boolean changedC = changedB | composer.changed(onSelect) | composer.changedInstance(sheetState);
                  CoroutineScope scope = (CoroutineScope) this.sixth;
                  boolean changedD = changedC | composer.changedInstance(scope);
                  Object remembered = composer.rememberedValue();
                  if (changedD || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                     // DateRangeSelectAction is the kind 6 click handler. Like the others, it is
                     // reused across passes until one of its six keys changes.
                     remembered = new DateRangeSelectAction(model, onSelect, sheetState, scope, uiState, dialogState);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onRangeClick = (Function0) remembered;
                  composer.endReplaceableGroup();
                  ComposeHelpers.DateRangeFilterField(rangeModifier, range, false, null, null, startDate, endDate, duration, size, sheetFlag, null, onRangeClick,
                          composer, 384, 0, 1048);
                  StringHelper.endNode(composer, false, true, false, false);
               }
               return Unit.INSTANCE;
            }
         case 7:
            {
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Kind 7 stacks, inside one column, an optional filter popup, a search row, a
                  // divider, a paged LazyColumn that takes the remaining height, and a view chosen
                  // by the data-source status.
                  composer.startReplaceableGroup(-483455358);
                  androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion.getClass();
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                  // The applier check is done once here, and its result is reused for the nested
                  // row node below because both nodes go to the same composer.
                  boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                  if (!validApplier) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  // The node setters are kept in locals because the row node below applies them
                  // again with its own policy and locals.
                  Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
                  Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  androidx.compose.runtime.p_2.Z(setLocals, composer, locals);
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  StringHelper.invokeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                  composer.startReplaceableGroup(-1975820201);
                  MutableState filterVisible = (MutableState) this.fifth;
                  // Reading the Boolean in filterVisible during composition recomposes this branch
                  // whenever the flag flips.
                  boolean booleanValue = (Boolean) filterVisible.getValue();
                  Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                  MutableState filterState = (MutableState) this.seventh;
                  // Filter popup, shown while the filter flag is set
                  if (booleanValue) {
                     androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
                     // The popup is anchored at the top end and shifted by an IntOffset of 24
                     // pixels left and 124 pixels down.
                     long offset = IntOffsetKt.IntOffset(-24, 124);
                     composer.startReplaceableGroup(-1975814744);
                     Object remembered = composer.rememberedValue();
                     // The dismiss action is remembered without keys, so the ToggleStateAction
                     // built on the first pass is reused for as long as this group stays in the
                     // composition.
                     if (remembered == empty) {
                        remembered = new ToggleStateAction(filterVisible, 20);
                        composer.updateRememberedValue(remembered);
                     }
                     Function0 onDismiss = (Function0) remembered;
                     composer.endReplaceableGroup();
                     // The popup content lambda is built from filterState and filterVisible. The
                     // surrounding group is closed below whether or not the flag was set.
                     ComposeUiJvm.Popup_K5zGePQ(alignment, offset, onDismiss, null,
                             (Function2) ComposableLambdaKt.composableLambda(composer, -825773567, true, new FilterContent(filterState, filterVisible, 2)), composer, 25014, 8);
                  }
                  composer.endReplaceableGroup();
                  float rowPadding = 16;
                  // The row has 16 dp horizontal and 8 dp vertical padding and centers its
                  // children vertically. It reuses the node constructor, applier result and
                  // setters taken for the outer column.
                  androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(base, rowPadding, 8);
                  androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                  composer.startReplaceableGroup(693286680);
                  MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                          verticalAlignment, composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  int rowKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                  if (!validApplier) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                  androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                  // As for the column, the row's key hash is written only on insert or when it
                  // differs from the remembered one.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }
                  StringHelper.invokeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                  androidx.compose.ui.Modifier searchModifier = TestTagKt.testTag(base, "SearchAppBar");
                  if (!(1.0F > 0.0)) {
                     String message = StringHelper.format("invalid weight ", 1.0F, "; must be greater than zero").toString();
                     throw new IllegalArgumentException(message);
                  }
                  // A weight of 1 with fill set to true gives the search field all the row width
                  // left after the 16 dp spacer and the filter content, and its height is fixed at
                  // 40 dp.
                  float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                  androidx.compose.ui.Modifier weightedModifier = ComposeUiJvm.height_3ABfNKs(searchModifier.then(new LayoutWeightElement(weight, true)), 40);
                  composer.startReplaceableGroup(-1411157921);
                  ReportPrideBexViewModel model = (ReportPrideBexViewModel) this.third;
                  // The query callback is keyed only on the view model instance, so
                  // CallbackDispatcher is rebuilt only when a different model is passed in.
                  boolean modelChanged = composer.changedInstance(model);
                  Object remembered = composer.rememberedValue();
                  if (modelChanged || remembered == empty) {
                     remembered = new CallbackDispatcher(19, model);
                     composer.updateRememberedValue(remembered);
                  }
                  Function1 onQueryChange = (Function1) remembered;
                  composer.endReplaceableGroup();
                  SearchScreensKt.textInputField(weightedModifier, onQueryChange, StringResources_androidKt.stringResource(2131954904, composer, 0),
                          SearchScreensKt.rememberSearchState(0, composer, false), composer, 0, 0);
                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(base, rowPadding), composer, 0);
                  // Minimum interactive size enforcement is switched off for the filter content,
                  // so Material does not pad its controls up to the minimum touch target inside
                  // the 40 dp row.
                  androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement().provides(Boolean.FALSE), (Function2) ComposableLambdaKt.composableLambda(composer, 1041609933, true, new FilterContent(filterVisible, filterState, 3)), composer, 48);
                  // Closes the search row, so the divider and list below are children of the outer
                  // column again.
                  StringHelper.endNode(composer, false, true, false, false);
                  BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                  if (!(1.0F > 0.0)) {
                     String message = "invalid weight 1.0; must be greater than zero".toString();
                     throw new IllegalArgumentException(message);
                  }
                  float listWeight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                  // The list takes weight 1 in the column, which fills the height left after the
                  // row and the divider.
                  LayoutWeightElement element = new LayoutWeightElement(listWeight, true);
                  // The item count from the fourth slot is the only key for the list content. A
                  // new count builds a new RememberBlockLambda over the binder, so LazyColumn gets
                  // fresh item content, and reading the State here recomposes this branch when the
                  // count changes.
                  int intValue = ((Number) ((State) this.fourth).getValue()).intValue();
                  composer.startReplaceableGroup(-1975729576);
                  boolean countChanged = composer.changed(intValue);
                  Object rememberedList = composer.rememberedValue();
                  PagingBinder binder = (PagingBinder) this.first;
                  if (countChanged || rememberedList == empty) {
                     rememberedList = new RememberBlockLambda(binder, 6);
                     composer.updateRememberedValue(rememberedList);
                  }
                  Function1 listContent = (Function1) rememberedList;
                  composer.endReplaceableGroup();
                  LazyDslKt.LazyColumn(element, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                  State statusState = (State) this.sixth;
                  // The status ordinal decides what follows the list. Ordinals 0, 2, 6 and 7 add
                  // nothing, 1 refreshes the pager, 3 shows an empty state with a title and
                  // message, 4 refreshes and shows an empty state with a title and blank message,
                  // and 5 reports the stored throwable.
                  switch (((DataSourceStatus) statusState.getValue()).state.ordinal()) {
                     case 0:
                     case 2:
                     case 6:
                     case 7:
                        composer.startReplaceableGroup(-1975670629);
                        composer.endReplaceableGroup();
                        break;
                     case 1:
                        composer.startReplaceableGroup(-1975668380);
                        composer.endReplaceableGroup();
                        // refresh runs during composition, so it is called again on every
                        // recomposition while the status stays at ordinal 1.
                        binder.pagingHolder.refresh();
                        break;
                     case 3:
                        {
                           composer.startReplaceableGroup(-1117015099);
                           String title = StringResources_androidKt.stringResource(2131955314, composer, 0);
                           String message = StringResources_androidKt.stringResource(2131955316, composer, 0);
                           // The empty state fills the full available size and is drawn after the
                           // list within the same column.
                           ReceivableUi.EmptyState(132, 27648, 4, composer, SizeKt.fillMaxSize(base, 1.0F), title, message, null);
                           composer.endReplaceableGroup();
                           break;
                        }
                     case 4:
                        {
                           composer.startReplaceableGroup(-1116097716);
                           // As with ordinal 1, refresh is called on each composition pass that
                           // sees this status, before the empty state is drawn.
                           binder.pagingHolder.refresh();
                           String title = StringResources_androidKt.stringResource(2131954579, composer, 0);
                           ReceivableUi.EmptyState(132, 27696, 4, composer, SizeKt.fillMaxSize(base, 1.0F), title, "", null);
                           composer.endReplaceableGroup();
                           break;
                        }
                     case 5:
                        {
                           composer.startReplaceableGroup(-1115643349);
                           composer.endReplaceableGroup();
                           // The throwable goes to the onError Function1 in the second slot during
                           // composition, on each pass while the status is unchanged. A null
                           // throwable is ignored.
                           Throwable error = ((DataSourceStatus) statusState.getValue()).throwable;
                           if (error != null) {
                              ((Function1) this.second).invoke(error);
                           }
                           break;
                        }
                     default:
                        // An ordinal above 7 has no branch and throws the exception returned by
                        // CommonUtils.noWhenBranch.
                        throw CommonUtils.noWhenBranch(-1975696724, composer, false);
                  }
                  // Closes the kind 7 outer column after the list and any status view.
                  StringHelper.endNode(composer, false, true, false, false);
               }
               return Unit.INSTANCE;
            }
         case 8:
            // Kind 8 delegates to renderSuggestions, which expects the slot layout of the
            // suggestion constructor.
            return this.renderSuggestions(composerArg, changedArg);
         case 9:
            // Kind 9 delegates to renderDetails, which reads the lists, strings and dialog stored
            // by the details constructor.
            return this.renderDetails(composerArg, changedArg);
         // The default branch (kind 10, the search text field) is constructed only by files outside the
         // build; it is in ReportScreenLambdaMergedCode.
         default:
            // Any kind without a case ends here. A kind of 12, for example, throws
            // IllegalStateException with the message "kind 12".
            throw new IllegalStateException("kind " + this.kind);
      }
   }
}
