/*
 * Empty marker interface; HiltFragment casts its generated component to it during inject.
 */
package app.customer.ui;

public interface FragmentMarker {}
