/*
 * Describes, as Gson-mapped Kotlin types, an ancestry metadata payload whose "data" array mixes
 * entries of several kinds. The list is handled by AncestryMetaDataAPIModelSerializer rather than
 * plain reflection, because the element type is an abstract sealed class that Gson cannot build
 * directly. Each concrete subclass fixes its name to one MetaDataKeys value and holds a "metadata"
 * object whose shape differs per kind. Nested data classes map JSON keys one-to-one through
 * @SerializedName, so renaming a Kotlin property is safe but changing an annotation string changes
 * the wire format.
 */
package com.dalrito.app.model.api.ancestry

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Root object; its only property is the "data" list, so an empty array yields an empty list of
 * entries.
 */
data class AncestryMetaDataAPIModel(
    @JsonAdapter(AncestryMetaDataAPIModelSerializer::class)
    @SerializedName("data")
    val data: List<MetaDataAPIModel>
) {
    /**
     * Base of every entry kind; the private constructor means only the subclasses declared inside
     * this class can extend it. Because name is set by each subclass constructor, it can never be
     * chosen independently of the concrete type.
     */
    sealed class MetaDataAPIModel private constructor(
        val name: String
    ) {
        companion object {
            const val NAME_FIELD_KEY = "name"
            const val METADATA_FIELD_KEY = "metadata"
        }

        /**
         * One constant per subclass below; keyName is the string each subclass passes as its name,
         * in the form "dataset:field", for example "neanderthal_v2:traits".
         */
        enum class MetaDataKeys(val keyName: String) {
            IBD_4GP_COUNTRIES_COUNTRIES_KEY("ibd_4gp_countries:countries"),
            AP2_SMOOTHER_45_POPULATIONS_REGIONS("ap2_smoother_45_populations:regions"),
            IBD_4GP_COUNTRIES_SUBREGIONS_MAPPED("ibd_4gp_countries:subregions_mapped"),
            NEANDERTHAL_V2_TRAITS("neanderthal_v2:traits"),
        }

        /**
         * Entry whose name is "ibd_4gp_countries:countries" and whose metadata holds a flat
         * country list.
         */
        data class Ibd4gpCountriesCountriesAPIModel(
            @SerializedName(METADATA_FIELD_KEY) val metadata: Metadata,
        ) : MetaDataAPIModel(name = MetaDataKeys.IBD_4GP_COUNTRIES_COUNTRIES_KEY.keyName) {

            data class Metadata(
                @SerializedName("countries") val countries: List<Country>,
            ) {

                /**
                 * Only description is declared nullable; the other country fields are typed as
                 * always present.
                 */
                data class Country(
                    @SerializedName("contextual_name") val contextualName: String,
                    @SerializedName("demonym") val demonym: String,
                    @SerializedName("description") val description: String?,
                    @SerializedName("iso2_code") val iso2Code: String,
                    @SerializedName("name") val name: String,
                    @SerializedName("region_ibd_country_code") val regionIbdCountryCode: String,
                    @SerializedName("short_name") val shortName: String,
                )
            }
        }

        /**
         * Entry for "ap2_smoother_45_populations:regions", carrying map file URLs, region and
         * migration-region lists, and reference population totals.
         */
        data class AP2Smoother45PopulationsRegionsAPIModel(
            @SerializedName(METADATA_FIELD_KEY) val metadata: Metadata,
        ) : MetaDataAPIModel(name = MetaDataKeys.AP2_SMOOTHER_45_POPULATIONS_REGIONS.keyName) {

            /**
             * The four totals are split two ways, customer versus noncustomer and v5 versus prev5,
             * giving one Int per combination.
             */
            data class Metadata(
                @SerializedName("geojson_url") val geojsonUrl: String,
                @SerializedName("migration_regions") val migrationRegions: List<MigrationRegion>,
                @SerializedName("regions") val regions: List<Region>,
                @SerializedName("topojson_url") val topojsonUrl: String,
                @SerializedName("total_reference_population_count_customer_prev5") val totalReferencePopulationCountCustomerPrev5: Int,
                @SerializedName("total_reference_population_count_customer_v5") val totalReferencePopulationCountCustomerV5: Int,
                @SerializedName("total_reference_population_count_noncustomer_prev5") val totalReferencePopulationCountNoncustomerPrev5: Int,
                @SerializedName("total_reference_population_count_noncustomer_v5") val totalReferencePopulationCountNoncustomerV5: Int,
            ) {

                /**
                 * A migration region lists its countries as IbdCountry objects, whereas Region
                 * further down lists ibd_countries as plain strings.
                 */
                data class MigrationRegion(
                    @SerializedName("id") val id: String,
                    @SerializedName("demonym") val demonym: String,
                    @SerializedName("description") val description: String,
                    @SerializedName("has_population_page") val hasPopulationPage: Boolean,
                    @SerializedName("highlight_countries") val highlightCountries: List<String>,
                    @SerializedName("ibd_countries") val ibdCountries: List<IbdCountry>,
                    @SerializedName("label") val label: String,
                    @SerializedName("primary_color") val primaryColor: String,
                    @SerializedName("secondary_color") val secondaryColor: String,
                ) {

                    /**
                     * filters is a nullable list of lists of Filter, so the JSON carries either
                     * null or an array of arrays.
                     */
                    data class IbdCountry(
                        @SerializedName("filters") val filters: List<List<Filter>>?,
                        @SerializedName("region_ibd_country_code") val regionIbdCountryCode: String,
                    ) {

                        /**
                         * Pairs a population_id with a Double min_total_proportion threshold.
                         */
                        data class Filter(
                            @SerializedName("min_total_proportion") val minTotalProportion: Double,
                            @SerializedName("population_id") val populationId: String,
                        )
                    }
                }

                /**
                 * Regions link to each other by id through parent_id, which is nullable, and
                 * child_ids, which is a list. The v5 and prev5 reference counts are nullable Ints
                 * here, unlike the non-null totals in Metadata.
                 */
                data class Region(
                    @SerializedName("child_ids") val childIds: List<String>,
                    @SerializedName("color") val color: String?,
                    @SerializedName("demonym") val demonym: String,
                    @SerializedName("description") val description: String?,
                    @SerializedName("has_population_page") val hasPopulationPage: Boolean,
                    @SerializedName("highlight_countries") val highlightCountries: List<String>,
                    @SerializedName("ibd_countries") val ibdCountries: List<String>,
                    @SerializedName("id") val id: String,
                    @SerializedName("is_broad") val isBroad: Boolean,
                    @SerializedName("label") val label: String,
                    @SerializedName("parent_id") val parentId: String?,
                    @SerializedName("reference_ethnicities") val referenceEthnicities: String?,
                    @SerializedName("reference_population_count_prev5") val referencePopulationCountPrev5: Int?,
                    @SerializedName("reference_population_count_v5") val referencePopulationCountV5: Int?,
                )
            }
        }

        /**
         * Entry for "ibd_4gp_countries:subregions_mapped"; each item links a
         * region_ibd_country_code to a subregion_id, the same code string that Country carries.
         */
        data class Ibd4gpCountriesSubregionsMappedAPIModel(
            @SerializedName(METADATA_FIELD_KEY) val metadata: Metadata,
        ) : MetaDataAPIModel(name = MetaDataKeys.IBD_4GP_COUNTRIES_SUBREGIONS_MAPPED.keyName) {

            data class Metadata(
                @SerializedName("subregions_mapped") val subregionsMapped: List<SubregionsMapped>,
            ) {

                data class SubregionsMapped(
                    @SerializedName("name") val name: String,
                    @SerializedName("region_ibd_country_code") val regionIbdCountryCode: String,
                    @SerializedName("subregion_id") val subregionId: String,
                )
            }
        }

        /**
         * Entry for "neanderthal_v2:traits"; its metadata is a list of traits with an id, a name
         * and a contextual phrase.
         */
        data class NeanderthalV2TraitsAPIModel(
            @SerializedName(METADATA_FIELD_KEY) val metadata: Metadata,
        ) : MetaDataAPIModel(name = MetaDataKeys.NEANDERTHAL_V2_TRAITS.keyName) {

            data class Metadata(
                @SerializedName("traits") val traits: List<Trait>,
            ) {

                data class Trait(
                    @SerializedName("contextual_phrase") val contextualPhrase: String,
                    @SerializedName("trait_id") val traitId: String,
                    @SerializedName("trait_name") val traitName: String,
                )
            }
        }
    }
}
