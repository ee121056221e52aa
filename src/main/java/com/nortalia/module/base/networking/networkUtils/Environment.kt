package com.nortalia.module.base.networking.networkUtils

/**
 * Environments for API
 */
internal enum class Environment {
    /**
     * Consulted only when isProduction is false. PROD then still picks production values.
     */
    PROD, UAT, TEST_IN, TEST_ORG
}
