/*
 * Builds single-item label print jobs for kitchens. A caller first stores, with setPublishMap, a
 * map from PrintSpoolingKey (config id plus an optional kitchen id) to lists of label publishes.
 * createJobs then visits each kitchen of the given spooling param, looks up the matching list and
 * turns every publish in it into one waiting PrinterJob. The map is only read here, so the same
 * map can serve several createJobs calls.
 */
package app.print.spooler;

import kotlin.collections.EmptyList;

import com.velsalia.mobile.data.spooler.publish.PrintSpoolingKey;
import com.velsalia.mobile.data.spooler.publish.SingleItemLabelPublish;
import com.velsalia.mobile.database.entities.printer.config.KitchenWithCategory;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterHost;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;

import app.numbering2.NumberingDefaults;
import app.numbering2.BookingAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class KitchenLabelJobSpooler implements Spooler {
    /**
     * Null until setPublishMap is called; while it is null, createJobs matches nothing and returns
     * an empty list even for configs with special handling.
     */
    private Map<PrintSpoolingKey, ? extends List<SingleItemLabelPublish>> publishMap;

    @Override
    public final List createJobs(PrinterSource source, SpoolingParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        // Logs the whole param at error level on every call, before any check.
        timber.log.Timber.Forest.e("Kitchen spoolingParam : " + param);
        ArrayList result = new ArrayList();
        // Configs without special handling get EmptyList.INSTANCE back, and no keys are looked up.
        if (!param.getConfig().hasSpecialHandling()) {
            return EmptyList.INSTANCE;
        }
        List kitchens = param.getKitchens();
        // Without kitchens, look up the entry that has no kitchen id
        if (kitchens.isEmpty()) {
            kitchens = CollectionsKt.listOf((KitchenWithCategory) null);
        }
        for (Iterator iterator = kitchens.iterator(); iterator.hasNext();) {
            KitchenWithCategory kitchen = (KitchenWithCategory) iterator.next();
            // A null kitchen gives a null kitchen id, and an entry is found only if the map holds
            // a key equal to this one. For example, config 7 with kitchens 3 and 4 looks up (7, 3)
            // and (7, 4); if only (7, 3) maps to two publishes, two jobs result.
            PrintSpoolingKey key = new PrintSpoolingKey(param.getConfig().getConfigId(), kitchen != null ? Long.valueOf(kitchen.getKitchenId()) : null);
            Map<PrintSpoolingKey, ? extends List<SingleItemLabelPublish>> publishMap = this.publishMap;
            List<SingleItemLabelPublish> items = publishMap != null ? publishMap.get(key) : null;
            if (items != null) {
                for (SingleItemLabelPublish publish : items) {
                    // source must be non-null whenever a key matches, since it is first read here
                    // inside the item loop.
                    String sourceClientUid = source.getSourceClientUid();
                    PrinterHost host = param.getHost();
                    // Without a host, both the host uid and the host address on the job are null.
                    String hostClientUid = host != null ? host.getHostClientUid() : null;
                    PrinterOutType printerOutType = PrinterOutType.SingleItemLabel;
                    PrintConfig printerConfig = param.getConfig();
                    PrinterHost printerHost = param.getHost();
                    String hostClientId = printerHost != null ? printerHost.getHostClientAddress() : null;
                    long sourceUserId = source.getEmployeeId();
                    String sourceUserName = source.getEmployeeName();
                    int dateMode = NumberingDefaults.NONE;
                    BookingAction dateType = BookingAction.CreateInvoiceDate;
                    // Each job starts with id 0, status WAITING and the current time from
                    // ZonedDateTime.now(); the publish is passed along, and the employee id and
                    // name are passed twice.
                    PrinterJob printerJob = new PrinterJob(0L, sourceUserId, sourceUserName, sourceClientUid, hostClientUid, hostClientId, printerOutType, printerConfig, org.threeten.bp.ZonedDateTime.now(), PrinterJobStatus.WAITING, null, 0, publish, false, null, source.getEmployeeId(), source.getEmployeeName(), false);
                    result.add(printerJob);
                }
            }
        }
        // Jobs are grouped by kitchen in the order of param.getKitchens(), and within a kitchen
        // they follow the list order.
        return result;
    }

    /**
     * The map is stored as given, without copying, so later changes by the caller show up in the
     * next createJobs call.
     */
    public final void setPublishMap(LinkedHashMap publishMap) {
        this.publishMap = publishMap;
    }
}
