package app.sync5;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import core.Intrinsics;

import app.collections.ComposableBlock;
import app.collections.ComposableLambdas;

import androidx.compose.animation.core.B_2;
import androidx.compose.animation.core.H_2;
import androidx.compose.animation.core.e;
import androidx.compose.foundation.layout.g;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.b1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.ui.util.ComposeHelpers;

import layout.MeasurePolicy;
import layout.ComposeNodeHelper;

import node.ComposeNodeSetter;
import node.ComposeNodeCompanion;
import node.ComposeLayoutKeys;
import node.ComposeNodeModifier;

import app.ui4.ActionRunner;

import app.bliss.redeem.ActionHandler;

import app.form.IconBackContent;

import app.ui.theme.TextStyles;

import app.dispatch.TextStyle;

import colors.ThemeColors;

import text.IntArgLambda;

import helpers.StringHelper;

import kotlin.Unit;

import painting.Painter;

import androidx.compose.runtime.o;

/**
 * Lays out, in order, topSpacing, the back button, titleSpacing, and a column holding a title row
 * (title and sync icon) and a subtitle row (subtitle and sync text). bottomSpacing comes last.
 */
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

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      j0_2 rowScope = (j0_2)scopeArg;
      o composer = (o)composerArg;
      // changedArg must be a Number; anything else throws ClassCastException.
      int changed = ((Number)changedArg).intValue();
      Intrinsics.f(rowScope, "$this$TopAppBar");
      int scopeChanged;
      // Bits 1–2 of changed describe the row scope. When they are 0 its state is unknown, so 4 or
      // 2 is chosen here and merged in before the skip test below reads them.
      if ((changed & 6) == 0) {
         if (composer.g(rowScope)) {
            scopeChanged = 4;
         } else {
            scopeChanged = 2;
         }

         changed |= scopeChanged;
      }

      // Nothing changed since the last composition: skip the content.
      if ((changed & 19) == 18) {
         if (composer.I()) {
            composer.W();
            return Unit.INSTANCE;
         }
      }

      j_2 modifier = j_2.b;
      androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(modifier, this.topSpacing));
      // backButton, fdsListTitle, btnSync, fdsListSubtitle and lastSyncValue are the strings
      // passed to withTestTag. Anything that finds nodes by them breaks if they are renamed.
      m_2 backModifier = m0_2.n(ComposeHelpers.withTestTag(modifier, "backButton"), 24);
      composer.c0(-276989331);
      boolean backChanged = composer.g(this.onBackClick);
      // The back handler is rebuilt only when backChanged is true or the slot holds the empty
      // marker. Otherwise the stored ActionRunner is reused, so the same instance survives
      // recompositions.
      Object remembered = composer.R();
      M_2 empty = androidx.compose.runtime.j_2.a;
      Function0 onBack;
      if (!backChanged && remembered != empty) {
         onBack = (Function0)remembered;
      } else {
         remembered = new ActionRunner(this.onBackClick, 22);
         composer.n0(remembered);
         onBack = (Function0)remembered;
      }

      composer.t(false);
      b1_2.a(onBack, backModifier, false, null, ComposableLambdas.rememberComposableLambda(composer, 1598225594, new IconBackContent(this.backIcon, this.backIconTint, 4)), composer, 24576, 12);
      androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(modifier, this.titleSpacing));
      // rotation is created on every pass, even when the sync icon is hidden. It reaches the icon
      // only through the layer block built together with syncVisible.
      H_2 rotation = e.g(e.r("icon-rotation-transition", composer, 0), 360.0F, e.q(e.t(1500, 0, B_2.c, 2), 1, 4), "icon-rotation", composer, 29112, 0);
      m_2 columnModifier = rowScope.a(modifier, 1.0F, true);
      g columnArrangement = androidx.compose.foundation.layout.m_2.e;
      composer.c0(-483455358);
      MeasurePolicy measurePolicy = z_2.a(columnArrangement, androidx.compose.ui.a_2.T, composer);
      composer.c0(-1323940314);
      int keyHash = composer.P;
      d0_2 columnLocals = composer.p();
      ComposeLayoutKeys.companion.getClass();
      ComposeNodeModifier nodeFactory = ComposeNodeCompanion.nodeFactory;
      ComposableBlock content = ComposeNodeHelper.materialize(columnModifier);
      // Each failed applier check ends in p_2.J() followed by throw null, which raises
      // NullPointerException if J returns. The method returns normally only through the innermost
      // branch.
      if (composer.a instanceof androidx.compose.runtime.c_2) {
         composer.f0();
         if (composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.q0();
         }

         ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
         p_2.Z(setMeasurePolicy, composer, measurePolicy);
         ComposeNodeSetter setLocals = ComposeNodeCompanion.setLocals;
         p_2.Z(setLocals, composer, columnLocals);
         ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
         if (composer.O || !Intrinsics.a(composer.R(), keyHash)) {
            StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         StringHelper.applyMaterializer(0, content, new s0_2(composer), composer, 2058660585);
         composer.c0(693286680);
         androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
         androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.Q;
         measurePolicy = i0_2.a(rowArrangement, rowAlignment, composer);
         composer.c0(-1323940314);
         keyHash = composer.P;
         d0_2 titleRowLocals = composer.p();
         content = ComposeNodeHelper.materialize(modifier);
         if (composer.a instanceof androidx.compose.runtime.c_2) {
            composer.f0();
            if (composer.O) {
               composer.o(nodeFactory);
            } else {
               composer.q0();
            }

            p_2.Z(setMeasurePolicy, composer, measurePolicy);
            p_2.Z(setLocals, composer, titleRowLocals);
            if (composer.O || !Intrinsics.a(composer.R(), keyHash)) {
               StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            StringHelper.applyMaterializer(0, content, new s0_2(composer), composer, 2058660585);
            k0_2 rowScopeInstance = k0_2.a;
            m_2 titleModifier = rowScopeInstance.a(ComposeHelpers.withTestTag(modifier, "fdsListTitle"), 1.0F, true);
            TextStyle titleTextStyle = TextStyles.titleStyle;
            o3_2.b(this.title, titleModifier, this.titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleTextStyle, composer, 0, 3120, 55288);
            composer.c0(939078174);
            // Same reuse rule as the back handler: a new ActionRunner is built only when
            // syncChanged is true or the slot is empty.
            boolean syncChanged = composer.g(this.onSyncClick);
            remembered = composer.R();
            Function0 onSync;
            if (!syncChanged && remembered != empty) {
               onSync = (Function0)remembered;
            } else {
               onSync = new ActionRunner(this.onSyncClick, 23);
               composer.n0(onSync);
            }

            composer.t(false);
            m_2 syncModifier = ComposeHelpers.withTestTag(androidx.compose.foundation.m_2.n(modifier, false, null, onSync, 7), "btnSync");
            composer.c0(939083580);
            boolean syncVisible = this.syncVisible;
            // Bitwise | runs both checks on every pass. With || the rotation check would be
            // skipped whenever the syncVisible check is true.
            boolean layerChanged = composer.h(syncVisible) | composer.g(rotation);
            remembered = composer.R();
            // This is the negation of the reuse test used for the two click handlers, so all three
            // slots follow one rule.
            if (layerChanged || remembered == empty) {
               remembered = new ActionHandler(syncVisible, rotation, 21);
               composer.n0(remembered);
            }

            Function1 layerBlock = (Function1)remembered;
            composer.t(false);
            m_2 syncIconModifier = androidx.compose.ui.graphics.a_2.a(syncModifier, layerBlock);
            androidx.compose.foundation.m_2.c(this.syncIcon, "btnSync", syncIconModifier, null, null, 0.0F, null, composer, 48, 120);
            StringHelper.closeGroups(composer, false, true, false, false);
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifier, 2));
            composer.c0(693286680);
            measurePolicy = i0_2.a(rowArrangement, rowAlignment, composer);
            composer.c0(-1323940314);
            keyHash = composer.P;
            d0_2 subtitleRowLocals = composer.p();
            content = ComposeNodeHelper.materialize(modifier);
            if (composer.a instanceof androidx.compose.runtime.c_2) {
               composer.f0();
               if (composer.O) {
                  composer.o(nodeFactory);
               } else {
                  composer.q0();
               }

               p_2.Z(setMeasurePolicy, composer, measurePolicy);
               p_2.Z(setLocals, composer, subtitleRowLocals);
               if (composer.O || !Intrinsics.a(composer.R(), keyHash)) {
                  StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               StringHelper.applyMaterializer(0, content, new s0_2(composer), composer, 2058660585);
               m_2 subtitleModifier = rowScopeInstance.a(ComposeHelpers.withTestTag(modifier, "fdsListSubtitle"), 1.0F, true);
               TextStyle subtitleTextStyle = TextStyles.subtitleStyle;
               o3_2.b(this.subtitle, subtitleModifier, this.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleTextStyle, composer, 0, 0, 65528);
               androidx.compose.foundation.layout.b_2.d(composer, androidx.compose.foundation.layout.b_2.z(modifier, 16, 0.0F, 0.0F, 0.0F, 14));
               m_2 lastSyncModifier = ComposeHelpers.withTestTag(modifier, "lastSyncValue");
               long lastSyncColor = ThemeColors.secondaryTextColor(composer);
               TextStyle valueTextStyle = TextStyles.valueStyle;
               IntArgLambda textAlign = new IntArgLambda(6);
               o3_2.b(this.syncText, lastSyncModifier, lastSyncColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, valueTextStyle, composer, 0, 0, 65016);
               // These two calls end the subtitle row and then the column opened above, mirroring
               // the single call that ended the title row. Each level opened must be closed
               // exactly once.
               StringHelper.closeGroups(composer, false, true, false, false);
               StringHelper.closeGroups(composer, false, true, false, false);
               androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(modifier, this.bottomSpacing));
               return Unit.INSTANCE;
            } else {
               p_2.J();
               throw null;
            }
         } else {
            p_2.J();
            throw null;
         }
      } else {
         p_2.J();
         throw null;
      }
   }
}
