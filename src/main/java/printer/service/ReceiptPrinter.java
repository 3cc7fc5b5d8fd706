package printer.service;

import kotlin.UnsafeLazyImpl;


import app.dispatch3.CartItem;

import app.handlers.ProviderFactory;

import app.pointer.ActionDispatcher;

import app.media.LineBuilder;

import app.receipt.element.BlankLine;

import app.receipt.element.Element;

import printer.connection.PrinterConnection;

import printer.output.PrinterCommands;
import printer.output.TextPrinter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Log;

import app.printer.ui.ReceivableUi;

import com.bumptech.glide.g;
import com.velsalia.mobile.veltarex.attributes.PrinterEntry;
import com.velsalia.mobile.veltarex.attributes.PrinterPaperType;
import com.dantsu.escposprinter.exceptions.EscPosBarcodeException;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import com.dantsu.escposprinter.exceptions.EscPosEncodingException;
import com.dantsu.escposprinter.exceptions.EscPosParserException;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

/**
 * Base receipt printer: sizes a TextPrinter from the paper type, renders the composer's elements
 * to text, prints it and may pulse a cash drawer.
 */
public abstract class ReceiptPrinter {
    public final boolean isDisabled;
    public final Context context;
    public final boolean cutEnabled;
    public final boolean feedEnabled;
    public final LineBuilder composer;

    public final PrinterEntry printerEntry;

    public final UnsafeLazyImpl gbEncoding;
    public final UnsafeLazyImpl footerEnabled;

    public ReceiptPrinter(final PrinterEntry printerEntry, final LineBuilder composer, final boolean feedEnabled, final Context context) {
        Intrinsics.checkNotNullParameter(composer, "composer");
        this.printerEntry = printerEntry;
        this.composer = composer;
        // Both flags are fixed to false here and nothing in this class sets them again.
        this.cutEnabled = false;
        this.isDisabled = false;
        this.feedEnabled = feedEnabled;
        this.context = context;
        this.gbEncoding = new UnsafeLazyImpl(new ActionDispatcher(11, this));
        this.footerEnabled = new UnsafeLazyImpl(new ProviderFactory(19, false));
    }

    /**
     * Connects the printer; the returned TextPrinter holds commands only after connect succeeds.
     */
    public final TextPrinter prepare(final PrinterConnection printerConnection) throws EscPosConnectionException {
        final PrinterCommands commands = this.createPrinterState(printerConnection);
        final PrinterPaperType paperType = this.printerEntry.getPaperType();
        final int dpi = paperType.getDpi();
        final float widthMM = paperType.getWidthMM();
        final int charPerLine = paperType.getCharPerLine();
        final TextPrinter textPrinter = new TextPrinter();
        textPrinter.dpi = dpi;
        textPrinter.widthMM = widthMM;
        textPrinter.charsPerLine = charPerLine;
        final int widthPx = textPrinter.mmToPx(widthMM);
        // Adds the remainder modulo 8 to the width: 576 px stays 576 and 570 px becomes 572.
        textPrinter.widthPx = widthPx + widthPx % 8;
        // Uses the width before that adjustment: 576 px over 48 characters gives 12 px. A zero
        // character count throws ArithmeticException.
        textPrinter.charWidthPx = widthPx / charPerLine;
        textPrinter.commands = null;
        // If connect throws, no TextPrinter is returned.
        commands.connection.connect();
        textPrinter.commands = commands;
        return textPrinter;
    }

    /**
     * GB18030 goes with the multi-byte flag and windows-1252 with single-byte, both chosen from
     * gbEncoding.
     */
    public final PrinterCommands createPrinterState(final PrinterConnection printerConnection) {
        CartItem cartItem;
        if ((Boolean) this.gbEncoding.getValue()) {
            cartItem = new CartItem("GB18030", 1);
        } else {
            cartItem = new CartItem("windows-1252", 0);
        }
        final boolean useGbEncoding = (Boolean) this.gbEncoding.getValue();
        final PrinterCommands commands = new PrinterCommands();
        // Style commands start empty, so text prints with the printer's default style.
        commands.textSize = new byte[0];
        commands.textColor = new byte[0];
        commands.textReverse = new byte[0];
        commands.textBold = new byte[0];
        commands.textUnderline = new byte[0];
        commands.textDoubleStrike = new byte[0];
        commands.multiByteCharset = useGbEncoding;
        commands.connection = printerConnection;
        commands.encoding = cartItem;
        return commands;
    }

    /**
     * Prepares (which connects), renders, prints, then sleeps delayFor before returning; the
     * connection stays open.
     */
    public String print(final PrinterConnection printerConnection) throws EscPosBarcodeException, EscPosConnectionException, EscPosEncodingException, EscPosParserException, InterruptedException {
        final TextPrinter prepare = this.prepare(printerConnection);
        final String text = this.render(prepare);
        this.feed(prepare, text);
        Thread.sleep(this.estimatePrintTime(text));
        return text;
    }

    public final void feed(final TextPrinter printer, final String s) throws EscPosBarcodeException, EscPosConnectionException, EscPosEncodingException, EscPosParserException {
        final float feedPaper = this.printerEntry.getPaperType().getFeedPaper();
        if (this.isDisabled) {
            return;
        }
        // With feeding off or GB encoding on, the text is printed and the drawer is neither pulsed
        // nor notified.
        if (!this.feedEnabled || (Boolean) this.gbEncoding.getValue()) {
            printer.printText(printer.mmToPx(feedPaper), s);
        } else {
            final int feedPx = printer.mmToPx(feedPaper);
            final PrinterCommands commands = printer.commands;
            // Prints and pulses only with attached commands and a non-zero character count; the
            // notification below is attempted either way.
            if (commands != null && printer.charsPerLine != 0) {
                printer.printText(feedPx, s);
                final PrinterConnection connection = commands.connection;
                if (connection.isConnected()) {
                    // ESC p: pulse the cash drawer.
                    connection.write(new byte[]{27, 112, 0, 60, -1});
                    connection.sendBuffer(100);
                }
            }
            // A failed notification goes to g.s and is not rethrown, so the printed text still
            // counts.
            try {
                if ((Boolean) this.footerEnabled.getValue()) {
                    ReceivableUi.notifyDrawerOpened(this.context);
                }
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }
        }
    }

    public void release() {
    }

    public final String render(final TextPrinter printer) {
        final int newLineFooter = this.printerEntry.getPaperType().getNewLineFooter();
        final LineBuilder composer = this.composer;
        Intrinsics.checkNotNullParameter(composer, "composer");
        final ArrayList elements = composer.buildLines();
        final StringBuilder sb = new StringBuilder();
        final ArrayList lines = (ArrayList) CollectionsKt.toMutableList(elements);
        // Zero or a negative value adds no footer lines.
        if (newLineFooter > 0) {
            lines.add(new BlankLine(newLineFooter));
        }
        final Iterator<Element> iterator = lines.iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next().render(printer));
        }
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The whole rendered receipt is written to the debug log.
        Log.d(this.getClass().getSimpleName(), "\n\n" + string);
        return string;
    }

    /**
     * Fixed 1500 ms wait after printing; subclasses may override, and this version ignores the
     * text.
     */
    public long estimatePrintTime(final String s) {
        return 1500L;
    }

    public abstract PrinterConnection openConnection() throws EscPosConnectionException;

    public abstract void closeConnection();
}
