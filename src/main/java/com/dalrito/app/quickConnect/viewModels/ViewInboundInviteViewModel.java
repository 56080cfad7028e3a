package com.dalrito.app.quickConnect.viewModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrito.library.model.Account;
import com.dalrito.library.model.QuickConnectInvitationData;

/**
 * State of the screen that reviews an invitation received from another customer: the invitation
 * and the signed-in account whose profiles may accept it. Kept across recreation as a Parcelable.
 */
public class ViewInboundInviteViewModel implements Parcelable {

  public static final Parcelable.Creator<ViewInboundInviteViewModel> CREATOR =
      new Parcelable.Creator<ViewInboundInviteViewModel>() {
        @Override public ViewInboundInviteViewModel createFromParcel(Parcel in) {
          return new ViewInboundInviteViewModel(in);
        }

        @Override public ViewInboundInviteViewModel[] newArray(int size) {
          return new ViewInboundInviteViewModel[size];
        }
      };

  private QuickConnectInvitationData invitation;
  private Account account;

  public ViewInboundInviteViewModel() {
  }

  /**
   * Fields are read in the order writeToParcel writes them.
   */
  private ViewInboundInviteViewModel(Parcel in) {
    invitation = (QuickConnectInvitationData) in.readValue(QuickConnectInvitationData.class.getClassLoader());
    account = in.readParcelable(Account.class.getClassLoader());
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(invitation);
    dest.writeParcelable(account, flags);
  }

  public QuickConnectInvitationData getInvitation() {
    return invitation;
  }

  public void setInvitation(QuickConnectInvitationData invitation) {
    this.invitation = invitation;
  }

  public Account getAccount() {
    return account;
  }

  public void setAccount(Account account) {
    this.account = account;
  }
}
