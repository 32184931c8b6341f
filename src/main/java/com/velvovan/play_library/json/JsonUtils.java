/*
 * Builds a flat JSON object of string values from parallel key and value arrays, escaping each
 * entry through Gson.
 */
package com.velvovan.play_library.json;

import com.google.gson.JsonPrimitive;

public class JsonUtils {

    /**
     * Iterates over values.length, so keys must be at least as long; {"a","b"} with {"1","2"}
     * gives {"a":"1","b":"2"}.
     */
    public static String toJson(String[] keys,String[] values){
        StringBuilder s = new StringBuilder();
        s.append("{\"");

        for (int i = 0; i < values.length; i++) {
            s.append(escape(keys[i])+"\"");
            s.append(":\"");
            s.append(escape(values[i])+"\"");
            if (i<values.length-1){
                s.append(",\"");

            }
        }

        s.append("}");

        return s.toString();

    }

    /**
     * Escapes quotes, backslashes and control characters the way a JSON string holds them.
     */
    public static String escape(String text) {
        String quoted = new JsonPrimitive(String.valueOf(text)).toString();
        // JsonPrimitive.toString returns the text in quotes, which are cut off here; a"b becomes
        // a\"b, and null becomes the text null through String.valueOf.
        return quoted.substring(1, quoted.length() - 1);
    }

}
