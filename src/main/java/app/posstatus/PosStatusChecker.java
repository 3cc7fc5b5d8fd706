/*
 * Checks a POS status for an employee number by handing the number to an injected gateway and
 * returning that gateway's RxJava Single unchanged.
 */
package app.posstatus;

import kotlin.jvm.internal.Intrinsics;

import pos.service.NumberingGateway;
import pos.service.PosNumberingRepository;

public final class PosStatusChecker {
    private final NumberingGateway checkStatusValriNixUseCase;

    public PosStatusChecker(NumberingGateway checkStatusValriNixUseCase) {
        Intrinsics.checkNotNullParameter(checkStatusValriNixUseCase, "checkStatusValriNixUseCase");
        this.checkStatusValriNixUseCase = checkStatusValriNixUseCase;
    }

    public final io.reactivex.rxjava3.core.Single checkStatus(String empNo) {
        // The gateway is cast to PosNumberingRepository, so any other NumberingGateway fails with
        // ClassCastException when this is called.
        return ((PosNumberingRepository) checkStatusValriNixUseCase).fetch(empNo);
    }
}
