@file:JvmName("ItemGroupFdsMapping")

package com.velsalia.mobile.database.entities.item

import com.velsalia.mobile.database.entities.fds.response.ItemGroupFdsResponseModel

/**
 * The FDS (kitchen order) models of a sales line's item groups, one per entry in entry order. The
 * group's visibility becomes the model's print-detail-group flag (FdsItemLoader copies the line's
 * flag into it first); modifiers and sub items start empty and are filled by FdsItemLoader.
 */
fun toFdsModels(entries: List<ItemGroupListResponseEntry>): ArrayList<ItemGroupFdsResponseModel> =
    entries.mapTo(ArrayList(entries.size)) { entry ->
        val group = entry.group
        ItemGroupFdsResponseModel(
            itemGroupId = group.itemGroupId,
            itemGroupSeq = group.itemGroupSeq,
            itemGroupDetailName = group.itemGroupDetailName,
            itemGroupQuantity = group.itemGroupQuantity,
            itemGroupItemId = group.itemGroupItemId,
            itemGroupUnitId = group.unitId,
            itemGroupCategoryId = group.itemGroupCategoryId,
            itemUnitName = group.unitName.orEmpty(),
            itemPrintDetailGroup = group.itemGroupVisibility,
            itemType = group.itemType,
            itemGroupMasterItemId = entry.itemGroupMasterItemId,
            itemModifier = emptyList(),
            allowUniqueSerialNumber = group.allowUniqueSerialNumber,
            allowProductionNumber = group.allowProductionNumber,
            suffix = group.suffix ?: 0,
        )
    }
