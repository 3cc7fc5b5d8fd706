/*
 * Lays out styled runs side by side within the printer's line, minus a margin on each side. Runs
 * accepted by LorvoZaListScreen.isUniform are joined into one text, wrapped at one width and
 * arranged by layoutRows. Otherwise SpanLayout.distributeSpans gives each run a column width, and
 * each run is wrapped and padded into its own column. The columns are then filled with blank cells
 * to the same height, and rows are built cell by cell. The result is newline-separated ESC/POS
 * formatted text.
 */
package app.receipt.element;

import app.common.Alignment;
import app.common.EndAlignment;
import app.common.NoOp;
import app.common.PrimaryPlaceholder;
import app.common.SecondaryPlaceholder;
import app.home.InvoiceActionHandler;
import app.kds.compose.UiHelpers;
import app.mapping.LorvoZaListScreen;
import app.printing.label.LabelShape;
import app.sales.actions.TableMapper;
import app.sales.model.StringBuilderHelper;
import app.ui.report.ReportUiHelpers;
import com.velsalia.mobile.data.domain.DomainHelpers;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import com.dantsu.escposprinter.EscPosPrinterSize;
import sizes.SizedItemList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;

public final class ColumnsBlock implements Element {
    /**
     * render only tests whether this is a NoOp instance, which decides where filler cells go.
     */
    public final NoOp layout;
    /**
     * Number of spaces added on each side of every row; twice this is taken off the printer's
     * characters per line.
     */
    public final int margin;
    public final ArrayList<StyledText> runs;

    public ColumnsBlock(ArrayList<StyledText> runs, NoOp layout, int margin) {
        this.runs = runs;
        this.layout = layout;
        this.margin = margin;
    }

    @Override
    public final String render(EscPosPrinterSize printer) {
        String str;
        Intrinsics.checkNotNullParameter(printer, "printer");
        int i = this.margin;
        // Example: 32 characters per line with a margin of 2 leave 28 characters for the runs.
        int i2 = printer.getPrinterNbrCharactersPerLine() - (i * 2);

        final ArrayList<StyledText> arrayList = runs;
        if (LorvoZaListScreen.isUniform(arrayList)) {
            StringBuilder sb = new StringBuilder();

            // Character range of each run within the joined text
            ArrayList arrayList2 = new ArrayList();
            for (StyledText it : arrayList) {
                String str2;
                int i5 = sb.length();
                int i6 = (str2 = it.content).length() + i5;
                sb.append(str2);
                arrayList2.add(new IntRange(i5, i6));
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
            LabelShape fontSize = arrayList.get(0).fontSize;
            Intrinsics.checkNotNullParameter(fontSize, "fontSize");
            // The uniform path wraps by the first run's font size only: 28 characters at a
            // multiplier of 2 wrap every 14 characters.
            int i7 = i2 / ReportUiHelpers.getSizeMultiplier(fontSize);

            final ArrayList wrappedLines = UiHelpers.splitTextByWidth(i7, sb2);
            // CollectionsKt.first throws NoSuchElementException if wrapping gives no lines; an
            // empty run list has already failed at get(0).
            String layoutRows = LorvoZaListScreen.layoutRows(arrayList, wrappedLines, CollectionsKt.first(arrayList).content, (String) CollectionsKt.first(wrappedLines), 0, 0);

            ArrayList arrayList3 = new ArrayList();
            // Each row from layoutRows is trimmed of surrounding whitespace. The rows are then
            // joined with newlines, each passed through TableMapper(13), and a final "[C]" line
            // closes the block.
            Iterable<String> rows = StringsKt.split(layoutRows, new char[]{'\n'}, false, 0);
            ArrayList trimmedRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
            for (String line : rows) {
                trimmedRows.add(StringsKt.trim(line).toString());
            }
            arrayList3.addAll(trimmedRows);
            str = CollectionsKt.joinToString(arrayList3, "\n", "", "", -1, "...", new TableMapper(13)) + "[C]\n";
        } else {
            ArrayList<SizedItemList> arrayList4 = new ArrayList<>();
            // Each pair holds one run and its column width in characters, in run order.
            for (Pair pair : SpanLayout.distributeSpans(i2, arrayList)) {
                StyledText next = (StyledText) pair.getFirst();
                int currentChunk = ((Number) pair.getSecond()).intValue();
                ArrayList<String> arrayList5 = new ArrayList<>();
                String textRemaining = next.content;
                LabelShape sizeChar = next.fontSize;
                // Content wraps at the column width divided by the font size multiplier, so a
                // 20-wide column at multiplier 2 wraps every 10 characters.
                for (String chunk : UiHelpers.splitTextByWidth(currentChunk / ReportUiHelpers.getSizeMultiplier(sizeChar), textRemaining)) {
                    String textRemaining2 = chunk;
                    if (next.leadingSpace) {
                        textRemaining2 = DomainHelpers.concat(" ", textRemaining2);
                    }
                    int currentChunk2 = currentChunk;
                    // BIG cells are padded to half the column width; every other size is padded to
                    // the full column width.
                    switch (sizeChar) {
                        case BIG:
                            currentChunk2 = currentChunk / 2;
                            break;
                    }
                    String currentChunkValue2 = UiHelpers.padText(StringsKt.trimEnd(textRemaining2).toString(), next.align, currentChunk2);
                    // NORMAL cells get no font tag, and bold goes outside the font tag, giving
                    // <b><font ...>text</font></b>.
                    if (sizeChar != LabelShape.NORMAL) {
                        currentChunkValue2 = "<font size='" + sizeChar.getValue() + "'>" + currentChunkValue2 + "</font>";
                    }
                    if (next.bold) {
                        currentChunkValue2 = StringBuilderHelper.wrap("<b>", currentChunkValue2, "</b>");
                    }
                    arrayList5.add(currentChunkValue2);
                }
                arrayList4.add(new SizedItemList(currentChunk, arrayList5));
            }
            ArrayList<SizedItemList> arrayList6 = arrayList4;

            Iterator<SizedItemList> it2 = arrayList6.iterator();
            // An empty column list throws NoSuchElementException here; otherwise the loop finds
            // the line count of the tallest column.
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            int currentChunk3 = it2.next().items.size();
            while (it2.hasNext()) {
                int nextSize = it2.next().items.size();
                if (currentChunk3 < nextSize) {
                    currentChunk3 = nextSize;
                }
            }
            int itemIndex = currentChunk3;

            // Pad shorter columns with blank rows so every column has the same height
            Iterator<SizedItemList> it3 = arrayList6.iterator();
            int i9 = 0;
            while (it3.hasNext()) {
                int nextIndex = i9 + 1;
                SizedItemList take = it3.next();
                ArrayList<String> insertAfter = take.items;
                int i10 = take.count;
                String str3 = StringsKt.repeat(" ", i10);
                // For a NoOp layout the fillers go after the existing cells, keeping the text at
                // the top; a null layout inserts them at index 0, pushing the text down.
                int insertAt = this.layout instanceof NoOp ? insertAfter.size() : 0;
                // Example: if the tallest column has 3 lines, a 1-line column gets 2 filler cells,
                // each made of as many spaces as its column width.
                int takeLast = itemIndex - insertAfter.size();
                for (int i11 = 0; i11 < takeLast; i11++) {
                    insertAfter.add(insertAt, str3);
                }
                arrayList6.set(i9, new SizedItemList(i10, insertAfter));
                i9 = nextIndex;
            }

            ArrayList<String> arrayList7 = new ArrayList<>();
            Alignment lineAlign = new SecondaryPlaceholder();
            String currentChunkAlignTag = lineAlign instanceof EndAlignment ? "[R]" : lineAlign instanceof PrimaryPlaceholder ? "[C]" : "[L]";

            String empty = StringsKt.repeat(" ", i);
            for (int i12 = 0; i12 < itemIndex; i12++) {
                // Each row starts and ends with the margin spaces and takes one cell from every
                // column in order; the padding above ensures every column has index i12.
                StringBuilder line = HashHelper.newStringBuilder(empty);
                Iterator<SizedItemList> sizedItemsList = arrayList6.iterator();
                Intrinsics.checkNotNullExpressionValue(sizedItemsList, "iterator(...)");
                while (sizedItemsList.hasNext()) {
                    SizedItemList column = sizedItemsList.next();
                    Intrinsics.checkNotNullExpressionValue(column, "next(...)");
                    line.append((String) column.items.get(i12));
                }
                line.append(empty);
                // A row made only of spaces is left out, for example a row where every column
                // holds a filler cell.
                if (!StringsKt.isBlank(StringsKt.trim(line))) {
                    arrayList7.add(line.toString());
                }
            }

            // Each kept row is passed through InvoiceActionHandler with the tag chosen for a
            // SecondaryPlaceholder alignment, the rows are joined by newlines, and one newline
            // ends the block.
            String joined = CollectionsKt.joinToString(arrayList7, "\n", "", "", -1, "...", new InvoiceActionHandler(currentChunkAlignTag, 10));
            str = joined + "\n";
        }
        return str;
    }
}
