/*
 * Handles the two outcomes of a prepare-input request for CustomerPrepareInputViewModel. Id 0
 * takes a response and any other id takes a Throwable. Both wrap the captured flag and contact
 * model with the outcome in a ResultHolder, publish it to results, then clear loading.
 */
package customer.prepare;

import com.velsalia.mobile.customer.CustomerPrepareInputViewModel;
import com.velsalia.mobile.data.dto.customer.CustomerPrepareInputResponse;

import contact2.ContactListModel;

import customer.ResultHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class PrepareInputHandler implements Function1 {
    public final /* synthetic */ int $id;
    public final /* synthetic */ CustomerPrepareInputViewModel f$0;
    /**
     * The flag and contact model are fixed when the handler is created and copied into every
     * ResultHolder it publishes, so the result carries the inputs that started the request.
     */
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ ContactListModel f$2;

    public /* synthetic */ PrepareInputHandler(CustomerPrepareInputViewModel customerPrepareInputViewModel, boolean z, ContactListModel contactListModel, int i) {
        this.$id = i;
        this.f$0 = customerPrepareInputViewModel;
        this.f$1 = z;
        this.f$2 = contactListModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                CustomerPrepareInputResponse customerPrepareInputResponse = (CustomerPrepareInputResponse) obj;
                CustomerPrepareInputViewModel customerPrepareInputViewModel = this.f$0;
                // results is set before loading is cleared. Because setValue notifies active
                // observers right away, anything reacting to loading becoming false can already
                // read the new holder.
                customerPrepareInputViewModel.results.setValue(new ResultHolder(this.f$1, this.f$2, customerPrepareInputResponse));
                customerPrepareInputViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                CustomerPrepareInputViewModel customerPrepareInputViewModel2 = this.f$0;
                MutableLiveData results = customerPrepareInputViewModel2.results;
                // A null Throwable makes checkNotNull throw here, before results or loading
                // change.
                Intrinsics.checkNotNull(error);
                // createFailure wraps the error as a failed kotlin Result, and the holder carries
                // it where a successful response would be.
                results.setValue(new ResultHolder(this.f$1, this.f$2, kotlin.ResultKt.createFailure(error)));
                customerPrepareInputViewModel2.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
