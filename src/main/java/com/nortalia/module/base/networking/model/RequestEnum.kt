package com.nortalia.module.base.networking.model

/**
 * Enums to perform request pattern
 */
internal enum class RequestEnum{
    /**
     * Only GET and POST are modelled.
     */
    GET,POST
}
