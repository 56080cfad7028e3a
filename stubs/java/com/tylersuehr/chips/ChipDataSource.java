// Stand-in for chips-input-layout (com.github.tylersuehr7:chips-input-layout), which no registry serves: the chips on offer and the chips chosen, and who is told of changes in the choice.
package com.tylersuehr.chips;

public interface ChipDataSource {
    interface SelectionObserver {
        void onChipSelected(Chip chip);

        void onChipDeselected(Chip chip);
    }
}
