package app.businesstype

import app.dispatch3.PropertyPair

/**
 * The screen that opens BusinessTypeDialogFragment (the login screens): told the business type
 * chosen in it, as the analytics user property that the login screen sets for a stored type.
 */
fun interface BusinessTypeSelectionListener {
    fun onBusinessTypeSelected(selection: PropertyPair)
}
