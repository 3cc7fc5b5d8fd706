// Stand-in for androidx.room:room-paging, which the registry does not serve: the offset paging of a
// Room query, which counts its rows and reads one page of them with LIMIT and OFFSET.
@file:JvmName("RoomPagingUtil")

package androidx.room.paging.util

import android.database.Cursor
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

/** The result of a load that ran on a source whose tables changed meanwhile. */
@JvmField
val INVALID: LoadResult<Any, Any> = LoadResult.Invalid<Any, Any>()

/** The number of rows that [sourceQuery] gives. */
fun queryItemCount(sourceQuery: RoomSQLiteQuery, db: RoomDatabase): Int {
    val countQuery = RoomSQLiteQuery.acquire(
        "SELECT COUNT(*) FROM ( ${sourceQuery.sql} )",
        sourceQuery.argCount
    )
    countQuery.copyArgumentsFrom(sourceQuery)
    val cursor = db.query(countQuery)
    try {
        return if (cursor.moveToFirst()) cursor.getInt(0) else 0
    } finally {
        cursor.close()
        countQuery.release()
    }
}

/**
 * Reads the page that [params] asks for out of [itemCount] rows. A refresh whose key lies past the
 * end reads the last full page; a prepend reads the rows just before its key.
 */
fun <Value : Any> queryDatabase(
    params: LoadParams<Int>,
    sourceQuery: RoomSQLiteQuery,
    db: RoomDatabase,
    itemCount: Int,
    convertRows: (Cursor) -> List<Value>,
): LoadResult<Int, Value> {
    val key = params.key ?: 0
    val limit = when (params) {
        is LoadParams.Prepend -> if (key < params.loadSize) key else params.loadSize
        else -> params.loadSize
    }
    val offset = when (params) {
        is LoadParams.Prepend -> if (key < params.loadSize) 0 else key - params.loadSize
        is LoadParams.Append -> key
        is LoadParams.Refresh -> if (key >= itemCount) maxOf(0, itemCount - params.loadSize) else key
    }
    val limitOffsetQuery = RoomSQLiteQuery.acquire(
        "SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?",
        sourceQuery.argCount + 2
    )
    limitOffsetQuery.copyArgumentsFrom(sourceQuery)
    limitOffsetQuery.bindLong(sourceQuery.argCount + 1, limit.toLong())
    limitOffsetQuery.bindLong(sourceQuery.argCount + 2, offset.toLong())
    val cursor = db.query(limitOffsetQuery)
    val data: List<Value>
    try {
        data = convertRows(cursor)
    } finally {
        cursor.close()
        limitOffsetQuery.release()
    }
    val nextPosToLoad = offset + data.size
    val nextKey = if (data.isEmpty() || data.size < limit || nextPosToLoad >= itemCount) null else nextPosToLoad
    val prevKey = if (offset <= 0 || data.isEmpty()) null else offset
    return LoadResult.Page(
        data = data,
        prevKey = prevKey,
        nextKey = nextKey,
        itemsBefore = offset,
        itemsAfter = maxOf(0, itemCount - nextPosToLoad)
    )
}
