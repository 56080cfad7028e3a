/*
 * Shows a flat, ordered list of region rows in a RecyclerView. getItemViewType picks a view type
 * for each row from its type string and, for some types, its leaf flag. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder hands the row, plus the delegate and loader,
 * to that holder's bindView. Rows of the trace-title type host a nested list driven by one
 * TraceAdapter, which is owned here and refreshed through updateTraceList.
 * createStickyHeaderInterface pins the nearest "region" row above the visible items and renders it
 * with the same bindRegionData used for normal region rows.
 */
package com.dalrito.app.ancestry;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrito.app.R;
import com.dalrito.app.ancestry.v2.ChildSubRegionExpandViewHolder;
import com.dalrito.app.ancestry.v2.ChildSubRegionViewHolder;
import com.dalrito.app.ancestry.v2.IntermediateTraceRegionViewHolder;
import com.dalrito.app.ancestry.v2.MigrationRegionTitleViewHolder;
import com.dalrito.app.ancestry.v2.MigrationRegionViewHolder;
import com.dalrito.app.ancestry.v2.TraceAdapter;
import com.dalrito.app.ancestry.v2.TraceIntermediateExpandRegionViewHolder;
import com.dalrito.app.ancestry.v2.TraceTitleViewHolder;
import com.dalrito.app.controls.StickyHeaderItemDecoration;
import com.dalrito.app.shared.model.RegionInfo;
import com.dalrito.mobile.ancestry.SubCountryDisplayModel;
import app.common.di.RegionTreeBuilder;

import java.util.ArrayList;
import java.util.List;

public class RegionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are final fields with literal initializers, so they are constant expressions. That is
     * what lets them serve as case labels in onCreateViewHolder and onBindViewHolder. Leaf and
     * non-leaf variants of a row type get separate numbers.
     */
    private final int regionViewType = 0;
    private final int childSubRegionViewType = 1;
    private final int intermediateLeafViewType = 2;
    private final int migrationRegionViewType = 3;
    private final int migrationTitleViewType = 4;
    private final int traceLeafViewType = 5;
    private final int traceTitleViewType = 6;
    private final int intermediateExpandViewType = 7;
    private final int traceExpandViewType = 8;
    private final int childSubRegionExpandViewType = 9;

    /**
     * Receives every click callback. It is also passed to the TraceAdapter and to most holders
     * when they bind.
     */
    private AdapterDelegate delegate;
    private final RegionTreeBuilder loader;
    /**
     * The adapter's own backing list; only setRegions replaces its contents. Every position-based
     * method here indexes into it, so positions must be below its size.
     */
    private final List<RegionInfo> regions = new ArrayList<>();
    /**
     * A single TraceAdapter instance is attached to every trace-title row's nested RecyclerView.
     */
    private final
    TraceAdapter traceAdapter;

    /**
     * Callbacks to the screen hosting the list. clickItem names the kind of element clicked;
     * region rows and the sticky header always pass "Region".
     */
    public interface AdapterDelegate {
        void updateListAndBehaviorForItemClicked(RegionInfo regionInfo, String clickItem);
        void updateListAndBehaviorForTraceItemClicked(RegionInfo regionInfo, String clickItem);
        void onViewReportClicked(RegionInfo regionInfo,  String reportType);
        SubCountryDisplayModel getSubCountryDisplayData(RegionInfo regionInfo);
    }

    RegionsAdapter(
            AdapterDelegate atDelegate,
            RegionTreeBuilder loader
    ) {
        this.delegate = atDelegate;
        this.loader = loader;
        // The delegate and loader are shared with the nested trace list, so clicks inside it reach
        // the same delegate. Stable ids are enabled only on that nested adapter.
        this.traceAdapter = new TraceAdapter(delegate, loader);
        this.traceAdapter.setHasStableIds(true);
    }

    /**
     * ButterKnife.bind fills the annotated fields through the binding class above, so the ids in
     * the annotations must exist in the region item layout.
     */
    class RegionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.region_item_parent)
        RelativeLayout regionParentView;
        @BindView(R.id.region_name)
        TextView regionNameView;
        @BindView(R.id.region_percent)
        TextView regionPercentView;
        @BindView(R.id.region_description)
        TextView regionDescription;
        @BindView(R.id.region_item)
        RelativeLayout regionInfoLayout;

        RegionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        void bindView(RegionInfo regionInfo){
            // Goes through the shared bindRegionData, so a scrolled region row and the pinned
            // sticky header render the same way.
            bindRegionData(regionParentView, regionNameView, regionPercentView, regionDescription, regionInfoLayout, regionInfo);
        }
    }


    /**
     * Bind the relevant region data on each View
     * @param regionParentView region parent View
     * @param regionNameView region name TextView
     * @param regionPercentView region percent TextView
     * @param regionInfoLayout region box RelativeLayout
     * @param regionDescription region description TextView
     * @param regionInfo region data to bind
     */
    private void bindRegionData(final RelativeLayout regionParentView, TextView regionNameView, TextView regionPercentView,
                                TextView regionDescription,
                                RelativeLayout regionInfoLayout,
                                final RegionInfo regionInfo) {

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // getColor must return a color string such as "#FF8800".
        regionInfoLayout.setBackgroundColor(Color.parseColor(regionInfo.getColor()));
        regionNameView.setText(regionInfo.getName());

        // For example, a display percent of 42 gives the text "42%".
        String regionPercent = regionInfo.getDisplayPercent() + "%";
        regionPercentView.setText(regionPercent);

        // The description shows only for the row whose id is "unassigned" and only while it is
        // selected. The null check comes first because unboxing a null Boolean would throw.
        if("unassigned".equals(regionInfo.getId()) &&
                regionInfo.isSelected() != null && regionInfo.isSelected()){
            regionDescription.setVisibility(View.VISIBLE);
            regionDescription.setText(regionInfo.getDescription());
        } else {
            // GONE rather than INVISIBLE, so a hidden description takes no space in the row.
            regionDescription.setVisibility(View.GONE);
        }


        // A new listener is set on every bind. A recycled view therefore always reports the region
        // it currently shows.
        regionParentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyRegionClicked(regionInfo);
            }
        });
    }

    /**
     * Both region-row clicks and sticky-header clicks end here, so the delegate cannot tell them
     * apart.
     */
    private void notifyRegionClicked(RegionInfo regionInfo) {
        delegate.updateListAndBehaviorForItemClicked(regionInfo, "Region");
    }



    @Override
    public int getItemCount() {
        return regions.size();
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the hash of the region id string, so rows with equal ids get equal
        // item ids.
        return regions.get(position).getId().hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // -1 is returned for a null type or any type not listed below. onCreateViewHolder then
        // builds an empty placeholder, and onBindViewHolder binds nothing to it.
        int retValue = -1;
        RegionInfo item = regions.get(position);
        if (item.getType() == null) return retValue;

        switch (item.getType()) {
            case "sub_region":
                // A null leaf flag counts as not a leaf. For example, a "sub_region" row with
                // isLeafNode true gets type 1, while false or null gets type 9. The intermediate
                // and trace cases below follow the same rule.
                retValue = item.isLeafNode()!=null && item.isLeafNode() ? childSubRegionViewType : childSubRegionExpandViewType;
                break;
            case "migration_region_title":
                retValue = migrationTitleViewType;
                break;
            case "migration_region":
                retValue = migrationRegionViewType;
                break;
            case "region":
                retValue = regionViewType;
                break;
            case "intermediate_subregion":
                retValue = item.isLeafNode()!=null && item.isLeafNode() ? intermediateLeafViewType : intermediateExpandViewType;
                break;

            case "trace_region_title":
                retValue = traceTitleViewType;
                break;
            case "trace_region":
                retValue = item.isLeafNode()!=null && item.isLeafNode() ? traceLeafViewType : traceExpandViewType;
                break;
        }
        return retValue;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        // Some types share a layout and holder class. Intermediate and trace leaves both use the
        // subregion item, and the two expand types both use the intermediate/trace expand layout.
        switch(viewType){
            case traceTitleViewType:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ancestry_composition_trace_title_item, parent,false);
                RecyclerView traceRV = view.findViewById(R.id.trace_title_item_rv);
                // Every trace-title holder created attaches the same shared traceAdapter, and each
                // one adds its own divider to its nested list.
                traceRV.setAdapter(traceAdapter);
                traceRV.addItemDecoration(new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL));
                viewHolder = new TraceTitleViewHolder(view);
                break;
            case regionViewType:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ancestry_composition_region_item, parent, false);
                viewHolder = new RegionViewHolder(view);
                break;
            case intermediateLeafViewType:
            case traceLeafViewType:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ancestry_composition_subregion_item, parent, false);
                viewHolder = new IntermediateTraceRegionViewHolder(view);
                break;
            case childSubRegionViewType:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ancestry_composition_child_subregion_item, parent, false);
                viewHolder = new ChildSubRegionViewHolder(view);
                break;
            case migrationRegionViewType:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ancestry_composition_migrations_item, parent, false);
                viewHolder = new MigrationRegionViewHolder(view, loader);
                break;
            case migrationTitleViewType:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ancestry_composition_migration_title_item, parent, false);
                viewHolder = new MigrationRegionTitleViewHolder(view);
                break;
            case traceExpandViewType:
            case intermediateExpandViewType:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ancestry_composition_intermediate_trace_expand, parent, false);
                viewHolder = new TraceIntermediateExpandRegionViewHolder(view);
                break;
            case childSubRegionExpandViewType:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ancestry_composition_child_subregion_expand_item, parent, false);
                viewHolder = new ChildSubRegionExpandViewHolder(view);
                break;
            default:
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps a bare
                // View for unknown types.
                viewHolder = new RecyclerView.ViewHolder(new View(parent.getContext())) {};
        }
        return viewHolder;
    }

    /**
     * Only rows typed "region" act as sticky headers. The returned object reads the live regions
     * list on every call, so it follows later setRegions calls.
     */
    StickyHeaderItemDecoration.StickyHeaderInterface createStickyHeaderInterface() {

        return new StickyHeaderItemDecoration.StickyHeaderInterface() {

            @Override
            public int getHeaderPositionForItem(int itemPosition) {
                // Walks backward from the item, itself included, to the nearest "region" row, or
                // returns -1 if there is none. For example, with rows [region, sub_region,
                // sub_region, region, migration_region], position 2 gives 0 and position 4 gives
                // 3.
                int headerPosition = -1;
                for (int i = itemPosition; i >= 0; i--) {
                    String checkItemType = regions.get(i).getType();
                    if ("region".equals(checkItemType)) {
                        headerPosition = i;
                        break;
                    }
                }
                return headerPosition;
            }

            @Override
            public int getHeaderLayout(int headerPosition) {
                // This is the same layout as a region row, so bindHeaderData can look up the same
                // view ids in it.
                return R.layout.ancestry_composition_region_item;
            }

            @Override
            public void bindHeaderData(View header, int headerPosition) {
                RelativeLayout regionParentView = header.findViewById(R.id.region_item_parent);
                TextView regionNameView = header.findViewById(R.id.region_name);
                TextView regionPercentView = header.findViewById(R.id.region_percent);
                TextView regionDescription = header.findViewById(R.id.region_description);
                RelativeLayout regionInfoLayout = header.findViewById(R.id.region_item);


                // headerPosition has to be a real index into regions.
                final RegionInfo regionInfo = regions.get(headerPosition);

                bindRegionData(regionParentView, regionNameView, regionPercentView, regionDescription, regionInfoLayout, regionInfo);
            }

            @Override
            public boolean isHeader(int itemPosition) {
                return "region".equals(regions.get(itemPosition).getType());
            }

            @Override
            public void onHeaderClicked(int itemPosition) {
                // -1 is the no-header result of getHeaderPositionForItem, so a click with no
                // pinned header is ignored.
                if (itemPosition == -1) {
                    return;
                }
                RegionInfo regionInfo = regions.get(itemPosition);
                notifyRegionClicked(regionInfo);
            }
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Switches on the holder's own view type, which is the value getItemViewType gave for this
        // position. The -1 placeholder matches no case and is left unbound.
        int viewType = viewHolder.getItemViewType();
        switch(viewType){
            case regionViewType:
                ((RegionViewHolder) viewHolder).bindView(regions.get(position));
                break;
            case traceTitleViewType:
                ((TraceTitleViewHolder)viewHolder).bindView(regions.get(position), traceAdapter.getItems(), delegate);
                break;
            case traceLeafViewType:
            case intermediateLeafViewType:
                ((IntermediateTraceRegionViewHolder) viewHolder).bindView(regions.get(position), delegate);
                break;
            case childSubRegionViewType:
                ((ChildSubRegionViewHolder) viewHolder).bindView(regions.get(position), delegate, loader);
                break;
            case migrationTitleViewType:
                ((MigrationRegionTitleViewHolder) viewHolder).bindView(regions.get(position));
                break;
            case migrationRegionViewType:
                ((MigrationRegionViewHolder) viewHolder).bindView(viewHolder.itemView.getContext(), regions.get(position), delegate);
                break;
            case traceExpandViewType:
            case intermediateExpandViewType:
                ((TraceIntermediateExpandRegionViewHolder) viewHolder).bindView(regions.get(position), delegate, loader);
                break;
            case childSubRegionExpandViewType:
                ((ChildSubRegionExpandViewHolder)viewHolder).bindView(regions.get(position), delegate, loader);
                break;
        }
    }

    /**
     * Copies the caller's rows into the owned list, then redraws every row, because
     * notifyDataSetChanged reports no finer-grained changes.
     */
    void setRegions(List<RegionInfo> childRegions) {
        this.regions.clear();
        regions.addAll(childRegions);
        notifyDataSetChanged();
    }

    void updateTraceList(List<RegionInfo> childRegions) {
        // Only the nested trace list is refreshed. This adapter's own rows are not notified.
        this.traceAdapter.updateList(childRegions);
    }
}
