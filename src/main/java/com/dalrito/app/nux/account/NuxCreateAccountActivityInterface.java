/*
 * Extends the checklist-item activity contract with a setter for the shared account-creation view
 * model.
 */
package com.dalrito.app.nux.account;

import com.dalrito.app.nux.NuxChecklistItemActivityInterface;
import com.dalrito.app.nux.models.AccountCreationViewModel;

public interface NuxCreateAccountActivityInterface extends NuxChecklistItemActivityInterface {

  public void setData(AccountCreationViewModel data);

}
