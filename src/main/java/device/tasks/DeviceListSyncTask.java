/*
 * Clears device links in one of two ways, chosen by variant: variant 0 works on every stored
 * device, and any other variant skips devices flagged as server. Both ways read the device list
 * once, detach each UID through the printer data source, and pass the distinct UIDs to
 * clearDeviceUids on the order DAO. They then call deleteAll on the DAO from getTaxRateDao and
 * return Unit.
 */
package device.tasks;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.entity.DeviceEntity;

import app.device3.DeviceRepository;

import app.device.data.DeviceDao;

import app.handler.HandlerContext;

import app.server.handler.DbSessionHandler;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class DeviceListSyncTask extends DbSessionHandler {
    /**
     * Selects the behaviour in execute and requiresSession: 0 is the full pass, and every other
     * value is the pass that skips server devices.
     */
    public final int variant;
    public final DeviceRepository deviceRepository;

    /**
     * Both branches run the same null check and store the repository, so instances differ only in
     * variant.
     */
    public DeviceListSyncTask(DeviceRepository deviceRepository, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
                this.deviceRepository = deviceRepository;
                return;
            default:
                Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
                this.deviceRepository = deviceRepository;
                return;
        }
    }

    @Override
    public final Type getResponseType() {
        switch (this.variant) {
            case 0:
                return Unit.class;
            default:
                return Unit.class;
        }
    }

    /**
     * Variant 1 runs without a session, and every other variant keeps the base class rule.
     */
    @Override
    public boolean requiresSession() {
        switch (this.variant) {
            case 1:
                return false;
            default:
                return super.requiresSession();
        }
    }

    @Override
    public final Object execute(HandlerContext ctx) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                DeviceRepository deviceRepository2 = this.deviceRepository;
                DeviceDao deviceDao = (DeviceDao) deviceRepository2.deviceDataSource;
                // The list is read once up front, so every later step uses this snapshot even
                // though deleteAll runs at the end.
                ArrayList allDevices = deviceDao.getAllDevices();
                for (DeviceEntity deviceEntity : (ArrayList<DeviceEntity>) allDevices) {
                    deviceRepository2.printerDataSource.detachDevice(deviceEntity.getDeviceUid());
                }
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(allDevices, 10));
                for (DeviceEntity deviceEntity : (ArrayList<DeviceEntity>) allDevices) {
                    arrayList.add(deviceEntity.getDeviceUid());
                }
                // distinct drops repeated UIDs and keeps first-seen order: rows with UIDs B, C, B
                // detach B twice above but pass [B, C] here.
                List uidList = CollectionsKt.distinct(arrayList);
                deviceRepository2.torraTixDataSource.appDatabaseManager.getOrderDao().clearDeviceUids(uidList);
                deviceDao.appDatabaseManager.getTaxRateDao().deleteAll();
                return Unit.INSTANCE;
            }
            default: {
                // Same as above, but server devices are left out
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                DeviceRepository deviceRepository3 = this.deviceRepository;
                DeviceDao deviceDao2 = (DeviceDao) deviceRepository3.deviceDataSource;
                ArrayList allDevices2 = deviceDao2.getAllDevices();
                for (DeviceEntity deviceEntity : (ArrayList<DeviceEntity>) allDevices2) {
                    // The server check runs twice, once while detaching and once while filtering,
                    // so both steps skip the same devices. With A as server and B and C as
                    // clients, only B and C are detached and cleared.
                    if (!deviceEntity.isServer()) {
                        deviceRepository3.printerDataSource.detachDevice(deviceEntity.getDeviceUid());
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object next : allDevices2) {
                    if (!((DeviceEntity) next).isServer()) {
                        arrayList2.add(next);
                    }
                }
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                for (DeviceEntity deviceEntity : (ArrayList<DeviceEntity>) arrayList2) {
                    arrayList3.add(deviceEntity.getDeviceUid());
                }
                List uidList2 = CollectionsKt.distinct(arrayList3);
                deviceRepository3.torraTixDataSource.appDatabaseManager.getOrderDao().clearDeviceUids(uidList2);
                deviceDao2.appDatabaseManager.getTaxRateDao().deleteAll();
                return Unit.INSTANCE;
            }
        }
    }
}
