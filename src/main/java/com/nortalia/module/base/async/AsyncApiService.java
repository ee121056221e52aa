/*
 * Builds RequestModel descriptions of POST requests for NetworkDataService to execute. Tracking
 * calls become form-url-encoded bodies with deal type, deal id and device. Uploads become
 * multipart requests whose payload is the File itself. The path is attached last with setApi. One
 * shared instance is exposed through getInstance.
 */
package com.nortalia.module.base.async;

import com.nortalia.module.base.networking.networkUtils.HttpUtil;

import java.io.File;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class AsyncApiService
{

	@NotNull
	public final String feedCommentImage = "/api/v1/attachment/upload?source=comment";
	private static final AsyncApiService mInstance = new AsyncApiService();

	/**
	 * Stores the File object rather than bytes, because NetworkDataService.checkData streams File
	 * payloads as a multipart body.
	 */
	private RequestModel getMultipartObject(File file)
	{
		RequestModel requestModel = new RequestModel();
		requestModel.setRequestEnum(RequestEnum.POST);
		requestModel.setContentEnum(ContentEnum.MULTIPART);
		requestModel.setObject(file);
		return requestModel;
	}

	/**
	 * Stores the payload already encoded as a String by HttpUtil, which NetworkDataService writes
	 * verbatim under the url-encoded content type. HashMap gives no guaranteed order for the
	 * fields.
	 */
	private RequestModel getPostFormObject(HashMap<String, String> requestBody)
	{
		RequestModel requestModel = new RequestModel();
		requestModel.setRequestEnum(RequestEnum.POST);
		requestModel.setContentEnum(ContentEnum.FORM_URL);
		requestModel.setObject(HttpUtil.INSTANCE.getEncodedParams(requestBody));
		return requestModel;
	}

	/**
	 * Sends the same three fields as sendSiteTrackingDetail, and only the path differs; device is
	 * always the literal "android".
	 */
	public RequestModel externalSiteRedirectionTracking(String siteType, String id)
	{
		HashMap<String, String> requestBody = new HashMap<>();
		requestBody.put("dealType", siteType);
		requestBody.put("dealId", id);
		requestBody.put("device", "android");
		RequestModel requestModel = getPostFormObject(requestBody);
		requestModel.setApi("/api/v1/site/redirection/tracking");
		return requestModel;
	}

	public RequestModel sendSiteTrackingDetail(String siteType, String id)
	{
		HashMap<String, String> requestBody = new HashMap<>();
		requestBody.put("dealType", siteType);
		requestBody.put("dealId", id);
		requestBody.put("device", "android");
		RequestModel requestModel = getPostFormObject(requestBody);
		requestModel.setApi("/api/v1/site/tracking");
		return requestModel;
	}

	public RequestModel uploadAdPicture(File file)
	{
		RequestModel requestModel = getMultipartObject(file);
		requestModel.setApi("/api/v1/classified/ad/image/save");
		return requestModel;
	}

	/**
	 * Same multipart model as the other uploads, but the caller chooses the path.
	 */
	public RequestModel uploadImage(File file, String api)
	{
		RequestModel requestModel = getMultipartObject(file);
		requestModel.setApi(api);
		return requestModel;
	}

	public RequestModel uploadProfilePicture(File file)
	{
		RequestModel requestModel = getMultipartObject(file);
		requestModel.setApi("/api/v1/creation/userdetail/profile/pic/upload");
		return requestModel;
	}

	public static AsyncApiService getInstance()
	{
		return mInstance;
	}
}
