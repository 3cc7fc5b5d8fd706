/*
 * Renders one of two reservation screens as a Compose content lambda that takes a composer and a
 * changed-flags value. The constructor decides which screen: the kind-0 constructor takes a
 * ReprintDimen, a ReservationState, a printer adapter and callbacks, and draws a Scaffold. The
 * kind-1 constructor takes a ReserveState and callbacks, and draws a full-size Box with two
 * children: a Column (status selector, search bar, divider, list card) and a floating action
 * button. Most fields are plain Objects that invoke casts according to kind, so what a field holds
 * depends on which constructor built the instance.
 */
package app.reprint2;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.content.ScreenContentLambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.text.TextStyle;

import app.reprint.PrinterJobAdapter;


import androidx.compose.ui.text.input.TextFieldValue;

import app.cart.callbacks.TextFieldContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.database.dao.BillSummaryKt;
import app.database.dao.BlissNotFoundScreen;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose2.NorvoDexContentLambda;
import app.ui.compose2.ScreenLambda;


import app.reserve.list.FabLambdas;

import app.callbacks2.ActionInvoker;

import app.lambda2.ResultForwarder;

import app.actions3.ActionHandler;

import app.promo.ComposeHost;


import app.reserve2.ReserveState;

import app.ui.theme.TextStyles;

import app.ui.util.ComposeHelpers;


import androidx.compose.foundation.layout.BoxKt;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import helpers.StringHelper;

import xr.SharedUi;

import theme.ThemeColors;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.google.android.gms.internal.measurement.A1_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material.TextKt;

public final class ReservationComposable implements Function2 {
   /**
    * Set only by the constructors, to 0 or 1. invoke treats 0 as the Scaffold screen and any other
    * value as the Box screen.
    */
   public final int kind;
   /**
    * Holds a ReprintDimen for kind 0 and a ReserveState for kind 1; invoke casts it to match.
    */
   public final Object content;
   /**
    * Holds a ReservationState for kind 0; for kind 1 it is the Function1 given to ReserveSearchBar
    * as its fourth argument.
    */
   public final Object value;
   /**
    * Given to ScreenLambda for kind 0, and to SharedUi.ReserveStatusSelector for kind 1.
    */
   public final Function1 onChange;
   /**
    * A Function0 in both kinds: passed to ScreenLambda for kind 0, and wrapped as the floating
    * action button's click for kind 1.
    */
   public final Object callback;
   /**
    * Holds the printer adapter for kind 0; for kind 1 it is the Function1 handed to
    * NorvoDexContentLambda.
    */
   public final Object label;
   /**
    * Passed to ScreenContentLambda for kind 0, and to ReserveSearchBar as its click callback for
    * kind 1.
    */
   public final Object onSelect;
   /**
    * Always a Function0. For kind 1 it is wrapped into the list card's click handler; for kind 0
    * it goes to ScreenContentLambda.
    */
   public final Object modifierSource;
   /**
    * A Function0 for kind 0; for kind 1 a Function1 that is wrapped in a remembered
    * ResultForwarder for the search bar.
    */
   public final Object onDismiss;

   /**
    * Builds the kind-1 form. value, onDismiss and label must be Function1 instances, because
    * invoke casts them to Function1 on that path.
    */
   public ReservationComposable(Function0 callback, ReserveState reserveState, Function1 onChange, Function0 onSelect, Function1 value, Function1 onDismiss, Function0 modifierSource, Function1 label) {
      this.kind = 1;
      this.callback = callback;
      this.content = reserveState;
      this.onChange = onChange;
      this.onSelect = onSelect;
      this.value = value;
      this.onDismiss = onDismiss;
      this.modifierSource = modifierSource;
      this.label = label;
   }

   /**
    * kind 0: content holds the ReprintDimen, value holds the ReservationState and label holds the
    * printer adapter.
    */
   public ReservationComposable(ReprintDimen dimen, ReservationState state, Function1 onChange, Function0 callback, PrinterJobAdapter printer, Function0 onSelect, Function0 modifierSource, Function0 onDismiss) {
      this.kind = 0;
      this.content = dimen;
      this.value = state;
      this.onChange = onChange;
      this.callback = callback;
      this.label = printer;
      this.onSelect = onSelect;
      this.modifierSource = modifierSource;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Function1 changeHandler = this.onChange;
      // This sentinel is returned by rememberedValue for a slot never written. The three remember
      // blocks compare it by identity to detect first composition.
      Object emptySlot = Composer.Companion.getEmpty();
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object source = this.modifierSource;
      Object labelArg = this.label;
      Object selectArg = this.onSelect;
      Object callbackArg = this.callback;
      Object dismissArg = this.onDismiss;
      Object valueArg = this.value;
      Object contentArg = this.content;
      // Each kind renders a different part of the reservation UI.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // The body is built unless the low two bits of changedArg equal 2 and composer.getSkipping() is
            // true. In that case only composer.skipToGroupEnd() runs.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Function1 onChangeHandler = this.onChange;
               // The fixed key -138221275 ties this lambda to the same group on every
               // recomposition; changing it makes the runtime treat the title as a new lambda.
               ComposableLambda title = ComposableLambdaKt.composableLambda(composer, -138221275, true, new ScreenLambda((ReprintDimen)contentArg, (ReservationState)valueArg, onChangeHandler, (Function0)callbackArg, 5));
               // Reading the colour through the composition local makes the Scaffold follow
               // whatever Colors the surrounding theme provides.
               long backgroundColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
               // The first lambda fills the title slot and the ScreenContentLambda fills the
               // trailing content slot. The background colour is read through ColorsKt.LocalColors.
               ScaffoldKt.Scaffold(null, null, (Function2) title, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                     (Function3) ComposableLambdaKt.composableLambda(composer, -99171938, true, new ScreenContentLambda((ReprintDimen)contentArg, (ReservationState)valueArg, (PrinterJobAdapter)labelArg, (Function0)selectArg, (Function0)source, (Function0)dismissArg, 6)),
                     composer, 384, 12582912, 98299);
            }
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The Box fills the screen. Its bottom-end alignment places the floating action
               // button in that corner, drawn over the column, which also fills the screen.
               Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
               androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getBottomEnd();
               composer.startReplaceableGroup(733328855);
               MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
               // The Box's groups stay open while the column and button are emitted, so both
               // become children of the Box node.
               composer.startReplaceableGroup(-1323940314);
               // This hash identifies the current position in the composition. It is written onto
               // the node only when it differs from the stored value.
               int boxKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
               // Checked once and reused for the column node, since both nodes use the same
               // composer.
               boolean validApplier = composer.getApplier() instanceof Applier;
               // ComposablesKt.invalidApplier() is followed by throw null, so this path never returns normally.
               if (!validApplier) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               // When composer.getInserting() is set, a new node is made from nodeFactory; otherwise q0 is
               // called instead.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The measure policy and composition locals are handed to the node setters on every
               // pass, so a changed alignment or local reaches the existing node.
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               p_2.Z(setMeasurePolicy, composer, boxPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               p_2.Z(setLocals, composer, boxLocals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // On first insertion the hash is always written. Later passes write it only if
               // rememberedValue no longer equals it, which avoids redundant updates.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  StringHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               StringHelper.invokeMaterializer(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
               // The column fills the width and takes the theme background clipped to
               // RectangleShapeKt.getRectangleShape().
               Modifier columnModifier = app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(modifierCompanion, 1.0F), ThemeColors.backgroundColor(composer), RectangleShapeKt.getRectangleShape());
               composer.startReplaceableGroup(-483455358);
               // A top arrangement with start alignment stacks the selector, search bar, divider
               // and card from the top, aligned to the start edge.
               MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                     androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int columnKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
               // Reuses the applier result from the box, so the column path fails the same way
               // when the applier is not an Applier.
               if (!validApplier) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               p_2.Z(setMeasurePolicy, composer, columnPolicy);
               p_2.Z(setLocals, composer, columnLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               StringHelper.invokeMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
               ReserveState reserveState = (ReserveState)contentArg;
               // The status selector receives the state and onChange. The status the search bar
               // reads comes from reserveState.selectedStatus just after this call.
               SharedUi.ReserveStatusSelector(reserveState, changeHandler, composer, 0);
               ReserveStatusRequestType reservationType = ReserveStatusRequestType.RESERVATION;
               ReserveStatusRequestType selectedStatus = reserveState.selectedStatus;
               // True only when the selected status is the RESERVATION constant. For example, any
               // other enum value gives false, and that is passed as the search bar's last
               // boolean.
               boolean isReservation = selectedStatus == reservationType;
               composer.startReplaceableGroup(-1160103870);
               Function1 dismissHandler = (Function1)dismissArg;
               boolean dismissChanged = composer.changed(dismissHandler);
               Object rememberedForwarder = composer.rememberedValue();
               // The forwarder is rebuilt only when composer.changed(dismissHandler) is true or the slot
               // still holds emptySlot. Otherwise recompositions reuse the stored instance.
               if (dismissChanged || rememberedForwarder == emptySlot) {
                  // Wrapping the handler in a remembered object keeps the same Function1 instance
                  // across recompositions, so the search bar does not see a new callback each
                  // pass.
                  rememberedForwarder = new ResultForwarder(1, dismissHandler);
                  composer.updateRememberedValue(rememberedForwarder);
               }

               Function1 forwarder = (Function1)rememberedForwarder;
               composer.endReplaceableGroup();
               app.reserve.list.ReserveSearchBars.ReserveSearchBar(reserveState.filteredMode, selectedStatus, (Function0)selectArg, (Function1)valueArg, forwarder, isReservation, composer, 0, 0);
               BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
               // Recomputed on every pass from the filtered entries. An empty list gives true,
               // which NorvoDexContentLambda receives.
               boolean noEntries = reserveState.reserveFilteredEntries.isEmpty();
               Modifier cardModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
               composer.startReplaceableGroup(-1160090447);
               Function0 sourceHandler = (Function0)source;
               boolean sourceChanged = composer.changed(sourceHandler);
               Object rememberedCardClick = composer.rememberedValue();
               // Same remember rule as the forwarder. The wrapper is rebuilt only when the source
               // callback changes or the slot is still empty.
               if (sourceChanged || rememberedCardClick == emptySlot) {
                  // The integer argument picks the ActionInvoker variant. It is 17 here and 18 for
                  // the action button, so the two wrappers are not interchangeable.
                  rememberedCardClick = new ActionInvoker(sourceHandler, 17);
                  composer.updateRememberedValue(rememberedCardClick);
               }

               Function0 onCardClick = (Function0)rememberedCardClick;
               composer.endReplaceableGroup();
               Function1 onItemSelected = (Function1)labelArg;
               // The card gets a full-size modifier and the remembered click. Its content lambda
               // receives the empty flag, the state and the item handler under a fixed key.
               A1_2.A(cardModifier, false, onCardClick, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1417129871, true, new NorvoDexContentLambda(noEntries, reserveState, onItemSelected, 2)), composer,
                     24582, 10);
               // Runs after the card, before the action button is emitted, so the button follows
               // the column within the Box.
               StringHelper.endGroups(composer, false, true, false, false);
               // The 16 padding keeps the action button off the screen edges in the bottom-end
               // corner.
               Modifier fabModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(modifierCompanion, 16);
               long fabColor = ThemeColors.accentColor(composer);
               composer.startReplaceableGroup(-1626315303);
               Function0 callbackHandler = (Function0)callbackArg;
               boolean callbackChanged = composer.changed(callbackHandler);
               Object rememberedFabClick = composer.rememberedValue();
               // The action button's click wrapper follows the same remember rule, keyed on the
               // callback field.
               if (callbackChanged || rememberedFabClick == emptySlot) {
                  rememberedFabClick = new ActionInvoker(callbackHandler, 18);
                  composer.updateRememberedValue(rememberedFabClick);
               }

               Function0 onFabClick = (Function0)rememberedFabClick;
               composer.endReplaceableGroup();
               // The button's colour is read from the theme accent, and its icon content is the
               // shared FabLambdas.fabContent lambda.
               FloatingActionButtonKt.FloatingActionButton(onFabClick, fabModifier, null, null, fabColor, 0L, null, (Function2) FabLambdas.fabContent, composer, 12582960, 108);
               StringHelper.endGroups(composer, false, true, false, false);
            }
            return unit;
         }
      }
   }
}
