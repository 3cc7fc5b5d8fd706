package com.velsalia.mobile.sales.helper.product

/**
 * Thrown when no product resolver is available.
 */
class ProductResolverUnavailableException : RuntimeException()
