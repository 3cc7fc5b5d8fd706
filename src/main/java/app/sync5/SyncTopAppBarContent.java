/*
 * Draws the content of a top app bar row when Compose calls it with the row scope, a composer and
 * a change mask. From left to right it emits a spacer of width topSpacing, a back IconButton of
 * size 24, a spacer of width titleSpacing, a weighted column and a spacer of width bottomSpacing.
 * The column holds a title row, with the title text and a clickable sync image whose graphics
 * layer is built from an endlessly repeating rotation, and then a subtitle row with the subtitle
 * and the last-sync text. The click callbacks and the layer block are cached in composer slots and
 * rebuilt only when their inputs change. All layout nodes are emitted inline through the composer,
 * so the start and end calls must stay balanced and in the same order on every composition.
 */
package app.sync5;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUiJvm;

import app.ui.util.ComposeHelpers;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import app.ui4.ActionRunner;

import app.bliss.redeem.ActionHandler;

import app.form.IconBackContent;

import app.ui.theme.TextStyles;

import androidx.compose.ui.text.TextStyle;

import theme.ThemeColors;
import androidx.compose.ui.text.style.TextAlign;

import helpers.StringHelper;

import kotlin.Unit;


import androidx.compose.runtime.Composer;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;
public final class SyncTopAppBarContent implements Function3 {
   public final float bottomSpacing;
   public final Painter backIcon;
   public final long backIconTint;
   public final Function0 onBackClick;
   public final Function0 onSyncClick;
   public final String subtitle;
   public final long subtitleColor;
   public final String syncText;
   public final Painter syncIcon;
   public final boolean syncVisible;
   public final String title;
   public final long titleColor;
   public final float titleSpacing;
   public final float topSpacing;

   public SyncTopAppBarContent(float topSpacing, Function0 onBackClick, float titleSpacing, float bottomSpacing, Painter backIcon, long backIconTint, String title, long titleColor, Function0 onSyncClick, boolean syncVisible, Painter syncIcon, String subtitle, long subtitleColor, String syncText) {
      this.topSpacing = topSpacing;
      this.onBackClick = onBackClick;
      this.titleSpacing = titleSpacing;
      this.bottomSpacing = bottomSpacing;
      this.backIcon = backIcon;
      this.backIconTint = backIconTint;
      this.title = title;
      this.titleColor = titleColor;
      this.onSyncClick = onSyncClick;
      this.syncVisible = syncVisible;
      this.syncIcon = syncIcon;
      this.subtitle = subtitle;
      this.subtitleColor = subtitleColor;
      this.syncText = syncText;
   }

   /**
    * changedArg carries the caller's Compose change mask. The bits for rowScope are filled in
    * here, before the skip check reads the mask.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope rowScope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
      int scopeChanged;
      // Bits 1 and 2 describe rowScope. If the caller left both clear, the composer is asked: 4
      // records that the scope changed, 2 that it is the same as last time.
      if ((changed & 6) == 0) {
         if (composer.changed(rowScope)) {
            scopeChanged = 4;
         } else {
            scopeChanged = 2;
         }

         changed |= scopeChanged;
      }

      // Nothing changed since the last composition: skip the content.
      if ((changed & 19) == 18) {
         // Even with unchanged inputs, the content is emitted again whenever the composer is not
         // in skipping mode.
         if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      Modifier.Companion modifier = Modifier.Companion;
      androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, this.topSpacing), composer, 0);
      // The test tag lets UI tests find the back button, and its size is fixed at 24.
      Modifier backModifier = ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(modifier, "backButton"), 24);
      // The wrapped back callback lives in a composer slot. It is rebuilt only when onBackClick
      // differs from the last composition or the slot is still empty, so IconButton receives the
      // same instance across recompositions.
      composer.startReplaceableGroup(-276989331);
      boolean backChanged = composer.changed(this.onBackClick);
      Object remembered = composer.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      Function0 onBack;
      if (!backChanged && remembered != empty) {
         onBack = (Function0)remembered;
      } else {
         remembered = new ActionRunner(this.onBackClick, 22);
         composer.updateRememberedValue(remembered);
         onBack = (Function0)remembered;
      }

      composer.endReplaceableGroup();
      IconButtonKt.IconButton(onBack, backModifier, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1598225594, true, new IconBackContent(this.backIcon, this.backIconTint, 4)), composer, 24576, 12);
      androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, this.titleSpacing), composer, 0);
      // rotation runs from 0 to 360 over a 1500 ms tween with linear easing and restarts at 0 each
      // cycle, so after 750 ms it reads 180. It is created unconditionally before the column,
      // which keeps its slots at a fixed position.
      State rotation = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("icon-rotation-transition", composer, 0, 0), 0.0F, 360.0F, ComposeUiJvm.infiniteRepeatable(ComposeUiJvm.tween$default(1500, 0, EasingKt.getLinearEasing(), 2, null), RepeatMode.Restart), "icon-rotation", composer, 29112, 0);
      // Weight 1 with fill makes the column take all the width left over after the spacers and the
      // back button.
      Modifier columnModifier = rowScope.weight(modifier, 1.0F, true);
      Arrangement.HorizontalOrVertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      // The compound key hash, the current composition locals and the modifier materializer are
      // captured before the node is opened, and are written into the node below.
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
      // Each failed applier check ends in ComposablesKt.invalidApplier() followed by throw null, which raises
      // NullPointerException if J returns. The method returns normally only through the innermost
      // branch.
      if (composer.getApplier() instanceof androidx.compose.runtime.Applier) {
         // A new node is created only while inserting; on recomposition the existing node is
         // reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         p_2.Z(setMeasurePolicy, composer, measurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         p_2.Z(setLocals, composer, columnLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on first insertion or when it differs from the slot's
         // remembered value, so an unchanged hash causes no update.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         StringHelper.applyMaterializer(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
         // Title row: the title text takes the free width, followed by the sync image. The row
         // reuses the column's node factory and setters.
         composer.startReplaceableGroup(693286680);
         androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
         androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
         measurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
         content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
         if (composer.getApplier() instanceof androidx.compose.runtime.Applier) {
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            p_2.Z(setMeasurePolicy, composer, measurePolicy);
            p_2.Z(setLocals, composer, titleRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            StringHelper.applyMaterializer(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
            // Weight 1 with fill gives the title all the width the sync image does not use, which
            // keeps the image at the row's end.
            Modifier titleModifier = rowScopeInstance.weight(TestTagKt.testTag(modifier, "fdsListTitle"), 1.0F, true);
            TextStyle titleTextStyle = TextStyles.titleStyle;
            TextKt.Text(this.title, titleModifier, this.titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleTextStyle, composer, 0, 3120, 55288);
            composer.startReplaceableGroup(939078174);
            // The sync callback follows the same caching rule as the back button: it is rebuilt
            // only when onSyncClick changes or the slot is empty.
            boolean syncChanged = composer.changed(this.onSyncClick);
            remembered = composer.rememberedValue();
            Function0 onSync;
            if (!syncChanged && remembered != empty) {
               onSync = (Function0)remembered;
            } else {
               onSync = new ActionRunner(this.onSyncClick, 23);
               composer.updateRememberedValue(onSync);
            }

            composer.endReplaceableGroup();
            // clickable sits on the image's own modifier, so tapping the image runs onSync.
            // "btnSync" serves as both the test tag and the image's content description.
            Modifier syncModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(modifier, false, null, null, onSync, 7, null), "btnSync");
            composer.startReplaceableGroup(939083580);
            boolean syncVisible = this.syncVisible;
            // The non-short-circuit | makes both changed calls run every time. Each call consumes
            // a composer slot, so skipping one would shift the positions of every slot read after
            // it.
            boolean layerChanged = composer.changed(syncVisible) | composer.changed(rotation);
            remembered = composer.rememberedValue();
            if (layerChanged || remembered == empty) {
               remembered = new ActionHandler(syncVisible, rotation, 21);
               composer.updateRememberedValue(remembered);
            }

            Function1 layerBlock = (Function1)remembered;
            composer.endReplaceableGroup();
            // The layer block is built from syncVisible and the rotation state. graphicsLayer runs
            // it in the layer phase rather than during composition.
            Modifier syncIconModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(syncModifier, layerBlock);
            androidx.compose.foundation.ImageKt.Image(this.syncIcon, "btnSync", syncIconModifier, null, null, 0.0F, null, composer, 48, 120);
            StringHelper.closeGroups(composer, false, true, false, false);
            // Vertical gap of height 2 between the title row and the subtitle row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, 2), composer, 0);
            // The subtitle row reuses the title row's start arrangement and top alignment.
            composer.startReplaceableGroup(693286680);
            measurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap subtitleRowLocals = composer.getCurrentCompositionLocalMap();
            content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (composer.getApplier() instanceof androidx.compose.runtime.Applier) {
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               p_2.Z(setMeasurePolicy, composer, measurePolicy);
               p_2.Z(setLocals, composer, subtitleRowLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               StringHelper.applyMaterializer(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
               // The subtitle takes the free width, so the padded spacer and the last-sync text
               // stay at the row's end.
               Modifier subtitleModifier = rowScopeInstance.weight(TestTagKt.testTag(modifier, "fdsListSubtitle"), 1.0F, true);
               TextStyle subtitleTextStyle = TextStyles.subtitleStyle;
               TextKt.Text(this.subtitle, subtitleModifier, this.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleTextStyle, composer, 0, 0, 65528);
               androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, 16, 0.0F, 0.0F, 0.0F, 14, null), composer, 0);
               Modifier lastSyncModifier = TestTagKt.testTag(modifier, "lastSyncValue");
               // This colour is read through the composer on each composition, unlike the title
               // and subtitle colours, which come from constructor fields.
               long lastSyncColor = ThemeColors.secondaryTextColor(composer);
               TextStyle valueTextStyle = TextStyles.valueStyle;
               TextAlign textAlign = ComposeUiJvm.TextAlign_box_impl(6);
               TextKt.Text(this.syncText, lastSyncModifier, lastSyncColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, valueTextStyle, composer, 0, 0, 65016);
               StringHelper.closeGroups(composer, false, true, false, false);
               StringHelper.closeGroups(composer, false, true, false, false);
               // Trailing spacer after the column, using bottomSpacing as its width.
               androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, this.bottomSpacing), composer, 0);
               return Unit.INSTANCE;
            } else {
               ComposablesKt.invalidApplier();
               throw null;
            }
         } else {
            ComposablesKt.invalidApplier();
            throw null;
         }
      } else {
         ComposablesKt.invalidApplier();
         throw null;
      }
   }
}
