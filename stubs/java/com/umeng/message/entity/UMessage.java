// Stand-in for Umeng push's UMessage (com.umeng.message.entity): a push message as its JSON payload
// gives it ({"body": {"after_open", "activity", "url", ...}, "extra": {...}}).
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {

    public String after_open;
    public String activity;
    public String url;
    public Map<String, String> extra;

    public UMessage(JSONObject json) throws JSONException {
        JSONObject body = json.getJSONObject("body");
        after_open = body.optString("after_open", null);
        activity = body.optString("activity", null);
        url = body.optString("url", null);
        JSONObject extras = json.optJSONObject("extra");
        if (extras != null) {
            extra = new HashMap<>();
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, extras.getString(key));
            }
        }
    }
}
