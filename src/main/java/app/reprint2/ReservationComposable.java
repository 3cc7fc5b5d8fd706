package app.reprint2;

import app.ui.content.ScreenContentLambda;

import app.pageload.MutableInteractionSource;

import app.dispatch.TextStyle;

import app.reprint.PrinterJobAdapter;

import input.ExpenseFormActions;
import input.EmployeeSession;

import inputvalue.MoneyState;

import app.cart.callbacks.TextFieldContent;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.database.dao.BillSummaryKt;
import app.database.dao.BlissNotFoundScreen;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;

import app.ui.compose2.NorvoDexContentLambda;
import app.ui.compose2.ScreenLambda;

import app.ui.reserve.ReserveLambda;

import app.reserve.list.FabLambdas;

import app.callbacks2.ActionInvoker;

import app.lambda2.ResultForwarder;

import app.actions3.ActionHandler;

import app.promo.ComposeHost;

import app.state.FlagState;

import app.reserve2.ReserveState;

import app.ui.theme.TextStyles;

import app.ui.util.ComposeHelpers;

import app.canvas.ClipShape;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;

import androidx.compose.material.V_2;
import androidx.compose.material.W2_2;
import androidx.compose.material.X_2;
import androidx.compose.material.Z0_2;
import androidx.compose.material.e3_2;
import androidx.compose.material.i2_2;
import androidx.compose.material.o3_2;
import androidx.compose.material.u0_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.p_2;

import androidx.compose.ui.Modifier;

import layout.MeasurePolicy;
import layout.ComposeNodeHelper;

import node.ComposeNodeSetter;
import node.ComposeNodeCompanion;
import node.ComposeLayoutKeys;
import node.ComposeNodeModifier;

import core.Intrinsics;

import lang.Unit;

import composeutil.StringHelper;

import xr.SharedUi;

import palette.ThemeColors;

import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.google.android.gms.internal.measurement.A1_2;

/**
 * One Function2 holding three different composable bodies. The constructor used fixes kind, and
 * kind picks the body that invoke runs. Each constructor puts its arguments into the shared fields
 * in a different slot order, so a field's meaning depends on kind.
 */
public final class ReservationComposable implements Function2 {
   /**
    * 0, 1 or 2. Any other value falls through to the money-field body, which casts content to
    * Modifier.
    */
   public final int kind;
   public final Object content;
   public final Object value;
   public final Function1 onChange;
   public final Object callback;
   public final Object label;
   public final Object onSelect;
   public final Object modifierSource;
   public final Object onDismiss;

   /**
    * kind 0: content holds the cart item, value holds the ReservationState and label holds the
    * printer adapter.
    */
   public ReservationComposable(CartItem cartItem, ReservationState state, Function1 onChange, Function0 callback, PrinterJobAdapter printer, Function0 onSelect, Function0 modifierSource, Function0 onDismiss) {
      this.kind = 0;
      this.content = cartItem;
      this.value = state;
      this.onChange = onChange;
      this.callback = callback;
      this.label = printer;
      this.onSelect = onSelect;
      this.modifierSource = modifierSource;
      this.onDismiss = onDismiss;
   }

   /**
    * kind 1: content holds the ReserveState. value, onDismiss and label must be Function1;
    * callback, onSelect and modifierSource must be Function0.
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
    * kind 2: value is the error text, or null for no error. onSelect and onDismiss hold the
    * enabled and money state holders that invoke reads.
    */
   public ReservationComposable(Modifier modifier, String error, ComposeHost host, Q_2 enabledState, Function1 onChange, MutableInteractionSource interactionSource, Q_2 moneyState, String label) {
      this.kind = 2;
      this.content = modifier;
      this.value = error;
      this.callback = host;
      this.onSelect = enabledState;
      this.onChange = onChange;
      this.modifierSource = interactionSource;
      this.onDismiss = moneyState;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Function1 changeHandler = this.onChange;
      M_2 emptySlot = j_2.a;
      androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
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
            ComposerImpl composer = (ComposerImpl)composerArg;
            // The body is built unless the low two bits of changedArg equal 2 and composer.I() is
            // true. In that case only composer.W() runs.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
               composer.W();
            } else {
               Function1 onChangeHandler = this.onChange;
               ComposableLambda title = ComposableLambdas.rememberComposableLambda(composer, -138221275, new ScreenLambda((CartItem)contentArg, (ReservationState)valueArg, onChangeHandler, (Function0)callbackArg, 5));
               long backgroundColor = ((V_2)composer.m(X_2.a)).a();
               // The first lambda fills the title slot and the ScreenContentLambda fills the
               // trailing content slot. The background colour is read through X_2.a.
               i2_2.b(null, null, title, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                     ComposableLambdas.rememberComposableLambda(composer, -99171938, new ScreenContentLambda((CartItem)contentArg, (ReservationState)valueArg, (PrinterJobAdapter)labelArg, (Function0)selectArg, (Function0)source, (Function0)dismissArg, 6)),
                     composer, 384, 12582912, 98299);
            }
            return unit;
         }
         case 1: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
               composer.W();
            } else {
               Modifier boxModifier = m0_2.d(modifierCompanion, 1.0F);
               androidx.compose.ui.d_2 boxAlignment = androidx.compose.ui.a_2.P;
               composer.c0(733328855);
               MeasurePolicy boxPolicy = r_2.c(boxAlignment, false, composer);
               composer.c0(-1323940314);
               int boxKeyHash = composer.P;
               d0_2 boxLocals = composer.p();
               ComposeLayoutKeys.COMPANION.getClass();
               ComposeNodeModifier nodeFactory = ComposeNodeCompanion.CONSTRUCTOR;
               ComposableLambda boxContent = ComposeNodeHelper.materializerOf(boxModifier);
               // Computed once and reused for the inner column check, because both nodes are
               // emitted into the same composer.
               boolean validApplier = composer.a instanceof Applier;
               // p_2.J() is followed by throw null, so this path never returns normally.
               if (!validApplier) {
                  p_2.J();
                  throw null;
               }

               composer.f0();
               // When composer.O is set, a new node is made from nodeFactory; otherwise q0 is
               // called instead.
               if (composer.O) {
                  composer.o(nodeFactory);
               } else {
                  composer.q0();
               }

               ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
               p_2.Z(setMeasurePolicy, composer, boxPolicy);
               ComposeNodeSetter setLocals = ComposeNodeCompanion.SET_COMPOSITION_LOCALS;
               p_2.Z(setLocals, composer, boxLocals);
               ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
               // The key hash is written on node creation or when the stored value differs from
               // boxKeyHash, so an unchanged hash is not rewritten.
               if (composer.O || !Intrinsics.areEqual(composer.R(), boxKeyHash)) {
                  StringHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               StringHelper.invokeMaterializer(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
               // The column fills the width and takes the theme background clipped to
               // ClipShape.DEFAULT.
               Modifier columnModifier = androidx.compose.foundation.m_2.f(m0_2.d(modifierCompanion, 1.0F), ThemeColors.backgroundColor(composer), ClipShape.DEFAULT);
               composer.c0(-483455358);
               MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                     androidx.compose.ui.a_2.T, composer);
               composer.c0(-1323940314);
               int columnKeyHash = composer.P;
               d0_2 columnLocals = composer.p();
               ComposableLambda columnContent = ComposeNodeHelper.materializerOf(columnModifier);
               if (!validApplier) {
                  p_2.J();
                  throw null;
               }

               composer.f0();
               if (composer.O) {
                  composer.o(nodeFactory);
               } else {
                  composer.q0();
               }

               p_2.Z(setMeasurePolicy, composer, columnPolicy);
               p_2.Z(setLocals, composer, columnLocals);
               if (composer.O || !Intrinsics.areEqual(composer.R(), columnKeyHash)) {
                  StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               StringHelper.invokeMaterializer(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
               ReserveState reserveState = (ReserveState)contentArg;
               SharedUi.ReserveStatusSelector(reserveState, changeHandler, composer, 0);
               ReserveStatusRequestType reservationType = ReserveStatusRequestType.RESERVATION;
               ReserveStatusRequestType selectedStatus = reserveState.selectedStatus;
               // True only when the selected status is RESERVATION. The search bar receives it
               // together with the selected status itself.
               boolean isReservation = selectedStatus == reservationType;
               composer.c0(-1160103870);
               Function1 dismissHandler = (Function1)dismissArg;
               boolean dismissChanged = composer.g(dismissHandler);
               Object rememberedForwarder = composer.R();
               // The forwarder is rebuilt only when composer.g(dismissHandler) is true or the slot
               // still holds emptySlot. Otherwise recompositions reuse the stored instance.
               if (dismissChanged || rememberedForwarder == emptySlot) {
                  rememberedForwarder = new ResultForwarder(1, dismissHandler);
                  composer.n0(rememberedForwarder);
               }

               Function1 forwarder = (Function1)rememberedForwarder;
               composer.t(false);
               BillSummaryKt.ReserveSearchBar(reserveState.filteredMode, selectedStatus, (Function0)selectArg, (Function1)valueArg, forwarder, isReservation, composer, 0, 0);
               BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
               // Computed once per composition from reserveFilteredEntries and handed to the card
               // content.
               boolean noEntries = reserveState.reserveFilteredEntries.isEmpty();
               Modifier cardModifier = m0_2.d(modifierCompanion, 1.0F);
               composer.c0(-1160090447);
               Function0 sourceHandler = (Function0)source;
               boolean sourceChanged = composer.g(sourceHandler);
               Object rememberedCardClick = composer.R();
               // Same remember pattern as above, keyed on the source handler.
               if (sourceChanged || rememberedCardClick == emptySlot) {
                  rememberedCardClick = new ActionInvoker(sourceHandler, 17);
                  composer.n0(rememberedCardClick);
               }

               Function0 onCardClick = (Function0)rememberedCardClick;
               composer.t(false);
               Function1 onItemSelected = (Function1)labelArg;
               A1_2.A(cardModifier, false, onCardClick, null, ComposableLambdas.rememberComposableLambda(composer, 1417129871, new NorvoDexContentLambda(noEntries, reserveState, onItemSelected, 2)), composer,
                     24582, 10);
               // Order matters: the column content comes before this endGroups, the FAB is emitted
               // after it, and the second endGroups comes last.
               StringHelper.endGroups(composer, false, true, false, false);
               // Padding of 16 around the floating button.
               Modifier fabModifier = androidx.compose.foundation.layout.b_2.v(modifierCompanion, 16);
               long fabColor = ThemeColors.accentColor(composer);
               composer.c0(-1626315303);
               Function0 callbackHandler = (Function0)callbackArg;
               boolean callbackChanged = composer.g(callbackHandler);
               Object rememberedFabClick = composer.R();
               // Keyed on the callback handler, so a new callback replaces the stored click
               // action.
               if (callbackChanged || rememberedFabClick == emptySlot) {
                  rememberedFabClick = new ActionInvoker(callbackHandler, 18);
                  composer.n0(rememberedFabClick);
               }

               Function0 onFabClick = (Function0)rememberedFabClick;
               composer.t(false);
               Z0_2.a(onFabClick, fabModifier, null, null, fabColor, 0L, null, FabLambdas.content, composer, 12582960, 108);
               StringHelper.endGroups(composer, false, true, false, false);
            }
            return unit;
         }
         default: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
               composer.W();
            } else {
               // The column's modifier is the one passed to the kind 2 constructor.
               composer.c0(-483455358);
               MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                     androidx.compose.ui.a_2.T, composer);
               composer.c0(-1323940314);
               int columnKeyHash = composer.P;
               d0_2 columnLocals = composer.p();
               ComposeLayoutKeys.COMPANION.getClass();
               ComposeNodeModifier nodeFactory = ComposeNodeCompanion.CONSTRUCTOR;
               ComposableLambda columnContent = ComposeNodeHelper.materializerOf((Modifier)contentArg);
               if (!(composer.a instanceof Applier)) {
                  p_2.J();
                  throw null;
               }

               composer.f0();
               if (composer.O) {
                  composer.o(nodeFactory);
               } else {
                  composer.q0();
               }

               p_2.Z(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, columnPolicy);
               p_2.Z(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer, columnLocals);
               ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
               if (composer.O || !Intrinsics.areEqual(composer.R(), columnKeyHash)) {
                  StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               StringHelper.invokeMaterializer(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
               // The "moneyField" tag marks the input; the error text below carries "moneyError".
               Modifier fieldModifier = m0_2.e(ComposeHelpers.tag(modifierCompanion, "moneyField"), 1.0F);
               Q_2 moneyState = (Q_2)dismissArg;
               // The holder must contain a MoneyState, or this cast fails.
               MoneyState fieldValue = (MoneyState)moneyState.getValue();
               TextStyle bodyStyle = TextStyles.bodySmall;
               String error = (String)valueArg;
               // The same null test decides whether the error text is drawn below the field.
               boolean isError = error != null;
               W2_2 defaults = W2_2.a;
               long textColor = ThemeColors.textColor(composer);
               long errorColor = ThemeColors.errorColor(composer);
               long primaryColor = ThemeColors.primaryColor(composer);
               long errorCursorColor = ThemeColors.errorColor(composer);
               long errorBorderColor = ThemeColors.errorColor(composer);
               long focusedBorderColor = ThemeColors.primaryColor(composer);
               long borderColor = ThemeColors.borderColor(composer);
               long labelColor = ThemeColors.textColor(composer);
               long secondaryColor = ThemeColors.secondaryTextColor(composer);
               u0_2 colors = W2_2.h(textColor, 0L, ThemeColors.fieldBackgroundColor(composer), primaryColor, errorCursorColor, focusedBorderColor, borderColor, 0L, errorBorderColor, 0L, 0L, labelColor, secondaryColor, errorColor, ThemeColors.secondaryTextColor(composer),
                     0L, composer, 1212034);
               EmployeeSession options = EmployeeSession.of(3, 7, 19);
               composer.c0(-1617567831);
               ComposeHost host = (ComposeHost)callbackArg;
               // Uses composer.i rather than composer.g because the key is the host object.
               boolean hostChanged = composer.i(host);
               Object rememberedDone = composer.R();
               if (hostChanged || rememberedDone == emptySlot) {
                  rememberedDone = new ActionHandler(4, host);
                  composer.n0(rememberedDone);
               }

               Function1 onDone = (Function1)rememberedDone;
               composer.t(false);
               ExpenseFormActions actions = new ExpenseFormActions(onDone, null, null, 62);
               // The enabled holder is read on every composition. A null value would fail on
               // unboxing.
               boolean enabled = (Boolean)((M0_2)selectArg).getValue();
               FlagState flag = new FlagState(enabled);
               composer.c0(-1617627767);
               boolean handlerChanged = composer.g(changeHandler);
               Object rememberedChange = composer.R();
               // Rebuilt only when changeHandler changes.
               if (handlerChanged || rememberedChange == emptySlot) {
                  rememberedChange = new ReserveLambda(3, changeHandler, moneyState);
                  composer.n0(rememberedChange);
               }

               Function1 onValueChange = (Function1)rememberedChange;
               composer.t(false);
               String labelText = (String)labelArg;
               e3_2.a(fieldValue, onValueChange, fieldModifier, false, false, bodyStyle, ComposableLambdas.rememberComposableLambda(composer, -1713869919, new TextFieldContent(labelText, 8)), null, null,
                     null, isError, flag, options, actions, true, 1, 0, (MutableInteractionSource)source, null, colors, composer, 1572864, 12804096, 328600);
               composer.c0(-1617558772);
               // With a null error nothing is drawn here, and only the field remains in the
               // column.
               if (error != null) {
                  o3_2.b(error,
                        androidx.compose.foundation.layout.b_2.A(androidx.compose.foundation.layout.b_2.x(ComposeHelpers.tag(modifierCompanion,
                        "moneyError"), 8, 0.0F, 2), 16, Float.NaN), ThemeColors.errorColor(composer), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, TextStyles.captionBold, composer, 0, 0, 65528);
               }

               // Closes the column opened at the start of this branch.
               StringHelper.endGroups(composer, false, false, true, false);
               composer.t(false);
            }
            return unit;
         }
      }
   }
}
