/*
 * TextLayout fulfils this contract: layoutLines places text in page-bounded pieces and
 * measureOffset gives the height they take.
 */
package text.span;

import app.zalvidex.Coordinate;

import java.util.List;

public interface TextLayoutSource {
   List layoutLines(Coordinate initialCoordinate, int pageWidth, int pageLength, Direction direction);

   int measureOffset(Coordinate initialCoordinate, int pageWidth, int pageLength);
}
