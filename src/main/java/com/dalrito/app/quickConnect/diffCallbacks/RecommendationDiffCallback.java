/*
 * Lets DiffUtil compare an old and a new list of RecommendationViewModel. A row's identity is the
 * recommended person's full name, so two entries with the same name are treated as the same item.
 * Their contents count as equal when utils finds no difference in relationship and avatar. utils
 * is injected in the constructor before the lists are stored.
 */
package com.dalrito.app.quickConnect.diffCallbacks;

import androidx.recyclerview.widget.DiffUtil;

import com.dalrito.app.T23Application;
import com.dalrito.app.T23Utils;
import com.dalrito.app.quickConnect.viewModels.RecommendationViewModel;

import java.util.List;

import javax.inject.Inject;

public class RecommendationDiffCallback extends DiffUtil.Callback {

    @Inject T23Utils utils;

    private final List<RecommendationViewModel> oldList;
    private final List<RecommendationViewModel> newList;

    public RecommendationDiffCallback(List<RecommendationViewModel> oldItem, List<RecommendationViewModel> newItem) {
        // Runs before the assignments so utils is set by the time DiffUtil compares items.
        T23Application.getAppComponent().inject(this);
        this.oldList = oldItem;
        this.newList = newItem;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        String oldId = oldList.get(oldItemPosition).getRecommendFullName();
        String newId = newList.get(newItemPosition).getRecommendFullName();
        // An empty full name makes the pair unmatched, so a nameless recommendation is always
        // replaced rather than updated in place.
        return !utils.isTextEmpty(oldId) && oldId.equals(newId);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        RecommendationViewModel oldItem = oldList.get(oldItemPosition);
        RecommendationViewModel newItem = newList.get(newItemPosition);
        // If only the avatar changed, the relationship check passes and the final check returns
        // false, so the row is rebound.
        if (utils.stringsAreDifferent(oldItem.getRecommendRelationship(), newItem.getRecommendRelationship())) {
            return false;
        } else return !utils.stringsAreDifferent(oldItem.getRecommendAvatar(), newItem.getRecommendAvatar());
    }
}
