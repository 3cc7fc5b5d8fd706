/*
 * Composable lambda with two bodies chosen by kind, each of which skips its work when Compose
 * reports that nothing changed. Kind 0 draws a painter resource tinted with the theme content
 * color and labelled with the invoice id. Any other kind draws a divider of the default tab-row
 * thickness.
 */
package app.torratix;

import androidx.compose.runtime.Composer;
import app.sales.model.StringBuilderHelper;

import androidx.compose.ui.res.PainterResources_androidKt;

import theme.ThemeColors;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;
import androidx.compose.material.TabRowDefaults;

/**
 * Kind 0 draws the detail icon for the invoice. Any other kind passes invoiceId to TabRowDefaults.
 */
public final class InvoiceDetailButton implements Function2 {
   /**
    * Selects the body in invoke: 0 for the icon, and any other value for the divider.
    */
   public final int kind;
   public final long invoiceId;

   public InvoiceDetailButton(long invoiceId, int kind) {
     this.kind = kind;
     this.invoiceId = invoiceId;
   }

   public final Object invoke(Object p0, Object p1) {
      switch(this.kind) {
         case 0:
            Composer iconComposer = (Composer)p0;
            // W() is called instead of drawing only when the low two bits of the flags equal 2 and
            // iconComposer.getSkipping() is true.
            if ((((Number)p1).intValue() & 3) == 2 && iconComposer.getSkipping()) {
               iconComposer.skipToGroupEnd();
            } else {
               Painter painter = PainterResources_androidKt.painterResource(2131231511, iconComposer, 0);
               long tint = ThemeColors.getContentColor(iconComposer);
               // The label is built from the prefix btnInvoiceDetail[, the invoice id and a
               // closing bracket. The null modifier together with default mask 4 leaves the
               // modifier at its default value.
               IconKt.Icon(painter, StringBuilderHelper.appendWithValue(new StringBuilder("btnInvoiceDetail["), this.invoiceId, "]"), null, tint, iconComposer, 0, 4);
            }
            return Unit.INSTANCE;
         default:
            Composer composer = (Composer)p0;
            if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Mask 1 marks the first argument, the null modifier, as defaulted, so only
               // thickness and the invoiceId value are supplied.
               TabRowDefaults.INSTANCE.Divider(null, TabRowDefaults.INSTANCE.getDividerThickness(), this.invoiceId, composer, 0, 1);
            }
            return Unit.INSTANCE;
      }
   }

}
