/*
 * Binds each publication to a row with a sharing switch and handles two server calls: changing a
 * publication's sharing status and creating a share event. onBindViewHolder reads the sharing
 * state from the view model, not from the switch, and wires the switch to updateSharingStatus and
 * the trigger to shareReport. A status change locks the row until the PATCH returns. On success it
 * stores the server's publication in the view model and in the list, reports it to the activity
 * and the listener, and rebinds the row. A share event's id goes into the URL handed to the system
 * chooser.
 */
package com.dalrito.app.settings.adapters;

import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.databinding.LayoutReportSharingBinding;
import com.dalrito.app.model.api.Publication;
import com.dalrito.app.model.api.PublicationStatus;
import com.dalrito.app.model.api.ShareEvent;
import com.dalrito.app.model.api.ShareEventResponse;
import com.dalrito.app.settings.ReportSharingActivity;
import com.dalrito.app.settings.viewmodel.ReportSharingViewModel;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23API;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One row per publication on the report sharing screen. The switch turns sharing of that report on
 * ("ACTIVE") or off ("REVOKED") on the server; while sharing is on, the row shows the report's URL
 * and a trigger that sends a share link through the system share sheet.
 */
public final class ReportSharingAdapter extends RecyclerView.Adapter<ReportSharingAdapter.ViewHolder> {

    /**
     * Called only after the server accepts a status change, with the publication the server
     * returned and the state that was asked for; never called when the request fails or is
     * rejected.
     */
    public interface Listener {
        void onShareStatusChanged(Publication publication, Boolean status);
    }

    /**
     * These three fields stay null until the injection in the constructor has run. Analytics logs
     * every outcome, resources formats the chooser title, and auth supplies the profile id of both
     * requests.
     */
    @Inject
    Analytics mAnalytics;

    @Inject
    Resources mResources;

    @Inject
    AuthV2 mAuth;

    /**
     * This is the caller's list itself, not a copy. A successful status change replaces an entry
     * in place, so the list must support set().
     */
    private final List<Publication> mPublications;
    private final ReportSharingActivity mActivity;
    private final Listener mListener;
    private final ReportSharingViewModel mViewModel;

    public ReportSharingAdapter(List<Publication> publications, ReportSharingActivity activity, Listener listener) {
        T23Application.getAppComponent().inject(this);
        mPublications = publications;
        mActivity = activity;
        mListener = listener;
        // Built from the same list; it holds the sharing state that binding reads and that a
        // successful change updates.
        mViewModel = new ReportSharingViewModel(publications);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutReportSharingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Publication publication = mPublications.get(position);
        final boolean isEnabled = mViewModel.isEnabledForSharing(publication);

        // A status request leaves the spinner showing, and only this rebind, triggered by
        // notifyItemChanged, hides it again.
        holder.binding.progressBar.setVisibility(View.GONE);
        holder.binding.reportTitle.setText(publication.getEntityName());
        // The listener is cleared first so that setting the stored state does not send a request.
        holder.binding.sharingStatusSwitch.setOnCheckedChangeListener(null);
        // Re-enables the switch that updateSharingStatus disabled while its request was pending.
        holder.binding.sharingStatusSwitch.setEnabled(true);
        holder.binding.sharingStatusSwitch.setChecked(isEnabled);
        holder.binding.sharingStatusSwitch.setText(mViewModel.getSharingStatusValueString(publication));
        holder.binding.sharingStatusSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
                updateSharingStatus(holder, publication, isChecked));

        holder.binding.sharingUrlTextView.setText(mViewModel.getSharingDisplayUrl(publication));
        // The URL and the share trigger follow the stored state. After a toggle they appear or
        // vanish only once the server has answered and the row is rebound.
        holder.binding.sharingUrlTextView.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        holder.binding.triggerSharingLayout.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        // Set again on every bind, so a click targets the publication now in this row, not one
        // bound before the view was recycled.
        holder.binding.triggerSharingLayout.setOnClickListener(v -> shareReport(holder, publication));
    }

    @Override
    public int getItemCount() {
        return mPublications.size();
    }

    /**
     * The disabled switch stops a second change for this row while the first request is still
     * pending.
     */
    private void updateSharingStatus(final ViewHolder holder, final Publication publication, final boolean isEnabled) {
        holder.binding.progressBar.setVisibility(View.VISIBLE);
        holder.binding.sharingStatusSwitch.setEnabled(false);

        // true sends ACTIVE and false sends REVOKED. Retrofit runs these callbacks on the Android
        // main thread, where the row's views are touched.
        new T23API().service()
                .patchPublicationStatus(mAuth.getProfileId(), publication.getId(), new PublicationStatus(isEnabled ? "ACTIVE" : "REVOKED"))
                .enqueue(new Callback<Publication>() {
                    @Override
                    public void onResponse(Call<Publication> call, Response<Publication> response) {
                        final Publication updated = response.body();
                        // A successful response with no body counts as a rejection: nothing is
                        // stored, and the rebind restores the old state.
                        if (response.isSuccessful() && updated != null) {
                            mAnalytics.LogEvent(ReportSharingAdapter.class, Analytics.Action.SELECT, updated.getEntityId(), updated.getStatus());
                            mViewModel.setEnabledForSharing(updated, isEnabled);
                            // The lookup uses the object bound to the row. If the list no longer
                            // holds it, index is -1 and only the view model, the activity and the
                            // listener get the update.
                            final int index = mPublications.indexOf(publication);
                            if (index >= 0) {
                                mPublications.set(index, updated);
                            }
                            mActivity.updateActivityResult(updated);
                            mListener.onShareStatusChanged(updated, isEnabled);
                        }
                        // Rebinding shows the stored state, so a rejected change puts the switch back.
                        notifyItemChanged(holder.getAdapterPosition());
                    }

                    @Override
                    public void onFailure(Call<Publication> call, Throwable t) {
                        // Only the entity id is logged, since no server status exists; nothing
                        // stored changes.
                        mAnalytics.LogEvent(ReportSharingAdapter.class, Analytics.Action.FAILED, publication.getEntityId());
                        notifyItemChanged(holder.getAdapterPosition());
                    }
                });
    }

    /**
     * Unlike a status change, the switch stays enabled and no rebind follows, so each callback
     * hides the spinner itself.
     */
    private void shareReport(final ViewHolder holder, final Publication publication) {
        holder.binding.progressBar.setVisibility(View.VISIBLE);

        new T23API().service()
                .sendShareEvent(mAuth.getProfileId(), publication.getId(), new ShareEvent())
                .enqueue(new Callback<ShareEventResponse>() {
                    @Override
                    public void onResponse(Call<ShareEventResponse> call, Response<ShareEventResponse> response) {
                        holder.binding.progressBar.setVisibility(View.GONE);
                        final ShareEventResponse shareEvent = response.body();
                        if (!response.isSuccessful() || shareEvent == null) {
                            mAnalytics.LogEvent(ReportSharingAdapter.class, Analytics.Action.FAILED, publication.getEntityId());
                            return;
                        }

                        // The server's share event id is passed to the view model to build the URL
                        // sent as plain text. The chooser title is the share_report string
                        // formatted with the report name.
                        mAnalytics.LogEvent(ReportSharingAdapter.class, Analytics.Action.SHARED, publication.getEntityId());
                        final Intent intent = new Intent(Intent.ACTION_SEND)
                                .setType("text/plain")
                                .putExtra(Intent.EXTRA_TEXT, mViewModel.getShareUrl(publication, shareEvent.getId()));
                        mActivity.startActivity(Intent.createChooser(intent,
                                mResources.getString(R.string.share_report, publication.getEntityName())));
                    }

                    @Override
                    public void onFailure(Call<ShareEventResponse> call, Throwable t) {
                        holder.binding.progressBar.setVisibility(View.GONE);
                        mAnalytics.LogEvent(ReportSharingAdapter.class, Analytics.Action.FAILED, publication.getEntityId());
                    }
                });
    }

    /**
     * Keeps the view binding so bind and the request callbacks reach the row's views directly.
     */
    static final class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutReportSharingBinding binding;

        ViewHolder(LayoutReportSharingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
