/*
 * Declares an empty public interface; implementing it requires no methods.
 */
package com.velsalia.mobile;

public interface ApiResponses {}
