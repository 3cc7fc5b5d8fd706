/*
 * Adapts a Kotlin Function1 to RxJava's Consumer and Function interfaces so one lambda can serve
 * as a subscriber callback or as a mapper. The id given at construction has no effect on accept,
 * which forwards every value to source and drops its result. It only matters in apply, where it
 * picks the type the result is cast to. The ids named in the two methods do not overlap, so an id
 * from the accept list that is passed through apply falls to the default branch.
 */
package app.sales.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class SwitchConsumer implements Consumer, Function {
    /**
     * Fixed at construction. For example, id 0 is only named in accept, so apply with id 0 takes
     * the default branch and expects Unit.
     */
    public final int classId;
    /**
     * The wrapped function; each method calls it once per value and lets its exceptions propagate.
     */
    public final Function1 source;

    public SwitchConsumer(int i, Function1 function1) {
        this.classId = i;
        this.source = function1;
    }

    @Override
    public void accept(Object obj) {
        // Every branch, default included, makes the same call, so accept behaves the same for any
        // id. Unlike apply, it does no null check, so a null value reaches source.
        switch (this.classId) {
            case 0:
                this.source.invoke(obj);
                return;
            case 1:
                this.source.invoke(obj);
                return;
            case 4:
                this.source.invoke(obj);
                return;
            case 5:
                this.source.invoke(obj);
                return;
            case 11:
                this.source.invoke(obj);
                return;
            case 13:
                this.source.invoke(obj);
                return;
            case 14:
                this.source.invoke(obj);
                return;
            case 15:
                this.source.invoke(obj);
                return;
            case 16:
                this.source.invoke(obj);
                return;
            case 17:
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
            case 25:
                this.source.invoke(obj);
                return;
            case 26:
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
        // source's result at this call site. Ids 2, 3, 10, 22, 23 expect io.reactivex.rxjava3.core.Single; 6, 9, 12 expect
        // SalesInvoicePublish; 7, 8 expect SalesCustomerDomain; 24 and all other ids expect Unit.
        // A mismatch throws ClassCastException here, while a null result passes the cast.
        switch (this.classId) {
            case 2:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) this.source.invoke(obj);
            case 3:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) this.source.invoke(obj);
            case 6:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Ids 6, 9 and 12 all put the same source result through a SalesInvoicePublish
                // cast, so swapping among them changes nothing at runtime.
                return (SalesInvoicePublish) this.source.invoke(obj);
            case 7:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SalesCustomerDomain) this.source.invoke(obj);
            case 8:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SalesCustomerDomain) this.source.invoke(obj);
            case 9:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SalesInvoicePublish) this.source.invoke(obj);
            case 10:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) this.source.invoke(obj);
            case 12:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SalesInvoicePublish) this.source.invoke(obj);
            case 22:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) this.source.invoke(obj);
            case 23:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) this.source.invoke(obj);
            // A source returning Unit.INSTANCE satisfies both id 24 and the default, while one
            // returning a Single would throw ClassCastException under either.
            case 24:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Unit) this.source.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Unit) this.source.invoke(obj);
        }
    }
}
