/*
 * Turns org.json trees into typed objects through one shared Jackson ObjectMapper after walking a
 * key path. parseObject and parseArray step into each key's nested object; when a key holds an
 * array instead, they step into its first element. They then hand the final JSON text to Jackson.
 * getType reports whether a path ends at an object, an array, or neither, without parsing. Parse
 * and lookup errors are printed and returned as null rather than thrown.
 */
package com.dm.dmnetworking;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DMNetworkJsonParser implements DMNetworkIConstants {

    /**
     * Created on first use by getObjectMapper and then shared by every parse call.
     */
    private static ObjectMapper objectMapper;

    private static ObjectMapper getObjectMapper() {
        if (objectMapper == null) {
            objectMapper = new ObjectMapper();
        }
        // This is re-applied on every call. Turning off FAIL_ON_UNKNOWN_PROPERTIES lets the JSON
        // carry fields the target class lacks without Jackson throwing.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return objectMapper;
    }

    private static <T> T parseJsonObject(
            JSONObject jsonObject, Class<T> clazz) throws IOException {
        // Serializes the JSONObject back to text so Jackson can bind it to clazz.
        return getObjectMapper().readValue(jsonObject.toString(), clazz);
    }

    private static <T> List<T> parseJsonArray(
            JSONArray jsonArray, Class<?> clazz) throws IOException {
        // Builds a List-of-clazz type so Jackson knows the element class, which erasure would
        // otherwise hide.
        return getObjectMapper().readValue(jsonArray.toString(),
                getObjectMapper().getTypeFactory().constructCollectionType(List.class, clazz));
    }

    public static <T> T parseObject(JSONObject json, Class<T> clazz, String... path) {
        try {
            JSONObject jsonObject = json;
            // For example, path ("data","user") on {"data":[{"user":{...}}]} takes the first
            // element of data, then its user object. An empty path parses json itself.
            for (int i = 0, len = path.length; i < len; i++) {
                String innerKey = path[i];
                JSONObject parent = jsonObject;
                jsonObject = parent.optJSONObject(innerKey);
                if (jsonObject == null) {
                    // the key may hold an array; its first element is used
                    JSONArray jsonArray = parent.optJSONArray(innerKey);
                    // A missing key, a value that is neither object nor array, or an empty array
                    // all return null.
                    if (jsonArray == null || jsonArray.length() == 0)
                        return null;
                    // If the first element is not an object, a JSONException is thrown, which the
                    // catch below turns into null.
                    jsonObject = jsonArray.getJSONObject(0);
                }
            }
            return parseJsonObject(jsonObject, clazz);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <T> List<T> parseArray(JSONObject json, Class<T> clazz, String... path) {
        JSONObject jsonObject = json;
        try {
            // Every key except the last is walked; the last must name the array itself. The path
            // needs at least one key, since with none path[path.length - 1] throws an uncaught
            // ArrayIndexOutOfBoundsException.
            for (int i = 0, len = path.length - 1; i < len; i++) {
                String innerKey = path[i];
                JSONObject parent = jsonObject;
                jsonObject = parent.optJSONObject(innerKey);
                if (jsonObject == null){
                    // the key may hold an array; its first element is used
                    JSONArray jsonArray = parent.optJSONArray(innerKey);
                    if (jsonArray == null || jsonArray.length() == 0)
                        return null;
                    jsonObject = jsonArray.getJSONObject(0);
                }
            }
            String key = path[path.length - 1];
            // Unlike the loop's opt lookups, getJSONArray throws when the key is missing or not an
            // array, and that is caught and returns null.
            JSONArray jsonArray = jsonObject.getJSONArray(key);
            return parseJsonArray(jsonArray, clazz);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static ParseObject getType(JSONObject json, String... path) {
        // Unlike the parsers, only nested objects are followed here, so an array in the middle of
        // the path gives OTHER.
        if (path.length > 1) {
            JSONObject jsonObject = json;
            for (int i = 0; i < path.length; i++) {
                String key = path[i];
                JSONObject innerObject = jsonObject.optJSONObject(key);
                // At the last key an object takes precedence over an array; a value that is
                // neither falls through to OTHER.
                if (i == path.length - 1) {
                    if (innerObject != null)
                        return ParseObject.JSON_OBJECT;
                    JSONArray array = jsonObject.optJSONArray(key);
                    if (array != null)
                        return ParseObject.JSON_ARRAY;
                } else if (innerObject == null) {
                    return ParseObject.OTHER;
                } else {
                    jsonObject = innerObject;
                }
            }
        } else if (path.length == 1) {
            String key = path[0];
            JSONObject jsonObject = json.optJSONObject(key);
            if (jsonObject != null) {
                return ParseObject.JSON_OBJECT;
            } else {
                JSONArray array = json.optJSONArray(key);
                if (array != null) {
                    return ParseObject.JSON_ARRAY;
                }
            }
        } else {
            // An empty path refers to json itself, which is an object.
            return ParseObject.JSON_OBJECT;
        }
        return ParseObject.OTHER;
    }

}
