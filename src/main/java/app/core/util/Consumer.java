/*
 * Callback contract that takes one event object and returns nothing.
 */
package app.core.util;

public interface Consumer {

   void accept(Object event);
}
