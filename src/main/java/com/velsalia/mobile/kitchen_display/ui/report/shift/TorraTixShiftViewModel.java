/*
 * Drives the shift report screen from a TorraTixShiftArg stored in the saved-state handle. The
 * constructor builds a filter from the shift's employee name and time bounds, a
 * PromoRequirementRepository for the shift data, and a paged flow cached in the view model scope.
 * It then issues the first shift report request. requestShiftReport and requestStatReport build
 * requests from the shift and display IDs and send them through the service cast to
 * ReportRepository. Their results go to handlers that receive this view model, and their
 * subscriptions go into the inherited compositeDisposable.
 */
package com.velsalia.mobile.kitchen_display.ui.report.shift;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;



import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.SuspendingPagingSourceFactory;
import api.dispatch.ApiCallTask;
import api.dispatch.KitchenShiftReportCallable;
import api.dispatch.ReportRepository;
import app.fragment.KdsBaseViewModel;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.report.ReportTorraTixShiftRequest;
import com.velsalia.mobile.domain.report.ReportTorraTixStatRequest;
import kotlin.jvm.internal.Intrinsics;
import app.database.dao.PrinterJobDao2;
import app.delegates.DetailDispatchLambda;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.excel.CydeVanDetailFactory;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.SavedStateHandle;
import app.notify.CallbackAdapter;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import app.promo.PromoRequirementRepository;
import app.ticket.query.IndexedFlowCollector;
import reports.ReportDataSource;
import io.reactivex.rxjava3.core.Single;
import app.torratix.shift.TorraTixShiftArg;
import app.torratix.shift.ShiftReportHandler;
import app.torratix.shift.Event;
import app.torratix.shift.ShiftStateResetTask;
import app.torratix.shift.ShiftViewModelAction;
import org.threeten.bp.ZoneId;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * ViewModel for the shift report screen in Kitchen Display System (KDS).
 */
public final class TorraTixShiftViewModel extends KdsBaseViewModel {
   /**
    * Must be a ReportRepository at runtime; both request methods cast it before sending.
    */
   public final ReportDataSource service;
   /**
    * Read once from the saved-state handle; its shiftId and displayId go into every request this
    * class sends.
    */
   public final TorraTixShiftArg shiftArgs;
   /**
    * Built from the employee name and the shift start and end, and fixed for the life of the view
    * model.
    */
   public final PrinterJobDao2 reportFilter;
   public final MutableStateFlow uiState;
   public final PromoRequirementRepository shiftData;
   public final Flow shiftPagingFlow;

   /**
    * Requires a TorraTixShiftArg under the key "TorraTixShiftArg". Without it,
    * construction fails with an IllegalStateException that has an empty message.
    */
   public TorraTixShiftViewModel(final ReportDataSource service, final SavedStateHandle handle) {
      super();
      Intrinsics.checkNotNullParameter(service, "service");
      Intrinsics.checkNotNullParameter(handle, "handle");
      this.service = service;
      // A stored value of another type fails this cast with ClassCastException instead of reaching
      // the IllegalStateException below.
      TorraTixShiftArg shiftArg = (TorraTixShiftArg)handle.get("TorraTixShiftArg");
      if (shiftArg == null) {
         throw new IllegalStateException("");
      } else {
         this.shiftArgs = shiftArg;
         this.reportFilter = new PrinterJobDao2(this.shiftArgs.shiftEmployeeName, this.shiftArgs.shiftStart, this.shiftArgs.shiftEnd);
         this.uiState = StateFlowKt.MutableStateFlow(new Event(null, null, false, false));
         this.shiftData = new PromoRequirementRepository(this.shiftArgs, new ShiftReportHandler(this, 0));
         // Page size 15, prefetch distance 5, placeholders on, initial load 15. The first load
         // fetches 15 items, and the next page is requested once reading comes within 5 items of
         // the loaded end.
         PagingConfig pagingConfig = new PagingConfig(15, 5, true, 15);
         ShiftViewModelAction sourceFactory = new ShiftViewModelAction(this, 0);
         Flow pagingFlow = new Pager(pagingConfig, null, sourceFactory).getFlow();
         // cachedIn keeps loaded pages in viewModelScope. Collectors then share one paging stream,
         // and a later collector gets the cached pages instead of a fresh load. The cache lasts
         // until the scope is cancelled.
         this.shiftPagingFlow = CachedPagingDataKt.cachedIn(new IndexedFlowCollector(pagingFlow, 3), ViewModelKt.getViewModelScope(this));
         // Called after every field is assigned, because the request's handlers are given this
         // view model.
         this.requestShiftReport();
      }
   }

   @Override
   public final Single createSource() {
      // Emits a single Unit with no work behind it; report data comes from the request methods and
      // the paged flow.
      return Single.just(Unit.INSTANCE);
   }

   /**
    * Fetches statistics for a kitchen display shift.
    *
    * @param statId Statistics record ID to load
    * @param block  Callback handed to the result handlers
    */
   public final void requestStatReport(long statId, Function0 block) {
      Intrinsics.checkNotNullParameter(block, "block");
      TorraTixShiftArg shiftArgs = this.shiftArgs;
      ReportTorraTixStatRequest request = new ReportTorraTixStatRequest(
              statId,
              shiftArgs.shiftId,
              shiftArgs.displayId,
              ZoneId.systemDefault().getId()
      );
      ReportRepository repository = (ReportRepository) this.service;
      ApiCallTask statCallable = new ApiCallTask(repository, 6, request);
      Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(statCallable));
      CallbackAdapter onSubscribe = new CallbackAdapter(18, new ShiftReportHandler(this, 1));
      Action onDispose = Functions.EMPTY_ACTION;
      // Runs only after the success or error handler; the dispose hook is empty, so disposal
      // before a result skips it.
      ShiftStateResetTask onTerminate = new ShiftStateResetTask(this, 0);
      CallbackAdapter onSuccess = new CallbackAdapter(19, new CydeVanDetailFactory(this, 21, block));
      // Both handlers get the same block, but only the failure handler is also given statId.
      CallbackAdapter onError = new CallbackAdapter(20, new DetailDispatchLambda(this, statId, block, 2));
      ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
      // Subscribes through the wrapping observers; failures other than NPE are reported and rethrown as NPE.
      try {
         try {
            source.doOnLifecycle(onSubscribe, onDispose).doAfterTerminate(onTerminate).subscribe(subscription);
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Only non-fatal failures are reported here; throwIfFatal has already rethrown fatal
            // errors.
            RxJavaPlugins.onError(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(e);
            throw wrapped;
         }
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }

      CompositeDisposable compositeDisposable = this.compositeDisposable;
      Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
      // Registering the observer lets disposing the composite cancel the stat request while it is
      // still running.
      compositeDisposable.add(subscription);
   }

   /**
    * Loads the shift report from the API.
    */
   public final void requestShiftReport() {
      ReportTorraTixShiftRequest request = new ReportTorraTixShiftRequest(
              this.shiftArgs.shiftId,
              this.shiftArgs.displayId,
              1,
              15
      );
      ReportRepository repository = (ReportRepository) this.service;
      KitchenShiftReportCallable reportCallable = new KitchenShiftReportCallable(repository, request, 0);
      Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(reportCallable));
      CallbackAdapter onSubscribe = new CallbackAdapter(21, new ShiftReportHandler(this, 2));
      Action onDispose = Functions.EMPTY_ACTION;
      // The reset task uses variant 1, while requestStatReport uses variant 0; it runs only after
      // a result, not after disposal.
      ShiftStateResetTask onTerminate = new ShiftStateResetTask(this, 1);
      CallbackAdapter onSuccess = new CallbackAdapter(22, new ShiftReportHandler(this, 3));
      CallbackAdapter onError = new CallbackAdapter(23, new ShiftReportHandler(this, 4));
      ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
      // Subscribes through the wrapping observers; failures other than NPE are reported and rethrown as NPE.
      try {
         try {
            // doOnLifecycle runs the subscribe hook on subscription; doAfterTerminate runs
            // onTerminate only after onSuccess or onError returns.
            source.doOnLifecycle(onSubscribe, onDispose).doAfterTerminate(onTerminate).subscribe(subscription);
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(e);
            throw wrapped;
         }
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }

      CompositeDisposable compositeDisposable = this.compositeDisposable;
      Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
      // The constructor already made one request, so a later call adds a second subscription that
      // can run alongside the first if that one has not finished.
      compositeDisposable.add(subscription);
   }
}
