/*
 * Sends one file as a multipart/form-data POST to the URL the subclass supplies, and hands the
 * response code and body back to the subclass. onPreExecute reads getApiUrl on the main thread.
 * doInBackground opens the connection, streams the file between boundary lines and reads the whole
 * response into one string. onPostExecute then calls onUploadResult with the stored code and that
 * string. The connection and streams live in fields so the finally block can close whatever was
 * opened; an AsyncTask runs once, so they serve a single upload.
 */
package com.nortalia.vantagecircle.helper.async;

import android.os.AsyncTask;

import com.nortalia.module.base.networking.networkUtils.HttpUtil;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import timber.log.Timber;

public abstract class BaseUploadAsync extends AsyncTask<File, File, String> {
    /**
     * Set in onPreExecute, so it is in place before doInBackground begins.
     */
    private String mApiUrl;
    /**
     * Used both as a request header name and as the form field name in the part header.
     */
    private String mFileKeyName = "file";
    private static final String twoHyphens = "--";
    /**
     * The body opens with "--" plus this boundary and closes with "--", the boundary, then "--".
     */
    private static final String boundary = "*****";
    private static final String lineEnd = "\r\n";
    /**
     * Caps each read at 1 MiB (1048576 bytes).
     */
    private static final int maxBufferSize = 1024 * 1024 * 1;
    /**
     * Stays 0 if the upload fails before a response code is read, and onPostExecute passes that 0
     * on.
     */
    private int mResponseCode;

    private HttpURLConnection mHttpURLConnection;
    private InputStream mInputStream;
    private DataOutputStream mDataOutputStream;
    private FileInputStream mFileInputStream;
    private BufferedReader mBufferedReader;

    protected abstract void onUploadResult(int code, String resultJson);

    protected abstract String getApiUrl();

    @Override
    protected String doInBackground(File... strings) {
        StringBuilder stringBuilder = new StringBuilder();
        // Stays empty when any step throws, so the subclass then gets an empty body.
        String resultJson = "";
        try {
            // Only the first file passed to execute is uploaded.
            String fileName = strings[0].getName();
            mFileInputStream = new FileInputStream(strings[0]);
            prepareUrlConnection(fileName);

            postFileOnBuffer(fileName);
            // getResponseCode sends the request and waits for the reply, so it must follow writing
            // the body.
            mResponseCode = mHttpURLConnection.getResponseCode();
            // HttpURLConnection's getInputStream throws for 4xx and 5xx codes. That lands in the
            // catch, leaving resultJson empty while mResponseCode keeps the error code.
            mInputStream = mHttpURLConnection.getInputStream();

            mBufferedReader = new BufferedReader(new InputStreamReader(mInputStream));

            String line = null;
            // Lines are joined without separators, so "{" and "\"a\":1}" on two lines become
            // "{\"a\":1}".
            while ((line = mBufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            resultJson = stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Each stream is closed only if it was opened, so a partly set-up upload still
            // releases what it holds. The output stream is flushed before closing.
            try {
                if (mInputStream != null) mInputStream.close();
                if (mBufferedReader != null) mBufferedReader.close();
                if (mFileInputStream != null) mFileInputStream.close();
                if (mDataOutputStream != null) {
                    mDataOutputStream.flush();
                    mDataOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (mHttpURLConnection != null) mHttpURLConnection.disconnect();
        }
        Timber.e("BaseUploadAsync Code  %s", mResponseCode);
        Timber.e("BaseUploadAsync Response  %s", resultJson);
        return resultJson;
    }

    @Override
    protected void onPostExecute(String resultJson) {
        super.onPostExecute(resultJson);
        // Runs on the main thread after doInBackground, so subclasses may update UI in
        // onUploadResult.
        onUploadResult(mResponseCode, resultJson);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mApiUrl = getApiUrl();
    }

    private void prepareUrlConnection(String fileName) {
        try {
            mHttpURLConnection = HttpUtil.INSTANCE.getHttpUrlConnection(mApiUrl);
            mHttpURLConnection.setRequestMethod("POST");
            mHttpURLConnection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
            // The file name is also sent as a request header keyed by the field name.
            mHttpURLConnection.setRequestProperty(mFileKeyName, fileName);
            mHttpURLConnection.setDoInput(true);
            mHttpURLConnection.setDoOutput(true);
            mHttpURLConnection.setUseCaches(false);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void postFileOnBuffer(String fileName) {
        try {
            mDataOutputStream = new DataOutputStream(mHttpURLConnection.getOutputStream());
            mDataOutputStream.writeBytes(twoHyphens + boundary + lineEnd);
            mDataOutputStream.writeBytes("Content-Disposition: form-data; name=\"" + mFileKeyName + "\";filename=\"" + fileName + "\"" + lineEnd);
            mDataOutputStream.writeBytes(lineEnd);
            // available() estimates how many bytes can be read without blocking, which for a file
            // stream is typically the remaining size. A 2.5 MB file is then read as 1 MiB, 1 MiB,
            // then the rest. The buffer keeps its first size, and later chunks never exceed it
            // because the remainder only shrinks. The loop ends when read returns 0 or -1, and an
            // empty file gives an empty part.
            int bytesAvailable = mFileInputStream.available();
            int bufferSize = Math.min(bytesAvailable, maxBufferSize);
            byte[] buffer = new byte[bufferSize];
            int bytesRead = mFileInputStream.read(buffer, 0, bufferSize);
            while (bytesRead > 0) {
                mDataOutputStream.write(buffer, 0, bytesRead);
                bytesAvailable = mFileInputStream.available();
                bufferSize = Math.min(bytesAvailable, maxBufferSize);
                bytesRead = mFileInputStream.read(buffer, 0, bufferSize);
            }
            mDataOutputStream.writeBytes(lineEnd);
            mDataOutputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);

        } catch (IOException e) {
            // Wrapping the failure lets the catch in doInBackground handle it like any other
            // error.
            throw new RuntimeException(e);
        }
    }

}
