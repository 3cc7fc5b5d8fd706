/*
 * Uses one Function2 class for three nested composable bodies, chosen by kind. The outermost kind
 * wraps its content in AppTheme, kind 1 lays a Surface in the theme's background colour, and kind
 * 0 builds the title, the message, the confirm label, the DialogProperties and the confirm
 * callback and passes them to f.x. Each level creates the next one with a lower kind and passes on
 * the same fragment and text.
 */
package app.bliss.ui2;

import android.content.res.Configuration;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

import app.ui.action.ActionDispatcher;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;

import com.bumptech.glide.f;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.TextStyle;

import theme.ThemeColors;

import app.ui.theme.TextStyles;

import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class BlissDialogLambda implements Function2 {

  /**
   * Picks the body that invoke runs: 0, 1, or any other value for the outermost theme wrapper.
   */
  public final int kind;
  public final EmployeeDetailFragment activity;
  public final String text;

  public BlissDialogLambda(EmployeeDetailFragment fragment, String text, int kind) {
    this.kind = kind;
    this.activity = fragment;
    this.text = text;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    String text = this.text;
    EmployeeDetailFragment activity = this.activity;
    switch (kind) {
      case 0:
        {
          Composer components = (Composer) composerArg;
          // Compose passes a changed bitmask. When its low two bits equal 2 and the composer
          // allows skipping, this body is not re-run and the group is skipped.
          if ((((Number) changedArg).intValue() & 3) == 2 && components.getSkipping()) {
            components.skipToGroupEnd();
          } else {
            // Large and extra-large screens get a dialog of limited width.
            int largeScreen = (activity.requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 1 : 0;
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier finalModifier;
            boolean compact;
            // On large screens the width is fixed at 488 and the platform default width is turned
            // off. On other screens no width modifier is added, and compact asks for the platform
            // default width.
            if (largeScreen != 0) {
              finalModifier = ComposeUiJvm.width_3ABfNKs(baseModifier, 488);
              compact = false;
            } else {
              compact = true;
              finalModifier = baseModifier;
            }
            String title = StringResources_androidKt.stringResource(2131952026, components, 0);
            TextStyle titleStyle = TextStyles.headlineMedium;
            // A null text becomes an empty string, so the format argument is never null.
            String message = StringResources_androidKt.stringResource(2131953533, new Object[]{text == null ? "" : text}, components, 0);
            String confirmLabel = StringResources_androidKt.stringResource(2131953242, components, 0);
            DialogProperties properties = new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, compact, true);
            // The confirm callback is remembered. It is rebuilt only when the activity reference
            // changes or nothing has been stored yet, so recompositions reuse the same Function0.
            components.startReplaceableGroup(988441038);
            boolean changed = components.changed(activity);
            Object onConfirmValue = components.rememberedValue();
            if (changed || onConfirmValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
              onConfirmValue = new ActionDispatcher(11, activity);
              components.updateRememberedValue(onConfirmValue);
            }
            Function0 onConfirm = (Function0) onConfirmValue;
            components.endReplaceableGroup();
            f.x(finalModifier, 0L, title, titleStyle, 0L, null, 0L, null, message, 0, null, null, 0L, onConfirm, confirmLabel, 0L, properties, false, null, null, null, false, false, null, null, null, false, null, null, components, 0, 0, 0, 536780530);
          }
          return unit;
        }
      case 1:
        {
          Composer components = (Composer) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && components.getSkipping()) {
            components.skipToGroupEnd();
          } else {
            // The Surface takes its background from the current Material colors, and its content
            // is the kind 0 body, registered under a fixed key.
            SurfaceKt.Surface(null, null, components.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(components, 1404415948, true, new BlissDialogLambda(activity, text, 0)), components, 1572864, 59);
          }
          return unit;
        }
      default:
        {
          Composer components = (Composer) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && components.getSkipping()) {
            components.skipToGroupEnd();
          } else {
            // The outermost level applies AppTheme with its defaults around the kind 1 body, so
            // the Surface colours come from that theme.
            ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(components, 1300954000, true, new BlissDialogLambda(activity, text, 1)), components, 3072, 7);
          }
          return unit;
        }
    }
  }
}
