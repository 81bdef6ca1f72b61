/*
 * Holds one lazily made shared instance that turns a String-keyed map into a JSONObject, and that
 * into a UTF-8 JSON request body.
 */
package com.solsatec.erp.net;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Turns request maps into JSON bodies.
 */
public class MyMap {
    private static MyMap myMap;

    public static MyMap getintet() {
        if (myMap == null) {
            myMap = new MyMap();
        }
        return myMap;
    }

    public JSONObject getMap(Map<String, Object> map) {
        return new JSONObject(map);
    }

    public RequestBody geRequestBody(Map<String, Object> map) {
        return geRequestBody(getMap(map));
    }

    /**
     * The map overload ends here too, so both give the same media type.
     */
    public RequestBody geRequestBody(JSONObject jsonObject) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }
}
