/*
 * Turns a TextLocaleList into platform locale lists, mapping each item's platformLocale.locale in
 * list order. One method returns the wrapped list untyped, and the other sets it as the text
 * locales of a LocalePaint.
 */
package app.text.locale

import compat.LocaleCompat
import locales.TextLocaleList
import textpaint.LocalePaint

object TextLocales {
    /**
     * The result is typed Any, so callers must cast the wrapped list to the type they expect.
     */
    fun toPlatformLocales(localeList: TextLocaleList): Any {
        return LocaleCompat.wrapLocaleList(
            LocaleCompat.localeListOf(*localeList.map { localeListItem ->
                val platformLocale = localeListItem.platformLocale
                platformLocale.locale
            }.toTypedArray())
        )
    }

    fun applyLocales(target: LocalePaint, localeList: TextLocaleList) {
        target.setTextLocales(
            LocaleCompat.localeListOf(*localeList.map { localeListItem ->
                val platformLocale = localeListItem.platformLocale
                platformLocale.locale
            }.toTypedArray())
        )
    }
}
