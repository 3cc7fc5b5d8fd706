// Stand-in for the ESC/POS thermal printer library's printer (the library is not served by Maven
// Central): prints the library's formatted text, one line a row, where [L], [C] and [R] start a
// left, centred or right column and <b>, <u>, <font size='normal|tall|wide|big'>, <img>raster as
// hexadecimal</img> and <qrcode size='mm'>data</qrcode> style it.
package com.dantsu.escposprinter;

import com.dantsu.escposprinter.exceptions.EscPosBarcodeException;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import com.dantsu.escposprinter.exceptions.EscPosEncodingException;
import com.dantsu.escposprinter.exceptions.EscPosParserException;
import com.dantsu.escposprinter.textparser.PrinterTextParserImg;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Prints the library's formatted text line by line through EscPosPrinterCommands, splitting each
 * line into [L], [C] and [R] columns and styling runs by <b>, <u> and <font> tags. Unlike the
 * library, it recognises no <barcode> tag: such a tag matches neither BLOCK nor TAG, so it is
 * printed as plain text.
 */
public class EscPosPrinter extends EscPosPrinterSize {
    private static final Pattern COLUMN = Pattern.compile("\\[([LCR])\\]");
    /**
     * The trailing [^>]* accepts and ignores any other attribute, so a font tag's color setting,
     * which the library applies, has no effect here.
     */
    private static final Pattern TAG = Pattern.compile("<(/?)(b|u|font)(?:\\s+size\\s*=\\s*['\"]?([a-z-]+)['\"]?)?[^>]*>");
    private static final Pattern BLOCK = Pattern.compile("^\\s*<(img|qrcode)(?:\\s+size\\s*=\\s*['\"]?(\\d+)['\"]?)?[^>]*>(.*)</\\1>\\s*$");

    private EscPosPrinterCommands printer;

    public EscPosPrinter(EscPosPrinterCommands printer, int printerDpi, float printerWidthMM, int printerNbrCharactersPerLine) throws EscPosConnectionException {
        super(printerDpi, printerWidthMM, printerNbrCharactersPerLine);
        this.printer = printer != null ? printer.connect() : null;
    }

    public EscPosPrinter disconnectPrinter() {
        if (this.printer != null) {
            this.printer.disconnect();
            this.printer = null;
        }
        return this;
    }

    public EscPosPrinter printFormattedText(String text, int dotsFeedPaper) throws EscPosConnectionException, EscPosParserException, EscPosEncodingException, EscPosBarcodeException {
        if (this.printer == null || this.printerNbrCharactersPerLine == 0) {
            return this;
        }
        this.printer.reset();
        // A final newline ends the last line rather than starting an empty one.
        for (String line : text.split("\n")) {
            this.printLine(line.replace("\r", ""));
        }
        this.printer.feedPaper(dotsFeedPaper);
        return this;
    }

    public EscPosPrinter printFormattedTextAndOpenCashBox(String text, int dotsFeedPaper) throws EscPosConnectionException, EscPosParserException, EscPosEncodingException, EscPosBarcodeException {
        if (this.printer == null || this.printerNbrCharactersPerLine == 0) {
            return this;
        }
        this.printFormattedText(text, dotsFeedPaper);
        this.printer.openCashBox();
        return this;
    }

    private void printLine(String line) throws EscPosParserException, EscPosEncodingException, EscPosBarcodeException {
        List<Character> aligns = new ArrayList<>();
        List<String> columns = new ArrayList<>();
        Matcher m = COLUMN.matcher(line);
        int start = 0;
        char align = 'L';
        while (m.find()) {
            // Text before the first tag is a left column of its own.
            if (m.start() > 0) {
                aligns.add(align);
                columns.add(line.substring(start, m.start()));
            }
            align = m.group(1).charAt(0);
            start = m.end();
        }
        aligns.add(align);
        columns.add(line.substring(start));

        if (columns.size() == 1) {
            String column = columns.get(0);
            byte[] alignCommand = aligns.get(0) == 'C' ? EscPosPrinterCommands.TEXT_ALIGN_CENTER
                    : aligns.get(0) == 'R' ? EscPosPrinterCommands.TEXT_ALIGN_RIGHT : EscPosPrinterCommands.TEXT_ALIGN_LEFT;
            this.printer.setAlign(alignCommand);
            Matcher block = BLOCK.matcher(column);
            if (block.matches()) {
                this.printBlock(block.group(1), block.group(2), block.group(3));
                this.printer.setAlign(EscPosPrinterCommands.TEXT_ALIGN_LEFT);
                return;
            }
            this.printStyled(column);
            this.printer.newLine();
            return;
        }

        // Several columns share the line equally, each padded on the side its tag names.
        this.printer.setAlign(EscPosPrinterCommands.TEXT_ALIGN_LEFT);
        int columnWidth = this.printerNbrCharactersPerLine / columns.size();
        for (int i = 0; i < columns.size(); i++) {
            int width = i == columns.size() - 1 ? this.printerNbrCharactersPerLine - columnWidth * i : columnWidth;
            String column = columns.get(i);
            int padding = Math.max(0, width - visibleLength(column));
            int before = aligns.get(i) == 'R' ? padding : aligns.get(i) == 'C' ? padding / 2 : 0;
            this.printer.printText(repeat(before), false, false, 0);
            this.printStyled(column);
            this.printer.printText(repeat(padding - before), false, false, 0);
        }
        this.printer.newLine();
    }

    private void printBlock(String tag, String size, String content) throws EscPosParserException, EscPosEncodingException, EscPosBarcodeException {
        if (tag.equals("img")) {
            try {
                this.printer.printImage(PrinterTextParserImg.hexadecimalStringToBytes(content));
            } catch (NumberFormatException e) {
                throw new EscPosParserException("Invalid image content: " + e.getMessage());
            }
            return;
        }
        if (content.isEmpty()) {
            throw new EscPosBarcodeException("QR code data is empty.");
        }
        // A QR code of 33 modules across covers the given size in millimetres.
        int sizeDots = this.mmToPx(size != null ? Integer.parseInt(size) : 20);
        this.printer.printQRCode(sizeDots / 33, content);
        this.printer.newLine();
    }

    private void printStyled(String text) throws EscPosParserException, EscPosEncodingException {
        boolean bold = false;
        boolean underline = false;
        List<Integer> sizes = new ArrayList<>();
        Matcher m = TAG.matcher(text);
        int start = 0;
        while (m.find()) {
            if (m.start() > start) {
                this.printer.printText(text.substring(start, m.start()), bold, underline, sizes.isEmpty() ? 0 : sizes.get(sizes.size() - 1));
            }
            boolean closing = !m.group(1).isEmpty();
            String name = m.group(2);
            if (name.equals("b")) {
                bold = !closing;
            } else if (name.equals("u")) {
                underline = !closing;
            } else if (closing) {
                if (!sizes.isEmpty()) {
                    sizes.remove(sizes.size() - 1);
                }
            } else {
                sizes.add(fontSize(m.group(3)));
            }
            start = m.end();
        }
        if (start < text.length()) {
            this.printer.printText(text.substring(start), bold, underline, sizes.isEmpty() ? 0 : sizes.get(sizes.size() - 1));
        }
    }

    private static int fontSize(String size) throws EscPosParserException {
        if (size == null || size.equals("normal")) {
            return 0x00;
        }
        switch (size) {
            case "tall":
                return 0x01;
            case "wide":
                return 0x10;
            case "big":
                return 0x11;
            default:
                throw new EscPosParserException("Invalid font size: " + size);
        }
    }

    private static int visibleLength(String text) throws EscPosParserException {
        int length = 0;
        Matcher m = TAG.matcher(text);
        int start = 0;
        int factor = 1;
        while (m.find()) {
            length += (m.start() - start) * factor;
            if (m.group(2).equals("font")) {
                factor = m.group(1).isEmpty() && (fontSize(m.group(3)) & 0x10) != 0 ? 2 : 1;
            }
            start = m.end();
        }
        return length + (text.length() - start) * factor;
    }

    private static String repeat(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }
}
