/*
 * Orders many unrelated record types. Each sortKind casts both arguments to its own type and
 * compares one derived key with Kotlin's compareValues, which puts null before any value. Most
 * kinds compare a single field. Others first map each record to a rank number (diff state, printer
 * role, an additional-cost flag, the all-sales filter) or to a composite or upper-cased string.
 */
package app.excel;

import publish.track.PublishTrack;

import com.velsalia.mobile.data.spooler.publish.SingleItemLabelPublish;

import app.parcel2.SalesProductModifierPublish;

import mapping.EmployeeProductModel;


import app.entity.ItemEntity;
import app.entity.OpenBillCancelledGroupEntry;
import app.entity.SalesPaymentEntity;

import app.invoice.request.ChildInvoiceRequest;

import app.report3.ReportPromoItemResponse;




import app.printer.model.PrinterModel;


import api.response.OutletReturnProductResponse;

import kotlin.NoWhenBranchMatchedException;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.database.entities.sales.SalesProductAndItem;
import com.velsalia.mobile.database.entities.sales.SalesProductGroupAndItem;
import com.velsalia.mobile.domain.model.kitchen_display.SalesTypeFilter;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatItemResponse;

import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Triple;

// Comparator whose ordering is selected by sortKind.
public final class SortComparator implements Comparator {
    /**
     * Selects the ordering. Cases that read obj2 before obj sort descending.
     */
    public final int sortKind;

    /**
     * Any int is accepted here; an unsupported value only fails when compare first runs.
     */
    public SortComparator(int i) {
        this.sortKind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKind) {
            // Each track is ranked by diff state: no state 0, Deleted 1, Modified 2, Added 3,
            // Added with added quantity 4, Added new product 5. The order is ascending, so a
            // deleted track (1) sorts before a new product (5).
            case 0: {
                PublishTrack publishTrack = (PublishTrack) obj;
                SingleItemLabelPublish.DiffState diffState = publishTrack.getDiffState();
                // A null state gives -1 and so rank 0. A constant mapped to 0 reaches the else
                // branch and throws NoWhenBranchMatchedException.
                int i2 = diffState == null ? -1 : DiffStateSwitchMap.$SwitchMap$com$velsalia$mobile$data$spooler$publish$SingleItemLabelPublish$DiffState[diffState.ordinal()];
                int i3 = 0;
                if (i2 != -1) {
                    if (i2 == 1) {
                        i3 = 1;
                    } else if (i2 == 2) {
                        i3 = 2;
                    } else if (i2 == 3) {
                        // When both flags are set, new product wins over added quantity, giving 5.
                        i3 = publishTrack.isNewProduct() ? 5 : publishTrack.isAddedQuantity() ? 4 : 3;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                Integer num = Integer.valueOf(i3);
                PublishTrack publishTrack2 = (PublishTrack) obj2;
                SingleItemLabelPublish.DiffState diffState2 = publishTrack2.getDiffState();
                int i4 = diffState2 == null ? -1 : DiffStateSwitchMap.$SwitchMap$com$velsalia$mobile$data$spooler$publish$SingleItemLabelPublish$DiffState[diffState2.ordinal()];
                int i5 = 0;
                if (i4 != -1) {
                    if (i4 == 1) {
                        i5 = 1;
                    } else if (i4 == 2) {
                        i5 = 2;
                    } else if (i4 == 3) {
                        i5 = publishTrack2.isNewProduct() ? 5 : publishTrack2.isAddedQuantity() ? 4 : 3;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return ComparisonsKt.compareValues(num, i5);
            }
            case 1:
                SalesProductModifierPublish modifier1 = (SalesProductModifierPublish) obj;
                // The key joins modifier item id, detail name and unit name with hyphens and
                // compares the whole string as text. If the id is a number, it orders by
                // characters, so 10 comes before 9. Kinds 17 and 18 use this same key.
                String str = modifier1.getSalesItemModifierItemId() + "-" + modifier1.getDetailName() + "-" + modifier1.getUnitName();
                SalesProductModifierPublish modifier2 = (SalesProductModifierPublish) obj2;
                return ComparisonsKt.compareValues(str, modifier2.getSalesItemModifierItemId() + "-" + modifier2.getDetailName() + "-" + modifier2.getUnitName());
            case 2:
                // Ascending by employee name, with a null name first.
                return ComparisonsKt.compareValues(((EmployeeProductModel) obj).getEmployeeManName(), ((EmployeeProductModel) obj2).getEmployeeManName());
            case 3:
                int[] iArr = (int[]) obj;
                int[] iArr2 = (int[]) obj2;
                // Ascending by element 0 only; the other elements are ignored, and an empty array
                // throws.
                return iArr[0] - iArr2[0];
            case 5:
                // Ascending by span start.
                return ComparisonsKt.compareValues(((TicketReportStatItemResponse) obj).getSpanStart(), ((TicketReportStatItemResponse) obj2).getSpanStart());
            case 6:
                // The arguments are swapped, so the latest check-in comes first and a null
                // check-in sorts last.
                return ComparisonsKt.compareValues(((BlissScanMemberData) obj2).getBlissCheckInDateTime(), ((BlissScanMemberData) obj).getBlissCheckInDateTime());
            case 7:
                // Ascending by invoice id.
                return ComparisonsKt.compareValues(((ChildInvoiceRequest) obj).getInvoiceId(), ((ChildInvoiceRequest) obj2).getInvoiceId());
            case 8:
                // Items whose product has additional cost rank 1, and all others, including a
                // missing product, rank 0. Additional-cost items therefore sort after the rest.
                ItemEntity itemEntity = ((ItemGroupEntry) obj).getItemProduct();
                Integer num2 = 0;
                Integer one = 1;
                Integer valueOf3 = itemEntity != null && itemEntity.getAdditionalCost() ? one : num2;
                ItemEntity itemEntity2 = ((ItemGroupEntry) obj2).getItemProduct();
                return ComparisonsKt.compareValues(valueOf3, itemEntity2 != null && itemEntity2.getAdditionalCost() ? one : num2);
            case 9:
                // Ascending by the item group's sequence.
                return ComparisonsKt.compareValues(((OpenBillCancelledGroupEntry) obj).getGroup().getItemGroupSeq(), ((OpenBillCancelledGroupEntry) obj2).getGroup().getItemGroupSeq());
            case 10:
                // Swapped arguments give descending product quantity.
                return ComparisonsKt.compareValues(((OutletReturnProductResponse) obj2).productQty, ((OutletReturnProductResponse) obj).productQty);
            case 11:
                // Names compare upper-cased under the root locale, so letter case is ignored
                // without locale-specific case rules.
                String promoName = ((ReportPromoItemResponse) obj).getPromoName();
                Locale locale = Locale.ROOT;
                String pr1 = promoName.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(pr1, "toUpperCase(...)");
                String pr2 = ((ReportPromoItemResponse) obj2).getPromoName().toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(pr2, "toUpperCase(...)");
                return ComparisonsKt.compareValues(pr1, pr2);
            case 12:
                // Descending by total discount.
                return ComparisonsKt.compareValues(((ReportPromoItemResponse) obj2).getTotalDiscount(), ((ReportPromoItemResponse) obj).getTotalDiscount());
            case 13:
                SalesTypeFilter o1 = (SalesTypeFilter) obj;
                SalesTypeFilter.Companion salesTypeFilterCompanion = SalesTypeFilter.Companion;
                salesTypeFilterCompanion.getClass();
                // The All filter ranks 0 and every other filter 1. All comes first, and the rest
                // keep their input order under a stable sort such as List.sort.
                Integer valueOf6 = Intrinsics.areEqual(o1, SalesTypeFilter.getAll()) ? Integer.valueOf(0) : Integer.valueOf(1);
                SalesTypeFilter o2 = (SalesTypeFilter) obj2;
                salesTypeFilterCompanion.getClass();
                return ComparisonsKt.compareValues(valueOf6, Intrinsics.areEqual(o2, SalesTypeFilter.getAll()) ? Integer.valueOf(0) : Integer.valueOf(1));
            case 15:
                PrinterModel it13 = (PrinterModel) obj;
                // Rank 0 is default and kitchen, 1 default only, 2 kitchen only, 3 neither. For
                // example, a kitchen-only printer (2) sorts before a plain one (3).
                Integer valueOf7 = (!it13.isDefault || !it13.isKitchenPrinter) ? it13.isDefault ? 1 : it13.isKitchenPrinter ? 2 : 3 : 0;
                PrinterModel it23 = (PrinterModel) obj2;
                return ComparisonsKt.compareValues(valueOf7, (!it23.isDefault || !it23.isKitchenPrinter) ? it23.isDefault ? 1 : it23.isKitchenPrinter ? 2 : 3 : 0);
            case 16:
                // Descending by config id.
                return ComparisonsKt.compareValues(((PrinterModel) obj2).configId, ((PrinterModel) obj).configId);
            case 17:
                SalesProductModifierPublish modifier1_ = (SalesProductModifierPublish) obj;
                String pr1_ = modifier1_.getSalesItemModifierItemId() + "-" + modifier1_.getDetailName() + "-" + modifier1_.getUnitName();
                SalesProductModifierPublish modifier2_ = (SalesProductModifierPublish) obj2;
                return ComparisonsKt.compareValues(pr1_, modifier2_.getSalesItemModifierItemId() + "-" + modifier2_.getDetailName() + "-" + modifier2_.getUnitName());
            case 18:
                SalesProductModifierPublish modifier1__ = (SalesProductModifierPublish) obj;
                String pr1__ = modifier1__.getSalesItemModifierItemId() + "-" + modifier1__.getDetailName() + "-" + modifier1__.getUnitName();
                SalesProductModifierPublish modifier2__ = (SalesProductModifierPublish) obj2;
                return ComparisonsKt.compareValues(pr1__, modifier2__.getSalesItemModifierItemId() + "-" + modifier2__.getDetailName() + "-" + modifier2__.getUnitName());
            case 19:
                String acceptanceName = ((ShiftDetailAcceptanceResponse) obj).getAcceptanceName();
                Locale locale2 = Locale.ROOT;
                // Acceptance names compare case-insensitively, the same way as promo names in kind
                // 11.
                String pr12 = acceptanceName.toUpperCase(locale2);
                Intrinsics.checkNotNullExpressionValue(pr12, "toUpperCase(...)");
                String pr22 = ((ShiftDetailAcceptanceResponse) obj2).getAcceptanceName().toUpperCase(locale2);
                Intrinsics.checkNotNullExpressionValue(pr22, "toUpperCase(...)");
                return ComparisonsKt.compareValues(pr12, pr22);
            case 20:
                // Descending by sales total.
                return ComparisonsKt.compareValues(((ShiftDetailAcceptanceResponse) obj2).getSalesTotalAmount(), ((ShiftDetailAcceptanceResponse) obj).getSalesTotalAmount());
            case 21:
                // Descending by the triple's first element, which must be Comparable or the cast
                // fails.
                return ComparisonsKt.compareValues((Comparable) ((Triple) obj2).getFirst(), (Comparable) ((Triple) obj).getFirst());
            case 25:
                // Descending by the pair's second value, read as a Float.
                return ComparisonsKt.compareValues((Float) ((Pair) obj2).getSecond(), (Float) ((Pair) obj).getSecond());
            case 26: {
                // A response without a payment yields null and sorts before any with one;
                // otherwise the order is ascending by payment id. Kinds 27 and 28 repeat this key.
                SalesPaymentEntity payment = ((SalesInvoiceDetailResponse) obj).getPayment();
                Long valueOf11 = payment != null ? Long.valueOf(payment.getSalesPaymentId()) : null;
                SalesPaymentEntity payment2 = ((SalesInvoiceDetailResponse) obj2).getPayment();
                return ComparisonsKt.compareValues(valueOf11, payment2 != null ? Long.valueOf(payment2.getSalesPaymentId()) : null);
            }
            case 27: {
                SalesPaymentEntity payment = ((SalesInvoiceDetailResponse) obj).getPayment();
                Long valueOf13 = payment != null ? Long.valueOf(payment.getSalesPaymentId()) : null;
                SalesPaymentEntity payment2 = ((SalesInvoiceDetailResponse) obj2).getPayment();
                return ComparisonsKt.compareValues(valueOf13, payment2 != null ? Long.valueOf(payment2.getSalesPaymentId()) : null);
            }
            case 28: {
                SalesPaymentEntity payment = ((SalesInvoiceDetailResponse) obj).getPayment();
                Long valueOf15 = payment != null ? Long.valueOf(payment.getSalesPaymentId()) : null;
                SalesPaymentEntity payment2 = ((SalesInvoiceDetailResponse) obj2).getPayment();
                return ComparisonsKt.compareValues(valueOf15, payment2 != null ? Long.valueOf(payment2.getSalesPaymentId()) : null);
            }
            // Kinds 4, 14, 22, 23, 24 and those above 28 are in SortComparatorMergedCode: nothing
            // constructs them.
            default:
                throw new IllegalStateException("sortKind " + this.sortKind);
        }
    }
}
