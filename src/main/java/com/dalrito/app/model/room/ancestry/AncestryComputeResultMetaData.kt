/*
 * Models ancestry compute metadata as a sealed hierarchy of four immutable data-class variants,
 * each wrapping one nested Metadata value, so a `when` over AncestryComputeResultMetaData can be
 * exhaustive without an else branch. Each Metadata holds lists of further nested data classes, and
 * equality and hashCode come from every constructor property at each level.
 */
package com.dalrito.app.model.room.ancestry

// METADATA for Ancestry Compute
sealed class AncestryComputeResultMetaData {

    //__ NEANDERTAL
    data class NeanderthalV2TraitsMetaData(
        val metadata: Metadata,
    ) : AncestryComputeResultMetaData() {

        data class Metadata(
            val traits: List<Trait>,
        ) {
            /**
             * Every field is non-null, so a trait entry cannot be built without an id, a name and
             * a contextual phrase.
             */
            data class Trait(
                val traitId: String,
                val contextualPhrase: String,
                val traitName: String,
            )
        }
    }


    data class Ibd4gpCountriesSubregionsMappedMetaData(
        val metadata: Metadata,
    ) : AncestryComputeResultMetaData() {
        data class Metadata(
            val subregionsMapped: List<SubregionsMapped>,
        ) {
            /**
             * regionIbdCountryCode is a plain String here, as in Country and IbdCountry; nothing
             * in these classes checks that such values match across them.
             */
            data class SubregionsMapped(
                val subregionId: String,
                val name: String,
                val regionIbdCountryCode: String,
            )
        }
    }

    data class Ibd4gpCountriesCountriesMetaData(
        val metadata: Metadata,
    ) : AncestryComputeResultMetaData() {
        data class Metadata(
            val countries: List<Country>,
        ) {
            /**
             * Only description is nullable; all other country fields must be supplied.
             */
            data class Country(
                val contextualName: String,
                val demonym: String,
                val description: String?,
                val iso2Code: String,
                val name: String,
                val regionIbdCountryCode: String,
                val shortName: String,
            )
        }
    }

    data class AP2Smoother45PopulationsRegionsMetaData(
        val metadata: Metadata,
    ) : AncestryComputeResultMetaData() {
        /**
         * geojsonUrl and topojsonUrl are stored as plain Strings, not as validated URL types.
         */
        data class Metadata(
            val geojsonUrl: String,
            val migrationRegions: List<MigrationRegion>,
            val regions: List<Region>,
            val topojsonUrl: String,
        ) {
            data class MigrationRegion(
                val id: String,
                val label: String,
                val demonym: String,
                val primaryColor: String,
                val secondaryColor: String,
                val ibdCountries: List<IbdCountry>,
                val description: String,
                val hasPopulationPage: Boolean,
                val highlightCountries: List<String>,
            ) {
                /**
                 * filters is nullable, so null and an empty outer list are two distinct states a
                 * reader must handle.
                 */
                data class IbdCountry(
                    val regionIbdCountryCode: String,
                    val filters: List<List<Filter>>?,
                ) {
                    /**
                     * minTotalProportion is a Double with no range check here.
                     */
                    data class Filter(
                        val populationId: String,
                        val minTotalProportion: Double,
                    )
                }
            }

            /**
             * Unlike MigrationRegion, ibdCountries here is a list of plain Strings rather than
             * IbdCountry objects. parentId is nullable while childIds is not, and no check ties
             * either to existing Region ids.
             */
            data class Region(
                val id: String,
                val childIds: List<String>,
                val color: String?,
                val demonym: String,
                val description: String?,
                val hasPopulationPage: Boolean,
                val highlightCountries: List<String>,
                val ibdCountries: List<String>,
                val isBroad: Boolean,
                val label: String,
                val parentId: String?,
                val referenceEthnicities: String?,
                val referencePopulationCountPrev5: Int?,
                val referencePopulationCountV5: Int?,
            )
        }
    }
}
