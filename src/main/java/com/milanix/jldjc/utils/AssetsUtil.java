/*
 * Reads a text file from the app's assets, such as a JSON file, into a single string.
 */
package com.milanix.jldjc.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.jaltetix.comm_dealer.utis.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetsUtil {
    public static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));

            String line;
            // Lines are appended without their line breaks, so a file with "{" and "}" on two
            // lines becomes "{}"; JSON parses the same, but other text loses its line structure.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            LogUtils.e("AssetsUtil==", e.getMessage());
        }
        return stringBuilder.toString();
    }
}
