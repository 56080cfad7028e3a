/*
 * Declares the HTTP endpoints of the main API as a Retrofit interface. Each method pairs a verb
 * and path with annotated arguments, and Retrofit turns a call into a Call that the caller runs
 * with execute() or enqueue(); the injected Gson converter maps the JSON reply to the declared
 * type. The methods cover the OAuth PKCE authorization and token exchange, account and profile
 * reads and writes, invitations and connections, research content, reports and compute results,
 * and bookmarks. Most paths carry the profile id, so callers need one before the profile-scoped
 * calls. Paths that begin with a slash replace any path in the base URL, while the few without one
 * are appended to it.
 */
package com.dalrito.library.data;

import com.dalrito.library.model.research.ResearchInsightItem;
import com.dalrito.library.model.research.ResearchItem;
import com.dalrito.library.model.research.Survey;
import com.dalrito.app.model.api.GetPublicationsResponse;
import com.dalrito.app.model.api.Phenotype;
import com.dalrito.app.model.api.Publication;
import com.dalrito.app.model.api.PublicationStatus;
import com.dalrito.app.model.api.ShareEvent;
import com.dalrito.app.model.api.ShareEventResponse;
import com.dalrito.library.data.api.request.AcceptInvitationRequest;
import com.dalrito.library.data.api.request.ProfileParam;
import com.dalrito.app.model.PublishReportRequest;
import com.dalrito.library.data.api.response.AppConfigItem;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Barcode;
import com.dalrito.library.model.ConnectionUpdate;
import com.dalrito.library.model.Bookmark;
import com.dalrito.library.model.BookmarkParam;
import com.dalrito.library.model.ComputeResult;
import com.dalrito.library.model.ComputeResultsMetadataData;
import com.dalrito.library.model.DNARelativesCount;
import com.dalrito.library.model.FeatureSwitch;
import com.dalrito.library.model.Status;
import com.dalrito.library.model.Consent;
import com.dalrito.library.model.EntityCard;
import com.dalrito.library.model.EntityDismissalUpdate;
import com.dalrito.library.model.EntityDismissedInfo;
import com.dalrito.library.model.FeatureEvent;
import com.dalrito.library.model.Kit;
import com.dalrito.library.model.KitStatus;
import com.dalrito.library.model.LegalDocumentChoice;
import com.dalrito.library.model.Profile;
import com.dalrito.library.model.QuickConnectInvitation;
import com.dalrito.library.model.QuickConnectInvitationData;
import com.dalrito.library.model.QuickConnectNewInvitation;
import com.dalrito.library.model.QuickConnection;
import com.dalrito.library.model.RecommendationInvitation;
import com.dalrito.library.model.RefreshToken;
import com.dalrito.library.model.Report;
import com.dalrito.library.model.ReportCategory;
import com.dalrito.library.model.Tutorial;
import com.dalrito.library.model.RequiredAction;
import com.dalrito.library.model.ResearchProgress;
import com.dalrito.library.model.SharingRecommendations;
import com.dalrito.library.model.research.InsightModel;
import com.dalrito.library.model.research.QuestionData;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * <p>
 * Retrofit interface for use with T23 API.
 * </p>
 *
 */
public interface T23APIService {

    /**
     * Starts a PKCE authorization. The verifier behind code_challenge must later be sent as
     * code_verifier to token(). The reply comes back as a raw ResponseBody, which, like every
     * ResponseBody result here, the caller must close.
     */
    @GET("/authorize/")
    Call<ResponseBody> authorize(@Query("response_type") String responseType,
                                           @Query("client_id") String clientId,
                                           @Query("redirect_uri") String redirectUri,
                                           @Query("code_challenge") String codeChallenge,
                                           @Query("code_challenge_method") String codeChallengeMethod,
                                           @Query("scope") String scope);

    /**
     * Exchanges an authorization code for tokens as a form-encoded POST. code_verifier must be the
     * one whose challenge went to authorize(), and redirect_uri must match that call. A null
     * argument drops its field from the body rather than sending an empty value.
     */
    @FormUrlEncoded
    @POST("/token/")
    @Headers("Cache-Control: no-cache")
    Call<RefreshToken> token(@Field("grant_type") String grantType,
                             @Field("client_id") String clientId,
                             @Field("client_secret") String clientSecret,
                             @Field("code_verifier") String codeVerifier,
                             @Field("code") String code,
                             @Field("redirect_uri") String redirectUri);

    /**
     * Uses the same endpoint as token(), but sends refresh_token in place of code and verifier and
     * adds an Action header. Fields are written to the body in parameter order, so client_id comes
     * first here.
     */
    @FormUrlEncoded
    @POST("/token/")
    @Headers({"Cache-Control: no-cache",
              "Action: getToken"})
    Call<RefreshToken> refreshToken(@Field("client_id") String clientId,
                                    @Field("client_secret") String clientSecret,
                                    @Field("grant_type") String grantType,
                                    @Field("refresh_token") String refreshToken);

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's own path. With a
     * base path of /api/, it becomes /api/2/account/{id}/profile/, whereas the slash-rooted paths
     * in this interface would drop /api/.
     */
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    @POST("2/account/{account_id}/profile/")
    Call<Profile> createProfile(@Path("account_id") String accountId, @Body ProfileParam param);

    /**
     * The include list is fixed in the path's query string, so every call expands profiles with
     * their services and legal documents. The no-cache header makes the client's disk cache
     * revalidate instead of returning a stored account.
     */
    @GET("/2/account/?include=profiles,profiles.services,profiles.legal_documents")
    @Headers({ "Content-type: application/json", "Cache-Control: no-cache", "Accept: application/json" })
    Call<List<Account>> getAccount();

    /**
     * Required actions at account level; getRequiredActions asks the same question per profile.
     */
    @GET("/2/account/{account_id}/required_action/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<List<RequiredAction>> getAccountRequiredActions(@Path("account_id") String accountId);

    /**
     * Deprecated.  Use the method signature which supplies the api "platform" and "app_id"
     * arguments.
     */
    @GET("/2/mobile/appconfig/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    @Deprecated
    Call<List<AppConfigItem>> getAppConfig();

    /**
     * Preferred overload. Retrofit omits any null query argument, so passing null for the country
     * code sends only platform and app_id.
     */
    @GET("/2/mobile/appconfig/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<List<AppConfigItem>> getAppConfig(@Query("platform") String platform,
                                           @Query("app_id") String app_id,
                                           @Query("country_code") String countryCode);

    /**
     * legal_documents is always included, matching what getAccount expands for each profile.
     */
    @GET("/2/profile/{profile_id}/?include=legal_documents")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<Profile> getProfile(@Path("profile_id") String profileId);

    /**
     * Records the profile's choice for one legal document with a PUT; the reply is returned
     * unparsed.
     */
    @PUT("/2/profile/{profile_id}/legal_document/{document_id}/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<ResponseBody> legalDocument(@Path("profile_id") String profileId,
                                           @Path("document_id") String documentId,
                                           @Body LegalDocumentChoice legalDocumentChoice);

    /**
     * Updates by POST to the profile path, not PUT or PATCH, and reuses the ProfileParam body that
     * createProfile sends.
     */
    @POST("/2/profile/{profile_id}/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<Profile> updateProfile(@Path("profile_id") String profileId,
                                      @Body ProfileParam param);

    /**
     * Multipart upload without a JSON header, since the multipart body sets its own Content-Type
     * with a boundary. The file part name embeds quotes, so the Content-Disposition becomes
     * name="file"; filename="image.jpg", and the server sees a file named image.jpg whatever
     * content_type says.
     */
    @Multipart
    @POST("/2/profile/{profile_id}/image/")
    Call<Profile> uploadProfilePicture(@Path("profile_id") String profileId,
                                             @Part("height") RequestBody height,
                                             @Part("width") RequestBody width,
                                             @Part("content_type") RequestBody contentType,
                                             @Part("file\"; filename=\"image.jpg\" ") RequestBody profilePicture);

    @DELETE("/2/profile/{profile_id}/image/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<ResponseBody> deleteProfilePicture(@Path("profile_id") String profileId);

    /**
     * Relative path, appended to the base URL's path like createProfile.
     */
    @GET("2/profile/{profile_id}/publications/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<GetPublicationsResponse> getPublications(@Path("profile_id") String profileId);

    /**
     * Relative path. Only the status object is sent, and the server returns the whole updated
     * publication.
     */
    @PATCH("2/profile/{profile_id}/publications/{publication_id}/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<Publication> patchPublicationStatus(@Path("profile_id") String profileId,
                                                @Path("publication_id") String publicationId,
                                                @Body PublicationStatus status);

    /**
     * Acts on one recommendation from the list that getSharingRecommendations returns;
     * dismissRecommendation deletes the same path instead.
     */
    @POST("/2/profile/{profile_id}/sharing_recommendation/{recommendation_id}/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<ResponseBody> inviteRecommendation(@Path("profile_id") String profileId,
                                                     @Path("recommendation_id") String recommendationId,
                                                     @Body RecommendationInvitation param);

    @GET("/2/profile/{profile_id}/sharing_recommendation/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<SharingRecommendations> getSharingRecommendations(@Path("profile_id") String profileId);

    @DELETE("/2/profile/{profile_id}/sharing_recommendation/{recommendation_id}/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<ResponseBody> dismissRecommendation(@Path("profile_id") String profileId,
                                             @Path("recommendation_id") String recommendationId);

    /**
     * Shares its DELETE endpoint with cancelInvitation. Only the query name differs, invitation_id
     * here and invitation_id_to_cancel there, so that name alone tells the two actions apart.
     */
    @DELETE("/2/profile/{profile_id}/invitations/")
    @Headers({"Content-type: application/json", "Accept: application/json"})
    Call<ResponseBody> declineInvitation(@Path("profile_id") String profileId, @Query("invitation_id") String invitationId);

    @DELETE("/2/profile/{profile_id}/invitations/")
    @Headers({"Content-type: application/json", "Accept: application/json"})
    Call<ResponseBody> cancelInvitation(@Path("profile_id") String profileId,
                                        @Query("invitation_id_to_cancel") String invitationId);

    /**
     * Shares its GET endpoint with getInboundInvitations and differs only in which flag is sent.
     * The flag goes out as "true" or "false". limit and offset page the list: limit 20 with offset
     * 40 asks for the third page of 20.
     */
    @GET("/2/profile/{profile_id}/invitations/")
    @Headers({"Content-type: application/json", "Accept: application/json"})
    Call<QuickConnectInvitation> getOutboundInvitations(@Path("profile_id") String profileId,
                                                        @Query("outbound") boolean outbound,
                                                        @Query("limit") int limit,
                                                        @Query("offset") int offset);
    @GET("/2/profile/{profile_id}/invitations/")
    @Headers({"Content-type: application/json", "Accept: application/json"})
    Call<QuickConnectInvitation> getInboundInvitations(@Path("profile_id") String profileId,
                                                       @Query("inbound") boolean inbound,
                                                       @Query("limit") int limit,
                                                       @Query("offset") int offset);

    /**
     * Creates an invitation with a POST on the same collection that the two GETs read and the
     * DELETEs trim.
     */
    @POST("/2/profile/{profile_id}/invitations/")
    @Headers({"Content-type: application/json", "Accept: application/json"})
    Call<QuickConnectInvitationData> newInvitation(@Path("profile_id") String profileId,
                                                   @Body QuickConnectNewInvitation param);

    /**
     * The supported-questions header carries the same caller-supplied value as in getResearchItems
     * and putResearchItem. Retrofit drops the header when the value is null.
     */
    @GET("/2/profile/{profile_id}/questions/{question_id}/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<QuestionData> getQuickQuestion(@Path("profile_id") String profileId,
                                           @Path("question_id") String questionId,
                                           @Header("ttam-supported-questions") String supportedQuestions);

    @DELETE("/2/connect/{profile_id}/")
    @Headers({"Content-type: application/json", "Accept: application/json"})
    Call<ResponseBody> deleteConnection(@Path("profile_id") String profileId);

    /**
     * Connections are keyed by profile id on the /2/connect/ path and paged with limit and offset,
     * as the invitation lists are.
     */
    @GET("/2/connect/{profile_id}/")
    @Headers({"Content-type: application/json", "Accept: application/json"})
    Call<QuickConnection> getConnect(@Path("profile_id") String profileId, @Query("limit") int limit, @Query("offset") int offset);

    @PATCH("/2/connect/{profile_id}/")
    @Headers({"Content-type: application/json", "Accept: application/json"})
    Call<ResponseBody> updateConnection(@Path("profile_id") String profileId, @Body ConnectionUpdate param);

    /**
     * Accepting is a PATCH on the invitations collection, whereas declining and cancelling are
     * DELETEs on it.
     */
    @PATCH("/2/profile/{profile_id}/invitations/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<ResponseBody> acceptInvitation(@Path("profile_id") String profileId,
                                              @Body AcceptInvitationRequest acceptInvitationRequest);

    @Headers({ "Content-type: application/json", "Accept: application/json" })
    @POST("/2/profile/{profile_id}/claim/")
    Call<ResponseBody> claimKit(@Path("profile_id") String profileId, @Body Kit kit);

    /**
     * Relative path, appended to the base URL's path.
     */
    @GET("2/profile/{profile_id}/kit_status/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<KitStatus> getKitStatus(@Path("profile_id") String profileId);

    @GET("/2/profile/{profile_id}/research_stream/{group}/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<List<ResearchItem>> getResearchItems(@Path("profile_id") String profileId,
                                                 @Path("group") String group,
                                                 @Header("ttam-supported-questions") String supportedQuestions);

    @PUT("/2/profile/{profile_id}/research_stream/{group}/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<List<ResearchItem>> putResearchItem(@Path("profile_id") String profileId,
                                                  @Body ResearchItem researchQuestionItem,
                                                  @Path("group") String group,
                                                  @Header("ttam-supported-questions") String supportedQuestions);

    @GET("/2/profile/{profile_id}/consent/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<List<Consent>> getConsentList(@Path("profile_id") String profileId);

    /**
     * The reply maps to the nested SurveyData type, not to Survey itself.
     */
    @GET("/2/profile/{profile_id}/surveys/{survey_id}/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<Survey.SurveyData> getSurvey(@Path("profile_id") String profileId,
                                   @Path("survey_id") String surveyId);
    
    @GET("/2/profile/{profile_id}/insights/{insight_id}/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<ResearchInsightItem.InsightData> fetchInsight(@Path("profile_id") String profileId,
                                        @Path("insight_id") String insightId);
    
    /**
     * Not profile-scoped. Unlike the other paths, it has no trailing slash, so the request goes to
     * exactly /2/research_insights.
     */
    @GET("/2/research_insights")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<List<InsightModel>> fetchInsights();

    @GET("/2/profile/{profile_id}/research_progress/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<ResearchProgress>getResearchProgress(@Path("profile_id") String profileId);

    @POST("/2/profile/{profile_id}/feature_event/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<FeatureEvent>setFeatureEvent(@Path("profile_id") String profileId, @Body FeatureEvent featureEvent);

    @GET("/2/profile/{profile_id}/cards/")
        @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<List<EntityCard>>getCardsTargeted(@Path("profile_id") String profileId, @Query("location") String location);

    @POST("/2/profile/{profile_id}/entity_dismissal/")
    Call<ResponseBody> updateEntityDismissed(@Path("profile_id")String profileID, @Body EntityDismissalUpdate update);

    /**
     * entity_type filters which kind of dismissals come back.
     */
    @GET("/2/profile/{profile_id}/entity_dismissal/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<List<EntityDismissedInfo>> getEntitiesDismissed(@Path("profile_id")String profileID, @Query("entity_type") String entityType);

    @GET("/2/profile/{profile_id}/required_action/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<List<RequiredAction>> getRequiredActions(@Path("profile_id") String profileId);

    /**
     * The /3/ endpoints take the profile id as a query parameter instead of a path segment.
     */
    @GET("/3/compute_result/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<ComputeResult> getComputeResultData(@Query("profile_id") String profileId, @Query("name") String computeResultsName);

    @GET("/3/compute_result_metadata/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<ComputeResultsMetadataData> getComputeResultMetadata(@Query("name") String computeResultMetadataName);

    @GET("/3/profile_relative_count/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<DNARelativesCount> getDNARelativesCount(@Query("profile_id") String profileId);

    /**
     * The varargs expand into repeated parameters. For example, ids "a" and "b" give
     * ?id[]=a&id[]=b, and no ids leave the parameter out.
     */
    @GET("/2/profile/{profile_id}/report_categories/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<List<ReportCategory>> getReportCategories(@Path("profile_id") String profileId, @Query("id[]") String... ids);

    /**
     * The same expansion applies: getReports(p, "x", "y") sends category_id[]=x&category_id[]=y.
     */
    @GET("/2/profile/{profile_id}/report/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<List<Report>> getReports(@Path("profile_id") String profileId, @Query("category_id[]") String... categoryIds);

    @GET("/2/profile/{profile_id}/tutorials/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<List<Tutorial>> getTutorials(@Path("profile_id") String profileId);

    @GET("/2/profile/{profile_id}/phenotype/{concept_id}/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<Phenotype> getPhenotype(@Path("profile_id") String profileId, @Path("concept_id") String conceptId);

    @POST("/2/profile/{profile_id}/phenotype/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<Phenotype> setPhenotype(@Path("profile_id") String profileId, @Body Phenotype phenotype);

    @GET
    Call<List<QuestionData.Choice>> getExternalMultiChoiceResponses(@Url String url);

    /**
     * Relative path. The share event is tied to one publication from getPublications.
     */
    @POST("2/profile/{profile_id}/publications/{publication_id}/share_events/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<ShareEventResponse> sendShareEvent(@Path("profile_id") String profileId, @Path("publication_id") String publicationId,
                                            @Body ShareEvent shareEvent);

    /**
     * Relative path. The reply maps to the Publication nested in
     * com.dalrito.app.model.GetPublicationsResponse, a different type from the api Publication
     * that patchPublicationStatus returns.
     */
    @POST("2/profile/{profile_id}/publications/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<com.dalrito.app.model.GetPublicationsResponse.Publication> publishReport(@Path("profile_id") String profileId, @Body PublishReportRequest report);

    /**
     * Relative and not profile-scoped. The Barcode is sent as the body and a Barcode is read back.
     */
    @POST("2/genotyping_services/validate_claim_code/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<Barcode> verifyBarcode(@Body Barcode barcode);

    /**
     * Switches are read per account. Each name becomes a repeated names[] parameter, and an empty
     * list sends none.
     */
    @GET("/2/account/{account_id}/feature_switch/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<List<FeatureSwitch>> getFeatureSwitchList(@Path("account_id") String accountId,
                                                   @Query("names[]") String... ids);

    @GET("/2/profile/{profile_id}/bookmark/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<List<Bookmark>> getBookmarks(@Path("profile_id") String profileId,
                                      @Query("entity_type") String entityType);

    /**
     * Creates a bookmark. The returned Bookmark carries the id that deleteBookmark needs.
     */
    @POST("/2/profile/{profile_id}/bookmark/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<Bookmark> setBookmark(@Path("profile_id") String profileId, @Body BookmarkParam param);

    /**
     * Unlike the other deletes, this maps the reply to Status instead of a raw ResponseBody.
     */
    @DELETE("/2/profile/{profile_id}/bookmark/{bookmark_id}/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<Status> deleteBookmark(@Path("profile_id") String profileId,
                                @Path("bookmark_id") String bookmarkId);

}
