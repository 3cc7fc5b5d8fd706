package app.notify;

import app.datetime.DateTimeFormats;
import app.shift.detail2.AppSettingKey;

import kotlin.jvm.internal.Intrinsics;

import pos.adjustment.AdjMarkerFineDiscount;
import pos.adjustment.AdjMarkerFinePrice;

import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;

import syncqueue.PendingSyncIds;

import org.threeten.bp.ZonedDateTime;

import java.util.HashSet;

/**
 * Most state is static and shared process-wide; only appSettings belongs to an instance.
 */
public final class SyncManager {
    public static boolean busy = false;
    public static ZonedDateTime lastSyncTime = null;
    public static ZonedDateTime lastSyncDeadline = null;
    public static boolean promoSyncEnabled = false;
    public static boolean cardSyncEnabled = false;
    public static final HashSet pendingKeys = new HashSet<>();
    public final AppSettingRepository appSettings;
    public static final PendingSyncIds requestQueue;
    public static boolean syncEnabled = true;
    public static boolean autoSyncEnabled = true;
    public static boolean backgroundSyncEnabled = true;
    public static boolean syncRequested;
    public static ZonedDateTime lastSyncStart;
    public static Boolean serverAvailable;

    public SyncManager(AppSettingRepository appSettingRepository) {
        Intrinsics.checkNotNullParameter(appSettingRepository, "appSettingRepository");
        this.appSettings = appSettingRepository;
    }

    /**
     * EPOCH_UTC is passed as the fallback to getDateSetting, so the last sync counts as
     * successful only once a success time other than the epoch is stored.
     */
    public final boolean isLastSyncSuccessful() {
        ZonedDateTime epoch = DateTimeFormats.EPOCH_UTC;
        ZonedDateTime lastSuccess = ((SettingRepositoryImpl) this.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS, epoch);
        return !epoch.isEqual(lastSuccess);
    }

    static {
        // Both timestamps start at ZonedDateTime.now() when the class loads, and the promo and card flags
        // start true.
        lastSyncDeadline = ZonedDateTime.now();
        promoSyncEnabled = true;
        cardSyncEnabled = true;
        lastSyncTime = ZonedDateTime.now();
        requestQueue = new PendingSyncIds(10, false);
    }

    public static void addDiscountMarker(AdjMarkerFineDiscount adjMarkerFineDiscount) {
        PendingSyncIds pendingSyncIds = requestQueue;
        pendingSyncIds.getClass();
        // While a full recalculation is due, markers are dropped rather than queued.
        if (pendingSyncIds.collecting) {
            return;
        }
        // Markers of the same item and source share one marker from getOrCreateMarker; discounts
        // and prices go into separate lists of it.
        pendingSyncIds.getOrCreateMarker(adjMarkerFineDiscount.getWelveRoItemId(), adjMarkerFineDiscount.getWelveRoSourceId()).getWelveRoList().add(adjMarkerFineDiscount);
    }

    public static void addPriceMarker(AdjMarkerFinePrice adjMarkerFinePrice) {
        PendingSyncIds pendingSyncIds = requestQueue;
        pendingSyncIds.getClass();
        if (pendingSyncIds.collecting) {
            return;
        }
        pendingSyncIds.getOrCreateMarker(adjMarkerFinePrice.getDalroVanItemId(), adjMarkerFinePrice.getDalroVanSourceId()).getDalroVanList().add(adjMarkerFinePrice);
    }
}
