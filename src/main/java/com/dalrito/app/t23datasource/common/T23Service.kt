/*
 * Declares the Retrofit interface the app uses to reach its backend, covering profiles, reports,
 * notifications, DNA relatives, invitations, lab values, feed, articles and publications. Each
 * method maps one HTTP endpoint to a typed result. A Retrofit instance built elsewhere turns the
 * interface into a proxy. Methods returning Call only build the request, and nothing is sent until
 * the caller executes or enqueues it. The two suspend methods send at once and return the decoded
 * body. Most /2/ paths carry the profile id as a path segment, while /3/ paths that need one take
 * it as a profile_id query parameter; the companion constants feed the annotations.
 */
package com.dalrito.app.t23datasource.common

import com.dalrito.app.common.notifications.NotificationType
import com.dalrito.app.model.AppConfigItem
import com.dalrito.app.model.DNARelativesCount
import com.dalrito.app.model.EntityDismissedInfo
import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.model.FeatureEventPost
import com.dalrito.app.model.KitSummary
import com.dalrito.app.model.PublishReportRequest
import com.dalrito.app.model.RequiredAction
import com.dalrito.library.model.research.ResearchInsightItem
import com.dalrito.library.model.research.Survey
import com.dalrito.app.model.WhileYouWait
import com.dalrito.app.model.api.AccountAPIModel
import com.dalrito.app.model.api.ActionPlanMetadataAPIModel
import com.dalrito.app.model.api.ArticleAPIModel
import com.dalrito.app.model.api.ArticleFlagReasonAPIModel
import com.dalrito.app.model.api.ArticleMetaDataAPIModel
import com.dalrito.app.model.api.ConsentApiModel
import com.dalrito.app.model.api.DNARelationshipInfoAPIModel
import com.dalrito.app.model.api.DNARelativesV3APIModel
import com.dalrito.app.model.api.EntityCard
import com.dalrito.app.model.api.EntityDismissalInfo
import com.dalrito.app.model.api.FeatureSwitch
import com.dalrito.app.model.api.FeedItemEventAPIModel
import com.dalrito.app.model.api.FeedV3APIModel
import com.dalrito.app.model.api.GetPublicationsResponse
import com.dalrito.app.model.api.HealthReportAPIModel
import com.dalrito.app.model.api.HubApiModel
import com.dalrito.app.model.api.LabValuesApiModel
import com.dalrito.app.model.api.LabValuesMetaDataApiModel
import com.dalrito.app.model.api.LabValuesPostApiModel
import com.dalrito.app.model.api.LifeStyleDashboardMetaDataApiModel
import com.dalrito.app.model.api.LifestyleDashboardActivityDataApiModel
import com.dalrito.app.model.api.NotificationPreferencesAPIModel
import com.dalrito.app.model.api.NotificationsAPIModel
import com.dalrito.app.model.api.PassiveDataAPIModel
import com.dalrito.app.model.api.PassiveDataAPIModelV2
import com.dalrito.app.model.api.PhenotypicConceptAPIModel
import com.dalrito.app.model.api.ProfileAPIModel
import com.dalrito.app.model.api.ProfileActionPlanAPIModel
import com.dalrito.app.model.api.ProfileRelativesSummaryAPIModel
import com.dalrito.app.model.api.ProfileResultApiModel
import com.dalrito.app.model.api.ProfileTaskApiModel
import com.dalrito.app.model.api.ProfileTaskStatusApiModel
import com.dalrito.app.model.api.Publication
import com.dalrito.app.model.api.PublicationStatus
import com.dalrito.app.model.api.QuickConnectInvitationAPIModel
import com.dalrito.app.model.api.QuickConnectNewInvitationAPIModel
import com.dalrito.app.model.api.QuickConnectionAPIModel
import com.dalrito.app.model.api.RecommendationInvitationAPIModel
import com.dalrito.app.model.api.RelativeAnnotationsAPIModel
import com.dalrito.app.model.api.ReportAPIModel
import com.dalrito.app.model.api.ReportCategoryAPIModel
import com.dalrito.app.model.api.ReportTutorialAPIModel
import com.dalrito.app.model.api.ReportsMetadataAPIModel
import com.dalrito.app.model.api.RequiredHealthTasksApiModel
import com.dalrito.app.model.api.ResearchSearchResultAPIModel
import com.dalrito.app.model.api.ResultApiModel
import com.dalrito.app.model.api.ShareEvent
import com.dalrito.app.model.api.UpdateProfileParams
import com.dalrito.app.model.api.ShareEventResponse
import com.dalrito.app.model.api.SharingRecommendationsAPIModel
import com.dalrito.app.model.api.SurveyHeadAPIResponseModel
import com.dalrito.app.model.api.ancestry.AncestryComputeResultsAPIModel
import com.dalrito.app.model.api.ancestry.AncestryMetaDataAPIModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit creates a proxy from these annotations, so paths, header strings and parameter names
 * must stay compile-time constants. Renaming a Kotlin parameter is harmless, but changing an
 * annotation value changes the request sent.
 */
interface T23Service {
    /**
     * Registers the device push token
     */
    @FormUrlEncoded
    @POST("/2/profile/{profile_id}/mobile/push_token/")
    fun registerDeviceToken(
        @Path("profile_id") profileId: String,
        @Field("device_token") deviceToken: String,
        @Field("version") version: String,
        @Field("platform") platform:String  = PLATFORM_ANDROID
    ): Call<ResponseBody>

    /**
     * Returns the while-you-wait payload for one profile; profileId fills the {profile_id} segment
     * and is URL-encoded by Retrofit.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/mobile/while_you_wait/")
    fun getWhileYouWaitData(
        @Path("profile_id") profileId: String
    ): Call<WhileYouWait>

    /**
     * Sends ttamSupportedQuestions as the value of the ttam-supported-questions request header,
     * next to the query and fuzzy parameters; a Boolean query value is sent as the text true or
     * false.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/research_search/android/")
    fun getResearchSearchResults(
        @Path("profile_id") profileId: String,
        @Header(value = SUPPORTED_RESEARCH_QUESTIONS_HEADER) ttamSupportedQuestions: String,
        @Query("query") query: String,
        @Query("fuzzy") fuzzy: Boolean
    ): Call<List<ResearchSearchResultAPIModel>>

    /**
     * Same header as the search call, so the server sees which question kinds the client supports;
     * all_surveys is always sent because it is a non-null Boolean.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/research_survey_head/android/")
    fun getResearchSurveyHeadList(
        @Path("profile_id") profileId: String,
        @Query("all_surveys") allSurveys: Boolean,
        @Header(value = SUPPORTED_RESEARCH_QUESTIONS_HEADER) ttamSupportedQuestions: String
    ): Call<SurveyHeadAPIResponseModel>

    /**
     * Both ids fill path segments, so an empty surveyId yields a double slash in the path rather
     * than an error.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/surveys/{survey_id}/")
    fun getSurvey(
        @Path("profile_id") profileId: String,
        @Path("survey_id") surveyId: String
    ): Call<Survey.SurveyData>

    /**
     * Fetches one insight into the library's ResearchInsightItem.InsightData type rather than an
     * app model.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/insights/{insight_id}/")
    fun getResearchDiscovery(
        @Path("profile_id") profileId: String,
        @Path("insight_id") insightId: String
    ): Call<ResearchInsightItem.InsightData>

    /**
     * Lists dismissed entities of one entity_type for the profile; the call decodes a JSON array
     * into a list.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/entity_dismissal/")
    fun getEntitiesDismissed(
        @Path("profile_id") profileId: String,
        @Query("entity_type") entityType: String
    ): Call<List<EntityDismissedInfo>>

    @POST("/2/profile/{profile_id}/entity_dismissal/")
    fun updateEntityDismissed(
        @Path("profile_id") profileId: String,
        @Body requestBody: EntityDismissalInfo
    ): Call<ResponseBody>

    /**
     * featureIds and event are sent as single query strings, so several ids must already be joined
     * by the caller; include defaults to "versions" when omitted from Kotlin.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/feature_event/")
    fun getFeatureEvents(
        @Path("profile_id") profileId: String,
        @Query("feature") featureIds: String,
        @Query("event") event: String,
        @Query("include") include: String = FEATURE_EVENT_VERSIONS
    ): Call<List<FeatureEvent>>

    /**
     * Posts one feature event and decodes the server's stored FeatureEvent from the reply.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @POST("/2/profile/{profile_id}/feature_event/")
    fun updateFeatureEvent(
        @Path("profile_id") profileId: String,
        @Body featureEvent: FeatureEventPost
    ): Call<FeatureEvent>

    /**
     * This path has no trailing slash, unlike its neighbours, and Retrofit sends it exactly as
     * written.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/health/report")
    fun getHealthReports(
        @Path("profile_id") profileId: String
    ): Call<List<HealthReportAPIModel>>

    /**
     * Not scoped to a profile; platform, app id and country code are all required query values and
     * are passed in by the caller rather than defaulted.
     */
    @GET("/2/mobile/appconfig/")
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    fun getAppConfig(
        @Query("platform") platform: String,
        @Query("app_id") appId: String,
        @Query("country_code") countryCode: String
    ): Call<List<AppConfigItem>>

    /**
     * Each map entry becomes one query parameter, so the caller controls the full parameter set;
     * an empty map sends the bare path.
     */
    @GET("/2/exchange_session/")
    fun exchangeSession(
        @QueryMap params: Map<String, String>
    ): Call<ResponseBody>

    /**
     * The include list is written into the path string itself, and Cache-Control: no-cache makes
     * an OkHttp cache revalidate with the server instead of answering from a stored copy.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, NO_CACHE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/account/?include=profiles,profiles.services,profiles.legal_documents")
    fun getAccount(): Call<List<AccountAPIModel>>

    /**
     * Returns a single KitSummary object for the profile rather than a list.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/kit_status/")
    fun getKitStatus(
        @Path("profile_id") profileId: String
    ): Call<KitSummary>

    /**
     * route_keys defaults to every in-app route key from NotificationType joined by commas,
     * rebuilt on each call. Null channel or cursor values are left out of the URL. Paging works by
     * passing back a cursor with the requested page size.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/3/notification/")
    fun getNotifications(
            @Query("profile_id") profileId: String,
            @Query("route_keys") routeKeys: String = NotificationType.allInAppRouteKeys.joinToString(","),
            @Query("channel") channel: String? = null,
            @Query("platform") platform: String? = PLATFORM_ANDROID,
            @Query("cursor") cursor: String?,
            @Query("page_size") pageSize: Int
    ): Call<NotificationsAPIModel>

    /**
     * Form-encoded, so each id in notificationIds is sent as a separate notification_ids field; an
     * empty list sends no field. profile_id and platform travel in the query string.
     */
    @FormUrlEncoded
    @POST("/3/notifications_mark_seen/")
    fun markNotificationsSeen(
            @Query("profile_id") profileId: String,
            @Query("platform") platform: String = PLATFORM_ANDROID,
            @Field("notification_ids") notificationIds: List<Int>,
    ): Call<ResponseBody>

    /**
     * PATCH with a form body; acted_upon defaults to true and is sent as the text true, while the
     * notification id fills the path.
     */
    @FormUrlEncoded
    @PATCH("/3/notification/{notification_id}/")
    fun markNotificationActedUpon(
            @Path("notification_id") notificationId: Int,
            @Query("profile_id") profileId: String,
            @Query("platform") platform: String = PLATFORM_ANDROID,
            @Field("acted_upon_channel") actedUponChannel: String,
            @Field("acted_upon") actedUpon: Boolean = true,
    ): Call<ResponseBody>

    /**
     * Reports that a push notification was opened; the id is a String here but an Int in the two
     * notification calls above.
     */
    @FormUrlEncoded
    @POST("/2/mobile/push_open/")
    fun sendPushOpen(
        @Field("notification_id") notificationId: String
    ): Call<ResponseBody>

    /**
     * Returns the list of actions the server marks as required for the profile.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/required_action/")
    fun getRequiredActions(
        @Path("profile_id") profileId: String
    ): Call<List<RequiredAction>>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root. It reaches the same endpoint as postPassiveData only when the base URL
     * has no path.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @POST("2/profile/{profile_id}/activity/")
    fun postPassiveDataV2(
            @Path("profile_id") profileId: String,
            @Body body: PassiveDataAPIModelV2
    ): Call<ResponseBody>

    /**
     * Same endpoint as postPassiveDataV2; only the serialized body model differs, and the response
     * body is returned raw.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @POST("2/profile/{profile_id}/activity/")
    fun postPassiveData(
        @Path("profile_id") profileId: String,
        @Body body: PassiveDataAPIModel
    ): Call<ResponseBody>

    // lab values

    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/lab_values/")
    fun getLabValuesMetaData(): Call<LabValuesMetaDataApiModel>

    /**
     * Posts lab values using the same body model that deleteLabValues sends.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @POST("2/profile/{profile_id}/lab_values/")
    fun postLabValues(
        @Path("profile_id") profileId: String,
        @Body body: LabValuesPostApiModel
    ): Call<ResponseBody>

    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @HTTP(method = "DELETE", path = "/2/profile/{profile_id}/lab_values/", hasBody = true)
    fun deleteLabValues(
        @Path("profile_id") profileId: String,
        @Body body: LabValuesPostApiModel
    ): Call<ResponseBody>

    /**
     * Reads the profile's stored lab values; the metadata call above is global and takes no
     * profile.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/lab_values/")
    fun getLabValues(
        @Path("profile_id") profileId: String
    ): Call<LabValuesApiModel>

    /**
     * Global dashboard metadata with no profile or query parameters.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/3/lifestyle_dashboard/")
    fun getLifeStyleDashboardMetaData(): Call<LifeStyleDashboardMetaDataApiModel>

    /**
     * Activity data for the dashboard, also sent without any profile parameter.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/3/lifestyle_dashboard_activity/")
    fun getLifeStyleDashboardActivityData(): Call<LifestyleDashboardActivityDataApiModel>

    /**
     * Each vararg value is sent as its own id[] parameter, so ("a", "b") yields id[]=a and id[]=b,
     * and calling with no filters sends none.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/report_categories/")
    fun getReportCategories(
            @Path("profile_id") profileId: String,
            @Query("id[]") vararg filter: String
    ): Call<List<ReportCategoryAPIModel>>

    /**
     * Same endpoint as getReportsById but filters by repeated category_id[] parameters built from
     * the vararg.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/report/")
    fun getReports(
            @Path("profile_id") profileId: String,
            @Query("category_id[]") vararg filter: String
    ): Call<List<ReportAPIModel>>

    /**
     * report_ids is one string, so several ids must be joined by the caller before the call.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/report/")
    fun getReportsById(
            @Path("profile_id") profileId: String,
            @Query("report_ids") reportIds: String
    ): Call<List<ReportAPIModel>>

    /**
     * Report metadata from the /3/ API, with no parameters.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET(value = "/3/report/")
    fun getReportsMetadata(): Call<ReportsMetadataAPIModel>

    /**
     * Global action-plan metadata; the per-profile plan comes from getProfileActionPlan.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/3/action_plan/")
    fun getActionPlanMetadata(): Call<ActionPlanMetadataAPIModel>

    /**
     * The name selects which compute-result metadata to return, decoded into the ancestry metadata
     * model.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/3/compute_result_metadata/")
    fun getComputeResultMetadata(@Query("name") computeResultMetadataName: String): Call<AncestryMetaDataAPIModel>

    /**
     * Pairs with the metadata call above: same name query plus the profile, decoded into the
     * ancestry results model.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/3/compute_result/")
    fun fetchComputeResultData(@Query("profile_id") profileId: String, @Query("name") computeResultsName: String): Call<AncestryComputeResultsAPIModel>

    /**
     * The relative id is fixed in the path, so this call always asks for the same resource.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/3/relative/1/")
    fun getDNARelativeMetaData(): Call<DNARelationshipInfoAPIModel>

    /**
     * Invites from a sharing recommendation; both ids fill path segments and the JSON body carries
     * the invitation details.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @POST("/2/profile/{profile_id}/sharing_recommendation/{recommendation_id}/")
    fun inviteRecommendation(
        @Path("profile_id") profileId: String,
        @Path("recommendation_id") recommendationId: String,
        @Body requestBody: RecommendationInvitationAPIModel
    ): Call<ResponseBody>

    /**
     * DELETE on the same path as inviteRecommendation, so the HTTP verb alone decides between
     * inviting and dismissing.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @DELETE("/2/profile/{profile_id}/sharing_recommendation/{recommendation_id}/")
    fun dismissRecommendation(
        @Path("profile_id") profileId: String,
        @Path("recommendation_id") recommendationId: String
    ): Call<ResponseBody>

    /**
     * Lists the profile's sharing recommendations as one wrapper model.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/sharing_recommendation/")
    fun fetchSharingRecommendations(
        @Path("profile_id") profileId: String
    ): Call<SharingRecommendationsAPIModel>

    /**
     * Returns report tutorials for the profile as a list.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/tutorials/")
    fun getTutorials(
            @Path("profile_id") profileId: String
    ): Call<List<ReportTutorialAPIModel>>

    /**
     * Creates an invitation and decodes the reply into the same model the fetch calls return.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @POST("/2/profile/{profile_id}/invitations/")
    fun sendNewInvitation(
        @Path("profile_id") profileId: String,
        @Body requestBody: QuickConnectNewInvitationAPIModel
    ): Call<QuickConnectInvitationAPIModel>

    /**
     * The invitation to cancel goes in the query string, since the DELETE has no body.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @DELETE("/2/profile/{profile_id}/invitations/")
    fun cancelInvitation(
        @Path("profile_id") profileId: String,
        @Query("invitation_id_to_cancel") invitationId: String
    ): Call<ResponseBody>

    /**
     * inbound defaults to true and selects the direction; limit and offset page through the
     * results and are both required.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/invitations/")
    fun fetchInboundInvitations(
        @Path("profile_id") profileId: String,
        @Query("inbound") inbound: Boolean = true,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Call<QuickConnectInvitationAPIModel>

    /**
     * Same endpoint as the inbound fetch, with outbound=true instead. Each call sends only one
     * direction flag unless the caller passes the other.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/invitations/")
    fun fetchOutboundInvitations(
        @Path("profile_id") profileId: String,
        @Query("outbound") outbound: Boolean = true,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Call<QuickConnectInvitationAPIModel>

    /**
     * offset is nullable and is left out of the URL when null, which the first page can use; limit
     * is always sent.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/connect/{profile_id}/")
    fun getConnections(
            @Path("profile_id") profileId: String,
            @Query("limit") limit: Int,
            @Query("offset") offset: Int?
    ): Call<QuickConnectionAPIModel>

    /**
     * Returns the profile's consent records as a list.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET(value = "/2/profile/{profile_id}/consent/")
    fun getConsentList(
        @Path("profile_id") profileId: String
    ): Call<List<ConsentApiModel>>

    /**
     * Global list of required health tasks, with no profile parameter.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/3/required_health_task/")
    fun getRequiredHealthTasks(): Call<RequiredHealthTasksApiModel>

    /**
     * Posts a task status for the profile given in the query string, with the status in the JSON
     * body.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @POST("/3/profile_task/")
    fun updateProfileTaskStatus(
            @Query("profile_id") profileId: String,
            @Body body: ProfileTaskStatusApiModel
    ): Call<ResponseBody>

    /**
     * task_id is a single string, so several task ids must already be joined by the caller.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/3/profile_task/")
    fun getProfileTasks(
            @Query("profile_id") profileId: String,
            @Query("task_id") taskIds: String
    ): Call<List<ProfileTaskApiModel>>

    // DNA Relatives Tab

    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/3/profile_relatives_summary/")
    fun getProfileRelativesSummary(
            @Query("profile_id") profileId: String
    ): Call<ProfileRelativesSummaryAPIModel>

    /**
     * Returns only the relatives count for the profile.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/3/profile_relative_count/")
    fun getDNARelativesCount(
            @Query("profile_id") profileId: String
    ): Call<DNARelativesCount>

    /**
     * Every filter defaults to null and is then omitted, so a call with just profileId requests
     * the unfiltered list. relativeProfileIds is one string, so several ids must be joined by the
     * caller.
     */
    @GET("/3/profile_relative/")
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    fun getDNARelatives(
            @Query("profile_id") profileId: String,
            @Query("compute_result_names") computeResultName: String? = null,
            @Query("include_opted_out_but_connected") includeOptedOutButConnected: Boolean? = null,
            @Query("limit") limit: Int? = null,
             @Query("relative_profile_id") relativeProfileIds: String? = null,
            @Query("sort") sort: String? = null,
    ): Call<DNARelativesV3APIModel>

    /**
     * Both filters are optional and dropped when null; relativeProfileIds follows the same
     * single-string form as getDNARelatives.
     */
    @GET("/3/profile_relative_annotation/")
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    fun getProfileRelativeAnnotation(
            @Query("profile_id") profileId: String,
            @Query("has_overridden_relationship_id") hasOverriddenRelationshipId: Boolean? = null,
            @Query("relative_profile_id") relativeProfileIds: String? = null,
    ): Call<RelativeAnnotationsAPIModel>

    /**
     * Feed
     */

    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/3/profile_result/")
    fun getProfileResults(
            @Query("profile_id") profileId: String,
            @Query("result_id") resultIds: String,
            @Query("type") types: String?
    ): Call<ProfileResultApiModel>

    /**
     * Shares the /3/feed_item_event/ endpoint with postArticleFlagged; only the body model
     * differs.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @POST("/3/feed_item_event/")
    fun postFeedItemEvent(
            @Query("profile_id") profileId: String,
            @Body body: FeedItemEventAPIModel
    ): Call<ResponseBody>

    /**
     * ids is a single string; a null types value removes the type filter from the request.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/3/result/")
    fun getResults(
            @Query("id") ids: String,
            @Query("type") types: String?
    ): Call<ResultApiModel>

    /**
     * ids is sent as one query string under the name ids, in the plural.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/3/hub/")
    fun getHub(
            @Query("ids") ids: String
    ): Call<HubApiModel>

    /**
     * A null filter is dropped from the URL. platform defaults to the lowercase form of
     * PLATFORM_ANDROID, "android", whereas other calls send "Android".
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/3/feed/")
    fun getFeedV3(
        @Query("profile_id") profileId: String,
        @Query("item_types") item_types: String?,
        @Query("route_keys") route_keys: String?,
        @Query("current_article_id") current_article_id: String?,
        @Query("item_ids") item_ids: String?,
        @Query("platform") platform:String = PLATFORM_ANDROID.lowercase()

    ): Call<FeedV3APIModel>

    /**
     * The include list is fixed in the path string, so the profile is always fetched with services
     * and legal documents.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/?include=services,legal_documents")
    fun getProfile(
            @Path("profile_id") profileId: String
    ): Call<ProfileAPIModel>

    /**
     * Uses POST, not PATCH, to update the profile and returns the updated profile model.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @POST("/2/profile/{profile_id}/")
    fun updateProfile(
            @Path("profile_id") profileId: String,
            @Body body: UpdateProfileParams
    ): Call<ProfileAPIModel>

    /**
     * The profile's action plan; the trailing comma after the single parameter has no effect.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/3/profile_action_plan/")
    fun getProfileActionPlan(
            @Query("profile_id") profileId: String,
    ): Call<ProfileActionPlanAPIModel>

    /*
        Articles (Library & Feed)
     */

    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/3/article_metadata/")
    fun getArticleMetaData(): Call<ArticleMetaDataAPIModel>

    /**
     * The article id is a path segment and the profile is a query parameter.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/3/article/{article_id}/")
    fun getArticle(
        @Path("article_id") articleId: String, @Query("profile_id") profileId: String
    ): Call<ArticleAPIModel>

    /**
     * Posts a flag reason to the same endpoint as postFeedItemEvent, so the body type decides what
     * the server records.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @POST("/3/feed_item_event/")
    fun postArticleFlagged(
        @Query("profile_id") profileId: String,
        @Body body: ArticleFlagReasonAPIModel
    ): Call<ResponseBody>

    // Health profile
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @POST("2/profile/{profile_id}/phenotype/")
    fun setPhenotype(
        @Path("profile_id") profileId: String,
        @Body body: PhenotypicConceptAPIModel
    ): Call<ResponseBody>

    /**
     * This path has no trailing slash, and it reads back the same model that setPhenotype posts.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/phenotype/{phenotypic_concept_id}")
    fun getPhenotypicConcept(
        @Path("profile_id") profileId: String,
        @Path("phenotypic_concept_id") phenotypicConceptId: String
    ): Call<PhenotypicConceptAPIModel>

    @GET
    fun getArticleBodyStyling(@Url url: String): Call<ResponseBody>

    /**
     * Changes a publication's status with PATCH and returns the updated Publication.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @PATCH("2/profile/{profile_id}/publications/{publication_id}/")
    fun patchPublicationStatus(
        @Path("profile_id") profileId: String,
        @Path("publication_id") publicationId: String,
        @Body status: PublicationStatus
    ): Call<Publication>

    /**
     * Creates a publication from the request and returns it, including any server-assigned fields.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @POST("2/profile/{profile_id}/publications/")
    fun publishReport(
        @Path("profile_id") profileId: String,
        @Body request: PublishReportRequest
    ): Call<Publication>

    /**
     * Lists publications through a response wrapper rather than a bare list.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("2/profile/{profile_id}/publications/")
    fun getPublications(
        @Path("profile_id") profileId: String
    ): Call<GetPublicationsResponse>

    /**
     * Records a share event under one publication; the path has no leading slash, so it resolves
     * against the base URL's path.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @POST("2/profile/{profile_id}/publications/{publication_id}/share_events/")
    fun shareReport(
        @Path("profile_id") profileId: String,
        @Path("publication_id") publicationId: String,
        @Body shareEvent: ShareEvent
    ): Call<ShareEventResponse>

    /**
     * As a suspend function it returns the body directly and throws on a non-2xx status instead of
     * handing back a Call; the raw ResponseBody should be closed by the caller.
     */
    @POST("/2/account/{account_id}/notification_preferences/")
    suspend fun postNotificationPreference(
        @Path("account_id") accountId: String,
        @Body body: NotificationPreferencesAPIModel.Preferences
    ): ResponseBody

    /**
     * Suspend call that returns the decoded preferences directly and throws on a non-2xx status.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/account/{account_id}/notification_preferences/")
    suspend fun getNotificationPreferences(
        @Path("account_id") accountId: String
    ):NotificationPreferencesAPIModel


    /**
     * location is required and selects which targeted cards the server returns.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/profile/{profile_id}/cards/")
    fun getCardsTargeted(
        @Path("profile_id") profileId: String,
        @Query("location") location: String
    ): Call<List<EntityCard>>


    /**
     * Each vararg name becomes a separate names[] parameter; with no names none is sent, and the
     * server then decides the scope.
     */
    @Headers(JSON_CONTENT_TYPE_HEADER, ACCEPT_JSON_HEADER)
    @GET("/2/account/{account_id}/feature_switch/")
    fun getFeatureSwitchList(
            @Path("account_id") accountId: String,
            @Query("platform") platform: String,
            @Query("app_version") appVersion: String,
            @Query("names[]") vararg filter: String
    ): Call<List<FeatureSwitch>>

    /**
     * Members are const so they can appear as annotation arguments and as default parameter
     * values.
     */
    companion object {
        // Sent as-is by most calls, and lowercased only for the feed's platform default.
        const val PLATFORM_ANDROID = "Android"
        // Only a header name; the value is supplied per call through @Header.
        const val SUPPORTED_RESEARCH_QUESTIONS_HEADER = "ttam-supported-questions"
        // Written as a full header line because @Headers parses "Name: value" strings.
        const val JSON_CONTENT_TYPE_HEADER = "Content-type: application/json"
        const val ACCEPT_JSON_HEADER = "Accept: application/json"
        // Used only by getAccount.
        const val NO_CACHE_HEADER = "Cache-Control: no-cache"
        // Default include value for getFeatureEvents.
        const val FEATURE_EVENT_VERSIONS = "versions"
    }
}
