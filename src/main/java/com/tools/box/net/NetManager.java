/*
 * Sends GET requests with OkHttp and hands the response body to a ResponseCallback as a JSON
 * object. One shared client with a 5 second connect timeout is reached through getInstance.
 * requestJson queues the call and returns at once. The callback runs later on an OkHttp worker
 * thread, not on the caller's thread, so UI code must switch threads itself.
 */
package com.tools.box.net;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class NetManager {

    private final OkHttpClient client;

    /**
     * The JVM initializes this nested class, and with it the instance, on first access from
     * getInstance, without explicit locking.
     */
    public static class NetManagerHolder {
        public static NetManager instance = new NetManager();
    }

    public NetManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(5, TimeUnit.SECONDS);
        client = builder.build();
    }

    public static NetManager getInstance() {
        return NetManagerHolder.instance;

    }


    public void requestJson(String url, ResponseCallback callback) {

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.get();


        Request request = requestBuilder.build();


        // Asynchronous GET; the response body is parsed as a JSON object
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A body that is not a JSON object, or one the caller cannot read, is reported as a
                // failure with the same code 100.
                String string = response.body().string();
                try {
                    JSONObject object = new JSONObject(string);
                    callback.onSuccess(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailure(100, e);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("NetManager", "onFailure: ");
                // Network errors, timeouts and cancellations arrive here and share code 100 with
                // parse failures.
                callback.onFailure(100, e);
            }
        });


    }

}
