/*
 * Builds the text stacks of a cancelled-item label as a callback over a LabelBuilder, with the
 * branch picked by classId, which is fixed at construction. With classId 0 it fills the top stack:
 * a localized action heading, the table name when present, a fixed spacer, a localized prefix,
 * then one bill reference per label section. Any other classId fills the bottom stack with the
 * formatted cancellation date. Both branches read the same decorator's context strings and
 * payload, and both draw in the one font held here.
 */
package app.print.receipt;

import android.content.Context;

import app.common.PrimaryPlaceholder;
import app.datetime.DateTimeFormats;
import xr.SharedUi;
import org.threeten.bp.LocalDate;
import app.zalvidex.Font;
import app.zalvidex.LabelBuilder;
import label.CancelItemLabelDecorator;
import com.velsalia.mobile.data.spooler.publish.CancelItemLabelPublish;
import com.velsalia.mobile.data.spooler.publish.LabelSection;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.span.FixedSpacer;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class LabelStackBuilder implements Function1 {
    /**
     * Selects the branch in invoke: 0 gives the top stack and every other value gives the bottom
     * stack.
     */
    public final int classId;
    public final CancelItemLabelDecorator holder;
    public final Font labelStyle;

    public LabelStackBuilder(CancelItemLabelDecorator cartItem, Font labelStyle, int i) {
        this.classId = i;
        this.holder = cartItem;
        this.labelStyle = labelStyle;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        Font labelStyle = this.labelStyle;
        CancelItemLabelDecorator cartItem = this.holder;
        switch (this.classId) {
            case 0:
                // The argument must be a non-null LabelBuilder; otherwise the cast or the null
                // check fails at once.
                LabelBuilder $this$stackedTop = (LabelBuilder) p0;
                Intrinsics.checkNotNullParameter($this$stackedTop, "$this$stackedTop");
                String actionStr = cartItem.info.getString(2131951968);
                Intrinsics.checkNotNullExpressionValue(actionStr, "getString(...)");
                SharedUi.appendText($this$stackedTop, actionStr, new PrimaryPlaceholder(), true, labelStyle, 216);
                CancelItemLabelPublish labelPublish = cartItem.payload;

                // The table line is skipped when the payload has no table name, so no empty row is
                // drawn.
                if (labelPublish.getTableName() != null) {
                    String table = labelPublish.getTableName();
                    if (table == null) {
                        table = "";
                    }
                    SharedUi.appendText($this$stackedTop, table, new PrimaryPlaceholder(), false, labelStyle, 220);
                }
                // The spacer sits between the heading block and the bill references that follow.
                $this$stackedTop.items.add(new FixedSpacer());

                String prefix = cartItem.info.getString(2131953400);
                Intrinsics.checkNotNullExpressionValue(prefix, "getString(...)");
                SharedUi.appendText($this$stackedTop, prefix, null, false, labelStyle, 222);

                Iterable<LabelSection> iterable = labelPublish.getSections();
                // Pre-sizes the list to the section count when the sections form a collection, and
                // to 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (LabelSection labelSection : iterable) {
                    // Each section yields "#<open bill>-<numerator>/<denominator>"; open bill 12
                    // with section 1 of 3 gives "#12-1/3".
                    StringBuilder billName = new StringBuilder("#");
                    billName.append(labelPublish.getOpenBillNumber());
                    billName.append("-");
                    billName.append(labelSection.getNumerator());
                    billName.append("/");
                    billName.append(labelSection.getDenumerator());
                    arrayList.add(billName.toString());
                }
                SharedUi.appendSpans($this$stackedTop, arrayList, true, labelStyle, 100);
                return unit;
            default:
                LabelBuilder $this$stackedBottom = (LabelBuilder) p0;
                Intrinsics.checkNotNullParameter($this$stackedBottom, "$this$stackedBottom");
                LocalDate fmt = DateTimeFormats.EPOCH_DATE;
                SharedUi.appendText($this$stackedBottom, ExpenseDetailUiKt.formatDate(cartItem.payload.getCancelledDate()), null, false, labelStyle, 222);
                return unit;
        }
    }
}
