package scheduling;

import io.reactivex.rxjava3.core.Single;

/**
 * The printer configuration screen's settings events: the auto-rotate option, which no response or
 * preference feeds, so it starts off.
 */
public final class PrinterSettingsEvents {

    public final Single events() {
        return Single.just(Boolean.FALSE);
    }
}
