/*
 * A Retrofit converter factory that claims only the String type. Replies are read whole as a
 * string, and String request bodies are sent as UTF-8 plain text. For any other type it returns
 * null, which lets Retrofit try the next factory.
 */
package com.solsatec.erp.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Hands String bodies through as plain text, both ways.
 */
public class StringConverterFactory extends Converter.Factory {

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // ResponseBody::string reads the whole body into memory and decodes it with the response's
        // charset.
        return type == String.class ? (Converter<ResponseBody, String>) ResponseBody::string : null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return type == String.class
                ? (Converter<String, RequestBody>) value -> RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), value)
                : null;
    }
}
