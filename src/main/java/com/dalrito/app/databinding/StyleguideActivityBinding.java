/*
 * Wraps the view tree of the R.layout.styleguide_activity layout and hands out typed references to
 * seventeen of its views, with the root held privately as a ConstraintLayout. Callers get an
 * instance either through inflate, which builds the layout from XML and then delegates to bind, or
 * through bind on a tree they already hold. bind looks up every view by id in a fixed order and
 * calls the private constructor only once all are found, so a returned binding never holds a null
 * field. A missing view ends the lookup with a NullPointerException naming its resource id.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.R;

/**
 * Instances are immutable: every field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class StyleguideActivityBinding implements ViewBinding {
  /**
   * Kept under its concrete ConstraintLayout type so getRoot can return it without the caller
   * casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five RecyclerView fields (accentBrand, grayscale, primaryBrand, productOnly,
   * supplementaryBrand) are handed out as bare views; nothing here sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView accentBrand;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The TextView fields ending in Section are looked up like the rest; this class gives them no
   * text or behaviour.
   */
  @NonNull
  public final TextView buttonsSection;

  @NonNull
  public final TextView colorSection;

  @NonNull
  public final TextView componentCardASection;

  @NonNull
  public final TextView componentCardBSection;

  @NonNull
  public final TextView componentCardCSection;

  @NonNull
  public final TextView componentCardDSection;

  @NonNull
  public final RecyclerView grayscale;

  @NonNull
  public final TextView laneCardsSection;

  @NonNull
  public final TextView listItemsSection;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView primaryBrand;

  @NonNull
  public final RecyclerView productOnly;

  @NonNull
  public final RecyclerView supplementaryBrand;

  @NonNull
  public final TextView tagSection;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters follow the order bind looks them up, which is alphabetical by field name after
   * rootView. Adding a view means extending this list, the fields and the return in bind together.
   */
  private StyleguideActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accentBrand, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView buttonsSection, @NonNull TextView colorSection,
      @NonNull TextView componentCardASection, @NonNull TextView componentCardBSection,
      @NonNull TextView componentCardCSection, @NonNull TextView componentCardDSection,
      @NonNull RecyclerView grayscale, @NonNull TextView laneCardsSection,
      @NonNull TextView listItemsSection, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView primaryBrand, @NonNull RecyclerView productOnly,
      @NonNull RecyclerView supplementaryBrand, @NonNull TextView tagSection,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.accentBrand = accentBrand;
    this.appBarLayout = appBarLayout;
    this.buttonsSection = buttonsSection;
    this.colorSection = colorSection;
    this.componentCardASection = componentCardASection;
    this.componentCardBSection = componentCardBSection;
    this.componentCardCSection = componentCardCSection;
    this.componentCardDSection = componentCardDSection;
    this.grayscale = grayscale;
    this.laneCardsSection = laneCardsSection;
    this.listItemsSection = listItemsSection;
    this.nestedScrollView = nestedScrollView;
    this.primaryBrand = primaryBrand;
    this.productOnly = productOnly;
    this.supplementaryBrand = supplementaryBrand;
    this.tagSection = tagSection;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object that was passed to bind, so this is the outermost view of the layout
   * and the one to hand to setContentView or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, layout_* attributes on the XML
   * root that depend on a parent are not applied, and nothing is attached.
   */
  @NonNull
  public static StyleguideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleguideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. LayoutInflater then returns the
    // inflated root itself rather than the parent, which bind needs, while the parent still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.styleguide_activity, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly; the view is added after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose subtree holds the listed ids, including one inflated elsewhere. The
   * root itself must be a ConstraintLayout, or the cast below throws ClassCastException after
   * every lookup has succeeded.
   */
  @NonNull
  public static StyleguideActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing. Checks run top to bottom and only the first gap is reported.
    missingId: {
      id = R.id.accentBrand;
      RecyclerView accentBrand = rootView.findViewById(id);
      if (accentBrand == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonsSection;
      TextView buttonsSection = rootView.findViewById(id);
      if (buttonsSection == null) {
        break missingId;
      }

      id = R.id.colorSection;
      TextView colorSection = rootView.findViewById(id);
      if (colorSection == null) {
        break missingId;
      }

      id = R.id.componentCardASection;
      TextView componentCardASection = rootView.findViewById(id);
      if (componentCardASection == null) {
        break missingId;
      }

      id = R.id.componentCardBSection;
      TextView componentCardBSection = rootView.findViewById(id);
      if (componentCardBSection == null) {
        break missingId;
      }

      id = R.id.componentCardCSection;
      TextView componentCardCSection = rootView.findViewById(id);
      if (componentCardCSection == null) {
        break missingId;
      }

      id = R.id.componentCardDSection;
      TextView componentCardDSection = rootView.findViewById(id);
      if (componentCardDSection == null) {
        break missingId;
      }

      id = R.id.grayscale;
      RecyclerView grayscale = rootView.findViewById(id);
      if (grayscale == null) {
        break missingId;
      }

      id = R.id.laneCardsSection;
      TextView laneCardsSection = rootView.findViewById(id);
      if (laneCardsSection == null) {
        break missingId;
      }

      id = R.id.listItemsSection;
      TextView listItemsSection = rootView.findViewById(id);
      if (listItemsSection == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.primaryBrand;
      RecyclerView primaryBrand = rootView.findViewById(id);
      if (primaryBrand == null) {
        break missingId;
      }

      id = R.id.productOnly;
      RecyclerView productOnly = rootView.findViewById(id);
      if (productOnly == null) {
        break missingId;
      }

      id = R.id.supplementaryBrand;
      RecyclerView supplementaryBrand = rootView.findViewById(id);
      if (supplementaryBrand == null) {
        break missingId;
      }

      id = R.id.tagSection;
      TextView tagSection = rootView.findViewById(id);
      if (tagSection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new StyleguideActivityBinding((ConstraintLayout) rootView, accentBrand, appBarLayout,
          buttonsSection, colorSection, componentCardASection, componentCardBSection,
          componentCardCSection, componentCardDSection, grayscale, laneCardsSection,
          listItemsSection, nestedScrollView, primaryBrand, productOnly, supplementaryBrand,
          tagSection, toolbar);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
