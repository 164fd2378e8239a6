package com.dt.prime.net.utils;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.net.NetUtils;
import com.dt.prime.net.ObservableApi;
import com.dt.prime.net.UrlConfig;
import com.dt.prime.utils.user.AccountManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit/OkHttp client on UrlConfig.getApi(). Every request carries the GeneralParam header and,
 * when logged in, the Bearer token.
 */
public class Network {
    public static final String API_VERSION = "1";
    /**
     * Cached GeneralParam header; App clears it on background so the next request rebuilds it.
     */
    public static volatile String GENERAL_HEADER;
    public static ObservableApi apiServer;

    private static volatile Network instance;
    private OkHttpClient okHttpClient;
    private OkHttpClient socketOkHttpClient;

    public static Network getInstance() {
        if (instance == null) {
            synchronized (Network.class) {
                if (instance == null) {
                    instance = new Network();
                }
            }
        }
        return instance;
    }

    public static ObservableApi getObservableApi() {
        if (apiServer == null) {
            apiServer = getInstance().getRetrofit().create(ObservableApi.class);
        }
        return apiServer;
    }

    /**
     * Built on the current host, so ChangeNetUrlDialog gets the new environment.
     */
    public Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(UrlConfig.getApi())
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    private synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(this::addHeaders)
                    .build();
        }
        return okHttpClient;
    }

    /**
     * Client for the STOMP sockets: same headers, so the handshake carries the user's token.
     */
    public synchronized OkHttpClient getSocketOkHttpClient() {
        if (socketOkHttpClient == null) {
            socketOkHttpClient = getOkHttpClient().newBuilder()
                    .readTimeout(0, TimeUnit.SECONDS)
                    .build();
        }
        return socketOkHttpClient;
    }

    private Response addHeaders(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder()
                .header("GeneralParam", getGeneralHeader(request.url().encodedPath()));
        String token = AccountManager.getInstance().getToken();
        if (!StringUtils.isEmpty(token)) {
            builder.header("Authorization", token);
        }
        return chain.proceed(builder.build());
    }

    private static String getGeneralHeader(String path) {
        // These two carry the advert channel, so they are never served from the cache.
        if (path.contains("front/common/start") || path.contains("user/auth/register")) {
            return NetUtils.getGeneralHeader(path);
        }
        String header = GENERAL_HEADER;
        if (header == null) {
            header = NetUtils.getGeneralHeader(path);
            GENERAL_HEADER = header;
        }
        return header;
    }
}
