/*
 * Implements the no-argument actions of TableDetailFragment. The cases dismiss the fragment, call
 * observeTableDetail(false), load grouped totals with OwnerCallback 8 as the result hook, or send
 * a clean-table request. The clean-table path wraps the repository call in an RxJava Single and
 * runs OwnerRunnable 1 when it ends. It routes success to OwnerCallback 6 and errors to
 * OwnerCallback 7, and adds the subscription to the fragment's disposables. Unknown ids return the
 * fragment.
 */
package app.handlers;

import app.device.settings.DelegatingConsumerFunction;
import app.ui.compose2.WorkUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.table.CleanTableRequest;
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel;
import app.client5.ApiRequestTask;
import cyvato.TableRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TableDetailActions implements Function0 {
    public final int actionId;

    public final TableDetailFragment fragment;

    public TableDetailActions(TableDetailFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
      switch (actionId) {
        case 0: {
          this.fragment.dismiss();
          return Unit.INSTANCE;
        }
        case 1: {
          this.fragment.observeTableDetail(false);
          return Unit.INSTANCE;
        }
        case 2: {
          TableDetailFragment owner = fragment;
          // OwnerCallback 8 receives whatever loadGroupedTotals reports back.
          owner.getTableDetailViewModel().loadGroupedTotals(new OwnerCallback(owner, 8));
          return Unit.INSTANCE;
        }
        case 3: {
          TableDetailFragment owner = fragment;
          TableDetailViewModel viewModel = owner.getTableDetailViewModel();
          Long tableId = owner.getTableEntry().getReserveId();
          // CleanTableRequest takes a primitive long, so a missing reserve id is sent as 0L.
          CleanTableRequest request = new CleanTableRequest(tableId != null ? tableId.longValue() : 0L);
          TableRepository repository = viewModel.reserveTableService;
          // ApiRequestTask 17 holds the repository and the request. SingleFromCallable defers that
          // call until subscription, so nothing is sent before subscribe below.
          ApiRequestTask cleanTableCall = new ApiRequestTask(repository, 17, request);
          io.reactivex.rxjava3.core.Single cleanTableFlow = NumberingHelpers.onAssembly(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(cleanTableCall));
          // Passed to doFinally, so this runnable runs after success, error or disposal rather
          // than at subscription.
          OwnerRunnable onSubscribe = new OwnerRunnable(owner, 1);
          OwnerCallback ownerCallback = new OwnerCallback(owner, 6);
          DelegatingConsumerFunction nextConsumer = new DelegatingConsumerFunction(22, ownerCallback);
          OwnerCallback ownerCallback2 = new OwnerCallback(owner, 7);
          DelegatingConsumerFunction errConsumer = new DelegatingConsumerFunction(23, ownerCallback2);
          // The DelegatingConsumerFunction wrappers supply the Consumer objects this observer
          // needs: nextConsumer gets the success value, and errConsumer gets the error.
          io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(nextConsumer, errConsumer);
          try {
            // Follows the RxJava subscribe contract: a NullPointerException is rethrown unchanged,
            // and any other Throwable is wrapped in one.
            cleanTableFlow.doFinally(onSubscribe).subscribe(subscription);
          } catch (NullPointerException exception) {
            throw exception;
          } catch (Throwable throwable) {
            throw WorkUtils.toNullPointerException(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
          }
          // Keep the subscription so it is disposed together with the fragment
          owner.disposables.add(subscription);
          return Unit.INSTANCE;
        }
        default: {
          return fragment;
        }
      }
    }
}
