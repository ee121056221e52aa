/*
 * Sets up the auth module with a version string and its three callback interfaces, and sets up
 * Google login from a client id.
 */
package com.nortalia.module.auth.interfaces

interface AuthInitialiser {
    fun initAuthApplication(
        version: String,
        interfaceAuth: AuthApplicationInterface,
        interfaceFit: AuthApplicationInterfaceFit,
        interfaceCircle:AuthApplicationInterfaceCircle
    )

    fun initGoogleLogin(googleClientId: String)

}
