/*
 * Downloads point-of-sale promotions page by page and mirrors locally each one that applies to
 * this branch. fetchPage requests pages of up to 100 id/name records. It adds a lastUpdate window
 * only when the previous sync was not successful. processPage takes one record and fetches its
 * full detail. It then deletes the local promo if the promo is limited to other branches or has
 * already ended. Otherwise it builds the promo, requirement, result, period and schedule entities,
 * writes each set in its own transaction and sets syncSuccess. onAllPagesLoaded switches USE_PROMO
 * on if this run stored a promo, reloads promos for the current time and records the sync time
 * used as the next window start.
 */
package app.sync2;

import app.accurate.AccurateManager;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;
import app.database.dao.SalesEntityInsertAdapter;
import app.converters.AppDatabaseManager;
import app.datetime.DateTimeFormats;
import app.notify.SyncManager;
import app.notify.SyncStateUpdater;
import app.promo.PromoStore;
import app.promo.PromoRepository;
import app.promo.PromoPeriodInserter;
import app.promo.PromoRequirementRepository;
import app.promo.PromoRequirementInserter;
import app.promo.ConnectedClientRecord;
import app.promo.PromoResultDao;
import app.promo.PromoResultInserter;
import app.promo.PromoScheduleRepository;
import app.promo.PromoScheduleInserter;
import app.promo.queries.PromoQueries;
import app.settings4.AppSettings;
import app.shift.detail2.AppSettingKey;
import app.sync.SyncType;
import app.sync3.PagedSyncTask;
import credentials.RequestBuilder;
import currency.CurrencyFormatter;
import pos.settings.BranchSettings;
import promo2.PromoHolder;
import promo3.PromoEntity;
import promo3.PromoPeriodEntity;
import promo3.PromoPriceType;
import promo3.PromoRequirementEntity;
import promo3.PromoRequirementItemEntity;
import promo3.PromoResultEntity;
import promo3.PromoResultItemEntity;
import promo3.PromoScheduleEntity;
import promo3.ResultType;
import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;

import com.velsalia.mobile.accurate.model.PagedListModel;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.source.remote.response.promo.DiscountSchemeTypeModel;
import com.velsalia.mobile.data.source.remote.response.promo.ItemPromo;
import com.velsalia.mobile.data.source.remote.response.promo.ItemPromoUnitDetail;
import com.velsalia.mobile.data.source.remote.response.promo.PromoDetailModel;
import com.velsalia.mobile.data.source.remote.response.promo.PromoModel;
import com.velsalia.mobile.data.source.remote.response.promo.PromoPeriodTimeModel;
import com.velsalia.mobile.data.source.remote.response.promo.PromoRequirementModel;
import com.velsalia.mobile.data.source.remote.response.promo.PromoRequriementModelType;
import com.velsalia.mobile.data.source.remote.response.promo.PromoResultModel;
import com.velsalia.mobile.data.source.remote.response.promo.PromoScheduleDetail;
import com.velsalia.mobile.data.source.remote.response.promo.ScheduleItem;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.promo.PromoRequirementType;
import com.velsalia.mobile.database.entities.promo.PromoScheduleType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class PromoSyncTask extends PagedSyncTask {

    public final SyncManager syncManager;
    public final AccurateManager accurateClient;
    /**
     * Supplies this device's branch id, which is sent with the page request and compared against
     * each promo's branch list.
     */
    public final BranchSettings remoteClient;
    public final AppSettingRepository appSettings;
    public final PromoHolder promoRepository;
    // Set once a promo has been stored during this sync
    public boolean syncSuccess;

    public PromoSyncTask(SyncStateUpdater syncStateUpdater,
                         SyncManager syncManager,
                         AppSettingRepository appSettingRepository,
                         PromoHolder promoRepository,
                         AccurateManager accurateModule,
                         BranchSettings remoteModule) {
        super(syncStateUpdater);
        this.syncManager = syncManager;
        this.appSettings = appSettingRepository;
        this.promoRepository = promoRepository;
        accurateClient = accurateModule;
        remoteClient = remoteModule;
    }

    /**
     * Requests one page of at most 100 promos, with only id and name. Full details are fetched per
     * promo in processPage.
     */
    @Override
    public final PagedListModel fetchPage(int nextPage) throws java.io.IOException {
        RequestBuilder params = new RequestBuilder();
        String[] fieldNames = new String[]{"id", "name"};
        // With limit -1 nothing is truncated, so the value is "id,name".
        String fieldParameters = ArraysKt.joinToString(fieldNames, ",", "", "", -1, "...", null);
        params.putString(
                "fields",
                fieldParameters
        );
        // For putLong and putInteger the value comes first and the key second, the reverse of
        // putString.
        params.putLong(remoteClient.getBranchId(), "branchId");
        params.putString(
                "fields",
                ArraysKt.joinToString(fieldNames, ",", "", "", -1, "...", null)
        );
        params.putInteger(nextPage, "sp.page");
        params.putInteger(100, "sp.pageSize");
        // When the last sync succeeded, no lastUpdate filter is sent and the full promo list is
        // requested. Otherwise only promos updated BETWEEN the stored success date (defaulting to
        // EPOCH_UTC) and SyncManager.lastSyncTime are requested.
        if (!syncManager.isLastSyncSuccessful()) {
            params.putDate("filter.lastUpdate.val[0]", ((SettingRepositoryImpl) syncManager.appSettings).getDateSetting(
                    AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_PROMO,
                    DateTimeFormats.EPOCH_UTC
            ));
            params.putDate(
                    "filter.lastUpdate.val[1]",
                    SyncManager.lastSyncTime
            );
            params.putString("filter.lastUpdate.op", "BETWEEN");
        }
        String fullPathname = "/api/pos/pos-promotion/list.do";
        // An IOException from the post or the parse propagates, as fetchPage declares.
        return FirstTimeCloseDialogKt.parsePagedList(PromoModel.class,
                AccurateManager.postWithDefaults(accurateClient, fullPathname, params, 4));
    }

    @Override
    public final void onAllPagesLoaded() {
        SettingRepositoryImpl settingRepository = (SettingRepositoryImpl) appSettings;
        AppSettings settings = settingRepository.dataSource;
        // The result is null when the setting has never been written. The check below treats that
        // the same as false.
        Boolean promoAvailable = settings.getBooleanOrNull(
                AppSettingKey.USE_PROMO
        );
        // Promos are switched on, and the analytics event logged, only if they were off or unset
        // and at least one promo was stored in this run. Once USE_PROMO is true, later runs skip
        // this block.
        if ((promoAvailable == null || !promoAvailable) && syncSuccess) {
            settings.setBoolean(
                    AppSettingKey.USE_PROMO,
                    Boolean.TRUE
            );
            AnalyticsEvents.logEvent((AnalyticsTracker) settings.scope.getValue(), AnalyticsEvent.ACTIVATED_PROMO);
        }
        ZonedDateTime now = ZonedDateTime.now();
        // Seconds are zeroed only when the minute is 59, while nanos are always zeroed. For
        // example, 10:59:42.5 becomes 10:59:00 and 10:30:42.5 becomes 10:30:42.
        ZonedDateTime today = (now.getMinute() == 59 ? now.withSecond(0) : now).withNano(0);
        PromoStore promoDao = promoRepository.promoDatasource.appDatabaseManager.getAppDatabase().promoDao();
        androidx.room.RoomDatabase promoDb = (androidx.room.RoomDatabase) promoDao.database;
        // loadPromosFromDb runs inside one transaction with the rounded current time, after every
        // page has been written.
        promoDb.beginTransaction();
        try {
            PromoQueries.loadPromosFromDb(promoDao, today);
            promoDb.setTransactionSuccessful();
        } finally {
            promoDb.endTransaction();
        }
        // Stores the key that fetchPage reads as the lower bound of its lastUpdate window.
        settingRepository.setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_PROMO, SyncManager.lastSyncTime);
        ZonedDateTime lastSync = SyncManager.lastSyncTime;
        ((SettingRepositoryImpl) syncManager.appSettings).setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_PROMO, lastSync);
    }

    @Override
    public final void processPage(Object item) {
        PromoModel content = (PromoModel) item;
        long promoId = content.getId();
        List<Long> branchIds = content.getBranchId();
        // A null branch list is treated as empty. An empty list marks the promo as valid for every
        // branch, so no branch comparison is made.
        List<Long> validBranches = branchIds == null ? Collections.<Long>emptyList() : branchIds;
        boolean use = validBranches.isEmpty();
        boolean branchMatches = false;
        if (!use) {
            for (Object branchId : validBranches) {
                // Each branch id is compared as a long against this device's branch id. The loop
                // stops at the first match.
                if (((Number) branchId).longValue() == remoteClient.getBranchId()) {
                    branchMatches = true;
                    break;
                }
            }
        }
        if (use || branchMatches) {
            // Fetch detail
            RequestBuilder params = new RequestBuilder();
            params.putLong(promoId, "posPromotionId");
            String fullPathname = "/api/pos/pos-promotion/get-detail.do";
            PromoDetailModel promoDetailModel;
            try {
                // The detail is fetched with a separate request per promo. An IOException is
                // rethrown unchecked because processPage does not declare it.
                promoDetailModel = (PromoDetailModel) FirstTimeCloseDialogKt.parseObject(
                    PromoDetailModel.class,
                    AccurateManager.postWithDefaults(accurateClient, fullPathname, params, 4));
            } catch (java.io.IOException e) {
                throw sneakyThrow(e);
            }
            List<PromoRequirementItemEntity> itemDtoList = new ArrayList<>();
            List<PromoResultItemEntity> promoResultItemEntities = new ArrayList<>();
            String startDate = promoDetailModel.getStartDate();
            // Start and end dates arrive as day/month/year text with two-digit day and month,
            // parsed with the DateTimeHelpers locale. Text in another format makes LocalDate.parse
            // throw.
            org.threeten.bp.format.DateTimeFormatter dmyFormat = org.threeten.bp.format.DateTimeFormatter.ofPattern("dd/MM/yyyy", DateTimeHelpers.getLocale());
            org.threeten.bp.LocalDate datePromoStart = org.threeten.bp.LocalDate.parse(startDate, dmyFormat);
            ZoneId zone = DateTimeFormats.JAKARTA_ZONE;
            // The start date is placed at midnight in JAKARTA_ZONE. A null preferred offset leaves
            // the choice of offset to ZonedDateTime.ofLocal.
            ZonedDateTime promoStartDate = ZonedDateTime.ofLocal(org.threeten.bp.LocalDateTime.of(datePromoStart, org.threeten.bp.LocalTime.MIDNIGHT), zone, null);
            String endDate = promoDetailModel.getEndDate();
            org.threeten.bp.LocalDate datePromoEnd = org.threeten.bp.LocalDate.parse(endDate, dmyFormat);
            ZonedDateTime promoEndDate = ZonedDateTime.ofLocal(org.threeten.bp.LocalDateTime.of(datePromoEnd, org.threeten.bp.LocalTime.MIDNIGHT), zone, null);
            // The stored promo end date is the last day at 23:59.
            ZonedDateTime actualPromoEndDate = promoEndDate.withHour(23).withMinute(59);
            final ZonedDateTime endDateTime = ExpenseDetailUiKt.parseHourMinute(promoDetailModel.getEndDateTime());
            final ZonedDateTime startTime = ExpenseDetailUiKt.parseHourMinute(promoDetailModel.getStartDateTime());
            // The end moment is the last day at the hour and minute parsed from the detail's end
            // time. For example, an end time of 17:30 gives the last day at 17:30 with zero
            // seconds.
            ZonedDateTime endTime = actualPromoEndDate.withMinute(endDateTime.getMinute()).withHour(endDateTime.getHour());
            ZonedDateTime now = ZonedDateTime.now();
            // Rounded the same way as in onAllPagesLoaded, so both compare against the same kind
            // of "now".
            ZonedDateTime today = now.getMinute() == 59 ? now.withSecond(0).withNano(0) : now.withNano(0);
            // A promo whose end moment is already past is removed locally instead of stored.
            // syncSuccess is not set for it.
            boolean hasEndDateExpired = endTime.isBefore(today);
            if (hasEndDateExpired) {
                promoRepository.promoDatasource.appDatabaseManager.getAppDatabase().promoDao().deletePeriod(promoId);
            } else {
                ZonedDateTime promoStartTime =
                        promoStartDate.withMinute(startTime.getMinute()).withHour(startTime.getHour());
                // Null schedule text becomes empty. Every occurrence of the prefix and every
                // period is removed, and "tanggal"/"hari" are capitalised. For example,
                // "Pengulangan setiap hari Senin." becomes "Hari Senin".
                String repeatMsg = promoDetailModel.getCustomScheduleText();
                repeatMsg = repeatMsg == null ? "" : repeatMsg;
                repeatMsg = repeatMsg.replace("Pengulangan setiap ", "");
                repeatMsg = repeatMsg.replace(".", "");
                repeatMsg = repeatMsg.replace("tanggal", "Tanggal");
                repeatMsg = repeatMsg.replace("hari", "Hari");
                PromoEntity promoEntity = new PromoEntity(
                        content.getId(),
                        content.getName(),
                        promoDetailModel.getPromoAccountId(),
                        repeatMsg,
                        promoDetailModel.getUseCustomSchedule(),
                        promoStartDate,
                        actualPromoEndDate,
                        promoStartTime,
                        endTime,
                        promoDetailModel.getAppliesMultiplyRequirement(),
                        promoDetailModel.getUseTimePeriod()
                );
                // Position counter for schedule ids. It is reset again just before the schedule
                // loop.
                int repeatTimes = 0;
                // Map Promo REQUIREMENT
                List<PromoRequirementEntity> promoRequirementEntityList = new ArrayList<>();
                // Each requirement's items are tagged with the promo id and the requirement id.
                // Items from all requirements pile into itemDtoList, which is inserted as one
                // batch after the promo row.
                for (PromoRequirementModel requirementDto : promoDetailModel.getPromotionRequirementDetailList()) {
                    List<PromoRequirementItemEntity> itemEntities = new ArrayList<>();
                    for (ItemPromo promoItemDto : requirementDto.getItemDetailList()) {
                        long itemId = promoItemDto.getId();
                        long promoId1 = promoEntity.getPromoId();
                        String name = promoItemDto.getName();
                        long itemRequirementId = requirementDto.getId();
                        itemEntities.add(new PromoRequirementItemEntity(itemId, promoId1, itemRequirementId, name));
                    }
                    itemDtoList.addAll(itemEntities);
                    BigDecimal amountTransaction = requirementDto.getTransactionAmount();
                    String requirementMsg;
                    PromoRequriementModelType requirementType = requirementDto.getRequirementType();
                    // A nominal-transaction requirement is shown as its amount formatted and
                    // rounded down behind "Minimum Nominal Transaksi ". An other-requirement with
                    // an empty description becomes "Syarat Lainnya". Anything else uses the
                    // description as sent.
                    if (requirementType == PromoRequriementModelType.NOMINAL_TRANSACTION) {
                        requirementMsg = CurrencyFormatter.DEFAULT.format(amountTransaction, RoundingMode.DOWN);
                        requirementMsg = DomainHelpers.concat("Minimum Nominal Transaksi ", requirementMsg);
                    } else {
                        if ((requirementType == PromoRequriementModelType.OTHER_REQUIREMENT) && requirementDto.getDescription().length() == 0) {
                            requirementMsg = "Syarat Lainnya";
                        } else {
                            requirementMsg = requirementDto.getDescription();
                        }
                    }

                    PromoRequirementType type;
                    // The remote requirement type is mapped one to one onto the stored enum. Any
                    // constant not listed here throws NoWhenBranchMatchedException and aborts this
                    // promo.
                    switch (requirementType) {
                        case NOMINAL_TRANSACTION:
                            type = PromoRequirementType.NOMINAL_TRANSACTION;
                            break;
                        case ITEM_QUANTITY:
                            type = PromoRequirementType.ITEM_QUANTITY;
                            break;
                        case OTHER_REQUIREMENT:
                            type = PromoRequirementType.OTHER_REQUIREMENT;
                            break;
                        case BLISS_VOUCHER:
                            type = PromoRequirementType.BLISS_VOUCHER;
                            break;
                        case INVALID_REQUIREMENT:
                            type = PromoRequirementType.INVALID_REQUIREMENT;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    BigDecimal itemRequirementQuantity = DateTimeHelpers.orZero(requirementDto.getItemQuantity());
                    BigDecimal itemRequirementTrxAmount = DateTimeHelpers.orZero(amountTransaction);
                    ItemPromoUnitDetail unitUnknown = requirementDto.getItemUnitDetail();
                    // The unit id stays null when the requirement carries no unit detail.
                    Long itemUnitRequirementId = unitUnknown != null ? unitUnknown.getId() : null;

                    PromoRequirementEntity requirement = new PromoRequirementEntity(
                            requirementDto.getId(),
                            requirementMsg,
                            itemRequirementQuantity,
                            requirementDto.getPosPromotionId(),
                            type,
                            requirementDto.getRequirementTypeName(),
                            itemRequirementTrxAmount,
                            requirementDto.getVoucherCode(),
                            itemUnitRequirementId
                    );
                    promoRequirementEntityList.add(requirement);
                }
                List<PromoResultEntity> promoResultListData = new ArrayList<>();
                // Result items are gathered across all results into promoResultItemEntities, each
                // tagged with its result id and promo id.
                for (PromoResultModel resultDto : promoDetailModel.getPromotionResultDetailList()) {
                    List<PromoResultItemEntity> resultItemDtoList = new ArrayList<>();
                    for (ItemPromo resultItemDto : resultDto.getDiscountedItemDetailList()) {
                        long itemId = resultItemDto.getId();
                        long promoId2 = promoEntity.getPromoId();
                        String itemName = resultItemDto.getName();
                        long resultId = resultDto.getId();
                        resultItemDtoList.add(new PromoResultItemEntity(itemId, resultId, promoId2, itemName));
                    }
                    promoResultItemEntities.addAll(resultItemDtoList);
                    // Any literal "null%" in the description is replaced with the discount percent
                    // passed through formatNumericExpression.
                    String resultDescription = SalesUtils.formatNumericExpression(resultDto.getDiscountPercent());
                    resultDescription = resultDto.getDescription().replace("null%", resultDescription);
                    String percentageString;
                    // A fixed discount stores an empty percentage. Otherwise the percent text is
                    // used, falling back to the string form of the discount amount when the
                    // percent is null or blank. For example, percent null with amount 5000 gives
                    // "5000".
                    if (resultDto.getUseFixedDiscount()) {
                        percentageString = "";
                    } else {
                        percentageString = resultDto.getDiscountPercent();
                        if (percentageString == null) {
                            percentageString = "";
                        }
                        if (StringsKt.isBlank(percentageString)) {
                            percentageString = String.valueOf(resultDto.getDiscountAmount());
                        }
                    }
                    BigDecimal maxDiscountedQuantity = DateTimeHelpers.orZero(resultDto.getMaxDiscountedItemQuantity());
                    ResultType type;
                    // Same one-to-one mapping as for requirements. An unlisted result type throws
                    // NoWhenBranchMatchedException.
                    switch (resultDto.getResultType()) {
                        case TRANSACTION_DISCOUNT:
                            type = ResultType.TRANSACTION_DISCOUNT;
                            break;
                        case ITEM_DISCOUNT:
                            type = ResultType.ITEM_DISCOUNT;
                            break;
                        case INVALID_RESULT:
                            type = ResultType.INVALID_RESULT;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ItemPromoUnitDetail unitItem = resultDto.getItemUnitDetail();
                    Long itemUnitId = unitItem != null ? unitItem.getId() : null;
                    DiscountSchemeTypeModel schemeType = resultDto.getDiscountSchemeType();
                    PromoPriceType priceType;
                    // A missing scheme type defaults to DISCOUNT_PRICE. DISCOUNT_INVALID is stored
                    // as INVALID_DISCOUNT.
                    if (schemeType == null) {
                        priceType = PromoPriceType.DISCOUNT_PRICE;
                    } else {
                        switch (schemeType) {
                            case DISCOUNT_PRICE:
                                priceType = PromoPriceType.DISCOUNT_PRICE;
                                break;
                            case SPECIAL_PRICE:
                                priceType = PromoPriceType.SPECIAL_PRICE;
                                break;
                            case DISCOUNT_INVALID:
                                priceType = PromoPriceType.INVALID_DISCOUNT;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    BigDecimal maxDiscountPerItem = resultDto.getMaxDiscountPerItemAmount();
                    PromoResultEntity resultEntity = new PromoResultEntity(
                            resultDto.getId(),
                            resultDescription,
                            resultDto.getDiscountAmount(),
                            resultDto.getMaxDiscountAmount(),
                            maxDiscountPerItem,
                            maxDiscountedQuantity,
                            content.getId(),
                            type,
                            resultDto.getResultTypeName(),
                            resultDto.getUseFixedDiscount(),
                            percentageString,
                            itemUnitId,
                            priceType
                    );
                    promoResultListData.add(resultEntity);
                }

                List<PromoPeriodEntity> promoPeriodEntityList = new ArrayList<>();
                // Each period's start and end are parsed from hour/minute text and stored with the
                // promo id.
                for (PromoPeriodTimeModel periodDto : promoDetailModel.getTimePeriodDetailList()) {
                    long id = periodDto.getId();
                    final ZonedDateTime startDateLo = ExpenseDetailUiKt.parseHourMinute(periodDto.getStartPromoTime());
                    final ZonedDateTime endDateLo = ExpenseDetailUiKt.parseHourMinute(periodDto.getEndPromoTime());
                    promoPeriodEntityList.add(new PromoPeriodEntity(id, endDateLo, startDateLo, promoEntity.getPromoId()));
                }

                // ADD PROMOTION SCHEDULE
                List<PromoScheduleEntity> promoScheduleEntityList = new ArrayList<>();
                PromoScheduleDetail scheduleDetailLo = promoDetailModel.getPromotionScheduleDetail();
                if (scheduleDetailLo != null) {
                    List<ScheduleItem> scheduleListLo = scheduleDetailLo.getScheduleList();
                    if (scheduleListLo != null) {
                        // Only schedule items marked selected are kept. repeatTimes therefore
                        // counts positions within the selected items only.
                        List<ScheduleItem> selectedSchedules = new ArrayList<>();
                        for (ScheduleItem scheduleItem : scheduleListLo) {
                            if (scheduleItem.getSelected()) {
                                selectedSchedules.add(scheduleItem);
                            }
                        }
                        scheduleListLo = selectedSchedules;
                        repeatTimes = 0;
                        for (ScheduleItem scheduleItem : scheduleListLo) {
                            if (scheduleItem.getSelected()) {
                                // The schedule id is the decimal text of the promo id followed by
                                // the 1-based position. For example, promo 42 with its third
                                // selected item gives 423. A concatenation beyond the long range
                                // makes parseLong throw NumberFormatException.
                                long scheduleId = Long.parseLong(promoEntity.getPromoId() + "" + (repeatTimes + 1));
                                long promoScheduleId = promoEntity.getPromoId();
                                PromoScheduleType type;
                                // The mapping uses the remote enum's ordinal (0, 1, 2), so
                                // reordering that enum's constants changes which stored type each
                                // maps to.
                                switch (scheduleDetailLo.getScheduleType().ordinal()) {
                                    case 0:
                                        type = PromoScheduleType.PER_DAY;
                                        break;
                                    case 1:
                                        type = PromoScheduleType.PER_WEEK;
                                        break;
                                    case 2:
                                        type = PromoScheduleType.INVALID_SCHEDULE;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                String scheduleValue = scheduleItem.getValue();
                                final PromoScheduleEntity scheduleEntity =
                                        new PromoScheduleEntity(scheduleId, promoScheduleId, type, scheduleValue);
                                promoScheduleEntityList.add(scheduleEntity);
                            }
                            ++repeatTimes;
                        }
                    }
                }
                // The promo row is written first, then requirements, requirement items, results,
                // result items, periods and schedules. Each table has its own transaction. A
                // failure partway leaves the earlier tables written and skips setting syncSuccess.
                AppDatabaseManager databaseHolder = promoRepository.promoDatasource.appDatabaseManager;
                PromoStore promoDao = databaseHolder.getAppDatabase().promoDao();
                androidx.room.RoomDatabase promoDb = (androidx.room.RoomDatabase) promoDao.database;
                promoDb.beginTransaction();
                try {
                    PromoQueries.updateRecord(promoDao, promoEntity);
                    promoDb.setTransactionSuccessful();
                } finally {
                    promoDb.endTransaction();
                }
                PromoRequirementRepository requirementDao = databaseHolder.getAppDatabase().promoRequirementDao();
                androidx.room.RoomDatabase requirementDb = (androidx.room.RoomDatabase) requirementDao.source;
                // Room's check that these blocking inserts are not run inside a suspending
                // transaction, repeated for each table below.
                requirementDb.assertNotSuspendingTransaction();
                requirementDb.beginTransaction();
                try {
                    ((PromoRequirementInserter) requirementDao.pending).insert(promoRequirementEntityList);
                    requirementDb.setTransactionSuccessful();
                } finally {
                    requirementDb.endTransaction();
                }
                PromoResultDao requirementItemDao = databaseHolder.getAppDatabase().promoRequirementItemDao();
                androidx.room.RoomDatabase requirementItemDb = requirementItemDao.database;
                requirementItemDb.assertNotSuspendingTransaction();
                requirementItemDb.beginTransaction();
                try {
                    ((SalesEntityInsertAdapter) requirementItemDao.insertAdapter).insert(itemDtoList);
                    requirementItemDb.setTransactionSuccessful();
                } finally {
                    requirementItemDb.endTransaction();
                }
                ConnectedClientRecord resultDao = databaseHolder.getAppDatabase().promoResultDao();
                androidx.room.RoomDatabase resultDb = (androidx.room.RoomDatabase) resultDao.database;
                resultDb.assertNotSuspendingTransaction();
                resultDb.beginTransaction();
                try {
                    resultDao.insertionAdapter.insert(promoResultListData);
                    resultDb.setTransactionSuccessful();
                } finally {
                    resultDb.endTransaction();
                }
                PromoResultDao resultItemDao = databaseHolder.getAppDatabase().promoResultItemDao();
                androidx.room.RoomDatabase resultItemDb = resultItemDao.database;
                resultItemDb.assertNotSuspendingTransaction();
                resultItemDb.beginTransaction();
                try {
                    ((SalesEntityInsertAdapter) resultItemDao.insertAdapter).insert(promoResultItemEntities);
                    resultItemDb.setTransactionSuccessful();
                } finally {
                    resultItemDb.endTransaction();
                }
                PromoRepository periodDao = databaseHolder.getAppDatabase().promoPeriodDao();
                androidx.room.RoomDatabase periodDb = (androidx.room.RoomDatabase) periodDao.database;
                periodDb.assertNotSuspendingTransaction();
                periodDb.beginTransaction();
                try {
                    ((PromoPeriodInserter) periodDao.dao).insert(promoPeriodEntityList);
                    periodDb.setTransactionSuccessful();
                } finally {
                    periodDb.endTransaction();
                }
                PromoScheduleRepository scheduleDao = databaseHolder.getAppDatabase().promoScheduleDao();
                androidx.room.RoomDatabase scheduleDb = (androidx.room.RoomDatabase) scheduleDao.database;
                scheduleDb.assertNotSuspendingTransaction();
                scheduleDb.beginTransaction();
                try {
                    ((PromoScheduleInserter) scheduleDao.dao).insert(promoScheduleEntityList);
                    scheduleDb.setTransactionSuccessful();
                } finally {
                    scheduleDb.endTransaction();
                }
                // Reached only after all seven writes for this promo succeed. onAllPagesLoaded
                // reads it to decide whether to turn promos on.
                syncSuccess = true;
            }
        } else {
            // Promo is limited to other branches. deletePeriod runs PromoStore's periodDeleter,
            // "DELETE FROM PROMO where promoId =?".
            promoRepository.promoDatasource.appDatabaseManager.getAppDatabase().promoDao().deletePeriod(promoId);
        }
    }

    @Override
    public final SyncType createProgress() {
        return SyncType.PROMO;
    }

    // Rethrows the parse failure unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
