/*
 * Draws the body of a confirmation dialog as a full-width Compose column, inset by the given
 * PaddingValues. From top to bottom it holds a centered row with an icon image, a title, a
 * description and an end-aligned row with a single confirm button, separated by fixed spacers of
 * 24, 8 and 16. Text styles and colors come from AppTypography and ThemeColors; the button color
 * is the only one read through the composer. The node factory, the applier check and the node
 * setters are fetched once and reused for the column and both rows. Each of these nodes is created
 * on first insertion and reused afterwards.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.ui.util.ComposeHelpers;
import app.animation.ImageSize;
import app.database.query.SideSheetEdgeHelper;
import app.typography.AppTypography;
import theme.ThemeColors;
import androidx.compose.foundation.layout.SizeKt;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;

public final class ConfirmDialogContent2 implements Function2 {
   public final PaddingValues padding;
   public final String title;
   public final String description;
   /**
    * Must be non-null, because invoke reads its width and height directly to size the icon.
    */
   public final ImageSize dimensions;
   public final int iconResId;
   /**
    * The only action this content offers: the single button runs it, and there is no dismiss path
    * in this class.
    */
   public final Function0 onConfirm;
   public final String confirmLabel;

   public ConfirmDialogContent2(PaddingValues padding, String title, String description, ImageSize dimensions, int iconResId, Function0 onConfirm, String confirmLabel) {
      this.padding = padding;
      this.title = title;
      this.description = description;
      this.dimensions = dimensions;
      this.iconResId = iconResId;
      this.onConfirm = onConfirm;
      this.confirmLabel = confirmLabel;
   }

   /**
    * Builds three nested nodes, the column and then two rows inside it. Each follows the same
    * start, create-or-reuse and set steps, and each row is closed before the next sibling is
    * emitted.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
      // This is the same skip test as in other dialog contents: flags with low bits equal to 2
      // while the composer is skipping, such as 2 or 6, bypass the body.
      if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
         // fillMaxWidth comes before the padding, so the column spans the full width and the
         // PaddingValues inset the content inside it.
         androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), this.padding);
         composer.startReplaceableGroup(-483455358);
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
               androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int columnHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
         // The applier is checked once here, and the result is reused before creating each row
         // node.
         boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
         if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
         kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
         kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The hash is written on first insertion or when the remembered value differs. A
         // remembered 5 against a current 9 calls applyKeyHash, while 9 against 9 does not.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            StringHelper.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
         }
         StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
         androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
         androidx.compose.ui.Modifier iconRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
         // With a full-width row and Center arrangement, the icon sits in the horizontal middle.
         androidx.compose.foundation.layout.Arrangement.Horizontal centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
         composer.startReplaceableGroup(693286680);
         // This Top alignment is reused for the button row below.
         androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
         androidx.compose.ui.layout.MeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(centerArrangement, verticalAlignment, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int iconRowHash = composer.getCompoundKeyHash();
         CompositionLocalMap iconRowLocals = composer.getCurrentCompositionLocalMap();
         kotlin.jvm.functions.Function3 iconRowContent = LayoutKt.modifierMaterializerOf(iconRowModifier);
         if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, iconRowPolicy);
         androidx.compose.runtime.p_2.Z(setLocals, composer, iconRowLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconRowHash)) {
            StringHelper.applyKeyHash(iconRowHash, composer, iconRowHash, setKeyHash);
         }
         StringHelper.startContent(0, iconRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
         ImageSize iconSize = this.dimensions;
         // Width and height come straight from dimensions; a null dimensions fails here with a
         // NullPointerException.
         androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_VpY3zN4(base, iconSize.width, iconSize.height);
         // Passing null as the content description leaves the icon with no accessibility label.
         androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.iconResId, composer, 0), null, iconModifier, androidx.compose.ui.Alignment.Companion.getCenter(), null, 0.0F, null, composer,
               3120, 112);
         // Ends the icon row that the start calls above opened; the column stays open for the text
         // and buttons that follow.
         StringHelper.endGroups(composer, false, true, false, false);
         // Spacers of 24, 8 and 16 separate icon, title, description and buttons; changing a value
         // here changes only that gap.
         SideSheetEdgeHelper.VerticalSpacer(columnScope, 24, composer, 54);
         androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(base, "dialogTitle");
         androidx.compose.ui.text.TextStyle headingStyle = AppTypography.heading;
         long headingColor = ThemeColors.headingColor;
         // Unlike the description call, the title passes 2 in two text option slots where the
         // description passes 0.
         TextKt.Text(this.title, titleModifier, headingColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, headingStyle, composer, 0, 3120, 55288);
         SideSheetEdgeHelper.VerticalSpacer(columnScope, 8, composer, 54);
         // The tags descriptionDialogValue and buttonConfirm, like dialogTitle, are lookup keys;
         // renaming them changes what tag-based lookups find.
         androidx.compose.ui.Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(base, "descriptionDialogValue");
         androidx.compose.ui.text.TextStyle bodyStyle = AppTypography.body;
         long bodyColor = ThemeColors.bodyColor;
         TextKt.Text(this.description, descriptionModifier, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
         SideSheetEdgeHelper.VerticalSpacer(columnScope, 16, composer, 54);
         androidx.compose.ui.Modifier buttonRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
         // End arrangement on a full-width row pushes the confirm button to the trailing edge.
         androidx.compose.foundation.layout.Arrangement.Horizontal endArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
         composer.startReplaceableGroup(693286680);
         androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(endArrangement, verticalAlignment, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int buttonRowHash = composer.getCompoundKeyHash();
         CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
         kotlin.jvm.functions.Function3 buttonRowContent = LayoutKt.modifierMaterializerOf(buttonRowModifier);
         if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, buttonRowPolicy);
         androidx.compose.runtime.p_2.Z(setLocals, composer, buttonRowLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
            StringHelper.applyKeyHash(buttonRowHash, composer, buttonRowHash, setKeyHash);
         }
         StringHelper.startContent(0, buttonRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
         androidx.compose.ui.Modifier confirmModifier = androidx.compose.ui.platform.TestTagKt.testTag(base, "buttonConfirm");
         // The accent is read with the composer, whereas headingColor and bodyColor are static
         // fields.
         long buttonColor = ThemeColors.accent(composer);
         ComposeHelpers.TextActionButton(this.onConfirm, confirmModifier, this.confirmLabel, buttonColor, null, null, null, null, false, composer, 0, 496);
         // Two end calls in a row: the first ends the button row and the second ends the column.
         // Dropping either one leaves a start call above without a match.
         StringHelper.endGroups(composer, false, true, false, false);
         StringHelper.endGroups(composer, false, true, false, false);
      }
      return Unit.INSTANCE;
   }
}
