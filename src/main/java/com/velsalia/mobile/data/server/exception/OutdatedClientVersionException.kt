package com.velsalia.mobile.data.server.exception

/**
 * Unchecked exception that hands its possibly null message straight to RuntimeException.
 */
class OutdatedClientVersionException(message: String?) : RuntimeException(message)
