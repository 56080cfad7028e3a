/*
 * A horizontal row of buttons keyed by string ids, each given an equal share of the width. A click
 * marks the tapped button selected and all others unselected, updates selectedId, and notifies the
 * listener only when the tapped button was not already selected. select(id) goes through that
 * click path, so it can notify; setSelectedId changes the selection without notifying. Click
 * listeners are attached through a monitoring library's instrumentation helper.
 */
package com.dalrito.app.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.ViewInstrumentation;

import java.util.HashMap;

@Instrumented
public class T23HorizontalNavBar extends LinearLayout {

    /**
     * Adding with an existing id replaces the map entry; the earlier view stays in the layout but
     * clicks and setSelectedId no longer update it.
     */
    private HashMap<String, View> buttons;
    private T23HorizontalNavBarListener listener;
    private String selectedId;

    public T23HorizontalNavBar(Context context) {
        super(context);
        init();
    }

    public T23HorizontalNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public T23HorizontalNavBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        buttons = new HashMap<>();
    }

    public void setListener(T23HorizontalNavBarListener listener) {
        this.listener = listener;
    }

    public void addButtonWithId(View button, final String buttonId) {
        buttons.put(buttonId, button);

        // Weight 1 on every button shares the row's width among them.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1);
        button.setLayoutParams(params);

        OnClickListener onClickListener = (new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs after the loop, once every button's selected state and
                // selectedId have been updated.
                String clickedId = null;
                for (String id : buttons.keySet()) {
                    View button = buttons.get(id);

                    // Checked before setSelected below, so tapping the button that is already
                    // selected leaves clickedId null and does not notify.
                    if (v == button && !button.isSelected()) {
                        clickedId = id;
                    }
                    button.setSelected(v == button);
                    if (button.isSelected()) {
                        selectedId = id;
                    }
                }
                if (clickedId != null && listener != null) {
                    listener.onNavBarClicked(clickedId);
                }
            }
        });

        if (!(button instanceof View)) {
            button.setOnClickListener(onClickListener);
        } else {
            ViewInstrumentation.setOnClickListener(button, onClickListener);
        }

        addView(button);
    }

    /**
     * Unknown ids are ignored. callOnClick runs the click handler above, so the listener hears
     * about it unless that button was already selected.
     */
    public void select(String id) {
        View view = buttons.get(id);
        if (view != null) {
            view.callOnClick();
        }
    }

    public void setSelectedId(String id) {
        // An unknown id leaves the current selection as it is. The listener is never called from
        // here.
        if (!buttons.keySet().contains(id)) return;

        for (String buttonId : buttons.keySet()) {
            View button = buttons.get(buttonId);

            boolean isMatchedId = buttonId.equals(id);
            button.setSelected(isMatchedId);

            if (isMatchedId) {
                selectedId = id;
            }
        }
    }

    public String getSelectedId() {
        return selectedId;
    }

    public interface T23HorizontalNavBarListener {
        void onNavBarClicked(String buttonId);
    }
}
