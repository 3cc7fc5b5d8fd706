package app.sales.label

import helpers.StringHelper

/**
 * A paged list request: the search keyword, the page (from 1) and the page size.
 */
abstract class SearchTerm {
    abstract val keyword: String

    abstract val page: Int

    abstract val pageSize: Int

    // Empty text is returned as is, so it never gets "%" around it.
    val searchQuery: String
        get() = if (keyword.length > 0) StringHelper.concat("%", keyword, "%") else keyword

    // Rows before the page: page 3 of size 4 starts at row 8, and page 0 gives minus the page
    // size.
    val offset: Int
        get() = pageSize * (page - 1)
}
