package inputtable.ui;

import Fu.n_2;

import Ru.k_2;
import Ru.p_2;

import Su.m_2;

import app.payment.ui.MultiActionCallback;
import app.tablearea.InputTableAreaModel;
import app.sales.promo.ComposeScreens;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;

import java.util.List;

public final class LazyRowItemContent extends m_2 implements p_2 {
    public final List<InputTableAreaModel> $items;
    public final k_2 $onSelect;
    public final InputTableAreaModel $selection;
    public final float $spacing;

    public LazyRowItemContent(List items, k_2 function1, float f, InputTableAreaModel inputTableAreaModel) {
        super(4);
        this.$items = items;
        this.$onSelect = function1;
        this.$spacing = f;
        this.$selection = inputTableAreaModel;
    }

    @Override
    public final Object A(Object obj, Object obj2, Object obj3, Object obj4) {
        E.b_2 lazyItemScope = (E.b_2) obj;
        int n = ((Number) obj2).intValue();
        o oVar = (o) obj3;
        int n2 = ((Number) obj4).intValue();
        if ((n2 & 14) == 0) {
            n2 |= oVar.g(lazyItemScope) ? 4 : 2;
        }
        if ((n2 & 112) == 0) {
            n2 |= oVar.e(n) ? 32 : 16;
        }
        if ((n2 & 731) == 146 && oVar.I()) {
            oVar.W();
        } else {
            InputTableAreaModel tableArea = (InputTableAreaModel) this.$items.get(n);
            oVar.c0(1522951959);
            j_2 companion = j_2.b;
            oVar.c0(1711698202);
            k_2 onSelectFn = this.$onSelect;
            boolean bl = oVar.g(onSelectFn) | oVar.g(tableArea);
            Object object = oVar.R();
            if (bl || object == androidx.compose.runtime.j_2.a) {
                object = new MultiActionCallback(onSelectFn, 14, tableArea);
                oVar.n0(object);
            }
            oVar.t(false);
            androidx.compose.ui.m_2 m_2Var = m0_2.r(androidx.compose.foundation.m_2.n(companion, false, null, (Ru.a_2) object, 7), this.$spacing);
            InputTableAreaModel selection = this.$selection;
            boolean z = selection != null && selection.tableAreaId == tableArea.tableAreaId;
            ComposeScreens.TableAreaTab(n, tableArea.totalSelected, n2 << 6 & 7168, oVar, m_2Var, tableArea.tableAreaName, z);
            oVar.t(false);
        }
        return n_2.a;
    }
}
