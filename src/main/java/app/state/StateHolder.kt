package app.state

import app.layout.draw.WrapLayout

/**
 * Each constructor sets kind and fills payload, cursor and extra with the types that kind's
 * methods cast them to. A method that casts to another kind's type throws ClassCastException.
 */
class StateHolder(
    @JvmField var payload: Any?,
    @JvmField var cursor: Int,
    @JvmField var extra: Any?,
    @JvmField val kind: Int,
) {
    constructor(c: List<*>) : this(c, 0, null, 9)

    /**
     * The first call, with extra null, starts page 1 through initialPage(). Later calls skip the items the
     * current page drew: with 10 items and 4 drawn, page 2 starts at item 4. It returns null and
     * clears extra once all items are used, and throws if the current page drew nothing.
     */
    fun nextPage(): WrapLayout? {
        val current = extra as WrapLayout?
        if (current != null) {
            val drawn = current.drawnCount
            if (drawn == 0) {
                throw IllegalStateException("Don't call the next Page if previous page has not been drawn")
            }
            cursor += drawn

            val items: List<*> = payload as List<*>
            if (cursor >= items.size) {
                extra = null
                return null
            }
            val number = current.tag + 1
            extra = WrapLayout(number, items.asSequence().drop(cursor))
        } else {
            initialPage()
        }

        return extra as WrapLayout?
    }

    /**
     * Throws if a page already exists.
     */
    fun initialPage(): WrapLayout {
        if (extra as WrapLayout? != null) {
            throw IllegalStateException("Could only be called once")
        }

        return WrapLayout(1, (payload as List<*>).asSequence()).also {
            extra = it
        }
    }
}