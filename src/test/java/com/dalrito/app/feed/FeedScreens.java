package com.dalrito.app.feed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds what a user sees on the feed's screens. */
final class FeedScreens {

    private FeedScreens() {
    }

    /** The first view under root showing exactly this text, or null. */
    static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The card (list item) under the list holding this view. */
    static View cardOf(View view, View list) {
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }
}
