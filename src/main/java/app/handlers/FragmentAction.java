/*
 * Runs one of four table detail sheet actions, chosen by an integer kind fixed at construction, on
 * the TableDetailBottomSheet it holds. Kind 3 builds a clean-table request for the current
 * reservation and subscribes to it. It routes the outcome to FragmentRunnable kind 0, which hides
 * the loader, and to FragmentCallback kind 0 on success or kind 1 on error. Kind 2 passes
 * FragmentCallback kind 8 to the view model, and that value lands in the callback's list branch.
 */
package app.handlers;

import app.client5.ApiRequestTask;
import app.device.settings.DelegatingConsumerFunction;
import app.ui.compose2.WorkUtils;

import com.velsalia.mobile.domain.model.table.CleanTableRequest;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel;

import cyvato.TableRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the table detail sheet, selected by kind. Kinds 1 to 3 return the unit value, and any
 * other kind returns the fragment itself.
 */
public final class FragmentAction implements Function0 {
    public final int kind;
    public final TableDetailBottomSheet fragment;

    public FragmentAction(TableDetailBottomSheet tableDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = tableDetailFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.fragment.checkDeviceMode();
                return unit;
            case 1:
                TableDetailBottomSheet.subscribeDetail(this.fragment, false);
                return unit;
            case 2:
                this.fragment.getViewModel().loadGroupedTotals(new FragmentCallback(this.fragment, 8));
                return unit;
            case 3:
                TableDetailViewModel viewModel = this.fragment.getViewModel();
                Long tableId = this.fragment.getRestoEntry().getReserveId();
                // A missing reservation id becomes 0L: a null getReserveId() sends id 0, while 42L
                // sends 42.
                CleanTableRequest cleanTableRequest = new CleanTableRequest(tableId != null ? tableId.longValue() : 0L);
                TableRepository tableRepository = viewModel.reserveTableService;
                // getClass() throws NullPointerException here if the view model has no
                // reserveTableService, before any request object is built.
                tableRepository.getClass();
                ApiRequestTask task = new ApiRequestTask(tableRepository, 17, cleanTableRequest);
                io.reactivex.rxjava3.core.Single f = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(task));
                FragmentRunnable onComplete = new FragmentRunnable(this.fragment, 0);
                FragmentCallback onSuccessCallback = new FragmentCallback(this.fragment, 0);
                DelegatingConsumerFunction successConsumer = new DelegatingConsumerFunction(15, onSuccessCallback);
                FragmentCallback onErrorCallback = new FragmentCallback(this.fragment, 1);
                DelegatingConsumerFunction errorConsumer = new DelegatingConsumerFunction(16, onErrorCallback);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver onSubscribeCallback = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer);
                try {
                    // doFinally hides the loader after either outcome, and the observer's two
                    // consumers pick FragmentCallback kind 0 for success or kind 1 for an error.
                    f.doFinally(onComplete).subscribe(onSubscribeCallback);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
                }
                // Added only after subscribe returns, so a failure above leaves no observer in the
                // fragment's disposables.
                this.fragment.disposables.add(onSubscribeCallback);
                return unit;
            default:
                return this.fragment;
        }
    }
}
