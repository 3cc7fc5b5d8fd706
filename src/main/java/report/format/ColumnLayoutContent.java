/*
 * Fills a column for a report page. invoke receives the column's ChildrenBuilder and adds a 5 dp
 * tall SizedBox around a ColumnDivider painted with the secondary text paint, with a 24 dp bottom
 * margin, without weight. It then adds contentBlock as a weighted child. Every kind produces the
 * same two children in the same order, and PdfReportWriter uses kind 0 for each page after the
 * first.
 */
package report.format;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.layout.draw.ChildrenBuilder;
import app.layout.draw.ColumnDivider;
import app.layout.draw.Paints;
import app.layout.draw.SizedBox;
import app.layout.draw.Spacing;
import app.layout.draw.WrapLayout;
import android.content.Context;
import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnLayoutContent implements Function1 {

    /**
     * The page content from the paging holder, added second, after the divider.
     */
    public final WrapLayout contentBlock;
    public final Context context;

    /**
     * The four cases are equivalent; default only multiplies by density inside the constructor
     * calls instead of beforehand.
     */
    public final int kind;

    public ColumnLayoutContent(Context context, WrapLayout contentBlock, int kind) {
        this.kind = kind;
        this.context = context;
        this.contentBlock = contentBlock;
    }

    @Override
    public final Object invoke(Object arg0) {
        ChildrenBuilder builder = (ChildrenBuilder) arg0;
        switch (kind) {
            case 0: {
                // A null builder throws here, naming the parameter $this$Column.
                Intrinsics.checkNotNullParameter(builder, "$this$Column");
                // Sizes scale with the system display density; at density 2.0 the strip is 10 px
                // tall with a 48 px bottom margin, at 3.0 it is 15 px and 72 px.
                float lineHeight = 5 * Resources.getSystem().getDisplayMetrics().density;
                float mb = 24 * Resources.getSystem().getDisplayMetrics().density;
                Spacing spacing = new Spacing(0.0f, 0.0f, 0.0f, mb, 7);
                SizedBox heightLine = new SizedBox(new ColumnDivider(Paints.secondaryTextPaint(context)), spacing, null, lineHeight, null, null, 52);
                builder.addWeightless(heightLine);
                builder.addWeighted(contentBlock);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(builder, "$this$Column");
                float lineHeight = 5 * Resources.getSystem().getDisplayMetrics().density;
                float mb = 24 * Resources.getSystem().getDisplayMetrics().density;
                Spacing spacing = new Spacing(0.0f, 0.0f, 0.0f, mb, 7);
                SizedBox heightLine = new SizedBox(new ColumnDivider(Paints.secondaryTextPaint(context)), spacing, null, lineHeight, null, null, 52);
                builder.addWeightless(heightLine);
                builder.addWeighted(contentBlock);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(builder, "$this$Column");
                float lineHeight = 5 * Resources.getSystem().getDisplayMetrics().density;
                float mb = 24 * Resources.getSystem().getDisplayMetrics().density;
                Spacing spacing = new Spacing(0.0f, 0.0f, 0.0f, mb, 7);
                SizedBox heightLine = new SizedBox(new ColumnDivider(Paints.secondaryTextPaint(context)), spacing, null, lineHeight, null, null, 52);
                builder.addWeightless(heightLine);
                builder.addWeighted(contentBlock);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(builder, "$this$Column");
                float lineHeight = 5;
                float bottomMargin = 24;
                // Same values as the other cases: 24 × density for the bottom margin and 5 ×
                // density for the height.
                SizedBox spacer = new SizedBox(new ColumnDivider(Paints.secondaryTextPaint(context)), new Spacing(0.0f, 0.0f, 0.0f, bottomMargin * Resources.getSystem().getDisplayMetrics().density, 7), null, lineHeight * Resources.getSystem().getDisplayMetrics().density, null, null, 52);
                builder.addWeightless(spacer);
                builder.addWeighted(contentBlock);
                return Unit.INSTANCE;
            }
        }
    }
}
