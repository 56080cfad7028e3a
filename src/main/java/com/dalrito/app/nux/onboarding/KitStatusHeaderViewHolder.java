package com.dalrito.app.nux.onboarding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.model.KitStatus;

import javax.inject.Inject;

/**
 * {@link RecyclerView} view holder to handle showing the kit progress header information.
 */
public class KitStatusHeaderViewHolder extends RecyclerView.ViewHolder {

    @Inject
    Resources resources;

    @BindView(R.id.image)
    ImageView mImage;

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.subtitle)
    TextView mSubtitle;

    /**
     * Default constructor.
     *
     * @param itemView the inflated view containing a layout for a single kit progress header item.
     */
    KitStatusHeaderViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        T23Application.getAppComponent().inject(this);
    }

    /**
     * Maps each step to one of three images, and steps sharing a case share an image. A step
     * outside these cases leaves the previous image in place and trips the debug assertion.
     */
    private void showStepImage(KitStatus.Step current) {
        switch (current) {
            case REGISTERED:
            case IN_TRANSIT: {
                mImage.setImageResource(R.drawable.truck_transit);
                break;
            }
            case QUALITY_INSPECTION:
            case DNA_EXTRACTION:
            case DNA_ANALYSIS:
            case QUALITY_REVIEW: {
                mImage.setImageResource(R.drawable.lab_kit);
                break;
            }
            case INITIAL_PROCESSING:
            case REPORT_GENERATION: {
                mImage.setImageResource(R.drawable.data_process);
                break;
            }
            default: {
                // As the last case, falling out of default needs no break.
                AssertDebug.assertTrue(false, "Unknown or null step");
            }
        }
    }

    /**
     * Binds kit statues information.
     *
     * @param kitStatus used to update view with when showing the view holder.
     * @param name      is the name of the user.
     */
    void bindStatus(KitStatus kitStatus, String name) {
        // The format takes the name first, then the headline. A null headline becomes "" so the
        // title never shows the text "null".
        String fullTitle = resources.getString(R.string.kit_status_title);
        String headline = kitStatus.headline == null ? "" : kitStatus.headline;
        mTitle.setText(String.format(fullTitle, name, headline));

        // subhed is passed through as-is, with no null substitution.
        mSubtitle.setText(kitStatus.subhed);

        KitStatus.Step current = kitStatus.active_step;
        // With no active step the image is left untouched. On a recycled holder it still shows the
        // image from an earlier binding.
        if (current != null) {
            showStepImage(current);
        }
    }
}
