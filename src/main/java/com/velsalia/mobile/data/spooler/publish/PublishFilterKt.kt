package com.velsalia.mobile.data.spooler.publish

/**
 * For each entry that is not a print-detail group, keeps only the children that are modifiers,
 * have sub-items, host a chosen option or are block headers. Print-detail groups are left as they
 * are.
 */
internal fun filterPrintableChildren(
  entries: List<SingleItemLabelPublish>,
  ): List<SingleItemLabelPublish> =
    entries.map { entry ->
      if (entry.printDetailGroup) {
        // Print-detail groups keep every child, including ones the filter below would drop.
        entry
      } else {
        entry.copy(
            children =
                entry.children.filter { child ->
                  child.isModifier || child.subItems.isNotEmpty()
                      || child.hostsChosenOption || child.isBlockHeader
                })
      }
    }

/**
 * Filters a flat modifier list (e.g. `publish.children`) to branches whose category matches
 * `categories`.
 *
 * A child is retained when its own `categoryId` is in the set OR any of its `subItems[*]` match.
 * For retained parents, the returned copy contains only the matching subItems.
 */
internal fun filterChildrenByCategory(
  children: List<SingleItemLabelChild>,
  categories: Collection<Any?>,
  ): ArrayList<SingleItemLabelChild> {
  // A child is kept when it or one of its sub-items matches. Only one level of subItems is
  // examined.
  val retained =
      children.filterTo(arrayListOf()) { child ->
        hasMatchingCategory(listOf(child), categories)
      }
  return ArrayList(
      retained.map { child ->
        val matchingSubs = ArrayList(child.subItems.filter { it.categoryId in categories })
        child.copy(subItems = matchingSubs)
      }
      )
}

/**
 * Tree-aware check: true when any child — or any of its `subItems[*]` —
 * has a `categoryId` in [categories].
 */
internal fun hasMatchingCategory(
  children: List<SingleItemLabelChild>,
  categories: Collection<Any?>,
  ): Boolean =
    children.any { child ->
      child.categoryId in categories ||
          child.subItems.any { it.categoryId in categories }
    }

/**
 * Keeps the publishes whose own `itemCategoryId` is not in `categories` but that have a child, or
 * a child's sub-item, in `categories`, and strips their `children[]` to the matching subset.
 */
internal fun filterPublishesByCategory(
  categories: Collection<Any?>,
  entries: ArrayList<SingleItemLabelPublish>,
  ): ArrayList<SingleItemLabelPublish> {
  // A publish whose own category is listed is excluded, even when its children match.
  val retained =
      entries.filterTo(arrayListOf()) { publish ->
        publish.itemCategoryId !in categories && hasMatchingCategory(publish.children, categories)
      }
  return ArrayList(retained.map { p -> p.copy(children = filterChildrenByCategory(p.children, categories)) })
}
