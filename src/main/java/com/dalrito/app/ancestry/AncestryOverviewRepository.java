/*
 * Loads and shapes the data for an ancestry overview screen, and publishes ancestry reports so
 * they can be shared. getComputeResultsData queues seven API calls on the ParallelDataLoader.
 * Their Retrofit callbacks either hand results straight to the OverviewPresenterListener or store
 * the compute result and its metadata in fields. When the loader reports completion,
 * buildRegionInfoMap joins those two fields into RegionInfo objects keyed by region id, filling in
 * percentages, sort orders, leaf flags and country lists. A separate path starting at
 * getPublications caches existing publications and posts publish requests for publishable reports
 * that lack one. The presenter listener must be set before either path runs, because the callbacks
 * call into it.
 */
package com.dalrito.app.ancestry;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.app.BaseApiCoordinator;
import com.dalrito.app.R;
import com.dalrito.app.model.GetPublicationsResponse;
import com.dalrito.library.AssertDebug;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.ParallelDataLoader;
import com.dalrito.library.data.T23APIService;
import com.dalrito.app.model.PublishReportRequest;
import com.dalrito.library.model.AncestryItem;
import com.dalrito.library.model.ComputeDataResult;
import com.dalrito.library.model.ComputePopulationProportion;
import com.dalrito.library.model.ComputeResult;
import com.dalrito.library.model.ComputeResultsData;
import com.dalrito.library.model.ComputeResultsMetadataData;
import com.dalrito.library.model.CountriesMetadata;
import com.dalrito.library.model.DNARelativesCount;
import com.dalrito.library.model.EntityDismissedInfo;
import com.dalrito.library.model.IbdConfidence;
import com.dalrito.library.model.Profile;
import com.dalrito.library.model.Regions;
import com.dalrito.library.model.RegionsMetadata;
import com.dalrito.library.model.Report;
import com.dalrito.library.model.ReportCategory;
import com.dalrito.library.model.RequiredAction;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The per-load fields below are written by response callbacks and are never reset between loads. A
 * failed or unsuccessful call therefore leaves any value stored by an earlier load in place.
 */
@Instrumented
public class AncestryOverviewRepository extends BaseApiCoordinator {

    /**
     * Runs the calls that loadDashboardData queues and reports start, error and completion to the
     * listener built by createDataLoadListener.
     */
    private final ParallelDataLoader dataLoader;
    private final Application application;
    private final Analytics analytics;
    private final T23APIService apiService;
    private final AuthV2 auth;

    /**
     * Written only by the metadata callback and read in onLoadComplete. Stays null until a
     * successful metadata response arrives while the screen is running.
     */
    private ComputeResultsMetadataData computeResultsMetadata;
    /**
     * Written only by the compute result callback and read in onLoadComplete. Together with
     * computeResultsMetadata it is the input to buildRegionInfoMap.
     */
    private ComputeResult computeResult;
    /**
     * Assigned inside buildRegionInfoMap as a side effect of selectPopulationName, then passed to
     * the presenter next to the map.
     */
    private String selectedPopulation;

    /**
     * Receives every result of this repository. It is read through requirePresenterListener, so it
     * must be set before a load starts.
     */
    private OverviewPresenterListener presenterListener;

    /**
     * Publications for the current profile. publishMissingReports adds the ones that already
     * exist, and createPublishCallback adds newly created ones; getPublication searches this list
     * by entity_id.
     */
    private final ArrayList<GetPublicationsResponse.Publication> publications = new ArrayList<>();
    /**
     * Publish calls still in flight, keyed by report id. An entry is added in publishReport and
     * removed when that call succeeds or fails.
     */
    private final Map<String, Call<GetPublicationsResponse.Publication>> publicationCalls = new HashMap<>();

    /**
     * Callbacks this repository drives. loadingStart and loadingEnd bracket the parallel load, and
     * isActivityRunning is checked before compute, metadata, profile, relatives-count,
     * required-action and publication results are used.
     */
    public interface OverviewPresenterListener {
        public boolean isActivityRunning();
        public void loadingStart();
        public void loadingEnd();
        /**
         * Receives the result of buildRegionInfoMap, which can be null, together with the
         * population name chosen while building it.
         */
        void onComputeResultsReceived(HashMap<String, RegionInfo> listItems, String
                selectedPopulation);
        public void onProfileFetched(Profile profile);
        /**
         * The boolean returned here is ignored by createDismissedCallback.
         */
        public boolean onEntitiesDismissedReceived(List<EntityDismissedInfo> entitiesDismissed);
        public void onDnaRelativesCountReceived(long count);

        public void onReportsReceived(List<Report> reports);


        void onFoundRequiredActions();
        void onError();
    }

    /**
     * Only stores its injected collaborators; no asset, network or loader work happens until a
     * load method is called.
     */
    @Inject
    AncestryOverviewRepository(Application application, Analytics analytics, T23APIService
            apiService, ParallelDataLoader dataLoader, AuthV2 auth) {
        this.application = application;
        this.analytics = analytics;
        this.apiService = apiService;
        this.dataLoader = dataLoader;
        this.auth = auth;
    }

    public void setOverviewPresenterListener(OverviewPresenterListener listener) {
        this.presenterListener = listener;
    }

    /**
     * The assert only checks when assertions are enabled. Otherwise a null listener is returned
     * and the caller fails on its first method call.
     */
    private OverviewPresenterListener requirePresenterListener() {
        assert presenterListener != null;
        return presenterListener;
    }

    /**
     * Reads ancestry_contents.json from the assets and indexes its items by id.
     */
    public HashMap<String, AncestryItem> readUIDisplayData() {
        // try-with-resources closes the reader and the asset stream in all cases. Only IOException
        // is caught: it is logged and an empty map is returned. Exceptions thrown while Gson
        // parses propagate to the caller.
        try (InputStream inputStream =
                application.getAssets().open("ancestry_contents.json");
             InputStreamReader inputStreamReader =
                     new InputStreamReader(inputStream)) {
            return parseJsonToData(inputStreamReader);
        } catch (IOException e) {
            analytics.LogEvent(this.getClass(), Analytics.Action.ERROR, "Failed to read " +
                    "Content.json file");
        }

        return new HashMap<>();
    }

    /**
     * Expects a top-level object with an "items" array of AncestryItem. The array is re-serialised
     * and parsed through a TypeToken so Gson can build a typed List, which is then indexed by
     * getId. With a duplicate id the later item replaces the earlier one, and when "items" is not
     * an array the map comes back empty.
     */
    public HashMap<String, AncestryItem> parseJsonToData(InputStreamReader isr) {
        Gson gson = new Gson();
        JsonElement json = gson.fromJson(isr, JsonElement.class);

        // Parse the JSON into JsonObject
        JsonObject jsonObject = json.getAsJsonObject();

        ArrayList<AncestryItem> results = null;
        HashMap<String, AncestryItem> ancestryItemHashMap = new HashMap<>();

        if (jsonObject != null) {
            JsonElement itemsElement = jsonObject.get("items");
            if (itemsElement.isJsonArray()) {
                // in case of array convert all to string at once
                String jsonArrayString = itemsElement.toString();
                // specify the generic type of ArrayList
                Type listType = new TypeToken<List<AncestryItem>>() {
                }.getType();
                results = gson.fromJson(jsonArrayString, listType);
            }

            if (results != null) {
                // index the items by id
                for (AncestryItem item : results) {
                    ancestryItemHashMap.put(item.getId(), item);
                }
            }
        }
        return ancestryItemHashMap;
    }

    /**
     * Entry point for the overview load. It queues every call for the profile id held by auth,
     * then starts the loader, so the listener set by setOverviewPresenterListener must already be
     * in place.
     */
    public void getComputeResultsData() {
        String profileKey = auth.getProfileId();
        loadDashboardData(profileKey);
        dataLoader.loadData();
    }

    // region Data Load Listener
    ParallelDataLoader.DataLoadListener createDataLoadListener() {
        // The region map is built on completion rather than in either response callback, because
        // it needs both computeResult and computeResultsMetadata.
        return new ParallelDataLoader.DataLoadListener() {
            @Override
            public void onLoadStart() {
                requirePresenterListener().loadingStart();
            }

            @Override
            public void onLoadError() {
                // Ends the loading state before reporting the error, and records the launch timing
                // under "startup_error" instead of "startup".
                requirePresenterListener().loadingEnd();
                requirePresenterListener().onError();
                analytics.reportTimingEvent(
                        AnalyticsWrapper.TimingCategory.LAUNCH, "overview_loading", "startup_error");
            }

            @Override
            public void onLoadComplete() {
                // When the screen is no longer running, nothing is built or delivered and
                // loadingEnd is not called.
                final boolean isActivityRunning = requirePresenterListener().isActivityRunning();
                if (isActivityRunning) {
                    // Reads the fields stored by the compute and metadata callbacks. The resulting
                    // map, null when no usable population or metadata was found, is sent with
                    // selectedPopulation, which this same call assigns.
                    HashMap<String, RegionInfo> regionInfoMap = buildRegionInfoMap(computeResultsMetadata,
                            computeResult);

                    requirePresenterListener().loadingEnd();
                    requirePresenterListener().onComputeResultsReceived(regionInfoMap,
                            selectedPopulation);

                    analytics.reportTimingEvent(AnalyticsWrapper.TimingCategory.LAUNCH, "overview_loading", "startup");
                }
            }
        };
    }

    /**
     * Matches population names by substring. A 33-population entry wins at once and stops the
     * scan, while a 25-population entry is only kept as a fallback. For example, a 25 entry
     * followed by a 33 entry yields "ap2_smoother_33_populations". A list holding only the 25
     * entry yields "ap2_smoother_25_population", without the trailing s. A list with neither
     * yields null.
     */
    String selectPopulationName(List<ComputeResultsData> results) {
        // determined which data set to use
        String populationName = null;
        for (ComputeResultsData data : results) {
            if (data.getPopulationName().contains("ap2_smoother_33_populations")) {
                populationName = "ap2_smoother_33_populations";
                // break out because found the preferred match
                break;
            } else if (data.getPopulationName().contains("ap2_smoother_25_population")) {
                if (populationName == null) {
                    populationName = "ap2_smoother_25_population";
                }
            }
        }

        return populationName;
    }

    /**
     * Returns the first entry whose name contains the given text, so the shorter 25-population
     * name returned by selectPopulationName still matches its metadata. Returns null when nothing
     * matches.
     */
    RegionsMetadata findRegionsMetadata(String name, List<RegionsMetadata> regionsMetadata) {
        for (RegionsMetadata metadata : regionsMetadata) {
            if (metadata.getName().contains(name)) {
                return metadata;
            }
        }
        return null;
    }

    /**
     * Joins the metadata regions with the selected population's proportions. Every non-root region
     * is first mapped. Each proportion then either fills in its region or removes it from the map
     * and from its parent's children. Regions that have no proportion stay as mapped from
     * metadata. The result is null when either data list is empty, no population is selected, or
     * either metadata entry is missing.
     */
    HashMap<String, RegionInfo> buildRegionInfoMap(ComputeResultsMetadataData rmd,
                                                   ComputeResult computeResult) {
        HashMap<String, RegionInfo> regionsMap = null;
        // If either data list is empty, regionsMap is never assigned, so null is returned below.
        if (!computeResult.getData().isEmpty() && !rmd.getData().isEmpty()) {
            List<ComputeResultsData> results = computeResult.getData();

            // determined which data set to use
            selectedPopulation = selectPopulationName(results);
            // Without a 25- or 33-population result there is nothing to show, so null is returned
            // before any map is built.
            if (selectedPopulation == null) {
                return null;
            }

            // countries used by the ibd_4gp data, grouped by iso2 code
            HashMap<String, List<CountryData>> idbRegionCountries = new HashMap<>();
            // Keyed by full country code and filled by collectIbdCountries from the
            // "ibd_4gp_countries" confidences.
            HashMap<String, IbdCountryData> ibdCountries;
            regionsMap = new HashMap<>();

            List<RegionsMetadata> computeResultMetadataList = rmd.getData();
            RegionsMetadata regionsMetadata = findRegionsMetadata(selectedPopulation,
                    computeResultMetadataList);
            // The selected population also needs its own region metadata; without it null is
            // returned.
            if (regionsMetadata == null) {
                return null;
            }

            // Seeds one RegionInfo per non-root region. Each holds its child names and country
            // codes but no percentages yet.
            regionsMap = addRegions(regionsMap, regionsMetadata);

            // The same metadata list is searched again for the country metadata. If that entry is
            // missing, null is returned even though regions were already mapped.
            regionsMetadata = findRegionsMetadata("ibd_4gp_countries", computeResultMetadataList);
            if (regionsMetadata == null) {
                return null;
            }

            // create a list of countries to associate with ibd regions
            // from 4 ibd data
            idbRegionCountries = indexCountries(idbRegionCountries, regionsMetadata);

            // create a list of ibd countries from the 4 ibd countries compute data
            ibdCountries = collectIbdCountries(new HashMap<String, IbdCountryData>(), results, idbRegionCountries);

            // Applies only results whose population name contains the selected name. The
            // "ibd_4gp_countries" and other results in the same list were already consumed above
            // or are not read here.
            for (ComputeResultsData ancestryData : results) {
                ComputeDataResult result = ancestryData.getResult();
                if (ancestryData.getPopulationName().contains(selectedPopulation)) {
                    List<ComputePopulationProportion> proportions = result.getProportions();
                    for (ComputePopulationProportion proportion : proportions) {
                        String proportionPopulationId = proportion.getPopulationId();

                        // if the proportion region is not in metadata, discard it
                        if (regionsMap.containsKey(proportionPopulationId)) {
                            // The RegionInfo in the map is modified in place, so every setter
                            // below is already visible through regionsMap.
                            RegionInfo regionInfo = regionsMap.get(proportionPopulationId);
                            // we'll need to decide whether to include parent in ui, while the
                            // child names are still handy, get parent and counts while we're here
                            RegionInfo parentRegion = regionsMap.get(regionInfo.getParentId());

                            // roundPercent converts the fraction into a percentage with one
                            // decimal. For example, 0.0012 becomes 0.1 and the region is kept,
                            // while 0.0004 becomes 0.0 and the region is removed in the else
                            // branch.
                            double percent = roundPercent(proportion.getTotalProportion());
                            if (percent >= 0.1) {

                                // percent keeps the raw fraction, while displayPercent, set below,
                                // holds the rounded percentage.
                                regionInfo.setPercent(proportion.getTotalProportion());
                                // For unassigned we want to display it at the bottom of the sorted
                                // list of children. The fastest way to do this is to reduced its
                                // sort by 1.0
                                if (proportion.getPopulationId().equals("unassigned")) {
                                    // For example, an unassigned share of 0.03 gets the sort order
                                    // -0.97, which sorts after any regular share of zero or more.
                                    regionInfo.setSortOrder(
                                            proportion.getTotalProportion() - 1.0);
                                } else {
                                    regionInfo.setSortOrder(
                                            proportion.getTotalProportion());
                                }
                                regionInfo.setDisplayPercent(percent);

                                // uncheck if a leaf node from data set
                                updateLeafNode(regionInfo, parentRegion);

                                // Only children of non-top-level regions have a sort order written
                                // into their parent's children list. Top-level regions have parent
                                // id "root", and root is never mapped, so their parentRegion is
                                // null.
                                if (parentRegion != null &&
                                        !parentRegion.getId().equals("root")) {
                                    updateChildSortOrder(regionsMap, regionInfo, proportion,
                                            proportionPopulationId);
                                }

                                // Replaces the bare country codes seeded by mapRegion with the
                                // filtered, named and sorted list. The header and detail strings
                                // are derived from that list, so they must be built after
                                // setIbdCountries.
                                List<CountrySortOrderInfo> ibdRegionCountries =
                                        regionInfo.getIbdCountries();
                                if (ibdRegionCountries != null) {
                                    List<CountrySortOrderInfo> countryDataList =
                                            filterIbdCountries(ibdRegionCountries, ibdCountries,
                                                    regionInfo.getDisplayPercent());

                                    regionInfo.setIbdCountries(countryDataList);
                                    regionInfo.setIbdDisplayHeader(buildIbdDisplayHeader(regionInfo));
                                    regionInfo.setIbdDisplayDetail(buildIbdDisplayDetail(regionInfo));
                                }


                                // The same object is already stored under this id, so this put
                                // leaves the entry's contents as they are.
                                regionsMap.put(proportion.getPopulationId(), regionInfo);
                            } else {
                                // removal of region
                                // check if parent is valid in case there is an issue with parentId
                                // value and if that is the case then remove result from map and
                                // remove it from any children it may be attached to
                                if (parentRegion != null &&
                                        !parentRegion.getId().equals("root")) {
                                    // Removes this region from its parent's children list by name,
                                    // so the parent no longer lists it. Only the first matching
                                    // child is removed.
                                    List<RegionSortOrderInfo> children =
                                            regionsMap.get(regionInfo.getParentId()).getChildren();
                                    // iterate and remove countries
                                    for (int i = 0; i < children.size(); i++) {
                                        RegionSortOrderInfo child = children.get(i);
                                        if (child.getName().equals(proportionPopulationId)) {
                                            children.remove(i);
                                            break;
                                        }
                                    }
                                }
                                // remove the key, otherwise it will be displayed
                                regionsMap.remove(proportion.getPopulationId());
                            }
                        }
                    }
                }
            }

            // sort the data and return sorted data
            regionsMap = sortChildren(regionsMap);
        }

        // Null in the early-exit cases above; otherwise the map with every children list sorted.
        return regionsMap;
    }

    /**
     * Sets whether a region is shown as a leaf. Top-level "region" entries are never leaves, and
     * sub-regions are leaves by default. A sub-region whose id contains "broadly" is a leaf only
     * when its parent exists and lists at most one child at that moment, since children removed
     * for earlier proportions are no longer counted. Other types keep whatever flag they had.
     */
    RegionInfo updateLeafNode(RegionInfo regionInfo, RegionInfo parentRegion) {
        // uncheck if a leaf node from data set
        // assume true unless not
        if (regionInfo.getType().equals("region")) {
            regionInfo.setLeafNode(false);
        } else if (regionInfo.getType().equals("sub_region")) {
            regionInfo.setLeafNode(true);

            // only need to deal with broadly_nH0, broadly_nC0, ..
            if (regionInfo.getId().contains("broadly")) {
                // a broadly region is a leaf only when its parent has at most one child,
                // otherwise we want to show the broadly region
                if ((parentRegion != null) &&
                        parentRegion.getChildren().size() <= 1) {
                    regionInfo.setLeafNode(true);
                } else {
                    regionInfo.setLeafNode(false);
                }
            }
        }

        return regionInfo;
    }

    /**
     * Names at most two countries, then appends the other_countries resource formatted with the
     * count of the rest. With A, B, C, D it produces "A, B, " followed by the resource formatted
     * with 2. With only A and B it produces "A, B". With no countries it produces an empty string.
     */
    String buildIbdDisplayHeader(RegionInfo regionInfo) {
        List<CountrySortOrderInfo> countryInfoList = regionInfo.getIbdCountries();
        StringBuilder headerBuilder = new StringBuilder();
        if (countryInfoList != null && countryInfoList.size() > 0) {
            int listSize = countryInfoList.size();
            for (int i = 0; i < listSize; i++) {
                CountrySortOrderInfo countryInfo = countryInfoList.get(i);

                // limit number of countries to display
                if (i >= 2) {
                    headerBuilder.append(application.getResources().getString(R.string.other_countries,
                            (listSize-2)));
                    break;
                }

                headerBuilder.append(countryInfo.getName());

                if (i < listSize - 1) {
                    headerBuilder.append(", ");
                }
            }
        }
        return headerBuilder.toString();
    }

    /**
     * Joins every country name with ", " and applies no limit. For example, A, B, C gives "A, B,
     * C".
     */
    String buildIbdDisplayDetail(RegionInfo regionInfo) {
        List<CountrySortOrderInfo> countryInfoList = regionInfo.getIbdCountries();
        StringBuilder detailBuilder = new StringBuilder();
        if (countryInfoList != null && countryInfoList.size() > 0) {
            int listSize = countryInfoList.size();
            for (int i = 0; i < listSize; i++) {
                CountrySortOrderInfo countryInfo = countryInfoList.get(i);
                detailBuilder.append(countryInfo.getName());

                if (i < listSize - 1) {
                    detailBuilder.append(", ");
                }
            }
        }
        return detailBuilder.toString();
    }


    /**
     * Groups country metadata by iso2 code, because several countries can share one code. Each
     * list keeps metadata order, and the map passed in is filled and returned.
     */
    private HashMap<String, List<CountryData>> indexCountries(HashMap<String, List<CountryData>> idbRegionCountries, RegionsMetadata regionsMetadata) {
        for (CountriesMetadata countryMetadata : regionsMetadata.getMetadata().getCountriesMetadata()) {
            CountryData country = new CountryData();
            country.setCountryCode(countryMetadata.getCountryCode());
            country.setIso2Code(countryMetadata.getIso2Code());
            country.setName(countryMetadata.getName());
            country.setDemonym(countryMetadata.getDemonym());

            List<CountryData> countries;
            if (idbRegionCountries.containsKey(country.getIso2Code())) {
                countries = idbRegionCountries.get(country.getIso2Code());
            } else { // create list to push country to
                countries = new ArrayList<>();
            }
            // populate a new or existing list of countries
            countries.add(country);
            // associate the new or updated list to the lookup map
            idbRegionCountries.put(country.getIso2Code(), countries);
        }
        return idbRegionCountries;
    }

    /**
     * Maps every metadata region except root into a RegionInfo keyed by its id. If an id appears
     * twice, the later region replaces the earlier one.
     */
    private HashMap<String, RegionInfo> addRegions(HashMap<String, RegionInfo> regionsMap,
                                                   RegionsMetadata regionsMetadata) {
        List<Regions> regionsList = regionsMetadata.getMetadata().getRegions();

        // add regions to display
        for (Regions region : regionsList) {
            // the root isn't a region we want to display so just exclude
            // the root node
            if (!region.getId().equals("root")) {
                RegionInfo regionInfo = mapRegion(new RegionInfo(), region);

                regionsMap.put(region.getId(), regionInfo);
            }
        }

        return regionsMap;
    }

    /**
     * For each confidence in any "ibd_4gp_countries" result, creates one IbdCountryData per
     * country that shares the confidence's iso2 code, all with the same confidence value. Entries
     * are keyed by full country code, so a later entry with the same code replaces an earlier one.
     */
    HashMap<String, IbdCountryData> collectIbdCountries(HashMap<String, IbdCountryData> ibdCountries,
                                                        List<ComputeResultsData> results,
                                                        HashMap<String, List<CountryData>> idbRegionCountries) {
        for (ComputeResultsData ancestryData : results) {
            ComputeDataResult result = ancestryData.getResult();
            // check the population name from the result corresponds to the same cache name
            if (ancestryData.getPopulationName().contains("ibd_4gp_countries")) {
                List<IbdConfidence> ibdCountryConfidences = result.getIbdCountryConfidence();
                for (IbdConfidence confidence : ibdCountryConfidences) {
                    // multiple countries per iso2Code, so need to iterate
                    List<CountryData> countryData = idbRegionCountries.get(confidence.getIso2Code());
                    for (CountryData country : countryData) {
                        IbdCountryData ibdCountry = new IbdCountryData();
                        ibdCountry.setConfidence(confidence.getConfidence());
                        ibdCountry.setIso2Code(confidence.getIso2Code());
                        ibdCountry.setName(country.getName());
                        ibdCountry.setCountryCode(country.getCountryCode());
                        ibdCountry.setDemonym(country.getDemonym());

                        // store full country name for this ibd region
                        ibdCountries.put(ibdCountry.getCountryCode(), ibdCountry);
                    } // end country data of iso2Code
                } // end ibdCountryConfidences for all ibd_4gp result data
            } // end check population name
        } // end iteration over all compute results

        return ibdCountries;
    }

    /**
     * Keeps a country only if it has confidence data and the region's display percent is at least
     * 1. The percent test does not depend on the country, so a region shown at 0.8 gets an empty
     * list and empty header and detail strings. Each kept country takes its name and demonym from
     * the confidence data and its confidence as sort order, and the list is then ordered by
     * IBDCountrySortOrderComparator.
     */
    List<CountrySortOrderInfo> filterIbdCountries(List<CountrySortOrderInfo> countryDataList,
                                                  HashMap<String, IbdCountryData> ibdCountries,
                                                  double percent) {
        List<CountrySortOrderInfo> filteredCountries = new ArrayList<>();

        for (CountrySortOrderInfo country : countryDataList) {
            if (ibdCountries.containsKey(country.getCountryCode())) {
                // only display countries on 1% or higher
                if (percent >= 1) {
                    CountrySortOrderInfo filteredCountry = new CountrySortOrderInfo();

                    IbdCountryData ibdCountry =  ibdCountries.get(country.getCountryCode());

                    filteredCountry.setName(ibdCountry.getName());
                    filteredCountry.setSortOrder(ibdCountry.getConfidence());
                    filteredCountry.setCountryCode(country.getCountryCode());
                    filteredCountry.setDemonym(ibdCountry.getDemonym());

                    filteredCountries.add(filteredCountry);
                }
            }
        }

        // sort
        Collections.sort(filteredCountries, new IBDCountrySortOrderComparator());

        return filteredCountries;
    }


    /**
     * Finds this region in its parent's children list by name and sets its sort order from the raw
     * proportion. Broadly regions are lowered by 1.0, and the one named "broadly_" plus the parent
     * id by a further 1. With a proportion of 0.05 these give -0.95 and -1.95, while a regular
     * child keeps 0.05. The change lands in the list shared with the parent RegionInfo.
     */
    private List<RegionSortOrderInfo> updateChildSortOrder(HashMap<String, RegionInfo> regionsMap,
                                                           RegionInfo regionInfo,
                                                           ComputePopulationProportion proportion,
                                                           String proportionId) {
        List<RegionSortOrderInfo> regionSortOrderInfo =
                regionsMap.get(regionInfo.getParentId()).getChildren();
        for (int i = 0; i < regionSortOrderInfo.size(); i++) {
            RegionSortOrderInfo child = regionSortOrderInfo.get(i);
            if (child.getName().equals(proportionId)) {
                double sortOrder = proportion.getTotalProportion();
                if (regionInfo.isBroadly()) {
                    // broadly regions are shifted down by 1.0 so they sort below
                    // the regular children
                    sortOrder -= 1.0;

                    String broadlyId = "broadly_" + regionInfo.getParentId();
                    if (child.getName().equals(broadlyId)) {
                        // broadly region must be displayed at the bottom of the list
                        // and broadly is already adjusted -1, so adjust additional
                        // -1 and set broadly to display at the bottom because -2 for
                        // broadly already places it at the bottom
                        sortOrder -= 1;
                    }
                }
                child.setSortOrder(sortOrder);
                regionSortOrderInfo.set(i, child);
                break;
            }
        }
        return regionSortOrderInfo;
    }

    /**
     * Scales a fraction to a percentage and rounds half up to one decimal. For example, 0.12345
     * becomes 12.3. The BigDecimal is built from the exact binary value of the product, not its
     * printed form.
     */
    double roundPercent(double percent) {
        BigDecimal bPercent = new BigDecimal(percent * 100);
        bPercent = bPercent.setScale(1, BigDecimal.ROUND_HALF_UP); // fix rounding to correct format
        return bPercent.doubleValue();
    }

    /**
     * Sorts every region's children with SubRegionSortOrderComparator, using the sort orders
     * written in buildRegionInfoMap, so it must run after all proportions are applied. Putting an
     * existing key back while iterating entrySet only replaces a value, which HashMap does not
     * count as a structural change.
     */
    HashMap<String, RegionInfo> sortChildren(HashMap<String, RegionInfo> regionsMap) {
            // sort
            for(Map.Entry<String, RegionInfo> entry: regionsMap.entrySet()) {
                RegionInfo regionInfo = entry.getValue();
                String rgnId = entry.getKey();

                Collections.sort(regionInfo.getChildren(),
                        new SubRegionSortOrderComparator()
                );

                regionsMap.put(rgnId, regionInfo);
            }
        return regionsMap;
    }

    //endregion

    //region Call Back Creation

    Callback<ComputeResult> createComputeResultCallback() {
        // Only stores the body; the data is used in onLoadComplete. An unsuccessful response, a
        // stopped screen or a failure leaves the field unchanged.
        return new Callback<ComputeResult>() {
            @Override
            public void onResponse(Call<ComputeResult> call,
                                   Response<ComputeResult> response) {
                if (response.isSuccessful() &&
                        requirePresenterListener().isActivityRunning()) {
                    computeResult = response.body();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // do nothing
            }
        };
    }

    Callback<DNARelativesCount> createDnaRelativesCallback() {
        // Forwards the total count to the presenter, but only for a successful, non-null body
        // while the screen is running.
        return new Callback<DNARelativesCount>() {

            @Override
            public void onResponse(Call<DNARelativesCount> call,
                                   Response<DNARelativesCount> response) {
                if (response.isSuccessful() &&
                        requirePresenterListener().isActivityRunning()) {
                    DNARelativesCount dnaRelativesCount = response.body();
                    if (dnaRelativesCount != null) {
                        requirePresenterListener().onDnaRelativesCountReceived(
                                dnaRelativesCount.getTotal());
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // do nothing
            }
        };
    }

    Callback<ComputeResultsMetadataData> createMetadataCallback() {
        // Only stores the body for use in onLoadComplete, under the same conditions as the compute
        // result callback.
        return new Callback<ComputeResultsMetadataData>() {

            @Override
            public void onResponse(Call<ComputeResultsMetadataData> call,
                                   Response<ComputeResultsMetadataData> response) {
                if (response.isSuccessful() &&
                        requirePresenterListener().isActivityRunning()) {
                    computeResultsMetadata = response.body();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // do nothing
            }
        };
    }

    /**
     * Signals only that at least one required action exists; the list itself is not passed on.
     */
    Callback<List<RequiredAction>> createRequiredActionsCallback() {
        return new Callback<List<RequiredAction>>() {
            @Override
            public void onResponse(Call<List<RequiredAction>> call,
                                   Response<List<RequiredAction>> response) {

                if (response.isSuccessful() &&
                        requirePresenterListener().isActivityRunning()) {

                    if(response.body() != null && response.body().size() > 0) {
                        requirePresenterListener().onFoundRequiredActions();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<RequiredAction>> call, Throwable t) {
                // do nothing
            }
        };
    }

    /**
     * Takes the response type from the api model package and converts it with
     * GetPublicationsResponse.getPublications into the list form that publishMissingReports
     * searches. The profile id and reports are captured for that step.
     */
    Callback<com.dalrito.app.model.api.GetPublicationsResponse> createPublicationsCallback(final String profileId, final List<Report> reports) {
        return new Callback<com.dalrito.app.model.api.GetPublicationsResponse>() {
            @Override
            public void onResponse(Call<com.dalrito.app.model.api.GetPublicationsResponse> call,
                                   Response<com.dalrito.app.model.api.GetPublicationsResponse> response) {
                if (response.isSuccessful() &&
                        requirePresenterListener().isActivityRunning()) {
                    com.dalrito.app.model.api.GetPublicationsResponse publications = response.body();
                    if (!response.isSuccessful() || publications == null) {
                        AssertDebug.assertTrue(false, "error getting reports for sharing");
                        return;
                    }
                    publishMissingReports(GetPublicationsResponse.getPublications(publications), profileId, reports);
                }
            }

            @Override
            public void onFailure(Call<com.dalrito.app.model.api.GetPublicationsResponse> call, Throwable t) {
                // do nothing
            }
        };
    }

    /**
     * Removes the in-flight entry in both outcomes, so publicationCalls holds only pending calls.
     * Only a successful response with a body is added to the cache.
     */
    private Callback<GetPublicationsResponse.Publication> createPublishCallback(final String reportId) {
        return new Callback<GetPublicationsResponse.Publication>() {
            @Override
            public void onResponse(Call<GetPublicationsResponse.Publication> call,
                                   Response<GetPublicationsResponse.Publication> response) {
                publicationCalls.remove(reportId);
                if (response.isSuccessful() && response.body() != null) {
                    publications.add(response.body());
                }
            }

            @Override
            public void onFailure(Call<GetPublicationsResponse.Publication> call, Throwable t) {
                publicationCalls.remove(reportId);
            }
        };
    }

    //endregion

    public void getPublications(final String profileId, final List<Report> reports) {
        // Independent of the parallel load: the call is enqueued directly on the API service, and
        // its result flows into publishMissingReports.
        apiService.getPublications(profileId).enqueue(createPublicationsCallback(profileId, reports));
    }

    /**
     * Returns null for a null id, or when no publication with that entity_id is cached yet,
     * including while its publish call is still pending.
     */
    public GetPublicationsResponse.Publication getPublication(final String reportId) {
        if (reportId != null) {
            return findPublication(publications, reportId);
        }
        return null;
    }

    /**
     * The call is recorded under the report id before it is enqueued, so it counts as pending from
     * the start.
     */
    private void publishReport(final String reportId, final String ownerId) {
        final PublishReportRequest publishReportRequest = new PublishReportRequest(reportId);

        final Call<GetPublicationsResponse.Publication> call =
                apiService.publishReport(ownerId, publishReportRequest);

        publicationCalls.put(reportId, call);
        call.enqueue(createPublishCallback(reportId));
    }

    /**
     * For each publishable report, either caches its existing publication or starts a publish
     * request. For example, if r1 and r2 are publishable and only r1 is published, r1's
     * publication is cached now and r2's is cached once its publish call succeeds.
     */
    void publishMissingReports(final ArrayList<GetPublicationsResponse.Publication> publications,
                               final String profileId, final List<Report> reports) {
        final List<String> ids = listPublishableReportIds(reports);

        for (String id : ids) {
            GetPublicationsResponse.Publication publication = findPublication(publications, id);
            if (publication == null) {
                publishReport(id, profileId);
            } else {
                this.publications.add(publication);
            }
        }
    }

    /**
     * Collects the ids of reports whose is_publishable flag is set, in input order.
     */
    List<String> listPublishableReportIds(final List<Report> reports) {
        final List<String> ids = new ArrayList<>();

        for (final Report report : reports) {
            if (report.is_publishable) {
                ids.add(report.id);
            }
        }

        return ids;
    }

    /**
     * Linear search that returns the first publication whose entity_id equals reportId. reportId
     * must be non-null, because equals is called on it.
     */
    GetPublicationsResponse.Publication findPublication(final List<GetPublicationsResponse.Publication> publications, final String reportId) {
        for (final GetPublicationsResponse.Publication publication : publications) {
            if (reportId.equals(publication.entity_id)) {
                return publication;
            }
        }
        return null;
    }

    // region call back creation
    Callback<List<Report>> createReportsCallback() {
        return new Callback<List<Report>>() {
            @Override
            public void onResponse(Call<List<Report>> call, Response<List<Report>> response) {
                // Unlike the compute, profile and count callbacks, this callback and the dismissed
                // callback deliver without checking isActivityRunning.
                if (response.isSuccessful()) {
                    List<Report> reports = response.body();
                    if (reports != null) {
                        requirePresenterListener().onReportsReceived(reports);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Report>> call, Throwable t) {
                // do nothing
            }
        };
    }

    Callback<List<EntityDismissedInfo>> createDismissedCallback() {
        return new Callback<List<EntityDismissedInfo>>() {

            @Override
            public void onResponse(Call<List<EntityDismissedInfo>> call,
                                   Response<List<EntityDismissedInfo>> response) {
                if (response.isSuccessful()) {
                    List<EntityDismissedInfo> entitiesDismissed = response.body();
                    if (entitiesDismissed != null) {
                        requirePresenterListener().onEntitiesDismissedReceived(entitiesDismissed);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<EntityDismissedInfo>> call, Throwable t) {
                // do nothing
            }
        };
    }
    // endregion

    private void loadDashboardData(final String profileKey) {
        // Sets the load listener before queuing seven calls. Each call is wrapped in a
        // CallDataListener whose getCall builds it on demand, and each is paired with its own
        // callback.
        dataLoader.setListener(createDataLoadListener());

        dataLoader.addCall(new ParallelDataLoader.CallDataListener() {
            @Override
            public Call getCall() {

                // Of these keys, buildRegionInfoMap reads the two proportion sets and the
                // "ibd_4gp_countries" confidences. The haplogroup and variant-count keys are
                // requested but not read in this class.
                return apiService.getComputeResultData(profileKey,
                        "ap2_smoother_25_populations:proportions," +
                        "ap2_smoother_33_populations:proportions," +
                        "yhaplo_2016_01_04:haplogroup," +
                        "mthaplo_build_17:haplogroup," +
                        "neanderthal_1436:variant_count," +
                        "ibd_4gp_countries:confidences");
            }
        }, createComputeResultCallback());

        dataLoader.addCall(new ParallelDataLoader.CallDataListener() {
            @Override
            public Call getCall() {
                return apiService.getDNARelativesCount(profileKey);
            }
        }, createDnaRelativesCallback());

        dataLoader.addCall(new ParallelDataLoader.CallDataListener() {
            @Override
            public Call getCall() {
                // The metadata keys mirror the compute keys: region lists for both population
                // sets, plus the country list that indexCountries reads.
                return apiService.getComputeResultMetadata("ap2_smoother_25_populations:regions," +
                        "ap2_smoother_33_populations:regions," +
                        "ibd_4gp_countries:countries");
            }
        }, createMetadataCallback());

        dataLoader.addCall(new ParallelDataLoader.CallDataListener() {
            @Override
            public Call getCall() {
                return apiService.getRequiredActions(profileKey);
            }
        }, createRequiredActionsCallback());

        dataLoader.addCall(new ParallelDataLoader.CallDataListener() {
            @Override
            public Call getCall() {
                return apiService.getReports(profileKey, ReportCategory.ANCESTRY_ONLY_CATEGORY);
            }
        }, createReportsCallback());

        dataLoader.addCall(new ParallelDataLoader.CallDataListener() {
            @Override
            public Call getCall() {
                return apiService.getProfile(profileKey);
            }
        }, createProfileCallback());

        dataLoader.addCall(new ParallelDataLoader.CallDataListener() {
            @Override
            public Call getCall() {
                // Requests only dismissals of type "notification".
                return apiService.getEntitiesDismissed(profileKey,
                        "notification");
            }
        }, createDismissedCallback());
    }

    /**
     * Delivers the profile only for a successful, non-null body while the screen is running.
     */
    private Callback<Profile> createProfileCallback() {
        return new Callback<Profile>() {
            @Override
            public void onResponse(Call<Profile> call,
                                   Response<Profile> response) {
                if (response.isSuccessful() &&
                        requirePresenterListener().isActivityRunning()) {
                    Profile profile = response.body();
                    if (profile != null) {
                        requirePresenterListener().onProfileFetched(profile);
                    }
                }
            }

            @Override
            public void onFailure(Call<Profile> call, Throwable t) {
                // do nothing
            }
        };
    }

    //endregion

    //region Mapping Methods
    private RegionInfo mapRegion(RegionInfo regionInfo, Regions region) {
        // copy the raw data
        regionInfo.setId(region.getId());
        // Copies a raw metadata region into a fresh RegionInfo. Country codes and child names are
        // wrapped in sort-order holders with only the code or name set. Names, confidences and
        // sort orders are filled in later by filterIbdCountries and updateChildSortOrder.
        regionInfo.setParentId(region.getParentId());
        regionInfo.setName(region.getLabel());
        regionInfo.setColor(region.getColor());
        regionInfo.setDescription(region.getDescription());
        regionInfo.setBroadly(region.isBroadlySubRegion());

        if (region.getIdbCountries() != null) {
            List<CountrySortOrderInfo> countryList = new ArrayList<>();
            for (String code : region.getIdbCountries()) {
                CountrySortOrderInfo countryInfo = new CountrySortOrderInfo();
                countryInfo.setCountryCode(code);
                countryList.add(countryInfo);
            }
            regionInfo.setIbdCountries(countryList);
        }

        if (region.getChildren() != null) {
            List<RegionSortOrderInfo> children = new ArrayList<>();
            for (String child : region.getChildren()) {
                RegionSortOrderInfo childInfo = new RegionSortOrderInfo();
                childInfo.setName(child);
                children.add(childInfo);
            }
            regionInfo.setChildren(children);
        }

        regionInfo.setHighlightedCountries(region.getHighlightedCountries());

        // set region type
        if (region.getParentId().equals("root")) {
            // Regions whose parent is root become "region" and all others "sub_region";
            // updateLeafNode branches on this value.
            regionInfo.setType("region");
        } else {
            regionInfo.setType("sub_region");
        }

        return regionInfo;
    }
    //endregion
}
