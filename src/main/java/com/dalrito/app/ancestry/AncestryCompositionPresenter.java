/*
 * Coordinates the ancestry composition screen between an activity, its fragment and a repository,
 * holding the region list and the user's profile. On the activity side, init starts a background
 * map-path load if none exists, reads the region map, profile and publication from the bundle and
 * launches the fragment. When that fragment attaches, it receives the fragment callbacks and
 * becomes the view the presenter drives. Fragment events then update the region list, map zoom,
 * wheel highlighting, bottom sheet and sharing. Every list handed to the adapter is a fresh deep
 * copy, so selection changes never alter the stored regions.
 */
package com.dalrito.app.ancestry;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Path;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.controls.MapLoader;
import com.dalrito.app.controls.T23LayeredPieChart;
import com.dalrito.app.model.GetPublicationsResponse.Publication;
import com.dalrito.app.reports.ReportShareProgressActivity;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.T23AppPrefs;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.features.FeatureSwitchManager;
import com.dalrito.library.model.Profile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

@Instrumented
public class AncestryCompositionPresenter {
    private final AuthV2 authV2;
    private final Config config;
    private final AncestryUtils ancestryUtils;
    private final Analytics analytics;
    private final T23AppPrefs prefs;
    private final FeatureSwitchManager featureSwitchManager;
    private final Application application;
    private final AncestryCompositionRepository repository;

    /**
     * Neither interface is set in the constructor: activityInterface comes from setInterface and
     * fragmentInterface from onAttachFragment. Every callback that uses them assumes they are
     * already set.
     */
    private FragmentInterface fragmentInterface;
    private ActivityInterface activityInterface;

    /**
     * Flat list, children included, built from the last map given to updateRegions. It stays empty
     * until the fragment calls init, so a click before then matches no region.
     */
    private List<RegionInfo> regions = new ArrayList<>();
    /**
     * Read from the activity bundle in init and possibly null; getUserName then returns an empty
     * string.
     */
    private Profile profile;

    AncestryCompositionPresenter(AuthV2 authV2,
                                        Config config,
                                        AncestryUtils ancestryUtils,
                                        Analytics analytics,
                                        T23AppPrefs prefs,
                                        FeatureSwitchManager featureSwitchManager,
                                        Application application,
                                        AncestryCompositionRepository repository) {
        this.authV2 = authV2;
        this.config = config;
        this.ancestryUtils = ancestryUtils;
        this.analytics = analytics;
        this.prefs = prefs;
        this.featureSwitchManager = featureSwitchManager;
        this.application = application;
        this.repository = repository;
        // The delegate is registered at construction, but its callback calls getActivityInterface,
        // so setInterface must have run before the repository reports a dismissal.
        this.repository.setAncestryCompositionRepositoryDelegate(createRepositoryDelegate());
    }

    public void setInterface(ActivityInterface activityInterface) {
        this.activityInterface = activityInterface;
    }

    public void setFragmentInterface(FragmentInterface fragmentInterface) {
        this.fragmentInterface = fragmentInterface;
    }

    private ActivityInterface getActivityInterface() {
        // With assertions disabled, an unset interface surfaces as a NullPointerException at the
        // caller instead.
        assert activityInterface != null;
        return activityInterface;
    }

    private FragmentInterface getFragmentInterface() {
        assert fragmentInterface != null;
        return fragmentInterface;
    }

    /**
     * Sends the map paths, the user's sub-regions and the full region list to the fragment, then
     * has it paint the user's shapes.
     */
    private void initMapAndUserRegions(HashMap<String, RegionInfo> map) {
        List<RegionInfo> regionsWithChildren = ancestryUtils.getReversedRegionsWithChildren(map);

        if (MapLoader.isLoading()) {
            // While a load is running, the paths are delivered through the loader's completion
            // callback instead of immediately.
            MapLoader.setListener(new MapLoader.MapLoaderListener() {
                @Override
                public void onPathsLoaded() {
                    getFragmentInterface().setPaths(MapLoader.getMapPaths());
                }
            });
        } else {
            getFragmentInterface().setPaths(MapLoader.getMapPaths());
        }

        List<RegionInfo> subRegions = new ArrayList<>();

        for (RegionInfo region : regionsWithChildren) {
            // Only regions whose type is "sub_region", in any letter case, are taken from the
            // reversed list; getRegions supplies the full list passed beside them.
            if ("sub_region".equalsIgnoreCase(region.getType())) {
                subRegions.add(region);
            }
        }

        getFragmentInterface().initUserRegion(subRegions, ancestryUtils.getRegions(map));
        getFragmentInterface().paintUserShapes();
    }

    void updateRegions(HashMap<String, RegionInfo> map) {
        // Replaces the stored list; the fragment gets a copy, so flags toggled later on the
        // adapter's items never reach this list.
        regions = ancestryUtils.getRegionsWithChildren(map);

        List<RegionInfo> copiedRegions = copyRegionInfos(regions);
        getFragmentInterface().updateAdapterDataSet(copiedRegions);
    }

    private void initWheelData2(HashMap<String, RegionInfo> map) {
        LinkedHashMap<String, T23LayeredPieChart.LayeredPieChartData> wheelData = ancestryUtils.buildWheelData(map);
        getFragmentInterface().initWheelData(wheelData, profile);
    }

    /**
     * A null publication logs and shows nothing. Otherwise the first share shows the report share
     * dialog and records that it was shown, without starting the share activity; each later share
     * starts the activity directly.
     */
    private void handlePublicationShare(Publication publication) {
        if (publication == null)
            return;

        analytics.LogEvent(AncestryCompositionActivity.class, Analytics.Action.SHARED, publication.entity_id);

        if (!isStopSharingShown()) {
            getFragmentInterface().showReportShareDialog();
            markStopSharingShown();
        } else
            startShareActivity2(publication);
    }

    private void markStopSharingShown() {
        // Stored in app preferences, so the dialog appears once for as long as this preference is
        // kept.
        prefs.setBoolean("stop_sharing_was_shown", true);
    }

    private boolean isStopSharingShown() {
        return prefs.getBoolean("stop_sharing_was_shown", false);
    }

    private void startShareActivity2(Publication publication) {
        // The icon stays hidden until request 102 returns.
        getFragmentInterface().setShareIconVisibility(false);
        getFragmentInterface().startShareActivity(publication);
    }

    /**
     * Example: shareId "s1" and publicationId "p9" give
     * "<base>/published/reports/p9/?share_id=s1", where <base> is the configured base URI.
     */
    private String buildReportShareUrl(String shareId, String publicationId) {
        return String.format(Locale.getDefault(), "%s/published/reports/%s/?share_id=%s",
                config.getYouDotBaseUri(), publicationId, shareId);
    }

    public AncestryCompositionActivity.PresenterInterface getActivityPresenterInterface() {
        return new AncestryCompositionActivity.PresenterInterface() {
            @Override
            public void init(Bundle bundle) {
                // A load starts only when none is running and no paths are held, so entering the
                // screen again reuses paths already loaded.
                if (!MapLoader.isLoading() && MapLoader.getMapPaths().isEmpty()) {
                    String pops = bundle.getString("population_id");
                    // The bundle's population id picks the map; without one, a fixed default id is
                    // used.
                    MapLoader t = new MapLoader(application, pops == null ? "ap2_smoother_25_population" : pops);
                    AsyncTaskInstrumentation.execute(t);
                }

                // With no region map, init returns before reading the profile or launching the
                // fragment, and the screen gets no fragment.
                @SuppressWarnings("unchecked") HashMap<String, RegionInfo> regionInfoMap = (HashMap<String, RegionInfo>) bundle.getSerializable("regions_list");

                if (regionInfoMap == null)
                    return;

                // Stored for later use by getUserName and by initWheelData2 when the fragment
                // calls init.
                profile = bundle.getParcelable("profile");
                Publication publication = bundle.getParcelable("publishable");
                boolean isSnackBarDismissed = bundle.getBoolean("dots_V2_snackbar_dismissed");

                final Fragment fragment = AncestryCompositionFragment.newInstance(regionInfoMap, publication, isSnackBarDismissed);
                getActivityInterface().launchFragment(fragment);
            }

            @Override
            public void onAttachFragment(Fragment baseFragment) {
                // Other fragment types are ignored and get no presenter callbacks.
                if (baseFragment instanceof AncestryCompositionFragment) {

                    final AncestryCompositionFragment compositionFragment = (AncestryCompositionFragment) baseFragment;

                    compositionFragment.setListener(createFragmentPresenter());
                    // The fragment becomes the FragmentInterface only here, so any fragment-driven
                    // call before attachment would fail in the getter.
                    setFragmentInterface(compositionFragment);
                    getActivityInterface().setToolbarTitle(R.string.ancestry_composition);
                }
            }
        };
    }

    AncestryCompositionFragment.PresenterInterface createFragmentPresenter() {
        return new AncestryCompositionFragment.PresenterInterface() {
            @Override
            public void init(HashMap<String, RegionInfo> map) {
                // The stored regions are set first so that later clicks and onUserInfoClicked have
                // data; the map and the wheel are set up after.
                updateRegions(map);
                initMapAndUserRegions(map);
                initWheelData2(map);
            }

            @Override
            public RegionsAdapter.AdapterDelegate getDelegateForAdapter() {
                return createAdapterDelegate();
            }

            @Override
            public void onUserInfoClicked() {
                // Gives the adapter a fresh copy of the stored list, dropping any selection made
                // on earlier copies, then collapses the sheet state, zooms out and highlights the
                // whole wheel.
                List<RegionInfo> copiedRegions = copyRegionInfos(regions);
                getFragmentInterface().updateAdapterDataSet(copiedRegions);
                getFragmentInterface().updateBehaviorStateOnItemSelected(false);
                getFragmentInterface().zoomOut();
                getFragmentInterface().highlightEntireWheel();
            }

            @Override
            public void onAncestryWheelClicked() {
                getFragmentInterface().revealWheel(0L);
            }

            @Override
            public String getUserName() {
                return profile != null ? profile.getFullname() : "";
            }

            @Override
            public void onParentDimensionsReceived(int parentHeight, int parentWidth) {
                // Example: parentHeight 2000 with dipToPixels returning 630 and 1260 gives
                // maxHeight 1370 and peekHeight 740. If either result is zero or negative, the
                // bottom sheet and its behaviors are not set up at all.
                int maxHeight = parentHeight - AppUtils.dipToPixels(application, 210.0F);
                int peekHeight = parentHeight - AppUtils.dipToPixels(application, 420.0F);

                if (maxHeight <= 0 || peekHeight <= 0)
                    return;

                BottomSheetDimensions bottomSheetDimensions = new BottomSheetDimensions();
                bottomSheetDimensions.setMaxHeight(maxHeight);
                bottomSheetDimensions.setPeekHeight(peekHeight);
                getFragmentInterface().initBottomSheet(bottomSheetDimensions);
                getFragmentInterface().initBehaviors();
            }

            @Override
            public void onShare(Publication publication) {
                // With the switch on, the share-card flow replaces the publication path
                // completely, so no share event is logged and the one-time dialog is skipped.
                if (featureSwitchManager.isEnabled("android_share_cards_prod")) {
                    getFragmentInterface().startShareCardActivity();
                } else {
                    handlePublicationShare(publication);
                }
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // Runs before the data check, so the share icon reappears even when the share
                // activity returned no data.
                if (requestCode == 102)
                    getFragmentInterface().setShareIconVisibility(true);

                // With no result data nothing further is done.
                if (data == null)
                    return;

                if (requestCode == 102) {
                    String shareId = ReportShareProgressActivity.getReportShareIdFromResult(requestCode, data);
                    Publication publication = ReportShareProgressActivity.getPublicationFromResult(requestCode, data);

                    // The share link is built only from a non-empty share id and a publication
                    // with a non-empty id; otherwise the result is ignored.
                    if (!TextUtils.isEmpty(shareId)
                            && publication != null
                            && !TextUtils.isEmpty(publication.id))
                        getFragmentInterface().shareReport(buildReportShareUrl(shareId, publication.id), publication);
                }
            }

            @Override
            public boolean shouldDisplayPopulationPages() {
                return featureSwitchManager.isEnabled("ac_population_pages");
            }

            @Override
            public void dotsDialogDismissedStatus(boolean isDismissed) {
              // Only a false status shows the dialog; tapping its button runs the listener from
              // createDismissListener. A true status does nothing.
              if (!isDismissed) {
                Resources res = application.getResources();
                String title = res.getString(R.string.ancestry_update);
                String message = res.getString(R.string.ancestry_data_changed);
                String button = res.getString(R.string.ok);
                getFragmentInterface().showSingleButtonDialog(title, message, button, createDismissListener());
              }
            }
        };
    }

  MaterialDialog.SingleButtonCallback createDismissListener() {
    return new MaterialDialog.SingleButtonCallback() {
      @Override
      public void onClick(MaterialDialog dialog, DialogAction which) {
        // Records the dismissal for the current profile through the repository; a success reaches
        // onEntityDismissSuccess in the delegate registered in the constructor.
        repository.updateEntityDismissal(authV2.getProfileId(), "notification", "ac_dots_v2_notification");
        analytics.LogEvent(AncestryCompositionPresenter.class, Analytics.Action.CLICKED, "ancestry_update_tap");
      }
    };
  }

    RegionsAdapter.AdapterDelegate createAdapterDelegate() {
        return new RegionsAdapter.AdapterDelegate() {
            @Override
            public void updateListAndBehaviorForItemClicked(RegionInfo clickedRegion) {
                // Works on a copy, so the stored list keeps its flags; this copy is what the
                // adapter receives at the end.
                List<RegionInfo> regionsCopy = copyRegionInfos(regions);

                for (RegionInfo region : regionsCopy) {
                    if (region.getId().equals(clickedRegion.getId())) {
                        // The new state comes from the clicked adapter item, not from the copy.
                        // Example: tapping an unselected region selects it and deselects every
                        // other region. Tapping it again, when its adapter item is now selected,
                        // deselects it, zooms out and highlights the whole wheel.
                        boolean isSelected = !clickedRegion.isSelected();
                        region.setSelected(isSelected);
                        // inform the behavior
                        getFragmentInterface().updateBehaviorStateOnItemSelected(isSelected);

                        List<String> ids = null;
                        if (isSelected) {
                            ids = new ArrayList<>();
                            ids.add(region.getId());
                            List<RegionSortOrderInfo> list = region.getChildren();
                            // For a "region", the ids are its own id plus each child's name. For
                            // any other type, they are its own id plus its parent id.
                            if ("region".equals(region.getType())) {
                                for (RegionSortOrderInfo sub : list) {
                                    ids.add(sub.getName());
                                }
                            } else {
                                ids.add(region.getParentId());
                            }
                            // The region with id "unassigned" gets the dimmed zoomed-out map
                            // instead of a zoom onto that region.
                            if (!region.getId().equals("unassigned"))
                                getFragmentInterface().zoomIn(region);
                            else
                                getFragmentInterface().zoomOutToDimmedMap();
                            getFragmentInterface().highlightWheelSections(ids);
                        } else {
                            getFragmentInterface().zoomOut();
                            getFragmentInterface().highlightEntireWheel();
                        }
                    } else {
                        region.setSelected(false);
                    }
                }

                getFragmentInterface().updateAdapterDataSet(regionsCopy);
            }

            @Override
            public void onViewReportClicked(RegionInfo region) {
                // Built from the base URI, the current profile id and the region id; the region's
                // name becomes the page title.
                String url = String.format("%s/p/%s/reports/ancestry_composition_hd/%s",
                        config.getYouDotBaseUri(), authV2.getProfileId(), region.getId());
                getActivityInterface().launchWebView(url, region.getName());
            }
        };
    }

    private AncestryCompositionRepository.AncestryCompositionRepositoryDelegate createRepositoryDelegate() {
        return new AncestryCompositionRepository.AncestryCompositionRepositoryDelegate() {
            @Override
            public void onEntityDismissSuccess() {
                // Reports the dismissal to the activity under the same key that init reads from
                // its bundle.
                getActivityInterface().setResult("dots_V2_snackbar_dismissed", true);
            }
        };
    }

    // deep copy through a JSON round trip
    private List<RegionInfo> copyRegionInfos(List<RegionInfo> regionInfoList) {
        // A new Gson for each call; each region is written to JSON and parsed back, so the copies
        // share no objects with the source list. Fields Gson skips, such as transient ones, come
        // back with default values.
        Gson gson = new Gson();
        List<RegionInfo> list = new ArrayList<>(regionInfoList.size());

        for (RegionInfo regionInfo : regionInfoList) {
            list.add((RegionInfo) GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, regionInfo), RegionInfo.class));
        }

        return list;
    }

    public interface ActivityInterface {
        void launchFragment(Fragment fragment);

        void launchWebView(String url, String title);

        void setToolbarTitle(int title);

        void setResult(String key, boolean value);
    }

    /**
     * Implemented by AncestryCompositionFragment, which onAttachFragment registers as this
     * interface.
     */
    public interface FragmentInterface {
        void setPaths(HashMap<String, Path> paths);

        void initUserRegion(List<RegionInfo> subRegions, List<RegionInfo> regionInfoList);

        void paintUserShapes();

        void initWheelData(LinkedHashMap<String, T23LayeredPieChart.LayeredPieChartData> pieDataMap, Profile profile);

        void initBottomSheet(BottomSheetDimensions bottomSheetDimensions);

        void updateAdapterDataSet(List<RegionInfo> regionInfoList);

        void updateBehaviorStateOnItemSelected(boolean isSelected);

        void initBehaviors();

        void zoomIn(RegionInfo region);

        void zoomOutToDimmedMap();

        void zoomOut();

        void highlightWheelSections(List<String> ids);

        void highlightEntireWheel();

        void revealWheel(long delay);

        void revealWheel();

        void setShareIconVisibility(boolean isVisible);

        void startShareActivity(Publication publication);

        void shareReport(String url, Publication publication);

        void showReportShareDialog();

        void startShareCardActivity();

        void showSingleButtonDialog(String title, String message, String button, MaterialDialog.SingleButtonCallback listener);
    }
}
