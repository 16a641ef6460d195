/*
 * Turns a string-resource id into a Retrofit whose OkHttp client sends upload-host requests to
 * that same base URL. Api, DzApi, HdApi and VodApi each call build on their first with call and
 * cache the result.
 */
package com.fenmebex.Api;

import com.fenmebex.NewYshApplication;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

// Builds the Retrofit of each backend client from its base-URL setting.
class ApiClient {

    // Host of the absolute upload URLs in UserService; sent to the base URL's host instead.
    private static final String UPLOAD_HOST = "files.example";

    static Retrofit build(int baseUrlRes) {
        // HttpUrl.get throws IllegalArgumentException when the resource string is not a valid http
        // or https URL, so a bad setting fails on the first with call.
        HttpUrl base = HttpUrl.get(NewYshApplication.getContext().getString(baseUrlRes));
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl url = request.url();
                    // Only an exact host match is redirected. Path and query stay the same, and
                    // the base's default port (443 for https) is used when the base names none.
                    if (url.host().equals(UPLOAD_HOST)) {
                        url = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
                        request = request.newBuilder().url(url).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(base)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
