/*
 * Runs one HTTP request described by a RequestModel on an AsyncTask and reports the result to a
 * NetworkCallback. doInBackground opens the connection through HttpUtil, sets the method and
 * headers in prepareUrlConnection, writes any body through checkData, and reads the reply in
 * decodeStream, which also stores responseCode. releaseConnection then closes everything.
 * Afterwards onPostExecute or onCancelled(String) read the stored responseCode and pass success
 * text to OnSuccess, or an ErrorHandler result to OnFailed. The connection and stream fields are
 * shared between these steps so that the final cleanup can close whatever was opened.
 */
package com.nortalia.module.base.networking.networkUtils;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.nortalia.module.base.networking.errorhandling.ErrorHandler;
import com.nortalia.module.base.networking.interfaces.NetworkCallback;
import com.nortalia.module.base.networking.model.RequestEnum;
import com.nortalia.module.base.networking.model.RequestModel;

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
import java.nio.charset.StandardCharsets;

import timber.log.Timber;

public class NetworkDataService extends AsyncTask<String, String, String> {

    private RequestModel mRequestModel;
    private NetworkCallback mAsyncCallback;
    private HttpURLConnection mHttpURLConnection;
    private OutputStreamWriter mOutputStreamWriter;
    private BufferedWriter mBufferedWriter;
    private BufferedReader mBufferedReader;
    /**
     * Set by decodeStream on the background thread and read later by the result callbacks; it
     * stays 0 if the request fails before a status is read.
     */
    private int responseCode;
    private static final String lineEnd = "\r\n";
    private static final String twoHyphens = "--";
    /**
     * The same boundary goes into the multipart Content-Type header and around the file part, so
     * both uses must change together.
     */
    private static final String boundary = "*****";
    /**
     * Upper limit on each chunk read from an uploaded file: 1048576 bytes, which is 1 MiB.
     */
    private static final int maxBufferSize = 1048576;
    /**
     * A null listener is accepted and only means results are dropped, because every callback
     * checks it; a null request model is rejected at once.
     */
    public NetworkDataService(RequestModel params, NetworkCallback listener) {
        this.mRequestModel = params;
        this.mAsyncCallback = listener;
        if (mRequestModel == null) {
            throw new RuntimeException("Request parameter cannot be null");
        }
    }
    @Override
    protected String doInBackground(String... params) {
        String data = null;
        try {
            Timber.tag("doInBackground").d("Request API  %s", mRequestModel.getApi());

            mHttpURLConnection = HttpUtil.INSTANCE.getHttpUrlConnection(mRequestModel.getApi());
            // The order matters: method and headers must be set before checkData opens the output
            // stream, and the body must be written before decodeStream asks for the status.
            prepareUrlConnection();
            checkData();
            data = decodeStream();
        } catch (IOException e) {
            // On an IOException the result stays null, so onPostExecute reports a failure through
            // the no-argument ErrorHandler.getErrorMessage().
            Timber.tag("doInBackground").e(e, "Request failed");
        } finally {
            // Runs on both paths, so the connection and streams are closed even after a failure.
            releaseConnection();
        }
        return data;
    }

    @Override
    protected void onCancelled(String response) {
        // Runs instead of onPostExecute when the task was cancelled; any text already returned is
        // still parsed as an error with the stored code.
        Timber.tag("onCancelled").d("Response Code  %s",responseCode);
        Timber.tag("onCancelled").d("Response Data  %s",response);
        if (mAsyncCallback != null) {
            if(!TextUtils.isEmpty(response)){
                mAsyncCallback.OnFailed(ErrorHandler.getInstance().getErrorMessage(response, responseCode));
            } else {
                mAsyncCallback.OnFailed(ErrorHandler.getInstance().getErrorMessage());
            }

        }
    }

    @Override
    protected void onPostExecute(String response) {
        super.onPostExecute(response);
        Timber.tag("onPostExecute").d("Response Code  %s",responseCode);
        Timber.tag("onPostExecute").d("Response Data  %s",response);
        if (mAsyncCallback != null) {
            // Success needs both status 200 and a non-empty body; for example, a 200 reply with no
            // body is reported as a failure.
            if (responseCode == HttpURLConnection.HTTP_OK && !TextUtils.isEmpty(response)) {
                mAsyncCallback.OnSuccess(response);
            }
            else {
                // For example, a 404 reply with {"err":"Not found"} becomes OnFailed with message
                // "Not found", category SERVER and code 404; with no text at all, the
                // network-state check decides the result.
                if(!TextUtils.isEmpty(response)){
                    mAsyncCallback.OnFailed(ErrorHandler.getInstance().getErrorMessage(response, responseCode));
                }
                else{
                    mAsyncCallback.OnFailed(ErrorHandler.getInstance().getErrorMessage());
                }
            }
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        if (mAsyncCallback != null) {
            mAsyncCallback.OnFailed(ErrorHandler.getInstance().getErrorMessage());
        }
    }

    private String decodeStream() throws IOException {
        InputStream inputStream;
        responseCode = mHttpURLConnection.getResponseCode();
        // Non-200 replies are read from the error stream, which can be null when there is no body;
        // a null result then takes the no-text failure path.
        inputStream = (responseCode != HttpURLConnection.HTTP_OK) ?
                mHttpURLConnection.getErrorStream() : mHttpURLConnection.getInputStream();
        if (inputStream == null) {
            return null;
        }
        mBufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sb = new StringBuilder();
        String line;
        // readLine drops line terminators, so each line is joined again with "\n"; any non-empty
        // result therefore ends with a newline.
        while ((line = mBufferedReader.readLine()) != null) {
            sb.append(line).append("\n");
        }
        return sb.toString();
    }

    private void checkData() throws IOException {
        // Any non-null object that is not a File is cast to String and sent as the body; a null
        // object sends no body.
        if (mRequestModel.getObject() != null) {
            if(mRequestModel.getObject() instanceof File){
                encodeFile((File) mRequestModel.getObject());
            }
            else {
                encodeString((String) mRequestModel.getObject());
            }
        }
    }

    private void encodeFile(File data) throws IOException {
        // The file name goes both into a "file" header and into the part's Content-Disposition.
        mHttpURLConnection.setRequestProperty("file", data.getName());
        FileInputStream file = new FileInputStream(data);
        try {
            DataOutputStream request = new DataOutputStream(this.mHttpURLConnection.getOutputStream());
            request.writeBytes(twoHyphens + boundary + lineEnd);
            request.writeBytes("Content-Disposition: form-data; name=\"file\";filename=\"" + data.getName() +"\"" + lineEnd);
            request.writeBytes(lineEnd);

            // available() sets each chunk size; for example, a 2.5 MiB file is sent as 1 MiB, 1
            // MiB and 0.5 MiB, and the loop ends when a read returns 0. An empty file gives a
            // zero-length buffer, so only the boundary lines are written.
            int bytesAvailable = file.available();
            int bufferSize = Math.min(bytesAvailable, maxBufferSize);
            byte[] buffer = new byte[bufferSize];

            int bytesRead = file.read(buffer, 0, bufferSize);


            while (bytesRead > 0) {
                request.write(buffer, 0, bytesRead);
                bytesAvailable = file.available();
                bufferSize = Math.min(bytesAvailable, maxBufferSize);
                bytesRead = file.read(buffer, 0, bufferSize);
            }
            request.writeBytes(lineEnd);
            // The closing boundary "--*****--" ends the multipart body.
            request.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);
        } finally {
            file.close();
        }
    }

    private void encodeString(String data) throws IOException {
        Timber.d("Request Data  %s", data);
        // The writers are kept in fields so releaseConnection can close them; flush pushes the
        // UTF-8 bytes to the connection before the response is read.
        mOutputStreamWriter = new OutputStreamWriter(this.mHttpURLConnection.getOutputStream(),StandardCharsets.UTF_8);
        mBufferedWriter = new BufferedWriter(mOutputStreamWriter);
        mBufferedWriter.write(data);
        mBufferedWriter.flush();
    }

    private void prepareUrlConnection() throws ProtocolException {
        if (mRequestModel.getRequestEnum() == RequestEnum.POST) {
            this.mHttpURLConnection.setRequestMethod("POST");
            // Only FORM_URL and MULTIPART set a Content-Type; any other content value leaves that
            // header unset.
            switch (mRequestModel.getContentEnum()) {
                case FORM_URL:
                    mHttpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    break;
                case MULTIPART:
                    mHttpURLConnection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                    mHttpURLConnection.setDoInput(true);
                    break;
            }
        } else {
            // Any request type other than POST is sent as GET with output disabled.
            this.mHttpURLConnection.setRequestMethod("GET");
            this.mHttpURLConnection.setDoOutput(false);
        }
    }

    private void releaseConnection() {
        // Errors while closing are swallowed, so the cleanup in doInBackground's finally block
        // never throws.
        try {
            if (this.mHttpURLConnection != null) {
                this.mHttpURLConnection.disconnect();
            }
            if (this.mOutputStreamWriter != null) {
                this.mOutputStreamWriter.close();
            }
            if (this.mBufferedWriter != null) {
                this.mBufferedWriter.close();
            }
            if (this.mBufferedReader != null) {
                this.mBufferedReader.close();
            }
        } catch (IOException e) {
        }
    }
}
