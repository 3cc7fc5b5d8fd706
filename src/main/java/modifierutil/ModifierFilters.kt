// The modifier-list helpers of the sales line: the selected modifiers (quantity not zero) and their
// item group ids. Moved here unchanged from ListUtils's companion, where R8 had merged them.
package modifierutil

import mapping.InputItemModifier

object ModifierFilters {

        @JvmStatic
        @get:JvmName("selectedModifiers")
        val List<InputItemModifier>.nonZeroList: ArrayList<InputItemModifier>
            get() = this.filterTo(ArrayList()) { it.itemModifierquantity.signum() != 0 }

        @JvmStatic
        @get:JvmName("selectedModifierIds")
        val List<InputItemModifier>.itemGroupIds: LinkedHashSet<Any?>
            get() = this.nonZeroList.mapTo(LinkedHashSet()) { it.itemGroupId }
}
