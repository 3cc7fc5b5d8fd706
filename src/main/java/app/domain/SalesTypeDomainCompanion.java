/*
 * Empty class with no members, held in SalesTypeDomain's static Companion field.
 */
package app.domain;

public final class SalesTypeDomainCompanion {}
