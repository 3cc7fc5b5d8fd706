package app.domain;

/**
 * Has no members. CustomerWithProductDomain exposes one shared instance of it as Companion.
 */
public final class CustomerWithProductDomainCompanion {}
