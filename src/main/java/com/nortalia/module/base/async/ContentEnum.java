/*
 * Kinds of request body; NetworkDataService sets headers only for FORM_URL, BODY and MULTIPART.
 */
package com.nortalia.module.base.async;

public enum ContentEnum
{
	QUERY, PATH, FORM_URL, BODY, MULTIPART
}
