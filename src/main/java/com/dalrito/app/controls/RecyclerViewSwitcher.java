package com.dalrito.app.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that stays hidden until showItems is called, for choosing one item (such as a profile)
 * from a compact control. Rows whose view holder implements RecyclerViewSwitcherListener are told
 * when they are attached to and detached from the list.
 */
public class RecyclerViewSwitcher extends RecyclerView {

    public interface RecyclerViewSwitcherListener {
        void attachedToRecyclerView(RecyclerViewSwitcher rvSwitcher);

        void detachedFromRecyclerView();

        /**
         * The view of the row that stands for its item, such as its avatar.
         */
        View getTargetView();
    }

    public RecyclerViewSwitcher(Context context) {
        this(context, null);
    }

    public RecyclerViewSwitcher(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewSwitcher(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A layout manager given in the layout is kept.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        setVisibility(View.GONE);
    }

    public void showItems() {
        setVisibility(View.VISIBLE);
    }

    public void hideItems() {
        setVisibility(View.GONE);
    }

    @Override
    public void onChildAttachedToWindow(View child) {
        super.onChildAttachedToWindow(child);
        ViewHolder holder = getChildViewHolder(child);
        if (holder instanceof RecyclerViewSwitcherListener) {
            ((RecyclerViewSwitcherListener) holder).attachedToRecyclerView(this);
        }
    }

    @Override
    public void onChildDetachedFromWindow(View child) {
        super.onChildDetachedFromWindow(child);
        ViewHolder holder = getChildViewHolder(child);
        if (holder instanceof RecyclerViewSwitcherListener) {
            ((RecyclerViewSwitcherListener) holder).detachedFromRecyclerView();
        }
    }
}
