package com.dalrito.app.nux.main;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PathEffect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.nux.main.NuxMainCoordinator.ChecklistRequestCode;
import com.dalrito.app.nux.models.ChecklistItemViewModel;
import com.dalrito.mobile.controls.ChecklistRecyclerView;
import com.dalrito.mobile.controls.T23Button;

import java.util.List;

class NuxChecklistAdapter extends ChecklistRecyclerView.ChecklistAdapter {

    interface ChecklistRequestListener {
        /**
         * Triggered when the action button for a specific checklist item is clicked.
         * @param checklistRequest The request code for the button that was pressed.
         */
        void onRequest(ChecklistRequestCode checklistRequest);
    }

    private final Resources resources;
    private final ChecklistRequestListener listener;

    private List<ChecklistItemViewModel> checklistItems;
    /**
     * Stays NO_POSITION until updateChecklist runs. Until then getItemCount is 0, so nothing is
     * bound.
     */
    private int selectedIndex = RecyclerView.NO_POSITION;

    NuxChecklistAdapter(Resources resources, ChecklistRequestListener actionListener) {
        super();
        this.resources = resources;
        listener = actionListener;
    }

    /**
     * Builds a string that gives a description of a checklist item.
     * Description:
     *  Full title of the step
     *  State of the step if it is disabled.
     */
    private String buildItemDescription(int position, String title) {
        // position here is the 1-based step number. It is compared with the 1-based value from
        // getActivePosition.
        StringBuilder sb = new StringBuilder(title + ". ");

        if (getActivePosition() != position) {
            sb.append(resources.getString(R.string.disabled));
        }
        return sb.toString();
    }

    /**
     * Builds string that gives a description of a checklist item.
     * Description:
     *  Current, or completed, or future in the step sequence.
     *  Step # of # in the sequence
     *  Full title of the step
     *  State of the step if it is disabled.
     */
    private String buildStepDescription(int position, String title) {

        // Both this value and position are 1-based. Example: selectedIndex 1 gives 2, so step 2 is
        // "current", step 1 is "completed" and steps 3 and 4 are "future".
        int activePosition = getActivePosition();

        StringBuilder sb = new StringBuilder();

        //append current, completed, or future
        if (position > activePosition) {
            sb.append(resources.getString(R.string.future));
        }
        else if (position < activePosition) {
            sb.append(resources.getString(R.string.completed));
        }
        else {
            sb.append(resources.getString(R.string.current));
        }

        // append step num of num in sequence
        sb.append(" ");
        // position is already 1-based, so this reads "step 2 of 4" for the second item.
        sb.append(resources.getString(R.string.step_num_of_num, position, getItemCount()));

        // append full title
        sb.append(". ");
        sb.append(title);
        sb.append(". ");

        if (activePosition != position) {
            sb.append(resources.getString(R.string.disabled));
        }

        return sb.toString();
    }

    private NuxChecklistItemViewHolder.ChecklistRequestListener createActionListener() {
        return this::onActionClicked;
    }

    /**
     * Triggered when the action button in a checklist item is clicked
     * @param code ChecklistRequestCode value of the button that was pressed.
     * @param button The T23Button that was pressed
     */
    private void onActionClicked(ChecklistRequestCode code, T23Button button) {
        listener.onRequest(code);
    }

    //region ChecklistAdapter implementation

    @Override
    protected int getActivePosition() {
        // Shifts the 0-based index to the 1-based step numbers used in the descriptions. When all
        // items are done, selectedIndex equals the size, so no step matches.
        return selectedIndex + 1;
    }

    @Override
    protected void checkedStatusChanged(int position, boolean isChecked) {
        // no-op
    }

    @Override
    protected int getProgressColor(int position) {
        return R.color.colorAccessibleBlue;
    }

    @Override
    protected PathEffect getDefaultPathEffect() {
        return null;
    }

    @Override
    protected boolean shouldDrawCheckmark(int position) {
        return checklistItems != null;
    }

    @Override
    protected Drawable getCheckmark(Context context, int position) {
        // Returns null until data has been loaded, which matches shouldDrawCheckmark.
        if (checklistItems == null)
            return null;

        ChecklistItemViewModel model = checklistItems.get(position);

        // Only the selected item gets the active drawable. Every other position gets the completed
        // drawable.
        return (position == selectedIndex) ?
                ContextCompat.getDrawable(context, model.getActiveDrawable()) :
                ContextCompat.getDrawable(context, model.getCompletedDrawable());
    }

    //endregion

    //region RecyclerView.Adapter implementation

    @Override
    public int getItemCount() {
        return checklistItems == null ? 0 : checklistItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        NuxChecklistItemViewHolder item = (NuxChecklistItemViewHolder) holder;

        // Cleared before the null check so a recycled holder never keeps content from its previous
        // item.
        item.clearContent();

        if(checklistItems == null) return;

        ChecklistItemViewModel model = checklistItems.get(position);

        boolean isActive = (position == selectedIndex);
        // The action button is shown only when the model has a last step.
        boolean showButton = (model.getLastStep() != null);

        // Bind the model and its active state
        item.bind(model, isActive, showButton);

        // Set activated property,
        holder.itemView.setActivated(isActive);

        // Set content descriptions for accessibility
        View view = holder.itemView;
        // These lines read the text that bind() just set, so they must stay after the bind call.
        TextView title = (TextView) view.findViewById(R.id.title);
        TextView description = (TextView) view.findViewById(R.id.description);
        int stepNumber = position + 1;

        if (title != null) {
            title.setContentDescription(
                buildStepDescription(stepNumber, title.getText().toString()));
        }

        if (description != null) {
            description.setContentDescription(
                buildItemDescription(stepNumber, description.getText().toString()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        View view = inflater.inflate(R.layout.nux_checklist_item, parent, false);
        TextView title = (TextView) view.findViewById(R.id.title);

        if (title != null) {
            ViewCompat.setAccessibilityHeading(title, true);
        }

        return new NuxChecklistItemViewHolder(view, createActionListener());
    }

    //endregion

    /**
     * Update the checklist data
     * @param data The data used to model the state of nux-main
     */
    public void updateChecklist(NuxMainData data) {
        checklistItems = data.getChecklist();
        // This can equal the list size when every item is complete, in which case no row is
        // active.
        selectedIndex = data.getActivePosition();

        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged();
    }
}
