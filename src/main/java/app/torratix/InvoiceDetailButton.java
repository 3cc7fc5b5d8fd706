package app.torratix;

import androidx.compose.material.K2_2;
import androidx.compose.material.d1_2;
import androidx.compose.runtime.o;

import app.sales.model.StringBuilderHelper;

import app.payment.ui6.ConfirmAccessScreenKt;

import app.ui.colors.ThemeColors;

import graphics.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws the detail icon for the invoice. Any other kind passes invoiceId to K2_2.
 */
public final class InvoiceDetailButton implements Function2 {
   public final int kind;
   public final long invoiceId;

   public InvoiceDetailButton(long invoiceId, int kind) {
     this.kind = kind;
     this.invoiceId = invoiceId;
   }

   public final Object invoke(Object p0, Object p1) {
      switch(this.kind) {
         case 0:
            o iconComposer = (o)p0;
            // W() is called instead of drawing only when the low two bits of the flags equal 2 and
            // iconComposer.I() is true.
            if ((((Number)p1).intValue() & 3) == 2 && iconComposer.I()) {
               iconComposer.W();
            } else {
               Painter painter = ConfirmAccessScreenKt.loadVectorResource(2131231511, iconComposer);
               long tint = ThemeColors.getContentColor(iconComposer);
               // The label is built from invoiceId between "btnInvoiceDetail[" and "]", so each
               // invoice gets its own.
               d1_2.a(painter, StringBuilderHelper.appendWithValue(new StringBuilder("btnInvoiceDetail["), this.invoiceId, "]"), null, tint, iconComposer, 0, 4);
            }
            return Unit.INSTANCE;
         default:
            o composer = (o)p0;
            if ((((Number)p1).intValue() & 3) == 2 && composer.I()) {
               composer.W();
            } else {
               K2_2.a.a(K2_2.b, 0, 1, this.invoiceId, composer, null);
            }
            return Unit.INSTANCE;
      }
   }

}
