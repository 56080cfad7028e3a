/*
 * Named gradient themes, each pairing a string id with two color resource ids and a drawable. A
 * lookup by id falls back to DEFAULT when nothing matches.
 */
package com.dalrito.app

/**
 * colors holds resource ids, not resolved color values, so callers must resolve them against a
 * Context before drawing.
 */
enum class GradientType constructor(
    private val typeId: String, val colors: IntArray, val drawableRes: Int
) {
    SOLAR("solar",
        intArrayOf(R.color.colorBoosterRed, R.color.colorScarlet), R.drawable.gradient_solar),
    STORM("storm",
        intArrayOf(R.color.colorDarkViolet, R.color.colorDarkPink), R.drawable.gradient_storm),
    DAYLIGHT("daylight",
        intArrayOf(R.color.colorDarkPeriwinkle, R.color.colorPeriwinkle),
        R.drawable.gradient_daylight),
    DAWN("dawn", intArrayOf(R.color.colorPink, R.color.colorScarlet), R.drawable.gradient_dawn),
    DUSK("dusk", intArrayOf(R.color.colorDarkViolet, R.color.colorPurple), R.drawable.gradient_dusk),
    OCEAN("ocean",
        intArrayOf(R.color.colorDarkUltramarine, R.color.colorDarkTeal), R.drawable.gradient_ocean),
    DELIGHT("delight",
        intArrayOf(R.color.colorDarkPink, R.color.colorPink), R.drawable.gradient_delight),
    MIDNIGHT("midnight",
        intArrayOf(R.color.colorDarkUltramarine, R.color.colorUltramarine),
        R.drawable.gradient_midnight),
    RAINFOREST("rainforest",
        intArrayOf(R.color.colorDarkTeal, R.color.colorGreen), R.drawable.gradient_rainforest),
    /**
     * DEFAULT puts a color resource in the drawable slot, so drawableRes is not always a drawable
     * id.
     */
    DEFAULT(
        "default", intArrayOf(R.color.colorTransparent, R.color.colorTransparent), R.color.colorTransparent
    );

    val id: String
        get() = typeId

    companion object {
        /**
         * Linear scan over values() with an exact, case-sensitive match on id. For example,
         * "solar" returns SOLAR, but "Solar" or any unknown id returns DEFAULT rather than null or
         * an exception.
         */
        operator fun get(gradientTypeId: String): GradientType {
            return values().firstOrNull { gradientTypeId == it.id }
                ?: return DEFAULT
        }
    }
}
