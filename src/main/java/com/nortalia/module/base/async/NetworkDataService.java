/*
 * Runs one HTTP request off the main thread and reports the result to a NetworkCallback.
 * doInBackground opens a connection for the model's path, sets the method and headers, writes any
 * payload, reads the response text, and finally releases the connection. The status code is stored
 * in a field by the background read, and onPostExecute or onCancelled later uses it to pick
 * OnSuccess or OnFailed. Connection and stream fields are shared between these steps, so an
 * instance serves a single execution.
 */
package com.nortalia.module.base.async;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.nortalia.module.base.networking.errorhandling.ErrorHandler;
import com.nortalia.module.base.networking.networkUtils.HttpUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.ProtocolException;

import timber.log.Timber;

public class NetworkDataService extends AsyncTask<String, String, String>
{

	/**
	 * Multipart framing pieces: a part starts with "--*****\r\n" and the body ends with
	 * "--*****--\r\n", matching the boundary declared in the Content-Type header.
	 */
	private static final String lineEnd = "\r\n";

	private static final String twoHyphens = "--";

	private static final String boundary = "*****";


	/**
	 * Upper bound of 1 MiB on each chunk read from an uploaded file.
	 */
	private static final int maxBufferSize = (1024 * 1024);

	private HttpURLConnection mHttpURLConnection;

	private BufferedReader mBufferedReader;

	private OutputStreamWriter mOutputStreamWriter;

	private BufferedWriter mBufferedWriter;

	private NetworkCallback mAsyncCallback;

	private RequestModel mRequestModel;

	/**
	 * Written on the background thread by decodeStream and read afterwards by the callbacks; it
	 * stays 0 if the request failed before a status was read.
	 */
	private int responseCode;

	/**
	 * A null model throws immediately; a null callback is allowed and just suppresses reporting.
	 */
	public NetworkDataService(RequestModel requestModel, NetworkCallback asyncCallback)
	{
		mRequestModel = requestModel;
		mAsyncCallback = asyncCallback;
		if(mRequestModel==null) {
			throw new RuntimeException("Request parameter cannot be null");
		}
	}


	/**
	 * A File payload goes out as multipart, and any other non-null object is cast to String and
	 * written as text. A null payload sends no body.
	 */
	private void checkData() throws IOException
	{
		if (mRequestModel.getObject() != null) {
			if (mRequestModel.getObject() instanceof File) {
				encodeFile((File) mRequestModel.getObject());
			}
			else {
				encodeString((String) mRequestModel.getObject());
			}
		}
	}

	/**
	 * Only status 200 reads the normal stream; every other code reads the error stream, and a
	 * missing stream yields "". Each line gains a trailing newline, so the lines "a" and "b"
	 * become "a\nb\n".
	 */
	private String decodeStream() throws IOException
	{
		responseCode = mHttpURLConnection.getResponseCode();
		InputStream inputStream;
		if (responseCode == HttpURLConnection.HTTP_OK) {
			inputStream = mHttpURLConnection.getInputStream();
		}
		else {
			inputStream = mHttpURLConnection.getErrorStream();
		}
		if (inputStream == null) {
			return "";
		}
		mBufferedReader = new BufferedReader(new InputStreamReader(inputStream));
		String data;
		StringBuilder result = new StringBuilder();
		//read the response
		while ((data = mBufferedReader.readLine()) != null) {
			result.append(data);
			result.append("\n");
		}
		return result.toString();
	}

	/**
	 * Reads in chunks of min(available, 1 MiB). For a 2.5 MiB file that gives 1 MiB, 1 MiB, then
	 * 0.5 MiB; the next available() is 0, so a zero-length read returns 0 and the loop ends before
	 * the closing boundary is written.
	 */
	private void encodeFile(File sourceFile) throws IOException
	{
		mHttpURLConnection.setRequestProperty("file", sourceFile.getName());
		FileInputStream fileInputStream = new FileInputStream(sourceFile);
		try {
			DataOutputStream outputStream = new DataOutputStream(mHttpURLConnection.getOutputStream());
			outputStream.writeBytes(twoHyphens + boundary + lineEnd);
			outputStream.writeBytes(
					"Content-Disposition: form-data; name=\"file\";filename=\"" + sourceFile.getName() + "\"" + lineEnd);
			outputStream.writeBytes(lineEnd);
			int bytesAvailable = fileInputStream.available();
			int bufferSize = Math.min(bytesAvailable, maxBufferSize);
			byte[] buffer = new byte[bufferSize];
			int bytesRead = fileInputStream.read(buffer, 0, bufferSize);
			while (bytesRead > 0) {
				outputStream.write(buffer, 0, bytesRead);
				bytesAvailable = fileInputStream.available();
				bufferSize = Math.min(bytesAvailable, maxBufferSize);
				bytesRead = fileInputStream.read(buffer, 0, bufferSize);
			}
			outputStream.writeBytes(lineEnd);
			outputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);
		}
		finally {
			fileInputStream.close();
		}
	}

	private void encodeString(String requestData) throws IOException
	{
		Timber.d("Request Data  %s", requestData);
		mOutputStreamWriter = new OutputStreamWriter(mHttpURLConnection.getOutputStream(), "UTF-8");
		mBufferedWriter = new BufferedWriter(mOutputStreamWriter);
		mBufferedWriter.write(requestData);
		mBufferedWriter.flush();
	}

	/**
	 * POST sets Content-Type from the content kind, and QUERY, PATH or a null kind add no header.
	 * Any method other than POST becomes a GET with output disabled.
	 */
	private void prepareUrlConnection() throws ProtocolException
	{
		if (mRequestModel.getRequestEnum() == RequestEnum.POST) {
			mHttpURLConnection.setRequestMethod("POST");
			switch (mRequestModel.getContentEnum()) {
				case FORM_URL:
					mHttpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					break;
				case BODY:
					mHttpURLConnection.setRequestProperty("Content-Type", "application/json");
					mHttpURLConnection.setRequestProperty("Accept", "application/json");
					break;
				case MULTIPART:
					mHttpURLConnection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
					mHttpURLConnection.setDoInput(true);
					break;
				default:
					break;
			}
		}
		else {
			mHttpURLConnection.setRequestMethod("GET");
			mHttpURLConnection.setDoOutput(false);
		}
	}

	/**
	 * Disconnects, then closes whichever writers and reader were created; an IOException stops the
	 * remaining closes silently.
	 */
	private void releaseConnection()
	{
		try {
			if (mHttpURLConnection != null) {
				mHttpURLConnection.disconnect();
			}
			if (mOutputStreamWriter != null) {
				mOutputStreamWriter.close();
			}
			if (mBufferedWriter != null) {
				mBufferedWriter.close();
			}
			if (mBufferedReader != null) {
				mBufferedReader.close();
			}
		}
		catch (IOException e) {
		}
	}

	/**
	 * The order open, configure, write and read is required, because headers and method must be
	 * set before the output stream is opened. An IOException returns null, which the callbacks
	 * treat as an empty response.
	 */
	@Override
	protected String doInBackground(String... strings)
	{
		try {
			Timber.tag("doInBackground").d("Request API  %s", mRequestModel.getApi());
			mHttpURLConnection = HttpUtil.INSTANCE.getHttpUrlConnection(mRequestModel.getApi());
			prepareUrlConnection();
			checkData();
			return decodeStream();
		}
		catch (IOException e) {
			Timber.tag("doInBackground").e(e, "Request failed");
			return null;
		}
		finally {
			releaseConnection();
		}
	}

	/**
	 * Every outcome is a failure here. The body is parsed with the status code when present,
	 * otherwise a generic error is used. Because super is not called, the no-argument onCancelled
	 * is not reached from this path.
	 */
	@Override
	protected void onCancelled(String response)
	{
		Timber.tag("onCancelled").d("Response Code  %s", responseCode);
		Timber.tag("onCancelled").d("Response Data  %s", response);
		if (mAsyncCallback != null) {

			if (!TextUtils.isEmpty(response)) {
				mAsyncCallback.OnFailed(ErrorHandler.getInstance().getErrorMessage(response, responseCode));
			}
			else {
				mAsyncCallback.OnFailed(ErrorHandler.getInstance().getErrorMessage());
			}
		}
	}

	/**
	 * Success needs both status 200 and a non-empty body. A non-empty body with another code is
	 * turned into an error together with that code, and an empty or null body gives the generic
	 * error.
	 */
	@Override
	protected void onPostExecute(String response)
	{
		super.onPostExecute(response);
		Timber.tag("onPostExecute").d("Response Code  %s", responseCode);
		Timber.tag("onPostExecute").d("Response Data  %s", response);
		if (mAsyncCallback != null) {
			if (responseCode == HttpURLConnection.HTTP_OK && !TextUtils.isEmpty(response)) {
				mAsyncCallback.OnSuccess(response);
			}
			else if (!TextUtils.isEmpty(response)) {
				mAsyncCallback.OnFailed(ErrorHandler.getInstance().getErrorMessage(response, responseCode));
			}
			else {
				mAsyncCallback.OnFailed(ErrorHandler.getInstance().getErrorMessage());
			}
		}
	}

	/**
	 * Reports the generic error, since no response text is available here.
	 */
	@Override
	protected void onCancelled()
	{
		super.onCancelled();
		if (mAsyncCallback != null) {
			mAsyncCallback.OnFailed(ErrorHandler.getInstance().getErrorMessage());
		}
	}

}
