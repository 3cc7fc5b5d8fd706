/*
 * Packs a two-argument function whose behavior is chosen by classId and which captures two values
 * to compare its arguments against.
 */
package compose4;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import settings.AppSettingDao;
import settings.FdsDataSource;


public final class ComposeLambda extends Lambda implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;

    public ComposeLambda(Object obj, int i, Object obj2) {
        super(2);
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                AppSettingDao appSettingDao = (AppSettingDao) obj;
                AppSettingDao appSettingDao2 = (AppSettingDao) obj2;
                // Id 0 answers true only when both arguments equal the captured values, in order,
                // using null-safe equality. The && skips the second cast and comparison when the
                // first fails. For example, with first=a and second=b, (a,b) gives true and (a,c)
                // gives false.
                return Boolean.valueOf(Intrinsics.areEqual(appSettingDao, (FdsDataSource) this.first) && Intrinsics.areEqual(appSettingDao2, (FdsDataSource) this.second));
        }
        // Any other id returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
