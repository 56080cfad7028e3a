/*
 * Presents the ancestry overview screen by turning repository data into calls on a view interface.
 * Cached display items, reports and region data live in three maps that are filled by the listener
 * registered with the repository in the constructor and by reloadUIDisplayData. The activity
 * listener's init reloads display items, fills each card, then asks the repository for compute
 * results. Region data that arrives is ranked to fill the composition card, the population
 * carousel and the wheel. Click handlers read the same maps to open reports, web pages or the
 * composition screen, so the view must be set before any of these run.
 */
package com.dalrito.app.ancestry;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;

import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.controls.MapLoader;
import com.dalrito.app.controls.T23LayeredPieChart;
import com.dalrito.app.model.GetPublicationsResponse;
import com.dalrito.app.reports.data.ReportsDataManager;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.features.FeatureSwitchManager;
import com.dalrito.library.model.AncestryImage;
import com.dalrito.library.model.AncestryItem;
import com.dalrito.library.model.EntityDismissedInfo;
import com.dalrito.library.model.Profile;
import com.dalrito.library.model.Report;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AncestryOverviewPresenter {

    /**
     * Text and color pair handed to the view; color holds a color resource id, not a resolved
     * color value.
     */
    public static class Title {
        private String text;
        private int textColor;

        public String getText() {
            // Null text is shown as an empty string, so callers never need a null check.
            return text == null ? "" : text;
        }

        public int getTextColor() {
            return textColor;
        }
    }

    /**
     * Display items keyed by the AncestryOverviewItem strings, such as "ancestry_composition";
     * refilled wholesale by reloadUIDisplayData.
     */
    private final HashMap<String, AncestryItem> ancestryItems = new HashMap<>();
    /**
     * Reports by id; onReportsReceived adds to it and never clears it, so a later report with the
     * same id replaces the earlier one.
     */
    private final HashMap<String, Report> reportsById = new HashMap<>();
    /**
     * Latest compute-result regions by id; replaced as a whole in onComputeResultsReceived and
     * passed as-is to the composition screen.
     */
    private final HashMap<String, RegionInfo> regionInfoById = new HashMap<>();
    private final Application application;
    private final AncestryOverviewRepository repository;
    private final Config config;
    private final ReportsDataManager reportsDataManager;
    private final AuthV2 auth;
    private final Resources resources;
    private final AncestryUtils ancestryUtils;
    private final FeatureSwitchManager featureSwitchManager;
    private final Analytics analytics;
    private AncestryOverviewPresenterInterface view;
    private Profile profile;
    private String computeResultsId;
    /**
     * Becomes true from a matching dismissed-entity record or from the composition screen's
     * result; the composition screen's result can also set it back to false.
     */
    private boolean dotsSnackbarDismissed;

    AncestryOverviewPresenter(Application application,
                              AncestryOverviewRepository repository,
                              Config config,
                              ReportsDataManager reportsDataManager,
                              AuthV2 auth,
                              Resources resources,
                              AncestryUtils ancestryUtils,
                              FeatureSwitchManager featureSwitchManager,
                              Analytics analytics) {
        this.application = application;
        this.repository = repository;
        this.config = config;
        this.reportsDataManager = reportsDataManager;
        this.auth = auth;
        this.resources = resources;
        this.ancestryUtils = ancestryUtils;
        this.featureSwitchManager = featureSwitchManager;
        this.analytics = analytics;

        // The repository reports loading, errors and data through this listener, and most of its
        // callbacks call getView, so setInterface must run before the repository starts
        // delivering.
        this.repository.setOverviewPresenterListener(createOverviewListener());
    }

    public void setInterface(AncestryOverviewPresenterInterface view) {
        this.view = view;
    }

    /**
     * A new profile changes the composition card, so that card is redrawn at once.
     */
    void setProfile(Profile profile) {
        this.profile = profile;
        refreshCompositionCard();
    }

    private AncestryOverviewPresenterInterface getView() {
        assert (view != null);
        return view;
    }

    /**
     * The composition card takes three titles from the single composition item, the first two gray
     * and the third black; a missing or empty title becomes null via createTitle.
     */
    void refreshCompositionCard() {
        if (ancestryItems.containsKey(AncestryOverviewItem.COMPOSITION.toString())) {
            AncestryItem item = ancestryItems.get(AncestryOverviewItem.COMPOSITION.toString());
            if (item != null) {
                getView().updateAncestryView(
                        createTitle(item.getTitle1(), android.R.color.darker_gray),
                        createTitle(item.getTitle2(), android.R.color.darker_gray),
                        createTitle(item.getTitle3(), android.R.color.black),
                        profile);
            }
        }
    }

    void refreshDnaFamilyCard() {
        if (ancestryItems.containsKey(AncestryOverviewItem.DNA_RELATIVES.toString())) {
            List<AncestryItem> dnaRelativesItems = ancestryItems.get(AncestryOverviewItem.DNA_RELATIVES.toString()).getItems();
            // The DNA family card uses the second child of the DNA relatives item, so the list
            // needs at least two entries.
            if (dnaRelativesItems != null && dnaRelativesItems.get(1) != null) {
                AncestryItem item = dnaRelativesItems.get(1);
                getView().updateDnaFamilyView(
                        createTitle(item.getTitle1(), R.color.colorGray6),
                        createTitle(item.getTitle2(), R.color.colorGray8),
                        getImageResourceId(item.getImage()));
            }
        }
    }

    void refreshDnaRelativesCard() {
        if (ancestryItems.containsKey(AncestryOverviewItem.DNA_RELATIVES.toString())) {
            List<AncestryItem> dnaRelativesItems = ancestryItems.get(AncestryOverviewItem.DNA_RELATIVES.toString()).getItems();
            // The DNA relatives card uses the first child of the same list the DNA family card
            // reads its second child from.
            if (dnaRelativesItems != null && dnaRelativesItems.get(0) != null) {
                AncestryItem item = dnaRelativesItems.get(0);
                getView().updateDnaRelativesView(
                        createTitle(item.getTitle1(), android.R.color.white),
                        createTitle(item.getTitle2(), android.R.color.white),
                        getImageResourceId(item.getImage()));
            }
        }
    }

    void refreshNeanderthalCard() {
        if (ancestryItems.containsKey(AncestryOverviewItem.DISCOVER_ANCIENT_DNA.toString())) {
            List<AncestryItem> discoverAncientDNAItems = ancestryItems.get(AncestryOverviewItem.DISCOVER_ANCIENT_DNA.toString()).getItems();
            if (discoverAncientDNAItems != null && discoverAncientDNAItems.get(0) != null) {
                AncestryItem item = discoverAncientDNAItems.get(0);
                // The first title is passed as null, so only the second title and the image reach
                // the Neanderthal card.
                getView().updateNeanderthalView(
                        null,
                        createTitle(item.getTitle2(), R.color.colorGray8),
                        getImageResourceId(item.getImage())
                );
            }
        }
    }

    void refreshPaternalCard() {
        if (ancestryItems.containsKey(AncestryOverviewItem.DISCOVER_ANCIENT_DNA.toString())) {
            List<AncestryItem> discoverAncientDNAItems = ancestryItems.get(AncestryOverviewItem.DISCOVER_ANCIENT_DNA.toString()).getItems();
            // Paternal uses the third child of the ancient DNA item, maternal the second and
            // Neanderthal the first; the click handlers below use the same indexes.
            if (discoverAncientDNAItems != null && discoverAncientDNAItems.get(2) != null) {
                AncestryItem item = discoverAncientDNAItems.get(2);
                getView().updatePaternalView(
                        null,
                        createTitle(item.getTitle1(), R.color.colorGray8),
                        getImageResourceId(item.getImage()));
            }
        }
    }

    void refreshMaternalCard() {
        if (ancestryItems.containsKey(AncestryOverviewItem.DISCOVER_ANCIENT_DNA.toString())) {
            List<AncestryItem> discoverAncientDNAItems = ancestryItems.get(AncestryOverviewItem.DISCOVER_ANCIENT_DNA.toString()).getItems();
            if (discoverAncientDNAItems != null && discoverAncientDNAItems.get(1) != null) {
                AncestryItem item = discoverAncientDNAItems.get(1);
                getView().updateMaternalView(
                        null,
                        createTitle(item.getTitle1(), R.color.colorGray8),
                        getImageResourceId(item.getImage()));
            }
        }
    }

    /**
     * Collects leaf regions into two groups, sorts each with RegionSortOrderComparator, and joins
     * them so that regions with country data and a large enough sort order come first; the joined
     * list is also pushed to the carousel.
     */
    List<RegionInfo> buildPopulationPagesCarousel(HashMap<String, RegionInfo> regions) {
        List<RegionInfo> geoIbdRegions = new ArrayList<>();
        List<RegionInfo> nonIbdRegions = new ArrayList<>();
        List<RegionInfo> allRegions = new ArrayList<>();
        for (RegionInfo regionData : ancestryUtils.getRegionsWithChildren(regions)) {
            if (regionData.isLeafNode()) {
                // The sort order is scaled by 100 and must exceed 1.0: 0.02 gives 2.0 and
                // qualifies, 0.005 gives 0.5 and falls into the second group.
                if (regionData.getIbdCountries() != null && regionData.getIbdCountries().size() > 0 && (regionData.getSortOrder() * 100) > 1.0) {
                    geoIbdRegions.add(regionData);
                } else {
                    nonIbdRegions.add(regionData);
                }
            }
        }
        Collections.sort(geoIbdRegions, new RegionSortOrderComparator());
        allRegions.addAll(geoIbdRegions);
        Collections.sort(nonIbdRegions, new RegionSortOrderComparator());
        allRegions.addAll(nonIbdRegions);
        // The feature flag travels with the list so the view decides whether to show the carousel.
        getView().updatePopulationPagesCarousel(featureSwitchManager.isEnabled("ac_population_pages"),
                allRegions);
        return allRegions;
    }

    void refreshExploreMoreCard() {
        if (ancestryItems.containsKey(AncestryOverviewItem.EXPLORE_MORE.toString())) {
            AncestryItem item = ancestryItems.get(AncestryOverviewItem.EXPLORE_MORE.toString());
            // Nothing is sent to the view unless both the explore-more item and its child list
            // exist.
            if (item != null){
                List<AncestryItem> exploreMoreItems = item.getItems();
                if (exploreMoreItems != null) {
                    getView().updateExploreMoreView(exploreMoreItems);
                }
            }
        }
    }

    /**
     * Returns null for null or empty text, so view methods must accept null titles.
     */
    private Title createTitle(String textContent, int color) {
        if (!TextUtils.isEmpty(textContent)) {
            Title title = new Title();
            title.text = textContent;
            title.textColor = color;
            return title;
        } else {
            return null;
        }
    }

    private int getImageResourceId(AncestryImage item) {
        if (item != null && item.getPngObject() != null) {
            // getIdentifier looks up a drawable by the name in the image string and yields 0 when
            // no such drawable exists, the same value returned when there is no image.
            return application.getResources().getIdentifier(item.getPngObject().getImageString(), "drawable", application.getPackageName());
        } else {
            return 0;
        }
    }

    void launchReportDetails(Report report, String reportDataUrl) {
        GetPublicationsResponse.Publication publication = repository.getPublication(report.id);
        // Publication data is dropped for reports that are not publishable, so the view gets null
        // for them.
        if (!report.is_publishable) {
            publication = null;
        }
        getView().launchReportDetailsActivity(report.title, reportDataUrl, publication, report.is_locked, report.id);
    }

    private void openReportForItem(AncestryItem selectedItem) {
        if (selectedItem == null) {
            return;
        }

        // Items are matched to reports by item id; an item with no report opens nothing.
        Report report = reportsById.get(selectedItem.getItemId());

        if (report != null) {
            // The full URL is the profile-specific base URL followed by the item's own relative
            // URL.
            launchReportDetails(report, AppUtils.baseUrlWithProfileId(config, auth.getProfileId()) + selectedItem.getItemUrl());
        }
    }

    void reloadUIDisplayData() {
        // Clearing first removes keys that the new data no longer has.
        ancestryItems.clear();
        ancestryItems.putAll(repository.readUIDisplayData());
    }

    PopulationPagesAdapterListener createPopulationPagesListener() {
        return new PopulationPagesAdapterListener() {
            @Override
            public void onItemClicked(String title, String url) {
                // The click is logged with the item title before the page opens.
                analytics.LogEvent(AncestryOverviewPresenter.this.getClass(), Analytics.Action.CLICKED, title);
                getView().launchWebActivity(title, url);
            }
        };
    }

    /**
     * Picks the region that leads the composition card and returns the ranked list it came from;
     * entries with id "root" or "unassigned" and broadly regions are left out.
     */
    List<RegionSortOrderInfo> buildSubRegionSortOrder(HashMap<String, RegionInfo> regions) {
        List<RegionSortOrderInfo> geoRegions = new ArrayList<>();
        List<RegionSortOrderInfo> broadlyRegions = new ArrayList<>();

        for (Map.Entry<String, RegionInfo> entry : regions.entrySet()) {
            RegionInfo value = entry.getValue();
            if (!value.getId().equals("root") && !value.getId().equals("unassigned") && !value.isBroadly()) {
                RegionSortOrderInfo regionSortInfo = new RegionSortOrderInfo();
                regionSortInfo.setName(value.getId());
                // The percent is stored as the sort key that SubRegionSortOrderComparator uses.
                regionSortInfo.setSortOrder(value.getPercent());

                if (value.getType().equals("region")) {
                    int regionsWithBroadlyMatched = 0;
                    List<RegionSortOrderInfo> children = value.getChildren();
                    for (RegionSortOrderInfo regionSortOrderInfo : children) {
                        if (regionSortOrderInfo.getName().contains("broadly")) {
                            regionsWithBroadlyMatched++;
                        }
                    }
                    // A "region" entry goes into geoRegions only when every child name contains
                    // "broadly"; a region with no children also matches, since 0 equals 0. Entries
                    // of any other type always go into geoRegions.
                    if (regionsWithBroadlyMatched == children.size()) {
                        geoRegions.add(regionSortInfo);
                    } else {
                        broadlyRegions.add(regionSortInfo);
                    }
                } else {
                    geoRegions.add(regionSortInfo);
                }
            }
        }

        Collections.sort(geoRegions, new SubRegionSortOrderComparator());
        Collections.sort(broadlyRegions, new SubRegionSortOrderComparator());

        // geoRegions wins whenever it has entries; broadlyRegions is used only when geoRegions is
        // empty. The first sorted entry leads and the rest are counted: five entries give a footer
        // naming one region plus four more.
        if (!geoRegions.isEmpty()) {
            RegionInfo regionData1 = regions.get(geoRegions.get(0).getName());
            getView().updateCompositionCardWithPopulationInfo((int)regionData1.getDisplayPercent(), buildPopulationFooter(regionData1, geoRegions.size() - 1), regionData1.getColor());
        } else if (!broadlyRegions.isEmpty()) {
            RegionInfo regionData = regions.get(broadlyRegions.get(0).getName());
            getView().updateCompositionCardWithPopulationInfo((int)regionData.getDisplayPercent(), buildPopulationFooter(regionData, broadlyRegions.size() - 1), regionData.getColor());
        }

        // Returns the same list that supplied the card's lead region.
        return geoRegions.isEmpty() ? broadlyRegions : geoRegions;
    }

    /**
     * Picks the footer string by how many populations remain beyond the named one: 0 single, 1
     * two, anything else multiple.
     */
    String buildPopulationFooter(RegionInfo regionData, int remainingPopulations) {
        String percentage = "";
        switch (remainingPopulations) {
            case 0:
                // The percent is cast to int, which cuts off the fraction: 42.7 with name
                // "Italian" gives "42% Italian".
                percentage = (int)regionData.getDisplayPercent() + "% " + regionData.getName();
                return resources.getString(R.string.single_population_footer, percentage);
            case 1:
                percentage = (int)regionData.getDisplayPercent() + "% " + regionData.getName();
                return resources.getString(R.string.two_population_footer, percentage, remainingPopulations);
            default:
                percentage = (int)regionData.getDisplayPercent() + "% " + regionData.getName();
                return resources.getString(R.string.multiple_population_footer, percentage, remainingPopulations);
        }
    }

    /**
     * toString gives the key used in ancestryItems, so each lookup in this class goes through
     * these strings.
     */
    public enum AncestryOverviewItem {
        COMPOSITION("ancestry_composition"),
        DNA_RELATIVES("ancestry_dna_relatives"),
        DISCOVER_ANCIENT_DNA("ancestry_discover_ancient_dna"),
        EXPLORE_MORE("ancestry_explore_more");

        private final String value;

        AncestryOverviewItem(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * Everything the presenter can ask of the screen: showing loading and error states, filling
     * cards and wheel data, and launching other screens.
     */
    public interface AncestryOverviewPresenterInterface {
        void hideFullPageLoadingScreen();

        void showFullPageLoadingScreen(int text);

        void initWheelData(LinkedHashMap<String, T23LayeredPieChart.LayeredPieChartData> wheelData);

        void showFullScreenError(int title, int description, int buttonText);

        void updateDnaRelativesView(Title title1, Title title2, int imgId);

        void updateNeanderthalView(Title title1, Title title2, int imgId);

        void updatePaternalView(Title title1, Title title2, int imgId);

        void updateCompositionCardWithPopulationInfo(int percentage, String footerText, String color);

        void updatePopulationPagesCarousel(boolean featureEnabled, List<RegionInfo> populationPages);

        void updateMaternalView(Title title1, Title title2, int imgId);

        void updateAncestryView(Title title1, Title title2, Title title3, Profile profile);

        void updateDnaFamilyView(Title title1, Title title2, int imgId);

        void updateExploreMoreView(List<AncestryItem> ancestryItems);

        void updateAncientDNATitle(String title);

        void updateDnaRelativesCardWithCount(String title, int textColor);

        void updateExploreMoreTitle(String title);

        void revealWheel();

        void showSingleButtonDialog(String title, String content, String buttonText, DialogInterface.OnClickListener listener);

        void launchAncestryCompositionActivity(HashMap<String, RegionInfo> regionData, GetPublicationsResponse.Publication publication,
                Profile profile, String computeResultsId, boolean dotsSnackbarDismissed);

        void launchStartActivity();

        void launchWebActivity(String title, String url);

        void updateDNARTitle(String dnaRelativesTitle);

        void launchQuickConnectActivity(String title, String url);

        void launchShareCardActivity();

        void launchReportDetailsActivity(String title, String url, GetPublicationsResponse.Publication publication, boolean isLocked, final String reportId);

        boolean isActivityRunning();
    }

    /**
     * Each call returns a new anonymous listener; all of them share this presenter's maps and
     * flags.
     */
    public AncestryOverviewActivity.AncestryOverviewActivityInterface getAncestryOverviewActivityListener() {
        return new AncestryOverviewActivity.AncestryOverviewActivityInterface() {

            @Override
            public void init() {
                // Display items must be loaded first, because the title lookups below read them
                // and call getTitle1 on each of the three items directly.
                reloadUIDisplayData();
                getView().updateDNARTitle(ancestryItems.get(AncestryOverviewItem.DNA_RELATIVES.toString()).getTitle1());
                refreshDnaFamilyCard();
                refreshDnaRelativesCard();
                getView().updateAncientDNATitle(ancestryItems.get(AncestryOverviewItem.DISCOVER_ANCIENT_DNA.toString()).getTitle1());
                refreshNeanderthalCard();
                refreshPaternalCard();
                refreshMaternalCard();
                getView().updateExploreMoreTitle(ancestryItems.get(AncestryOverviewItem.EXPLORE_MORE.toString()).getTitle1());
                refreshExploreMoreCard();
                // Compute results are requested last, after the static cards are filled;
                // onComputeResultsReceived in the repository listener handles them.
                repository.getComputeResultsData();
            }

            @Override
            public void onDnaFamilyCardClicked() {
                AncestryItem selectedItem = ancestryItems.get(AncestryOverviewItem.DNA_RELATIVES.toString());
                if (selectedItem != null && selectedItem.getItems() != null) {
                    // Index 1 here matches the child refreshDnaFamilyCard displays, so the click
                    // opens the card's own report.
                    openReportForItem(selectedItem.getItems().get(1));
                }
            }

            @Override
            public void onNeanderthalCardClicked() {
                AncestryItem selectedItem = ancestryItems.get(AncestryOverviewItem.DISCOVER_ANCIENT_DNA.toString());
                if (selectedItem != null && selectedItem.getItems() != null) {
                    openReportForItem(selectedItem.getItems().get(0));
                }
            }

            @Override
            public void onMaternalHaplogroupCardClicked() {
                AncestryItem selectedItem = ancestryItems.get(AncestryOverviewItem.DISCOVER_ANCIENT_DNA.toString());
                if (selectedItem != null && selectedItem.getItems() != null) {
                    openReportForItem(selectedItem.getItems().get(1));
                }
            }

            @Override
            public void onPaternalHaplogroupCardClicked() {
                AncestryItem selectedItem = ancestryItems.get(AncestryOverviewItem.DISCOVER_ANCIENT_DNA.toString());
                if (selectedItem != null && selectedItem.getItems() != null) {
                    openReportForItem(selectedItem.getItems().get(2));
                }
            }

            @Override
            public void onAncestryCompositionCardClicked() {
                // The composition report is looked up by the fixed id "ancestry_composition_hd";
                // without it the screen opens with a null publication.
                Report report = reportsById.get("ancestry_composition_hd");
                getView().launchAncestryCompositionActivity(regionInfoById, report != null ? repository.getPublication(report.id) : null,
                        profile, computeResultsId, dotsSnackbarDismissed);
            }

            @Override
            public void onDnaRelativesCardClicked() {
                Resources resources = application.getResources();
                // Only a genotyped profile opens DNA relatives; a null profile or one not yet
                // genotyped gets an informational dialog with no click action.
                if (profile != null && profile.isGenotyped()) {
                    String title = resources.getString(R.string.DNA_relatives);
                    String dnaRelativesUrl = config.getDnaRelativesUrl(auth.getProfileId());
                    getView().launchQuickConnectActivity(title, dnaRelativesUrl);
                } else {
                    getView().showSingleButtonDialog(
                            resources.getString(R.string.dna_relatives_not_available_yet),
                            resources.getString(R.string.you_will_need_to_wait_to_see_your_results_before_viewing_your_relatives),
                            resources.getString(R.string.dismiss),
                            null
                    );
                }
            }

            @Override
            public void onAdapterItemClicked(AncestryItem selectedItemData) {
                // Unlike openReportForItem, this opens the item URL as a plain web page with no
                // report lookup.
                String url = AppUtils.baseUrlWithProfileId(config, auth.getProfileId()) + selectedItemData.getItemUrl();
                getView().launchWebActivity(selectedItemData.getTitle1(), url);
            }

            @Override
            public boolean onActivityResult(final int requestCode, final int resultCode, final Intent data) {
                // 350 is the request code of the composition screen, which reports whether the dots snackbar was dismissed
                if (requestCode == 350 && resultCode == Activity.RESULT_OK && data != null) {
                    // A result without the extra reads as false, so it can clear a flag set
                    // earlier by onEntitiesDismissedReceived.
                    dotsSnackbarDismissed = data.getBooleanExtra("dots_V2_snackbar_dismissed", false);
                }

                // Returns the current flag even when the result was not from the composition
                // screen.
                return dotsSnackbarDismissed;
            }

            @Override
            public void onShare() {
                getView().launchShareCardActivity();
            }
        };
    }

    /**
     * Receives every repository callback and turns it into view updates or cached state.
     */
    AncestryOverviewRepository.OverviewPresenterListener createOverviewListener() {
        return new AncestryOverviewRepository.OverviewPresenterListener() {
            @Override
            public boolean isActivityRunning() {
                return (AncestryOverviewPresenter.this.getView() != null) && AncestryOverviewPresenter.this.getView().isActivityRunning();
            }

            @Override
            public void loadingStart() {
                getView().showFullPageLoadingScreen(R.string.generic_loading_text);
            }

            // The wheel is revealed only once loading has finished.
            @Override
            public void loadingEnd() {
                getView().hideFullPageLoadingScreen();
                getView().revealWheel();
            }

            @Override
            public void onError() {
                getView().showFullScreenError(
                        R.string.unexpected_error,
                        R.string.full_page_error_body,
                        R.string.reload
                );
            }

            @Override
            public void onReportsReceived(List<Report> reports) {
                for (Report report : reports) {
                    // Reports merge into the map, so one batch does not remove reports from an
                    // earlier batch.
                    reportsById.put(report.id, report);
                }
                // Publications are requested for every known report, not just the new batch.
                repository.getPublications(auth.getProfileId(), new ArrayList<>(reportsById.values()));
            }

            @Override
            public void onProfileFetched(Profile profile) {
                setProfile(profile);
            }

            @Override
            public void onComputeResultsReceived(HashMap<String, RegionInfo> regionsData, String computeResultsId) {
                // Both the id and the region map are needed; if either is null, the spinner is
                // hidden and a reloadable full-page error is shown.
                if (computeResultsId != null && regionsData != null) {
                    AncestryOverviewPresenter.this.computeResultsId = computeResultsId;
                    MapLoader task = new MapLoader(application, computeResultsId);
                    task.execute();

                    // The map is replaced before ranking so that the three steps below, and the
                    // composition screen later, all see the same region data.
                    regionInfoById.clear();
                    regionInfoById.putAll(regionsData);

                    // Return values are not used here; both methods push their results to the view
                    // themselves.
                    buildSubRegionSortOrder(regionInfoById);
                    buildPopulationPagesCarousel(regionInfoById);

                    getView().initWheelData(ancestryUtils.buildWheelData(regionInfoById));
                } else {
                    getView().hideFullPageLoadingScreen();
                    getView().showFullScreenError(
                            R.string.unexpected_error,
                            R.string.full_page_error_body,
                            R.string.reload);
                }
            }

            @Override
            public void onFoundRequiredActions() {
                getView().launchStartActivity();
            }

            @Override
            public void onDnaRelativesCountReceived(long count) {
                // A count of zero or less leaves the card's default title unchanged.
                if (count > 0) {
                    // The count is passed as a format argument to the string resource.
                    String title = resources.getString(R.string.connect_with_dna_relatives, count);
                    getView().updateDnaRelativesCardWithCount(title, android.R.color.white);
                }
            }

            // Matching stops at the first "ac_dots_v2_notification" record; this path can only set
            // the flag to true, never back to false.
            @Override
            public boolean onEntitiesDismissedReceived(final List<EntityDismissedInfo> result) {
                for (EntityDismissedInfo entityDismissedInfo : result) {
                    if (entityDismissedInfo.getEntityId().equals("ac_dots_v2_notification")) {
                        dotsSnackbarDismissed = true;
                        break;
                    }
                }

                return dotsSnackbarDismissed;
            }
        };
    }
}
