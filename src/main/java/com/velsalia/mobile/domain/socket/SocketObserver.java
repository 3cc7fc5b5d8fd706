/*
 * Interface with no members, through which callbacks hold the socket wrapper.
 */
package com.velsalia.mobile.domain.socket;

public interface SocketObserver {
}
