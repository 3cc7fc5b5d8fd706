/*
 * Sorts row cells (map entries) or column definitions into the order given by a structure object
 * held in a Compose State. It looks up each key's position index and compares the two indices with
 * Kotlin's compareValues. The State is read anew for every comparison, so a sort uses whichever
 * structure is current when it runs. Variants 0 and 1 run identical code, as do 3 and every value
 * outside 0–4.
 */
package app.ui.util;

import androidx.compose.runtime.State;
import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;


/**
 * Orders Map entries or ColumnDefs by the index their key has in the current structure. Variants
 * 0–2 use TableStructure.columnIndexByName; the others use app.sales.table.TableStructure.indexByKey.
 * Variants 2 and 4 compare ColumnDefs; the rest compare entries.
 */
public final class CellComparator implements Comparator {
    public final int variant;
    /**
     * Must hold the TableStructure type that the chosen variant casts to; a value of the other
     * type fails with ClassCastException during the sort.
     */
    public final State cellOrder;

    public CellComparator(State cellOrder, int variant) {
        this.variant = variant;
        this.cellOrder = cellOrder;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Example: with indices {A=0, B=2}, comparing keys B and A gives compareValues(2, 0) > 0,
        // so A sorts first; a key missing from the map yields null, which compareValues places
        // before any index.
        switch (this.variant) {
            case 0:
                Map.Entry a2 = (Map.Entry) a;
                return ComparisonsKt.compareValues(((TableStructure) this.cellOrder.getValue()).columnIndexByName.get(a2.getKey()), ((TableStructure) this.cellOrder.getValue()).columnIndexByName.get(((Map.Entry) b).getKey()));
            case 1:
                Map.Entry a3 = (Map.Entry) a;
                return ComparisonsKt.compareValues(((TableStructure) this.cellOrder.getValue()).columnIndexByName.get(a3.getKey()), ((TableStructure) this.cellOrder.getValue()).columnIndexByName.get(((Map.Entry) b).getKey()));
            case 2:
                ColumnDef b2 = (ColumnDef) a;
                return ComparisonsKt.compareValues(((TableStructure) this.cellOrder.getValue()).columnIndexByName.get(b2.key), ((TableStructure) this.cellOrder.getValue()).columnIndexByName.get(((ColumnDef) b).key));
            case 3:
                Map.Entry a4 = (Map.Entry) a;
                return ComparisonsKt.compareValues((Integer) ((app.sales.table.TableStructure) this.cellOrder.getValue()).indexByKey.get(a4.getKey()), (Integer) ((app.sales.table.TableStructure) this.cellOrder.getValue()).indexByKey.get(((Map.Entry) b).getKey()));
            case 4:
                ColumnDef b3 = (ColumnDef) a;
                return ComparisonsKt.compareValues((Integer) ((app.sales.table.TableStructure) this.cellOrder.getValue()).indexByKey.get(b3.key), (Integer) ((app.sales.table.TableStructure) this.cellOrder.getValue()).indexByKey.get(((ColumnDef) b).key));
            default:
                Map.Entry a5 = (Map.Entry) a;
                return ComparisonsKt.compareValues((Integer) ((app.sales.table.TableStructure) this.cellOrder.getValue()).indexByKey.get(a5.getKey()), (Integer) ((app.sales.table.TableStructure) this.cellOrder.getValue()).indexByKey.get(((Map.Entry) b).getKey()));
        }
    }
}
