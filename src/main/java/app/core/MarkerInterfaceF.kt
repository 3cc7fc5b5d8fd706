/*
 * Declares MarkerInterfaceF, an interface with no members or behavior.
 */
package app.core

interface MarkerInterfaceF
