/*
 * Rewrites report and report-category list requests so the server is asked only for whitelisted
 * ids, then passes the rebuilt request on down the OkHttp chain.
 */
package com.dalrito.library.network;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Instrumented
public class ReportWhitelistInterceptor implements Interceptor {
    private List<String> mWhitelist;

    public ReportWhitelistInterceptor(List<String> whitelist) {
        mWhitelist = whitelist;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String urlString = request.url().toString();

        // Matching is on the full URL string, so a URL that already carries a query does not end
        // with the path and is left alone.
        if (urlString.endsWith("/report/")) {
            urlString = getUrlWithFilter(urlString, "category_id[]");
        }

        // Category requests filter by id[] rather than category_id[], using the same whitelist.
        if (urlString.endsWith("/report_categories/")) {
            urlString = getUrlWithFilter(urlString, "id[]");
        }

        Request.Builder requestBuilder = request.newBuilder().url(urlString);
        //Okhttp3 Instrumentation
        Request instrumentedRequest;
        if (!(requestBuilder instanceof Request.Builder))
            instrumentedRequest = requestBuilder.build();
        else
            instrumentedRequest = OkHttp3Instrumentation.build(requestBuilder);

        //Proceed with request chain
        return chain.proceed(instrumentedRequest);
    }


    /**
     * Appends one key=value pair per whitelist entry, without escaping; e.g. whitelist [x, y] with
     * key id[] turns .../report_categories/ into .../report_categories/?id[]=x&id[]=y. A null or
     * empty whitelist leaves the URL unchanged.
     */
    private String getUrlWithFilter(String urlString, String filterQueryKey) {

        if (mWhitelist == null || mWhitelist.size() == 0) {
            return urlString;
        }

        StringBuilder urlStringBuilder = new StringBuilder(urlString);

        for (int i = 0; i < mWhitelist.size(); i++) {
            urlStringBuilder.append(i == 0 ? "?" : "&")
                    .append(filterQueryKey)
                    .append("=")
                    .append(mWhitelist.get(i));
        }

        return urlStringBuilder.toString();
    }
}
