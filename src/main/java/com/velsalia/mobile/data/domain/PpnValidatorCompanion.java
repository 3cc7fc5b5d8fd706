package com.velsalia.mobile.data.domain;

/**
 * The companion object of PpnValidator, exposed as PpnValidator.Companion. It declares no members.
 */
public final class PpnValidatorCompanion {
}
