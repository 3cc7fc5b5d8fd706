package com.velsalia.mobile.database.entities.item

import app.customer.detail.SearchFocusListener
import com.google.android.material.textfield.TextInputEditText

/** Shows hint in editText only while it has focus (SearchFocusListener's hint branch). */
fun setupFocusListener(editText: TextInputEditText, hint: String) {
    editText.onFocusChangeListener = SearchFocusListener(editText, 2, hint)
}
