/*
 * Renders one small piece of the scan member UI per instance, chosen by index through a switch in
 * invoke. The eleven shared instances cover indices 0 to 10. Each branch applies the same skip
 * test to the passed change flags, then emits its content: an icon, a placeholder text, or for
 * index 2 a full-size column holding the not-found content. Several indices render the same
 * output: 0 and 1, 3 and 7, 4 and 8, 5 and 9, 6 and 10. Any index without a case reaches the
 * close-search branch.
 */
package app.register.compose;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.debug.actions.ScreenFactory;
import app.database.dao.BlissNotFoundScreen;
import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import helpers.StringHelper;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

/**
 * Composable pieces of the scan member UI; each instance renders the piece selected by its index.
 */
public final class ScanComposables implements Function2 {
    /**
     * These instances carry no state beyond index, so they can be shared. ScanComposableHolder
     * wraps SCAN_ICON in a composable lambda.
     */
    public static final ScanComposables SCAN_ICON = new ScanComposables(0);
    public static final ScanComposables SCAN_ICON_ALT = new ScanComposables(1);
    public static final ScanComposables NOT_FOUND_BOX = new ScanComposables(2);
    public static final ScanComposables SEARCH_ICON = new ScanComposables(3);
    public static final ScanComposables REFRESH_ICON = new ScanComposables(4);
    public static final ScanComposables SEARCH_PLACEHOLDER = new ScanComposables(5);
    public static final ScanComposables CLOSE_SEARCH = new ScanComposables(6);
    public static final ScanComposables SEARCH_ICON_ALT = new ScanComposables(7);
    public static final ScanComposables REFRESH_ICON_ALT = new ScanComposables(8);
    public static final ScanComposables SEARCH_PLACEHOLDER_ALT = new ScanComposables(9);
    public static final ScanComposables CLOSE_SEARCH_ALT = new ScanComposables(10);

   /**
    * Fixed at construction; it alone decides which branch invoke runs.
    */
   public final int index;

   public ScanComposables(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // changedFlags must be a Number. Only its two lowest bits take part in the skip test.
      switch (index) {
         case 0: {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // Skip when the parent reports no changes and skipping is allowed
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
               // Skipping keeps what was emitted before. For example, flags 6 give 6 & 3 = 2 and
               // skip while the composer allows it, whereas flags 3 give 3 and emit the content
               // again.
               composerImpl.skipToGroupEnd();
            } else {
               // The content description is null, so this icon carries no accessibility text. Its
               // tint comes from ThemeColors.iconTint.
               IconKt.Icon(PainterResources_androidKt.painterResource(2131231558, composerImpl, 0), null, null, ThemeColors.iconTint(composerImpl), composerImpl, 48, 4);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // Same output as index 0.
               IconKt.Icon(PainterResources_androidKt.painterResource(2131231558, composerImpl, 0), null, null, ThemeColors.iconTint(composerImpl), composerImpl, 48, 4);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // The column fills all available size, is painted with the surface color on a
               // rectangle shape, and centers its child vertically and horizontally.
               androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion,
                       1.0F), ThemeColors.surfaceColor(composerImpl), RectangleShapeKt.getRectangleShape());
               androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
               androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
               // The start and end calls in this branch must stay paired and in this order for the
               // composer to match groups across recompositions.
               composerImpl.startReplaceableGroup(-483455358);
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
               composerImpl.startReplaceableGroup(-1323940314);
               // The compound key hash and current composition locals are captured before the node
               // exists so they can be written onto it below.
               int compositeKey = composerImpl.getCompoundKeyHash();
               CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               // factory builds the layout node, and materializedModifier turns the column
               // modifier into its node form for the setModifier step.
               kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               kotlin.jvm.functions.Function3 materializedModifier = LayoutKt.modifierMaterializerOf(modifier);
               // If composerImpl.getApplier() is not an androidx.compose.runtime.Applier, ComposablesKt.invalidApplier() runs and then
               // null is thrown, so rendering ends with a NullPointerException.
               if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }
               // On first composition a new node is created through the factory; on later passes
               // the existing node is reused.
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(factory);
               } else {
                  composerImpl.useNode();
               }
               // The measure policy and the resolved composition locals are written to the node on
               // every pass, not only when it is created.
               androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
               androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, compositionLocalMap);
               kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The composite key hash is written only while inserting, or when the remembered
               // value differs from the current hash. An unchanged recomposition therefore skips
               // the write.
               if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                  StringHelper.updateCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
               }
               // Applies the materialized modifier to the node. This must happen after the node is
               // created or reused and before the child content is emitted.
               StringHelper.setModifier(0, materializedModifier, p_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
               composerImpl.startReplaceableGroup(1507203990);
               // The Empty sentinel means nothing has been remembered yet. In that case a
               // ScreenFactory is created and stored once, and later recompositions get the same
               // instance back.
               Object remembered = composerImpl.rememberedValue();
               if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  remembered = new ScreenFactory(12, false);
                  composerImpl.updateRememberedValue(remembered);
               }
               // Whatever R() returned must be an Function0, or this cast throws ClassCastException.
               Function0 onAction = (Function0) remembered;
               composerImpl.endReplaceableGroup();
               // The first argument is null and the second true; the remembered callback is passed
               // third. The trailing integers are the change and default masks for this call.
               BlissNotFoundScreen.BlissNotFoundContent(null, true, onAction, composerImpl, 432, 1);
               // Must stay after the child call as the last step of the layout block opened above.
               StringHelper.endNode(composerImpl, false, true, false, false);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // Unlike the scan icon, this one has the content description SearchIcon.
               IconKt.Icon(PainterResources_androidKt.painterResource(2131231645, composerImpl, 0), "SearchIcon", null, ThemeColors.iconTint(composerImpl), composerImpl, 48, 4);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // Carries the content description RefreshIcon and uses the icon tint like the other
               // icons.
               IconKt.Icon(PainterResources_androidKt.painterResource(2131231698, composerImpl, 0), "RefreshIcon", null, ThemeColors.iconTint(composerImpl), composerImpl, 48, 4);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // The test tag lets UI tests locate the placeholder. Its text comes from a string
               // resource and is drawn in headlineLarge with the theme text color.
               androidx.compose.ui.Modifier modifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "searchPhonePlaceholder");
               String text = StringResources_androidKt.stringResource(2131954942, composerImpl, 0);
               TextStyle style = TextStyles.headlineLarge;
               // Only text, modifier, color and style are supplied; every other slot holds a zero
               // or null placeholder.
               TextKt.Text(text, modifier, ThemeColors.textColor(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                       composerImpl, 0, 0, 65528);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // Tinted with ThemeColors.textColor rather than iconTint, unlike the other icons.
               IconKt.Icon(PainterResources_androidKt.painterResource(2131231642, composerImpl, 0), "closeSearch", null, ThemeColors.textColor(composerImpl), composerImpl, 48, 4);
            }
            return Unit.INSTANCE;
         }
         case 7: {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // Same output as index 3.
               IconKt.Icon(PainterResources_androidKt.painterResource(2131231645, composerImpl, 0), "SearchIcon", null, ThemeColors.iconTint(composerImpl), composerImpl, 48, 4);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // Same output as index 4.
               IconKt.Icon(PainterResources_androidKt.painterResource(2131231698, composerImpl, 0), "RefreshIcon", null, ThemeColors.iconTint(composerImpl), composerImpl, 48, 4);
            }
            return Unit.INSTANCE;
         }
         case 9: {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // Same output as index 5, including the shared test tag.
               androidx.compose.ui.Modifier modifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "searchPhonePlaceholder");
               String text = StringResources_androidKt.stringResource(2131954942, composerImpl, 0);
               TextStyle style = TextStyles.headlineLarge;
               TextKt.Text(text, modifier, ThemeColors.textColor(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                       composerImpl, 0, 0, 65528);
            }
            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // Reached by index 10 and by any index outside 0 to 9.
            if ((((Number) changedFlags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // Same output as index 6.
               IconKt.Icon(PainterResources_androidKt.painterResource(2131231642, composerImpl, 0), "closeSearch", null, ThemeColors.textColor(composerImpl), composerImpl, 48, 4);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
