/*
 * Turns a map of region records into ordered lists and into input for the layered pie chart.
 * getRegions picks the top-level entries and sorts them, and every other method starts from that
 * sorted list. Children are then resolved by looking their reported names up in the same map, so
 * the map must be keyed by those names.
 */
package com.dalrito.app.ancestry;

import android.graphics.Color;

import com.dalrito.app.controls.T23LayeredPieChart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AncestryUtils {

    /**
     * Keeps only entries whose type is exactly "region" (case-sensitive), then orders them with
     * RegionSortOrderComparator; an empty map yields an empty list.
     */
    List<RegionInfo> getRegions(HashMap<String, RegionInfo> regionsHashMap) {
        List<RegionInfo> regions = new ArrayList<>();
        for (Map.Entry<String, RegionInfo> entry : regionsHashMap.entrySet()) {
            RegionInfo region = entry.getValue();
            if (region.getType().equals("region")) {
                regions.add(region);
            }
        }

        Collections.sort(regions, new RegionSortOrderComparator());
        return regions;
    }

    /**
     * Each parent is followed straight away by its children in getChildren order, giving for
     * example [A, a1, a2, B, b1].
     */
    List<RegionInfo> getRegionsWithChildren(HashMap<String, RegionInfo> regionsHashMap) {
        List<RegionInfo> regions = new ArrayList<>();
        for (RegionInfo region : getRegions(regionsHashMap)) {
            regions.add(region);
            for (RegionSortOrderInfo subRegion : region.getChildren()) {
                regions.add(regionsHashMap.get(subRegion.getName()));
            }
        }
        return regions;
    }

    List<RegionInfo> getReversedRegionsWithChildren(HashMap<String, RegionInfo> regionsHashMap) {
        List<RegionInfo> regionsList = getRegionsWithChildren(regionsHashMap);
        // Works on a copy so the list from getRegionsWithChildren stays as built; [A, a1, a2, B,
        // b1] becomes [b1, B, a2, a1, A], which puts each parent's children ahead of it.
        List<RegionInfo> reversed_regionsList = new ArrayList<>(regionsList.size());
        reversed_regionsList.addAll(regionsList);
        Collections.reverse(reversed_regionsList);

        return reversed_regionsList;
    }

    LinkedHashMap<String, T23LayeredPieChart.LayeredPieChartData> buildWheelData(HashMap<String, RegionInfo> regionsHashMap) {
        List<RegionInfo> regions = getRegions(regionsHashMap);
        // LinkedHashMap keeps the sorted region order for whoever iterates the chart data later.
        LinkedHashMap<String, T23LayeredPieChart.LayeredPieChartData> data = new LinkedHashMap<>();
        for (RegionInfo region : regions) {
            String regionId = region.getId();
            List<T23LayeredPieChart.LayeredPieChartData> subRegions_data = new ArrayList<>();
            for (RegionSortOrderInfo subRegion : region.getChildren()) {
                RegionInfo subregion = regionsHashMap.get(subRegion.getName());
                // A child name with no entry in the map is dropped here instead of being passed to
                // the chart.
                if (subregion == null) {
                    continue;
                }
                // Each child gets an empty child list and the parent's id as its last argument,
                // which ties the entry to its parent; Color.parseColor throws
                // IllegalArgumentException on a color string it cannot parse, which stops the
                // whole build.
                T23LayeredPieChart.LayeredPieChartData subRegion_data = new T23LayeredPieChart.LayeredPieChartData(
                        subregion.getId(),
                        Color.parseColor(subregion.getColor()),
                        subregion.getPercent(),
                        new ArrayList<T23LayeredPieChart.LayeredPieChartData>(),
                        regionId);
                subRegions_data.add(subRegion_data);
            }

            T23LayeredPieChart.LayeredPieChartData region_data = new T23LayeredPieChart.LayeredPieChartData(
                    regionId,
                    Color.parseColor(region.getColor()),
                    region.getPercent(),
                    subRegions_data);
            data.put(region_data.getId(), region_data);
        }

        return data;
    }
}
