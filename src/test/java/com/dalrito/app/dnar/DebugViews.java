package com.dalrito.app.dnar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** DEBUG-LOCAL: prints a view tree. */
public final class DebugViews {
    public static void dump(View v, String indent) {
        String id = "";
        try { if (v.getId() != View.NO_ID) id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { }
        String text = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.err.println(indent + v.getClass().getSimpleName() + " #" + id + (v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " GONE" : " INVIS") + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
