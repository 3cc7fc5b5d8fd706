package itemstyle

/**
 * The returned-product row's measures in dp (app.amount2.SalesItemContent): the selection checkbox, the product image
 * after it, and the start inset that lines the row's lower section up with the product name after both.
 */
object CustomerRepository {
    @JvmField val checkboxSize = 24f
    @JvmField val checkboxEndPadding = 8f
    @JvmField val imageStartPadding = 8f
    @JvmField val imageSize = 48f
    @JvmField val imageEndPadding = 12f
    @JvmField val contentStartPadding = checkboxSize + checkboxEndPadding + imageStartPadding + imageSize + imageEndPadding
}
