/*
 * Reacts to events for a CancelledDraftDialog, chosen by kind. Kind 0 takes a clicked
 * SalesInvoiceStatusOngoing and opens a CanceledDraftDetailsFragment for its invoice id through
 * the child fragment manager. Any other kind takes the current filter range or null, updates the
 * date title, shows or hides the date container, and reloads drafts through loadInvoiceDraft.
 */
package app.sales.ongoing;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.entity.SalesInvoiceEntity;
import app.customer.detail2.CanceledDraftDetailsFragment;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import org.threeten.bp.ZonedDateTime;
import kotlin.ranges.ClosedRange;

public final class OngoingInvoiceHandler implements Function1 {
    public final int kind;

    public final CancelledDraftDialog fragment;

    public OngoingInvoiceHandler(CancelledDraftDialog fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        CancelledDraftDialog this$0 = this.fragment;
        switch (this.kind) {
            case 0:
                SalesInvoiceStatusOngoing item = (SalesInvoiceStatusOngoing) obj;
                // A null item throws NullPointerException from checkNotNullParameter.
                Intrinsics.checkNotNullParameter(item, "it");
                SalesInvoiceEntity invoice = item.getInvoice();
                Long invoiceId = null;
                if (invoice != null) {
                    invoiceId = invoice.getSalesInvoiceId();
                }
                this$0.getClass();
                CanceledDraftDetailsFragment detailsFragment = new CanceledDraftDetailsFragment();
                Bundle args = new Bundle();
                // A missing invoice or invoice id falls back to 0 under the key id, so the details
                // fragment still opens.
                args.putLong("id", invoiceId != null ? invoiceId.longValue() : 0L);
                detailsFragment.setArguments(args);
                FragmentManager fragmentManager = this$0.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // BottomSheetAction kind 0 only returns detailsFragment, so showDialog gets the
                // instance built above under the tag Dialog Detail.
                DomainUiUtils.showDialog(fragmentManager, "Dialog Detail", new BottomSheetAction(detailsFragment, 0));
                return unit;
            default:
                ClosedRange dateRange = (ClosedRange) obj;
                if (dateRange != null) {
                    String formattedStartDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy", (ZonedDateTime) dateRange.getStart());
                    String formattedEndDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy", (ZonedDateTime) dateRange.getEndInclusive());
                    // A range within one day shows a single formatted date. A longer range passes
                    // the start, the separator " - " and the end to StringBuilderHelper.h.
                    String dateText = !Intrinsics.areEqual(formattedStartDate, formattedEndDate) ? app.sales.model.StringBuilderHelper.h(formattedStartDate, " - ", formattedEndDate) : formattedStartDate;
                    this$0.getBinding().dateTitle.setText(dateText);
                }
                View dateContainer = this$0.getBinding().linearContainer;
                Intrinsics.checkNotNullExpressionValue(dateContainer, "dateContainer");
                // Visibility 8 is View.GONE and i stays 0, which is View.VISIBLE. A null range
                // hides the container but leaves the last title text as it was.
                dateContainer.setVisibility(dateRange == null ? 8 : i);
                // The reload runs whether the range is set or cleared.
                this$0.loadInvoiceDraft();
                return unit;
        }
    }
}
