/*
 * Holds one of two sets of collaborators, chosen by the constructor: database-backed adapters, or
 * a sync filter built from app settings. With the settings constructor, buildFilterParams turns a
 * fixed list of eleven type codes into indexed request parameters. hasDateInRange tests whether a
 * summary changed after the later of the two stored sync times. Both methods cast fields that only
 * the settings constructor fills with a List and LocalDateTime values.
 */
package app.database.dao;

import app.dispatch3.DaoFactory;

import com.velsalia.mobile.data.source.remote.response.AuditSummaryModel;
import com.velsalia.mobile.database.AppDatabase;

import java.util.Iterator;
import java.util.List;

import app.accurate.AccurateManager;
import app.converters.ValueMapper;
import app.dispatch3.SessionProvider;
import app.datetime.DateTimeFormats;
import app.shift.detail2.AppSettingKey;
import app.ui.compose2.WorkUtils;
import credentials.RequestBuilder;
import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

// Each constructor uses the four fields for its own role.
public final class DeepLinkNavigator implements CacheMarker {
    /**
     * The database in the first constructor and the accurate module in the second.
     */
    public final Object context;
    /**
     * A ValueMapper in the database constructor, or the ordered code list that buildFilterParams
     * reads.
     */
    public Object intent;
    /**
     * The local export sync time in the settings constructor, or a SessionProvider in the database
     * constructor.
     */
    public final Object destinations;
    /**
     * The local remote sync time in the settings constructor, or the adapter built with 1 in the
     * database constructor.
     */
    public Object navController;

    /**
     * Requires intent to hold the code list. Each code becomes one string entry keyed by its
     * position, so 'UOM' goes under the key built from index 0 and 'SPA' under index 10.
     */
    public RequestBuilder buildFilterParams() {
        RequestBuilder params = new RequestBuilder();
        // withIndex pairs each element with its zero-based index, and that index is placed between
        // the two key parts.
        Iterator iterator = CollectionsKt.withIndex((List) intent).iterator();
        while (true) {
            Iterator indexedIterator = iterator;
            if (!indexedIterator.hasNext()) {
                return params;
            }
            IndexedValue entry = (IndexedValue) indexedIterator.next();
            params.putString(WorkUtils.concatWithInt("filter.transactionType.val[", entry.getIndex(), "]"), (String) entry.getValue());
        }
    }

    public boolean hasDateInRange(AuditSummaryModel model) {
        // The threshold is the later of the two sync times. For example, a remote sync at 10:00
        // and an export at 12:00 give 12:00.
        org.threeten.bp.LocalDateTime lastSync = kotlin.comparisons.ComparisonsKt.maxOf((org.threeten.bp.LocalDateTime) destinations, (org.threeten.bp.LocalDateTime) navController);
        org.threeten.bp.LocalDateTime createdAt = model.getLastInsert();
        // isAfter is strict, so an insert at exactly 12:00 does not count. A null timestamp is
        // skipped rather than compared.
        if (createdAt != null && createdAt.isAfter(lastSync)) {
            return true;
        }
        org.threeten.bp.LocalDateTime updatedAt = model.getLastEdit();
        if (updatedAt != null && updatedAt.isAfter(lastSync)) {
            return true;
        }
        org.threeten.bp.LocalDateTime deletedAt = model.getLastDelete();
        // Reached only when neither insert nor edit is later than the threshold. An edit at 12:30
        // alone would already have returned true above.
        return deletedAt != null && deletedAt.isAfter(lastSync);
    }

    /**
     * Builds the database-backed adapters. Only the adapter made with 1 and the SessionProvider
     * made with 23 are stored, in navController and destinations.
     */
    public DeepLinkNavigator(AppDatabase database) {
        intent = new ValueMapper();
        context = database;
        new BlissVoucherInvoiceInsertAdapter(this, database, 0);
        navController = new BlissVoucherInvoiceInsertAdapter(this, database, 1);
        new BlissVoucherInvoiceInsertAdapter(this, database, 2);
        new DaoFactory(database, 7);
        new EntityUpdateAdapter(this, database, 4);
        destinations = new SessionProvider(database, 23);
    }

    public DeepLinkNavigator(AppSettingRepository appSettingRepository, AccurateManager accurateModule) {
        Intrinsics.checkNotNullParameter(appSettingRepository, "appSettingRepository");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        context = accurateModule;
        // The order matters, because each code's position becomes its index in buildFilterParams.
        intent = CollectionsKt.listOf(new String[]{"UOM", "ITM", "ICT", "PCT", "CST", "EMP", "BRN", "POR", "PDC", "PSG", "SPA"});
        org.threeten.bp.LocalDate format = DateTimeFormats.EPOCH_DATE;
        AppSettingKey key = AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_CUSTOMER;
        org.threeten.bp.ZonedDateTime defaultInstant = DateTimeFormats.EPOCH_UTC;
        // The passed repository must be a SettingRepositoryImpl, or this cast throws
        // ClassCastException.
        SettingRepositoryImpl repository = (SettingRepositoryImpl) appSettingRepository;
        // Passes the UTC epoch as the default value for this date setting.
        org.threeten.bp.ZonedDateTime remoteSync = repository.getDateSetting(key, defaultInstant);
        Intrinsics.checkNotNullParameter(remoteSync, "value");
        org.threeten.bp.ZoneId zone = DateTimeFormats.JAKARTA_ZONE;
        // Converts the stored instant to the same moment in the app zone and drops the zone, so it
        // can be compared with the model's LocalDateTime stamps.
        org.threeten.bp.LocalDateTime remoteSyncTime = remoteSync.withZoneSameInstant(zone).toLocalDateTime();
        Intrinsics.checkNotNullExpressionValue(remoteSyncTime, "toLocalDateTime(...)");
        navController = remoteSyncTime;
        org.threeten.bp.ZonedDateTime exportSync = repository.getDateSetting(AppSettingKey.LAST_SYNC_VIA_EXPORT_SUCCESS, defaultInstant);
        Intrinsics.checkNotNullParameter(exportSync, "value");
        org.threeten.bp.LocalDateTime exportSyncTime = exportSync.withZoneSameInstant(zone).toLocalDateTime();
        Intrinsics.checkNotNullExpressionValue(exportSyncTime, "toLocalDateTime(...)");
        destinations = exportSyncTime;
    }

}
