/*
 * Uses one Function2 class for three nested composable bodies, chosen by kind, all tied to a
 * ComposeFragment. The outermost kind applies AppTheme, kind 1 adds a Surface in the theme
 * background colour, and kind 0 collects the title, a fixed message, the confirm label, the
 * DialogProperties and the confirm callback and hands them to f.x. Unlike BlissDialogLambda, no
 * text is passed down, so the message has no format arguments.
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

public final class BlissFragmentLambda implements Function2 {

  /**
   * Picks the body that invoke runs: 0, 1, or any other value for the outermost theme wrapper.
   */
  public final int kind;
  public final ComposeFragment fragment;

  public BlissFragmentLambda(ComposeFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (kind) {
      case 0:
        {
          Composer components = (Composer) composerArg;
          // When the low two bits of the changed mask equal 2 and the composer can skip, the
          // previous output stays and nothing is recomposed.
          if ((((Number) changedArg).intValue() & 3) == 2 && components.getSkipping()) {
            components.skipToGroupEnd();
          } else {
            ComposeFragment composeFragment = fragment;
            // Large and extra-large screens get a dialog of limited width.
            int largeScreen = (composeFragment.requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 1 : 0;
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier finalModifier;
            boolean compact;
            // Large screens get a width of 488 with the platform default width turned off. Smaller
            // screens keep the unmodified Modifier and the default width.
            if (largeScreen != 0) {
              finalModifier = ComposeUiJvm.width_3ABfNKs(baseModifier, 488);
              compact = false;
            } else {
              compact = true;
              finalModifier = baseModifier;
            }
            String title = StringResources_androidKt.stringResource(2131955105, components, 0);
            // The message has no format arguments, unlike the one in BlissDialogLambda.
            String message = StringResources_androidKt.stringResource(2131953534, components, 0);
            TextStyle titleStyle = TextStyles.headlineMedium;
            String confirmLabel = StringResources_androidKt.stringResource(2131953242, components, 0);
            DialogProperties properties = new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, compact, true);
            // The callback is cached in a replaceable group. It is rebuilt only when the fragment
            // reference changes or the slot is still empty.
            components.startReplaceableGroup(-131845351);
            boolean changed = components.changed(composeFragment);
            Object onConfirmValue = components.rememberedValue();
            if (changed || onConfirmValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
              // The number 12 selects this fragment's confirm action inside ActionDispatcher,
              // where BlissDialogLambda passes 11.
              onConfirmValue = new ActionDispatcher(12, composeFragment);
              components.updateRememberedValue(onConfirmValue);
            }
            Function0 onConfirm = (Function0) onConfirmValue;
            components.endReplaceableGroup();
            f.x(finalModifier, 0L, title, titleStyle, 0L, null, 0L, null, message, 0, null, null, 0L, onConfirm, confirmLabel, 0L, properties, false, null, null, null, false, false, null, null, null, false, null, null, components, 0, 0, 0, 536780530);
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          Composer components = (Composer) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && components.getSkipping()) {
            components.skipToGroupEnd();
          } else {
            // The Surface uses the current Material background colour and wraps the kind 0 body
            // under a fixed key.
            SurfaceKt.Surface(null, null, components.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(components, 140697442, true, new BlissFragmentLambda(fragment, 0)), components, 1572864, 59);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          Composer components = (Composer) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && components.getSkipping()) {
            components.skipToGroupEnd();
          } else {
            // Applies AppTheme with its default arguments around the kind 1 Surface.
            ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(components, 37235494, true, new BlissFragmentLambda(fragment, 1)), components, 3072, 7);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
