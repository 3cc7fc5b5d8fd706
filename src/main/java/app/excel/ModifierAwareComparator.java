/*
 * Sorts ItemGroupEntry or ItemGroupModel values by a single 0/1 key. The key is 1 when the element
 * carries an additional cost, or when isDescending is set and a modifier has a quantity passing
 * DateTimeHelpers.isPositive; such elements land after the rest in ascending order. compare uses
 * variant to choose the element type and the cost source. It computes the key once for each
 * argument and hands the two boxed integers to Kotlin's compareValues. No other field is
 * consulted, so two elements with the same key compare as 0. Both fields are final and set only by
 * the constructor.
 */
package app.excel;

import kotlin.comparisons.ComparisonsKt;
import app.entity.ItemEntity;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import itemgroup.ItemGroupModel;
import mapping.InputItemModifier;

import java.util.Comparator;

/* Orders entries by a 0/1 flag: set when the entry carries an additional cost or,
   with the flag enabled, has a modifier with a positive quantity. */
public final class ModifierAwareComparator implements Comparator {
    /**
     * Chooses the branch in compare. Variants 0, 2, 3 and 4 read the product's getAdditionalCost
     * and variant 1 reads the group's getSaleAdditionalCost. Every other value, including
     * negatives, casts both arguments to ItemGroupModel.
     */
    public final int variant;
    /**
     * Does not reverse the order. It only allows positive-quantity modifiers to raise the key to
     * 1; when it is false, the key depends on the cost flag alone.
     */
    public final boolean isDescending;

    /**
     * Both arguments must be of the type the variant expects, or the cast throws
     * ClassCastException. Example: entry A's product reports getAdditionalCost true, so its key is
     * 1. Entry B has no product and no positive modifier, so its key is 0. compare(A, B) then
     * returns compareValues(1, 0), a positive value, which places A after B.
     */
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ItemGroupEntry itemGroupEntry = (ItemGroupEntry) obj;
                ItemEntity itemProduct = itemGroupEntry.getItemProduct();
                // A null product only drops the cost test. The modifier stream is evaluated before
                // isDescending is checked, so getSalesProductModifier is called whenever the cost
                // test fails, even when the flag is false.
                Integer valueOf = Integer.valueOf(((itemProduct != null && itemProduct.getAdditionalCost()) || (itemGroupEntry.getSalesProductModifier().stream().anyMatch(modifier -> DateTimeHelpers.isPositive(modifier.getSalesItemModifierQuantity())) && this.isDescending)) ? 1 : 0);
                ItemGroupEntry itemGroupEntry2 = (ItemGroupEntry) obj2;
                ItemEntity itemProduct2 = itemGroupEntry2.getItemProduct();
                return ComparisonsKt.compareValues(valueOf, Integer.valueOf(((itemProduct2 != null && itemProduct2.getAdditionalCost()) || (itemGroupEntry2.getSalesProductModifier().stream().anyMatch(modifier -> DateTimeHelpers.isPositive(modifier.getSalesItemModifierQuantity())) && this.isDescending)) ? 1 : 0));
            case 1:
                // This variant keys on the group's getSaleAdditionalCost instead of the product's
                // additional cost. getItemGroup is dereferenced directly, so both entries must
                // have a group.
                return ComparisonsKt.compareValues(Integer.valueOf((((ItemGroupEntry) obj).getItemGroup().getSaleAdditionalCost() || (((ItemGroupEntry) obj).getSalesProductModifier().stream().anyMatch(modifier -> DateTimeHelpers.isPositive(modifier.getSalesItemModifierQuantity())) && this.isDescending)) ? 1 : 0), Integer.valueOf((((ItemGroupEntry) obj2).getItemGroup().getSaleAdditionalCost() || (((ItemGroupEntry) obj2).getSalesProductModifier().stream().anyMatch(modifier -> DateTimeHelpers.isPositive(modifier.getSalesItemModifierQuantity())) && this.isDescending)) ? 1 : 0));
            // Variants 2, 3 and 4 repeat variant 0's key exactly, so a change to the rule has to
            // be made in all four branches.
            case 2:
                ItemGroupEntry itemGroupEntry3 = (ItemGroupEntry) obj;
                ItemEntity itemProduct3 = itemGroupEntry3.getItemProduct();
                Integer valueOf2 = Integer.valueOf(((itemProduct3 != null && itemProduct3.getAdditionalCost()) || (itemGroupEntry3.getSalesProductModifier().stream().anyMatch(modifier -> DateTimeHelpers.isPositive(modifier.getSalesItemModifierQuantity())) && this.isDescending)) ? 1 : 0);
                ItemGroupEntry itemGroupEntry4 = (ItemGroupEntry) obj2;
                ItemEntity itemProduct4 = itemGroupEntry4.getItemProduct();
                return ComparisonsKt.compareValues(valueOf2, Integer.valueOf(((itemProduct4 != null && itemProduct4.getAdditionalCost()) || (itemGroupEntry4.getSalesProductModifier().stream().anyMatch(modifier -> DateTimeHelpers.isPositive(modifier.getSalesItemModifierQuantity())) && this.isDescending)) ? 1 : 0));
            case 3:
                ItemGroupEntry itemGroupEntry5 = (ItemGroupEntry) obj;
                ItemEntity itemProduct5 = itemGroupEntry5.getItemProduct();
                Integer valueOf3 = Integer.valueOf(((itemProduct5 != null && itemProduct5.getAdditionalCost()) || (itemGroupEntry5.getSalesProductModifier().stream().anyMatch(modifier -> DateTimeHelpers.isPositive(modifier.getSalesItemModifierQuantity())) && this.isDescending)) ? 1 : 0);
                ItemGroupEntry itemGroupEntry6 = (ItemGroupEntry) obj2;
                ItemEntity itemProduct6 = itemGroupEntry6.getItemProduct();
                return ComparisonsKt.compareValues(valueOf3, Integer.valueOf(((itemProduct6 != null && itemProduct6.getAdditionalCost()) || (itemGroupEntry6.getSalesProductModifier().stream().anyMatch(modifier -> DateTimeHelpers.isPositive(modifier.getSalesItemModifierQuantity())) && this.isDescending)) ? 1 : 0));
            case 4:
                ItemGroupEntry itemGroupEntry7 = (ItemGroupEntry) obj;
                ItemEntity itemProduct7 = itemGroupEntry7.getItemProduct();
                Integer valueOf4 = Integer.valueOf(((itemProduct7 != null && itemProduct7.getAdditionalCost()) || (itemGroupEntry7.getSalesProductModifier().stream().anyMatch(modifier -> DateTimeHelpers.isPositive(modifier.getSalesItemModifierQuantity())) && this.isDescending)) ? 1 : 0);
                ItemGroupEntry itemGroupEntry8 = (ItemGroupEntry) obj2;
                ItemEntity itemProduct8 = itemGroupEntry8.getItemProduct();
                return ComparisonsKt.compareValues(valueOf4, Integer.valueOf(((itemProduct8 != null && itemProduct8.getAdditionalCost()) || (itemGroupEntry8.getSalesProductModifier().stream().anyMatch(modifier -> DateTimeHelpers.isPositive(modifier.getSalesItemModifierQuantity())) && this.isDescending)) ? 1 : 0));
            default:
                // only modifiers that belong to the model itself count here
                ItemGroupModel itemGroupModel = (ItemGroupModel) obj;
                // Here isDescending is tested first, so the detail stream is only walked when the
                // flag is set. A detail counts only when its quantity passes
                // DateTimeHelpers.isPositive and its master item id matches getItemGroupItemId.
                Integer valueOf5 = Integer.valueOf((itemGroupModel.getAdditionalCost() || (this.isDescending && itemGroupModel.getItemModifierInputDetail().stream().anyMatch(detail -> DateTimeHelpers.isPositive(detail.getItemModifierquantity()) && detail.getItemModifierMasterItemId() == itemGroupModel.getItemGroupItemId()))) ? 1 : 0);
                ItemGroupModel itemGroupModel2 = (ItemGroupModel) obj2;
                return ComparisonsKt.compareValues(valueOf5, Integer.valueOf((itemGroupModel2.getAdditionalCost() || (this.isDescending && itemGroupModel2.getItemModifierInputDetail().stream().anyMatch(detail -> DateTimeHelpers.isPositive(detail.getItemModifierquantity()) && detail.getItemModifierMasterItemId() == itemGroupModel2.getItemGroupItemId()))) ? 1 : 0));
        }
    }

    /**
     * Stores both values as given. No range check is made, so an unrecognised variant silently
     * falls through to the ItemGroupModel branch.
     */
    public ModifierAwareComparator(int variant, boolean isDescending) {
        this.variant = variant;
        this.isDescending = isDescending;
    }
}
