/*
 * Receives the outcome of NetManager.requestJson: a parsed object, or a code and a cause.
 */
package com.tools.box.net;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResponseCallback {
    void onSuccess(JSONObject data) throws JSONException;

    void onFailure(int responseCode, Throwable throwable);
}
