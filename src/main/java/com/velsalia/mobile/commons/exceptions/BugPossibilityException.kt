/*
 * Runtime exception whose message is always the same fixed text.
 */
package com.velsalia.mobile.commons.exceptions

class BugPossibilityException : RuntimeException("Terjadi permasalahan internal pada pemrosesan") {
}
