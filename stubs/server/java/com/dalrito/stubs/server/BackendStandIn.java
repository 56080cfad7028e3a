package com.dalrito.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's backend, which can't be had here: one HTTP server on the loopback
 * address (127.0.0.1, port 8023) that plays the API host (base_uri: the T23Service and
 * T23APIService endpoints), the sign-in host (auth_base_uri: AuthNService and the OAuth/PKCE
 * authorize and token endpoints) and the web host (you-dot/www base uris), which the app's raw
 * configs all point at. Its answers are computed from the request and an in-memory store loaded
 * from backend-data.json (see BackendStore): sign-in checks the password (and a TOTP code when the
 * account asks for one), authorize hands out a one-time code bound to the PKCE S256 challenge,
 * token checks the code_verifier against it, every API call needs a valid bearer token, an update
 * is seen by the next read, and a bad request gets the error body the app parses. The seeded
 * account is unpaid; only a test's own call to {@link #grantSubscription(String)} makes a profile
 * a subscriber.
 *
 * <p>A Robolectric test starts it in-process with {@link #start()} (in @BeforeClass) and stops it
 * with {@link #stop()}; {@link #main(String[])} runs it alone.
 */
public final class BackendStandIn {

    public static final int PORT = 8023;

    interface Handler {
        void handle(Exchange x) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean bearer;
        final Handler handler;

        Route(String method, String regex, boolean bearer, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.bearer = bearer;
            this.handler = handler;
        }
    }

    private static final List<Route> ROUTES = new ArrayList<>();
    private static HttpServer server;
    private static ExecutorService executor;
    static BackendStore store;
    private static volatile boolean maintenance;

    private BackendStandIn() {
    }

    // ---- lifecycle ----

    /** Starts the server on 127.0.0.1:8023 (the store loaded once, kept over a stop); does nothing if running. */
    public static synchronized void start() {
        start(PORT);
    }

    public static synchronized void start(int port) {
        if (server != null) {
            return;
        }
        if (ROUTES.isEmpty()) {
            registerRoutes();
        }
        if (store == null) {
            store = BackendStore.load();
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", http -> {
            Exchange x = new Exchange(http);
            try {
                dispatch(x);
            } catch (RuntimeException e) {
                x.json(500, error("server_error", String.valueOf(e)));
            }
            x.send();
        });
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    public static synchronized boolean isRunning() {
        return server != null;
    }

    /** Throws away every change and sign-in and loads the data file again. */
    public static void reset() {
        BackendStore fresh = BackendStore.load();
        synchronized (BackendStandIn.class) {
            store = fresh;
            maintenance = false;
        }
    }

    public static String baseUrl() {
        return "http://127.0.0.1:" + (server != null ? server.getAddress().getPort() : PORT) + "/";
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        start(port);
        System.out.println("Backend stand-in listening on " + baseUrl());
        Thread.currentThread().join();
    }

    // ---- test-only controls (plain Java calls, no HTTP endpoint reaches them) ----

    /** Makes the profile a subscriber; the seeded account has no subscription. */
    public static void grantSubscription(String profileId) {
        synchronized (lock()) {
            for (BackendStore.Account account : store.accounts) {
                JsonObject profile = BackendStore.profile(account, profileId);
                if (profile != null) {
                    profile.addProperty("is_subscriber", true);
                    profile.addProperty("is_eligible_for_subscription", false);
                    return;
                }
            }
            throw new IllegalArgumentException("no profile " + profileId);
        }
    }

    /** Turns the TOTP second step of sign-in on or off for the account. */
    public static void setMfaRequired(String email, boolean required) {
        synchronized (lock()) {
            BackendStore.Account account = existing(email);
            JsonObject mfa = BackendStore.object(account.data, "mfa");
            mfa.addProperty("required", required);
        }
    }

    /** The TOTP code the account's authenticator shows now. */
    public static String currentTotp(String email) {
        synchronized (lock()) {
            return BackendStore.totp(BackendStore.string(existing(email).mfa(), "secret"), BackendStore.now());
        }
    }

    /**
     * The link of the last confirmation email sent to the account (at sign-up, or by
     * /resend_confirmation_email/), in the form the app's manifest routes to kit registration, or null when none is
     * waiting.
     */
    public static String confirmationLink(String email) {
        synchronized (lock()) {
            BackendStore.Account account = existing(email);
            String token = BackendStore.string(account.data, "confirm_token");
            return token == null ? null : "https://you.genomeapp.example/confirm_account/?uidb64="
                    + Base64.getUrlEncoder().withoutPadding().encodeToString(account.id().getBytes(StandardCharsets.UTF_8))
                    + "&token=" + token;
        }
    }

    /** Makes every access token issued so far expired, so the next API call gets 401. */
    public static void expireAccessTokens() {
        synchronized (lock()) {
            for (BackendStore.Token token : store.accessTokens.values()) {
                token.expiresAt = 0;
            }
        }
    }

    /** Puts the service into maintenance, or out of it: meanwhile every answer is status 520 (what the operators do). */
    public static void setMaintenance(boolean on) {
        maintenance = on;
    }

    /** Sets an app-config value, for every country that has the key (what the operators change). */
    public static void setAppConfig(String keyName, String value) {
        synchronized (lock()) {
            for (JsonElement e : store.root.getAsJsonArray("app_config")) {
                if (keyName.equals(e.getAsJsonObject().get("key_name").getAsString())) {
                    e.getAsJsonObject().addProperty("value", value);
                }
            }
        }
    }

    /** Switches a feature on or off for the accounts (what the operators change). */
    public static void setFeatureSwitch(String name, boolean on) {
        synchronized (lock()) {
            store.root.getAsJsonObject("feature_switches").addProperty(name, on);
        }
    }

    /** Makes the feed these items, in order: a JSON array of cards and video cards in the data file's form (what editors publish). */
    public static void setFeed(String items) {
        synchronized (lock()) {
            store.root.add("feed", JsonParser.parseString(items));
            store.root.add("feed_video_cards", new JsonArray());
        }
    }

    /** Sets a flag of the profile with this id (what the person or the operators change). */
    public static void setProfileFlag(String profileId, String field, boolean value) {
        synchronized (lock()) {
            for (BackendStore.Account account : store.accounts) {
                JsonObject profile = BackendStore.profile(account, profileId);
                if (profile != null) {
                    profile.addProperty(field, value);
                    return;
                }
            }
            throw new IllegalArgumentException("no profile " + profileId);
        }
    }

    private static BackendStore.Account existing(String email) {
        BackendStore.Account account = store.accountByEmail(email);
        if (account == null) {
            throw new IllegalArgumentException("no account " + email);
        }
        return account;
    }

    static Object lock() {
        return BackendStandIn.class;
    }

    // ---- routing ----

    static void route(String method, String regex, boolean bearer, Handler handler) {
        ROUTES.add(new Route(method, regex, bearer, handler));
    }

    private static void dispatch(Exchange x) throws IOException {
        if (maintenance) {
            x.json(520, error("maintenance", "The service is down for maintenance."));
            return;
        }
        boolean pathKnown = false;
        for (Route route : ROUTES) {
            Matcher m = route.pattern.matcher(x.path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            boolean methodMatches = route.method.equals(x.method)
                    || (route.method.equals("GET") && x.method.equals("HEAD"));
            if (!methodMatches) {
                continue;
            }
            x.match = m;
            synchronized (lock()) {
                if (route.bearer && !authenticate(x)) {
                    return;
                }
                route.handler.handle(x);
            }
            return;
        }
        if (pathKnown) {
            x.json(405, error("method_not_allowed", x.method + " is not allowed on " + x.path));
        } else {
            x.json(404, error("not_found", "No endpoint " + x.path));
        }
    }

    /** Checks the Bearer token; on failure answers 401 with the OAuth error body. */
    private static boolean authenticate(Exchange x) {
        String header = x.header("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
        BackendStore.Token t = token == null ? null : store.accessTokens.get(token);
        if (t == null || t.expiresAt < BackendStore.now()) {
            x.header("WWW-Authenticate", "Bearer error=\"invalid_token\"");
            x.json(401, error("invalid_token", token == null
                    ? "Authentication credentials were not provided."
                    : "The access token is invalid or has expired."));
            return false;
        }
        x.account = store.accountById(t.accountId);
        x.accessToken = token;
        if (x.account == null) {
            x.json(401, error("invalid_token", "The account of this token no longer exists."));
            return false;
        }
        return true;
    }

    static JsonObject error(String code, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", code);
        o.addProperty("error_description", description);
        return o;
    }

    /** The signed-in account's profile of that id; else answers 400 (no id) or 404 and gives null. */
    static JsonObject ownProfile(Exchange x, String profileId) {
        JsonObject profile = profileId == null ? null : BackendStore.profile(x.account, profileId);
        if (profile == null) {
            x.json(profileId == null ? 400 : 404, error(profileId == null ? "invalid_request" : "not_found",
                    profileId == null ? "profile_id is required" : "No profile " + profileId));
        }
        return profile;
    }

    /** A list in the {"data": [...]} envelope. */
    static JsonObject data(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("data", list);
        return o;
    }

    /** Django-style field errors: {"field": ["message"]}. */
    static JsonObject fieldError(String field, String message) {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(message);
        o.add(field, list);
        return o;
    }

    private static void registerRoutes() {
        // sign-in host (AuthNService) and OAuth endpoints: no bearer token
        route("GET", "/login/", false, BackendStandIn::loginPage);
        route("POST", "/mobile/login/", false, BackendStandIn::mobileLogin);
        route("POST", "(/.*)?/mobile/mfa_totp/", false, BackendStandIn::mfaTotp);
        route("POST", "/google_token/", false, BackendStandIn::googleToken);
        route("POST", "/signup_with_google/", false, BackendStandIn::signUpWithGoogle);
        route("POST", "/apple_token/", false, BackendStandIn::appleToken);
        route("POST", "/link_with_apple/", false, BackendStandIn::linkWithApple);
        route("POST", "/signup_with_apple/", false, BackendStandIn::signUpWithApple);
        route("POST", "/mobile/account_create/", false, BackendStandIn::accountCreate);
        route("GET", "/resend_confirmation_email/", false, BackendStandIn::resendConfirmation);
        route("GET", "/mobile/confirm_account/", false, BackendStandIn::confirmAccount);
        route("POST", "/mobile/password_change/", false, BackendStandIn::passwordChange);
        route("GET", "/authorize/", false, BackendStandIn::authorize);
        route("POST", "/token/", false, BackendStandIn::token);
        // web host: the you-dot pages and their sign-in hop
        route("GET", "/cas/login/", false, BackendStandIn::casLogin);
        route("GET", "/2/exchange_session/", true, BackendStandIn::exchangeSession);
        ApiRoutes.register();
        FamilyRoutes.register();
        HealthRoutes.register();
        SharingRoutes.register();
        AncestryRoutes.register();
        ResearchRoutes.register();
        HealthHubRoutes.register();
        route("GET", "/(static|media)/.*", false, BackendStandIn::asset);
        route("GET", "(?!/[23]/).*", false, BackendStandIn::webPage);
    }

    // ---- sign-in host ----

    /** The session named by the sessionid cookie, or null. */
    private static BackendStore.WebSession session(Exchange x) {
        String id = x.cookie("sessionid");
        return id == null ? null : store.sessions.get(id);
    }

    /**
     * The session whose CSRF token the request carries (form field or X-CSRFToken header,
     * matching the csrftoken cookie); otherwise answers 403 and returns null.
     */
    private static BackendStore.WebSession csrfSession(Exchange x) {
        BackendStore.WebSession session = session(x);
        String sent = x.field("csrfmiddlewaretoken");
        if (sent == null) {
            sent = x.header("X-CSRFToken");
        }
        if (session == null || sent == null || !sent.equals(session.csrf) || !sent.equals(x.cookie("csrftoken"))) {
            x.json(403, fieldError("__all__", "CSRF verification failed. Request aborted."));
            return null;
        }
        return session;
    }

    private static void loginPage(Exchange x) {
        BackendStore.WebSession session = session(x);
        if (session == null) {
            session = store.newSession();
            x.setCookie("sessionid", session.id);
        }
        x.setCookie("csrftoken", session.csrf);
        x.html(200, "<html><body><form method=\"post\" action=\"/login/\">"
                + "<input type=\"hidden\" name=\"csrfmiddlewaretoken\" value=\"" + session.csrf + "\">"
                + "<input name=\"username\"><input name=\"password\" type=\"password\"></form></body></html>");
    }

    private static void mobileLogin(Exchange x) {
        BackendStore.WebSession session = csrfSession(x);
        if (session == null) {
            return;
        }
        BackendStore.Account account = store.accountByEmail(x.field("username"));
        String password = x.field("password");
        if (account != null && account.failedLogins >= BackendStore.MAX_FAILED_LOGINS) {
            x.json(400, fieldError("__all__", "This account is locked for excessive password failures."));
            return;
        }
        if (account == null || password == null || !password.equals(BackendStore.string(account.data, "password"))) {
            if (account != null && ++account.failedLogins >= BackendStore.MAX_FAILED_LOGINS) {
                x.json(400, fieldError("__all__", "This account is locked for excessive password failures."));
                return;
            }
            x.json(400, fieldError("__all__",
                    "Please enter a correct email address and password. Note that both fields may be case-sensitive."));
            return;
        }
        account.failedLogins = 0;
        session.accountId = account.id();
        if (account.mfaRequired()) {
            session.state = BackendStore.SessionState.MFA_PENDING;
            JsonObject body = new JsonObject();
            body.addProperty("mfa_type", "totp");
            body.addProperty("mfa_label", BackendStore.string(account.mfa(), "label"));
            x.json(200, body);
        } else {
            session.state = BackendStore.SessionState.AUTHENTICATED;
            x.json(200, new JsonObject());
        }
    }

    private static void mfaTotp(Exchange x) {
        BackendStore.WebSession session = csrfSession(x);
        if (session == null) {
            return;
        }
        if (session.state != BackendStore.SessionState.MFA_PENDING) {
            JsonObject body = new JsonObject();
            body.addProperty("__all__", "No sign-in is waiting for a verification code.");
            x.json(400, body);
            return;
        }
        BackendStore.Account account = store.accountById(session.accountId);
        if (!BackendStore.totpMatches(BackendStore.string(account.mfa(), "secret"), x.field("token"), BackendStore.now())) {
            JsonObject body = new JsonObject();
            body.addProperty("token", "Invalid verification code. Please try again.");
            x.json(400, body);
            return;
        }
        session.state = BackendStore.SessionState.AUTHENTICATED;
        x.json(200, new JsonObject());
    }

    /** The identity a Google or Apple authorization code stands for (backend-data external_sign_in). */
    private static JsonObject externalIdentity(String provider, String code) {
        JsonObject codes = BackendStore.object(BackendStore.object(store.root, "external_sign_in"), provider);
        JsonElement identity = code == null ? null : codes.remove(code);
        return identity != null && identity.isJsonObject() ? identity.getAsJsonObject() : null;
    }

    private static void googleToken(Exchange x) {
        BackendStore.WebSession session = csrfSession(x);
        if (session == null) {
            return;
        }
        JsonObject identity = externalIdentity("google", x.field("google_code"));
        if (identity == null) {
            x.json(400, fieldError("google_code", "Invalid or expired authorization code."));
            return;
        }
        BackendStore.Account account = store.accountByEmail(BackendStore.string(identity, "email"));
        session.externalProvider = "google";
        session.externalIdentity = identity;
        session.accountId = account != null ? account.id() : null;
        boolean google = account != null && account.flag("google_oauth_enabled");
        boolean apple = account != null && account.flag("apple_oauth_enabled");
        if (google) {
            session.state = BackendStore.SessionState.AUTHENTICATED;
        }
        String birthdate = account != null ? BackendStore.string(account.data, "birthdate")
                : BackendStore.string(identity, "birthdate");
        JsonObject body = new JsonObject();
        body.addProperty("user_exists", account != null);
        body.addProperty("google_oauth_enabled", google);
        body.addProperty("apple_oauth_enabled", apple);
        body.addProperty("redirect_uri", x.param("redirect_uri"));
        body.addProperty("birthdate_unset", birthdate == null || birthdate.isEmpty());
        x.json(200, body);
    }

    private static void signUpWithGoogle(Exchange x) {
        BackendStore.WebSession session = csrfSession(x);
        if (session == null) {
            return;
        }
        if (!"google".equals(session.externalProvider)) {
            x.json(400, fieldError("__all__", "No Google sign-in is in progress."));
            return;
        }
        BackendStore.Account account = session.accountId != null ? store.accountById(session.accountId)
                : createAccount(session.externalIdentity, null, true);
        account.data.addProperty("google_oauth_enabled", true);
        session.accountId = account.id();
        session.state = BackendStore.SessionState.AUTHENTICATED;
        x.json(200, new JsonObject());
    }

    private static void appleToken(Exchange x) {
        BackendStore.WebSession session = csrfSession(x);
        if (session == null) {
            return;
        }
        JsonObject identity = externalIdentity("apple", x.field("code"));
        if (identity == null) {
            x.json(400, fieldError("code", "Invalid or expired authorization code."));
            return;
        }
        String email = BackendStore.string(identity, "email");
        BackendStore.Account account = store.accountByEmail(email);
        session.externalProvider = "apple";
        session.externalIdentity = identity;
        session.accountId = account != null ? account.id() : null;
        boolean apple = account != null && account.flag("apple_oauth_enabled");
        if (apple) {
            session.state = BackendStore.SessionState.AUTHENTICATED;
        }
        JsonObject body = new JsonObject();
        body.addProperty("user_exists", account != null);
        body.addProperty("apple_oauth_enabled", apple);
        body.addProperty("redirect", x.field("redirectUri"));
        body.addProperty("email", email);
        body.addProperty("is_private_email", BackendStore.bool(identity, "is_private_email"));
        body.addProperty("google_oauth_enabled", account != null && account.flag("google_oauth_enabled"));
        x.json(200, body);
    }

    private static void linkWithApple(Exchange x) {
        BackendStore.WebSession session = csrfSession(x);
        if (session == null) {
            return;
        }
        if (!"apple".equals(session.externalProvider) || session.accountId == null) {
            x.json(400, fieldError("__all__", "No Apple sign-in of an existing account is in progress."));
            return;
        }
        store.accountById(session.accountId).data.addProperty("apple_oauth_enabled", true);
        session.state = BackendStore.SessionState.AUTHENTICATED;
        x.json(200, new JsonObject());
    }

    private static void signUpWithApple(Exchange x) {
        BackendStore.WebSession session = csrfSession(x);
        if (session == null) {
            return;
        }
        if (!"apple".equals(session.externalProvider) || session.accountId != null) {
            x.json(400, fieldError("__all__", "No Apple sign-up is in progress."));
            return;
        }
        if (!"true".equalsIgnoreCase(x.field("tos"))) {
            x.json(400, fieldError("tos", "You must accept the Terms of Service."));
            return;
        }
        String birthdate = x.field("birthdate");
        if (birthdate == null || !birthdate.matches("\\d{4}-\\d{2}-\\d{2}")) {
            x.json(400, fieldError("birthdate", "Enter a valid date."));
            return;
        }
        JsonObject details = session.externalIdentity.deepCopy();
        details.addProperty("first_name", x.field("first_name"));
        details.addProperty("last_name", x.field("last_name"));
        details.addProperty("birthdate", birthdate);
        BackendStore.Account account = createAccount(details, null, true);
        account.data.addProperty("apple_oauth_enabled", true);
        session.accountId = account.id();
        session.state = BackendStore.SessionState.AUTHENTICATED;
        x.json(200, new JsonObject());
    }

    private static void accountCreate(Exchange x) {
        BackendStore.WebSession session = csrfSession(x);
        if (session == null) {
            return;
        }
        JsonObject body = x.json();
        if (body == null) {
            x.json(400, fieldError("__all__", "Expected a JSON body."));
            return;
        }
        String email = BackendStore.string(body, "email");
        String password = BackendStore.string(body, "password");
        String birthdate = BackendStore.string(body, "birthdate");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            x.json(400, fieldError("email", "Enter a valid email address."));
        } else if (store.accountByEmail(email) != null) {
            x.json(400, fieldError("email", "An account with this email address already exists."));
        } else if (password == null || password.length() < 8) {
            x.json(400, fieldError("password", "This password is too short. It must contain at least 8 characters."));
        } else if (birthdate == null || !birthdate.matches("\\d{4}-\\d{2}-\\d{2}")) {
            x.json(400, fieldError("birthdate", "Enter a valid date."));
        } else if (!BackendStore.bool(body, "tos")) {
            x.json(400, fieldError("tos", "You must accept the Terms of Service."));
        } else {
            BackendStore.Account account = createAccount(body, password, false);
            account.data.addProperty("confirm_token", store.randomHex(12));
            session.accountId = account.id();
            session.state = BackendStore.SessionState.AUTHENTICATED;
            JsonObject out = new JsonObject();
            out.addProperty("id", account.id());
            out.addProperty("email", account.email());
            x.json(201, out);
        }
    }

    /** A new account with one primary profile that has no kit yet. */
    private static BackendStore.Account createAccount(JsonObject details, String password, boolean emailVerified) {
        JsonObject data = new JsonObject();
        data.addProperty("id", store.randomHex(8));
        data.addProperty("email", BackendStore.string(details, "email"));
        data.addProperty("password", password);
        data.addProperty("first_name", BackendStore.string(details, "first_name"));
        data.addProperty("last_name", BackendStore.string(details, "last_name"));
        data.addProperty("birthdate", BackendStore.string(details, "birthdate"));
        data.addProperty("email_verified", emailVerified);
        data.addProperty("is_youdot_enabled", true);
        data.addProperty("is_eu_customer", false);
        JsonArray profiles = new JsonArray();
        profiles.add(ApiRoutes.newProfile(details, true));
        data.add("profiles", profiles);
        BackendStore.Account account = new BackendStore.Account(data);
        store.accounts.add(account);
        store.root.getAsJsonArray("accounts").add(data);
        return account;
    }

    private static void resendConfirmation(Exchange x) {
        BackendStore.WebSession session = session(x);
        if (session == null || session.state != BackendStore.SessionState.AUTHENTICATED) {
            x.json(403, fieldError("__all__", "Sign in first."));
            return;
        }
        BackendStore.Account account = store.accountById(session.accountId);
        account.data.addProperty("confirm_token", store.randomHex(12));
        x.json(200, new JsonObject());
    }

    private static void confirmAccount(Exchange x) {
        String uid = x.param("uidb64");
        String accountId;
        try {
            accountId = uid == null ? null : new String(Base64.getUrlDecoder().decode(uid), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            accountId = null;
        }
        BackendStore.Account account = accountId == null ? null : store.accountById(accountId);
        String token = x.param("token");
        if (account == null || token == null || !token.equals(BackendStore.string(account.data, "confirm_token"))) {
            // the app compares the whole error body with this text
            x.json(400, "{\"error\": \"Invalid or expired token\"}");
            return;
        }
        account.data.addProperty("email_verified", true);
        account.data.remove("confirm_token");
        x.json(200, new JsonObject());
    }

    /**
     * Changes the password of the signed-in account (bearer token or signed-in web session);
     * field errors as ChangePasswordErrorApiModel reads them.
     */
    private static void passwordChange(Exchange x) {
        BackendStore.Account account = null;
        String header = x.header("Authorization");
        if (header != null && header.startsWith("Bearer ")) {
            BackendStore.Token t = store.accessTokens.get(header.substring(7).trim());
            if (t != null && t.expiresAt >= BackendStore.now()) {
                account = store.accountById(t.accountId);
            }
        }
        if (account == null) {
            BackendStore.WebSession session = session(x);
            if (session != null && session.state == BackendStore.SessionState.AUTHENTICATED) {
                account = store.accountById(session.accountId);
            }
        }
        if (account == null) {
            x.json(401, fieldError("generalErrors", "invalid_login"));
            return;
        }
        String old = x.field("old_password");
        String new1 = x.field("new_password1");
        String new2 = x.field("new_password2");
        if (old == null || !old.equals(BackendStore.string(account.data, "password"))) {
            x.json(400, fieldError("old_password", "Your old password was entered incorrectly. Please enter it again."));
        } else if (new1 == null || new1.length() < 8) {
            x.json(400, fieldError("new_password1", "This password is too short. It must contain at least 8 characters."));
        } else if (!new1.equals(new2)) {
            x.json(400, fieldError("new_password2", "The two password fields didn't match."));
        } else if (account.mfaRequired() && !BackendStore.totpMatches(
                BackendStore.string(account.mfa(), "secret"), x.field("totp_token"), BackendStore.now())) {
            x.json(400, fieldError("totp_token", "Invalid verification code."));
        } else {
            account.data.addProperty("password", new1);
            x.json(200, new JsonObject());
        }
    }

    // ---- OAuth: authorize (PKCE) and token ----

    private static void authorize(Exchange x) {
        BackendStore.WebSession session = session(x);
        if (session == null || session.state != BackendStore.SessionState.AUTHENTICATED) {
            x.redirect("/login/?next=" + URLEncoder.encode(x.http.getRequestURI().toString(), StandardCharsets.UTF_8));
            return;
        }
        BackendStore.Account account = store.accountById(session.accountId);
        if (!account.flag("email_verified")) {
            x.html(200, "<html><body><p>Please confirm your email address to continue. "
                    + "We sent a link to " + account.email() + ".</p></body></html>");
            return;
        }
        String clientId = x.param("client_id");
        String redirectUri = x.param("redirect_uri");
        String challenge = x.param("code_challenge");
        if (!"code".equals(x.param("response_type"))) {
            x.json(400, error("unsupported_response_type", "response_type must be code"));
        } else if (clientId == null || clientId.isEmpty() || redirectUri == null || redirectUri.isEmpty()) {
            x.json(400, error("invalid_request", "client_id and redirect_uri are required"));
        } else if (challenge == null || !challenge.matches("[A-Za-z0-9_-]{43,128}")
                || !"S256".equals(x.param("code_challenge_method"))) {
            x.json(400, error("invalid_request", "a code_challenge with code_challenge_method S256 is required"));
        } else {
            BackendStore.AuthCode code = new BackendStore.AuthCode();
            code.accountId = account.id();
            code.clientId = clientId;
            code.redirectUri = redirectUri;
            code.challenge = challenge;
            code.scope = x.param("scope");
            code.expiresAt = BackendStore.now() + BackendStore.CODE_SECONDS * 1000L;
            String value = store.randomToken(24);
            store.codes.put(value, code);
            x.redirect(redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + value);
        }
    }

    private static void token(Exchange x) {
        String grant = x.field("grant_type");
        String clientId = x.field("client_id");
        if (clientId == null || clientId.isEmpty() || x.field("client_secret") == null) {
            x.json(401, error("invalid_client", "client_id and client_secret are required"));
            return;
        }
        if ("authorization_code".equals(grant)) {
            String value = x.field("code");
            BackendStore.AuthCode code = value == null ? null : store.codes.remove(value);
            String verifier = x.field("code_verifier");
            if (code == null || code.expiresAt < BackendStore.now()) {
                x.json(400, error("invalid_grant", "The authorization code is invalid, used or expired."));
            } else if (!clientId.equals(code.clientId) || !code.redirectUri.equals(x.field("redirect_uri"))) {
                x.json(400, error("invalid_grant", "client_id or redirect_uri differ from the authorize request."));
            } else if (verifier == null || !verifier.matches("[A-Za-z0-9._~-]{43,128}")
                    || !BackendStore.s256(verifier).equals(code.challenge)) {
                x.json(400, error("invalid_grant", "The code_verifier does not match the code_challenge."));
            } else {
                x.json(200, tokenBody(store.issueToken(code.accountId, clientId, code.scope)));
            }
        } else if ("refresh_token".equals(grant)) {
            String value = x.field("refresh_token");
            BackendStore.Token old = value == null ? null : store.refreshTokens.get(value);
            if (old == null || !clientId.equals(old.clientId)) {
                x.json(400, error("invalid_grant", "The refresh token is invalid."));
            } else {
                store.revoke(old);
                x.json(200, tokenBody(store.issueToken(old.accountId, clientId, old.scope)));
            }
        } else {
            x.json(400, error("unsupported_grant_type", "grant_type must be authorization_code or refresh_token"));
        }
    }

    private static JsonObject tokenBody(BackendStore.Token token) {
        JsonObject body = new JsonObject();
        body.addProperty("access_token", token.accessToken);
        body.addProperty("token_type", "Bearer");
        body.addProperty("refresh_token", token.refreshToken);
        body.addProperty("expires_in", BackendStore.ACCESS_TOKEN_SECONDS);
        body.addProperty("scope", token.scope != null ? token.scope : "");
        return body;
    }

    // ---- web host ----

    /** A you-dot/www page: shown to a signed-in web session, else a redirect to the CAS sign-in (recover-password and /legal/ pages: to anyone). */
    private static void webPage(Exchange x) {
        if (x.path.equals("/user/password/recover/")) {
            // served to anyone, signed in or not, as the real one is
            x.html(200, "<html><body><h1>Recover your password</h1><form method=\"post\"><input name=\"email\"></form></body></html>");
            return;
        }
        if (x.path.startsWith("/legal/")) {
            // the terms and privacy statement, read before signing up: to anyone
            x.html(200, "<html><body><h1>" + x.path + "</h1></body></html>");
            return;
        }
        BackendStore.WebSession session = session(x);
        if (session == null || session.state != BackendStore.SessionState.AUTHENTICATED) {
            x.redirect("/cas/login/?service=" + URLEncoder.encode(x.requestUrl(), StandardCharsets.UTF_8));
            return;
        }
        BackendStore.Account account = store.accountById(session.accountId);
        x.html(200, "<html><body><h1>" + x.path + "</h1><p>Signed in as " + account.email() + "</p></body></html>");
    }

    /** 1x1 transparent PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    /** Images (an uploaded picture at its URL, else the 1x1 PNG), map styles and the article style sheet that the data file's URLs name. */
    private static void asset(Exchange x) {
        String path = x.path;
        if (path.endsWith(".png") || path.endsWith(".jpg")) {
            x.status = 200;
            x.contentType = store.media.containsKey(path) ? "image/jpeg" : "image/png";
            x.responseBody = store.media.getOrDefault(path, PNG);
        } else if (path.endsWith(".svg")) {
            x.status = 200;
            x.contentType = "image/svg+xml";
            x.responseBody = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"24\" height=\"24\"/>".getBytes(StandardCharsets.UTF_8);
        } else if (path.endsWith(".css")) {
            x.status = 200;
            x.contentType = "text/css";
            x.responseBody = "body { font-family: sans-serif; line-height: 1.5; }".getBytes(StandardCharsets.UTF_8);
        } else if (path.endsWith("/style.json")) {
            // a map style (version 8 of the style format): a plain background; the app adds the regions' sources
            x.json(200, "{\"version\": 8, \"name\": \"Plain\", \"sources\": {}, \"layers\": "
                    + "[{\"id\": \"background\", \"type\": \"background\", \"paint\": {\"background-color\": \"#DDE6EA\"}}]}");
        } else if (path.endsWith(".json") || path.endsWith(".geojson") || path.endsWith(".topojson")) {
            JsonObject empty = new JsonObject();
            empty.addProperty("type", "FeatureCollection");
            empty.add("features", new JsonArray());
            x.json(200, empty);
        } else {
            x.json(404, error("not_found", "No asset " + path));
        }
    }

    private static void casLogin(Exchange x) {
        BackendStore.WebSession session = session(x);
        if (session == null) {
            session = store.newSession();
            x.setCookie("sessionid", session.id);
        }
        x.setCookie("csrftoken", session.csrf);
        x.html(200, "<html><body><h1>Sign in</h1><form method=\"post\" action=\"/login/\"></form></body></html>");
    }

    /**
     * Trades the bearer token for a web session: answers with a service ticket and the sessionid
     * cookie of a signed-in web session, so the you-dot pages open without a second sign-in.
     */
    private static void exchangeSession(Exchange x) {
        BackendStore.WebSession session = store.newSession();
        session.accountId = x.account.id();
        session.state = BackendStore.SessionState.AUTHENTICATED;
        x.setCookie("sessionid", session.id);
        x.setCookie("csrftoken", session.csrf);
        JsonObject body = new JsonObject();
        body.addProperty("ticket", "ST-" + store.randomHex(12));
        body.addProperty("service", x.param("service"));
        x.json(200, body);
    }
}
