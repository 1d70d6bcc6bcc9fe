/*
 * Turns an HTTP response body into a typed value. It reads the whole body as text, tries to
 * decrypt it, logs the result, then parses the JSON with a Gson TypeAdapter.
 */
package com.ralterix.android.tools.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;

import unnamed.CommonUtils;
import retrofit2.Converter;
import com.google.gson.stream.JsonReader;
import unnamed.NetworkHelper;

public final class ToolResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final TypeAdapter<T> adapter;
    private final Gson gson;

    public ToolResponseBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        CommonUtils.checkNotNullParameter(gson, "gson");
        CommonUtils.checkNotNullParameter(typeAdapter, "adapter");
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    public final TypeAdapter<T> getAdapter() {
        return this.adapter;
    }

    public final Gson getGson() {
        return this.gson;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        CommonUtils.checkNotNullParameter(responseBody, "value");
        // string() reads the whole body into memory and can be consumed only once, so every later
        // step works on this copy.
        String string = responseBody.string();
        try {
            // Use the decrypted body when decryption yields text, otherwise keep the raw body
            String decrypt = CommonUtils.decrypt(string, "YOUR_DECRYPT_KEY");
            if (!TextUtils.isEmpty(decrypt)) {
                string = decrypt;
            }
            NetworkHelper.logVerbose("工具类请求----->" + string);
        } catch (Exception e) {
            e.printStackTrace();
        }
        JsonReader newJsonReader = this.gson.newJsonReader(new StringReader(string));
        // The finally block closes both the body and the reader whether parsing succeeds or
        // throws, for example when the text is not valid JSON for T.
        try {
            return this.adapter.read(newJsonReader);
        } finally {
            responseBody.close();
            newJsonReader.close();
        }
    }
}
