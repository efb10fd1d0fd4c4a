/*
 * Two static helpers: one takes the last piece of a path split on a delimiter from StringDecoder,
 * and one reads a whole file line by line into a String. Neither keeps state, and readFileToString
 * never throws to the caller but returns whatever text it managed to read.
 */
package com.obraren.tool.utils;

import android.util.Log;

import com.obraren.step_obraren.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class FileUtils {

    public static String getLastSegment(String path) {
        // String.split treats the decoded delimiter as a regular expression and drops trailing
        // empty pieces, so a path ending in the delimiter yields the piece before it; the array is
        // empty only when every piece is empty, which leads to the null return below.
        String[] split = path.split(StringDecoder.decrypt("Ag=="));
        if (split != null && split.length > 0) {
            String s = split[split.length - 1];
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            }
            return s;
        }
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");

        }
        return null;
    }


    public static String readFileToString(String path) {
        File file = new File(path);
        // Starts empty, so a directory or a file that cannot be opened gives an empty string.
        String result = "";
        if (!file.isDirectory()) {
            FileInputStream inputStream = null;
            try {
                inputStream = new FileInputStream(file);
                InputStreamReader isr = new InputStreamReader(inputStream);
                BufferedReader br = new BufferedReader(isr);
                String s;
                while ((s = br.readLine()) != null) {
                    // Every line gets a newline appended, so the result ends with one even if the
                    // file did not, and carriage returns from the original line endings are
                    // dropped.
                    result = result + s + "\n";
                }
            } catch (Exception readError) {
                // Read failures are only logged, and the lines read before the failure are still
                // returned.
                Log.d(StringDecoder.decrypt("V15B"), readError.getMessage());
            } finally {
                if (inputStream != null) {
                    try {
                        // Only the underlying stream is closed, since it is what holds the file
                        // open.
                        inputStream.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
                if (Math.floorDiv(12,10)<0){
                    System.out.println("no, I am going to eat launch");

                }
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return result;

    }


}
