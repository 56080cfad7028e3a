/*
 * Lists profiles in a RecyclerView. Each row shows the profile's name and an avatar built from its
 * initials and first image URL, marks the card selected when its id matches the static
 * selectedProfileId, and shows the title only on the first row. Selection is shared by all holders
 * and set through setSelectedProfile or select. Row clicks are wired only while a holder is
 * attached to a RecyclerViewSwitcher and are passed to the adapter's listener.
 */
package com.dalrito.app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrito.app.R;
import com.dalrito.app.controls.RecyclerViewSwitcher;
import com.dalrito.library.Config;
import com.dalrito.library.model.Profile;
import com.dalrito.library.model.ProfileImage;
import com.dalrito.mobile.controls.T23Avatar;

import java.util.ArrayList;
import java.util.List;

public class ProfileSwitcherAdapter extends RecyclerView.Adapter<ProfileSwitcherAdapter.ProfileViewHolder> {
    private final ProfileSwitcherAdapterListener listener;
    private final Config config;
    /**
     * Owned by the adapter; setData replaces its contents instead of keeping the caller's list.
     */
    private List<Profile> profiles;

    public ProfileSwitcherAdapter(ProfileSwitcherAdapterListener listener, Config config) {
        this.config = config;
        this.listener = listener;
        this.profiles = new ArrayList<>();
        // Stable ids come from getItemId, which lets the RecyclerView track rows across data
        // changes.
        setHasStableIds(true);
    }

    public int getItemCount() {
        return profiles.size();
    }

    @Override
    public long getItemId(int position) {
        final Profile profile = profiles.get(position);
        // The id stays stable only as long as Profile.hashCode returns the same value for a given
        // profile.
        return profile.hashCode();
    }

    public void setData(List<Profile> profiles) {
        // Copies the new list but does not notify observers; the caller has to trigger the
        // refresh.
        this.profiles.clear();
        this.profiles.addAll(profiles);
    }

    @Override
    public void onBindViewHolder(ProfileViewHolder holder, int position) {
        Profile profile = profiles.get(position);
        holder.bind(profile, position);
    }

    @Override
    public ProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_profile_item,
                parent, false);
        // Each holder gets the adapter's listener and config.
        ProfileViewHolder vh = new ProfileViewHolder(v, listener, config);
        return vh;
    }

    public interface ProfileSwitcherAdapterListener {
        void onItemClicked(View view);
    }

    public static class ProfileViewHolder extends RecyclerView.ViewHolder implements RecyclerViewSwitcher.RecyclerViewSwitcherListener {
        private final Config config;
        @BindView(R.id.avatar)
        T23Avatar mAvatar;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.card)
        LinearLayout mCard;
        @BindView(R.id.title)
        TextView mTitle;
        private ProfileSwitcherAdapterListener listener;
        private Profile profile;
        /**
         * Static, so one selected id is shared by every holder and adapter in the process.
         */
        private static String selectedProfileId;

        /**
         * Creates profile view holder.
         */
        ProfileViewHolder(View itemView, ProfileSwitcherAdapterListener listener, Config config) {
            super(itemView);
            this.config = config;
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        public static void setSelectedProfile(Profile profile) {
            // A null profile is ignored and the previous selection stays.
            if (profile == null) { return; }
            selectedProfileId = profile.id;
        }

        public void attachedToRecyclerView(RecyclerViewSwitcher rvSwitcher) {
            // The click listener exists only between attach and detach, so a detached row ignores
            // taps.
            itemView.setOnClickListener(createClickListener());
        }

        void bind(Profile profile, int position) {
            this.profile = profile;
            mName.setText(profile.getFullname());

            String initials = profile.getInitials();
            String imageURL = "";
            // The URL stays empty unless the image array is non-empty and its first element is
            // non-null; only the first image is used.
            if (profile.getProfileImage() != null && profile.getProfileImage().length !=0)
            {
                if (profile.profile_image[0] != null)
                {
                    imageURL = profile.profile_image[0].url;
                }
            }
            mAvatar.setProfile(initials, imageURL);
            mAvatar.setTag(this.profile.id);

            // The selected state is recomputed on every bind, so a change to selectedProfileId
            // shows only when rows are rebound.
            mCard.setSelected(profile.id.equals(selectedProfileId));

            // Only the row at position 0 shows the title.
            mTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        }

        public void detachedFromRecyclerView() {
            itemView.setOnClickListener(null);
        }

        View.OnClickListener createClickListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClicked(v);
                }
            };
        }

        public View getAvatar() {
            return mAvatar;
        }

        public Profile getData() {
            return profile;
        }

        @Override
        public View getTargetView() {
            // The switcher uses the avatar as the target view for this row.
            return mAvatar;
        }

        public void select() {
            // Changes the shared selection without rebinding; other rows keep their old highlight
            // until they are bound again.
            ProfileViewHolder.selectedProfileId = profile.id;
        }
    }
}
