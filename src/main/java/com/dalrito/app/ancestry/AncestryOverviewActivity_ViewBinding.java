/*
 * Finds fourteen views of an AncestryOverviewActivity by resource id and stores them in its
 * fields, then clears those same fields on unbind. The one-argument constructor searches the
 * activity window's decor view, and the two-argument one searches any given root view. unbind may
 * run only once per binding object, and a second call throws.
 */
package com.dalrito.app.ancestry;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;

public class AncestryOverviewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings were already cleared, which is
   * the state unbind checks.
   */
  private AncestryOverviewActivity target;

  public AncestryOverviewActivity_ViewBinding(AncestryOverviewActivity target) {
    // The decor view is the top of the window's view tree, so this works only after the activity's
    // content view has been set; before that, the first lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public AncestryOverviewActivity_ViewBinding(AncestryOverviewActivity target, View source) {
    this.target = target;

    // Each lookup casts the found view to the given class; a missing id or a view of another type
    // throws, and the quoted field text names the field in that error.
    target.mDnaFamilyCard = Utils.findRequiredViewAsType(source, R.id.dna_family, "field 'mDnaFamilyCard'", AncestryCardView.class);
    target.mNeanderthalCard = Utils.findRequiredViewAsType(source, R.id.neanderthal_ancestry, "field 'mNeanderthalCard'", AncestryCardView.class);
    target.mMaternalHaplogroupCard = Utils.findRequiredViewAsType(source, R.id.maternal_haplogroup, "field 'mMaternalHaplogroupCard'", AncestryCardView.class);
    target.mPaternalHaplogroupCard = Utils.findRequiredViewAsType(source, R.id.paternal_haplogroup, "field 'mPaternalHaplogroupCard'", AncestryCardView.class);
    target.mCompositionCard = Utils.findRequiredViewAsType(source, R.id.ancestry_composition, "field 'mCompositionCard'", AncestryCompositionCardView.class);
    target.mCompositionCardLayout = Utils.findRequiredViewAsType(source, R.id.composition_cardLayout, "field 'mCompositionCardLayout'", LinearLayout.class);
    target.mDnaRelativesCard = Utils.findRequiredViewAsType(source, R.id.dna_relatives, "field 'mDnaRelativesCard'", AncestryCardView.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'mErrorView'", T23FullPageError.class);
    target.mLoadingScreen = Utils.findRequiredViewAsType(source, R.id.loadingScreen, "field 'mLoadingScreen'", T23FullPageLoading.class);
    target.mAncestryScroll = Utils.findRequiredViewAsType(source, R.id.ancestry_overview_scroll, "field 'mAncestryScroll'", NestedScrollView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    target.mPopulationPages = Utils.findRequiredViewAsType(source, R.id.population_pages, "field 'mPopulationPages'", RecyclerView.class);
    target.mPopulationPagesCarousel = Utils.findRequiredViewAsType(source, R.id.population_pages_carousel, "field 'mPopulationPagesCarousel'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AncestryOverviewActivity target = this.target;
    // Rejects a second unbind, so clearing cannot be repeated silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind call hit the check above.
    this.target = null;

    // After this the activity's view fields are null, so code running after unbind must not touch
    // them.
    target.mDnaFamilyCard = null;
    target.mNeanderthalCard = null;
    target.mMaternalHaplogroupCard = null;
    target.mPaternalHaplogroupCard = null;
    target.mCompositionCard = null;
    target.mCompositionCardLayout = null;
    target.mDnaRelativesCard = null;
    target.mErrorView = null;
    target.mLoadingScreen = null;
    target.mAncestryScroll = null;
    target.mRoot = null;
    target.mPopulationPages = null;
    target.mPopulationPagesCarousel = null;
    target.mToolbar = null;
  }
}
