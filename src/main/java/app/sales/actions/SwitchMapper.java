/*
 * Same adapter shape as SwitchConsumer: it wraps a Kotlin Function1 as an RxJava Consumer and
 * Function, with its own id table. accept forwards the value to source for every id and ignores
 * the result. apply null-checks the value, calls source once and casts the result according to the
 * id. Its default expects a Single, so an id not named in apply, such as 0, gets a Single cast
 * rather than the Unit cast that SwitchConsumer falls back to.
 */
package app.sales.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import sales.invoice.MergeDetail;

public final class SwitchMapper implements Consumer, Function {
    /**
     * Every id named in accept, for example 2 or 20, is unnamed in apply, so apply treats it as
     * returning a Single.
     */
    public final int classId;
    /**
     * Called once by either method; its exceptions reach the RxJava caller unchanged.
     */
    public final Function1 source;

    public SwitchMapper(int i, Function1 function1) {
        this.classId = i;
        this.source = function1;
    }

    @Override
    public void accept(Object obj) {
        // All branches, default included, are the same call, so the id never changes what accept
        // does, and a null value is passed to source unchecked.
        switch (this.classId) {
            case 0:
                this.source.invoke(obj);
                return;
            case 1:
                this.source.invoke(obj);
                return;
            case 2:
                this.source.invoke(obj);
                return;
            case 6:
                this.source.invoke(obj);
                return;
            case 7:
                this.source.invoke(obj);
                return;
            case 8:
                this.source.invoke(obj);
                return;
            case 9:
                this.source.invoke(obj);
                return;
            case 10:
                this.source.invoke(obj);
                return;
            case 18:
                this.source.invoke(obj);
                return;
            case 19:
                this.source.invoke(obj);
                return;
            case 20:
                this.source.invoke(obj);
                return;
            case 21:
                this.source.invoke(obj);
                return;
            case 22:
                this.source.invoke(obj);
                return;
            case 23:
                this.source.invoke(obj);
                return;
            case 24:
                this.source.invoke(obj);
                return;
            case 25:
                this.source.invoke(obj);
                return;
            case 27:
                this.source.invoke(obj);
                return;
            default:
                this.source.invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // A null argument fails the parameter check before source runs. The cast then checks
        // source's result: 3 expects io.reactivex.rxjava3.core.Completable; 4, 5, 16 expect List; 11 expects
        // CustomerListResponseEntry; 12, 13, 17 and all other ids expect io.reactivex.rxjava3.core.Single; 14 expects
        // SalesInvoiceDomainParcel; 15 expects SalesInvoiceDetailResponse; 26 expects MergeDetail.
        // The List casts do not check element types, so a wrong element only fails where it is
        // later read.
        switch (this.classId) {
            // Id 3 alone expects a Completable; a source returning a Single under this id throws
            // ClassCastException, since Single is not a Completable.
            case 3:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Completable) this.source.invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) this.source.invoke(obj);
            case 5:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) this.source.invoke(obj);
            case 11:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Id 11 casts to a single CustomerListResponseEntry, while 4, 5 and 16 cast to
                // List, so a source that returns a list of entries must use one of the List ids.
                return (CustomerListResponseEntry) this.source.invoke(obj);
            case 12:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Ids 12 and 17 make the same cast as the default, so an unnamed id gives the same
                // result as either of them.
                return (io.reactivex.rxjava3.core.Single) this.source.invoke(obj);
            case 13:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) this.source.invoke(obj);
            case 14:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SalesInvoiceDomainParcel) this.source.invoke(obj);
            case 15:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SalesInvoiceDetailResponse) this.source.invoke(obj);
            case 16:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) this.source.invoke(obj);
            case 17:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) this.source.invoke(obj);
            case 26:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (MergeDetail) this.source.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) this.source.invoke(obj);
        }
    }
}
