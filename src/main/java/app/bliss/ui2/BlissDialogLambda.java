package app.bliss.ui2;

import Ru.n_2;

import app.ui.action.ActionDispatcher;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import com.bumptech.glide.f;

import app.collections.ComposableLambdas;

import app.ui.report.ReportUiHelpers;

import styles.TitleStyle;

import theme.ThemeColors;

import app.ui.theme.TextStyles;

import window.DialogOptions;

/**
 * The kind value selects one of three nested layers. Any value other than 0 or 1 wraps kind 1
 * through ThemeColors.wrap, kind 1 wraps kind 0, and kind 0 shows the dialog.
 */
public final class BlissDialogLambda implements n_2 {

  public final int kind;
  public final EmployeeDetailFragment activity;
  public final String text;

  public BlissDialogLambda(EmployeeDetailFragment fragment, String text, int kind) {
    this.kind = kind;
    this.activity = fragment;
    this.text = text;
  }

  @Override
  public final Object u(Object composerArg, Object changedArg) {
    Fu.n_2 unit = Fu.n_2.a;
    String text = this.text;
    EmployeeDetailFragment activity = this.activity;
    switch (kind) {
      case 0:
        {
          o components = (o) composerArg;
          // Low two bits equal to 2 with I() true take the W() path. Every other value draws the
          // content.
          if ((((Number) changedArg).intValue() & 3) == 2 && components.I()) {
            components.W();
          } else {
            // Large and extra-large screens get a dialog of limited width.
            int largeScreen = (activity.s1().getResources().getConfiguration().screenLayout & 15) >= 3 ? 1 : 0;
            j_2 baseModifier = j_2.b;
            m_2 finalModifier;
            boolean compact;
            // Large screens pass the modifier through m0_2.r with 488 and non-compact
            // DialogOptions. Other screens keep the base modifier with compact options.
            if (largeScreen != 0) {
              finalModifier = m0_2.r(baseModifier, 488);
              compact = false;
            } else {
              compact = true;
              finalModifier = baseModifier;
            }
            String title = ReportUiHelpers.getStringRes(2131952026, components);
            TitleStyle titleStyle = TextStyles.headlineMedium;
            // A null text is formatted as an empty string.
            String message = ReportUiHelpers.getFormattedString(2131953533, new Object[]{text == null ? "" : text}, components);
            String confirmLabel = ReportUiHelpers.getStringRes(2131953242, components);
            DialogOptions properties = new DialogOptions(compact);
            components.c0(988441038);
            // The confirm action is cached. It is rebuilt only when activity changed or no value
            // is stored yet, so recompositions reuse one callback.
            boolean changed = components.g(activity);
            Object onConfirmValue = components.R();
            if (changed || onConfirmValue == androidx.compose.runtime.j_2.a) {
              onConfirmValue = new ActionDispatcher(11, activity);
              components.n0(onConfirmValue);
            }
            Ru.a_2 onConfirm = (Ru.a_2) onConfirmValue;
            components.t(false);
            f.x(finalModifier, 0L, title, titleStyle, 0L, null, 0L, null, message, 0, null, null, 0L, onConfirm, confirmLabel, 0L, properties, false, null, null, null, false, false, null, null, null, false, null, null, components, 0, 0, 0, 536780530);
          }
          return unit;
        }
      case 1:
        {
          o components = (o) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && components.I()) {
            components.W();
          } else {
            // Builds the kind 0 lambda with the same activity and text.
            androidx.compose.material.m_2.m(null, null, ((V_2) components.m(X_2.a)).a(), 0L, null, 0.0f, ComposableLambdas.create(components, 1404415948, new BlissDialogLambda(activity, text, 0)), components, 1572864, 59);
          }
          return unit;
        }
      default:
        {
          o components = (o) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && components.I()) {
            components.W();
          } else {
            // Outermost layer. It wraps kind 1 for the same activity and text.
            ThemeColors.wrap(null, false, null, ComposableLambdas.create(components, 1300954000, new BlissDialogLambda(activity, text, 1)), components, 3072, 7);
          }
          return unit;
        }
    }
  }
}
