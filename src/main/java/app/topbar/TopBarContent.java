/*
 * Draws the row content of a top app bar from one fixed set of captured arguments. The row holds a
 * close button, then a weighted column with the title and an optional subtitle, then, when
 * $showMore is true, a more button and an anchored dialog of menu items. Compose calls invoke with
 * the RowScope, the Composer and a changed mask. The fields are set once at construction, so new
 * values need a new instance. The more button and the dialog share $expandedState: both remembered
 * actions are built on it, and each composition reads it to decide whether the dialog shows.
 */
package app.topbar;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import app.form.IconBackContent;
import helpers.StringHelper;
import app.openbill.ui.ActionWrapper;
import app.scheduler.ListUtils;
import app.shift5.StateAction;
import app.ui.components2.ContentLambda;
import app.ui.components2.DialogAlignment;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;

public final class TopBarContent implements Function3 {
   public final Function0 $onClose;
   public final boolean $showMore;
   public final String $moreLabel;
   public final long $menuTint;
   public final long $menuBackground;
   public final long $menuContentColor;
   public final Function3 $menuItems;
   public final androidx.compose.ui.Modifier $modifier;
   public final androidx.compose.ui.graphics.painter.Painter $actions;
   public final long $titleColor;
   public final String $title;
   public final long $titleFontSize;
   public final String $subtitle;
   public final boolean $singleLine;
   public final long $subtitleFontSize;
   /**
    * Shared by the more button's action, the dialog's dismiss action and the dialog's visibility.
    * It is read only when $showMore is true.
    */
   public final MutableState $expandedState;
   public final androidx.compose.ui.graphics.painter.Painter $moreIcon;

   public TopBarContent(Function0 onClose, boolean showMore, String moreLabel, long menuTint, long menuBackground, long menuContentColor, Function3 menuItems, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter actions, long titleColor, String title, long titleFontSize, String subtitle, boolean singleLine, long subtitleFontSize, MutableState expandedState, androidx.compose.ui.graphics.painter.Painter moreIcon) {
      this.$onClose = onClose;
      this.$showMore = showMore;
      this.$moreLabel = moreLabel;
      this.$menuTint = menuTint;
      this.$menuBackground = menuBackground;
      this.$menuContentColor = menuContentColor;
      this.$menuItems = menuItems;
      this.$modifier = modifier;
      this.$actions = actions;
      this.$titleColor = titleColor;
      this.$title = title;
      this.$titleFontSize = titleFontSize;
      this.$subtitle = subtitle;
      this.$singleLine = singleLine;
      this.$subtitleFontSize = subtitleFontSize;
      this.$expandedState = expandedState;
      this.$moreIcon = moreIcon;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The three arguments must be a RowScope, a Composer and a Number; any other type throws
      // ClassCastException before anything is drawn.
      RowScope scope = (RowScope) scopeArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
      // Skip recomposition when nothing relevant has changed
      if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         // Reached only when the masked flags equal 18. Example: changed 16 with an unchanged
         // scope gives 16|2 = 18, which skips while the composer is skipping. A changed scope
         // gives 16|4 = 20, which masks to 16, so the bar is drawn.
         composer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier closeModifier = TestTagKt.testTag(base, "btnClose");
         // The close action lives in its own group. It is rebuilt only on first composition (the
         // remembered slot holds the empty sentinel) or when onClose differs from last time, so
         // the button receives the same Function0 across recompositions.
         composer.startReplaceableGroup(900849772);
         Function0 onClose = this.$onClose;
         boolean onCloseChanged = composer.changed(onClose);
         Object closeAction = composer.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         if (onCloseChanged || closeAction == empty) {
            closeAction = new ActionWrapper(onClose, 22);
            composer.updateRememberedValue(closeAction);
         }

         Function0 closeCallback = (Function0) closeAction;
         composer.endReplaceableGroup();
         // The click goes through ComposeHelpers.rememberDebouncedClick before IconButton sees it.
         // The button's content is a keyed composable lambda over $modifier, $actions and
         // $titleColor.
         IconButtonKt.IconButton(ComposeHelpers.rememberDebouncedClick(0L, closeCallback, composer, 0, 1), closeModifier, false, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1382928700, true, new ContentLambda(this.$modifier, this.$actions, this.$titleColor, 2)), composer, 24576, 12);
         // The same 4-unit gap is used before and after the title column.
         float gap = 4;
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(base, gap), composer, 0);
         // Weight 1 with fill true gives the column all width left over after the close button,
         // the spacers and the optional more button. This keeps the more button at the row's end.
         androidx.compose.ui.Modifier columnModifier = scope.weight(base, 1.0F, true);
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
         // Inline column layout. Two groups and a reusable node are opened here. They stay open
         // through the title and subtitle and are closed only by closeGroups and the
         // endReplaceableGroup after it, so every child of the column must be emitted between
         // these points.
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
         // The node can only be emitted through a real Applier. Otherwise invalidApplier is called
         // and composition stops here.
         if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // On first composition a new layout node is created from the factory; on later
         // compositions the existing node at this position is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The measure policy and the current composition locals are written into the node each
         // time. The compound key hash follows under its own condition just below.
         androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         // keyHash is written only when composer.getInserting() is set or the stored value differs. An
         // unchanged recomposition skips the update.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            StringHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         // Runs the modifier materializer, which applies the weighted column modifier to the node
         // before the title and subtitle are emitted into it.
         StringHelper.invokeContent(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
         androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(base, "topBarTitle");
         androidx.compose.ui.text.TextStyle titleStyle = TextStyles.displayMedium;
         TextKt.Text(this.$title, titleModifier, this.$titleFontSize, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
         // This group is opened whether or not a subtitle exists, so the group structure is the
         // same in both cases. Only its contents differ.
         composer.startReplaceableGroup(-183664294);
         String subtitle = this.$subtitle;
         if (subtitle != null) {
            androidx.compose.ui.Modifier subtitleModifier = TestTagKt.testTag(base, "topBarSubTitle");
            androidx.compose.ui.text.TextStyle subtitleStyle = TextStyles.bodySmall;
            boolean singleLine = this.$singleLine;
            // A true $singleLine gives maxLines 1 with overflow code 2. A false one gives
            // Integer.MAX_VALUE lines with overflow code 1, so the subtitle wraps freely.
            int maxLines = singleLine ? 1 : Integer.MAX_VALUE;
            int overflow = singleLine ? 2 : 1;
            TextKt.Text(subtitle, subtitleModifier, this.$subtitleFontSize, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, subtitleStyle, composer, 0, 0, 55288);
         }

         // Closes the subtitle group, the node and the column groups opened above, with the
         // endReplaceableGroup that follows.
         StringHelper.closeGroups(composer, false, false, true, false);
         composer.endReplaceableGroup();
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(base, gap), composer, 0);
         // When $showMore is false, neither the more button nor the dialog is composed, and
         // $expandedState is never read.
         if (this.$showMore) {
            // The test tag comes first, and then fillMaxHeight makes the button span the bar's
            // full height.
            androidx.compose.ui.Modifier moreModifier = TestTagKt.testTag(base, "iconShowMore").then(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F));
            // No key is passed, so the open action is built only on first composition. It captures
            // the $expandedState of that composition, and later compositions reuse it.
            composer.startReplaceableGroup(900901314);
            Object openAction = composer.rememberedValue();
            MutableState expanded = this.$expandedState;
            if (openAction == empty) {
               openAction = new StateAction(expanded, 17);
               composer.updateRememberedValue(openAction);
            }

            Function0 onOpen = (Function0) openAction;
            composer.endReplaceableGroup();
            IconButtonKt.IconButton(ComposeHelpers.rememberDebouncedClick(0L, onOpen, composer, 48, 1), moreModifier, false, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1750101441, true, new IconBackContent(this.$moreIcon, this.$titleColor, 2)), composer, 24576, 12);
            String label = this.$moreLabel;
            // A null $moreLabel falls back to an empty test tag. The dialog's width is fixed at
            // 224.
            androidx.compose.ui.Modifier menuModifier = ComposeUiJvm.width_3ABfNKs(TestTagKt.testTag(base, label == null ? "" : label), 224);
            // Reading the state here ties this composition to it, so a change to the value redraws
            // the bar with the dialog shown or hidden. A null value would fail on unboxing.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceableGroup(900921334);
            // Built once in the same way as the open action, from the same captured state.
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
               dismissAction = new StateAction(expanded, 18);
               composer.updateRememberedValue(dismissAction);
            }

            Function0 onDismiss = (Function0) dismissAction;
            composer.endReplaceableGroup();
            DialogAlignment anchor = DialogAlignment.TOP_END;
            // contentColorFor picks the theme's content colour that matches $menuContentColor, and
            // the dialog uses it for its items.
            long contentColor = ColorsKt.contentColorFor(this.$menuContentColor, composer, 0);
            // The dialog is anchored at TOP_END, shown according to isExpanded, closed through
            // onDismiss, and filled by $menuItems.
            ListUtils.FullScreenDialog(menuModifier, isExpanded, onDismiss, anchor, this.$menuTint, 0.0F, this.$menuBackground, contentColor, null, null, null, this.$menuItems, composer, 3456, 0, 1824);
         }
      }

      // Both the skip path and the draw path return Unit.
      return Unit.INSTANCE;
   }
}
