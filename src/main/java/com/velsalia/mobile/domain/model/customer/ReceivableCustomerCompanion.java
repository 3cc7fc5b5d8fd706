package com.velsalia.mobile.domain.model.customer;

/**
 * Has no members. ReceivableCustomer exposes one shared instance of it as Companion.
 */
public final class ReceivableCustomerCompanion {}
