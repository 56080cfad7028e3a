/*
 * Feeds place-autocomplete predictions into a two-line list for an auto-complete text view.
 * Android's Filter runs performFiltering on a worker thread. That calls fetchPredictions, which
 * blocks until the Places task finishes. publishResults, on the UI thread, then swaps in the new
 * predictions. getCount, getItem and getView read only this class's predictions list, never
 * ArrayAdapter's own storage, which stays empty.
 */
package com.dalrito.library.external;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.newrelic.agent.android.NewRelic;
import com.dalrito.library.utils.T23Log;

import java.util.ArrayList;
import java.util.List;

public class PlaceAutocompleteAdapter extends ArrayAdapter<AutocompletePrediction> implements Filterable {
    /**
     * One shared span is used for both lines of every row. The Places SDK applies it to the parts
     * of the text that match the typed query.
     */
    private static final CharacterStyle boldStyle = new StyleSpan(Typeface.BOLD);

    /**
     * Only publishResults writes this list, by clearing and refilling it. performFiltering builds
     * a separate list so the worker thread never touches this one.
     */
    private final List<AutocompletePrediction> predictions = new ArrayList<>();
    private final GooglePlacesAPIService placesService;

    public PlaceAutocompleteAdapter(Context context, GooglePlacesAPIService placesService) {
        // simple_expandable_list_item_2 provides both text1 and text2, and getView fills both.
        super(context, android.R.layout.simple_expandable_list_item_2, android.R.id.text1);
        this.placesService = placesService;
    }

    /**
     * Returns null, not an empty list, when the call throws or yields no response.
     * performFiltering treats null as zero results.
     */
    private List<AutocompletePrediction> fetchPredictions(CharSequence constraint) {
        T23Log.i("PlaceAutoComplete", "Starting autocomplete query for: " + constraint);

        List<AutocompletePrediction> result = null;
        try {
            Task<FindAutocompletePredictionsResponse> task = placesService.fetchAutoCompletePlacesPredictions(constraint.toString());
            // Tasks.await blocks the calling thread, so this has to run off the main thread. Here
            // it runs inside performFiltering.
            Tasks.await(task);
            FindAutocompletePredictionsResponse response = task.getResult();
            if (response != null) {
                result = response.getAutocompletePredictions();
                T23Log.i("PlaceAutoComplete", "Query completed. Received " + result.size() + " predictions.");
            } else {
                // A missing response is turned into an exception so it takes the same report,
                // toast and log path as a failed call.
                throw new Exception("Result is empty");
            }
        } catch (Exception cause) {
            String errorMsg = "Error getting autocomplete prediction API call";
            NewRelic.recordHandledException(cause);

            Toast.makeText(getContext(), "Can\\'t send location.", Toast.LENGTH_SHORT).show();
            T23Log.e("PlaceAutoComplete", errorMsg, cause);
        }

        return result;
    }

    @Override
    public int getCount() {
        return predictions.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                if (resultValue instanceof AutocompletePrediction) {
                    // A null style returns the unstyled full text. This is what the text view
                    // inserts when a row is picked.
                    return ((AutocompletePrediction) resultValue).getFullText(null);
                } else {
                    return super.convertResultToString(resultValue);
                }
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                List<AutocompletePrediction> predictions = new ArrayList<>();

                if (constraint != null) {
                    List<AutocompletePrediction> predictionList = fetchPredictions(constraint);
                    if (predictionList != null) {
                        predictions.addAll(predictionList);
                    }
                }

                filterResults.values = predictions;
                filterResults.count = predictions.size();

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // Zero results, including after a failed call, keep the previous predictions and
                // only invalidate the view. The list is replaced only when at least one prediction
                // arrives.
                if (filterResults != null && filterResults.count > 0) {
                    PlaceAutocompleteAdapter.this.predictions.clear();
                    //noinspection unchecked
                    PlaceAutocompleteAdapter.this.predictions.addAll((List<AutocompletePrediction>) filterResults.values);
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super.getView handles inflating or reusing convertView. The text it sets in text1 is
        // overwritten below.
        View r = super.getView(position, convertView, parent);

        AutocompletePrediction item = getItem(position);
        TextView title = (TextView) r.findViewById(android.R.id.text1);
        TextView subtitle = (TextView) r.findViewById(android.R.id.text2);

        title.setText(item.getPrimaryText(PlaceAutocompleteAdapter.boldStyle));
        subtitle.setText(item.getSecondaryText(PlaceAutocompleteAdapter.boldStyle));

        return r;
    }

    /**
     * This reads the adapter's own predictions list so that positions match getCount.
     */
    @Override
    public AutocompletePrediction getItem(int position) {
        return predictions.get(position);
    }
}
