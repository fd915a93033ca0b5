/*
 * Reads a text file from the app's assets through the App instance's AssetManager and returns its
 * contents as one string.
 */
package com.pelletro.shen.mastor.storage;

import android.content.res.AssetManager;

import com.pelletro.shen.mastor.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AssetReader {
    public static String readAsset(String fileName) {
        StringBuffer stringBuffer = new StringBuffer();
        try {
// 拿到AssetManager
            AssetManager assetManager = App.getInstance().getAssets();
            InputStreamReader inputReader = new InputStreamReader(assetManager.open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
//逐行读取并拼接
            while ((line = bufReader.readLine()) != null) {
                // readLine strips line terminators and none are added back, so lines are joined
                // directly: "a\nb" becomes "ab". On any exception the stack trace is printed and
                // whatever was read so far is returned, which may be empty.
                stringBuffer.append(line);
            }
            bufReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuffer.toString();
    }
}
