/*
 * Groups many small single-argument functions in one class, with kind picking which one invoke
 * runs. Kinds 0 to 6 dismiss a dialog. Kinds 8 and 9 reshape product lists. Kind 10 logs an error,
 * and kind 11 replaces an error with an empty customer. Kinds 12 and 13 are boolean filters. Kinds
 * 14, 15 and 26 pick out one field, and kinds 16 to 25 turn printer job entities into jobs or
 * responses. Kinds 27, 28 and any higher value only null-check their argument.
 */
package app.base;

import android.content.Intent;
import android.net.Uri;

import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatDetailItemResponse;
import com.velsalia.mobile.domain.model.sales.create.ProductNumberItemRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesProductGroupCreateSerialParam;

import app.entity.SalesPaymentEntity;
import app.invoice.request.ChildInvoiceRequest;
import app.printer.mapping2.PrinterJobMapperKt;
import app.report.share.ReportShareFragment;
import printer.jobs.LocalPrinterJobEntity;
import printerjob.PrinterJobCacheEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ResultMapperLambda implements Function1 {
    public final int kind;

    /**
     * Only kind is stored, so every function here works from its argument alone.
     */
    public ResultMapperLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is the result of the cases that run only for a side effect or a null check.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 6 all dismiss the dialog. They differ only in the parameter name the
                // null check reports: "it" for 0 to 4 and "dialog" for 5 and 6.
                androidx.fragment.app.DialogFragment it = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                return unit;
            case 1:
                androidx.fragment.app.DialogFragment it2 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                it2.dismiss();
                return unit;
            case 2:
                androidx.fragment.app.DialogFragment it3 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                it3.dismiss();
                return unit;
            case 3:
                androidx.fragment.app.DialogFragment it4 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                it4.dismiss();
                return unit;
            case 4:
                androidx.fragment.app.DialogFragment it5 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                it5.dismiss();
                return unit;
            case 5:
                androidx.fragment.app.DialogFragment it6 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it6, "dialog");
                it6.dismiss();
                return unit;
            case 6:
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            case 7:
                Throwable error = (Throwable) obj;
                ReportShareFragment.Companion companion = ReportShareFragment.Companion;
                return unit;
            case 8:
                // flatten joins the inner collections in order, so [[a, b], [c]] becomes [a, b,
                // c].
                List<SalesProductLine> productItems = (List) obj;
                Intrinsics.checkNotNullParameter(productItems, "it");
                return CollectionsKt.flatten((List) productItems);
            case 9:
                // Keeps the pairs whose second value is true and returns their first values in the
                // original order. For example, [(a, true), (b, false), (c, true)] gives [a, c]. An
                // empty list gives an empty list, and a null Boolean would throw when unboxed.
                List pairs = (List) obj;
                Intrinsics.checkNotNullParameter(pairs, "pairs");
                ArrayList trueGroup = new ArrayList();
                Iterator it7 = pairs.iterator();
                while (it7.hasNext()) {
                    Object next = it7.next();
                    if (((Boolean) ((Pair) next).getSecond()).booleanValue()) {
                        trueGroup.add(next);
                    }
                }
                // The filtered list's size is used as the initial capacity, so the result never
                // needs to grow.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(trueGroup, 10));
                Iterator it8 = trueGroup.iterator();
                while (it8.hasNext()) {
                    arrayList.add((SalesProductLine) ((Pair) it8.next()).getFirst());
                }
                return arrayList;
            case 10:
                // Logs the throwable at error level through Timber and returns Unit.
                timber.log.Timber.Forest.e((Throwable) obj);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                SalesCustomerDomain.Companion.getClass();
                // The error is dropped and an empty customer is returned in its place, so the
                // failure turns into an ordinary value.
                return CustomerModelFactory.createEmptyCustomer();
            case 12:
                SalesProductGroupCreateSerialParam it9 = (SalesProductGroupCreateSerialParam) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // Returns true only when the parent item group id is null.
                return Boolean.valueOf(it9.getParentItemGroupId() == null);
            case 13:
                ProductNumberItemRequest it10 = (ProductNumberItemRequest) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // isBlank treats a whitespace-only number as blank, so a number made of spaces
                // gives false.
                return Boolean.valueOf(!StringsKt.isBlank(it10.getNumber()));
            case 14:
                SalesPaymentEntity it11 = (SalesPaymentEntity) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                // String.valueOf turns a null note into the text "null" instead of returning null.
                return String.valueOf(it11.getSalesPaymentNote());
            case 15:
                ChildInvoiceRequest it12 = (ChildInvoiceRequest) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                return it12.getProccesNumber();
            case 16:
                LocalPrinterJobEntity it13 = (LocalPrinterJobEntity) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                // Kinds 16 to 19 map a LocalPrinterJobEntity, and kinds 20 and 22 to 24 map a
                // PrinterJobCacheEntity, each through the matching toPrinterJob overload.
                return PrinterJobMapperKt.toPrinterJob(it13);
            case 17:
                LocalPrinterJobEntity it14 = (LocalPrinterJobEntity) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                return PrinterJobMapperKt.toPrinterJob(it14);
            case 18:
                LocalPrinterJobEntity it15 = (LocalPrinterJobEntity) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                return PrinterJobMapperKt.toPrinterJob(it15);
            case 19:
                LocalPrinterJobEntity it16 = (LocalPrinterJobEntity) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                return PrinterJobMapperKt.toPrinterJob(it16);
            case 20:
                PrinterJobCacheEntity it17 = (PrinterJobCacheEntity) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                return PrinterJobMapperKt.toPrinterJob(it17);
            case 21:
                // Cases 21 and 25 are identical. A null error code becomes 0. The response takes
                // the retries before outcome, which differs from the order the values are read.
                // Example: id 5, errCode null gives a response with code 0.
                Iterable<PrinterJobCacheEntity> entities = (List) obj;
                Intrinsics.checkNotNullParameter(entities, "entities");
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
                // Each entity yields exactly one response, so the result keeps the input's size
                // and order, and an empty list gives an empty list.
                for (PrinterJobCacheEntity jobEntity : entities) {
                    long k = jobEntity.getId();
                    PrinterJobOutcome n = jobEntity.getOutcome();
                    Integer f = jobEntity.getErrCode();
                    int retries = f != null ? f.intValue() : 0;
                    int typeCode = jobEntity.getRetries();
                    String message = jobEntity.getErrStacktrace();
                    PrinterJobStatus status = jobEntity.getStatus();
                    arrayList2.add(new PrinterJobResponse(k, typeCode, n, retries, message, status));
                }
                return arrayList2;
            case 22:
                PrinterJobCacheEntity it18 = (PrinterJobCacheEntity) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                return PrinterJobMapperKt.toPrinterJob(it18);
            case 23:
                PrinterJobCacheEntity it19 = (PrinterJobCacheEntity) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                return PrinterJobMapperKt.toPrinterJob(it19);
            case 24:
                PrinterJobCacheEntity it20 = (PrinterJobCacheEntity) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                return PrinterJobMapperKt.toPrinterJob(it20);
            case 25:
                Iterable<PrinterJobCacheEntity> entities2 = (List) obj;
                Intrinsics.checkNotNullParameter(entities2, "entities");
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities2, 10));
                for (PrinterJobCacheEntity jobEntity2 : entities2) {
                    long k2 = jobEntity2.getId();
                    PrinterJobOutcome n2 = jobEntity2.getOutcome();
                    Integer f2 = jobEntity2.getErrCode();
                    int retries2 = f2 != null ? f2.intValue() : 0;
                    int typeCode2 = jobEntity2.getRetries();
                    String message2 = jobEntity2.getErrStacktrace();
                    PrinterJobStatus status2 = jobEntity2.getStatus();
                    arrayList3.add(new PrinterJobResponse(k2, typeCode2, n2, retries2, message2, status2));
                }
                return arrayList3;
            case 26:
                TicketReportStatDetailItemResponse it21 = (TicketReportStatDetailItemResponse) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                // Returns only the ticket product id of the report detail item.
                return it21.getTicketProductId();
            case 27:
                // Kinds 27 to 29 and above only null-check their argument and return Unit without
                // reading it.
                Intrinsics.checkNotNullParameter((Intent) obj, "$this$startActivity");
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            default:
                Intrinsics.checkNotNullParameter((Uri) obj, "it");
                return unit;
        }
    }
}
