package com.velvovan.play_library.json;

public class JsonUtils {

    public static String toJson(String[] keys,String[] values){
        StringBuilder s = new StringBuilder();
        s.append("{\"");

        for (int i = 0; i < values.length; i++) {
            s.append(keys[i]+"\"");
            s.append(":\"");
            s.append(values[i]+"\"");
            if (i<values.length-1){
                s.append(",\"");

            }
        }

        s.append("}");

        return s.toString();

    }

}
