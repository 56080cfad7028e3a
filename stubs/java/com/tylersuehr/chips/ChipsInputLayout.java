// Stand-in for chips-input-layout (com.github.tylersuehr7:chips-input-layout), which no registry serves: a text field that offers the filterable chips whose title matches the typed text; picking one selects it and shows it as a chip, tapping a selected chip (when deletable) deselects it.
package com.tylersuehr.chips;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChipsInputLayout extends LinearLayout {
    private final LinearLayout selectedView;
    private final LinearLayout filteredView;
    private final AutoCompleteTextView input;
    private final List<Chip> filterable = new ArrayList<>();
    private final List<Chip> selected = new ArrayList<>();
    private final List<ChipDataSource.SelectionObserver> observers = new ArrayList<>();
    private boolean chipsDeletable = true;
    private boolean showDetailedChips = true;
    private boolean showAvatar = true;
    private boolean customChipsEnabled = true;
    private ChipImageRenderer imageRenderer;

    /**
     * This stub has only a Context constructor, so a layout cannot inflate it from XML. The
     * library's ChipsInputLayout also takes an AttributeSet for that.
     */
    public ChipsInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        selectedView = new LinearLayout(context);
        selectedView.setOrientation(VERTICAL);
        input = new AutoCompleteTextView(context);
        input.setSingleLine(true);
        filteredView = new LinearLayout(context);
        filteredView.setOrientation(VERTICAL);
        addView(selectedView);
        addView(input);
        addView(filteredView);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                showFiltered();
            }
        });
    }

    public void setInputHint(CharSequence hint) { input.setHint(hint); }

    public void setChipsDeletable(boolean deletable) { chipsDeletable = deletable; }

    public void setShowDetailedChipsEnabled(boolean enabled) { showDetailedChips = enabled; }

    public void setShowChipAvatarEnabled(boolean enabled) { showAvatar = enabled; }

    /** When on, text that matches no chip can still be entered as a chip (not offered here). */
    public void setCustomChipsEnabled(boolean enabled) { customChipsEnabled = enabled; }

    public void setImageRenderer(ChipImageRenderer renderer) { imageRenderer = renderer; }

    public void setFilterableChipList(List<? extends Chip> chips) {
        filterable.clear();
        filterable.addAll(chips);
        showFiltered();
    }

    /** Replaces the selection without telling the observers. */
    public void setSelectedChipList(List<? extends Chip> chips) {
        selected.clear();
        selected.addAll(chips);
        filterable.removeAll(chips);
        showSelected();
        showFiltered();
    }

    public List<? extends Chip> getSelectedChips() { return new ArrayList<>(selected); }

    public void addSelectionObserver(ChipDataSource.SelectionObserver observer) { observers.add(observer); }

    private void select(Chip chip) {
        filterable.remove(chip);
        selected.add(chip);
        input.setText("");
        showSelected();
        showFiltered();
        for (ChipDataSource.SelectionObserver o : new ArrayList<>(observers)) o.onChipSelected(chip);
    }

    private void deselect(Chip chip) {
        selected.remove(chip);
        filterable.add(chip);
        showSelected();
        showFiltered();
        for (ChipDataSource.SelectionObserver o : new ArrayList<>(observers)) o.onChipDeselected(chip);
    }

    private View chipView(Chip chip, boolean isSelected) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        if (showAvatar) {
            ImageView avatar = new ImageView(getContext());
            if (imageRenderer != null) imageRenderer.renderImage(avatar, chip);
            else if (chip.getAvatarDrawable() != null) avatar.setImageDrawable(chip.getAvatarDrawable());
            else if (chip.getAvatarUri() != null) avatar.setImageURI(chip.getAvatarUri());
            row.addView(avatar);
        }
        TextView title = new TextView(getContext());
        String subtitle = chip.getSubtitle();
        // With detailed chips on, this stub just puts the subtitle under the title in the row. In
        // the library, tapping a chip opens a larger detailed chip view instead.
        title.setText(showDetailedChips && subtitle != null ? chip.getTitle() + "\n" + subtitle : chip.getTitle());
        row.addView(title);
        if (isSelected) {
            // Here a deletable selected chip is removed by tapping the whole row. The library
            // shows a delete icon on the chip for that.
            if (chipsDeletable) row.setOnClickListener(v -> deselect(chip));
        } else {
            row.setOnClickListener(v -> select(chip));
        }
        return row;
    }

    private void showSelected() {
        selectedView.removeAllViews();
        for (Chip chip : selected) selectedView.addView(chipView(chip, true));
    }

    private void showFiltered() {
        filteredView.removeAllViews();
        String typed = input.getText().toString().trim().toLowerCase(Locale.getDefault());
        if (typed.isEmpty()) return;
        for (Chip chip : filterable) {
            if (chip.getTitle() != null && chip.getTitle().toLowerCase(Locale.getDefault()).contains(typed)) {
                filteredView.addView(chipView(chip, false));
            }
        }
    }
}
