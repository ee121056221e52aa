/*
 * Mutable description of one request, filled by AsyncApiService and read by NetworkDataService:
 * path, method, content kind and payload.
 */
package com.nortalia.module.base.async;

public class RequestModel
{
	private ContentEnum contentEnum;

	private RequestEnum requestEnum;

	/**
	 * Payload: a File is sent as multipart, while anything else must be a String written as the
	 * body.
	 */
	private Object object;

	private String api;

	public String getApi()
	{
		return api;
	}

	public ContentEnum getContentEnum()
	{
		return contentEnum;
	}

	public Object getObject()
	{
		return object;
	}

	public RequestEnum getRequestEnum()
	{
		return requestEnum;
	}

	public void setApi(String api)
	{
		this.api = api;
	}

	public void setContentEnum(ContentEnum contentEnum)
	{
		this.contentEnum = contentEnum;
	}

	public void setObject(Object object)
	{
		this.object = object;
	}

	public void setRequestEnum(RequestEnum requestEnum)
	{
		this.requestEnum = requestEnum;
	}
}
