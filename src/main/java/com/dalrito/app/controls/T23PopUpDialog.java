/*
 * Shows a non-cancelable alert dialog whose title, optional message, optional icon and single
 * button come from resource ids that callers set before it is shown. onCreateDialog reads those
 * ids, or after recreation the copies written by onSaveInstanceState, inflates the layout and
 * fills it. The button dismisses the dialog and then calls the listener, if one was set. The
 * listener lives only in a field and is not part of the saved state.
 */
package com.dalrito.app.controls;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.app.R;

@Instrumented
public class T23PopUpDialog extends DialogFragment {
    private View.OnClickListener ctaClickListener;
    private int ctaTextResId;
    private int iconImageResId;
    private Integer iconWidth;
    private Integer iconHeight;
    private int messageTextResId;
    private int titleTextResId;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
      // A non-null bundle means the fragment is being recreated, and its values replace the zero
      // defaults of the new instance.
      if (bundle != null) {
        titleTextResId = bundle.getInt("titleTextResId");
        ctaTextResId = bundle.getInt("ctaTextResId");
        messageTextResId = bundle.getInt("messageTextResId");
        iconImageResId = bundle.getInt("iconImageResId");
        // Both size keys must be present because onSaveInstanceState writes them only as a pair;
        // without them the icon keeps its layout size.
        if (bundle.containsKey("iconWidth") && bundle.containsKey("iconHeight")) {
          iconWidth = bundle.getInt("iconWidth");
          iconHeight = bundle.getInt("iconHeight");
        }
      }

      LayoutInflater inflater = getLayoutInflater();
      final View view = inflater.inflate(R.layout.t23_pop_up_dialog, null);
      TextView title = view.findViewById(R.id.title);
      title.setText(titleTextResId);

      ImageView icon = view.findViewById(R.id.icon);
      // An explicit size replaces the layout's only when both sides are positive, for example 48
      // by 48. A width of 0 leaves the params untouched. The cast requires the icon to sit in a
      // RelativeLayout.
      if (iconWidth != null && iconWidth > 0 && iconHeight != null && iconHeight > 0) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) icon.getLayoutParams();
        layoutParams.width = iconWidth;
        layoutParams.height = iconHeight;
        icon.setLayoutParams(layoutParams);
      }
      // An id of zero or less keeps whatever image the layout declares.
      if (iconImageResId > 0) {
        icon.setImageResource(iconImageResId);
      }

      TextView message = view.findViewById(R.id.message);
      // Without a message id the view is set to GONE, so it takes no space, rather than showing
      // empty.
      if (messageTextResId != 0) {
        message.setText(messageTextResId);
        message.setLabelFor(R.id.icon);
      } else {
        message.setVisibility(View.GONE);
      }

      MaterialButton cta = view.findViewById(R.id.cta);
      // The title and button text have no zero check, so callers must set both before the dialog
      // is created.
      cta.setText(ctaTextResId);

      AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
      builder.setView(view);
      final Dialog dialog = builder.create();

      cta.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The dialog is dismissed before the listener runs.
          dialog.dismiss();
          if (ctaClickListener != null) {
            ctaClickListener.onClick(v);
          }
        }
      });

      // Both flags are needed. setCancelable blocks dismissal by back press, and
      // setCanceledOnTouchOutside blocks taps outside, so only the button closes the dialog.
      this.setCancelable(false);
      dialog.setCanceledOnTouchOutside(false);
      return dialog;
    }
    public void setCtaOnClickListener(View.OnClickListener listener) {
      this.ctaClickListener = listener;
    }

    public void setCtaText(@StringRes int resId) {
      this.ctaTextResId = resId;
    }



    /**
     * Width and height are in layout-param pixels and take effect only if both are positive.
     */
    public void setIconImage(@DrawableRes int resId, int width, int height) {
      this.iconImageResId = resId;
      this.iconWidth = width;
      this.iconHeight = height;
    }

    public void setMessageText(@StringRes int resId) {
      this.messageTextResId = resId;
    }

    public void setTitleText(@StringRes int resId) {
      this.titleTextResId = resId;
    }

    /**
     * Clears any earlier size so the icon falls back to its layout size.
     */
    public void setIconImage(@DrawableRes int resId) {
      this.iconImageResId = resId;
      this.iconHeight = null;
      this.iconWidth = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      outState.putInt("titleTextResId", titleTextResId);
      outState.putInt("ctaTextResId", ctaTextResId);
      outState.putInt("messageTextResId", messageTextResId);
      outState.putInt("iconImageResId", iconImageResId);
      // The size is saved only as a pair, to match the check on restore.
      if (iconWidth != null && iconHeight != null) {
        outState.putInt("iconWidth", iconWidth);
        outState.putInt("iconHeight", iconHeight);
      }
    }

    @Override
    public void onStart() {
      super.onStart();
    }

    @Override
    public void onStop() {
      super.onStop();
    }

}
