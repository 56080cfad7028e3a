package app.common.di

import com.google.android.gms.fitness.data.DataType

/**
 * ALL repeats every data type of the other three scopes, so it must change whenever they do.
 */
enum class GoogleFitScope(val dataTypes: List<DataType>) {
    ACTIVITY(listOf(
        DataType.f,
        DataType.L,
        DataType.k,
        DataType.N,
        DataType.F,
        DataType.G
    )),
    BODY_SENSOR(listOf(DataType.A)),
    HEART_RATE(listOf(
        DataType.o_3,
        DataType.Q
    )),
    ALL(listOf(
        DataType.f,
        DataType.L,
        DataType.k,
        DataType.N,
        DataType.F,
        DataType.G,
        DataType.A,
        DataType.o_3,
        DataType.Q
    ))
}
