/*
 * Lays out one block of fixed-cell text across pages of a given length. layoutLines wraps the text
 * to the cells that fit on a line and hands the lines to wrapLines, which emits one Place per page
 * the text reaches. measureOffset computes the height of the same lines without building any
 * Place. Both start from the space left on the page holding coordinate.y, and count each later
 * page as holding pageLength / cellHeight lines.
 */
package text.span;

import kotlin.collections.EmptyList;

import app.common.Alignment;
import app.kds.compose.UiHelpers;
import app.mapping.CydeVanRenderer;
import app.payment.ui4.PaymentStepFunction;
import app.zalvidex.Coordinate;
import app.zalvidex.Font;
import app.zalvidex.Place;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class TextLayout implements TextLayoutSource {
   public final Alignment style;
   public final boolean bold;
   public final boolean inverted;
   public final int wrapWidth;
   public final Font font;
   public final int widthScale;
   public final int heightScale;
   public final int cellWidth;
   public final int cellHeight;
   public final String text;

   public TextLayout(String text, Alignment style, boolean bold, boolean inverted, int wrapWidth, Font font, int widthScale, int heightScale) {
      this.text = text;
      this.style = style;
      this.bold = bold;
      this.inverted = inverted;
      this.wrapWidth = wrapWidth;
      this.font = font;
      this.widthScale = widthScale;
      this.heightScale = heightScale;
      // A 12 by 24 font at scales 2 and 1 gives 24 by 24 cells.
      this.cellWidth = font.width * this.widthScale;
      this.cellHeight = font.height * this.heightScale;
   }

   @Override
   public final List layoutLines(Coordinate coordinate, int pageWidth, int pageLength, Direction direction) {
      // Integer division: a page 200 wide with 24-wide cells holds 8 characters per line, and the
      // extra width is left over.
      int charsPerLine = pageWidth / this.cellWidth;
      List wrappedLines = CydeVanRenderer.wrapTextLines(charsPerLine, this.wrapWidth, this.text, this.inverted);
      return this.wrapLines(wrappedLines, coordinate, pageWidth, pageLength, direction);
   }

   // Height taken by the wrapped text, including the page breaks it runs over.
   @Override
   public final int measureOffset(Coordinate coordinate, int pageWidth, int pageLength) {
      if (pageWidth == 0) {
         return 0;
      } else {
         int charsPerLine = pageWidth / this.cellWidth;
         List wrappedLines = CydeVanRenderer.wrapTextLines(charsPerLine, this.wrapWidth, this.text, this.inverted);
         // With pageLength 100 and y 230, y % 100 is 30, so remainingY is 70, and 24-high cells
         // leave room for 2 lines.
         int remainingY = pageLength - coordinate.y % pageLength;
         int linesRemaining = remainingY / this.cellHeight;
         if (linesRemaining >= wrappedLines.size()) {
            return wrappedLines.size() * this.cellHeight;
         } else {
            int linesPerPage = pageLength / this.cellHeight;
            int overflowLines = wrappedLines.size() - linesRemaining;
            int lastPageHeight = overflowLines % linesPerPage * this.cellHeight;
            // Continuing with 5 lines: linesPerPage is 4 and 3 lines overflow, giving 0 full pages
            // and 72 on the last page, so the result is 0 + 72 + 70 = 142. The rest of the first
            // page counts in full.
            return overflowLines / linesPerPage * pageLength + lastPageHeight + remainingY;
         }
      }
   }

   // Places as many lines as fit on the current page and continues on the next page with the rest.
   public final List wrapLines(List lines, Coordinate coord, int pageWidth, int pageLength, Direction direction) {
      // Empty input produces no places and returns EmptyList.INSTANCE.
      if (lines.isEmpty()) {
         return EmptyList.INSTANCE;
      } else {
         int remainingY = pageLength - coord.y % pageLength;
         // The min caps this at the lines still to place, and it is 0 when not even one cell fits
         // in the rest of the page.
         int linesOnPage = Math.min(remainingY / this.cellHeight, lines.size());
         int height = linesOnPage * this.cellHeight;
         int directionIndex = direction.ordinal();
         List pageLines;
         // Ordinal 0 takes lines from the front and ordinal 1 from the back. For lines a to e with
         // 2 fitting, ordinal 1 places d and e on this page and leaves a to c for the following
         // pages.
         switch (directionIndex) {
            case 0:
               pageLines = lines.subList(0, linesOnPage);
               break;
            case 1:
               pageLines = lines.subList(lines.size() - linesOnPage, lines.size());
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         // No line fits on this page, so remaining is the whole list and layout restarts at y +
         // remainingY, the top of the next page; y 230 becomes 300.
         if (pageLines.isEmpty()) {
            int restIndex = direction.ordinal();
            List remaining;
            switch (restIndex) {
               case 0:
                  remaining = lines.subList(linesOnPage, lines.size());
                  break;
               case 1:
                  remaining = lines.subList(0, lines.size() - linesOnPage);
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            int nextY = coord.y + remainingY;
            Coordinate nextCoord = Coordinate.copy(coord, 0, nextY, 1);
            return this.wrapLines(remaining, nextCoord, pageWidth, pageLength, direction);
         } else {
            Place place = new Place(coord, pageWidth, height, new PaymentStepFunction(this, pageLines, pageWidth, 3));
            List result;
            // The recursion ends once a page takes every remaining line; places for later pages
            // follow this one in the result.
            if (linesOnPage == lines.size()) {
               result = CollectionsKt.listOf(place);
            } else {
               int restIndex = direction.ordinal();
               List remaining;
               switch (restIndex) {
                  case 0:
                     remaining = lines.subList(linesOnPage, lines.size());
                     break;
                  case 1:
                     remaining = lines.subList(0, lines.size() - linesOnPage);
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }

               int newY = coord.y + remainingY;
               Coordinate newCoord = Coordinate.copy(coord, 0, newY, 1);
               List placed = CollectionsKt.listOf(place);
               List recursiveLines = this.wrapLines(remaining, newCoord, pageWidth, pageLength, direction);
               result = CollectionsKt.plus(placed, recursiveLines);
            }

            return result;
         }
      }
   }
}
