/*
 * Shows a three-row confirmation form in a vertical RecyclerView that is set up once the view
 * exists: the user's full name, the formatted barcode and a confirm button. FormAdapter uses
 * layout resource ids as view types, creates the matching holder and fills each row from the
 * SpitInstructionsViewModel returned by data(). A click on the button logs an analytics event and
 * passes the button to the ConfirmationFragmentListener, so setListener must be called before the
 * button can be clicked. persistData, restoreData and skipToNextStep do nothing here.
 */
package com.dalrito.app.nux.spitinstructions;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.models.SpitInstructionsViewModel;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.mobile.controls.T23Button;

public class ConfirmationFragment extends NuxFragment {
    private FormAdapter formAdapter;
    private ConfirmationFragmentListener listener;
    @BindView(R.id.form)
    RecyclerView mForm;

    /**
     * getButtonText runs inside onClick, so the logged label is read when the click happens, not
     * when the listener is built.
     */
    public View.OnClickListener getIsCorrectClickListener(final T23Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAnalytics.LogEvent(ConfirmationFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(button));
                listener().onIsCorrectClicked(button);
            }
        };
    }

    @Override
    public String getStepName() {
        return ConfirmationFragment.class.getName();
    }

    protected ConfirmationFragmentListener listener() {
        return this.listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.confirmation_required));
        formAdapter = new FormAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // 1 is LinearLayoutManager.VERTICAL, so the rows stack from top to bottom.
        linearLayoutManager.setOrientation(1);
        this.mForm.setLayoutManager(linearLayoutManager);
        this.mForm.setAdapter(this.formAdapter);
    }

    @Override
    public void persistData(Parcelable parcelable) {
    }

    @Override
    public void restoreData(Parcelable parcelable) {
    }

    public void setListener(ConfirmationFragmentListener confirmationFragmentListener) {
        this.listener = confirmationFragmentListener;
    }

    @Override
    public void skipToNextStep() {
    }

    @Override
    protected SpitInstructionsViewModel data() {
        // This cast is unchecked, so mData must hold a SpitInstructionsViewModel or the call
        // throws ClassCastException.
        return (SpitInstructionsViewModel) this.mData;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_spit_and_mail_confirmation;
    }

    public interface ConfirmationFragmentListener {
        void onIsCorrectClicked(T23Button button);
    }

    public class FormAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            // The row count is fixed: name, then barcode, then button.
            return 3;
        }

        @Override
        public int getItemViewType(int position) {
            // Maps a position to a layout id: 0 gives the name row, 1 gives the barcode row, and
            // any other position, which here can only be 2, gives the button row.
            if (position != 0) {
                return position != 1 ? R.layout.profile_confirm_form_button : R.layout.profile_confirm_form_barcode;
            }
            return R.layout.profile_confirm_form_name;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // The type is worked out again from the position, so each cast below depends on
            // onCreateViewHolder having built the holder for that same layout id.
            int itemViewType = getItemViewType(position);
            if (itemViewType == R.layout.profile_confirm_form_barcode) {
                ((BarcodeViewHolder) viewHolder).bindBarcode(data().getBarcodeFormatted());
            } else if (itemViewType == R.layout.profile_confirm_form_button) {
                ((ButtonViewHolder) viewHolder).bind();
            } else if (itemViewType == R.layout.profile_confirm_form_name) {
                ((NameViewHolder) viewHolder).bindName(data().getFirstName(), data().getLastName());
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // The parent's context must be an Activity or this cast throws. attachToRoot is false
            // because the RecyclerView attaches the row itself.
            View inflate = ((Activity) viewGroup.getContext()).getLayoutInflater().inflate(viewType, viewGroup, false);
            // An unknown view type yields null, but the three ids that getItemViewType returns
            // never reach that branch.
            return viewType != R.layout.profile_confirm_form_barcode ? viewType != R.layout.profile_confirm_form_button ? viewType != R.layout.profile_confirm_form_name ? null : new NameViewHolder(inflate) : new ButtonViewHolder(inflate) : new BarcodeViewHolder(inflate);
        }
    }

    class BarcodeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.barcode_text_view)
        TextView mBarcodeTextView;

        BarcodeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindBarcode(String barcode) {
            this.mBarcodeTextView.setText(barcode);
        }
    }

    class NameViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fullname)
        TextView mFullName;

        NameViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindName(String firstName, String lastName) {
            // Joins the two parts with one space: first "A" and last "B" give "A B", and a null
            // part prints as "null".
            this.mFullName.setText(String.format("%s %s", new Object[]{firstName, lastName}));
        }
    }

    class ButtonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.submit)
        T23Button mSubmit;

        ButtonViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Each bind sets the label and attaches a new click listener, which replaces the one set
         * before.
         */
        public void bind() {
            this.mSubmit.setText(R.string.this_is_correct);
            T23Button t23Button = this.mSubmit;
            t23Button.setOnClickListener(getIsCorrectClickListener(t23Button));
        }
    }
}
