/*
 * Single-method predicate contract: implementations report whether they match.
 */
package check;

public interface Check { boolean matches(); }
