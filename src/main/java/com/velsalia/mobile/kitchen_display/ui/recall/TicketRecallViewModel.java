/*
 * Backs the ticket recall screen. It keeps two paged ticket lists and runs one-shot remote calls
 * to load recall tickets and to recall products. The constructor launches a summary coroutine on
 * the IO dispatcher. It then reads the repository's kitchen model twice, computing each list's
 * start date with buildDateRange. Each list pairs a PromoRequirementRepository seeded with that
 * date with a Pager whose source factory is bound to this view model. loadRecallTickets and
 * recallProducts subscribe Singles whose handlers receive this view model, and both register the
 * subscription in the inherited compositeDisposable.
 */
package com.velsalia.mobile.kitchen_display.ui.recall;

import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;



import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import app.fragment.KdsBaseViewModel;
import app.device.client.RemoteCallable;
import com.velsalia.mobile.data.domain.kitchen_display.TorraTixStore;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import kotlin.jvm.internal.Intrinsics;
import app.database.dao.RecallState;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.excel.CydeVanDetailFactory;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;
import app.remote.call.TorraTixDataSource;
import app.remote.call.TorraTixDetailCallable;
import app.remote.call.TorraTixRemoteDataSource;
import app.remote.call.TorraTixService;
import app.remote.call.TorraTixServiceImpl;
import kotlin.Unit;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import app.promo.PromoRequirementRepository;
import app.ticket.query.IndexedFlowCollector;
import app.ticket.query.KitchenTicketWriter;
import ticket.recall.DelegatingFunction;
import ticket.recall.RecallEvent;
import ticket.recall.RecallResetRunnable;
import ticket.recall.RecallStateSupplier;
import ticket.recall.RecallSummaryUpdater;
import ticket.recall.RecallViewModelAction;
import app.bliss.redeem.RedeemDelegateConsumer;
import io.reactivex.rxjava3.core.Single;
import app.session.SessionManager;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.ZoneId;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TicketRecallViewModel extends KdsBaseViewModel {
   public final KitchenTicketWriter cacheDataSource;
   public final TorraTixService service;
   public final TorraTixDataSource torraTixService;
   public final TorraTixStore torraTixRepository;
   public final RecallState recallChannel;
   public Job ticketJob;
   public Job recallJob;
   public final MutableStateFlow uiState;
   public final PromoRequirementRepository ticketFlow;
   public final IndexedFlowCollector ticketState;
   public final PromoRequirementRepository modelFlow;
   public final IndexedFlowCollector itemState;

   /**
    * torraTixRepository is not null-checked, but it is read twice below. Its kitchen model
    * must be non-null both times, or construction fails in checkNotNull.
    */
   public TicketRecallViewModel(final KitchenTicketWriter cacheDataSource, final TorraTixDataSource torraTixService, final TorraTixService service, final TorraTixStore torraTixRepository) {
      super();
      Intrinsics.checkNotNullParameter(cacheDataSource, "cacheDataSource");
      Intrinsics.checkNotNullParameter(service, "service");
      Intrinsics.checkNotNullParameter(torraTixService, "torraTixService");
      this.cacheDataSource = cacheDataSource;
      this.service = service;
      this.torraTixService = torraTixService;
      this.torraTixRepository = torraTixRepository;
      this.recallChannel = new RecallState();
      this.uiState = StateFlowKt.MutableStateFlow(new RecallEvent(null, null, false, false));
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
      kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
      // Launched before the paging flows exist, on the io dispatcher.
      BuildersKt.launch(scope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new RecallSummaryUpdater(this, null));
      TorraTixModel model = torraTixRepository.getKitchenModel();
      Intrinsics.checkNotNull(model);
      // When the model has no debug time, buildDateRange reads the clock. This date and the second
      // list's date are therefore taken at separate moments and can fall on different days.
      ZonedDateTime startDate = buildDateRange(model);
      this.ticketFlow = new PromoRequirementRepository(startDate, new RecallViewModelAction(this, 0));
      // Only the page size is set. By the Paging library defaults, the prefetch distance is also
      // 10, placeholders are enabled, and the first load asks for 30 items.
      PagingConfig pagingConfig = new PagingConfig(10);
      RecallStateSupplier sourceFactory = new RecallStateSupplier(this, 0);
      // Pager passes a factory implementing SuspendingPagingSourceFactory as a reference to its
      // create method and adapts any other factory into a suspend lambda.
      // The paging flow is moved onto the io dispatcher: its sources are built in a cache transaction.
      Flow pagingFlow = FlowKt.flowOn(new Pager(pagingConfig, null, sourceFactory).getFlow(), dispatcher);
      this.ticketState = new IndexedFlowCollector(pagingFlow, 1);
      // The model is read again rather than reused, so a repository whose kitchen model changed in
      // between gives the second list a different start date; it must still be non-null.
      model = torraTixRepository.getKitchenModel();
      Intrinsics.checkNotNull(model);
      startDate = buildDateRange(model);
      this.modelFlow = new PromoRequirementRepository(startDate, new RecallViewModelAction(this, 3));
      pagingConfig = new PagingConfig(10);
      sourceFactory = new RecallStateSupplier(this, 1);
      // Built like the first pager, but with source factory variant 1 and wrapped with index 2.
      pagingFlow = FlowKt.flowOn(new Pager(pagingConfig, null, sourceFactory).getFlow(), dispatcher);
      this.itemState = new IndexedFlowCollector(pagingFlow, 2);
   }

   @Override
   public final Single createSource() {
      // Emits a single Unit with no work behind it; recall data comes from the paged lists and the
      // two request methods.
      return Single.just(Unit.INSTANCE);
   }

   public final void loadRecallTickets() {
      // The kitchen display ID is read on each call, so a session change between calls changes whose
      // tickets are requested.
      long ownerId = SessionManager.session.getTorraTixId();
      // torraTixService must be a TorraTixRemoteDataSource, or this cast fails.
      TorraTixRemoteDataSource dataSource = (TorraTixRemoteDataSource) this.torraTixService;
      // Only ownerId is sent with this request; the start dates used by the paged lists are not.
      TorraTixDetailCallable detailCallable = new TorraTixDetailCallable(dataSource, ownerId, 0);
      Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(detailCallable));
      DelegatingFunction onSubscribe = new DelegatingFunction(2, new RecallViewModelAction(this, 4));
      Action onDispose = Functions.EMPTY_ACTION;
      // Runs only after the success or error handler has finished; the dispose hook is empty, so
      // disposing first skips both.
      RecallResetRunnable onTerminate = new RecallResetRunnable(this, 1);
      DelegatingFunction onSuccess = new DelegatingFunction(3, new RecallViewModelAction(this, 5));
      RedeemDelegateConsumer onError = new RedeemDelegateConsumer(28, new RecallViewModelAction(this, 6));
      ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
      // Subscribes through the wrapping observers; failures other than NPE are reported and rethrown as NPE.
      try {
         try {
            // doOnLifecycle runs the subscribe hook when the chain is subscribed, before the
            // callable's result arrives.
            source.doOnLifecycle(onSubscribe, onDispose).doAfterTerminate(onTerminate).subscribe(subscription);
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Only non-fatal failures reach RxJavaPlugins; throwIfFatal rethrows fatal errors
            // before this line.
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
      // Registering the observer lets disposing the composite cancel the request while it is still
      // running.
      compositeDisposable.add(subscription);
   }

   public final void recallProducts(List productIds) {
      Intrinsics.checkNotNullParameter(productIds, "productIds");
      // service must be a TorraTixServiceImpl, or this cast throws ClassCastException before any
      // request is built.
      TorraTixServiceImpl serviceImpl = (TorraTixServiceImpl) this.service;
      RemoteCallable recallCallable = new RemoteCallable(serviceImpl, 29, productIds);
      io.reactivex.rxjava3.core.Single single = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(recallCallable));
      // SingleDoFinally below runs the reset task after success, error or disposal. The
      // doAfterTerminate in loadRecallTickets, by contrast, skips disposal.
      Single filtered = new SingleDoOnSubscribe(single, new RedeemDelegateConsumer(29, new RecallViewModelAction(this, 1)));
      // subscribeOn(io) is the outermost operator, so the subscribe hook and the callable's
      // subscription run on an IO thread rather than on the caller's thread.
      Single source = new SingleDoFinally(filtered, new RecallResetRunnable(this, 0)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
      DelegatingFunction onSuccess = new DelegatingFunction(0, new RecallViewModelAction(this, 2));
      // Only the failure handler also receives productIds.
      DelegatingFunction onError = new DelegatingFunction(1, new CydeVanDetailFactory(this, 11, productIds));
      ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
      // This subscribe is not wrapped in the NullPointerException conversion used by the other
      // request methods, so an exception thrown while subscribing propagates unchanged.
      source.subscribe(subscription);
      CompositeDisposable compositeDisposable = this.compositeDisposable;
      Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
      compositeDisposable.add(subscription);
   }

   /**
    * Returns local midnight at the start of a window of getPruneDays days that ends on the
    * reference day, or the applied deletion time if that is later.
    */
   public static ZonedDateTime buildDateRange(TorraTixModel torraTixModel) {
      ZonedDateTime debugTime = torraTixModel.getDebugTime();
      if (debugTime == null) {
         // A set debug time replaces the clock as the reference day; it is not compared with the
         // real current time.
         debugTime = ZonedDateTime.now();
      }

      // The zone change comes first, so midnight is local. Example: pruneDays 7 gives midnight six
      // days before the reference day, a window of that day plus six earlier days. pruneDays 1
      // gives midnight of the reference day, and pruneDays 0 gives the following midnight.
      debugTime = debugTime.withZoneSameInstant(ZoneId.systemDefault()).withHour(0).withMinute(0).withSecond(0).truncatedTo(org.threeten.bp.temporal.ChronoUnit.DAYS).minusDays(torraTixModel.getPruneDays() - 1L);
      ZonedDateTime deleteAt = torraTixModel.getAppliedDeletionAt();
      // maxOf keeps the later value, so a deletion time inside the window raises the start, and
      // one before it changes nothing.
      return deleteAt == null ? debugTime : ComparisonsKt.maxOf(debugTime, deleteAt);
   }
}
