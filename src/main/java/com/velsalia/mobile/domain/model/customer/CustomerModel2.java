/*
 * A final customer model class with no fields or methods.
 */
package com.velsalia.mobile.domain.model.customer;

public final class CustomerModel2 {}
