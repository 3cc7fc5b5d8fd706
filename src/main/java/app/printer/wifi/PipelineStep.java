/*
 * Adapts a Kotlin Function1 to RxJava's Consumer and Function interfaces so one class can stand in
 * for many callbacks, with the integer variant fixed at construction choosing how a result is
 * treated. apply null-checks its input, calls the function and casts the result to the type its
 * variant expects; accept calls the function and discards whatever it returns. The variant never
 * changes which function runs, only the cast in apply.
 */
package app.printer.wifi;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.domain.model.Optional;
import com.velsalia.mobile.paging.model.PagedResultModel;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PipelineStep implements Consumer, Function {
    /**
     * apply has explicit cases for 4, 5, 12, 15 to 18 and 22 and treats every other value as a
     * paged result; accept lists more values but runs identical code for each.
     */
    public final int variant;
    public final Function1 function;

    public PipelineStep(int i, Function1 function1) {
        this.variant = i;
        this.function = function1;
    }

    @Override
    public Object apply(Object obj) {
        // Casts check the returned object's runtime type: for example variant 12 requires a
        // Single, and a function returning anything else throws ClassCastException here rather
        // than later in the stream. A null return passes any cast.
        switch (this.variant) {
            case 4:
                // p0 is the parameter name reported in the exception if obj is null.
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Unit) this.function.invoke(obj);
            case 5:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Unit) this.function.invoke(obj);
            case 12:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.function.invoke(obj);
            case 15:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.function.invoke(obj);
            case 16:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SalesCustomerDomain) this.function.invoke(obj);
            case 17:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SalesCustomerDomain) this.function.invoke(obj);
            case 18:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) this.function.invoke(obj);
            case 22:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Optional) this.function.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (PagedResultModel) this.function.invoke(obj);
        }
    }

    @Override
    public void accept(Object obj) {
        // No null check happens here, unlike apply, and the function's return value is dropped
        // because Consumer returns nothing.
        switch (this.variant) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 19:
                this.function.invoke(obj);
                return;
            case 20:
                this.function.invoke(obj);
                return;
            case 21:
                this.function.invoke(obj);
                return;
            case 23:
                this.function.invoke(obj);
                return;
            case 24:
                this.function.invoke(obj);
                return;
            case 25:
                this.function.invoke(obj);
                return;
            case 26:
                this.function.invoke(obj);
                return;
            case 27:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
