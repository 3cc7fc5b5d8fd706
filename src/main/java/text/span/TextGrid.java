package text.span;

import app.common.Alignment;
import app.kds.compose.UiHelpers;
import app.payment.ui4.PaymentStepFunction;
import app.zalvidex.Coordinate;
import app.zalvidex.Font;
import app.zalvidex.Place;
import kotlin.collections.EmptyList;
import hashing.HashHelper;
import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TextGrid implements TextLayoutSource {
    public final String separator;
    public final Alignment alignment;
    public final boolean breakWords;
    public final Font font;
    public final int columnCount;
    public final int rowCount;
    public final int cellWidth;
    public final int cellHeight;
    public final List items;

    public TextGrid(ArrayList items, Alignment alignment, boolean wordBreak, Font font, int columnCount, int rowCount) {
        this.items = items;
        this.separator = ", ";
        this.alignment = alignment;
        this.breakWords = wordBreak;
        this.font = font;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.cellWidth = font.width * columnCount;
        this.cellHeight = font.height * rowCount;
    }

    @Override
    public List layoutLines(Coordinate origin, int maxWidth, int pageHeight, Direction direction) {
        List lines = splitIntoLines(maxWidth);
        return layoutCells(lines, origin, maxWidth, pageHeight, direction);
    }

    @Override
    public int measureOffset(Coordinate origin, int maxWidth, int pageHeight) {
        List lines = splitIntoLines(maxWidth);
        int yPos = origin.y;
        int blockHeight = pageHeight - yPos % pageHeight;
        int rows = blockHeight / cellHeight;


        if (rows >= lines.size()) {


            return lines.size() * cellHeight;
        } else {

            int rowsPerPage = pageHeight / cellHeight;
            int unprocessedLines = lines.size() - rows;
            int lastLineHeight = (unprocessedLines % rowsPerPage) * cellHeight;
            int fullPages = (unprocessedLines / rowsPerPage) * pageHeight;


            return blockHeight + fullPages + lastLineHeight;
        }
    }

    public final List splitIntoLines(int maxWidth) {

        int chars_per_line = maxWidth / cellWidth;
        EmptyList empty = EmptyList.INSTANCE;


        if (chars_per_line == 0) {

            List items_flat = this.items;

            if (!items_flat.isEmpty()) {

                Iterator it = items_flat.iterator();
                while (it.hasNext()) {

                    String line = (String) it.next();

                    if (!StringsKt.isBlank(line)) {
                        return empty;
                    }
                }
            }

            String joined = CollectionsKt.joinToString(this.items, "", "", "", -1, "...", null);

            List splitLines = StringsKt.split(joined, new String[]{"\n"}, false, 0);

            List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(splitLines, 10));
            Iterator it = splitLines.iterator();
            while (it.hasNext()) {
                String line = (String) it.next();


                result.add("");
            }

            return result;
        } else {

            ArrayList lines = new ArrayList();
            String current = "";

            boolean line_space_exhausted = false;
            int items_i = 0;

            Iterator items2_iter = this.items.iterator();
            int chars_this_line = 0;

            while (items2_iter.hasNext()) {

                int next_i = items_i + 1;
                String item_with_sep = (String) items2_iter.next() + (items_i != CollectionsKt.getLastIndex(this.items) ? separator : "");


                if (chars_per_line <= 0) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }

                // pad with the characters already on the current line so the first chunk wraps at the right column
                String leftPad = StringsKt.repeat("0", chars_this_line);

                List wrappedText = UiHelpers.splitTextByWidth(chars_per_line, leftPad + item_with_sep);
                Iterable pieces;

                if (wrappedText.isEmpty()) {
                    pieces = empty;
                } else {

                    List tail;
                    if (wrappedText.size() > 1) {
                        tail = wrappedText.subList(1, wrappedText.size());
                    } else {
                        tail = empty;
                    }

                    pieces = CollectionsKt.plus(CollectionsKt.listOf(StringsKt.removePrefix((String) wrappedText.get(0), leftPad)), tail);
                }

                Iterator it2 = pieces.iterator();

                ArrayList fullPart = new ArrayList();

                while (it2.hasNext()) {

                    String line = (String) it2.next();
                    List words = StringsKt.split(line, new char[0], false, 0);

                    CollectionsKt.addAll(fullPart, words);
                }

                if (!fullPart.isEmpty()) {

                    if (fullPart.size() == 1) {

                        current = HashHelper.builderOf(current).append((String) fullPart.get(0)).toString();
                        chars_this_line += ((String) fullPart.get(0)).length();
                        line_space_exhausted = false;
                    } else {

                        lines.add(current);

                        List wrappedItem = UiHelpers.splitTextByWidth(chars_per_line, item_with_sep);

                        Iterator it3 = wrappedItem.iterator();


                        ArrayList currentParts = new ArrayList();

                        while (it3.hasNext()) {

                            String 
                            line_1 = (String) it3.next();

                            List words = StringsKt.split(line_1, new char[0], false, 0);

                            CollectionsKt.addAll(currentParts, words);
                        }

                        lines.addAll(currentParts.subList(0, CollectionsKt.getLastIndex(currentParts)));

                        current = (String) CollectionsKt.last(currentParts);


                        if (current.length() == chars_per_line) {


                            lines.add(current);
                            line_space_exhausted = true;
                            current = "";
                        } else {
                            chars_this_line = current.length();
                            line_space_exhausted = false;
                        }
                    }
                }

                items_i = next_i;
            }

            if (!line_space_exhausted) {
                lines.add(current);
            }

            return lines;
        }
    }

    public final List layoutCells(List first_lines_chunk, Coordinate origin, int maxWidth, int pageHeight, Direction direction) {

        if (first_lines_chunk.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        int yPos = origin.y;
        int currInterval = pageHeight - yPos % pageHeight;
        int rows = Math.min(currInterval / cellHeight, first_lines_chunk.size());
        int blockHeight = cellHeight * rows;
        List partialLines;

        switch (direction) {
            case TopDown:
                partialLines = first_lines_chunk.subList(0, rows);
                break;
            case BottomUp:
                partialLines = first_lines_chunk.subList(first_lines_chunk.size() - rows, first_lines_chunk.size());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }


        List chunk;
        if (partialLines.isEmpty()) {


            switch (direction) {
                case TopDown:
                    chunk = first_lines_chunk.subList(rows, first_lines_chunk.size());
                    break;
                case BottomUp:
                    chunk = first_lines_chunk.subList(0, first_lines_chunk.size() - rows);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            Coordinate shifted = Coordinate.copy(origin, 0, yPos + currInterval, 1);

            return layoutCells(chunk, shifted, maxWidth, pageHeight, direction);
        }

        PaymentStepFunction fun = new PaymentStepFunction(this, partialLines, maxWidth, 2);
        Place page = new Place(origin, maxWidth, blockHeight, fun);

        if (rows == first_lines_chunk.size()) {
            return CollectionsKt.listOf(page);
        }

        switch (direction) {
            case TopDown:
                chunk = first_lines_chunk.subList(rows, first_lines_chunk.size());
                break;
            case BottomUp:
                chunk = first_lines_chunk.subList(0, first_lines_chunk.size() - rows);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        List self = CollectionsKt.listOf(page);

        Coordinate shifted = Coordinate.copy(origin, 0, yPos + currInterval, 1);

        List other = layoutCells(chunk, shifted, maxWidth, pageHeight, direction);
        return CollectionsKt.plus(self, other);
    }


}
