/*
 * Holds spacing constants scaled by screen density and logo sizes taken from the PDF page width.
 * It also has helpers that turn cancelled-item report rows into single text lines, and one that
 * renders a sized layout onto a new PDF page. The text helpers build a line of quantity, unit or
 * "x", and item name. Modifier lines add an "@price", rounded down, only when the modifier carries
 * an additional cost. drawPdfPage opens one page, draws the content over the whole page, and
 * closes the page.
 */
package report.format;

import kotlin.jvm.internal.Intrinsics;

import app.layout.draw.SizedBox;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import com.velsalia.mobile.domain.model.report.response.CancelledGroupDetailReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledModifierItemReportDomain;
import com.google.android.gms.measurement.internal.MoneyFormat;

import dimens.PdfPageDimens;

import currency.CurrencyFormatter;

import java.math.RoundingMode;

public abstract class ReportPrintKt {
   /**
    * Each gap is a dp value turned into pixels with the system display density, read once when the
    * class initializes; at density 2.0, smallGap is 48, mediumGap 60 and largeGap 140.
    */
   public static final float smallGap = 24 * Resources.getSystem().getDisplayMetrics().density;
   public static final float mediumGap = 30 * Resources.getSystem().getDisplayMetrics().density;
   public static final float largeGap = 70 * Resources.getSystem().getDisplayMetrics().density;
   public static final float logoWidth;
   public static final float logoMargin;
   public static final float logoHeight;
   public static final float logoPadding;

   static {
      float pageWidth = PdfPageDimens.maxWidth;
      // Logo sizes are fractions of the page width: a width of 500 gives logoWidth 350, logoMargin
      // 50 and logoHeight 100.
      logoWidth = 0.7F * pageWidth;
      logoMargin = 0.1F * pageWidth;
      logoHeight = pageWidth * 0.2F;
      // Unlike the other logo values, the padding follows screen density, not page width.
      logoPadding = 8 * Resources.getSystem().getDisplayMetrics().density;
   }

   /**
    * With a unit name the unit is padded on both sides, so quantity "2", unit "kg" and item "Rice"
    * give "2 kg Rice". Without a unit the same row gives "2x Rice".
    */
   public static final String formatCancelledGroupDetail(CancelledGroupDetailReportDomain domain) {
      StringBuilder sb = new StringBuilder();
      MoneyFormat formatter = CurrencyFormatter.INSTANCE;
      String quantity = MoneyFormat.formatQuantity(domain.getQuantity());
      String unit;
      if (domain.getUnitName() != null) {
         unit = " " + domain.getUnitName() + " ";
      } else {
         unit = "x ";
      }

      String text = sb.append(quantity + unit + domain.getItemName()).toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }

   public static final String formatCancelledModifierItem(CancelledModifierItemReportDomain domain) {
      StringBuilder builder = new StringBuilder();
      MoneyFormat formatter = CurrencyFormatter.INSTANCE;
      // The quantity always takes the "x " form here; unlike cancelled group rows, no unit name is
      // used.
      builder.append(MoneyFormat.formatQuantity(domain.getQuantity()));
      builder.append("x ");
      builder.append(domain.getItemName());
      // A price suffix appears only for modifiers with an additional cost, e.g. "1x Cheese @"
      // followed by the price formatted with rounding down.
      if (domain.getAdditionalCost()) {
         builder.append(" @");
         builder.append(formatter.formatAmount(domain.getPrice(), RoundingMode.DOWN));
      }

      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }

   /**
    * The page size is truncated to whole points from the PDF page dimensions. PdfDocument allows
    * only one open page at a time, so startPage and finishPage must stay paired.
    */
   public static final void drawPdfPage(PdfDocument document, int pageNumber, SizedBox content) {
      float width = PdfPageDimens.maxWidth;
      float height = PdfPageDimens.maxHeight;
      PdfDocument.PageInfo pageInfo = (new PdfDocument.PageInfo.Builder((int)width, (int)height, pageNumber)).create();
      PdfDocument.Page page = document.startPage(pageInfo);
      Canvas canvas = page.getCanvas();
      Intrinsics.checkNotNullExpressionValue(canvas, "getCanvas(...)");
      // The canvas is only valid until finishPage, so all drawing must happen before that call. A
      // failed drawing still finishes the page, so that the caller can close the document.
      try {
         // The content is given a minimum size of zero and the full page as its maximum, and it is
         // drawn from the top-left corner.
         content.draw(canvas, new app.layout.draw.DrawOrigin(0.0f, 0.0f), new app.layout.draw.Constraints(0.0f, 0.0f, width, height));
      } finally {
         document.finishPage(page);
      }
   }
}
