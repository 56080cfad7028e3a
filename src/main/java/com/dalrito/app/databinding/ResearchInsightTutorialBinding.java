/*
 * Binds the research_insight_tutorial layout to typed fields for a modules LinearLayout and a
 * title TextView. The layout's children are inflated straight into a parent supplied by the
 * caller. inflate then runs bind over that parent, so the parent itself becomes the binding's
 * root.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalrito.app.R;

public final class ResearchInsightTutorialBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout modules;

  @NonNull
  public final TextView title;

  private ResearchInsightTutorialBinding(@NonNull View rootView, @NonNull LinearLayout modules,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.modules = modules;
    this.title = title;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchInsightTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the layout's views to parent,
    // which is why the lookup runs over parent; a view with the same id already inside parent may
    // be found instead of the new one.
    inflater.inflate(R.layout.research_insight_tutorial, parent);
    return bind(parent);
  }

  @NonNull
  public static ResearchInsightTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout modules = rootView.findViewById(R.id.modules);
      if (modules == null) {
        id = R.id.modules;
        break missingId;
      }
      // The title id comes from the butterknife library's R class rather than the app's own.
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        id = butterknife.R.id.title;
        break missingId;
      }
      return new ResearchInsightTutorialBinding(rootView, modules, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
