// Stand-in for androidx.paging:paging-compose, which the registry does not serve: the item keys of
// LazyPagingItems for lazy lists, and their content types.
package androidx.paging.compose

/**
 * A key for each index: key of the item when it is loaded and key is given, else a placeholder key
 * for the index.
 */
fun <T : Any> LazyPagingItems<T>.itemKey(key: ((item: T) -> Any)? = null): (index: Int) -> Any = { index ->
    val item = if (key == null) null else peek(index)
    if (item == null) "paging-placeholder:$index" else key!!(item)
}

/** A content type for each index: contentType of the item when it is loaded, else one type for all placeholders. */
fun <T : Any> LazyPagingItems<T>.itemContentType(contentType: ((item: T) -> Any?)? = null): (index: Int) -> Any? = { index ->
    if (contentType == null) null else peek(index).let { if (it == null) PagingPlaceholderContentType else contentType(it) }
}

private object PagingPlaceholderContentType
