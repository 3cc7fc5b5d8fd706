package util;

import app.shift.detail2.DomainMappers;
import kotlin.jvm.functions.Function0;

/**
 * Runs the Bliss and export steps of the handlers, and hands a failure on as the error the user
 * sees.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Returns what block returns. A failure is rethrown after DomainMappers.toUserFacingError, the
     * same mapping the network clients apply.
     */
    public static Object runWithErrorMapping(Function0 block) {
        try {
            return block.invoke();
        } catch (Throwable error) {
            throw sneakyThrow(DomainMappers.toUserFacingError(error));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
