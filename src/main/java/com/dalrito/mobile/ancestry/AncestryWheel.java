package com.dalrito.mobile.ancestry;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Avatar;
import com.dalrito.mobile.controls.T23LayeredPieChart;
import com.dalrito.mobile.controls.LayeredPieChartData;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Lays an avatar over a pie chart; each layout pass resizes the avatar to fill the chart's center
 * circle.
 */
public class AncestryWheel extends FrameLayout {

    public AncestryWheel(Context context) {
        this(context, null);
    }

    public AncestryWheel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AncestryWheel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    T23Avatar avatar;
    T23LayeredPieChart pieChart;

    private void initViews(Context context) {
        // Attaching to this view is what lets the two lookups below find the inflated children.
        LayoutInflater.from(context).inflate(R.layout.ancestry_wheel_view, this, true);
        avatar = (T23Avatar) findViewById(R.id.profile_pic_view);
        pieChart = (T23LayeredPieChart) findViewById(R.id.wheel_view);
    }

    public void resetWheel(){
        pieChart.showAllSectionsNow();
    }

    public void setWheelLabels(List<String> labels){
        pieChart.showSectionsNow(labels);
    }

    public void expandWheel(){
        pieChart.startReveal(true);
    }

    // Without a delay, the reveal starts as AncestryWheelOWM.animateWheel() starts it.
    public void animateWheel(){
        pieChart.startReveal(true);
    }

    public void animateWheel(long duration){
        pieChart.animateReveal(true, duration);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The avatar fills the pie chart's center circle
        ViewGroup.LayoutParams layoutParams = avatar.getLayoutParams();
        // The diameter is truncated to whole pixels, e.g. a radius of 60.7 gives 121.
        int diameter = (int)(pieChart.getCenterCircleRadius() * 2);

        // Setting the params requests another layout, so the new size takes effect on the next
        // pass; only a changed size asks for one, else every pass would ask for the next.
        if (layoutParams.width != diameter || layoutParams.height != diameter) {
            layoutParams.height = layoutParams.width = diameter;
            avatar.setLayoutParams(layoutParams);
        }
    }

    public void setProfilePic(String initials, String url){
        avatar.setProfile(initials, url);
    }

    public void setWheelData(LinkedHashMap<String, LayeredPieChartData> data) {
        pieChart.setData(data);
    }

}
