/*
 * Gives Gson the full List of filter options type, which generic erasure would otherwise lose.
 */
package com.dalrito.mobile.health.lifestyledashboard

import com.google.gson.reflect.TypeToken

class FilterOptionListToken: TypeToken<List<AdvancedFiltersData.Filter.Option>>()
