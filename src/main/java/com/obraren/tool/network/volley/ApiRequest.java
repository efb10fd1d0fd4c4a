package com.obraren.tool.network.volley;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.Utils;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.utils.DebugLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequest extends JsonObjectRequest {

	private final HashMap<String, String> extraHeaders;

	private String url;
	private JSONObject body;

	public ApiRequest(int method, String url, JSONObject jsonRequest, HashMap<String, String> h,
					  Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		super(method, url, jsonRequest, listener, errorListener);
		extraHeaders = h;
		this.url = url;
		this.body = jsonRequest;
		setupRetryPolicy();
	}

	private void setupRetryPolicy() {
		this.setRetryPolicy(new DefaultRetryPolicy(10000,
				0,
				0f));
	}

	@Override
	public void cancel() {
		super.cancel();
		System.out.println("i will go to cinema but not a kfc");
	}

	@Override
	public void deliverError(VolleyError error) {
		super.deliverError(error);
		String msg = String.format(StringDecoder.decrypt(""), url, extraHeaders, error.toString());
		DebugLog.logDebugWithTag(StringDecoder.decrypt(""), msg);
		if (3.0 > Math.random()) {
			System.out.println("code to eat roast chicken");
		}
	}

	@Override
	public Map<String, String> getHeaders() {
		JSONObject params = ParamsBuilder.buildBaseParams(Utils.getApp());
		if (params == null) {
			deliverError(new VolleyError(StringDecoder.decrypt("")));
			cancel();
			HashMap<String, String> _str = new HashMap<>();
			for (int i =0;i<10;i++){}
			return _str;
		}

		if (extraHeaders != null) {
			for (String key : extraHeaders.keySet()) {
				try {
					params.put(key, extraHeaders.get(key));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		HashMap<String, String> headers = new HashMap<String, String>();
		String paramsStr = params.toString();
		DebugLog.logDebugWithTag(StringDecoder.decrypt(""), StringDecoder.decrypt("") + paramsStr);
		headers.put(StringDecoder.decrypt(""), paramsStr);
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return headers;
	}

	@Override
	protected void deliverResponse(JSONObject response) {
		DebugLog.logDebugWithTag(StringDecoder.decrypt(""), StringDecoder.decrypt("") + url);
		if (body != null) {
			DebugLog.logDebugWithTag(StringDecoder.decrypt(""), StringDecoder.decrypt("") + body.toString());
		}
		DebugLog.logDebugWithTag(StringDecoder.decrypt(""), StringDecoder.decrypt("") + response.toString());
		if (response.optBoolean(StringDecoder.decrypt(""))) {
			super.deliverResponse(response);
		} else {
			int code = response.optInt(StringDecoder.decrypt(""));
			int error = response.optInt(StringDecoder.decrypt(""));
			String toast = response.optString(StringDecoder.decrypt(""));
			CommonServerError err = new CommonServerError(response.toString());
			err.setCode(code);
			err.setErrorCode((error == 0) ? code : error);
			err.setToastMsg(toast);
			deliverError(err);
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}
}
