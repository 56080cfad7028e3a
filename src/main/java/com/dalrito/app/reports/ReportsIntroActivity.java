/*
 * Shows a two-page introduction to reports in a ViewPager and records, per profile, that the
 * introduction was finished. Each page is a ReportsIntroFragment built with resource IDs for its
 * title, description, image and button text. The first page's button scrolls to the second, and
 * the second page's button stores the current profile ID in a string set in private
 * SharedPreferences, logs completion and opens ReportsActivity. hasViewedIntro reads that same
 * set, so callers can decide whether to show this screen.
 */
package com.dalrito.app.reports;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalrito.app.R;
import com.dalrito.app.globalnav.GlobalNavActivity;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.analytics.Analytics;

import java.util.HashSet;
import java.util.Set;

public class ReportsIntroActivity extends GlobalNavActivity
{
    /**
     * Preference file name and key under which the set of profile IDs that finished the intro is
     * kept; hasViewedIntro and setViewedIntro must use the same pair.
     */
    public static final String PREF_NAME = "ReportsIntroActivity";
    public static final String PREF_VIEWED_INTRO = "ViewedIntro";

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Needs R.id.pager to be in the activity's content view by now; findViewById returns null
        // otherwise, and setAdapter would then throw.
        setupViewPager();
    }

    private void setupViewPager()
    {
        viewPager = (ViewPager)findViewById(R.id.pager);
        IntroPagerAdapter adapter = new IntroPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
    }

    public static boolean hasViewedIntro(Context context, String profileId)
    {
        SharedPreferences prefs = context.getSharedPreferences(
                PREF_NAME, context.MODE_PRIVATE);

        HashSet<String> viewedProfiles = (HashSet<String>) prefs.getStringSet(PREF_VIEWED_INTRO, new HashSet<>());
        // An empty default set is used when nothing is stored, so a profile that never finished
        // the intro gives false.
        return viewedProfiles.contains(profileId);
    }

    public static void setViewedIntro(Context context, String profileId)
    {
        SharedPreferences prefs = context.getSharedPreferences(
                PREF_NAME, context.MODE_PRIVATE);

        HashSet<String> viewedProfiles = (HashSet<String>) prefs.getStringSet(PREF_VIEWED_INTRO,
                new HashSet<String>());
        // The set returned by getStringSet must not be changed in place, so a copy gets the new ID
        // and is written back; adding an ID already present leaves the set unchanged.
        Set<String> viewedCopy = new HashSet<>(viewedProfiles);
        viewedCopy.add(profileId);

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following hasViewedIntro call already sees the new ID.
        context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE).edit().putStringSet(PREF_VIEWED_INTRO,
                viewedCopy).apply();
    }

    private class IntroPagerAdapter extends FragmentStatePagerAdapter
    {
        public IntroPagerAdapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public Fragment getItem(final int position)
        {
            ReportsIntroFragment frag = new ReportsIntroFragment();

            Bundle args = new Bundle();
            switch (position)
            {
                case 0:
                    args.putString("resume_event_label", "screen_1");
                    args.putInt("title", R.string.reports_intro_slide1_title);
                    args.putInt("description", R.string.reports_intro_slide1_desc);
                    args.putInt("image", R.drawable.report_onboard_chromosome);
                    args.putInt("cta", R.string.reports_intro_slide1_cta);
                    frag.setCtaClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            // position is 0 in this case, so the button moves the pager to the
                            // second page with a smooth scroll.
                            viewPager.setCurrentItem(position + 1, true);
                        }
                    });
                    break;
                case 1:
                    args.putString("resume_event_label", "screen_2");
                    args.putInt("title", R.string.reports_intro_slide2_title);
                    args.putInt("description", R.string.reports_intro_slide2_desc);
                    args.putInt("image", R.drawable.reports_intro_half_phone_icon);
                    args.putInt("cta", R.string.reports_intro_slide2_cta);
                    frag.setCtaClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            // Saves the seen flag for the current profile before logging
                            // completion and starting ReportsActivity, so the flag is in place by
                            // the time that screen opens.
                            setViewedIntro(ReportsIntroActivity.this, authV2.getProfileId());
                            analytics.LogEvent(ReportsIntroActivity.class, Analytics.Action.COMPLETED, "normal");
                            startActivityWithoutAnimation(ReportsActivity.class);
                        }
                    });
                    break;
                default:
                    // Reached only if the pager asks for a position outside 0 and 1; the assertion
                    // reports it, and a fragment with empty arguments is still returned.
                    AssertDebug.assertTrue(false, "invalid Reports Intro index");
                    break;
            }

            frag.setArguments(args);
            return frag;
        }

        /**
         * A page that the pager restores from saved state is handed back without getItem, so it
         * takes the button listener of a page built afresh.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            ReportsIntroFragment frag = (ReportsIntroFragment) super.instantiateItem(container, position);
            // getItem builds a spare fragment here only to take its listener; that fragment and
            // its arguments are then dropped.
            frag.setCtaClickListener(((ReportsIntroFragment) getItem(position)).getCtaClickListener());
            return frag;
        }

        @Override
        public int getCount()
        {
            // Must match the cases in getItem; a larger count would reach the default branch.
            return 2;
        }
    }

    @Override
    public int getContentLayout()
    {
        return R.layout.reports_intro_activity;
    }

    @Override
    public int getMenuID()
    {
        return R.id.menu_reports;
    }
}
