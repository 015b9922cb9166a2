/*
 * Sends the app's HTTP requests through one shared OkHttp client and hands each result back to a
 * BaseCallBack on the handler's thread. The JSON POST, form POST and GET methods attach the stored
 * token as an Authorization header. They parse the reply first as a BaseBean to check its code,
 * then either send the user to LoginActivity or parse the reply again into the callback's mType.
 * The raw GET and the upload method skip that code check. Every request runs asynchronously, so
 * each request method returns null at once and results arrive only through onResponse or onError.
 */
package com.melmera.haileshenghuo.http;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.melmera.haileshenghuo.activity.LoginActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.SPUtils;
import com.melmera.haileshenghuo.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpRequest {

    /**
     * Built lazily by getOkHttpClient and then reused by every request, so all calls share one
     * connection pool and the same timeouts.
     */
    private static OkHttpClient client;
    /**
     * The no-argument Handler binds to the looper of the thread that initializes this class. Every
     * callback below is posted through it, so BaseCallBack methods run on that thread rather than
     * on OkHttp's worker threads.
     */
    private static Handler handler = new Handler();


    /**
     * All three timeouts are in seconds and are read only when the client is first built. Changing
     * them after the first request has no effect on the cached client.
     */
    private static int readTimeout = 60;
    private static int connectTimeout = 60;
    private static int writeTimeout = 60;

    public static OkHttpClient getOkHttpClient() {
        if (client == null) {
            // The default client serves only as a template: newBuilder copies its settings, and
            // the built copy with the timeouts replaces it in the field.
            client = new OkHttpClient();
            OkHttpClient.Builder builder = client.newBuilder();
            builder.readTimeout(readTimeout, TimeUnit.SECONDS);
            builder.connectTimeout(connectTimeout, TimeUnit.SECONDS);
            builder.writeTimeout(writeTimeout, TimeUnit.SECONDS);
            client = builder.build();
        }
        return client;
    }

    /**
     * Reads the whole body of a response on OkHttp's worker thread. A failed read goes to the
     * callback's onFailure, as a failed call does, and gives null.
     */
    public static String readBody(Callback callback, Call call, Response response) {
        try {
            return response.body().string();
        } catch (IOException e) {
            callback.onFailure(call, e);
            return null;
        }
    }

    /**
     * Turns any object into JSON with JsonUtils and posts it as application/json. The generic T
     * only types the callback; the method itself always returns null, so callers must read the
     * result in bcall.
     */
    public static <T> T HttpRequestAsPost(final Activity activity, final String url, final Object map, final BaseCallBack<T> bcall) {
        Log.e("data", JsonUtils.toJson(map));
        Log.e("url", url);
        RequestBody body = null;
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(map));


        Request mRequest = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("Authorization", (String) SPUtils.get(activity, "token", ""))
                .build();

        // enqueue returns at once. OkHttp calls onFailure or onResponse on its own thread, and
        // each path re-posts its work through the handler before it touches the activity or the
        // callback.
        getOkHttpClient().newCall(mRequest).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            handler.post(() -> {
                                if (bcall != null) {
                                    bcall.onError("请求失败");
                                }
                            });

                        }

                        @Override
                        public void onResponse(final Call call, final Response response) throws IOException {
                            final String data = readBody(this, call, response);
                            // A null here means readBody has already called onFailure, which posts
                            // onError. Returning stops the callback from also receiving a success
                            // or a second error for the same call.
                            if (data == null) {
                                return;
                            }
                            Log.e("data", "-----" + data);
                            handler.post(() -> {
                                try {
                                    BaseBean baseBean = JsonUtils.fromJson(data, BaseBean.class);
                                    // Codes 100002, 100003 and 2 are handled as a lost session.
                                    // For example, a reply of {"code":100002} shows the toast,
                                    // opens LoginActivity and clears everything stored by SPUtils.
                                    // bcall gets neither onResponse nor onError in that case.
                                    if (baseBean.getCode() == 100002 || baseBean.getCode() == 100003||baseBean.getCode() == 2 ) {
                                        ToastUtil.makeLongText(activity, "请重新登录");
                                        activity.startActivity(new Intent(activity, LoginActivity.class));
                                        SPUtils.clear(activity);
                                    } else {
                                        // The same text is parsed a second time, now into the type
                                        // the callback carries in mType, so the full reply reaches
                                        // the caller and not just the BaseBean fields.
                                        Object tt = JsonUtils.fromJson(data, bcall.mType);
                                        bcall.onResponse((T) tt);
                                    }


                                } catch (Exception e) {
                                    // This catch covers a reply that is not valid JSON, a failed
                                    // parse into mType, and any exception thrown inside
                                    // bcall.onResponse. Each of them reaches the caller as the
                                    // same onError message.
                                    e.printStackTrace();
                                    Log.e("error", e.getMessage());
                                    if (bcall != null) {
                                        bcall.onError("请求失败");
                                    }
                                }
                            });
                        }
                    }


        );
        return null;
    }



    /**
     * Sends the map as an url-encoded form instead of JSON. Each value is turned into text with
     * toString, and fields are added in the map's iteration order.
     */
    public static <T> T HttpRequestAsPostFormBody(final Activity activity, final String url, final Map<String, Object> map, final BaseCallBack<T> bcall) {
        Log.e("data", JsonUtils.toJson(map));
        Log.e("url", url);
        FormBody.Builder builder = new FormBody.Builder();
        for (String key : map.keySet()) {
            builder.add(key, map.get(key).toString());
        }
        FormBody body = builder.build();
        Request mRequest = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("Authorization", (String) SPUtils.get(activity, "token", ""))
                .build();
        // The callbacks match the JSON POST above: failures and unreadable bodies become onError,
        // the three session codes open LoginActivity, and everything else is parsed into mType.
        getOkHttpClient().newCall(mRequest).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            handler.post(() -> {
                                if (bcall != null) {
                                    bcall.onError("请求失败");
                                }
                            });

                        }

                        @Override
                        public void onResponse(final Call call, final Response response) throws IOException {
                            final String data = readBody(this, call, response);
                            if (data == null) {
                                return;
                            }
                            Log.e("data", "-----" + data);
                            handler.post(new Runnable() {
                                @SuppressWarnings("unchecked")
                                @Override
                                public void run() {
                                    try {
                                        BaseBean baseBean = JsonUtils.fromJson(data, BaseBean.class);
                                        if (baseBean.getCode() == 100002 || baseBean.getCode() == 100003 ||baseBean.getCode() == 2) {
                                            ToastUtil.makeLongText(activity, "请重新登录");
                                            Intent intent = new Intent(activity, LoginActivity.class);
                                            activity.startActivity(intent);
                                            SPUtils.clear(activity);
                                        } else {
                                            Object tt = JsonUtils.fromJson(data, bcall.mType);
                                            bcall.onResponse((T) tt);
                                        }


                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Log.e("error", e.getMessage());
                                        if (bcall != null) {
                                            bcall.onError("请求失败");
                                        }
                                    }
                                }
                            });

                        }
                    }

        );
        return null;
    }

    public static <T> T HttpRequestAsGet(final Activity activity, final String url, Map<String, Object> map, final BaseCallBack<T> bcall) {
        //以get方式请求网络
        StringBuilder getUrl = new StringBuilder(url);
        // A null map leaves the URL untouched. An empty map first appends "?", and deleteCharAt
        // then removes that same "?", so the URL also ends up unchanged.
        if (map != null) {//拼接URL
            getUrl.append("?");
            for (String key : map.keySet()) {
                // Keys and values are appended in their string form, each percent-encoded as UTF-8,
                // so an "&", "=", "#" or "+" in a value reaches the server as typed.
                getUrl.append(Uri.encode(key) + "=" + Uri.encode(String.valueOf(map.get(key))));
                getUrl.append("&");
            }
            // Drops the "&" written after the last pair. For example, base "u" with map {a=1, b=x
            // y} becomes u?a=1&b=x%20y.
            getUrl.deleteCharAt(getUrl.length() - 1);
        }
        Log.e("data", getUrl.toString());
        Request mRequest = new Request.Builder()
                .url(getUrl.toString())
                .get()
                .addHeader("Authorization", (String) SPUtils.get(activity, "token", ""))
                .build();

        // From here the handling matches the POST methods: the session codes send the user to
        // LoginActivity, and other replies are parsed into bcall.mType.
        getOkHttpClient().newCall(mRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bcall != null) {
                            bcall.onError("请求失败");
                        }
                    }
                });

            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String data = readBody(this, call, response);
                if (data == null) {
                    return;
                }
                Log.e("data", "-----" + data);
                handler.post(new Runnable() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void run() {
                        try {
                            BaseBean baseBean = JsonUtils.fromJson(data, BaseBean.class);
                            if (baseBean.getCode() == 100002 || baseBean.getCode() == 100003 ||baseBean.getCode() == 2) {
                                ToastUtil.makeLongText(activity, "请重新登录");
                                Intent intent = new Intent(activity, LoginActivity.class);
                                activity.startActivity(intent);
                                SPUtils.clear(activity);
                            } else {
                                Object tt = JsonUtils.fromJson(data, bcall.mType);
                                bcall.onResponse((T) tt);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("error", e.getMessage());
                            if (bcall != null) {
                                bcall.onError("请求失败");
                            }
                        }
                    }
                });

            }

        });
        return null;
    }




    /**
     * A bare GET with no Authorization header and no activity. The reply is passed on as a string
     * without any BaseBean code check, so a session-expired reply reaches the caller as ordinary
     * text.
     */
    public static <T> T HttpRequestAsGetOrigin(final String url, Map<String, Object> map, final BaseCallBack<String> bcall) {
        //以get方式请求网络
        StringBuilder getUrl = new StringBuilder(url);
        if (map != null) {//拼接URL
            getUrl.append("?");
            for (String key : map.keySet()) {
                // Query pairs are built the same way as in HttpRequestAsGet: each key and value is
                // percent-encoded, and the final "&" is removed below.
                getUrl.append(Uri.encode(key) + "=" + Uri.encode(String.valueOf(map.get(key))));
                getUrl.append("&");
            }
            getUrl.deleteCharAt(getUrl.length() - 1);
        }

        Request mRequest = new Request.Builder()
                .url(getUrl.toString())
                .build();

        getOkHttpClient().newCall(mRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> {
                    if (bcall != null) {
                        bcall.onError("请求失败");
                    }
                });

            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String data = readBody(this, call, response);
                if (data == null) {
                    return;
                }
                Log.e("data", "-----" + data);
                handler.post(() -> {
                    try {
                        // The body goes to the callback exactly as read. The catch only sees
                        // exceptions thrown by the caller's own onResponse.
                        bcall.onResponse(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("error", e.getMessage());
                        if (bcall != null) {
                            bcall.onError("请求失败");
                        }
                    }
                });

            }

        });
        return null;
    }


    /**
     * Posts the file as a multipart form to Url.COMMONUPLOAD under the field name "file", with the
     * token header. There is no code check on the reply.
     */
    public static <T> T HttpRequestAsUploadFile(final Activity activity, File file, final BaseCallBack<T> bcall) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (file != null) {
            // MediaType.parse() 里面是上传的文件类型。
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("file", file.getName(), body);
        }
        Request request = new Request.Builder()
                .url(Url.COMMONUPLOAD)
                .post(builder.build())
                .addHeader("Authorization", (String) SPUtils.get(activity, "token", ""))
                .build();
        getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Like the other methods, this failure path posts onError through the handler.
                handler.post(() -> {
                    if (bcall != null) {
                        bcall.onError("请求失败");
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String data = readBody(this, call, response);
                if (data == null) {
                    return;
                }
                Log.e("data", "-----" + data);
                handler.post(new Runnable() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void run() {
                        try {
                            // The reply goes straight into mType with no BaseBean check. A
                            // session-expired reply therefore never opens LoginActivity here; it
                            // is either parsed into mType or ends in onError.
                            Object tt = JsonUtils.fromJson(data, bcall.mType);
                            bcall.onResponse((T) tt);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("error", e.getMessage());
                            if (bcall != null) {
                                bcall.onError("请求失败");
                            }
                        }
                    }
                });

            }

        });
        return null;
    }

}
