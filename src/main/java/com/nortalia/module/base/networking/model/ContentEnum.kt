/*
 * Five constants that label a request's content, held in RequestModel.contentEnum.
 */
package com.nortalia.module.base.networking.model

internal enum class ContentEnum{
    QUERY,PATH,FORM_URL,BODY,MULTIPART
}
