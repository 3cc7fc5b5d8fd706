/*
 * Compose restart block for a title bar. It captures every argument of one DomainMappers.TitleBar
 * call, together with that call's change and default bit masks. Invoking it with a composer
 * replays the same TitleBar call with the captured values.
 */
package app.sync5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.shift.detail2.DomainMappers;

import kotlin.Unit;

import androidx.compose.ui.graphics.painter.Painter;

public final class SyncBarContent implements Function2 {
   public final long actionTint;
   public final Painter backIcon;
   public final long backgroundColor;
   /**
    * changed, changed1 and defaultFlags are the bit masks of the captured call. They are stored
    * unmodified and adjusted only inside invoke.
    */
   public final int changed;
   public final int changed1;
   public final int defaultFlags;
   public final float elevation;
   public final float endPadding;
   public final long iconTint;
   public final Modifier modifier;
   public final Function0 onBackClick;
   public final Function0 onSyncClick;
   public final boolean showBack;
   public final boolean showSync;
   public final float startPadding;
   public final String subtitle;
   public final long subtitleColor;
   public final String syncText;
   public final Painter syncIcon;
   public final String title;
   public final long titleColor;

   /**
    * Parameters follow TitleBar's argument order, not the order the fields are declared in. A new
    * parameter must be added here and passed at the matching position in invoke.
    */
   public SyncBarContent(Modifier modifier, String title, String subtitle, long backgroundColor, long titleColor, long subtitleColor, Function0 onBackClick, float startPadding, float endPadding, float elevation, Painter backIcon, long iconTint, long actionTint, String syncText, boolean showSync, Painter syncIcon, boolean showBack, Function0 onSyncClick, int changed, int changed1, int defaultFlags) {
      this.modifier = modifier;
      this.title = title;
      this.subtitle = subtitle;
      this.backgroundColor = backgroundColor;
      this.titleColor = titleColor;
      this.subtitleColor = subtitleColor;
      this.onBackClick = onBackClick;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.elevation = elevation;
      this.backIcon = backIcon;
      this.iconTint = iconTint;
      this.actionTint = actionTint;
      this.syncText = syncText;
      this.showSync = showSync;
      this.syncIcon = syncIcon;
      this.showBack = showBack;
      this.onSyncClick = onSyncClick;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is set on the first mask only, before updateChangedFlags; changed1 is updated
      // without it, and defaultFlags passes through untouched. The second invoke argument is
      // ignored, so the flags always come from the captured call.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      DomainMappers.TitleBar(this.modifier, this.title, this.subtitle, this.backgroundColor, this.titleColor, this.subtitleColor, this.onBackClick, this.startPadding, this.endPadding, this.elevation, this.backIcon, this.iconTint, this.actionTint, this.syncText, this.showSync, this.syncIcon, this.showBack, this.onSyncClick, composer, changedFlags, changedFlags1, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
