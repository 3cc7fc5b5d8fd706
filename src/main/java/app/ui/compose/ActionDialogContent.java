/*
 * Draws a dialog body as a Compose column when the runtime invokes it with a composer and change
 * flags. The column gets a rounded background in borderColor. Inside it come a top spacer, a title
 * that is clickable only when onDismiss is set, a spacer, a lazy list built from the message
 * fields and the current Context, and then a row with the primary and secondary buttons. The click
 * wrapper and the list builder sit in the composer's remembered slots and are rebuilt only when
 * their inputs change. The column node is created on first insertion and reused on later
 * recompositions.
 */
package app.ui.compose;

import android.content.Context;

import app.form.ActionRunner;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.database.entities.item.DialogButtons;
import helpers.StringHelper;

import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;

/**
 * Every field is final and set once in the constructor; invoke reads them again on each
 * composition and never writes them.
 */
public final class ActionDialogContent implements Function2 {
   public final long borderColor;
   public final Function0 onDismiss;
   public final String title;
   public final long titleColor;
   public final androidx.compose.ui.text.TextStyle titleStyle;
   /**
    * Passed, together with minHeight, to heightIn_VpY3zN4 for the list; no width in this class is
    * taken from it.
    */
   public final float minWidth;
   public final float minHeight;
   public final long messageColor;
   public final String firstLabel;
   public final String subtitle;
   public final Function0 onPrimaryAction;
   public final String primaryLabel;
   public final long primaryColor;
   public final Function0 onSecondaryAction;
   public final String secondaryLabel;
   public final long secondaryColor;
   /**
    * Only the outer column uses this modifier, wrapped in the rounded borderColor background; the
    * title and the list start from Modifier.Companion instead.
    */
   public final androidx.compose.ui.Modifier modifier;

   /**
    * Stores each argument as given, with no null or range checks, so a null title or label reaches
    * Text or ButtonRow unchanged.
    */
   public ActionDialogContent(androidx.compose.ui.Modifier modifier, long borderColor, Function0 onDismiss, String title, long titleColor, androidx.compose.ui.text.TextStyle titleStyle, float minWidth, float minHeight, long messageColor, String firstLabel, String subtitle, Function0 onPrimaryAction, String primaryLabel, long primaryColor, Function0 onSecondaryAction, String secondaryLabel, long secondaryColor) {
      this.modifier = modifier;
      this.borderColor = borderColor;
      this.onDismiss = onDismiss;
      this.title = title;
      this.titleColor = titleColor;
      this.titleStyle = titleStyle;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.messageColor = messageColor;
      this.firstLabel = firstLabel;
      this.subtitle = subtitle;
      this.onPrimaryAction = onPrimaryAction;
      this.primaryLabel = primaryLabel;
      this.primaryColor = primaryColor;
      this.onSecondaryAction = onSecondaryAction;
      this.secondaryLabel = secondaryLabel;
      this.secondaryColor = secondaryColor;
   }

   /**
    * Emits the children in the order they appear below, and the Column places them top to bottom
    * in that same order.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
      // The body is skipped only when the low two bits of the change flags equal 2 and the
      // composer is skipping: flags 6 give 6 & 3 = 2, which skips, while flags 7 give 3, which
      // recomposes.
      if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float padding = 24;
         // The single value 24 sets this corner radius, the top spacer height and the padding of
         // the title and the list, so changing it moves all of them together.
         androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(padding);
         androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.background_bw27NRU(this.modifier, this.borderColor, shape);
         composer.startReplaceableGroup(-483455358);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
               androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
         // With any other applier the column is not built: invalidApplier is called and the branch
         // ends in a throw.
         if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // Inserting means this position is being composed for the first time, so a node is made
         // from nodeFactory; on recomposition the existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written on first insertion or when the remembered value differs from
         // it. A remembered 17 against a current 42 calls applyKeyHash, while 42 against 42 skips
         // the call.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            StringHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }
         StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
         composer.startReplaceableGroup(1190637675);
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
         Function0 dismissAction = this.onDismiss;
         androidx.compose.ui.Modifier titleModifier;
         // A null onDismiss leaves the title on the bare Modifier.Companion, so it has no click
         // handler.
         if (dismissAction != null) {
            composer.startReplaceableGroup(1190639661);
            boolean dismissChanged = composer.changed(dismissAction);
            Object remembered = composer.rememberedValue();
            // A new ActionRunner is built only when onDismiss compares as changed or the slot
            // still holds Composer.Empty; otherwise the stored one is reused, so clickable gets
            // the same instance across recompositions.
            if (dismissChanged || remembered == empty) {
               remembered = new ActionRunner(dismissAction, 11);
               composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceableGroup();
            titleModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(base, false, null, null, clickAction, 7, null);
         } else {
            titleModifier = base;
         }
         composer.endReplaceableGroup();
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, padding), composer, 0);
         // The dialogTitle tag is the key that tag-based lookups match, so renaming it changes
         // what those lookups find.
         androidx.compose.ui.Modifier titleTextModifier = androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_VpY3zN4$default(titleModifier, padding, 0.0F, 2, null),
               "dialogTitle");
         String titleText = this.title;
         long titleTextColor = this.titleColor;
         TextKt.Text(titleText, titleTextModifier, titleTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.titleStyle, composer, 0, 0, 65528);
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, 8), composer, 0);
         // Context is read from LocalContext and is part of the remember key below, so a different
         // Context instance rebuilds the list content.
         Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
         androidx.compose.ui.Modifier listModifier = ComposeUiJvm.heightIn_VpY3zN4(app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, padding, 0.0F, 2, null), this.minWidth, this.minHeight);
         composer.startReplaceableGroup(1190659323);
         long listColor = this.messageColor;
         boolean listChanged = composer.changed(listColor);
         String label = this.firstLabel;
         // titleColor is in the key because the list content is also given it as its second color.
         listChanged = listChanged | composer.changed(label) | composer.changed(titleTextColor);
         String secondLabel = this.subtitle;
         listChanged = listChanged | composer.changed(secondLabel) | composer.changedInstance(context);
         Object listContent = composer.rememberedValue();
         // Five inputs key this slot: messageColor, firstLabel, titleColor, subtitle and the
         // Context instance. A change to any of them builds a new LazyListContentLambda; otherwise
         // LazyColumn gets the same builder back.
         if (listChanged || listContent == empty) {
            listContent = new LazyListContentLambda(listColor, titleTextColor, context, label, secondLabel);
            composer.updateRememberedValue(listContent);
         }
         Function1 listBuilder = (Function1) listContent;
         composer.endReplaceableGroup();
         androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listBuilder, composer, 0, 254);
         Function0 primaryAction = this.onPrimaryAction;
         String primaryText = this.primaryLabel;
         long primaryTextColor = this.primaryColor;
         Function0 secondaryAction = this.onSecondaryAction;
         String secondaryText = this.secondaryLabel;
         long secondaryTextColor = this.secondaryColor;
         // Both callbacks, labels and colors go to ButtonRow as stored, with no null checks here.
         DialogButtons.ButtonRow(null, primaryAction, primaryText, primaryTextColor, secondaryAction, secondaryText, secondaryTextColor, null, null, null, null,
               false, false, composer, 0, 0, 8065);
         // Called last, so the groups and the reusable node opened for the column are closed only
         // after every child has been emitted.
         StringHelper.endGroups(composer, false, true, false, false);
      }
      return Unit.INSTANCE;
   }
}
