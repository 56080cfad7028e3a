/*
 * Custom view that stacks a layered pie chart and an avatar from one layout, with the avatar sized
 * to the chart's center circle. Construction inflates and binds both child views, and the public
 * methods then forward wheel data, reveal and highlight requests to the chart and the profile to
 * the avatar.
 */
package com.dalrito.app.ancestry;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23Avatar;
import com.dalrito.app.controls.T23LayeredPieChart;
import com.dalrito.library.model.Profile;

import java.util.LinkedHashMap;
import java.util.List;

public class AncestryWheel extends FrameLayout {

    @BindView(R.id.wheel_view)
    T23LayeredPieChart mWheel;
    @BindView(R.id.profile_pic_view)
    T23Avatar mProfilePic;

    public AncestryWheel(@NonNull Context context) {
        this(context, null, 0);
    }

    public AncestryWheel(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so inflation and binding happen exactly once however the
     * view is created.
     */
    public AncestryWheel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot set to true, inflate adds the layout's children to this view and
        // returns this view itself, so the binding below targets this object and fills mWheel and
        // mProfilePic.
        View view = inflater.inflate(R.layout.ancestry_wheel_view, this, true);
        ButterKnife.bind(view);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after the children are placed so the chart's center radius is current; the avatar
        // becomes a square of that circle's diameter, e.g. a radius of 60.7 gives 121 pixels after
        // the int cast.
        ViewGroup.LayoutParams params = mProfilePic.getLayoutParams();
        params.width = params.height = (int) (mWheel.getCenterCircleRadius() * 2);
        mProfilePic.setLayoutParams(params);//will call onLayout

    }

    public void setWheelData(LinkedHashMap<String, T23LayeredPieChart.LayeredPieChartData> wheelData) {
        mWheel.setData(wheelData);
    }

    public void revealWheel() {
        mWheel.reveal(true);
    }

    public void revealWheel(long duration) {
        mWheel.reveal(true, duration);
    }

    public void highlightEntireWheel() {
        mWheel.highlightAllSections();
    }

    public void highlightWheelSections(List<String> sections) {
        mWheel.highlightSections(sections);
    }

    public void setProfilePic(Profile profile) {
        // A null profile is ignored and the avatar keeps whatever it showed before.
        if(profile != null){
            mProfilePic.setProfile(profile);
        }
    }
}
