package mappers;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The error branch of a load's flatMap: hands the failure on unchanged, so the chain's own error handlers see it
 * (ReserveTableViewModel.loadSalesInvoice, kind 14).
 */
public final class ErrorMapper implements Function1 {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "it");
        return Single.error(throwable);
    }
}
