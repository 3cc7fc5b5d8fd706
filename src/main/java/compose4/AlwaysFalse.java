/*
 * Supplies a shared two-argument function that ignores its inputs and always answers false.
 */
package compose4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import settings.AppSettingDao;

public final class AlwaysFalse extends Lambda implements Function2 {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse(2);

    public AlwaysFalse(int i) {
        super(i);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts are kept, so a non-null argument of another type fails with ClassCastException
        // before false is returned.
        AppSettingDao appSettingDao = (AppSettingDao) obj;
        AppSettingDao appSettingDao2 = (AppSettingDao) obj2;
        return Boolean.FALSE;
    }
}
