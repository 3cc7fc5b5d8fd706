/*
 * Subclasses provide the device connection, and print(connection) drives one job in a fixed order.
 * prepare builds a connected printer, render turns the composer's lines into formatted text, and
 * feed sends it; the thread then waits estimatePrintTime before returning that text.
 * printerEntry's paper type supplies dpi, width, characters per line, feed distance and trailing
 * blank lines. Two lazily evaluated flags steer the job: gbEncoding chooses the charset and
 * suppresses the drawer pulse, and footerEnabled gates the drawer notification.
 */
package printer.service;

import kotlin.UnsafeLazyImpl;



import app.handlers.ProviderFactory;

import app.pointer.ActionDispatcher;

import app.media.LineBuilder;

import app.receipt.element.BlankLine;

import app.receipt.element.Element;

import com.dantsu.escposprinter.EscPosCharsetEncoding;
import com.dantsu.escposprinter.EscPosPrinter;
import com.dantsu.escposprinter.EscPosPrinterCommands;
import com.dantsu.escposprinter.connection.DeviceConnection;


import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Log;

import app.printer.ui.ReceivableUi;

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
 * Base receipt printer: sizes an EscPosPrinter from the paper type, renders the composer's elements
 * to text, prints it and may pulse a cash drawer.
 */
public abstract class ReceiptPrinter {
    public final boolean isDisabled;
    public final Context context;
    public final boolean cutEnabled;
    public final boolean feedEnabled;
    public final LineBuilder composer;

    public final PrinterEntry printerEntry;

    /**
     * UnsafeLazyImpl computes each Boolean on first getValue and caches it without
     * synchronization.
     */
    public final UnsafeLazyImpl gbEncoding;
    public final UnsafeLazyImpl footerEnabled;

    public ReceiptPrinter(final PrinterEntry printerEntry, final LineBuilder composer, final boolean feedEnabled, final Context context) {
        Intrinsics.checkNotNullParameter(composer, "composer");
        this.printerEntry = printerEntry;
        this.composer = composer;
        // isDisabled is false for every object built here, so feed always proceeds past its early
        // return.
        this.cutEnabled = false;
        this.isDisabled = false;
        this.feedEnabled = feedEnabled;
        this.context = context;
        this.gbEncoding = new UnsafeLazyImpl(new ActionDispatcher(11, this));
        this.footerEnabled = new UnsafeLazyImpl(new ProviderFactory(19, false));
    }

    /**
     * Connects the printer, sized from the paper type.
     */
    public final EscPosPrinter prepare(final DeviceConnection printerConnection) throws EscPosConnectionException {
        final EscPosPrinterCommands commands = this.createPrinterState(printerConnection);
        final PrinterPaperType paperType = this.printerEntry.getPaperType();
        final int dpi = paperType.getDpi();
        final float widthMM = paperType.getWidthMM();
        final int charPerLine = paperType.getCharPerLine();
        // If connect throws, no printer is returned.
        return new EscPosPrinter(commands, dpi, widthMM, charPerLine);
    }

    public final EscPosPrinterCommands createPrinterState(final DeviceConnection printerConnection) {
        EscPosCharsetEncoding cartItem;
        // The charset name and the printer code-page number are passed together, so the text
        // encoding and the printer's code page match.
        if ((Boolean) this.gbEncoding.getValue()) {
            cartItem = new EscPosCharsetEncoding("GB18030", 1);
        } else {
            cartItem = new EscPosCharsetEncoding("windows-1252", 16);
        }
        return new EscPosPrinterCommands(printerConnection, cartItem);
    }

    public String print(final DeviceConnection printerConnection) throws EscPosBarcodeException, EscPosConnectionException, EscPosEncodingException, EscPosParserException, InterruptedException {
        final EscPosPrinter prepare = this.prepare(printerConnection);
        final String text = this.render(prepare);
        this.feed(prepare, text);
        // Blocks the calling thread after sending; the base estimate ignores the text and returns
        // 1500 ms, and subclasses may override it.
        Thread.sleep(this.estimatePrintTime(text));
        return text;
    }

    public final void feed(final EscPosPrinter printer, final String s) throws EscPosBarcodeException, EscPosConnectionException, EscPosEncodingException, EscPosParserException {
        final float feedPaper = this.printerEntry.getPaperType().getFeedPaper();
        if (this.isDisabled) {
            return;
        }
        // The drawer is pulsed only when feedEnabled is true and gbEncoding is false; otherwise
        // the text is just printed. Either way, mmToPx converts the feed distance from millimetres
        // to printer dots.
        if (!this.feedEnabled || (Boolean) this.gbEncoding.getValue()) {
            printer.printFormattedText(s, printer.mmToPx(feedPaper));
        } else {
            final int feedPx = printer.mmToPx(feedPaper);
            // Prints and pulses the cash drawer (ESC p); the notification below is attempted
            // either way.
            printer.printFormattedTextAndOpenCashBox(s, feedPx);
            try {
                if ((Boolean) this.footerEnabled.getValue()) {
                    ReceivableUi.notifyDrawerOpened(this.context);
                }
            } catch (Throwable e) {
                // Any failure while reading the flag or notifying is caught and wrapped into a
                // discarded result, so the print still completes normally.
                kotlin.ResultKt.createFailure(e);
            }
        }
    }

    /**
     * No-op hook that subclasses can override to free resources.
     */
    public void release() {
    }

    public final String render(final EscPosPrinter printer) {
        final int newLineFooter = this.printerEntry.getPaperType().getNewLineFooter();
        final LineBuilder composer = this.composer;
        Intrinsics.checkNotNullParameter(composer, "composer");
        final ArrayList elements = composer.buildLines();
        final StringBuilder sb = new StringBuilder();
        // Copies the composer's lines so that the footer line is added only to this job's list.
        final ArrayList lines = (ArrayList) CollectionsKt.toMutableList(elements);
        // A footer count of 3 appends one BlankLine(3); zero or a negative count appends nothing.
        if (newLineFooter > 0) {
            lines.add(new BlankLine(newLineFooter));
        }
        final Iterator<Element> iterator = lines.iterator();
        while (iterator.hasNext()) {
            // Each element renders itself against the connected printer, the same one feed later
            // uses.
            sb.append(iterator.next().render(printer));
        }
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The full text is logged at debug level under the concrete subclass name.
        Log.d(this.getClass().getSimpleName(), "\n\n" + string);
        return string;
    }

    public long estimatePrintTime(final String s) {
        return 1500L;
    }

    /**
     * print takes the connection as an argument and this class never calls these two methods, so
     * opening and closing it is left to its users.
     */
    public abstract DeviceConnection openConnection() throws EscPosConnectionException;

    public abstract void closeConnection();
}
