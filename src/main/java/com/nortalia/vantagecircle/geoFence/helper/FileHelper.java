/*
 * Shared helper for text files in the app's private files directory. readFile and saveToFile move
 * whole strings in and out by name, and deleteCache recursively wipes the directory. getInstance
 * creates one instance lazily, and it holds no per-file state. I/O failures surface only as a null
 * string or a false result.
 */
package com.nortalia.vantagecircle.geoFence.helper;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class FileHelper {

    public static final String SSO_COMPANIES = "sso_companies";
    public static final String FEED_SHORT_TYPE = "feed_sort_type";
    public static final String DEAL_CATEGORY = "deal_category";
    private String TAG = "File Helper";

    private static FileHelper ourInstance;

    public static FileHelper getInstance() {
        if (ourInstance == null) {
            ourInstance = new FileHelper();
        }
        return ourInstance;
    }

    /**
     * Deletes the entire files directory, including anything saveToFile wrote, and ignores both
     * exceptions and the boolean result.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getFilesDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Works depth-first, deleting children before their directory. The first child that fails
     * stops the walk and returns false, leaving the rest in place; a path that does not exist also
     * returns false.
     */
    public boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }


    /**
     * Returns null if the file cannot be opened or read. Otherwise each line gets the platform
     * separator appended, so a two-line file "a", "b" comes back as a, separator, b, separator.
     */
    public String readFile(Context context, String fileName) {
        String ret = null;
        try {
            FileInputStream inputStream = context.openFileInput(fileName);

            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String receiveString = "";
            StringBuilder stringBuilder = new StringBuilder();
            while ((receiveString = bufferedReader.readLine()) != null) {
                stringBuilder.append(receiveString + System.getProperty("line.separator"));
            }

            inputStream.close();
            ret = stringBuilder.toString();
            inputStreamReader.close();
            bufferedReader.close();
        } catch (IOException e) {
        }

        return ret;
    }

    /**
     * Overwrites earlier content (MODE_PRIVATE, not append) and adds one separator, so saving "x"
     * reads back as "x" plus one separator.
     */
    public boolean saveToFile(String data, String fileName, Context context) {
        try {
            File file = context.getFileStreamPath(fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream outputStream;
            outputStream = context.openFileOutput(file.getName(), Context.MODE_PRIVATE);
            data = data + System.getProperty("line.separator");
            outputStream.write(data.getBytes());
            outputStream.flush();
            outputStream.close();
return true;
        } catch (IOException e) {
return false;
        }

    }
}
