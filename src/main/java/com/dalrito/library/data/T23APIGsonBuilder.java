/*
 * Builds the Gson instance used for API JSON, so that it picks concrete model classes from a JSON
 * "type" field. create assembles six RuntimeTypeAdapterFactory objects, one per polymorphic base
 * type: research items, insight data, question data, search results, feed items and profile result
 * data. Each one maps label strings to subclasses, and create then registers all six together with
 * two fixed adapters for profile parameters and lab values. The constants hold the labels written
 * by hand; the rest come from enum accessors in the model classes, so changing those enum values
 * changes what the JSON must contain. Each call to create builds a new Gson from scratch.
 */
package com.dalrito.library.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;
import com.dalrito.library.model.research.ResearchInsightItem;
import com.dalrito.library.model.research.ResearchItem;
import com.dalrito.library.model.research.Survey;
import com.dalrito.app.model.api.FeedAPIItemModel;
import com.dalrito.app.model.api.LabValuesApiModel;
import com.dalrito.app.model.api.LabValuesApiResponseDeserializer;
import com.dalrito.app.model.api.ProfileResultApiModel;
import com.dalrito.app.model.api.ResearchSearchResultAPIModel;
import com.dalrito.app.model.api.ResearchStreamQuestionType;
import com.dalrito.app.model.api.ResultType;
import com.dalrito.library.data.api.request.ProfileParam;
import com.dalrito.library.model.research.Question;
import com.dalrito.library.model.research.QuestionAutoCompleteChoiceData;
import com.dalrito.library.model.research.QuestionAutoCompleteExternalData;
import com.dalrito.library.model.research.QuestionAutoCompleteMultipleChoiceData;
import com.dalrito.library.model.research.QuestionAutoCompleteMultipleChoiceExternalData;
import com.dalrito.library.model.research.QuestionCheckboxData;
import com.dalrito.library.model.research.QuestionCountryData;
import com.dalrito.library.model.research.QuestionData;
import com.dalrito.library.model.research.QuestionDateYearData;
import com.dalrito.library.model.research.QuestionDateYearMonthData;
import com.dalrito.library.model.research.QuestionFloatData;
import com.dalrito.library.model.research.QuestionGroup;
import com.dalrito.library.model.research.QuestionHeightData;
import com.dalrito.library.model.research.QuestionHourMinuteData;
import com.dalrito.library.model.research.QuestionIntegerData;
import com.dalrito.library.model.research.QuestionIntegerInlineData;
import com.dalrito.library.model.research.QuestionLocationData;
import com.dalrito.library.model.research.QuestionParagraphsData;
import com.dalrito.library.model.research.QuestionPostalCodeData;
import com.dalrito.library.model.research.QuestionRadioButtonData;
import com.dalrito.library.model.research.QuestionRadioInlineData;
import com.dalrito.library.model.research.QuestionSelectBoxData;
import com.dalrito.library.model.research.QuestionTextAreaData;
import com.dalrito.library.model.research.QuestionWeightData;
import com.dalrito.library.model.research.ResearchContinueItem;
import com.dalrito.library.model.research.ResearchEndItem;
import com.dalrito.library.model.research.ResearchMilestoneItem;
import com.dalrito.library.model.research.ResearchProgressItem;
import com.dalrito.library.model.research.ResearchWelcomeItem;

public class T23APIGsonBuilder {

    /**
     * Name of the JSON property that every factory here reads to choose a subclass. The last three
     * factories spell the same "type" literal directly, so renaming this constant alone does not
     * change them.
     */
    private static final String TYPE_FIELD = "type";
    /**
     * Bare insight labels. The insight data factory registers these alongside the
     * "insight."-prefixed forms below, listing each subclass under both.
     */
    private static final String INSIGHT_DATA_BACKGROUND_TYPE = "background";
    private static final String INSIGHT_DATA_CONCEPT_BREAKDOWN_TYPE = "concept_breakdown";
    private static final String INSIGHT_DATA_TUTORIAL_TYPE = "tutorial";
    private static final String INSIGHT_DATA_EARLY_DISCOVERY_TYPE = "early_discovery";

    /**
     * Insight data labels prefixed with "insight.", registered first in the insight data factory
     * for the same four subclasses as the bare labels above.
     */
    private static final String INSIGHT_DATA_MOBILE_BACKGROUND_TYPE = "insight.background";
    private static final String INSIGHT_DATA_MOBILE_CONCEPT_BREAKDOWN_TYPE = "insight.concept_breakdown";
    private static final String INSIGHT_DATA_MOBILE_TUTORIAL_TYPE = "insight.tutorial";
    private static final String INSIGHT_DATA_MOBILE_EARLY_DISCOVERY_TYPE = "insight.early_discovery";

    /**
     * Labels for the ResearchItem subtypes; the JSON "type" value must equal one of these exactly,
     * case included, for the matching class to be chosen.
     */
    private static final String RESEARCH_ITEM_QUESTION_TYPE = "question";
    private static final String RESEARCH_ITEM_QUESTION_GROUP_TYPE = "question_group";
    private static final String RESEARCH_ITEM_SURVEY_TYPE = "survey";
    private static final String RESEARCH_ITEM_INSIGHT_TYPE = "insight";
    private static final String RESEARCH_ITEM_PROGRESS_TYPE = "progress";
    private static final String RESEARCH_ITEM_WELCOME_TYPE = "welcome";
    private static final String RESEARCH_ITEM_END_TYPE = "end";
    private static final String RESEARCH_ITEM_CONTINUE_TYPE = "continue";
    private static final String RESEARCH_ITEM_MILESTONE_TYPE = "milestone";


    // set hooks to parse json
    public Gson create() {
        // When Gson is asked for a ResearchItem, this factory reads the type property and hands
        // the object to the registered class. For example {"type": "milestone", ...} is built as
        // ResearchMilestoneItem, and a List<ResearchItem>, as returned by the research item calls,
        // can mix Question, Survey and end items in one array. In the library's standard form, a
        // type value with no registered label makes parsing fail with a JsonParseException rather
        // than falling back to the base class.
        final RuntimeTypeAdapterFactory<ResearchItem> researchItemTypeAdapterFactory = RuntimeTypeAdapterFactory
                .of(ResearchItem.class, TYPE_FIELD).registerSubtype(Question.class, RESEARCH_ITEM_QUESTION_TYPE)
                .registerSubtype(QuestionGroup.class, RESEARCH_ITEM_QUESTION_GROUP_TYPE)
                .registerSubtype(Survey.class, RESEARCH_ITEM_SURVEY_TYPE)
                .registerSubtype(ResearchInsightItem.class, RESEARCH_ITEM_INSIGHT_TYPE)
                .registerSubtype(ResearchProgressItem.class, RESEARCH_ITEM_PROGRESS_TYPE)
                .registerSubtype(ResearchWelcomeItem.class, RESEARCH_ITEM_WELCOME_TYPE)
                .registerSubtype(ResearchMilestoneItem.class, RESEARCH_ITEM_MILESTONE_TYPE)
                .registerSubtype(ResearchEndItem.class, RESEARCH_ITEM_END_TYPE)
                .registerSubtype(ResearchContinueItem.class, RESEARCH_ITEM_CONTINUE_TYPE);
        // Each of the four insight data subclasses is listed twice, once under its
        // "insight."-prefixed label and once under the bare label. The final registerSubtype gives
        // the base InsightData class itself with no explicit label, so the library derives one
        // from the class's simple name.
        final RuntimeTypeAdapterFactory<ResearchInsightItem.InsightData> insightDataTypeAdapterFactory = RuntimeTypeAdapterFactory
                .of(ResearchInsightItem.InsightData.class, TYPE_FIELD).registerSubtype(ResearchInsightItem.TutorialInsightData.class, INSIGHT_DATA_MOBILE_TUTORIAL_TYPE)
                .registerSubtype(ResearchInsightItem.ConceptBreakdownInsightData.class, INSIGHT_DATA_MOBILE_CONCEPT_BREAKDOWN_TYPE)
                .registerSubtype(ResearchInsightItem.EarlyDiscoveryInsightData.class, INSIGHT_DATA_MOBILE_EARLY_DISCOVERY_TYPE)
                .registerSubtype(ResearchInsightItem.BackgroundInsightData.class, INSIGHT_DATA_MOBILE_BACKGROUND_TYPE)
                .registerSubtype(ResearchInsightItem.TutorialInsightData.class, INSIGHT_DATA_TUTORIAL_TYPE)
                .registerSubtype(ResearchInsightItem.ConceptBreakdownInsightData.class, INSIGHT_DATA_CONCEPT_BREAKDOWN_TYPE)
                .registerSubtype(ResearchInsightItem.EarlyDiscoveryInsightData.class, INSIGHT_DATA_EARLY_DISCOVERY_TYPE)
                .registerSubtype(ResearchInsightItem.BackgroundInsightData.class, INSIGHT_DATA_BACKGROUND_TYPE)
                .registerSubtype(ResearchInsightItem.InsightData.class);
        // Question data labels come from ResearchStreamQuestionType.getId(), one enum constant per
        // subclass. Adding a question type means adding both the enum constant and a line here, or
        // its JSON cannot be read as QuestionData. For example, a type value equal to
        // RADIO_BUTTON's id yields QuestionRadioButtonData.
        final RuntimeTypeAdapterFactory<QuestionData> questionDataTypeAdapterFactory = RuntimeTypeAdapterFactory
                .of(QuestionData.class, TYPE_FIELD).registerSubtype(QuestionRadioButtonData.class, ResearchStreamQuestionType.RADIO_BUTTON.getId())
                .registerSubtype(QuestionRadioInlineData.class, ResearchStreamQuestionType.RADIO_INLINE.getId())
                .registerSubtype(QuestionPostalCodeData.class, ResearchStreamQuestionType.POSTAL_CODE.getId())
                .registerSubtype(QuestionCheckboxData.class, ResearchStreamQuestionType.CHECKBOX.getId())
                .registerSubtype(QuestionSelectBoxData.class, ResearchStreamQuestionType.SELECTBOX.getId())
                .registerSubtype(QuestionWeightData.class, ResearchStreamQuestionType.WEIGHT.getId())
                .registerSubtype(QuestionHeightData.class, ResearchStreamQuestionType.HEIGHT.getId())
                .registerSubtype(QuestionTextAreaData.class, ResearchStreamQuestionType.TEXT_AREA.getId())
                .registerSubtype(QuestionIntegerData.class, ResearchStreamQuestionType.INTEGER.getId())
                .registerSubtype(QuestionIntegerInlineData.class, ResearchStreamQuestionType.INTEGER_INLINE.getId())
                .registerSubtype(QuestionFloatData.class, ResearchStreamQuestionType.FLOAT.getId())
                .registerSubtype(QuestionDateYearData.class, ResearchStreamQuestionType.DATE_YEAR.getId())
                .registerSubtype(QuestionDateYearMonthData.class, ResearchStreamQuestionType.DATE_YEAR_MONTH.getId())
                .registerSubtype(QuestionHourMinuteData.class, ResearchStreamQuestionType.HOUR_MINUTE.getId())
                .registerSubtype(QuestionCountryData.class, ResearchStreamQuestionType.COUNTRY.getId())
                .registerSubtype(QuestionLocationData.class, ResearchStreamQuestionType.LOCATION.getId())
                .registerSubtype(QuestionAutoCompleteMultipleChoiceData.class, ResearchStreamQuestionType.AUTOCOMPLETE_MULTI.getId())
                .registerSubtype(QuestionAutoCompleteChoiceData.class, ResearchStreamQuestionType.AUTOCOMPLETE.getId())
                .registerSubtype(QuestionAutoCompleteExternalData.class, ResearchStreamQuestionType.AUTOCOMPLETE_EXTERNAL.getId())
                .registerSubtype(QuestionAutoCompleteMultipleChoiceExternalData.class, ResearchStreamQuestionType.AUTOCOMPLETE_MULTI_EXTERNAL.getId())
                .registerSubtype(QuestionParagraphsData.class, ResearchStreamQuestionType.CONTENT_PARAGRAPHS.getId());
        // Search results are split into quick questions, surveys and survey questions, each keyed
        // by ResearchSearchResultType.getTypeValue() under the same "type" property.
        final RuntimeTypeAdapterFactory<ResearchSearchResultAPIModel> researchSearchResultAPIAdapterFactory = RuntimeTypeAdapterFactory
            .of(ResearchSearchResultAPIModel.class, "type")
                .registerSubtype(ResearchSearchResultAPIModel.ResearchSearchResultQuickQuestionAPIModel.class, ResearchSearchResultAPIModel.ResearchSearchResultType.QUICK_QUESTION.getTypeValue())
                .registerSubtype(ResearchSearchResultAPIModel.ResearchSearchResultSurveyAPIModel.class, ResearchSearchResultAPIModel.ResearchSearchResultType.SURVEY.getTypeValue())
                .registerSubtype(ResearchSearchResultAPIModel.ResearchSearchResultSurveyQuestionAPIModel.class, ResearchSearchResultAPIModel.ResearchSearchResultType.SURVEY_QUESTION.getTypeValue());
        // Feed items map eight card kinds, from articles to video cards, each label taken from
        // FeedAPIItemType.getTypeValue(). A promo card and an article can therefore arrive in one
        // feed array and still be built as different classes.
        final RuntimeTypeAdapterFactory<FeedAPIItemModel> feedAPIItemModelRuntimeTypeAdapterFactory = RuntimeTypeAdapterFactory
                .of(FeedAPIItemModel.class, "type")
                .registerSubtype(FeedAPIItemModel.FeedAPIArticleTypeModel.class, FeedAPIItemModel.FeedAPIItemType.ARTICLE_TYPE.getTypeValue())
                .registerSubtype(FeedAPIItemModel.FeedAPIForumLinkTypeModel.class, FeedAPIItemModel.FeedAPIItemType.FORUM_LINK_TYPE.getTypeValue())
                .registerSubtype(FeedAPIItemModel.FeedAPIPremiumArticleTypeModel.class, FeedAPIItemModel.FeedAPIItemType.PREMIUM_ARTICLE_TYPE.getTypeValue())
                .registerSubtype(FeedAPIItemModel.FeedAPIPromoTypeModel.class, FeedAPIItemModel.FeedAPIItemType.PROMO_TYPE.getTypeValue())
                .registerSubtype(FeedAPIItemModel.FeedAPIQuickLinkTypeModel.class, FeedAPIItemModel.FeedAPIItemType.QUICK_LINK_TYPE.getTypeValue())
                .registerSubtype(FeedAPIItemModel.FeedAPIReportDestinationTypeModel.class, FeedAPIItemModel.FeedAPIItemType.REPORT_TYPE.getTypeValue())
                .registerSubtype(FeedAPIItemModel.FeedAPISurveyTypeModel.class, FeedAPIItemModel.FeedAPIItemType.SURVEY_TYPE.getTypeValue())
                .registerSubtype(FeedAPIItemModel.FeedAPIVideoCardTypeModel.class, FeedAPIItemModel.FeedAPIItemType.VIDEO_CARD_TYPE.getTypeValue());
        // Profile result data picks among string, enum, PRS, medical insight and dictionary forms
        // via ResultType.getTypeValue(). The nested Data classes are the subtypes, and Data is the
        // base type Gson must be asked for.
        final RuntimeTypeAdapterFactory<ProfileResultApiModel.Data> profileDataTypeAdapterFactory = RuntimeTypeAdapterFactory
                .of(ProfileResultApiModel.Data.class, "type")
                .registerSubtype(ProfileResultApiModel.Data.StringType.class, ResultType.STRING.getTypeValue())
                .registerSubtype(ProfileResultApiModel.Data.Enum.class, ResultType.ENUM.getTypeValue())
                .registerSubtype(ProfileResultApiModel.Data.PRS.class, ResultType.PRS.getTypeValue())
                .registerSubtype(ProfileResultApiModel.Data.PGTMedicalInsight.class, ResultType.PGT_MEDICAL_INSIGHT.getTypeValue())
                .registerSubtype(ProfileResultApiModel.Data.Dictionary.class, ResultType.DICTIONARY.getTypeValue());
        // All six factories and two exact-type adapters go into one GsonBuilder.
        // registerTypeAdapter applies only to ProfileParam and LabValuesApiModel themselves,
        // replacing Gson's reflective handling of those classes with the given adapter and
        // deserializer. Every other type uses Gson's default reflection.
        return new GsonBuilder()
                .registerTypeAdapterFactory(researchItemTypeAdapterFactory)
                .registerTypeAdapterFactory(insightDataTypeAdapterFactory)
                .registerTypeAdapterFactory(questionDataTypeAdapterFactory)
                .registerTypeAdapterFactory(researchSearchResultAPIAdapterFactory)
                .registerTypeAdapterFactory(feedAPIItemModelRuntimeTypeAdapterFactory)
                .registerTypeAdapterFactory(profileDataTypeAdapterFactory)
                .registerTypeAdapter(ProfileParam.class, new ProfileParam.UpdateProfileTypeAdapter())
                .registerTypeAdapter(LabValuesApiModel.class, new LabValuesApiResponseDeserializer())
                .create();
    }

}
