package com.nortalia.module.base.commonUtils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads and writes text files in the app's private files directory.
 */
public class FileHelper {

    private FileHelper() {
    }

    /**
     * Returns null if there is no context or the file cannot be opened or read. Every line gets the
     * platform line separator appended.
     */
    public static String readFile(Context context, String fileName) {
        if (context == null) {
            return null;
        }
        String ret = null;
        try {
            FileInputStream inputStream = context.openFileInput(fileName);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String receiveString;
            StringBuilder stringBuilder = new StringBuilder();
            while ((receiveString = bufferedReader.readLine()) != null) {
                stringBuilder.append(receiveString).append(System.getProperty("line.separator"));
            }
            bufferedReader.close();
            ret = stringBuilder.toString();
        } catch (IOException e) {
        }
        return ret;
    }

    /**
     * Overwrites the file with the data and a trailing line separator. Returns false on failure.
     */
    public static boolean saveToFile(String data, String fileName, Context context) {
        if (context == null) {
            return false;
        }
        try {
            File file = context.getFileStreamPath(fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream outputStream = context.openFileOutput(file.getName(), Context.MODE_PRIVATE);
            outputStream.write((data + System.getProperty("line.separator")).getBytes());
            outputStream.flush();
            outputStream.close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
