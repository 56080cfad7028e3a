/*
 * Builds and shows a Material Dialogs dialog from one options object, so callers describe the
 * title, buttons, lists or custom view as data. Each field maps to one builder call. A field is
 * skipped when it is null or empty, which leaves the library default in place. The dialog is shown
 * before it is returned.
 */
package app.common.di

import android.content.Context
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

import javax.inject.Inject

class PickerDialog @Inject constructor(
) {
    data class PickerOptions(
        val title: String? = null,
        val message: String? = null,
        val positiveText: String? = null,
        val negativeText: String? = null,
        val onPositive: MaterialDialog.SingleButtonCallback? = null,
        val onNegative: MaterialDialog.SingleButtonCallback? = null,
        val allowDismiss: Boolean = true,

        val items: Collection<*>? = null,
        val itemsRes: Int? = null,
        val itemsCallback: MaterialDialog.ListCallback? = null,
        val itemsCallbackSingleChoice: MaterialDialog.ListCallbackSingleChoice? = null,
        val itemsCallbackSingleChoiceSelectedIndex: Int = -1,

        val customView: View? = null,
        val wrapInScrollView: Boolean = true

    )

    fun createDialog(
        context: Context,
        dialogModel: PickerOptions
    ): MaterialDialog {
        val builder = MaterialDialog.Builder(context)


        /**
         * Empty strings are treated like null, so blank text is never set.
         */
        if (!dialogModel.title.isNullOrEmpty()) {
            builder.title(dialogModel.title)
        }

        if (!dialogModel.message.isNullOrEmpty()) {
            builder.content(dialogModel.message)
        }


        if (!dialogModel.positiveText.isNullOrEmpty()) {
            builder.positiveText(dialogModel.positiveText)
        }
        dialogModel.onPositive?.let {
            builder.onPositive(dialogModel.onPositive)
        }

        if (!dialogModel.negativeText.isNullOrEmpty()) {
            builder.negativeText(dialogModel.negativeText)
        }
        dialogModel.onNegative?.let {
            builder.onNegative(dialogModel.onNegative)
        }

        dialogModel.itemsRes?.let {
            // A resource id of 0 or below means there is no list resource.
            if (it > 0) {
                builder.items(it)
            }
        }
        /**
         * When both are given, items is applied after itemsRes.
         */
        dialogModel.items?.let {
            builder.items(it)
        }

        dialogModel.itemsCallback?.let {
            builder.itemsCallback(dialogModel.itemsCallback)
        }

        dialogModel.itemsCallback?.let {
            builder.itemsCallback(dialogModel.itemsCallback)
        }
        dialogModel.itemsCallbackSingleChoice?.let {
            // The default index of -1 starts with nothing selected.
            builder.itemsCallbackSingleChoice(
                dialogModel.itemsCallbackSingleChoiceSelectedIndex,
                dialogModel.itemsCallbackSingleChoice
            )
        }


        dialogModel.customView?.let {
            builder.customView(dialogModel.customView, dialogModel.wrapInScrollView)
        }

        /**
         * One flag controls both back-press dismissal and outside-touch dismissal.
         */
        builder.cancelable(dialogModel.allowDismiss)
        builder.canceledOnTouchOutside(dialogModel.allowDismiss)

        val dialog = builder.build()


        /**
         * The returned dialog is already showing, so the caller keeps it only to dismiss or update
         * it.
         */
        dialog.show()

        return dialog
    }


}
