package customer.prepare;

import com.velsalia.mobile.customer.CustomerPrepareInputViewModel;
import com.velsalia.mobile.data.dto.customer.CustomerPrepareInputResponse;

import contact2.ContactListModel;

import customer.ResultHolder;

import Fu.n_2;

import Ru.k_2;

import X1.L_2;

/**
 * $id 0 handles a successful response, and any other value handles a failure. Both branches
 * publish a ResultHolder with the same flag and contact, then clear loading.
 */
public final /* synthetic */ class PrepareInputHandler implements k_2 {
    public final /* synthetic */ int $id;
    public final /* synthetic */ CustomerPrepareInputViewModel f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ ContactListModel f$2;

    public /* synthetic */ PrepareInputHandler(CustomerPrepareInputViewModel customerPrepareInputViewModel, boolean z, ContactListModel contactListModel, int i) {
        this.$id = i;
        this.f$0 = customerPrepareInputViewModel;
        this.f$1 = z;
        this.f$2 = contactListModel;
    }

    @Override // Ru.k_2
    public final Object e(Object obj) {
        switch (this.$id) {
            case 0:
                CustomerPrepareInputResponse customerPrepareInputResponse = (CustomerPrepareInputResponse) obj;
                CustomerPrepareInputViewModel customerPrepareInputViewModel = this.f$0;
                // The result is published before loading turns false, so it is already set when
                // loading is cleared.
                customerPrepareInputViewModel.results.m(new ResultHolder(this.f$1, this.f$2, customerPrepareInputResponse));
                customerPrepareInputViewModel.loading.m(Boolean.FALSE);
                return n_2.a;
            default:
                Throwable error = (Throwable) obj;
                CustomerPrepareInputViewModel customerPrepareInputViewModel2 = this.f$0;
                L_2 results = customerPrepareInputViewModel2.results;
                Su.k_2.c(error);
                // The failure is converted and wrapped in the same ResultHolder type, so success
                // and failure reach observers through one stream.
                results.m(new ResultHolder(this.f$1, this.f$2, com.bumptech.glide.g.s(error)));
                customerPrepareInputViewModel2.loading.m(Boolean.FALSE);
                return n_2.a;
        }
    }
}
