/*
 * Declares the Retrofit calls for signing in and managing credentials: form login, Apple and
 * Google token exchange and signup, Apple linking, password change, email confirmation, resending
 * that email, a TOTP check and account creation. Nearly every call carries a Referer header. The
 * calls that change state also pass a CSRF value, either as the X-CSRFToken header or as the
 * csrfmiddlewaretoken form field, so callers must hold a current token before making them. The
 * HEAD request on the login page takes no CSRF or Referer argument and returns no body.
 */
package com.dalrito.library.data.authn;

import com.dalrito.app.model.api.AppleTokenResponse;
import com.dalrito.app.model.api.GoogleTokenResponse;
import com.dalrito.library.model.AccountDetails;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthNService {
    String REFERER = "Referer";
    String X_CSRFTOKEN = "X-CSRFToken";
    String CSRF_MIDDLEWARE_TOKEN = "csrfmiddlewaretoken";
    String MAX_AGE_0_CACHE_HEADER = "Cache-Control: max-age=0";

    /**
     * The server expects its own field names. The email is sent as "username", and the CSRF token
     * travels as a form field rather than a header.
     */
    @FormUrlEncoded
    @Headers({MAX_AGE_0_CACHE_HEADER})
    @POST("/mobile/login/")
    Call<ResponseBody> login(@Field("username") String email, @Field("password") String password, @Field(CSRF_MIDDLEWARE_TOKEN) String token, @Header(REFERER) String referrer);

    @FormUrlEncoded
    @POST("/signup_with_apple/")
    Call<ResponseBody> signUpWithApple(@Header(X_CSRFTOKEN) String csrfToken, @Header(REFERER) String referrer, @Query("redirect_uri") String redirectUri, @Query("source") int source, @Field("first_name") String firstName, @Field("last_name") String lastName, @Field("birthdate") String birthDate, @Field("tos") Boolean termsOfService);

    /**
     * The Apple exchange sends the redirect as the form field "redirectUri", while the Google
     * exchange below sends "redirect_uri" as a query parameter. Keep each one as it is.
     */
    @FormUrlEncoded
    @POST("/apple_token/")
    Call<AppleTokenResponse> loginWithApple(
            @Field("code") String auth_code,
            @Field("redirectUri") String redirect_uri,
            @Header(X_CSRFTOKEN) String csrfToken,
            @Header(REFERER) String referrer
    );

    @POST("/signup_with_google/")
    Call<ResponseBody> signUpWithGoogle(@Header(X_CSRFTOKEN) String csrfToken, @Header(REFERER) String referrer, @Query("source") int source);

    @HEAD("/login/")
    Call<Void> headLogin();

    @FormUrlEncoded
    @POST("/google_token/")
    Call<GoogleTokenResponse> loginWithGoogle(
            @Field("google_code") String google_auth_code,
            @Query("redirect_uri") String redirect_uri,
            @Header(X_CSRFTOKEN) String csrfToken,
            @Header(REFERER) String referrer
    );

    @POST("/link_with_apple/")
    Call<ResponseBody> linkWithApple(@Header(X_CSRFTOKEN) String csrfToken, @Header(REFERER) String referrer);

    /**
     * Each map entry becomes one form-encoded field, so the keys must be the server's
     * password-form field names.
     */
    @FormUrlEncoded
    @POST("/mobile/password_change/")
    Call<ResponseBody> changePasswordAuthN(@Header(REFERER) String referrer, @Header(X_CSRFTOKEN) String csrfToken, @FieldMap Map<String, String> passwordParamMap);

    @GET("/mobile/confirm_account/")
    Call<ResponseBody> confirmEmail(@Query("uidb64") String uid64, @Query("token") String token, @Header(REFERER) String referrer);

    @FormUrlEncoded
    @Headers({MAX_AGE_0_CACHE_HEADER})
    @POST("mobile/mfa_totp/")
    Call<ResponseBody> authenticateMFAToken(@Field("token") String mfaToken,
                                            @Field(CSRF_MIDDLEWARE_TOKEN) String token,
                                            @Header(REFERER) String referrer);

    @GET("/resend_confirmation_email/")
    Call<ResponseBody> resendConfirmEmail(@Header(REFERER) String referrer);

    /**
     * The source is fixed at 15 in the path's query string. The body is serialized by whatever
     * converter the Retrofit instance uses.
     */
    @Headers({MAX_AGE_0_CACHE_HEADER})
    @POST("/mobile/account_create/?source=15")
    Call<ResponseBody> createAccount(@Body AccountDetails accountDetails, @Header(X_CSRFTOKEN) String token, @Header(REFERER) String referrer);
}
