/*
 * Builds the ticket screen through one Function2 whose kind is fixed by the constructor used. The
 * constructor taking strings and styles sets kind 0, which forwards the stored values to
 * confirmDialogContent. The constructor taking a PrinterConfigDao sets kind 1, which lays out a
 * full-size column: a pull-to-refresh box holding the ticket list, a divider, and a row of three
 * ticket counts. The same Object fields hold different types for each kind, so each branch casts
 * them back to what its constructor stored. Screen values are read from state fields of the
 * PrinterConfigDao on every composition.
 */
package app.ticket.ui;


import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.sales.ui.AppHelpersKt;

import app.database.dao.PrinterConfigDao;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import com.velsalia.mobile.database.datatype.TicketViewMode;

import androidx.compose.ui.text.TextStyle;

import app.ui.theme.TextStyles;

import app.cards.CardCache;
import app.cards.CardPagingFlow;
import kotlinx.coroutines.flow.Flow;

import ticket.KitchenItemDimens;

import kotlinx.coroutines.CoroutineScope;


import app.export.SalesUtilsKt;

import app.ui.util.ComposeHelpers;

import composables.UiHelpers;

import app.database.query.SideSheetEdgeHelper;


import androidx.compose.ui.res.PainterResources_androidKt;

import theme.ThemeColors;

import util.HashUtils;

import helpers.StringHelper;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.paging.compose.LazyPagingItemsKt;
import androidx.paging.compose.LazyPagingItems;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.PullRefreshStateKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import app.numberinput.NumberInputLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

public final class TicketScreenContent implements Function2 {
   /**
    * Set to 0 by the first constructor and 1 by the second. invoke treats any value other than 0
    * as the list screen.
    */
   public final int kind;
   /**
    * Kind 0: the dialog's onClick. Kind 1: the refresh callback given to rememberPullRefreshState.
    */
   public final Function0 onAction;
   /**
    * Kind 0: the title String. Kind 1: the PrinterConfigDao whose state fields drive the list, the
    * refresh flag and the counts.
    */
   public final Object state;
   /**
    * Kind 0: the title TextStyle. Kind 1: the CoroutineScope captured by the per-invoice list
    * content.
    */
   public final Object textStyle;
   /**
    * Kind 0: the subtitle String. Kind 1: the items Flow paged in PerInvoice mode.
    */
   public final Object onItemSelected;
   public final boolean isEnabled;
   /**
    * Kind 0: the value String. Kind 1: a Function1 passed to both list variants.
    */
   public final Object onTicketClick;
   /**
    * Kind 0: the label String. Kind 1: a Function1 used only by the PerInvoice list content.
    */
   public final Object onStatusChange;
   /**
    * Kind 0: the value TextStyle. Kind 1: a Function1 passed to both list variants.
    */
   public final Object onCheckChange;
   /**
    * Kind 0: the subtitle TextStyle. Kind 1: a Function1 passed to both list variants.
    */
   public final Object onPaymentChange;
   /**
    * Kind 0: the label TextStyle. Kind 1: a Function1 passed to both list variants.
    */
   public final Object onClose;
   /**
    * Kind 0: the onLeadingClick Function0. Kind 1: the grouped items Flow given to pagedTicketList
    * when the view mode is not PerInvoice.
    */
   public final Object onDismiss;

   /**
    * The assignment order does not follow the parameter order; for example, subtitleStyle lands in
    * onPaymentChange. Any change here must be matched by the casts in the kind 0 branch.
    */
   public TicketScreenContent(String title, TextStyle titleStyle, String subtitle, TextStyle subtitleStyle, String value, TextStyle valueStyle, Function0 onClick, String label, TextStyle labelStyle, boolean enabled, Function0 onLeadingClick) {
      this.kind = 0;
      this.state = title;
      this.textStyle = titleStyle;
      this.onItemSelected = subtitle;
      this.onPaymentChange = subtitleStyle;
      this.onTicketClick = value;
      this.onCheckChange = valueStyle;
      this.onAction = onClick;
      this.onStatusChange = label;
      this.onClose = labelStyle;
      this.isEnabled = enabled;
      this.onDismiss = onLeadingClick;
   }

   /**
    * Stores the list screen inputs without any null checks. A null screenState fails only when
    * invoke reads its state fields.
    */
   public TicketScreenContent(PrinterConfigDao screenState, Function0 onRefresh, Flow items, Function1 onTicketClick, Function1 onStatusChange, CoroutineScope scope, boolean enabled, Function1 onPaymentChange, Function1 onCheckChange, Function1 onClose, Flow groupedItems) {
      this.kind = 1;
      this.state = screenState;
      this.onAction = onRefresh;
      this.onItemSelected = items;
      this.onTicketClick = onTicketClick;
      this.onStatusChange = onStatusChange;
      this.textStyle = scope;
      this.isEnabled = enabled;
      this.onPaymentChange = onPaymentChange;
      this.onCheckChange = onCheckChange;
      this.onClose = onClose;
      this.onDismiss = groupedItems;
   }

   // Kind 0 renders the dialog content, kind 1 the ticket list screen with its count row.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer dialogComposer = (Composer)composerArg;
            // Example: changed 2 gives 2 & 3 = 2, so the dialog content is skipped while the
            // composer is skipping. Values 0, 1 and 3 always compose it.
            if ((((Number)changedArg).intValue() & 3) == 2 && dialogComposer.getSkipping()) {
               dialogComposer.skipToGroupEnd();
            } else {
               Function0 onLeadingClick = (Function0)this.onDismiss;
               // Each cast restores a type stored by the first constructor. The modifier slot gets
               // null, and the three trailing ints are fixed.
               AppHelpersKt.confirmDialogContent(null, (String)this.state, (TextStyle)this.textStyle, (String)this.onItemSelected, (TextStyle)this.onPaymentChange, (String)this.onTicketClick, (TextStyle)this.onCheckChange, this.onAction, (String)this.onStatusChange, (TextStyle)this.onClose, this.isEnabled, onLeadingClick, dialogComposer, 0, 0, 1);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier.Companion modifierCompanion = Modifier.Companion;
               // The column fills all available space with the theme background on a rectangle
               // shape. The color is read again on each composition.
               Modifier rootModifier = com.google.common.util.concurrent.AppUtils.withToggle(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(modifierCompanion, 1.0F), ThemeColors.backgroundColor(composer), RectangleShapeKt.getRectangleShape()), true);
               composer.startReplaceableGroup(-483455358);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
               composer.startReplaceableGroup(-1323940314);
               // The key hash and the local map are read before the node is created or reused,
               // then written into it by the setters below.
               int columnKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion.getClass();
               // One node factory serves the column, box and row nodes.
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rootModifier);
               // hasApplier is computed once and checked before each of the three nodes: column,
               // box and row. When it is false, ComposablesKt.invalidApplier() is called and, if that returns, throw null
               // raises a NullPointerException.
               boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
               if (!hasApplier) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               // composer.getInserting() chooses between creating the node through nodeFactory and calling
               // q0(). The same flag is tested again before the key hash write.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // These three setters are fetched once and reused for the box and the row, so all
               // three nodes are set up the same way.
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               p_2.Z(setMeasurePolicy, composer, columnPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               p_2.Z(setLocals, composer, columnLocals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only when composer.getInserting() is set or the stored value differs
               // from columnKeyHash.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               StringHelper.applyMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
               PrinterConfigDao screenState = (PrinterConfigDao)this.state;
               // The refreshing flag comes from connectedClientUpdateAdapter. The indicator at the
               // end of the box reads the same state, so the gesture and the spinner show the same
               // value.
               PullRefreshState refreshState = PullRefreshStateKt.rememberPullRefreshState((Boolean)((MutableState)screenState.connectedClientUpdateAdapter).getValue(), this.onAction, 0.0F, 0.0F, composer, 0, 12);
               // The weight must be positive. The constant 1.0 passes, and coerceAtMost leaves it
               // at 1.0.
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
               }

               // In a column, weight 1.0 with fill true gives the box the space left after the
               // divider and the count row. pullRefresh ties the drag gesture to refreshState and
               // so to onAction.
               Modifier weightModifier = PullRefreshKt.pullRefresh(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), refreshState, true);
               composer.startReplaceableGroup(733328855);
               // The box aligns its children at the top start and does not pass its minimum
               // constraints to them.
               MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int boxKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightModifier);
               if (!hasApplier) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               p_2.Z(setMeasurePolicy, composer, boxPolicy);
               p_2.Z(setLocals, composer, boxLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  StringHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               StringHelper.applyMaterializer(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
               BoxScope boxScope = BoxScopeInstance.INSTANCE;
               // The view mode is read on every composition. PerInvoice shows the list paged here
               // from the items flow; any other mode hands the grouped items flow to
               // pagedTicketList.
               TicketViewMode viewMode = (TicketViewMode)((MutableState)screenState.printerConfigUpdateAdapter).getValue();
               TicketViewMode perInvoice = TicketViewMode.PerInvoice;
               // These values are cast once because both list variants use them.
               Function1 onTicketClick = (Function1)this.onTicketClick;
               boolean enabled = this.isEnabled;
               Function1 onPaymentChange = (Function1)this.onPaymentChange;
               Function1 onCheckChange = (Function1)this.onCheckChange;
               Function1 onClose = (Function1)this.onClose;
               if (viewMode == perInvoice) {
                  Object rememberedCache = androidx.compose.animation.core.j_2.rememberedValueInGroups(618817808, 1405430724, composer);
                  Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                  // A CardCache is created only while the slot still holds the empty marker, and
                  // is then kept for later passes. No key is compared, so new items do not rebuild
                  // it.
                  if (rememberedCache == empty) {
                     rememberedCache = new CardCache();
                     composer.updateRememberedValue(rememberedCache);
                  }

                  CardCache cardCache = (CardCache)rememberedCache;
                  composer.endReplaceableGroup();
                  composer.startReplaceableGroup(1405433861);
                  Flow items = (Flow)this.onItemSelected;
                  boolean itemsChanged = composer.changed(items);
                  Object rememberedFlow = composer.rememberedValue();
                  // A new CardPagingFlow is built when the items Flow differs from the stored one,
                  // or on first use. A caller that passes a fresh Flow instance each time
                  // therefore gets a new paging flow each time.
                  if (itemsChanged || rememberedFlow == empty) {
                     rememberedFlow = new CardPagingFlow(items, cardCache, screenState, 1);
                     composer.updateRememberedValue(rememberedFlow);
                  }

                  Flow pagingFlow = (Flow)rememberedFlow;
                  composer.endReplaceableGroup();
                  LazyPagingItems pagingItems = LazyPagingItemsKt.collectAsLazyPagingItems(pagingFlow, null, composer, 8, 1);
                  // When the database flag is true, the empty ticket state is shown instead of the
                  // list. It fills the box, scrolls vertically, and gets the
                  // printerConfigInsertAdapter and converters flags.
                  if ((Boolean)((MutableState)screenState.database).getValue()) {
                     composer.startReplaceableGroup(619925500);
                     UiHelpers.EmptyTicketState(app.compose.ComposeUiJvm.verticalScroll$default(SizeKt.fillMaxSize(modifierCompanion, 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null), (Boolean)((MutableState)screenState.printerConfigInsertAdapter).getValue(), (Boolean)((MutableState)screenState.converters).getValue(), composer, 0);
                     composer.endReplaceableGroup();
                  } else {
                     composer.startReplaceableGroup(620390407);
                     Modifier listModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                     PaddingValues contentPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0F, 0.0F, 0.0F, 16, 7, null);
                     composer.startReplaceableGroup(1405491907);
                     // Every value captured by the list content is in this check. A new capture
                     // added without a matching check leaves the list with the stale value.
                     boolean itemsOrClickChanged = composer.changedInstance(pagingItems) | composer.changed(onTicketClick);
                     Function1 onStatusChange = (Function1)this.onStatusChange;
                     boolean statusChanged = itemsOrClickChanged | composer.changed(onStatusChange);
                     CoroutineScope scope = (CoroutineScope)this.textStyle;
                     // Using | rather than || makes every changed call run on each pass. Each
                     // compared value is then stored in its slot in the same order every time.
                     boolean anyChanged = statusChanged | composer.changedInstance(scope) | composer.changed(enabled) | composer.changed(onPaymentChange) | composer.changed(onCheckChange) | composer.changed(onClose);
                     Object rememberedContent = composer.rememberedValue();
                     if (anyChanged || rememberedContent == empty) {
                        // The list content is rebuilt only when one of the checked values changed
                        // or on first use; otherwise the remembered lambda is passed to LazyColumn
                        // again.
                        rememberedContent = new NumberInputLambda(pagingItems, onTicketClick, onStatusChange, scope, enabled, onPaymentChange, onCheckChange, onClose);
                        composer.updateRememberedValue(rememberedContent);
                     }

                     Function1 listContent = (Function1)rememberedContent;
                     composer.endReplaceableGroup();
                     LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, listContent, composer, 390, 250);
                     composer.endReplaceableGroup();
                  }
               } else {
                  composer.startReplaceableGroup(624322571);
                  // The other-mode list takes the tablet dimensions and the grouped items flow,
                  // but not onStatusChange or the scope.
                  SalesUtilsKt.pagedTicketList(SizeKt.fillMaxSize(modifierCompanion, 1.0F), screenState, KitchenItemDimens.TABLET, enabled, (Flow)this.onDismiss, onPaymentChange, onTicketClick, onCheckChange, onClose, composer, 390);
               }

               // This end call follows both branches. In the other-mode path it closes the group
               // opened just before pagedTicketList, so a group added to only one branch needs its
               // own end call.
               composer.endReplaceableGroup();
               // The indicator sits at the top center of the box and is drawn after the list, so
               // it lies above it.
               PullRefreshIndicatorKt.PullRefreshIndicator((Boolean)((MutableState)screenState.connectedClientUpdateAdapter).getValue(), refreshState, boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getTopCenter()), 0L, 0L, false, composer, 64, 56);
               StringHelper.endGroups(composer, false, true, false, false);
               // The divider is placed in the column between the refresh box and the count row.
               app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);

               // Count row: red, orange and green ticket totals.
               Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
               androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
               // The row fills the width and centers the three icon and count pairs, both
               // horizontally and vertically.
               composer.startReplaceableGroup(693286680);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int rowKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
               if (!hasApplier) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               p_2.Z(setMeasurePolicy, composer, rowPolicy);
               p_2.Z(setLocals, composer, rowLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               StringHelper.applyMaterializer(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
               RowScope rowScope = RowScopeInstance.INSTANCE;
               // All three icons use the same drawable, each with a different theme tint. The
               // content descriptions tell them apart.
               IconKt.Icon(PainterResources_androidKt.painterResource(2131231727, composer, 0), "Ticket Red", null, ThemeColors.redColor(composer), composer, 48, 4);
               Modifier redModifier = TestTagKt.testTag(modifierCompanion, "ticketCountRedValue");
               // The red count comes from fourthStatement, a MutableIntState, so a change
               // recomposes this text. For example, 7 is shown as "7".
               String redCount = String.valueOf(((MutableIntState)screenState.fourthStatement).getIntValue());
               long textColor = ThemeColors.textColor(composer);
               // One text style is shared by all three counts. The text color is read from the
               // theme again for each of them.
               TextStyle countStyle = TextStyles.body;
               TextKt.Text(redCount, redModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528);
               // A 4-unit spacer goes between neighboring pairs: two spacers for three pairs.
               float spacing = 4;
               SideSheetEdgeHelper.HorizontalSpacer(rowScope, spacing, composer, 54);
               IconKt.Icon(PainterResources_androidKt.painterResource(2131231727, composer, 0), "Ticket Orange", null, ThemeColors.orangeColor(composer), composer, 48, 4);
               // The test tags give UI tests a stable handle on each count text.
               Modifier orangeModifier = TestTagKt.testTag(modifierCompanion, "ticketCountOrangeValue");
               // The orange count comes from fifthStatement.
               TextKt.Text(String.valueOf(((MutableIntState)screenState.fifthStatement).getIntValue()), orangeModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528);
               SideSheetEdgeHelper.HorizontalSpacer(rowScope, spacing, composer, 54);
               IconKt.Icon(PainterResources_androidKt.painterResource(2131231727, composer, 0), "Ticket Green", null, ThemeColors.greenColor(composer), composer, 48, 4);
               Modifier greenModifier = TestTagKt.testTag(modifierCompanion, "ticketCountGreenValue");
               // The green count comes from sixthStatement.
               TextKt.Text(String.valueOf(((MutableIntState)screenState.sixthStatement).getIntValue()), greenModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528);
               composer.endReplaceableGroup();
               StringHelper.endGroups(composer, true, false, false, false);
               HashUtils.endRootGroups(composer, true, false, false);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
