package text.span;

import app.zalvidex.Coordinate;
import app.zalvidex.Place;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SpanSequence implements TextLayoutSource {
    public final List items;


    public SpanSequence(List items) {
        this.items = items;
    }

    @Override
    public int measureOffset(Coordinate origin, int maxWidth, int pageHeight) {
        Iterable slots = SpaceDistributor.distribute(maxWidth, items);
        Integer result = null;

        Iterator it = slots.iterator();
        if (it.hasNext()) {
            Pair pair = (Pair) it.next();

            SpanSlot slot = (SpanSlot) pair.getFirst();
            Number span = (Number) pair.getSecond();

            TextLayoutSource alignedItem = slot.layout;
            int charWidth = span.intValue();
            int startX = origin.x;
            Coordinate anchor = Coordinate.copy(origin, startX, 0, 2);
            result = alignedItem.measureOffset(anchor, charWidth, pageHeight);
            int xPos = startX + charWidth;


            while (it.hasNext()) {
                Pair element = (Pair) it.next();


                SpanSlot alignedItem2 = (SpanSlot) element.getFirst();
                Number span2 = (Number) element.getSecond();

                TextLayoutSource alignedItem2_layout = alignedItem2.layout;
                Coordinate anchor2 = Coordinate.copy(origin, xPos, 0, 2);
                Integer measurement = alignedItem2_layout.measureOffset(anchor2, span2.intValue(), pageHeight);
                xPos += span2.intValue();

                if (((Comparable) result).compareTo(measurement) < 0) {
                    result = measurement;
                }
            }
        }

        return result != null ? result.intValue() : 0;
    }

    @Override
    public List layoutLines(Coordinate origin, int maxWidth, int pageHeight, Direction direction) {
        int blockHeight = measureOffset(origin, maxWidth, pageHeight);
        Iterable slots = SpaceDistributor.distribute(maxWidth, items);
        List<Place> lines = new ArrayList<>();
        Iterator it = slots.iterator();
        int xPos = origin.x;

        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            SpanSlot slot = (SpanSlot) pair.getFirst();
            int charWidth = ((Number) pair.getSecond()).intValue();
            Coordinate anchor = Coordinate.copy(origin, xPos, 0, 2);
            TextLayoutSource alignedItem_layout = slot.layout;
            List subLines;

            // items anchored against the flow are laid out in reverse and mirrored back into the block
            if ((slot.placement == VerticalAlign.BOTTOM && direction == Direction.TopDown) ||
                    (slot.placement == VerticalAlign.TOP && direction == Direction.BottomUp)) {

                int currentYPos = anchor.y;
                int leftover = pageHeight - (currentYPos + blockHeight) % pageHeight;
                Coordinate shifted = Coordinate.copy(anchor, 0, leftover, 1);

                Direction reversed;
                switch (direction) {
                    case BottomUp:
                        reversed = Direction.TopDown;
                        break;
                    case TopDown:
                        reversed = Direction.BottomUp;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                Iterable placedLines = alignedItem_layout.layoutLines(shifted, charWidth, pageHeight, reversed);


                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(placedLines, 10));
                subLines = destination;


                Iterator iter = placedLines.iterator();
                while (iter.hasNext()) {
                    Place justifiedLine = (Place) iter.next();


                    Coordinate position = justifiedLine.coordinate;
                    destination.add(Place.withCoordinate(justifiedLine, Coordinate.copy(position, 0, (position.y + justifiedLine.height) * -1 + blockHeight + leftover, 1)));
                }
            } else {

                subLines = alignedItem_layout.layoutLines(anchor, charWidth, pageHeight, direction);
            }

            List subLinesList = subLines;
            xPos += charWidth;
            CollectionsKt.addAll(lines, subLinesList);
        }

        return lines;
    }
}
