package salesgroup

import app.parcel2.SalesProductGroup
import java.math.BigDecimal

/**
 * The groups and, after each, all of its sub items at any depth.
 */
@Suppress("UNCHECKED_CAST")
fun flattenGroups(groups: List<SalesProductGroup>): List<SalesProductGroup> =
    groups.flatMap { listOf(it) + flattenGroups(it.subItems as List<SalesProductGroup>) }

/**
 * The sub items of groups that are being merged into one: sub items of the same item and name
 * become one, with their quantities summed and their own sub items merged the same way.
 */
@Suppress("UNCHECKED_CAST")
fun mergeChildren(groups: List<SalesProductGroup>): List<SalesProductGroup> =
    groups.flatMap { it.subItems as List<SalesProductGroup> }
        .groupBy { it.itemId to it.titleName }
        .map { (_, sameChildren) ->
            val first = sameChildren.first()
            if (sameChildren.size == 1) {
                first
            } else {
                SalesProductGroup(first.itemId, first.titleName, first.unitName, first.itemType,
                    sameChildren.fold(BigDecimal.ZERO) { acc, child -> acc + child.quantity },
                    first.serialNumbersGroup, sameChildren.flatMap { it.productionNumbersGroup.orEmpty() },
                    sameChildren.flatMap { it.modifierDetail }, mergeChildren(sameChildren), first.printDetailGroup)
            }
        }
