package com.velsalia.mobile.data.spooler.runner;

import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import com.velsalia.mobile.database.entities.device.DeviceEntry;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivablePayment;
import dispatch.DispatchRequest;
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

/**
 * Holds many small function bodies in one class. caseIndex picks which body e runs, so an index
 * must keep its meaning for every place that builds an instance.
 */
public final class RunnerLambda implements Ru.k_2 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;

    public RunnerLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Any instance built from a socket client module runs case 28. The argument itself is not
     * stored.
     */
    public RunnerLambda(SocketClientModule socketClientModule) {
        this.caseIndex = 28;
    }

    @Override
    public final Object e(Object p0) {
        switch (this.caseIndex) {
            case 0: {
                PrinterJobEntity addSource = (PrinterJobEntity) p0;
                Su.k_2.f(addSource, "it");
                return new Fu.f(addSource.getOriginId(), addSource.getRetries());
            }
            case 1: {
                PrinterJobResponse it = (PrinterJobResponse) p0;
                Su.k_2.f(it, "it");
                return new Fu.f(it.getJobId(), it.getRetries());
            }
            case 2: {
                PrinterJobEntity job = (PrinterJobEntity) p0;
                // Unlike cases 0 and 3, a null job is accepted here and yields an Fu.f holding two
                // nulls.
                Long originId = job != null ? Long.valueOf(job.getOriginId()) : null;
                Integer retries = job != null ? Integer.valueOf(job.getRetries()) : null;
                return new Fu.f(originId, retries);
            }
            case 3: {
                PrinterJobEntity job = (PrinterJobEntity) p0;
                Su.k_2.f(job, "job");
                // The job id and origin id are nested together, with retries as the outer second
                // value.
                return new Fu.f(new Fu.f(job.getId(), job.getOriginId()), Integer.valueOf(job.getRetries()));
            }
            case 4:
                return new Fu.f(((PrinterJobEntity) p0).getOriginId(), ((PrinterJobEntity) p0).getRetries());
            case 5:
                // The list is ordered with SortComparator(28), and case 6 renders each entry as
                // uid;status. For example, uid "A1" with status ONLINE gives "A1;ONLINE".
                return Gu.r_2.L0(Gu.r_2.e1((List) p0, new SortComparator(28)), "###", null, null, new RunnerLambda(6), 30);
            case 6: {
                DeviceEntry entry = (DeviceEntry) p0;
                return entry.getDeviceUid() + ";" + entry.getStatus();
            }
            case 7:
                // This is the same as case 5 but ordered with SortComparator(29). Cases 6 and 8
                // format identically.
                return Gu.r_2.L0(Gu.r_2.e1((List) p0, new SortComparator(29)), "###", null, null, new RunnerLambda(8), 30);
            case 8: {
                DeviceEntry entry = (DeviceEntry) p0;
                return entry.getDeviceUid() + ";" + entry.getStatus();
            }
            case 9: {
                ItemGroupListResponseModel it2 = (ItemGroupListResponseModel) p0;
                Su.k_2.f(it2, "it");
                return it2.isModifier();
            }
            case 10: {
                ItemGroupListResponseModel it3 = (ItemGroupListResponseModel) p0;
                Su.k_2.f(it3, "member");
                Number itemSubGroupId = it3.getItemSubGroupId();
                // A member without a sub-group id maps to null rather than to an Fu.f.
                return itemSubGroupId != null ? new Fu.f(Long.valueOf(itemSubGroupId.longValue()), it3.getItemGroupItemId()) : null;
            }
            case 11:
                return Boolean.valueOf(((ItemGroupListResponseModel) p0).isModifier());
            case 12:
                return Boolean.valueOf(((CustomerOutstandingDomain) p0).isReceivable());
            case 13:
                // Cases 13 and 14 are exact complements on hasDownPaymentPos.
                return Boolean.valueOf(!((ReceivablePayment) p0).hasDownPaymentPos());
            case 14:
                return Boolean.valueOf(((ReceivablePayment) p0).hasDownPaymentPos());
            case 15: {
                DetailItem it4 = (DetailItem) p0;
                Su.k_2.f(it4, "it");
                PosSalesType2 posSalesType = it4.getPosSalesType();
                Long serviceChargeItemId = posSalesType != null ? posSalesType.getServiceChargeItemId() : null;
                // A missing sales type leaves serviceChargeItemId null for the comparison. The
                // result is true only if getHasPosSalesType is also true.
                return Boolean.valueOf(Su.k_2.a(it4.getItemId(), serviceChargeItemId) && it4.getHasPosSalesType());
            }
            case 16: {
                DetailItem it5 = (DetailItem) p0;
                Su.k_2.f(it5, "it");
                return Boolean.valueOf(it5.getGroupSeq() == null);
            }
            case 17: {
                DetailItem it6 = (DetailItem) p0;
                Su.k_2.f(it6, "it");
                return it6.getPosSalesTypeId();
            }
            case 18:
                // Cases 18 to 27 only check their argument and return the same fixed value.
                Su.k_2.f((DispatchRequest) p0, "it");
                return Fu.n_2.a;
            case 19:
                Su.k_2.f((String) p0, "it");
                return Fu.n_2.a;
            case 20:
                Su.k_2.f((SerialNumberItemGroup) p0, "it");
                return Fu.n_2.a;
            case 21:
                Su.k_2.f((String) p0, "it");
                return Fu.n_2.a;
            case 22:
                Su.k_2.f((SalesTypeModel) p0, "it");
                return Fu.n_2.a;
            case 23:
                Su.k_2.f((String) p0, "it");
                return Fu.n_2.a;
            case 24:
                Su.k_2.f((BigDecimal) p0, "it");
                return Fu.n_2.a;
            case 25:
                Su.k_2.f((List) p0, "it");
                return Fu.n_2.a;
            case 26:
                Su.k_2.f((ChosenUnit) p0, "it");
                return Fu.n_2.a;
            case 27:
                Su.k_2.f((ChosenUnit) p0, "it");
                return Fu.n_2.a;
            case 28: {
                Rt.b_2 engine = (Rt.b_2) p0;
                Su.k_2.f(engine, "$this$engine");
                RunnerLambda configBlock = new RunnerLambda(29);
                // The existing config is kept and wrapped with case 29, so case 29 adds to it
                // instead of replacing it.
                Su.m_2 previousConfig = engine.a;
                // Chains the previous engine config with the one below.
                engine.a = new Nt.e((Ru.k_2) previousConfig, configBlock, 2);
                return Fu.n_2.a;
            }
            default: {
                Cw.u_2 builder = (Cw.u_2) p0;
                Su.k_2.f(builder, "$this$config");
                TimeUnit MILLISECONDS = TimeUnit.MILLISECONDS;
                Su.k_2.f(MILLISECONDS, "unit");
                // The interval is 20000 ms, which is 20 seconds.
                builder.A = Dw.b_2.b("interval", 20000L, MILLISECONDS);
                return Fu.n_2.a;
            }
        }
    }
}
