package label;

import android.content.Context;

import app.dispatch3.LayoutCollector;
import app.print.receipt.LabelStackBuilder;
import app.ui.report.ReportUiHelpers;
import app.zalvidex.FixedFont;
import app.zalvidex.Font;
import app.zalvidex.PrintAlignment;
import app.zalvidex.StackRenderer;
import app.zalvidex.TsplLabelInfo;
import com.velsalia.mobile.data.spooler.publish.CancelItemLabelPublish;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Renders a cancelled-items label: LabelStackBuilder 0 fills the top section (heading, table and
 * bill references), LabelStackBuilder 1 the bottom one (the cancelled date).
 */
public final class CancelItemLabelDecorator implements StackRenderer {
    public final Context info;
    public final CancelItemLabelPublish payload;

    public CancelItemLabelDecorator(Context context, CancelItemLabelPublish publish) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.info = context;
        this.payload = publish;
    }

    @Override
    public final void draw(LayoutCollector holder) {
        // As SingleItemLabelDecorator without a style: labels 40 mm or wider get the large font.
        Font font = holder.info.labelWidthMm >= 40 ? FixedFont.LARGE_FONT : FixedFont.SMALL_FONT;
        holder.addSection(PrintAlignment.Top, new LabelStackBuilder(this, font, 0));
        holder.addSection(PrintAlignment.Bottom, new LabelStackBuilder(this, font, 1));
    }

    @Override
    public final ArrayList layoutComponents(TsplLabelInfo labelInfo) {
        return ReportUiHelpers.buildLabels(this, labelInfo);
    }
}
