package request

/**
 * A paged list request: the search keyword, the page (from 1) and the page size.
 */
abstract class BaseRequest {
    abstract val keyword: String
    abstract val page: Int
    abstract val pageSize: Int
}
