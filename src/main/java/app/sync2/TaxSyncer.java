/*
 * Pulls tax records from the remote list endpoint in pages of 100, requesting four fields. Each
 * record is written to the local tax table in its own Room transaction. No local rows are deleted,
 * and no incremental filter is applied.
 */
package app.sync2;

import app.database.dao.TaxDao;
import app.database.dao.TaxInsertionAdapter;

import app.accurate.AccurateManager;

import app.entity.TaxEntity;

import app.notify.SyncStateUpdater;

import app.sync.SyncType;

import app.sync3.PagedSyncTask;

import credentials.RequestBuilder;

import tax.TaxRepository;

import com.velsalia.mobile.accurate.model.PagedListModel;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.source.remote.response.TaxModel;

import java.math.BigDecimal;

import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

/** Fetches taxes from remote and stores locally. */
public final class TaxSyncer extends PagedSyncTask {

  public final AccurateManager accurateModule;
  public final TaxRepository taxRepository;

  public TaxSyncer(SyncStateUpdater owner, AccurateManager accurateModule, TaxRepository taxRepository) {
    super(owner);
    Intrinsics.checkNotNullParameter(owner, "owner");
    Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
    Intrinsics.checkNotNullParameter(taxRepository, "taxRepository");
    this.accurateModule = accurateModule;
    this.taxRepository = taxRepository;
  }

  @Override
  public final SyncType createProgress() {
    return SyncType.TAX;
  }

  @Override
  public final PagedListModel fetchPage(int page) throws java.io.IOException {
    RequestBuilder requestBuilder = new RequestBuilder();
    // A limit of -1 means the four field names are joined with commas and never truncated.
    requestBuilder.putString("fields", ArraysKt.joinToString(new String[]{"id", "rate", "description", "taxType"}, ",", "", "", -1, "...", null));
    requestBuilder.putInteger(page, "sp.page");
    requestBuilder.putInteger(100, "sp.pageSize");
    // The response is parsed as a paged list of TaxModel, and PagedSyncTask passes each entry to
    // processPage.
    return FirstTimeCloseDialogKt.parsePagedList(TaxModel.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/tax/list.do", requestBuilder, 4));
  }

  @Override
  public final void processPage(Object model) {
    TaxModel item = (TaxModel)model;
    Intrinsics.checkNotNullParameter(item, "model");
    TaxRepository repository = this.taxRepository;
    long id = item.getId();
    String description = item.getDescription();
    BigDecimal rate = item.getRate();
    String termType = item.getTaxType();
    // The constructor takes id, description, tax type and rate in that order, which differs from
    // the order of the getters above.
    TaxEntity entity = new TaxEntity(id, description, termType, rate);
    TaxDao taxDao = repository.taxDataSource.appDatabaseManager.getAppDatabase().taxDao();
    taxDao.getClass();
    RoomDatabase db = (RoomDatabase)taxDao.database;
    db.assertNotSuspendingTransaction();
    // The transaction covers a single insert. If the insert throws, setTransactionSuccessful is
    // skipped, the finally block rolls it back, and the exception propagates to the caller.
    db.beginTransaction();

    try {
       ((TaxInsertionAdapter)taxDao.uploadStatement).insert(entity);
       db.setTransactionSuccessful();
    } finally {
       db.endTransaction();
    }
  }
}
