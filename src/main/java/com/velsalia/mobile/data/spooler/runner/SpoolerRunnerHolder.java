package com.velsalia.mobile.data.spooler.runner;

/**
 * Has no fields or methods, only a public no-argument constructor.
 */
public final class SpoolerRunnerHolder {

    public SpoolerRunnerHolder() {
    }
}
