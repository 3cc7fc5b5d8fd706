/*
 * Pulls selling price adjustment headers from the remote list endpoint page by page and rebuilds
 * the local price and discount rows for each header. processPage first deletes every local row
 * tied to the header's id, recording a marker in SyncManager for each one. Then, only for an
 * APPROVED header that passes the currency and branch checks, it fetches the detail and inserts
 * one row per detail item into the price store or the discount store, again recording markers.
 * fetchPage narrows the request to a lastUpdate window once the resync counter has reached its
 * last step. onAllPagesLoaded sets that counter and the success time that later windows start
 * from.
 */
package app.sync2;

import okhttp3.ResponseBody;


import android.os.Build;

import welvero.WelveRoDao;

import dalrovan.data.DalroVanDao;

import app.accurate.AccurateManager;

import app.datetime.DateTimeFormats;

import app.database.dao.WelveRoInserter;
import app.database.dao.WelveRoDaoImpl;
import app.database.dao.DalroVanInsertAdapter;
import app.database.dao.DalroVanDaoImpl;

import app.entity.WelveRoEntity;
import app.entity.DalroVanEntity;

import app.notify.SyncManager;
import app.notify.SyncStateUpdater;

import app.shift.detail2.AppSettingKey;
import app.shift.detail2.ResyncStep;

import app.sync.SyncType;

import app.sync3.PagedSyncTask;

import credentials.RequestBuilder;

import xr.SharedUi;

import pos.adjustment.AdjMarkerFineDiscount;
import pos.adjustment.AdjMarkerFinePrice;

import pos.settings.BranchSettings;

import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;

import com.velsalia.mobile.accurate.model.PagedListModel;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.source.remote.response.LookupIdModel;
import com.velsalia.mobile.data.source.remote.response.SellingPriceAdjustmentDetailModel;
import com.velsalia.mobile.data.source.remote.response.SellingPriceAdjustmentItemModel;
import com.velsalia.mobile.data.source.remote.response.SellingPriceAdjustmentListModel;
import com.velsalia.mobile.network.exception.BackendErrorException;
import com.velsalia.mobile.network.exception.DtoParsingException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/** Fetches selling price adjustments from remote and stores locally. */
public final class SellingPriceAdjustmentSyncer extends PagedSyncTask {

  public final AppSettingRepository settingRepository;
  public final DalroVanDao priceAdjustmentRepository;
  public final WelveRoDao discountAdjustmentRepository;
  public final SyncManager syncState;
  public final AccurateManager accurateModule;
  public final BranchSettings remoteModule;
  /**
   * Read once in the constructor, so a later change to the stored currency is not seen by this
   * instance.
   */
  public final long currencyId;

  public SellingPriceAdjustmentSyncer(SyncStateUpdater owner, AppSettingRepository appSettingRepository, DalroVanDao dalroVanRepository, WelveRoDao welveRoRepository, SyncManager syncState, AccurateManager accurateModule, BranchSettings remoteModule) {
    super(owner);
    Intrinsics.checkNotNullParameter(owner, "owner");
    Intrinsics.checkNotNullParameter(appSettingRepository, "appSettingRepository");
    Intrinsics.checkNotNullParameter(dalroVanRepository, "dalroVanRepository");
    Intrinsics.checkNotNullParameter(welveRoRepository, "welveRoRepository");
    Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
    Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
    this.settingRepository = appSettingRepository;
    this.priceAdjustmentRepository = dalroVanRepository;
    this.discountAdjustmentRepository = welveRoRepository;
    this.syncState = syncState;
    this.accurateModule = accurateModule;
    this.remoteModule = remoteModule;
    Long longOrNull = ((SettingRepositoryImpl)appSettingRepository).dataSource.getLong(AppSettingKey.CURRENCY_ID);
    // When no CURRENCY_ID setting is stored, 50 is used.
    this.currencyId = longOrNull != null ? longOrNull.longValue() : 50L;
  }

  @Override
  public final SyncType createProgress() {
    return SyncType.SELLING_PRICE_ADJUSTMENT;
  }

  @Override
  public final void onAllPagesLoaded() {
    // Stores the last index of ResyncStep, the same threshold fetchPage compares against, so the
    // next run can use the lastUpdate filter. With three ResyncStep constants this stores 2.
    Integer resyncStepCount = ArraysKt.getLastIndex(ResyncStep.values());
    ((SettingRepositoryImpl)this.settingRepository).dataSource.setInt(AppSettingKey.REQUIRE_RESYNC_SELLING_PRICE_ADJ, resyncStepCount);
    ((SettingRepositoryImpl)this.syncState.appSettings).setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_SALES_ADJ, SyncManager.lastSyncTime);
  }

  @Override
  public final PagedListModel fetchPage(int page) throws java.io.IOException {
    RequestBuilder requestBuilder = new RequestBuilder();
    // A limit of -1 means joinToString never truncates, so all eight field names are sent as one
    // comma-separated value.
    requestBuilder.putString("fields", ArraysKt.joinToString(new String[]{"id", "createDate", "transDate", "priceCategory", "salesAdjustmentType", "currency", "branch", "approvalStatus"}, ",", "", "", -1, "...", null));
    requestBuilder.putInteger(page, "sp.page");
    requestBuilder.putInteger(100, "sp.pageSize");
    // Only changes since the last successful sync are requested once a full resync has been done
    if (!this.syncState.isLastSyncSuccessful() && ((SettingRepositoryImpl)this.settingRepository).dataSource.getInt(AppSettingKey.REQUIRE_RESYNC_SELLING_PRICE_ADJ, 0) >= ArraysKt.getLastIndex(ResyncStep.values())) {
      // With no stored success time, the lower bound is the EPOCH_UTC default.
      requestBuilder.putDate("filter.lastUpdate.val[0]", ((SettingRepositoryImpl)this.syncState.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_SALES_ADJ, DateTimeFormats.EPOCH_UTC));
      // The upper bound is the same SyncManager.lastSyncTime that onAllPagesLoaded stores as the
      // success time, so each window starts where the previous completed one ended.
      requestBuilder.putDate("filter.lastUpdate.val[1]", SyncManager.lastSyncTime);
      requestBuilder.putString("filter.lastUpdate.op", "BETWEEN");
    }

    // The response is parsed as a paged list of header models, and PagedSyncTask hands each one to
    // processPage.
    return FirstTimeCloseDialogKt.parsePagedList(SellingPriceAdjustmentListModel.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/sellingprice-adjustment/list.do", requestBuilder, 4));
  }

  @Override
  public final void processPage(Object model) {
    try {
      SellingPriceAdjustmentListModel item = (SellingPriceAdjustmentListModel)model;
      Intrinsics.checkNotNullParameter(item, "model");
      DalroVanDao priceRepository = this.priceAdjustmentRepository;
      long salesAdjId = item.getId();
      // Existing rows are removed for every header, whatever its status, so an adjustment that is
      // no longer approved or no longer matches leaves nothing behind locally.
      ArrayList priceEntities = priceRepository.findBySourceId(salesAdjId);
      if (!priceEntities.isEmpty()) {
        for (DalroVanEntity priceEntity : (ArrayList<DalroVanEntity>)priceEntities) {
          AdjMarkerFinePrice priceMarker = new AdjMarkerFinePrice(priceEntity.getDalroVanSourceId(), priceEntity.getDalroVanItemId(), priceEntity.getDalroVanCatId(), priceEntity.getDalroVanUnitId());
          this.syncState.getClass();
          // A marker is recorded before the delete below, so each removed combination of source,
          // item, category and unit is still reported.
          SyncManager.addPriceMarker(priceMarker);
        }
        priceRepository.deleteBySourceId(salesAdjId);
      }

      WelveRoDao discountRepository = this.discountAdjustmentRepository;
      ArrayList discountEntities = discountRepository.findBySourceId(salesAdjId);
      if (!discountEntities.isEmpty()) {
        for (WelveRoEntity discountEntity : (ArrayList<WelveRoEntity>)discountEntities) {
          AdjMarkerFineDiscount discountMarker = new AdjMarkerFineDiscount(discountEntity.getWelveRoSourceId(), discountEntity.getWelveRoItemId(), discountEntity.getWelveRoCatId(), discountEntity.getWelveRoUnit());
          this.syncState.getClass();
          SyncManager.addDiscountMarker(discountMarker);
        }
        discountRepository.deleteBySourceId(salesAdjId);
      }

      // Headers with any other status stop here, after their old rows have already been deleted.
      if (Intrinsics.areEqual(item.getApprovalStatus(), "APPROVED")) {
        LookupIdModel currency = item.getCurrency();
        // A header with no currency or no branch passes these checks. A mismatch returns early
        // with the local rows already removed.
        if (currency != null && currency.getId() != this.currencyId) {
          return;
        }

        LookupIdModel branch = item.getBranch();
        if (branch != null && branch.getId() != this.remoteModule.getBranchId()) {
          return;
        }

        RequestBuilder detailRequest = new RequestBuilder();
        detailRequest.putLong(salesAdjId, "id");
        // The detail is fetched by the header id. A null body fails the whole page with
        // IllegalStateException.
        ResponseBody body = this.accurateModule.fetchSellingPriceDetail(detailRequest, null);
        if (body == null) {
          String message = "Received null response body for selling price adjustment detail id=" + salesAdjId;
          throw new IllegalStateException(message);
        }

        // Response envelope: "s" is the success flag, "d" holds the data or an error message
        Object parsed;
        try {
          Moshi moshi = SharedUi.backgroundScope;
          if (moshi == null) {
            // Throws if the shared Moshi instance has not been set up yet.
            Intrinsics.throwUninitializedPropertyAccessException("moshi");
            throw null;
          }
          JsonAdapter adapter = moshi.adapter(SellingPriceAdjustmentDetailModel.class);
          okio.BufferedSource source = body.source();
          JsonReader reader = JsonReader.of(source);
          reader.beginObject();
          String errorMessage = null;
          parsed = null;
          boolean success = false;
          // Keys other than "s" and "d" are skipped. A "d" that opens an object or an array is parsed as
          // the detail model. Anything else is read as an error message string.
          while (reader.hasNext()) {
            String name = reader.nextName();
            if (Intrinsics.areEqual(name, "s")) {
              success = reader.nextBoolean();
              continue;
            }
            if (Intrinsics.areEqual(name, "d")) {
              JsonReader.Token token = reader.peek();
              switch (token) {
                case BEGIN_OBJECT:
                case BEGIN_ARRAY:
                  parsed = adapter.fromJson(reader);
                  continue;
                default:
                  {
                    Object value;
                    try {
                      value = reader.nextString();
                    } catch (Throwable readError) {
                      // A "d" value that nextString cannot read, such as a JSON null, leaves
                      // errorMessage null instead of failing the parse.
                      value = kotlin.ResultKt.createFailure(readError);
                    }
                    if (value instanceof Failure) {
                      value = null;
                    }
                    errorMessage = (String)value;
                    continue;
                  }
              }
            }
            reader.skipValue();
          }
          reader.endObject();
          // A missing "s" key leaves success false, so the response is treated as a backend error.
          // The message is the flattened "d" text, or "Backend error" when there was none.
          if (!success) {
            String message = errorMessage != null ? FirstTimeCloseDialogKt.flattenJsonText(errorMessage) : "Backend error";
            throw new BackendErrorException(message);
          }
          // Covers a response with "s" true but no object or array under "d".
          if (parsed == null) {
            NullPointerException cause = new NullPointerException();
            throw new DtoParsingException(cause, "");
          }
        } catch (Throwable parseError) {
          try {
            throw parseError;
          } finally {
            // The body is closed before the parse error is rethrown. closeFinally attaches any
            // close failure to that error as a suppressed exception.
            kotlin.io.CloseableKt.closeFinally(body, parseError);
          }
        }
        // On success the body is closed here. The parse path has either thrown or left parsed
        // non-null.
        kotlin.io.CloseableKt.closeFinally(body, null);
        SellingPriceAdjustmentDetailModel detail = (SellingPriceAdjustmentDetailModel)parsed;

        // Pause on the listed device models
        List delayedModels = CollectionsKt.listOf(new String[]{"D1", "D2", "D1 Pro", "Falcon 1", "D3", "D4", "Swan 1", "i23D01", "D4 Pro"});
        if (!delayedModels.isEmpty()) {
          Iterator iterator = delayedModels.iterator();

          while (iterator.hasNext()) {
            String delayedModel = (String)iterator.next();
            // The match ignores case. The thread sleeps for two seconds at most once per approved
            // detail, before any rows are written.
            if (StringsKt.equals(Build.MODEL, delayedModel, true)) {
              Thread.sleep(2000L);
              break;
            }
          }
        }

        String adjustmentType = detail.getSalesAdjustmentType();
        Boolean suspended = detail.getSuspended();
        List detailItems = detail.getDetailItem();
        LookupIdModel priceCategory = detail.getPriceCategory();
        // Only these two adjustment types write rows. Any other type leaves the adjustment with no
        // local rows.
        if (Intrinsics.areEqual(adjustmentType, "ITEM_PRICE_TYPE")) {
          priceRepository.deleteBySourceId(salesAdjId);
          for (SellingPriceAdjustmentItemModel adjItem : (List<SellingPriceAdjustmentItemModel>)detailItems) {
            // An id of 0 is passed for the new row. A null suspended flag is stored as false.
            DalroVanEntity priceEntity = new DalroVanEntity(0L, detail.getId(), detail.getNumber(), detail.getTransDate(), item.getCreateDate(), priceCategory.getId(), adjItem.getItemId(), adjItem.getItemUnitId(), adjItem.getPrice(), adjItem.getMinimumPrice(), suspended != null ? suspended.booleanValue() : false, adjItem.getMinQuantity());
            DalroVanDaoImpl priceDao = priceRepository.dalroVanDataSource.databaseManager.getAppDatabase().dalroVanDao();
            androidx.room.RoomDatabase db = (androidx.room.RoomDatabase)priceDao.first;
            db.assertNotSuspendingTransaction();
            // Each item is inserted in its own transaction. A failed insert rolls back only that
            // row, and rows already inserted for earlier items stay committed.
            db.beginTransaction();
            try {
              ((DalroVanInsertAdapter)priceDao.third).insert(priceEntity);
              db.setTransactionSuccessful();
            } finally {
              db.endTransaction();
            }
            // The marker is built from the detail's id and category and the item's ids, matching
            // the fields stored in the entity above.
            AdjMarkerFinePrice priceMarker = new AdjMarkerFinePrice(detail.getId(), adjItem.getItemId(), priceCategory.getId(), adjItem.getItemUnitId());
            this.syncState.getClass();
            SyncManager.addPriceMarker(priceMarker);
          }
        } else if (Intrinsics.areEqual(adjustmentType, "ITEM_DISCOUNT_TYPE")) {
          discountRepository.deleteBySourceId(salesAdjId);
          for (SellingPriceAdjustmentItemModel discItem : (List<SellingPriceAdjustmentItemModel>)detailItems) {
            String discPercent = discItem.getItemDiscPercent();
            // A null discount percent is stored as an empty string. Otherwise it is formatted by
            // SalesUtils.formatDiscount.
            String discount = discPercent != null ? SalesUtils.formatDiscount(discPercent) : "";
            WelveRoEntity discountEntity = new WelveRoEntity(0L, detail.getId(), priceCategory.getId(), discItem.getItemId(), discItem.getItemUnitId(), detail.getNumber(), discount, discItem.getMinQuantity(), detail.getTransDate(), item.getCreateDate(), suspended != null ? suspended.booleanValue() : false);
            WelveRoDaoImpl discountDao = discountRepository.dataSource.databaseManager.getAppDatabase().welveRoDao();
            androidx.room.RoomDatabase db = (androidx.room.RoomDatabase)discountDao.url;
            db.assertNotSuspendingTransaction();
            db.beginTransaction();
            try {
              ((WelveRoInserter)discountDao.requestBuilder).insert(discountEntity);
              db.setTransactionSuccessful();
            } finally {
              db.endTransaction();
            }
            AdjMarkerFineDiscount discountMarker = new AdjMarkerFineDiscount(detail.getId(), discItem.getItemId(), priceCategory.getId(), discItem.getItemUnitId());
            this.syncState.getClass();
            SyncManager.addDiscountMarker(discountMarker);
          }
        }
      }
    } catch (Throwable thrown) {
      // Every throwable, including checked ones such as InterruptedException from Thread.sleep or
      // IOException from the fetch, leaves processPage unchanged and unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable passes through without being checked or
    // wrapped. The RuntimeException return type lets callers write "throw sneakyThrow(...)".
    throw (T) thrown;
  }
}
