// Kind 2 of app.reprint2.ReservationComposable that no file of the tree constructs (the money field), moved here
// unchanged with its constructor so that kinds 0 (the reprint job screen) and 1 (the reservation list that ReserveFragment
// shows) compile. Outside the build (not-yet-built): it joins ReservationComposable again when its caller builds it.
package app.reprint2;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.content.ScreenContentLambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.text.TextStyle;

import app.reprint.PrinterJobAdapter;

import input.ExpenseFormActions;
import input.EmployeeSession;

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

/**
 * Fields of the field-drawing lambda: the constructor fills them for kind 2, and invoke copies
 * each into a local before composing, so every field must be set before the first composition.
 */
abstract class ReservationComposableMergedCode {
   /**
    * Set to 2 by the constructor; the switch in invoke has only a default branch, so any value
    * takes the same path.
    */
   public int kind;
   /**
    * Modifier applied to the outer column.
    */
   public Object content;
   /**
    * Error text; null means no error colouring and no error line.
    */
   public Object value;
   /**
    * Receives edited values and keys the remembered change lambda.
    */
   public Function1 onChange;
   /**
    * ComposeHost given to the remembered done action; a new host instance rebuilds that action.
    */
   public Object callback;
   public Object label;
   /**
    * State whose Boolean value is read on each composition to build the FlagState.
    */
   public Object onSelect;
   /**
    * Interaction source handed to the TextField as it is.
    */
   public Object modifierSource;
   /**
    * Holder of the TextFieldValue shown, also captured by the change lambda.
    */
   public Object onDismiss;


   /**
    * kind 2: value is the error text, or null for no error. onSelect and onDismiss hold the
    * enabled and money state holders that invoke reads.
    */
   public ReservationComposable(Modifier modifier, String error, ComposeHost host, MutableState enabledState, Function1 onChange, MutableInteractionSource interactionSource, MutableState moneyState, String label) {
      // Field names don't match their roles here: callback takes the host, onSelect the enabled
      // state, modifierSource the interaction source and onDismiss the money state.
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

   /**
    * Draws the money field for the composer given as the first argument and the change flags given
    * as the second, an Integer, and returns Unit.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      Function1 changeHandler = this.onChange;
      // Sentinel for an unfilled remember slot; both remembered lambdas compare against it to
      // detect the first composition.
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
      switch (this.kind) {
         default: {
            Composer composer = (Composer)composerArg;
            // Skips only when the low two flag bits equal 2 and the composer allows skipping: with
            // changed 2 the previous output stays, while with 0, 1 or 3, or when not skipping, the
            // column is composed again.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The column's modifier is the one passed to the kind 2 constructor.
               composer.startReplaceableGroup(-483455358);
               // Children are stacked from the top and aligned to the start.
               MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                     androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int columnKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf((Modifier)contentArg);
               // Stops composition with an exception when the composer's applier is not an
               // Applier.
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               // A new layout node is created only while inserting; on recomposition the existing
               // node is reused, so its state survives.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
               p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written when the node is new or differs from the remembered one,
               // so an unchanged hash causes no node update.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               StringHelper.invokeMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
               // The "moneyField" tag marks the input; the error text below carries "moneyError".
               Modifier fieldModifier = SizeKt.fillMaxWidth(TestTagKt.testTag(modifierCompanion, "moneyField"), 1.0F);
               // Read from onDismiss, which the constructor filled with the money state.
               MutableState moneyState = (MutableState)dismissArg;
               // The holder must contain a TextFieldValue, or this cast fails.
               TextFieldValue fieldValue = (TextFieldValue)moneyState.getValue();
               TextStyle bodyStyle = TextStyles.bodySmall;
               String error = (String)valueArg;
               // The same null test decides whether the error text is drawn below the field.
               boolean isError = error != null;
               TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
               long textColor = ThemeColors.textColor(composer);
               long errorColor = ThemeColors.errorColor(composer);
               long primaryColor = ThemeColors.primaryColor(composer);
               long errorCursorColor = ThemeColors.errorColor(composer);
               long errorBorderColor = ThemeColors.errorColor(composer);
               long focusedBorderColor = ThemeColors.primaryColor(composer);
               long borderColor = ThemeColors.borderColor(composer);
               long labelColor = ThemeColors.textColor(composer);
               long secondaryColor = ThemeColors.secondaryTextColor(composer);
               // Every colour comes from ThemeColors read through the composer, so a theme change
               // recolours the field on the next composition.
               TextFieldColors colors = TextFieldDefaults.INSTANCE.textFieldColors(textColor, 0L, ThemeColors.fieldBackgroundColor(composer), primaryColor, errorCursorColor, focusedBorderColor, borderColor, 0L, errorBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, labelColor, secondaryColor, 0L, errorColor, ThemeColors.secondaryTextColor(composer),
                     0L, composer, 0, 0, 0, 1212034);
               // Created anew on each composition and passed to TextField together with the
               // actions below.
               EmployeeSession options = EmployeeSession.of(3, 7, 19);
               composer.startReplaceableGroup(-1617567831);
               ComposeHost host = (ComposeHost)callbackArg;
               // Uses composer.i rather than composer.g because the key is the host object.
               boolean hostChanged = composer.changedInstance(host);
               Object rememberedDone = composer.rememberedValue();
               // Built on the first composition and rebuilt only when the host instance changes,
               // so the done action refers to the current host.
               if (hostChanged || rememberedDone == emptySlot) {
                  rememberedDone = new ActionHandler(4, host);
                  composer.updateRememberedValue(rememberedDone);
               }

               Function1 onDone = (Function1)rememberedDone;
               composer.endReplaceableGroup();
               // The remembered done action is the only handler supplied; the other two slots are
               // null.
               ExpenseFormActions actions = new ExpenseFormActions(onDone, null, null, 62);
               // The enabled holder is read on every composition. A null value would fail on
               // unboxing.
               boolean enabled = (Boolean)((State)selectArg).getValue();
               // A fresh FlagState each composition carries the current enabled value into the
               // field.
               FlagState flag = new FlagState(enabled);
               composer.startReplaceableGroup(-1617627767);
               boolean handlerChanged = composer.changed(changeHandler);
               Object rememberedChange = composer.rememberedValue();
               // Rebuilt only when changeHandler changes.
               if (handlerChanged || rememberedChange == emptySlot) {
                  // Captures moneyState as it is when built; because only changeHandler is keyed,
                  // a later, different holder paired with the same handler keeps the first holder.
                  rememberedChange = new ReserveLambda(3, changeHandler, moneyState);
                  composer.updateRememberedValue(rememberedChange);
               }

               Function1 onValueChange = (Function1)rememberedChange;
               composer.endReplaceableGroup();
               String labelText = (String)labelArg;
               // The label is drawn by a composable lambda wrapping labelText, and isError, the
               // options, actions, interaction source and colours built above are all passed in.
               TextFieldKt.TextField(fieldValue, onValueChange, fieldModifier, false, false, bodyStyle, ComposableLambdaKt.composableLambda(composer, -1713869919, true, new TextFieldContent(labelText, 8)), null, null,
                     null, isError, flag, options, actions, true, 1, 0, (MutableInteractionSource)source, null, colors, composer, 1572864, 12804096, 328600);
               composer.startReplaceableGroup(-1617558772);
               // With a null error nothing is drawn here, and only the field remains in the
               // column.
               if (error != null) {
                  // The error line is tagged moneyError, padded and sized, and drawn in the
                  // theme's error colour with the bold caption style.
                  TextKt.Text(error,
                        androidx.compose.foundation.layout.b_2.A(app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(modifierCompanion,
                        "moneyError"), 8, 0.0F, 2, null), 16, Float.NaN), ThemeColors.errorColor(composer), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, TextStyles.captionBold, composer, 0, 0, 65528);
               }

               // Closes the column opened at the start of this branch.
               StringHelper.endGroups(composer, false, false, true, false);
               // Closes the replaceable group opened for the column before the else branch ends.
               composer.endReplaceableGroup();
            }
            // Both the skipped and the composed path return Unit.
            return unit;
         }
      }
   }
}
