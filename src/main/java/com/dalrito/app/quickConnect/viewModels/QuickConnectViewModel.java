/*
 * Keeps the quick connect screen's state: connections, recommendations, inbound and outbound
 * invitations, the ids of outbound invitations with a pending action, the account and running
 * totals. Each replace, add or remove snapshots the old list, changes the live list, runs DiffUtil
 * on old against new and passes the result to the connections-tab or invitations-tab listener,
 * tagged with a section string. Those listeners, the badge listener, the outbound event handler
 * and the auth are set from outside and must be set before the methods that use them run. Only the
 * four lists, the in-flight ids and the account survive parceling.
 */
package com.dalrito.app.quickConnect.viewModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.DiffUtil;

import com.dalrito.app.quickConnect.diffCallbacks.ConnectionsDiffCallback;
import com.dalrito.app.quickConnect.diffCallbacks.InboundInvitesDiffCallback;
import com.dalrito.app.quickConnect.diffCallbacks.OutboundInvitesDiffCallback;
import com.dalrito.app.quickConnect.diffCallbacks.RecommendationDiffCallback;
import com.dalrito.library.AuthV2;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;
import com.dalrito.library.model.QuickConnectInvitationData;
import com.dalrito.library.model.QuickConnectProfile;

import java.util.ArrayList;
import java.util.List;

public class QuickConnectViewModel implements Parcelable {

  private final List<QuickConnectProfile> connections = new ArrayList<>();
  private final List<RecommendationViewModel> recommendations = new ArrayList<>();
  private final List<QuickConnectInvitationData> outboundInvites = new ArrayList<>();
  private final List<QuickConnectInvitationData> inboundInvites = new ArrayList<>();
  /**
   * Ids of outbound invitations with an action still pending; it may hold ids absent from
   * outboundInvites, and it may hold duplicates, since adding does not check.
   */
  private final List<String> outboundInvitationsInFlight = new ArrayList<>();
  private Account account;
  private OutboundInviteViewModelEventHandler outboundInviteHandler;
  private AuthV2 auth;
  private BadgeRefreshedListener badgeListener;
  private ConnectionsTabDataRefreshedListener connectionsTabListener;
  private InvitationsTabDataRefreshedListener invitationsTabListener;
  /**
   * All three totals start at -1 until their setters run; they are kept apart from the list sizes,
   * and only removeOutboundInvitation changes one of them internally.
   */
  private int userTotalConnectionsCount = -1;
  private int userTotalInboundInvitesCount = -1;
  private int userTotalOutboundInvitesCount = -1;

   /**
    * These tags are the type passed to the connections-tab listener, so it can tell which section
    * a diff belongs to; the invitations tab uses the literals "inbound" and "outbound" instead.
    */
   public  static final String SECTION_RECOMMENDATION = "recommendation";
    public  static final String SECTION_CONNECTION = "connection";

  public QuickConnectViewModel() {
  }

  /**
   * Reads in exactly the order writeToParcel writes: four typed lists, the string list, then the
   * account. Auth, listeners, handler and counts are not restored, so a recreated instance has
   * counts of -1 and needs its listeners, handler and auth set again.
   */
  private QuickConnectViewModel(Parcel in) {
    in.readTypedList(connections, QuickConnectProfile.CREATOR);
    in.readTypedList(recommendations, RecommendationViewModel.CREATOR);
    in.readTypedList(outboundInvites, QuickConnectInvitationData.CREATOR);
    in.readTypedList(inboundInvites, QuickConnectInvitationData.CREATOR);
    in.readStringList(outboundInvitationsInFlight);
    account = in.readParcelable(Account.class.getClassLoader());

  }

  /**
   * Looks up the auth's current profile in the account; returns false when there is no account or
   * no profile matches, otherwise that profile's own flag.
   */
  public boolean hasOptedIntoDNAR() {
    String profileId = (auth != null) ? auth.getProfileId() : "";
    Profile profile = (account != null) ? account.getProfile(profileId) : null;
    return (profile != null) && profile.hasOptedIntoDNAR();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order here must match the reading constructor; changing one without the other misreads
    // the parcel.
    dest.writeTypedList(connections);
    dest.writeTypedList(recommendations);
    dest.writeTypedList(outboundInvites);
    dest.writeTypedList(inboundInvites);
    dest.writeStringList(outboundInvitationsInFlight);
    dest.writeParcelable(account, flags);
  }

  public void setInvitationsTabDataRefreshedListener(InvitationsTabDataRefreshedListener listener) {
    this.invitationsTabListener = listener;
  }

  /**
   * An assert only checks when assertions are enabled; otherwise this returns null and the
   * caller's onDataRefreshed throws NullPointerException. So
   * setInvitationsTabDataRefreshedListener must run before any inbound or outbound mutator.
   */
  private InvitationsTabDataRefreshedListener requireInvitationsTabListener() {
    assert invitationsTabListener != null;
    return invitationsTabListener;
  }

  public void setInboundCountDataRefreshedListener(BadgeRefreshedListener listener) {
    this.badgeListener = listener;
  }

  private BadgeRefreshedListener requireBadgeListener() {
    assert badgeListener != null;
    return badgeListener;
  }

  public void setConnectionsTabDataRefreshedListener(ConnectionsTabDataRefreshedListener listener) {
    this.connectionsTabListener = listener;
  }

  /**
   * Same rule as for the invitations listener: set it before any connection or recommendation
   * mutator runs.
   */
  private ConnectionsTabDataRefreshedListener requireConnectionsTabListener() {
    assert connectionsTabListener != null;
    return connectionsTabListener;
  }

  public void setConnections(List<QuickConnectProfile> connectionList) {
    // The copy is taken before clearing so DiffUtil can compare the previous contents with the new
    // ones; without it both sides would be the same list and no change would reach the adapter.
    final List<QuickConnectProfile> oldProfiles = new ArrayList<>(connections);
    connections.clear();
    connections.addAll(connectionList);
    requireConnectionsTabListener().onDataRefreshed(SECTION_CONNECTION, DiffUtil.calculateDiff(new ConnectionsDiffCallback(oldProfiles, connections)));
  }

  /**
   * The parameter shadows the field, so the field is reached through this.connections; the diff
   * reports only the appended tail as inserts.
   */
  public void addConnections(List<QuickConnectProfile> connections) {
    List<QuickConnectProfile> oldConnections = new ArrayList<>(this.connections);
    this.connections.addAll(connections);
    requireConnectionsTabListener().onDataRefreshed(SECTION_CONNECTION, DiffUtil.calculateDiff(new ConnectionsDiffCallback(oldConnections, this.connections)));
  }

  public void removeConnection(String connectionProfileId) {
    List<QuickConnectProfile> oldConnections = new ArrayList<>(this.connections);
    // Removes only the first profile with a matching connection id and breaks at once, since
    // iterating on after removing from the ArrayList would throw ConcurrentModificationException.
    // If nothing matches, the diff is empty but the listener is still notified.
    for (QuickConnectProfile connection : connections) {
      if (connectionProfileId.equals(connection.getConnectionProfileId())) {
        connections.remove(connection);
        break;
      }
    }
    requireConnectionsTabListener().onDataRefreshed(SECTION_CONNECTION, DiffUtil.calculateDiff(new ConnectionsDiffCallback(oldConnections, this.connections)));
  }

  public void setUserTotalConnectionsCount(int userTotalConnectionsCount) {
    this.userTotalConnectionsCount = userTotalConnectionsCount;
  }

  public int getUserTotalConnectionsCount() {
    return userTotalConnectionsCount;
  }

  /**
   * Returns the live backing list, not a copy; changing it directly skips the diff notification.
   */
  public List<QuickConnectProfile> getConnections() {
    return connections;
  }

  /**
   * Same snapshot-then-replace pattern as setConnections, reported under SECTION_RECOMMENDATION.
   */
  public void setRecommendations(List<RecommendationViewModel> recommendations) {
    final List<RecommendationViewModel> oldRecommendations = new ArrayList<>(this.recommendations);
    this.recommendations.clear();
    this.recommendations.addAll(recommendations);
    requireConnectionsTabListener().onDataRefreshed(SECTION_RECOMMENDATION, DiffUtil.calculateDiff(new RecommendationDiffCallback(oldRecommendations, this.recommendations)));
  }

  public List<RecommendationViewModel> getRecommendations() {
    return recommendations;
  }

  public void setInboundInvitations(List<QuickConnectInvitationData> inboundInvitations) {
    final List<QuickConnectInvitationData> oldInboundInvites = new ArrayList<>(this.inboundInvites);
    this.inboundInvites.clear();
    this.inboundInvites.addAll(inboundInvitations);
    requireInvitationsTabListener().onDataRefreshed("inbound", DiffUtil.calculateDiff(new InboundInvitesDiffCallback(oldInboundInvites, this.inboundInvites)));
  }

  /**
   * Appends to the inbound list; the invitations listener gets a diff of inserts at the end.
   */
  public void addInboundInvitations(List<QuickConnectInvitationData> inboundInvitations) {
    final List<QuickConnectInvitationData> oldInboundInvites = new ArrayList<>(this.inboundInvites);
    this.inboundInvites.addAll(inboundInvitations);
    requireInvitationsTabListener().onDataRefreshed("inbound", DiffUtil.calculateDiff(new InboundInvitesDiffCallback(oldInboundInvites, this.inboundInvites)));
  }

  public void setOutboundInvitations(List<QuickConnectInvitationData> outboundInvitations) {
    final List<QuickConnectInvitationData> oldOutboundInvites = new ArrayList<>(this.outboundInvites);
    this.outboundInvites.clear();
    this.outboundInvites.addAll(outboundInvitations);
    requireInvitationsTabListener().onDataRefreshed("outbound", DiffUtil.calculateDiff(new OutboundInvitesDiffCallback(oldOutboundInvites, this.outboundInvites)));
  }

  public List<QuickConnectInvitationData> getOutboundInvites() {
    return outboundInvites;
  }

  public List<QuickConnectInvitationData> getInboundInvites() {
    return inboundInvites;
  }

  public List<String> getOutboundInvitationsInFlight() {
    return outboundInvitationsInFlight;
  }

  public void setOutboundInviteViewModelEventHandler(OutboundInviteViewModelEventHandler handler) {
    this.outboundInviteHandler = handler;
  }

  /**
   * @return The event handler for outbound invites.
   */
  public OutboundInviteViewModelEventHandler outboundInviteViewModelEventHandler() {
    assert outboundInviteHandler != null;
    return outboundInviteHandler;
  }

  /**
   * The id is recorded even when it is not in the outbound list; the handler is told only when a
   * position is found, so that row can redraw its pending state.
   */
  public void addOutboundInvitationInFlight(String invitationId) {
    outboundInvitationsInFlight.add(invitationId);
    final int position = getPositionInOutboundInvitesListById(invitationId);
    if (position >= 0) {
      outboundInviteViewModelEventHandler().onOutboundInviteUpdated(position);
    }
  }

  /**
   * The position is found before removal, and the handler is called only when an id was actually
   * removed; ArrayList.remove drops just one occurrence if the id was added twice.
   */
  public void removeOutboundInvitationInFlight(String invitationId) {
    final int position = getPositionInOutboundInvitesListById(invitationId);
    if (outboundInvitationsInFlight.remove(invitationId)) {
      outboundInviteViewModelEventHandler().onOutboundInviteUpdated(position);
    }
  }

  /**
   * An unknown id changes nothing. Otherwise the total is decremented, and the list after removal
   * is copied so the diff compares two fixed snapshots.
   */
  public void removeOutboundInvitation(String invitationId) {
    final int position = getPositionInOutboundInvitesListById(invitationId);
    if (position >= 0) {
      userTotalOutboundInvitesCount--;
      final List<QuickConnectInvitationData> oldOutboundInvites = new ArrayList<>(this.outboundInvites);
      outboundInvites.remove(position);
      final List<QuickConnectInvitationData> newOutboundInvites = new ArrayList<>(this.outboundInvites);
      requireInvitationsTabListener().onDataRefreshed("outbound", DiffUtil.calculateDiff(new OutboundInvitesDiffCallback(oldOutboundInvites, newOutboundInvites)));
    }
  }

  /**
   * The index starts at -1 and is bumped before each comparison, so the first invitation is at 0.
   * For ids [a, b, c], asking for b returns 1; an absent id returns -1.
   */
  public int getPositionInOutboundInvitesListById(String invitationId) {
    int invitationPosition = -1;
    for (QuickConnectInvitationData invitation : getOutboundInvites()) {
      invitationPosition++;
      if (invitation.getInvitationId().equals(invitationId)) {
        return invitationPosition;
      }
    }
    return -1;
  }

  private boolean hasRecommendations() {
    return !recommendations.isEmpty();
  }

  public boolean shouldDisplayRecommendation() {
    return hasRecommendations();
  }

  private boolean hasInboundInvitations() {
    return !getInboundInvites().isEmpty();
  }

  public boolean shouldDisplayInboundInvitation() {
    return hasInboundInvitations();
  }

  public void setAccount(Account account) {
    this.account = account;
  }

  public Account getAccount() {
    return account;
  }

  /**
   * Counts profiles beyond the current one, clamped at zero: 3 profiles give 2, and a missing
   * account or an empty profile list gives 0 rather than -1.
   */
  public int getExtraProfileCount() {
    final Account currentAccount = getAccount();
    final int totalProfileCount = (currentAccount != null) ? currentAccount.getProfiles().size() : 0;
    final int extraProfileCount = totalProfileCount - 1;
    return (extraProfileCount < 0) ? 0 : extraProfileCount;
  }

  /**
   * @return A collection of all profiles owned by the account holder <b>except</b> for the
   * currently logged in profile.
   */
  public List<Profile> getOwnedExtraProfiles() {
    // Returns a new list, empty when there is no account; every profile whose id differs from the
    // auth's current profile id is included, so the auth must be set whenever the account has
    // profiles.
    final Account safeAccount = getAccount();
    final List<Profile> extraProfiles = new ArrayList<>();
    if (safeAccount != null) {
      for (Profile profile : safeAccount.getProfiles()) {
        final String currentProfileId = requireAuth().getProfileId();
        if (!currentProfileId.equals(profile.id)) {
          extraProfiles.add(profile);
        }
      }
    }
    return extraProfiles;
  }

  /**
   * Sets the current auth, used to have reference of current profileId.
   *
   * @param auth Current auth object
   */
  public void setAuth(AuthV2 auth) {
    this.auth = auth;
  }

  private AuthV2 requireAuth() {
    assert this.auth != null;
    return this.auth;
  }

  /**
   * Equals the number of connections held; addConnections grows it by the size of each appended
   * batch.
   */
  public int getConnectionsOffset() {
    return connections.size();
  }

  /**
   * Unlike the outbound count setter, this also notifies the badge listener, so that listener must
   * be set first.
   */
  public void setUserTotalInboundInvitesCount(int count) {
    this.userTotalInboundInvitesCount = count;
    requireBadgeListener().onDataRefreshed();
  }

  public int getUserTotalInboundInvitesCount() {
    return userTotalInboundInvitesCount;
  }

  public void setUserTotalOutboundInvitesCount(int userTotalOutboundCount) {
    this.userTotalOutboundInvitesCount = userTotalOutboundCount;
  }

  public int getUserTotalOutboundInvitesCount() {
    return userTotalOutboundInvitesCount;
  }

  public int getInboundInvitesOffset() {
    return inboundInvites.size();
  }

  /**
   * Inbound invitations are checked first, so an id present in both lists resolves to the inbound
   * one; null is returned when neither list holds it.
   */
  public QuickConnectInvitationData getInvitation(String invitationId) {
    // Search for the invitation in the inbound list
    QuickConnectInvitationData targetInvitation = findInvitationIn(invitationId, getInboundInvites());
    // If not found, keep looking in the outbound list
    if (targetInvitation == null) {
      targetInvitation = findInvitationIn(invitationId, getOutboundInvites());
    }
    return targetInvitation;
  }

  private QuickConnectInvitationData findInvitationIn(String invitationsId, List<QuickConnectInvitationData> invitations) {
    for (QuickConnectInvitationData invitation : invitations) {
      if (invitationsId.equals(invitation.getInvitationId())) {
        return invitation;
      }
    }
    return null;
  }

  /**
   * Defines a contract for reacting to updates to an outbound invitation.
   */
  public interface OutboundInviteViewModelEventHandler {

    /**
     * Receives the index in the outbound list of an invitation whose pending state changed.
     */
    void onOutboundInviteUpdated(int positionInList);
  }

  public interface BadgeRefreshedListener {
    void onDataRefreshed();
  }

  public interface ConnectionsTabDataRefreshedListener {

    /**
     * The type is SECTION_CONNECTION or SECTION_RECOMMENDATION, as passed by this class.
     */
    void onDataRefreshed(String type, DiffUtil.DiffResult diffResult);
  }

  public interface InvitationsTabDataRefreshedListener {

    /**
     * The type is "inbound" or "outbound", as passed by this class.
     */
    void onDataRefreshed(String type, DiffUtil.DiffResult diffResult);
  }

  /**
   * Rebuilds instances through the private Parcel constructor.
   */
  public  static final Parcelable.Creator<QuickConnectViewModel> CREATOR = new Parcelable.Creator<QuickConnectViewModel>() {
    @Override
    public QuickConnectViewModel createFromParcel(Parcel in) {
      return new QuickConnectViewModel(in);
    }

    @Override
    public QuickConnectViewModel[] newArray(int size) {
      return new QuickConnectViewModel[size];
    }
  };
}
