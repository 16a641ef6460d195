/*
 * Same lazy pattern for hd_base_url: the first with call builds the Retrofit, and later calls only
 * create proxies.
 */
package com.fenmebex.Api;

import com.fenmebex.R;

import retrofit2.Retrofit;

public class HdApi {

    private static Retrofit retrofit;

    public static <T> T with(Class<T> service) {
        if (retrofit == null) {
            retrofit = ApiClient.build(R.string.hd_base_url);
        }
        return retrofit.create(service);
    }
}
