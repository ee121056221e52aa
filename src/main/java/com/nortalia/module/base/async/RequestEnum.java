/*
 * HTTP methods; NetworkDataService sends POST for POST and GET for anything else.
 */
package com.nortalia.module.base.async;

public enum  RequestEnum
{
	GET, POST
}
