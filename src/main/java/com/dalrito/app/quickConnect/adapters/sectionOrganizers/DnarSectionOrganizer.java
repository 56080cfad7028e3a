/*
 * Describes a section of exactly one row, the DNAR layout at its offset; any other position gives
 * view type 0, and both position mappings return 0 for any input.
 */
package com.dalrito.app.quickConnect.adapters.sectionOrganizers;

import com.dalrito.app.R;

public class DnarSectionOrganizer extends SectionOrganizer {
    @Override
    public int getItemViewType(int position) {
        int localPosition = position - offset;

        switch (localPosition) {
            case 0:
                return R.layout.quick_connect_dnar;
        }

        return 0;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getPositionInParentAdapter(int localPosition) {
        return 0;
    }

    @Override
    public int getPositionInChildList(int globalPosition) {
        return 0;
    }
}
