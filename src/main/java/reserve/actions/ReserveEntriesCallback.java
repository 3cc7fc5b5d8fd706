package reserve.actions;

import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * All four branches are identical. They pass f$0 a copy of f$1 built with f$2 as the list
 * argument. If f$0 is null, nothing is copied or called, and the action still returns Fu.n_2.a.
 */
public final class ReserveEntriesCallback implements Ru.a_2 {
    public final int $r8$classId;
    public final Ru.k_2 f$0;
    public final ReserveEntry f$1;
    public final List f$2;

    @Override
    public final Object a() {
        int i = this.$r8$classId;
        Fu.n_2 unit = Fu.n_2.a;
        switch (i) {
            case 0:
                Ru.k_2 function1 = this.f$0;
                if (function1 != null) {
                    function1.e(ReserveEntry.copy$default(this.f$1, null, null, this.f$2, null, 245759));
                }
                return unit;
            case 1:
                Ru.k_2 function12 = this.f$0;
                if (function12 != null) {
                    function12.e(ReserveEntry.copy$default(this.f$1, null, null, this.f$2, null, 245759));
                }
                return unit;
            case 2:
                Ru.k_2 function13 = this.f$0;
                if (function13 != null) {
                    function13.e(ReserveEntry.copy$default(this.f$1, null, null, this.f$2, null, 245759));
                }
                return unit;
            default:
                Ru.k_2 function14 = this.f$0;
                if (function14 != null) {
                    function14.e(ReserveEntry.copy$default(this.f$1, null, null, this.f$2, null, 245759));
                }
                return unit;
        }
    }

    public ReserveEntriesCallback(Ru.k_2 function1, ReserveEntry reserveEntry, ArrayList arrayList, int i) {
        this.$r8$classId = i;
        this.f$0 = function1;
        this.f$1 = reserveEntry;
        this.f$2 = arrayList;
    }
}
