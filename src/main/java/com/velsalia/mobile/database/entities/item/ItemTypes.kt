package com.velsalia.mobile.database.entities.item

import app.entity.ItemEntity

/**
 * The kitchen type of an item: GROUP items are Group, items that carry unique or production
 * numbers are SN, the rest General. A modifier item has no type of its own and gives null.
 */
fun ItemEntity.toItemType(): ItemType? = when {
    itemType == "MODIFIER" -> null
    itemType == "GROUP" -> ItemType.Group
    allowUniqueSerialNumber || allowProductionNumber -> ItemType.SN
    else -> ItemType.General
}
