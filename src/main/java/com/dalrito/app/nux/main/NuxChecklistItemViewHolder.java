/*
 * Shows one checklist item in a RecyclerView row: a title, a body text and a start button that
 * appears only for the active item. ButterKnife binds the views in the constructor. bind()
 * refreshes them for a given item and state, and clearContent() blanks them. A click on the button
 * goes to the listener given at construction, along with the item's request code and the button
 * itself.
 */
package com.dalrito.app.nux.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrito.app.R;
import com.dalrito.app.nux.models.ChecklistItemViewModel;
import com.dalrito.mobile.controls.T23Button;

class NuxChecklistItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(butterknife.R.id.title)
    TextView mTitle;

    @BindView(R.id.body)
    TextView mBody;

    @BindView(R.id.start_button)
    T23Button mStartButton;

    private final ChecklistRequestListener clickListener;

    NuxChecklistItemViewHolder(View itemView, ChecklistRequestListener requestListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        clickListener = requestListener;
    }

    private View.OnClickListener createClickListener(final ChecklistItemViewModel item) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The cast holds because this listener is only set on mStartButton, which is a
                // T23Button.
                clickListener.onRequestClick(item.getRequestCode(), (T23Button)view);
            }
        };
    }

    void bind(ChecklistItemViewModel item, boolean activeItem, boolean isCompleteOrSkipped) {
        mTitle.setText(item.getTitle());
        mBody.setText(item.getBody());
        mStartButton.setVisibility(activeItem? View.VISIBLE: View.GONE);
        // A fresh listener is made on each bind, so a recycled row reports the item it shows now
        // rather than one it showed earlier.
        mStartButton.setOnClickListener(createClickListener(item));
        // The label is continue_text when the item was completed or skipped, and start otherwise.
        mStartButton.setText(isCompleteOrSkipped? R.string.continue_text: R.string.start);
        // Inactive rows are drawn at half opacity and the active row is fully opaque.
        itemView.setAlpha(activeItem? 1f: 0.5f);
    }

    /**
     * Resets only the texts and the button visibility; the button's click listener stays in place.
     */
    void clearContent() {
        mTitle.setText("");
        mBody.setText("");
        mStartButton.setVisibility(View.GONE);
    }

    interface ChecklistRequestListener {
        void onRequestClick(NuxMainCoordinator.ChecklistRequestCode checklistRequestCode,
                            T23Button startButton);
    }

}
