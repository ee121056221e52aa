/*
 * A mutable holder pairing api and object with a content kind and a request kind; every field
 * starts null.
 */
package com.nortalia.module.base.networking.model

/**
 * Model Class for request
 */
internal class RequestModel{
    var api : String? = null
    var `object` : Any? = null
    var contentEnum: ContentEnum? = null
    var requestEnum: RequestEnum? = null
}
