@file:JvmName("DNARListViewModelKt")

package com.dalrito.app.dnar

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dalrito.app.R
import com.dalrito.app.model.room.DNARelative
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.t23datasource.common.APIResult
import kotlinx.coroutines.delay

/**
 * Returns this list, or null if it is empty.
 */
fun <T> List<T>.takeIfNotEmpty(): List<T>? {
    return if (isEmpty()) null else this
}

fun DNARelative.getInitialsForDisplay(): String {
    // Falls back to two spaces when both initials are blank, so the result is never empty.
    return when {
        firstInitial.isNotBlank() && lastInitial.isNotBlank() -> firstInitial + lastInitial
        firstInitial.isNotBlank() -> firstInitial
        lastInitial.isNotBlank() -> lastInitial
        else -> "  "
    }
}

fun DNARelative.getRelationshipInfo(
    relationshipIdLabelMap: Map<String, String>,
    context: Context
): String {
    // The override wins only if the map has a label for it; otherwise the relLower and relUpper
    // labels are combined.
    val relationDueToOverriddenRelation =
        this.overriddenRelation?.let { relationshipIdLabelMap[it] }

    val relationshipLabel = relationDueToOverriddenRelation
        ?: combineCousinLabel(
            relationshipIdLabelMap[relLower],
            relationshipIdLabelMap[relUpper],
            context
        )

    val sideInfo = sideLabel(
        isMotherSide = isMaternalSide,
        isFatherSide = isPaternalSide,
        relationshipIdLabelMap = relationshipIdLabelMap,
        relationLabel = relationshipLabel,
        context = context
    )

    return if (sideInfo == null) {
        relationshipLabel
    } else {
        "$relationshipLabel - $sideInfo"
    }
}

fun DNARelative.getRelationshipStrength(context: Context): String {
    return "${this.getRelPercentage()} ${context.getString(R.string.dnar_shared)}"
}

/**
 * Returns the relative name of the DNARelative entity.
 * If both first name and last name are null, it returns the initials of the entity.
 * Otherwise, it returns the first name and last name of the entity (falling back to the
 * initials, or a space), separated by a space.
 *
 * @return The relative name of the DNARelative entity.
 */
fun DNARelative.getRelativeName(): String {
    return if (firstName == null && lastName == null) {
        getInitialsForDisplay()
    } else {
        // This checks isNotEmpty, not isNotBlank, so a whitespace initial is kept; an empty one
        // becomes a single space.
        val first = firstName ?: firstInitial.takeIf { it.isNotEmpty() } ?: " "
        val last = lastName ?: lastInitial.takeIf { it.isNotEmpty() } ?: " "
        "$first $last"
    }
}

private fun sideLabel(
    isMotherSide: Boolean?,
    isFatherSide: Boolean?,
    relationshipIdLabelMap: Map<String, String>,
    relationLabel: String?,
    context: Context
): String? {
    // Parent labels never get a side suffix. A null relationLabel also matches when the map lacks
    // a "mother" or "father" key.
    if (isParentLabel(relationLabel, relationshipIdLabelMap)) return null

    return when {
        // A null flag counts as false.
        isFatherSide == true && isMotherSide == true -> context.getString(R.string.relationship_both)
        isFatherSide == true -> context.getString(R.string.relationship_father)
        isMotherSide == true -> context.getString(R.string.relationship_mother)

        else -> null
    }
}

private fun isParentLabel(relLabel: String?, idLabelMap: Map<String, String>): Boolean =
    idLabelMap["mother"] == relLabel || idLabelMap["father"] == relLabel

private fun combineCousinLabel(
    lowerRelLabel: String?,
    upperRelLabel: String?,
    context: Context,
): String {
    val cousin = context.getString(R.string.cousin)
    // This never returns null. Equal labels collapse to one label. Two different labels that both
    // contain the cousin word are joined around a single cousin word. For example, if
    // R.string.cousin is "cousin", the labels "2nd cousin" and "3rd cousin" pass "2nd" and "3rd"
    // to the format.
    return when {
        lowerRelLabel != null && upperRelLabel != null -> when {
            lowerRelLabel != upperRelLabel -> if (lowerRelLabel.contains(cousin) && upperRelLabel.contains(
                    cousin
                )
            ) {
                val lowerCousinRelation = lowerRelLabel.substringBefore(cousin).trim()
                val upperCousinRelation = upperRelLabel.substringBefore(cousin).trim()
                context.getString(
                    R.string.relationship_cousin_formatted,
                    lowerCousinRelation,
                    upperCousinRelation,
                )
            } else {
                context.getString(R.string.relationship_formatted, lowerRelLabel, upperRelLabel)
            }

            else -> upperRelLabel
        }

        // When only one label is present, that label is returned. When both are missing, the
        // result is an empty string.
        lowerRelLabel == null -> upperRelLabel ?: ""
        else -> lowerRelLabel
    }
}

/**
 * Returns a [LiveData] object that emits [LoadableResource] states while running the given
 * [operation] function that returns an [APIResult] object. The [LiveData] object first emits a
 * [LoadableResource.Loading] state. If the [APIResult] returned by the [operation] function
 * is a successful result, the [LiveData] object emits a [LoadableResource.Success] state with the
 * data from the [APIResult] object. If the [APIResult] returned by the [operation] function is a failure
 * result, the [LiveData] object retries the [operation] function with an exponential backoff strategy
 * until the result is successful. The delay between retries starts at 1 second and increases by a
 * factor of 2 after each retry, up to a maximum delay of 1 minute.
 *
 * @param operation the function to be executed to obtain the [APIResult] object
 * @param T the type of data returned by the [APIResult] object
 * @return a [LiveData] object that emits [LoadableResource] states during the execution of [operation]
 */
fun <T> ViewModel.liveDataWithExponentialBackOff(
    operation: suspend () -> APIResult<T>
): LiveData<LoadableResource<T>> = liveData(context = viewModelScope.coroutineContext) {
    // Waits run 1 s, 2 s, 4 s, 8 s, 16 s, 32 s, then stay capped at 60 s.
    var delay = 1000L
    // emit the initial loading state
    emit(LoadableResource.Loading())
    // infinite loop to repeatedly call the operation
    while (true) {
        // The loop ends only on Success or when the coroutine is cancelled, for example when
        // viewModelScope is cleared.
        when (val result = operation()) {
            // if the result is successful, emit the result with data and stop the loop
            is APIResult.Success -> {
                emit(LoadableResource.Success(result.data))
                break
            }
            // if the result is a Failure, wait and retry the operation with a doubled delay
            is APIResult.Failure -> {
                // Failure contents are dropped and no error state is emitted, so observers stay on
                // Loading while retries continue.
                delay(delay)
                delay = (delay * 2).coerceAtMost(60000L)
            }
        }
    }
}
