/*
 * Shows a list of report publications, passed in as a parcelable list extra, and lets the user
 * change their sharing status through ReportSharingAdapter. Callers build the launch intent with
 * getLaunchIntent and read the list back with getPublicationsFromResult. updateActivityResult
 * swaps one changed publication into the list read from the launch intent, matching it by id, and
 * sets the launch intent as the OK result.
 */
package com.dalrito.app.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrito.app.R;
import com.dalrito.app.model.api.Publication;
import com.dalrito.app.settings.adapters.ReportSharingAdapter;
import com.dalrito.library.AssertDebug;

import java.util.ArrayList;
import java.util.List;

public final class ReportSharingActivity extends AppCompatActivity {

    private static final String EXTRA_RESULTS_RESPONSE = "publications";
    /**
     * getPublicationsFromResult compares the request code against this value, so the caller has to
     * start this activity with 101 as its request code.
     */
    private static final int RESULT_CODE_UPDATE_SHARING = 101;

    @BindView(R.id.sharing_recycler_view)
    RecyclerView mSharingRecyclerView;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    public static Intent getLaunchIntent(Activity activity, ArrayList<Publication> publications) {
        Intent intent = new Intent(activity, ReportSharingActivity.class);
        // The list goes under the same key that getPublicationsFromResult reads from.
        intent.putExtra(EXTRA_RESULTS_RESPONSE, publications);

        return intent;
    }

    /**
     * Any request code other than 101 gives null. For 101, data is read without a null check.
     */
    public static ArrayList<Publication> getPublicationsFromResult(int requestCode, Intent data) {
        if (requestCode == RESULT_CODE_UPDATE_SHARING) {
            return data.getParcelableArrayListExtra(EXTRA_RESULTS_RESPONSE);
        }

        return null;
    }

    /**
     * Reads the list from the launch intent, replaces the entry with the same id, and hands the
     * launch intent back as the OK result. Without a launch intent it does nothing.
     */
    public void updateActivityResult(Publication publication) {
        Intent intent = getIntent();
        if (intent != null) {
            ArrayList<Publication> publications =
                    intent.getParcelableArrayListExtra(EXTRA_RESULTS_RESPONSE);

            replacePublication(publications, publication);

            setResult(RESULT_OK, intent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_sharing);
        ButterKnife.bind(this);

        setupToolbar();
        // getPublications never returns null, so the adapter gets an empty list when the extra or
        // the intent is missing.
        setupRecyclerView(getPublications());
    }

    private List<Publication> getPublications() {
        final Intent intent = getIntent();
        if (intent != null) {
            final ArrayList<Publication> publications =
                    intent.getParcelableArrayListExtra(EXTRA_RESULTS_RESPONSE);
            if (publications != null) {
                return publications;
            } else {
                AssertDebug.assertTrue(false, "Publications missing from intent");
            }
        } else {
            AssertDebug.assertTrue(false, "Launch intent is null");
        }

        // Reached only after one of the failed assertions above.
        return new ArrayList<>();
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        setTitle(R.string.report_sharing);
    }

    private void setupRecyclerView(List<Publication> publications) {
        mSharingRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSharingRecyclerView.setAdapter(new ReportSharingAdapter(publications, this, new ReportSharingAdapter.Listener() {

            @Override
            public void onShareStatusChanged(Publication publication, Boolean status) {
                // Animates the list's layout change after a toggle; the new status itself isn't
                // used here.
                TransitionManager.beginDelayedTransition(mSharingRecyclerView, new AutoTransition());
            }
        }));
    }

    private void replacePublication(List<Publication> publications,
                                    Publication publication) {
        // Removing and then adding at i keeps the size the same, and the loop breaks right after.
        // For example, ids [a, b, c] with a new b give [a, b', c].
        final int count = publications.size();
        for (int i = 0; i < count; i++) {
            // Matching uses the id. Only the first match is replaced, and it keeps its position in
            // the list.
            if (publications.get(i).getId().equals(publication.getId())) {
                publications.remove(i);
                publications.add(i, publication);
                break;
            }
        }
    }
}
