/*
 * Composable body that draws one of two layouts, chosen by kind. A nonzero kind draws the painter
 * in firstArg as an image sized by the padding value. Its description is the string in secondArg,
 * or "iconClose" when that is null. Kind 0 emits a column of intrinsic max width. That column
 * holds a vertically scrolling column, built from the modifier in firstArg and the content lambda
 * in secondArg, and then a ListUtils.GradientBackground call. Both branches skip their work when
 * the changed value and the composer allow it.
 */
package ui.menu;

import app.scheduler.ListUtils;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.compose.ComposeUiJvm;

public final class CloseIconLayout implements Function2 {
   /**
    * Any value other than 0 selects the image branch. The types expected in firstArg and secondArg
    * depend on it, and a mismatch fails with ClassCastException at the casts in invoke.
    */
   public final int kind;
   /**
    * Holds a Painter for the image branch, or the caller's Modifier for the column branch.
    */
   public final Object firstArg;
   /**
    * Holds a String or null for the image branch, or a Function3 content lambda taking a
    * ColumnScope for the column branch.
    */
   public final Object secondArg;
   /**
    * Used as the image size in the image branch, and passed as the third argument of
    * GradientBackground in the column branch.
    */
   public final float padding;

   public CloseIconLayout(float padding, int kind, Object firstArg, Object secondArg) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      if (this.kind != 0) {
         Composer composer = (Composer)composerArg;
         // Only the low two bits of the changed value are tested. For example 6 & 3 = 2, so a
         // changed value of 6 skips when the composer reports skipping, while 7 & 3 = 3 always
         // runs the body.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String description = (String)this.secondArg;
            String label = description;
            // A null description falls back to the literal label, so Image never gets a null
            // content description from this path.
            if (description == null) {
               label = "iconClose";
            }

            androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(companion, this.padding);
            androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter)this.firstArg, label, iconModifier, null, null, 0.0F, null, composer, 0, 120);
         }
      } else {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Outer column holding a scrollable column and the scroll indicator.
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.IntrinsicKt.width(companion, androidx.compose.foundation.layout.IntrinsicSize.Max);
            // Replaceable groups must be opened in the same order on every composition, because
            // the composer matches stored slots by position and key. Both columns open the same
            // pair of group keys.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are captured before the node starts, so they can
            // be written onto the node below.
            int outerKey = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 outerContent = LayoutKt.modifierMaterializerOf(outerModifier);
            // Computed once and reused for the inner node, since both nodes go into the same
            // composer.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
               ComposablesKt.invalidApplier();
               // invalidApplier is expected to throw. The throw null makes sure control never
               // continues past this branch.
               throw null;
            }

            composer.startReusableNode();
            // On the first composition a new layout node is built from nodeFactory. Later passes
            // reuse the node already at this position, so recomposition does not recreate it.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setPolicy, composer, outerPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocals, composer, outerLocals);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value no longer
            // equals outerKey. The measure policy and locals above are written on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
               helpers.StringHelper.t(outerKey, composer, outerKey, setKey);
            }

            helpers.StringHelper.s(0, outerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Remembered with initial offset 0, so the scroll position survives recomposition.
            ScrollState scroll = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            // The scroll is added to the caller's modifier, so it and any settings in firstArg
            // apply to the inner column only.
            androidx.compose.ui.Modifier scrollModifier = ComposeUiJvm.verticalScroll$default((androidx.compose.ui.Modifier)this.firstArg, scroll, false, null, false, 14, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerKey = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            // The inner node's materializer takes the scrolling modifier, while the outer one took
            // the intrinsic-width modifier.
            Function3 innerContent = LayoutKt.modifierMaterializerOf(scrollModifier);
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

            p_2.Z(setPolicy, composer, innerPolicy);
            p_2.Z(setLocals, composer, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
               helpers.StringHelper.t(innerKey, composer, innerKey, setKey);
            }

            helpers.StringHelper.s(0, innerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // 6 is passed as the content's changed value. Its low two bits are 2, the pattern the
            // skip tests here check for.
            Integer contentFlags = 6;
            ((Function3)this.secondArg).invoke(columnScope, composer, contentFlags);
            helpers.StringHelper.x(composer, false, true, false, false);
            // Called after the inner column's content and before the final helper call, with 54 as
            // changed mask and 0 as defaults.
            ListUtils.GradientBackground(androidx.compose.foundation.layout.IntrinsicKt.width(companion, androidx.compose.foundation.layout.IntrinsicSize.Max), 0.15F, this.padding, composer, 54, 0);
            helpers.StringHelper.x(composer, false, true, false, false);
         }
      }

      // Unit is returned on every path, including the skipped ones.
      return result;
   }
}
