/*
 * Holds one hub's content as a tree of immutable data classes: the top-level record carries
 * titles, an optional icon and disclaimer, and nested groups for dashboard sections, a first-time
 * experience, reports, quizzes, link resources and prerequisites. A consumer walks down from
 * HubData to reach each nested group. DashboardSection and Report implement IPngUrlResource
 * through five density-specific PNG URL fields that default to null. Nullable fields mark content
 * that may be absent, while the reports list must be given, though it may be empty.
 */
package com.dalrito.app.model.room

import com.dalrito.app.common.IPngUrlResource
import com.dalrito.app.common.PngUrlResource

data class HubData(
    val id: String,
    val title: String,
    val subtitle: String,
    val disclaimer: String?,
    val icon: PngUrlResource?,
    /**
     * Dynamic dashboard sections, keyed by string; each value holds dynamic data like header, title, description, CTA, etc.
     */
    val dashboardSections: Map<String, DashboardSection>,
    val firstTimeExperience: FirstTimeExperience?,
    val reports: List<Report>,
    val quizSection: QuizSection?,
    val resources: Resources?,
    val prerequisites: Prerequisites?,
) {
    /**
     * Every field is nullable, so a section can carry any subset of text, resources and images;
     * the PNG fields may be left out at construction.
     */
    data class DashboardSection(
        val header: String?,
        val title: String?,
        val description: String?,
        val cta: String?,
        val resources: List<Resource>?,
        override val pngUrlMediumDpi: String? = null,
        override val pngUrlHighDpi: String? = null,
        override val pngUrlXHighDpi: String? = null,
        override val pngUrlXXHighDpi: String? = null,
        override val pngUrlXXXHighDpi: String? = null,
    ) : IPngUrlResource {
        /**
         * Both strings are required, so a resource always has an id and a type.
         */
        data class Resource(
            val id: String,
            val type: String,
        )
    }

    /**
     * A null sections map and an empty one are different values, and readers must handle both.
     */
    data class FirstTimeExperience(
        val sections: Map<String, Section>?,
    ) {
        data class Section(
            val title: String?,
            val subtitle: String?,
            val image: PngUrlResource?,
            val items: List<Item>?,
            val ctaText: String?,
        ) {
            data class Item(
                val id: String,
                val title: String?,
                val body: String?,
                val ctaText: String?,
                val tagText: String?,
            )
            data class Step(
                val body: String?,
                val image: PngUrlResource?,
            )
        }
    }
    /**
     * A report requires its title, id, outcome source and outcome list; only its PNG URLs are
     * optional.
     */
    data class Report(
        val title: String,
        val reportId: String,
        val outcomeSource: String,
        val outcomes: List<Outcome>,
        override val pngUrlMediumDpi: String? = null,
        override val pngUrlHighDpi: String? = null,
        override val pngUrlXHighDpi: String? = null,
        override val pngUrlXXHighDpi: String? = null,
        override val pngUrlXXXHighDpi: String? = null,
    ) : IPngUrlResource {
        /**
         * hasEffect is a required flag, while both result texts may be null.
         */
        data class Outcome(
            val id: String,
            val hasEffect: Boolean,
            val resultText: String?,
            val resultSummaryText: String?,
        )
    }

    data class QuizSection(
        val header: String?,
        val quizzes: List<Quiz>?,
    ) {
        data class Quiz(
            val quizId: String?,
            val title: String?,
            val subtitle: String?,
            val icon: PngUrlResource?,
        )
    }

    data class Resources(
        val links: Map<String, Link>?
    ) {
        data class Link(
            val destination: String,
            val title: String,
        )
    }

    data class Prerequisites(
        val title: String?,
        val subtitle: String?,
        val ctaText: String?,
        val items: List<Item>?,
    ) {
        /**
         * Each item pairs its own id with a required resultId, while all of its display text is
         * optional.
         */
        data class Item(
            val id: String,
            val resultId: String,
            val title: String?,
            val body: String?,
            val ctaText: String?,
            val tagText: String?,
        )
    }
}
