package app.ui.compose;

import android.content.Context;

import app.form.ActionRunner;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import com.velsalia.mobile.database.entities.item.DialogButtons;
import uihelpers.StringHelper;

import u0.X_2;

/**
 * Composable body for a bordered dialog: a column holding a clickable title, a lazy list and a
 * button row. Every value is fixed at construction, and u only reads them.
 */
public final class ActionDialogContent implements Ru.n_2 {
   public final long borderColor;
   public final Ru.a_2 onDismiss;
   public final String title;
   public final long titleColor;
   public final E0.B_2 titleStyle;
   public final float minWidth;
   public final float minHeight;
   public final long messageColor;
   public final String firstLabel;
   public final String subtitle;
   public final Ru.a_2 onPrimaryAction;
   public final String primaryLabel;
   public final long primaryColor;
   public final Ru.a_2 onSecondaryAction;
   public final String secondaryLabel;
   public final long secondaryColor;
   public final androidx.compose.ui.m_2 modifier;

   public ActionDialogContent(androidx.compose.ui.m_2 modifier, long borderColor, Ru.a_2 onDismiss, String title, long titleColor, E0.B_2 titleStyle, float minWidth, float minHeight, long messageColor, String firstLabel, String subtitle, Ru.a_2 onPrimaryAction, String primaryLabel, long primaryColor, Ru.a_2 onSecondaryAction, String secondaryLabel, long secondaryColor) {
      this.modifier = modifier;
      this.borderColor = borderColor;
      this.onDismiss = onDismiss;
      this.title = title;
      this.titleColor = titleColor;
      this.titleStyle = titleStyle;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.messageColor = messageColor;
      this.firstLabel = firstLabel;
      this.subtitle = subtitle;
      this.onPrimaryAction = onPrimaryAction;
      this.primaryLabel = primaryLabel;
      this.primaryColor = primaryColor;
      this.onSecondaryAction = onSecondaryAction;
      this.secondaryLabel = secondaryLabel;
      this.secondaryColor = secondaryColor;
   }

   @Override
   public final Object u(Object composerObject, Object changedObject) {
      androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
      if ((((Number) changedObject).intValue() & 3) == 2 && composer.I()) {
         composer.W();
      } else {
         // This one value of 24 sets the border shape's corner size, the top spacer height and the
         // horizontal inset of the title and list. Changing it moves all three together.
         float padding = 24;
         J.f shape = J.g.a(padding);
         androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.m_2.f(this.modifier, this.borderColor, shape);
         composer.c0(-483455358);
         u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
               androidx.compose.ui.a_2.T, composer);
         composer.c0(-1323940314);
         int compositeKeyHash = composer.P;
         d0_2 localMap = composer.p();
         w0.j_2.w.getClass();
         w0.n_2 nodeFactory = w0.i_2.b;
         Y.c_2 columnContent = X_2.k(columnModifier);
         if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
            androidx.compose.runtime.p_2.J();
            throw null;
         }
         composer.f0();
         if (composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.q0();
         }
         androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
         androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
         w0.h_2 setKeyHash = w0.i_2.i;
         if (composer.O || !Su.k_2.a(composer.R(), compositeKeyHash)) {
            StringHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }
         StringHelper.startContent(0, columnContent, new s0_2(composer), composer, 2058660585);
         composer.c0(1190637675);
         M_2 empty = androidx.compose.runtime.j_2.a;
         androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
         Ru.a_2 dismissAction = this.onDismiss;
         androidx.compose.ui.m_2 titleModifier;
         // The title is clickable only when onDismiss is non-null; otherwise it keeps the plain
         // base modifier. Group 1190639661 is opened only in this branch and is closed by the
         // t(false) inside it. Both paths therefore leave group 1190637675 open for the t(false)
         // after the if.
         if (dismissAction != null) {
            composer.c0(1190639661);
            boolean dismissChanged = composer.g(dismissAction);
            // The click wrapper is cached in the composer slot. It is rebuilt only when onDismiss
            // differs from the last pass or the slot still holds the empty sentinel.
            Object remembered = composer.R();
            if (dismissChanged || remembered == empty) {
               remembered = new ActionRunner(dismissAction, 11);
               composer.n0(remembered);
            }
            Ru.a_2 clickAction = (Ru.a_2) remembered;
            composer.t(false);
            titleModifier = androidx.compose.foundation.m_2.n(base, false, null, clickAction, 7);
         } else {
            titleModifier = base;
         }
         composer.t(false);
         androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, padding));
         androidx.compose.ui.m_2 titleTextModifier = c6.i_2.T(androidx.compose.foundation.layout.b_2.x(titleModifier, padding, 0.0F, 2),
               "dialogTitle");
         String titleText = this.title;
         long titleTextColor = this.titleColor;
         o3_2.b(titleText, titleTextModifier, titleTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.titleStyle, composer, 0, 0, 65528);
         androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, 8));
         Context context = (Context) composer.m(x0.M_2.b);
         androidx.compose.ui.m_2 listModifier = m0_2.h(androidx.compose.foundation.layout.b_2.x(base, padding, 0.0F, 2), this.minWidth, this.minHeight);
         composer.c0(1190659323);
         // Every value the list lambda captures is in this change check: message colour,
         // firstLabel, title colour, subtitle and context. A capture added to
         // LazyListContentLambda without a matching check here would leave the cached lambda
         // stale.
         long listColor = this.messageColor;
         boolean listChanged = composer.f(listColor);
         String label = this.firstLabel;
         listChanged = listChanged | composer.g(label) | composer.f(titleTextColor);
         String secondLabel = this.subtitle;
         listChanged = listChanged | composer.g(secondLabel) | composer.i(context);
         Object listContent = composer.R();
         if (listChanged || listContent == empty) {
            listContent = new LazyListContentLambda(listColor, titleTextColor, context, label, secondLabel);
            composer.n0(listContent);
         }
         Ru.k_2 listBuilder = (Ru.k_2) listContent;
         composer.t(false);
         E.k_2.a(listModifier, null, null, false, null, null, null, false, listBuilder, composer, 0, 254);
         Ru.a_2 primaryAction = this.onPrimaryAction;
         String primaryText = this.primaryLabel;
         long primaryTextColor = this.primaryColor;
         Ru.a_2 secondaryAction = this.onSecondaryAction;
         String secondaryText = this.secondaryLabel;
         long secondaryTextColor = this.secondaryColor;
         DialogButtons.ButtonRow(null, primaryAction, primaryText, primaryTextColor, secondaryAction, secondaryText, secondaryTextColor, null, null, null, null,
               false, false, composer, 0, 0, 8065);
         // This runs after ButtonRow, so the buttons are emitted before the groups begun for the
         // column are ended.
         StringHelper.endGroups(composer, false, true, false, false);
      }
      return Fu.n_2.a;
   }
}
