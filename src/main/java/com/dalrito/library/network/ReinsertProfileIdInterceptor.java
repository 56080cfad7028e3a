/*
 * OkHttp interceptor that rewrites the state query parameter of oauth_callback requests so that
 * the origin URI inside it carries the profile id. Other requests pass through unchanged, as do
 * callback requests whose profile id, state or parsed origin_uri is missing. The state is parsed
 * as JSON into OauthCallbackState and prefixed with "/p/<id>" when it is not already
 * profile-scoped. It is then serialized back and set on a rebuilt request.
 */
package com.dalrito.library.network;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.dalrito.library.Utils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Instrumented
public class ReinsertProfileIdInterceptor implements Interceptor {

    /**
     * Set once by the constructor; null makes every request pass through unchanged.
     */
    private String mProfileId;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        HttpUrl originalHttpUrl = originalRequest.url();
        String endpoint = Utils.getLastPathOfUrl(originalHttpUrl.toString());

        // Only requests whose last path part, as reported by Utils.getLastPathOfUrl, equals
        // oauth_callback are considered for rewriting.
        if (endpoint == null || !endpoint.equals("oauth_callback")) { return chain.proceed(originalRequest); }
        if (mProfileId == null) { return chain.proceed(originalRequest); }

        // /oauth_callback
        String oauthState = originalHttpUrl.queryParameter("state");
        if (oauthState == null) { return chain.proceed(originalRequest); }

        String newOauthState = insertProfileId(oauthState);
        if (newOauthState == null) {
            return chain.proceed(originalRequest);
        }

        // setQueryParameter replaces every existing state value with the single new one and leaves
        // the other parameters as they were.
        HttpUrl newHttpUrl = originalHttpUrl
                .newBuilder()
                .setQueryParameter("state", newOauthState)
                .build();

        Request.Builder requestBuilder = originalRequest
                .newBuilder()
                .url(newHttpUrl.toString());

        // build
        Request newRequest;
        if(requestBuilder instanceof Request.Builder)
            newRequest = OkHttp3Instrumentation.build(requestBuilder);
        else
            newRequest = requestBuilder.build();
        return chain.proceed(newRequest);
    }

    public ReinsertProfileIdInterceptor(String profileId) {
        mProfileId = profileId;
    }

    private String insertProfileId(String oauthState) {
        if (mProfileId == null) { return oauthState; }

        // transform the json into an object
        OauthCallbackState objectOauth = Utils.jsonToObject(oauthState, OauthCallbackState.class);
        if (objectOauth == null || objectOauth.origin_uri == null) { return oauthState; }

        // if the origin_uri has no profile id, we insert it
        if (!objectOauth.origin_uri.startsWith("/p/")) {
            objectOauth.setOriginUri(
                    String.format("/p/%s%s", mProfileId, objectOauth.origin_uri));
            String newOauthState =  Utils.objectToJson(objectOauth);
            // If serialization returns null, the original state string is kept and the rewritten
            // URL carries the same state.
            if (newOauthState != null) {
                oauthState = newOauthState;
            }
        }

        return oauthState;
    }

    /**
     * Mirrors only the origin_uri field of the callback state JSON.
     */
    public static class OauthCallbackState {
        String origin_uri;

        protected void setOriginUri(String newUri) {
            origin_uri = newUri;
        }
    }
}
