package com.dalrito.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request to the backend stand-in and the answer being built for it: the parsed path, query,
 * form fields, JSON body and cookies of the request, and the status, headers and body of the
 * answer.
 */
final class Exchange {

    final HttpExchange http;
    final String method;
    final String path;
    final Map<String, List<String>> query;
    final byte[] body;
    private Map<String, List<String>> form;
    Matcher match;
    /** The account the bearer token belongs to, set once the token is checked. */
    BackendStore.Account account;
    String accessToken;

    int status = 200;
    final Map<String, List<String>> responseHeaders = new LinkedHashMap<>();
    byte[] responseBody = new byte[0];
    String contentType = "application/json; charset=utf-8";

    Exchange(HttpExchange http) throws IOException {
        this.http = http;
        this.method = http.getRequestMethod().toUpperCase();
        this.path = http.getRequestURI().getPath();
        this.query = parsePairs(http.getRequestURI().getRawQuery());
        this.body = readAll(http.getRequestBody());
    }

    String group(int i) {
        return match.group(i);
    }

    String param(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    List<String> params(String name) {
        List<String> values = query.get(name);
        return values == null ? Collections.emptyList() : values;
    }

    /** Comma-separated values of one query parameter, empty entries dropped. */
    List<String> csv(String name) {
        List<String> out = new ArrayList<>();
        for (String value : params(name)) {
            for (String part : value.split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    String header(String name) {
        return http.getRequestHeaders().getFirst(name);
    }

    String field(String name) {
        List<String> values = fields(name);
        return values.isEmpty() ? null : values.get(0);
    }

    List<String> fields(String name) {
        if (form == null) {
            String type = header("Content-Type");
            form = type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")
                    ? parsePairs(new String(body, StandardCharsets.UTF_8))
                    : Collections.emptyMap();
        }
        List<String> values = form.get(name);
        return values == null ? Collections.emptyList() : values;
    }

    /** The bytes of the multipart/form-data part of that name, or null when the body has none. */
    byte[] part(String name) {
        String type = header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + type.substring(at + 9)))) {
            int end = part.indexOf("\r\n\r\n");
            if (end > 0 && part.substring(0, end).contains("name=\"" + name + "\"")) {
                return part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }

    /** The body as a JSON object, or null when it is empty or not a JSON object. */
    JsonObject json() {
        try {
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    String cookie(String name) {
        List<String> headers = http.getRequestHeaders().get("Cookie");
        if (headers == null) {
            return null;
        }
        for (String header : headers) {
            for (String part : header.split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0 && part.substring(0, eq).trim().equals(name)) {
                    return part.substring(eq + 1).trim();
                }
            }
        }
        return null;
    }

    /** The full URL this request was made to, as the client sent it. */
    String requestUrl() {
        String host = header("Host");
        return "http://" + (host != null ? host : "127.0.0.1") + http.getRequestURI();
    }

    Exchange header(String name, String value) {
        responseHeaders.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        return this;
    }

    Exchange setCookie(String name, String value) {
        return header("Set-Cookie", name + "=" + value + "; Path=/");
    }

    Exchange json(int status, JsonElement element) {
        this.status = status;
        this.contentType = "application/json; charset=utf-8";
        this.responseBody = element.toString().getBytes(StandardCharsets.UTF_8);
        return this;
    }

    /** A JSON answer written out as given, for a client that compares the text itself. */
    Exchange json(int status, String text) {
        this.status = status;
        this.contentType = "application/json; charset=utf-8";
        this.responseBody = text.getBytes(StandardCharsets.UTF_8);
        return this;
    }

    Exchange html(int status, String html) {
        this.status = status;
        this.contentType = "text/html; charset=utf-8";
        this.responseBody = html.getBytes(StandardCharsets.UTF_8);
        return this;
    }

    Exchange redirect(String location) {
        this.status = 302;
        this.contentType = "text/html; charset=utf-8";
        this.responseBody = new byte[0];
        return header("Location", location);
    }

    void send() throws IOException {
        for (Map.Entry<String, List<String>> entry : responseHeaders.entrySet()) {
            for (String value : entry.getValue()) {
                http.getResponseHeaders().add(entry.getKey(), value);
            }
        }
        boolean noBody = method.equals("HEAD") || status == 204 || status == 304;
        if (!noBody || responseBody.length == 0) {
            http.getResponseHeaders().set("Content-Type", contentType);
        }
        if (noBody || responseBody.length == 0) {
            http.sendResponseHeaders(status, -1);
        } else {
            http.sendResponseHeaders(status, responseBody.length);
            try (OutputStream out = http.getResponseBody()) {
                out.write(responseBody);
            }
        }
        http.close();
    }

    static Map<String, List<String>> parsePairs(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
