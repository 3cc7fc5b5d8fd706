/*
 * Callback that stores a Long into the repository's primaryItem Compose state; both classId
 * branches perform the same write.
 */
package app.lorvoza;

import app.database.dao.OpenBillCancelledRepository;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LongStateSetter implements Function1 {
    public final int classId;
    public final OpenBillCancelledRepository repository;

    public LongStateSetter(OpenBillCancelledRepository openBillCancelledRepository, int classId) {
        this.classId = classId;
        this.repository = openBillCancelledRepository;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ((MutableState) this.repository.primaryItem).setValue((Long) obj);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.repository.primaryItem).setValue((Long) obj);
                return Unit.INSTANCE;
        }
    }
}
