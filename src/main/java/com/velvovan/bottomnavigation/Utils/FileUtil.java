package com.velvovan.bottomnavigation.Utils;

import java.io.File;

public class FileUtil {

    /**
     * Makes the folder and its parents; true when it exists afterwards.
     */
    public static boolean createFolder(String path) {
        File folder = new File(path);
        return folder.isDirectory() || folder.mkdirs();
    }
}
