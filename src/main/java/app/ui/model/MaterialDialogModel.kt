/*
 * Bundles a dialog's texts and button callbacks; cancelable defaults to true.
 */
package app.ui.model

data class MaterialDialogModel(
    val title: String,
    val content: String,
    val negativeText: String,
    val positiveText: String,
    val posListener: () -> Unit,
    val negListener: (() -> Unit)?,
    val uri: String?,
    val cancelable: Boolean = true
)
