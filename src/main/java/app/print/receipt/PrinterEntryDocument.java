/*
 * Holds a printer entry and an employee name for label output through the StackRenderer interface.
 * draw registers this object at the top of the layout, wrapped in a MultiActionFunction.
 * layoutComponents hands this object and the label info to ReportUiHelpers.buildLabels, which
 * produces the component list. The static helpers supply the shared app context and wrap a string
 * in a top-aligned SpanSlot.
 */
package app.print.receipt;

import android.content.Context;

import com.velsalia.mobile.print.printer.PrinterEntry;

import java.util.ArrayList;

import app.dispatch3.LayoutCollector;
import app.lambdas.MultiActionFunction;
import xr.SharedUi;
import app.zalvidex.FixedFont;
import app.zalvidex.LabelBuilder;
import app.zalvidex.PrintAlignment;
import app.zalvidex.StackRenderer;
import app.zalvidex.TsplLabelInfo;
import app.common.SecondaryPlaceholder;
import app.home.InvoiceActionHandler;
import app.ui.report.ReportUiHelpers;
import kotlin.UninitializedPropertyAccessException;
import text.span.EmSpan;
import text.span.Measurable;
import text.span.SpanSlot;
import text.span.TextAlignment;
import text.span.TsplTextRunBuilder;
import text.span.VerticalAlign;
import text.span.WrappedTextLayout;

public final class PrinterEntryDocument implements StackRenderer {
    /**
     * The first arguments, 11 and 2, match the widths of PrinterEntryBlock's titleStyle and
     * separatorStyle.
     */
    public static final EmSpan headerStyle = new EmSpan(11, null, 6);

    public static final EmSpan labelStyle = new EmSpan(2, null, 6);

    public final PrinterEntry printerEntry;

    public final String employeeName;

    public PrinterEntryDocument(PrinterEntry printerEntry, String employeeName) {
        this.printerEntry = printerEntry;
        this.employeeName = employeeName;
    }

    /**
     * Returns the shared app context from SharedUi. If it has not been set yet, this throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public static Context getContext() {
        Context appContext = SharedUi.appContext;
        if (appContext != null) {
            return appContext;
        } else {
            throw new UninitializedPropertyAccessException("lateinit property context has not been initialized");
        }
    }

    /**
     * The builder turns the text into runs first; its runs list is read only after build has run.
     * The runs are then wrapped with a SecondaryPlaceholder in a WrappedTextLayout and placed in a
     * slot of the given size, aligned to the top.
     */
    public static SpanSlot createSpannedText(LabelBuilder labelBuilder, String text, Measurable size) {
        TsplTextRunBuilder builder = new TsplTextRunBuilder(false, TextAlignment.Bottom, FixedFont.LARGE_FONT, 1, 1);
        builder.build(new InvoiceActionHandler(text, 8));
        ArrayList textRuns = builder.runs;
        SecondaryPlaceholder secondaryPlaceholder = new SecondaryPlaceholder();
        VerticalAlign textAlignment = VerticalAlign.TOP;
        return new SpanSlot(new WrappedTextLayout(textRuns, secondaryPlaceholder), size, textAlignment);
    }

    @Override
    public final void draw(LayoutCollector dispatcher) {
        MultiActionFunction multiActionFunction = new MultiActionFunction(2, this);
        dispatcher.addSection(PrintAlignment.Top, multiActionFunction);
    }

    @Override
    public final ArrayList layoutComponents(TsplLabelInfo label) {
        return ReportUiHelpers.buildLabels(this, label);
    }
}
