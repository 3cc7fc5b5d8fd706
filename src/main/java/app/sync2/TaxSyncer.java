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

import app.database.room.t_2;

/** Fetches taxes from remote and stores locally. */
public final class TaxSyncer extends PagedSyncTask {

  public final AccurateManager accurateModule;
  public final TaxRepository taxRepository;

  public TaxSyncer(SyncStateUpdater owner, AccurateManager accurateModule, TaxRepository taxRepository) {
    super(owner);
    Su.k_2.f(owner, "owner");
    Su.k_2.f(accurateModule, "accurateModule");
    Su.k_2.f(taxRepository, "taxRepository");
    this.accurateModule = accurateModule;
    this.taxRepository = taxRepository;
  }

  @Override
  public final SyncType createProgress() {
    return SyncType.TAX;
  }

  @Override
  public final PagedListModel fetchPage(int page) {
    RequestBuilder requestBuilder = new RequestBuilder();
    // There is no lastUpdate filter, so every sync fetches all taxes, 100 per page.
    requestBuilder.putString("fields", Gu.n_2.o0(new String[]{"id", "rate", "description", "taxType"}, ",", null, null, null, 62));
    requestBuilder.putInteger(page, "sp.page");
    requestBuilder.putInteger(100, "sp.pageSize");
    return FirstTimeCloseDialogKt.parsePagedResponse(TaxModel.class, AccurateManager.postWithDefaults$default(this.accurateModule, "/api/tax/list.do", requestBuilder, 4));
  }

  @Override
  public final void processPage(Object model) {
    TaxModel item = (TaxModel)model;
    Su.k_2.f(item, "model");
    TaxRepository repository = this.taxRepository;
    long id = item.id;
    String description = item.description;
    BigDecimal rate = item.rate;
    String termType = item.taxType;
    // The argument order differs from the model field order: id, description, type, rate.
    TaxEntity entity = new TaxEntity(id, description, termType, rate);
    TaxDao taxDao = repository.taxDataSource.appDatabaseManager.getDatabase().taxDao();
    taxDao.getClass();
    t_2 db = (t_2)taxDao.database;
    // The insert and r() sit in try, so m() in finally is reached even when the insert throws.
    db.b();
    db.c();

    try {
       ((TaxInsertionAdapter)taxDao.uploadStatement).k(entity);
       db.r();
    } finally {
       db.m();
    }
  }
}
