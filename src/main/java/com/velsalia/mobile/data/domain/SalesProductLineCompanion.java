package com.velsalia.mobile.data.domain;

/**
 * The companion object of SalesProductLine, exposed as SalesProductLine.Companion. It declares no members.
 */
public final class SalesProductLineCompanion {
}
