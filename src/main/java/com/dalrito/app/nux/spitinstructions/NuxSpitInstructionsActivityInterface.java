/*
 * Marker interface that adds nothing to NuxChecklistItemActivityInterface and only types the
 * spit-instructions activity.
 */
package com.dalrito.app.nux.spitinstructions;

import com.dalrito.app.nux.NuxChecklistItemActivityInterface;

public interface NuxSpitInstructionsActivityInterface extends NuxChecklistItemActivityInterface {
}
