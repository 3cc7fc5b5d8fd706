@file:JvmName("DomainExtensions")

package com.velsalia.mobile.data.domain

import app.settings3.LanguageDomain

/**
 * The language of a stored language code ("en", "id"). LanguageDomain compares by code, so the
 * result equals LanguageDomain.getEN() or getID() for those codes.
 */
fun String.toLanguageDomain(): LanguageDomain = LanguageDomain(this)
