/*
 * Declares an empty interface that has no members.
 */
package app.orderprocess.ui;

public interface OrderProcessScope {}
