/*
 * Describes research insight items and the payload variants they carry, each supplying a header,
 * description and category. InsightData joins those three pieces into a lowercase search string
 * and caches it on first request. Most subclasses override the pieces and also extend
 * buildSearchText with their own fields, so some text appears twice. Nested value types hold the
 * extra content of specific variants: modules, references, associations and histograms. The class
 * does not override isSupported, so it inherits ResearchItem's false.
 */
package com.dalrito.library.model.research;

import android.content.Context;

import com.dalrito.app.R;

public class ResearchInsightItem extends ResearchItem {
    /**
     * The payload's runtime subtype decides which header, category and search text are produced.
     */
    public InsightData data;

    public static class Association {
        public String association = "";
        public String evidence = "";
    }

    public static class Reference {
        public String text = "";
        public String url = "";
    }

    public static class Module {
        public String title;
        public String description;

        /**
         * Image names default to empty strings, so absent values read as "" rather than null.
         */
        public String image = "";
        public String image_mobile = "";

        public int local_image_asset = 0;

        /**
         * Only title and description are set here; the image fields keep their defaults.
         */
        public Module(String i_title, String i_description) {
            title = i_title;
            description = i_description;
        }
    }

    public static class InsightData {
        public String id;
        public String thumbnail_image_name_mobile;

        /**
         * Cache for getSearchText; null means the text has not been built yet.
         */
        private String searchText = null;

        /**
         * The base header and description are empty, so a plain InsightData is searchable only by
         * its category.
         */
        public String getHeader(Context context) {
            return "";
        }

        public String getDescription(Context context) {
            return "";
        }

        public String getCategory(Context context) {
            return context.getString(R.string.insight_category_early_discovery);
        }

        /**
         * Joins the pieces with a trailing space after each one, then lowercases the result. For
         * example, header "Sleep", an empty description and category "Cat" give "sleep  cat ".
         */
        public String buildSearchText(Context context) {
            return (getHeader(context) + " " + getDescription(context) + " " + getCategory(context) + " ").toLowerCase();
        }

        /**
         * The text is built on the first call and then reused, so later field changes or a
         * different Context do not change what is returned.
         */
        public String getSearchText(Context context) {
            if (searchText == null) {
                searchText = buildSearchText(context);
            }
            return searchText;
        }
    }

    public static class EarlyDiscoveryInsightData extends InsightData {
        public String title = "";
        public String subtitle = "";
        /**
         * Null arrays mean the section is absent; buildSearchText checks only modules for null
         * before reading it.
         */
        public Module[] modules = null;
        public Reference[] references = null;
        public String associations_description = "";
        public Association[] associations = null;
        public String associations_type = "";

        public String getHeader(Context context) {
            return title;
        }

        public String getDescription(Context context) {
            return subtitle;
        }

        public String getCategory(Context context) {
            return context.getString(R.string.insight_category_early_discovery);
        }

        @Override
        public String buildSearchText(Context context) {
            // The base text already holds title and subtitle through getHeader and getDescription,
            // so both appear twice. For example, title "Sleep", subtitle "Rest" and an empty
            // associations_description give "sleep rest cat  sleep rest  " before any module text.
            String str = super.buildSearchText(context) + " ";
            str += title + " ";
            str += subtitle + " ";
            str += associations_description + " ";

            // Module descriptions are added only when the modules array is present.
            if (modules != null) {
                for (Module module : modules) {
                    str += module.description + " ";
                }
            }

            // Lowercased again because the appended fields keep their original case.
            return str.toLowerCase();
        }
    }

    /**
     * Has no getDescription or buildSearchText override, so its search text is the tutorial title,
     * an empty description and the tutorial category.
     */
    public static class TutorialInsightData extends InsightData {
        public String card_stack_image = "";
        public String card_stack_image_mobile = "";
        public String microscope_image = "";
        public String microscope_image_mobile = "";
        public String chromosome_image = "";
        public String chromosome_image_mobile = "";

        public String getHeader(Context context) {
            return context.getString(R.string.insight_tutorial_title);
        }

        public String getCategory(Context context) {
            return context.getString(R.string.insight_category_tutorial);
        }
    }

    public static class HistogramEntry {
        public String label;
        public float percentage;

        public HistogramEntry(String i_label, float i_pecentage) {
            label = i_label;
            percentage = i_pecentage;
        }
    }

    public static class Histogram {
        public String id = "";
        public String title = "";
        public HistogramEntry[] distribution = null;
    }

    public static class BackgroundInsightData extends InsightData {
        public String title = "";
        public String body = "";
        public String intro = "";
        public String image_mobile = "";
        public Reference[] references = null;

        public String getHeader(Context context) {
            return title;
        }

        public String getDescription(Context context) {
            return body;
        }

        public String getCategory(Context context) {
            return context.getString(R.string.insight_category_background);
        }

        @Override
        public String buildSearchText(Context context) {
            // Title and body already come from the base text; intro is searchable only because it
            // is appended here.
            String str = super.buildSearchText(context) + " ";
            str += title + " ";
            str += body + " ";
            str += intro + " ";
            return str.toLowerCase();
        }
    }

    public static class ConceptBreakdownInsightData extends InsightData {
        public String concept_text = "";
        public Histogram[] histograms = null;
        public String title = "";

        public String getHeader(Context context) {
            return title;
        }

        public String getDescription(Context context) {
            return concept_text;
        }

        public String getCategory(Context context) {
            return context.getString(R.string.insight_category_concept_breakdown);
        }

        @Override
        public String buildSearchText(Context context) {
            // Title and concept_text repeat the header and description; histogram titles and
            // labels are not added to the search text.
            String str = super.buildSearchText(context) + " ";
            str += title + " ";
            str += concept_text + " ";
            return str.toLowerCase();
        }
    }
}
