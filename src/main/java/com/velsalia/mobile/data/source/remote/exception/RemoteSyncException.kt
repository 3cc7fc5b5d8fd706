/*
 * Unchecked exception whose only content is the message handed to RuntimeException.
 */
package com.velsalia.mobile.data.source.remote.exception

class RemoteSyncException(message: String) : RuntimeException(message)
