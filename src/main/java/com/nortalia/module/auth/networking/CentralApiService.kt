/*
 * Declares a single GET call for an SSO company list, with an untyped Call result.
 */
package com.nortalia.module.auth.networking

import retrofit2.Call
import retrofit2.http.GET

interface CentralApiService {
    @GET("/getSSOCompanies")
    fun getSamlConcates():Call<Any>?
}
