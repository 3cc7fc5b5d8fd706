/*
 * Packs many small one-argument functions into one class and picks the body by caseIndex. Cases 0
 * to 4 turn printer job entities or responses into keys built from origin or job id and retry
 * count. Cases 5 to 8 build sorted text fingerprints of device lists. Cases 9 to 17 are tests and
 * selectors on item groups, customers, payments and detail items. Cases 19 to 27 only check their
 * argument. Case 28 and the default branch set up the OkHttp client engine.
 */
package com.velsalia.mobile.data.spooler.runner;

import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import com.velsalia.mobile.database.entities.device.DeviceEntry;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivablePayment;
import app.ui.item.ChosenUnit;
import printer.jobs.PrinterJobEntity;
import realtime.SocketClientModule;
import app.customer3.DetailItem;
import app.customer3.PosSalesType2;
import app.sales.entry.SerialNumberItemGroup;
import app.sales.model.SortComparator;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class RunnerLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;

    public RunnerLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The module argument is not stored; this constructor always selects the engine setup case.
     */
    public RunnerLambda(SocketClientModule socketClientModule) {
        this.caseIndex = 28;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0: {
                PrinterJobEntity addSource = (PrinterJobEntity) p0;
                Intrinsics.checkNotNullParameter(addSource, "it");
                // Gives the (origin id, retries) key, so the same job sent again with a higher
                // retry count yields a different key.
                return new Pair(addSource.getOriginId(), addSource.getRetries());
            }
            case 1: {
                PrinterJobResponse it = (PrinterJobResponse) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same (id, retries) shape as case 0, taken from a response's job id.
                return new Pair(it.getJobId(), it.getRetries());
            }
            case 2: {
                PrinterJobEntity job = (PrinterJobEntity) p0;
                // Unlike cases 0 and 3, a null job is accepted here and yields an Pair holding two
                // nulls.
                Long originId = job != null ? Long.valueOf(job.getOriginId()) : null;
                Integer retries = job != null ? Integer.valueOf(job.getRetries()) : null;
                return new Pair(originId, retries);
            }
            case 3: {
                PrinterJobEntity job = (PrinterJobEntity) p0;
                Intrinsics.checkNotNullParameter(job, "job");
                // Nests the ids: ((id, origin id), retries). A job with id 5, origin 2 and 1 retry
                // gives ((5, 2), 1).
                return new Pair(new Pair(job.getId(), job.getOriginId()), Integer.valueOf(job.getRetries()));
            }
            case 4:
                // Same key as case 0, but with no null check.
                return new Pair(((PrinterJobEntity) p0).getOriginId(), ((PrinterJobEntity) p0).getRetries());
            case 5:
                // Sorts with comparator 28 and joins with "###" and no prefix, suffix or limit,
                // rendering each entry through case 6. Entries A and B with statuses ON and OFF
                // give "A;ON###B;OFF", so equal device states give equal strings.
                return CollectionsKt.joinToString(CollectionsKt.sortedWith((List) p0, new SortComparator(28)), "###", "", "", -1, "...", new RunnerLambda(6));
            case 6: {
                DeviceEntry entry = (DeviceEntry) p0;
                return entry.getDeviceUid() + ";" + entry.getStatus();
            }
            case 7:
                // Same fingerprint as case 5, but sorted with comparator 29 and rendered through
                // case 8.
                return CollectionsKt.joinToString(CollectionsKt.sortedWith((List) p0, new SortComparator(29)), "###", "", "", -1, "...", new RunnerLambda(8));
            case 8: {
                DeviceEntry entry = (DeviceEntry) p0;
                return entry.getDeviceUid() + ";" + entry.getStatus();
            }
            case 9: {
                ItemGroupListResponseModel it2 = (ItemGroupListResponseModel) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.isModifier();
            }
            case 10: {
                ItemGroupListResponseModel it3 = (ItemGroupListResponseModel) p0;
                Intrinsics.checkNotNullParameter(it3, "member");
                // The sub-group number is narrowed with longValue before it becomes the first
                // element of the pair.
                Number itemSubGroupId = it3.getItemSubGroupId();
                // A member without a sub-group id maps to null rather than to an Pair.
                return itemSubGroupId != null ? new Pair(Long.valueOf(itemSubGroupId.longValue()), it3.getItemGroupItemId()) : null;
            }
            case 11:
                return Boolean.valueOf(((ItemGroupListResponseModel) p0).isModifier());
            case 12:
                return Boolean.valueOf(((CustomerOutstandingDomain) p0).isReceivable());
            case 13:
                // Cases 13 and 14 are exact opposites, so for any payment exactly one of them is
                // true.
                return Boolean.valueOf(!((ReceivablePayment) p0).hasDownPaymentPos());
            case 14:
                return Boolean.valueOf(((ReceivablePayment) p0).hasDownPaymentPos());
            case 15: {
                DetailItem it4 = (DetailItem) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                PosSalesType2 posSalesType = it4.getPosSalesType();
                Long serviceChargeItemId = posSalesType != null ? posSalesType.getServiceChargeItemId() : null;
                // With no sales type, the service-charge id is null, so the match holds only if
                // the item id is also null and the sales-type flag is set. With a sales type whose
                // service-charge id is 7, only an item with id 7 and the flag set gives true.
                return Boolean.valueOf(Intrinsics.areEqual(it4.getItemId(), serviceChargeItemId) && it4.getHasPosSalesType());
            }
            case 16: {
                DetailItem it5 = (DetailItem) p0;
                Intrinsics.checkNotNullParameter(it5, "it");
                // True only for items that have no group sequence.
                return Boolean.valueOf(it5.getGroupSeq() == null);
            }
            case 17: {
                DetailItem it6 = (DetailItem) p0;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.getPosSalesTypeId();
            }
            // Cases 19 to 27 only check their argument and return the same fixed value.
            case 19:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((SerialNumberItemGroup) p0, "it");
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((SalesTypeModel) p0, "it");
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((BigDecimal) p0, "it");
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((List) p0, "it");
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((ChosenUnit) p0, "it");
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((ChosenUnit) p0, "it");
                return Unit.INSTANCE;
            case 28: {
                io.ktor.client.engine.okhttp.OkHttpConfig engine = (io.ktor.client.engine.okhttp.OkHttpConfig) p0;
                Intrinsics.checkNotNullParameter(engine, "$this$engine");
                // Case 29 never matches a case label, so it runs the default branch.
                RunnerLambda configBlock = new RunnerLambda(29);
                // The existing config is kept and wrapped with case 29, so case 29 adds to it
                // instead of replacing it.
                // Chains the previous engine config with the one below.
                engine.config(configBlock);
                return Unit.INSTANCE;
            }
            // The branch reached by index 29. It sets the OkHttp builder to send a ping every
            // 20000 ms, which is 20 seconds.
            default: {
                okhttp3.OkHttpClient.Builder builder = (okhttp3.OkHttpClient.Builder) p0;
                Intrinsics.checkNotNullParameter(builder, "$this$config");
                TimeUnit MILLISECONDS = TimeUnit.MILLISECONDS;
                Intrinsics.checkNotNullParameter(MILLISECONDS, "unit");
                builder.pingInterval(20000L, MILLISECONDS);
                return Unit.INSTANCE;
            }
        }
    }
}
