package app.printer.wifi;

import Fu.n_2;

import Ru.k_2;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.domain.model.Optional;
import com.velsalia.mobile.paging.model.PagedResultModel;

import java.util.List;

import mu.e;

import pu.c_2;
import pu.d_2;

/**
 * One class implementing two function interfaces. apply serves the mapping variants 4, 5, 12, 15
 * to 18 and 22, and d serves the side-effect variants. Build each instance with a variant meant
 * for the method it will be called through.
 */
public final class PipelineStep implements c_2, d_2 {
    public final int variant;
    public final k_2 function;

    public PipelineStep(int i, k_2 function1) {
        this.variant = i;
        this.function = function1;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 4:
                Su.k_2.f(obj, "p0");
                return (n_2) this.function.e(obj);
            case 5:
                Su.k_2.f(obj, "p0");
                return (n_2) this.function.e(obj);
            case 12:
                Su.k_2.f(obj, "p0");
                return (e) this.function.e(obj);
            case 15:
                Su.k_2.f(obj, "p0");
                return (e) this.function.e(obj);
            case 16:
                Su.k_2.f(obj, "p0");
                return (SalesCustomerDomain) this.function.e(obj);
            case 17:
                Su.k_2.f(obj, "p0");
                return (SalesCustomerDomain) this.function.e(obj);
            case 18:
                Su.k_2.f(obj, "p0");
                return (List) this.function.e(obj);
            case 22:
                Su.k_2.f(obj, "p0");
                return (Optional) this.function.e(obj);
            default:
                Su.k_2.f(obj, "p0");
                return (PagedResultModel) this.function.e(obj);
        }
    }

    @Override
    public void d(Object obj) {
        switch (this.variant) {
            case 0:
                this.function.e(obj);
                return;
            case 1:
                this.function.e(obj);
                return;
            case 2:
                this.function.e(obj);
                return;
            case 3:
                this.function.e(obj);
                return;
            case 6:
                this.function.e(obj);
                return;
            case 7:
                this.function.e(obj);
                return;
            case 8:
                this.function.e(obj);
                return;
            case 9:
                this.function.e(obj);
                return;
            case 10:
                this.function.e(obj);
                return;
            case 11:
                this.function.e(obj);
                return;
            case 13:
                this.function.e(obj);
                return;
            case 14:
                this.function.e(obj);
                return;
            case 19:
                this.function.e(obj);
                return;
            case 20:
                this.function.e(obj);
                return;
            case 21:
                this.function.e(obj);
                return;
            case 23:
                this.function.e(obj);
                return;
            case 24:
                this.function.e(obj);
                return;
            case 25:
                this.function.e(obj);
                return;
            case 26:
                this.function.e(obj);
                return;
            case 27:
                this.function.e(obj);
                return;
            default:
                this.function.e(obj);
                return;
        }
    }
}
