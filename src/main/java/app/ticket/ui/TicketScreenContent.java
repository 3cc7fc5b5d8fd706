package app.ticket.ui;

import functions.Function1;

import functions.Function0;

import functions.Function2;

import app.sales.ui.AppHelpersKt;

import app.database.dao.PrinterConfigDao;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.W_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import com.velsalia.mobile.database.datatype.TicketViewMode;

import app.dispatch.TextStyle;

import app.ui.theme.TextStyles;

import app.cards.CardCache;
import app.cards.CardPagingFlow;
import app.cards.ObservableCount;

import ticket.KitchenItemDimens;

import shaded.CoroutineScope;

import app.database.dao.DividerComponents;

import app.export.SalesUtilsKt;

import app.ui.util.ComposeHelpers;

import app.canvas.UiHelpers;

import app.database.query.SideSheetEdgeHelper;

import com.google.common.util.concurrent.l;

import app.payment.ui6.ConfirmAccessScreenKt;

import theme.ThemeColors;

import util.HashUtils;

import helpers.StringHelper;

import layout.MeasurePolicy;
import layout.ComposeNodeHelper;

import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import app.collections.ComposableLambda;

import app.mapping.CydeVanRenderer;

import graphics.ShapeConstants;

import paging.PagingCompose;
import paging.PagingItems;

import pullrefresh.RefreshIndicator;
import pullrefresh.RefreshState;

import lazylist.LazyLists;

import ticketlist.TicketListContent;

import core.Intrinsics;

import kotlin.Unit;

/**
 * The meaning of each field depends on kind, because the two constructors store unrelated values
 * in the same fields. Every cast in invoke must match the constructor that set kind, or a
 * ClassCastException follows.
 */
public final class TicketScreenContent implements Function2 {
   public final int kind;
   public final Function0 onAction;
   public final Object state;
   public final Object textStyle;
   public final Object onItemSelected;
   public final boolean isEnabled;
   public final Object onTicketClick;
   public final Object onStatusChange;
   public final Object onCheckChange;
   public final Object onPaymentChange;
   public final Object onClose;
   public final Object onDismiss;

   /**
    * Sets kind 0. state holds the title, textStyle the title style, onItemSelected the subtitle,
    * onPaymentChange the subtitle style and onTicketClick the value. onCheckChange holds the value
    * style, onStatusChange the label, onClose the label style and onDismiss the leading click.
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
    * Sets kind 1. textStyle holds the coroutine scope, onItemSelected the paged items and
    * onDismiss the grouped items used outside PerInvoice mode.
    */
   public TicketScreenContent(PrinterConfigDao screenState, Function0 onRefresh, ObservableCount items, Function1 onTicketClick, Function1 onStatusChange, CoroutineScope scope, boolean enabled, Function1 onPaymentChange, Function1 onCheckChange, Function1 onClose, ObservableCount groupedItems) {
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
            o dialogComposer = (o)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && dialogComposer.I()) {
               dialogComposer.W();
            } else {
               Function0 onLeadingClick = (Function0)this.onDismiss;
               // The casts mirror the first constructor's assignments field by field. Reordering
               // either side alone breaks the dialog.
               AppHelpersKt.confirmDialogContent(null, (String)this.state, (TextStyle)this.textStyle, (String)this.onItemSelected, (TextStyle)this.onPaymentChange, (String)this.onTicketClick, (TextStyle)this.onCheckChange, this.onAction, (String)this.onStatusChange, (TextStyle)this.onClose, this.isEnabled, onLeadingClick, dialogComposer, 0, 0, 1);
            }

            return Unit.INSTANCE;
         }
         default: {
            o composer = (o)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
               composer.W();
            } else {
               j_2 modifierCompanion = j_2.b;
               m_2 rootModifier = l.K(androidx.compose.foundation.m_2.f(m0_2.d(modifierCompanion, 1.0F), ThemeColors.backgroundColor(composer), ShapeConstants.rectangle), true);
               composer.c0(-483455358);
               MeasurePolicy columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
               composer.c0(-1323940314);
               int columnKeyHash = composer.P;
               d0_2 columnLocals = composer.p();
               ComposeLayoutKeys.companion.getClass();
               ComposeNodeCompanion nodeFactory = ComposeNodeSetters.nodeFactory;
               ComposableLambda columnContent = ComposeNodeHelper.materializerOf(rootModifier);
               // hasApplier is computed once and checked before each of the three nodes: column,
               // box and row. When it is false, p_2.J() is called and, if that returns, throw null
               // raises a NullPointerException.
               boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
               if (!hasApplier) {
                  p_2.J();
                  throw null;
               }

               composer.f0();
               // composer.O chooses between creating the node through nodeFactory and calling
               // q0(). The same flag is tested again before the key hash write.
               if (composer.O) {
                  composer.o(nodeFactory);
               } else {
                  composer.q0();
               }

               ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
               p_2.Z(setMeasurePolicy, composer, columnPolicy);
               ComposeNodeSetter setLocals = ComposeNodeSetters.setCompositionLocals;
               p_2.Z(setLocals, composer, columnLocals);
               ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
               // The key hash is written only when composer.O is set or the stored value differs
               // from columnKeyHash.
               if (composer.O || !Intrinsics.areEqual(composer.R(), columnKeyHash)) {
                  StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               StringHelper.applyMaterializer(0, columnContent, new s0_2(composer), composer, 2058660585);
               PrinterConfigDao screenState = (PrinterConfigDao)this.state;
               // The refresh state is built from isRefreshing and onAction, which in kind 1 holds
               // the refresh callback.
               RefreshState refreshState = com.bumptech.glide.f.S((Boolean)((Z_2)screenState.isRefreshing).getValue(), this.onAction, composer, 0);
               // A weight of zero or less throws IllegalArgumentException. The literal 1.0 must
               // match the weight passed on the next line.
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
               }

               // The weighted box also takes refreshState, so the refresh handling covers only the
               // list area, not the count row below.
               m_2 weightModifier = com.bumptech.glide.e.S(new LayoutWeightElement(CydeVanRenderer.clampMax(1.0F, Float.MAX_VALUE), true), refreshState);
               composer.c0(733328855);
               MeasurePolicy boxPolicy = r_2.c(androidx.compose.ui.a_2.H, false, composer);
               composer.c0(-1323940314);
               int boxKeyHash = composer.P;
               d0_2 boxLocals = composer.p();
               ComposableLambda boxContent = ComposeNodeHelper.materializerOf(weightModifier);
               if (!hasApplier) {
                  p_2.J();
                  throw null;
               }

               composer.f0();
               if (composer.O) {
                  composer.o(nodeFactory);
               } else {
                  composer.q0();
               }

               p_2.Z(setMeasurePolicy, composer, boxPolicy);
               p_2.Z(setLocals, composer, boxLocals);
               if (composer.O || !Intrinsics.areEqual(composer.R(), boxKeyHash)) {
                  StringHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               StringHelper.applyMaterializer(0, boxContent, new s0_2(composer), composer, 2058660585);
               w_2 boxScope = w_2.a;
               TicketViewMode viewMode = (TicketViewMode)((Z_2)screenState.viewMode).getValue();
               TicketViewMode perInvoice = TicketViewMode.PerInvoice;
               Function1 onTicketClick = (Function1)this.onTicketClick;
               boolean enabled = this.isEnabled;
               Function1 onPaymentChange = (Function1)this.onPaymentChange;
               Function1 onCheckChange = (Function1)this.onCheckChange;
               Function1 onClose = (Function1)this.onClose;
               // Only TicketViewMode.PerInvoice takes the paged list path. Every other mode goes
               // to ticketItemList with the grouped items stored in onDismiss.
               if (viewMode == perInvoice) {
                  Object rememberedCache = androidx.compose.animation.core.j_2.d(618817808, 1405430724, composer);
                  M_2 empty = androidx.compose.runtime.j_2.a;
                  // The CardCache is created only when the slot is empty and is never replaced
                  // afterwards. The paging flow below reuses this one instance.
                  if (rememberedCache == empty) {
                     rememberedCache = new CardCache();
                     composer.n0(rememberedCache);
                  }

                  CardCache cardCache = (CardCache)rememberedCache;
                  composer.t(false);
                  composer.c0(1405433861);
                  ObservableCount items = (ObservableCount)this.onItemSelected;
                  boolean itemsChanged = composer.g(items);
                  Object rememberedFlow = composer.R();
                  // The flow is rebuilt only when items changes or the slot is empty. A new
                  // screenState alone keeps the old flow, because it is not part of the check.
                  if (itemsChanged || rememberedFlow == empty) {
                     rememberedFlow = new CardPagingFlow(items, cardCache, screenState, 1);
                     composer.n0(rememberedFlow);
                  }

                  ObservableCount pagingFlow = (ObservableCount)rememberedFlow;
                  composer.t(false);
                  PagingItems pagingItems = PagingCompose.collect(pagingFlow, composer);
                  // When showEmptyState is true, the list is not composed at all. The empty view
                  // gets isSearching and isFiltering to pick its message.
                  if ((Boolean)((Z_2)screenState.showEmptyState).getValue()) {
                     composer.c0(619925500);
                     UiHelpers.EmptyTicketState(androidx.compose.foundation.m_2.v(m0_2.d(modifierCompanion, 1.0F), androidx.compose.foundation.m_2.t(1, composer), 14), (Boolean)((Z_2)screenState.isSearching).getValue(), (Boolean)((Z_2)screenState.isFiltering).getValue(), composer, 0);
                     composer.t(false);
                  } else {
                     composer.c0(620390407);
                     m_2 listModifier = m0_2.d(modifierCompanion, 1.0F);
                     c0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 16, 7);
                     composer.c0(1405491907);
                     // Every value captured by TicketListContent is in this check. A new capture
                     // added without a matching check leaves the list with the stale value.
                     boolean itemsOrClickChanged = composer.i(pagingItems) | composer.g(onTicketClick);
                     Function1 onStatusChange = (Function1)this.onStatusChange;
                     boolean statusChanged = itemsOrClickChanged | composer.g(onStatusChange);
                     CoroutineScope scope = (CoroutineScope)this.textStyle;
                     // The checks are joined with | rather than ||, so every check call runs on
                     // each pass whatever the earlier results are.
                     boolean anyChanged = statusChanged | composer.i(scope) | composer.h(enabled) | composer.g(onPaymentChange) | composer.g(onCheckChange) | composer.g(onClose);
                     Object rememberedContent = composer.R();
                     if (anyChanged || rememberedContent == empty) {
                        rememberedContent = new TicketListContent(pagingItems, onTicketClick, onStatusChange, scope, enabled, onPaymentChange, onCheckChange, onClose);
                        composer.n0(rememberedContent);
                     }

                     Function1 listContent = (Function1)rememberedContent;
                     composer.t(false);
                     LazyLists.lazyColumn(listModifier, null, contentPadding, false, null, null, null, false, listContent, composer, 390, 250);
                     composer.t(false);
                  }
               } else {
                  composer.c0(624322571);
                  // This path ignores the PerInvoice cache, the paging flow and the empty-state
                  // flag.
                  SalesUtilsKt.ticketItemList(m0_2.d(modifierCompanion, 1.0F), screenState, KitchenItemDimens.standard, enabled, (ObservableCount)this.onDismiss, onPaymentChange, onTicketClick, onCheckChange, onClose, composer, 390);
               }

               composer.t(false);
               // Reads isRefreshing again and uses the same refreshState as the weighted modifier,
               // so the indicator and the list stay in step.
               RefreshIndicator.indicator((Boolean)((Z_2)screenState.isRefreshing).getValue(), refreshState, boxScope.a(modifierCompanion, androidx.compose.ui.a_2.I), 0L, 0L, false, composer, 64, 56);
               StringHelper.endGroups(composer, false, true, false, false);
               DividerComponents.showDivider(0.0F, 0, 7, 0L, composer, null);

               // Count row: red, orange and green ticket totals.
               m_2 rowModifier = m0_2.e(modifierCompanion, 1.0F);
               androidx.compose.foundation.layout.g arrangement = androidx.compose.foundation.layout.m_2.e;
               androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
               composer.c0(693286680);
               MeasurePolicy rowPolicy = i0_2.a(arrangement, verticalAlignment, composer);
               composer.c0(-1323940314);
               int rowKeyHash = composer.P;
               d0_2 rowLocals = composer.p();
               ComposableLambda rowContent = ComposeNodeHelper.materializerOf(rowModifier);
               if (!hasApplier) {
                  p_2.J();
                  throw null;
               }

               composer.f0();
               if (composer.O) {
                  composer.o(nodeFactory);
               } else {
                  composer.q0();
               }

               p_2.Z(setMeasurePolicy, composer, rowPolicy);
               p_2.Z(setLocals, composer, rowLocals);
               if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                  StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               StringHelper.applyMaterializer(0, rowContent, new s0_2(composer), composer, 2058660585);
               k0_2 rowScope = k0_2.a;
               // All three counts use the same icon resource. Only the tint from redColor,
               // orangeColor or greenColor tells them apart.
               d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231727, composer), "Ticket Red", null, ThemeColors.redColor(composer), composer, 48, 4);
               // Each count text carries its own tag string. Renaming one changes how that text is
               // found by tag.
               m_2 redModifier = ComposeHelpers.tagged(modifierCompanion, "ticketCountRedValue");
               // Counts are shown as plain decimals with no formatting or cap, so 1234 is shown as
               // "1234".
               String redCount = String.valueOf(((W_2)screenState.redCount).j());
               long textColor = ThemeColors.textColor(composer);
               TextStyle countStyle = TextStyles.body;
               o3_2.b(redCount, redModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528);
               // A 4-unit spacer follows red and orange only. None is added after green.
               float spacing = 4;
               SideSheetEdgeHelper.horizontalSpacer(rowScope, spacing, composer, 54);
               d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231727, composer), "Ticket Orange", null, ThemeColors.orangeColor(composer), composer, 48, 4);
               m_2 orangeModifier = ComposeHelpers.tagged(modifierCompanion, "ticketCountOrangeValue");
               o3_2.b(String.valueOf(((W_2)screenState.orangeCount).j()), orangeModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528);
               SideSheetEdgeHelper.horizontalSpacer(rowScope, spacing, composer, 54);
               d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231727, composer), "Ticket Green", null, ThemeColors.greenColor(composer), composer, 48, 4);
               m_2 greenModifier = ComposeHelpers.tagged(modifierCompanion, "ticketCountGreenValue");
               o3_2.b(String.valueOf(((W_2)screenState.greenCount).j()), greenModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528);
               composer.t(false);
               StringHelper.endGroups(composer, true, false, false, false);
               HashUtils.endRootGroups(composer, true, false, false);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
