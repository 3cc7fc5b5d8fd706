package text.span;

import app.common.Alignment;
import app.kds.compose.UiHelpers;
import app.payment.ui4.PaymentStepFunction;
import app.zalvidex.Coordinate;
import app.zalvidex.Place;
import kotlin.collections.IndexedValue;
import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public final class WrappedTextLayout implements TextLayoutSource {
    public final Alignment alignment;
    public final List buffers;

    public WrappedTextLayout(ArrayList buffers, Alignment alignment) {
        this.buffers = buffers;
        this.alignment = alignment;
    }

    public static ArrayList splitAtSeparators(List list) {

        ArrayList words = new ArrayList<>();

        Iterator it = list.iterator();
        while (it.hasNext()) {


            TsplTextRun run = (TsplTextRun) it.next();

            CharSequence s = run.text;

            List separatorIndices = new ArrayList<>();

            int i = 0;
            int len = s.length();

            while (i < len) {

                int idx = i++;
                if (idx < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                char ch = s.charAt(idx);
                IndexedValue token = new IndexedValue(idx, ch);


                if (CollectionsKt.listOf(new Character[]{',', ' ', '.'}).contains(token.getValue())) {

                    separatorIndices.add(token);
                }
            }

            Iterable indices = separatorIndices;

            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));

            Iterator indexIt = indices.iterator();

            while (indexIt.hasNext()) {

                IndexedValue node = (IndexedValue) indexIt.next();
                Integer idx = node.getIndex();

                collection.add(Integer.valueOf(idx));
            }

            List positions = (List) collection;

            int posSize = positions.size();

            Iterable tokens;
            switch (posSize) {
                case 0:
                    tokens = CollectionsKt.listOf(run);
                    break;

                case 1: {

                    int firstPosValue = ((Number) positions.get(0)).intValue();
                    String sub = run.text.substring(0, firstPosValue + 1);

                    TsplTextRun first = TsplTextRun.withText(run, sub);
                    String suffix = run.text.substring(((Number) positions.get(0)).intValue() + 1, run.text.length());
                    tokens = CollectionsKt.listOf(new TsplTextRun[]{first, TsplTextRun.withText(run, suffix)});
                    break;
                }

                default: {

                    Iterable middle;
                    String piece = run.text.substring(0, ((Number) positions.get(0)).intValue() + 1);
                    TsplTextRun head = TsplTextRun.withText(run, piece);

                    Iterator pair_it = positions.iterator();

                    if (!pair_it.hasNext()) {

                        middle = EmptyList.INSTANCE;
                    } else {

                        Object first_pair = pair_it.next();

                        List infix = new ArrayList();
                        Object previous = first_pair;

                        while (pair_it.hasNext()) {
                            Object second = pair_it.next();


                            int previousIndex = ((Number) previous).intValue();

                            int secondIndex = ((Number) second).intValue();
                            String sub = run.text.substring(previousIndex + 1, secondIndex + 1);

                            infix.add(TsplTextRun.withText(run, sub));

                            previous = second;
                        }

                        middle = infix;
                    }

                    Number lastPosIndex = (Number) CollectionsKt.last(positions);
                    String suffix = run.text.substring(lastPosIndex.intValue() + 1, run.text.length());
                    tokens = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(head), middle), TsplTextRun.withText(run, suffix));
                    break;
                }
            }

            Iterable newWords = tokens;


            CollectionsKt.addAll(words, newWords);
        }

        return words;
    }

    public static List fillLines(List words, List line, int maxWidth) {


        boolean noMoreWords = words.isEmpty();


        if (noMoreWords) {
            if (!line.isEmpty()) {
                return CollectionsKt.listOf(line);
            } else {
                return EmptyList.INSTANCE;
            }
        } else {

            TsplTextRun word = (TsplTextRun) CollectionsKt.first(words);

            int currentWidth = 0;


            Iterator it = line.iterator();
            while (it.hasNext()) {

                TsplTextRun existingWord = (TsplTextRun) it.next();
                int existingWidth = existingWord.width();

                currentWidth += existingWidth;
            }


            int wordWidth = word.width();

            int availableWidth = maxWidth - currentWidth;

            if (wordWidth < availableWidth) {

                return fillLines(CollectionsKt.drop(words, 1), CollectionsKt.plus(line, word), maxWidth);
            } else if (wordWidth == availableWidth) {


                List newLine = CollectionsKt.plus(line, word);

                return CollectionsKt.plus(CollectionsKt.listOf(newLine), fillLines(CollectionsKt.drop(words, 1), EmptyList.INSTANCE, maxWidth));
            } else {
                if (!line.isEmpty()) {

                    return CollectionsKt.plus(CollectionsKt.listOf(line), fillLines(words, EmptyList.INSTANCE, maxWidth));
                } else {

                    // a word wider than a whole line is broken at the character limit
                    int charsPerLine = maxWidth / (word.font.width * word.widthScale);

                    String string = word.text;


                    String head = StringsKt.take(string, charsPerLine);
                    String tail = StringsKt.removePrefix(string, head);

                    return CollectionsKt.plus(CollectionsKt.listOf(CollectionsKt.listOf(TsplTextRun.withText(word, head))), fillLines(CollectionsKt.plus(CollectionsKt.listOf(TsplTextRun.withText(word, tail)), CollectionsKt.drop(words, 1)), EmptyList.INSTANCE, maxWidth));
                }


            }
        }

    }

    @Override
    public List layoutLines(Coordinate origin, int maxWidth, int pageHeight, Direction direction) {
        List lines;


        lines = groupByNewline();
        List<List<TsplTextRun>> acc = new ArrayList<List<TsplTextRun>>();
        Iterator it = lines.iterator();

        while (it.hasNext()) {
            List line = (List) it.next();
            List splitAtSeparators = splitAtSeparators(line);
            List filledLines = fillLines(splitAtSeparators, EmptyList.INSTANCE, maxWidth);
            CollectionsKt.addAll(acc, filledLines);
        }
        List paginated;
        paginated = placeLines(acc, origin, maxWidth, pageHeight, direction);
        return paginated;
    }

    @Override
    public int measureOffset(Coordinate origin, int maxWidth, int pageHeight) {

        List lines = groupByNewline();
        List<List<TsplTextRun>> acc = new ArrayList<List<TsplTextRun>>();
        Iterator it = lines.iterator();


        while (it.hasNext()) {

            List line = (List) it.next();


            List splitAtSeparators = splitAtSeparators(line);
            List filledLines = fillLines(splitAtSeparators, EmptyList.INSTANCE, maxWidth);

            CollectionsKt.addAll(acc, filledLines);
        }

        int textHeight_hi = 0;
        Iterator lineIt = acc.iterator();

        while (lineIt.hasNext()) {

            List currentLine = (List) lineIt.next();
            Iterator heightProbeIterator = currentLine.iterator();

            Integer maxHeight = null;

            if (heightProbeIterator.hasNext()) {


                TsplTextRun head = (TsplTextRun) heightProbeIterator.next();
                maxHeight = head.height();


                Iterator tail = heightProbeIterator;
                while (tail.hasNext()) {


                    TsplTextRun sample = (TsplTextRun) tail.next();

                    Integer h2 = sample.height();

                    if (maxHeight.compareTo(h2) < 0) {

                        maxHeight = h2;
                    }
                }
            }

            int lineHeight = maxHeight != null ? maxHeight.intValue() : 0;


            if (textHeight_hi + lineHeight > pageHeight) {
                int eatenPage = textHeight_hi / pageHeight;
                int blockLeftover = pageHeight - eatenPage;
                textHeight_hi += blockLeftover;
            }

            textHeight_hi += lineHeight;
        }

        return textHeight_hi;
    }

    public final List placeLines(List lines, Coordinate origin, int maxWidth, int pageHeight, Direction direction) {

        int 
        lineHeightCumulative;
        List 
        suffix;
        if (lines.isEmpty()) {
            return EmptyList.INSTANCE;
        } else {

            int yPos = origin.y;
            int blockHeight = pageHeight - yPos % pageHeight;
            List bottom_up;
            switch (direction){
                case TopDown: {
                    int lineCount = 0;
                    Iterator lineIt = lines.iterator();
                    lineHeightCumulative = 0;

                    while (lineIt.hasNext()) {
                        List line = (List) lineIt.next();
                        Iterator 
                        heightProbeIterator = line.iterator();

                        Integer lineHeight = null;
                        if (heightProbeIterator.hasNext()) {

                            TsplTextRun 
                            head_word_height_probe = (TsplTextRun) heightProbeIterator.next();
                            lineHeight = head_word_height_probe.height();


                            Iterator 
                            tail_word_height_probe = heightProbeIterator;
                            while (tail_word_height_probe.hasNext()) {
                                TsplTextRun 
                                sample = (TsplTextRun) tail_word_height_probe.next();
                                Integer 
                                h2 = sample.height();
                                if (lineHeight.compareTo(h2) < 0) {


                                    lineHeight = h2;
                                }
                            }
                        }
                        lineHeightCumulative += lineHeight != null ? lineHeight.intValue() : 0;
                        if (lineHeightCumulative > blockHeight) {
                            break;
                        }

                        lineCount++;
                    }
                    bottom_up = lines.subList(0, lineCount);
                    break;
                }

                case BottomUp: {
                    ListIterator listIterator = lines.listIterator(lines.size());
                    int lineCount = -1;


                    lineHeightCumulative = 0;
                    while (listIterator.hasPrevious()) {
                        List line = (List) listIterator.previous();
                        Iterator 
                        heightProbeIterator = line.iterator();
                        Integer lineHeight = null;
                        if (heightProbeIterator.hasNext()) {

                            TsplTextRun 
                            head_word_height_probe = (TsplTextRun) heightProbeIterator.next();
                            lineHeight = head_word_height_probe.height();


                            Iterator 
                            tail_word_height_probe = heightProbeIterator;
                            while (tail_word_height_probe.hasNext()) {
                                TsplTextRun 
                                sample = (TsplTextRun) tail_word_height_probe.next();
                                Integer 
                                h2 = sample.height();
                                if (lineHeight.compareTo(h2) < 0) {


                                    lineHeight = h2;
                                }
                            }
                        }
                        lineHeightCumulative += lineHeight != null ? lineHeight.intValue() : 0;
                        if (lineHeightCumulative > blockHeight) {
                            lineCount = listIterator.nextIndex();
                            break;
                        }
                    }
                    bottom_up = lines.subList(lineCount + 1, lines.size());
                    break;
                }

                default:
                    throw new NoWhenBranchMatchedException();
            }
            


            if (bottom_up.isEmpty()) {
                switch (direction) {
                    case TopDown:
                        suffix = lines.subList(bottom_up.size(), lines.size());
                        break;
                    case BottomUp:
                        suffix = lines.subList(0, lines.size() - bottom_up.size());
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return placeLines(suffix, Coordinate.copy(origin, 0, yPos + blockHeight, 1), maxWidth, pageHeight, direction);
            }
            
            Iterator strip_lines_cumul_it = bottom_up.iterator();
            lineHeightCumulative = 0;

            while (strip_lines_cumul_it.hasNext()) {
                List line = (List) strip_lines_cumul_it.next();
                Iterator lines_it = line.iterator();

                Integer g_lineHeight = null;
                if (lines_it.hasNext()) {

                    TsplTextRun first_wordsh = (TsplTextRun) lines_it.next();
                    g_lineHeight = first_wordsh.height();


                    Iterator rs_it = lines_it;
                    while (rs_it.hasNext()) {
                        TsplTextRun o_wordsh = (TsplTextRun) rs_it.next();
                        Integer self_h = o_wordsh.height();
                        if (g_lineHeight.compareTo(self_h) < 0) {

                            g_lineHeight = self_h;
                        }
                    }
                }
                lineHeightCumulative += g_lineHeight != null ? g_lineHeight.intValue() : 0;
            }

            final List color_bottom = bottom_up;

            Place place = new Place(origin, maxWidth, lineHeightCumulative, new PaymentStepFunction(color_bottom, this, maxWidth, 1));


            if (color_bottom.size() == lines.size()) {
                return CollectionsKt.listOf(place);
            }


            switch (direction) {
                case TopDown:
                    suffix = lines.subList(bottom_up.size(), lines.size());
                    break;
                case BottomUp:
                    suffix = lines.subList(0, lines.size() - bottom_up.size());
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }


            Coordinate yShift = Coordinate.copy(origin, 0, yPos + blockHeight, 1);
          
            List accumulator = CollectionsKt.listOf(place);

            List recursiveCall = placeLines(suffix, yShift, maxWidth, pageHeight, direction);

            return CollectionsKt.plus(accumulator, recursiveCall);
        }
    }

    public final ArrayList groupByNewline() {

        ArrayList result = new ArrayList();
        ArrayList runs = new ArrayList();


        Iterator it = buffers.iterator();

        while (it.hasNext()) {

            TsplTextRun run = (TsplTextRun) it.next();

            String text = run.text;

            if (StringsKt.contains(text, '\n', false)) {

                List parts = StringsKt.split(text, new char[]{'\n'}, false, 0);

                String firstText = (String) parts.get(0);


                TsplTextRun firstRun = TsplTextRun.withText(run, firstText);

                runs.add(firstRun);
                result.add(runs);

                int size = parts.size();
                boolean hasSecondLastLine = size > 2;

                if (hasSecondLastLine) {

                    int lastIndex = CollectionsKt.getLastIndex(parts);

                    List subList = parts.subList(1, lastIndex);

                    Iterator lineIterator = subList.iterator();


                    while (lineIterator.hasNext()) {

                        String lineText = (String) lineIterator.next();

                        TsplTextRun lineRun = TsplTextRun.withText(run, lineText);

                        List singleRunList = CollectionsKt.listOf(lineRun);

                        result.add(singleRunList);
                    }
                }
                runs = new ArrayList();


                String lastLineText = (String) CollectionsKt.last(parts);


                TsplTextRun lastRun = TsplTextRun.withText(run, lastLineText);

                run = lastRun;
            }

            runs.add(run);
        }


        result.add(runs);
        return result;
    }
}
