/*
 * Gives typed access to a privacy settings section made of a section title and a LinearLayout
 * list. inflate attaches the layout's views straight into a caller-supplied parent and binds that
 * parent. bind looks up privacy_list and then section_title, throwing an exception that names the
 * first one missing. The exposed list is a container, so callers can add row views to it, such as
 * those built from the privacy item binding.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class SettingsPrivacySectionBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which after inflate is the caller's parent rather than a layout
   * root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout privacyList;

  @NonNull
  public final TextView sectionTitle;

  private SettingsPrivacySectionBinding(@NonNull View rootView, @NonNull LinearLayout privacyList,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.privacyList = privacyList;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPrivacySectionBinding bind(@NonNull View rootView) {
    // If privacy_list is missing, section_title is never looked up, so the error names only the
    // first absent view.
    int id;
    missingId: {
      id = R.id.privacy_list;
      LinearLayout privacyList = rootView.findViewById(R.id.privacy_list);
      if (privacyList == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = rootView.findViewById(R.id.section_title);
      if (sectionTitle == null) {
        break missingId;
      }

      return new SettingsPrivacySectionBinding(rootView, privacyList, sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SettingsPrivacySectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent at once, so bind searches parent and everything already in
    // it.
    inflater.inflate(R.layout.settings_privacy_section, parent);
    return bind(parent);
  }
}
