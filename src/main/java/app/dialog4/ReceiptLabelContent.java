package app.dialog4;

import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import androidx.compose.material.o3_2;
import androidx.compose.runtime.o;

import design.ThemeColors;

/**
 * The constructor order is messageId, variant, text, which differs from the field order. messageId
 * means something different in each variant: a status code in 0, a plain int argument of o3_2.b in
 * 1, and a string resource id otherwise.
 */
public final class ReceiptLabelContent implements Ru.n_2 {
   public final int variant;
   public final String text;
   public final int messageId;

   public ReceiptLabelContent(int messageId, int variant, String text) {
      this.variant = variant;
      this.text = text;
      this.messageId = messageId;
   }

   @Override
   public final Object u(Object composerArg, Object changed) {
      o composer = (o) composerArg;
      int flags = ((Number) changed).intValue();
      switch(this.variant) {
      case 0:
         if ((flags & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            // Each composer.c0 in this branch has a matching composer.t(false), and nested ones
            // close first, so add or remove them only in pairs.
            composer.c0(-1573999458);
            String value = this.text;
            E0.d_2 builder = new E0.d_2();
            E0.u_2 baseSpan = TextStyles.bodyStyle.a;
            J0.u_2 fontFamily = baseSpan.d;
            J0.y_2 fontWeight = J0.y_2.M;
            long textColor = ThemeColors.primaryColor(composer);
            E0.u_2 span = new E0.u_2(textColor, 0L, fontWeight, fontFamily, null, baseSpan.f, null, 0L, null, null, null, 0L, null, null, 65490);
            composer.c0(-1573990701);
            // The index from builder.i goes back to builder.f in finally, so the segment is closed
            // even if stringResource throws. With prefix P, value V and status S, the text reads
            // "P V S".
            int prefixIndex = builder.i(span);
            try {
               builder.d(ReportUiHelpers.stringResource(2131955280, composer));
            } finally {
               builder.f(prefixIndex);
            }
            composer.t(false);
            // This segment is derived from span, with accentColor, weight J0.y_2.N and field d of
            // TextStyles.emphasisStyle.a.
            int valueIndex = builder.i(E0.u_2.a(span, ThemeColors.accentColor(composer), J0.y_2.N, TextStyles.emphasisStyle.a.d, 65522));
            try {
               builder.d(" ");
               builder.d(value);
            } finally {
               builder.f(valueIndex);
            }
            composer.c0(-1573974921);
            int statusIndex = builder.i(span);
            try {
               builder.d(" ");
               // The trailing text depends on the status code
               int code = this.messageId;
               // Only 1491 and 1494 get their own strings. Every other code, including 0 and
               // negatives, gets the third. Each branch opens its own c0 key, and the shared
               // t(false) after it closes that key.
               if (code == 1491) {
                  composer.c0(80176532);
                  builder.d(ReportUiHelpers.stringResource(2131954716, composer));
               } else if (code == 1494) {
                  composer.c0(80352364);
                  builder.d(ReportUiHelpers.stringResource(2131952377, composer));
               } else {
                  composer.c0(80467157);
                  builder.d(ReportUiHelpers.stringResource(2131954911, composer));
               }
               composer.t(false);
            } finally {
               builder.f(statusIndex);
            }
            composer.t(false);
            E0.f annotated = builder.j();
            composer.t(false);
            o3_2.c(annotated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
         }

         return Fu.n_2.a;
      case 1:
         if ((flags & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            String value = this.text;
            // A null text draws nothing in this variant.
            if (value != null) {
               E0.B_2 style = TextStyles.placeholderStyle;
               o3_2.b(value, null, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, this.messageId, false, 0, 0, null, style, composer, 0, 0, 63482);
            }
         }

         return Fu.n_2.a;
      default:
         if ((flags & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            // A null text still produces a tag through string concatenation: "nullPlaceholder".
            // Text "email" gives "emailPlaceholder".
            androidx.compose.ui.m_2 modifier = ComposeHelpers.testTag(androidx.compose.ui.j_2.b, this.text + "Placeholder");
            String placeholder = ReportUiHelpers.stringResource(this.messageId, composer);
            E0.B_2 style = TextStyles.placeholderStyle;
            o3_2.b(placeholder, modifier, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
         }

         return Fu.n_2.a;
      }
   }
}
