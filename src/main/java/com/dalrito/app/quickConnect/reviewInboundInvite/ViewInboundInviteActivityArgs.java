/*
 * Carries the two required navigation arguments for the inbound-invite screen, an invitation and
 * an account, in a map keyed by "invitation_data" and "account". fromBundle reads and checks both
 * keys from an incoming Bundle, and toBundle writes whatever keys the map holds back out. The
 * nested Builder fills the same kind of map from two values or from an existing instance, and
 * build copies that map into a new args object. fromBundle, the Builder constructors and the
 * setters reject a missing or null value with IllegalArgumentException, so an instance built
 * through them holds both keys. equals, hashCode and toString read the values through the two
 * getters.
 */
package com.dalrito.app.quickConnect.reviewInboundInvite;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dalrito.library.model.Account;
import com.dalrito.library.model.QuickConnectInvitationData;

import java.io.Serializable;
import java.util.HashMap;

public class ViewInboundInviteActivityArgs implements NavArgs {
    /**
     * Raw map read by the getters, toBundle and equals; its keys are the same literal names used
     * as Bundle keys.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only fromBundle uses this empty constructor, and it fills the map itself after each check
     * passes.
     */
    private ViewInboundInviteActivityArgs() {
    }

    /**
     * Entries are copied into this instance's own map, so later setter calls on the builder do not
     * change an instance already built.
     */
    private ViewInboundInviteActivityArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static ViewInboundInviteActivityArgs fromBundle(Bundle bundle) {
        ViewInboundInviteActivityArgs viewInboundInviteActivityArgs = new ViewInboundInviteActivityArgs();
        // The class loader must be set before get so the Bundle can rebuild the app's model
        // classes when it unparcels them.
        bundle.setClassLoader(ViewInboundInviteActivityArgs.class.getClassLoader());
        // Checks run in a fixed order: invitation present, its type supported, its value non-null,
        // then the same three for account. The first failed check throws, so a Bundle lacking both
        // keys reports only the missing invitation.
        if (bundle.containsKey("invitation_data")) {
            // The check is made against the declared class, not the stored value, so it throws
            // UnsupportedOperationException only when the model class itself is neither Parcelable
            // nor Serializable.
            if (Parcelable.class.isAssignableFrom(QuickConnectInvitationData.class) || Serializable.class.isAssignableFrom(QuickConnectInvitationData.class)) {
                QuickConnectInvitationData quickConnectInvitationData = (QuickConnectInvitationData) bundle.get("invitation_data");
                if (quickConnectInvitationData != null) {
                    viewInboundInviteActivityArgs.arguments.put("invitation_data", quickConnectInvitationData);
                    if (bundle.containsKey("account")) {
                        if (Parcelable.class.isAssignableFrom(Account.class) || Serializable.class.isAssignableFrom(Account.class)) {
                            Account account = (Account) bundle.get("account");
                            if (account != null) {
                                viewInboundInviteActivityArgs.arguments.put("account", account);
                                // This is the only return; every other path through the nested
                                // checks ends in an exception.
                                return viewInboundInviteActivityArgs;
                            }
                            throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
                        }
                        throw new UnsupportedOperationException(Account.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"invitation_data\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(QuickConnectInvitationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"invitation_data\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Two instances are equal when they hold the same keys and equal values for each; a key
     * present in one and absent in the other makes them unequal even though both getters would
     * then return null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ViewInboundInviteActivityArgs viewInboundInviteActivityArgs = (ViewInboundInviteActivityArgs) obj;
        if (this.arguments.containsKey("invitation_data") != viewInboundInviteActivityArgs.arguments.containsKey("invitation_data")) {
            return false;
        }
        if (getInvitationData() == null ? viewInboundInviteActivityArgs.getInvitationData() != null : !getInvitationData().equals(viewInboundInviteActivityArgs.getInvitationData())) {
            return false;
        }
        if (this.arguments.containsKey("account") != viewInboundInviteActivityArgs.arguments.containsKey("account")) {
            return false;
        }
        return getAccount() == null ? viewInboundInviteActivityArgs.getAccount() == null : getAccount().equals(viewInboundInviteActivityArgs.getAccount());
    }

    public Account getAccount() {
        return (Account) this.arguments.get("account");
    }

    public QuickConnectInvitationData getInvitationData() {
        return (QuickConnectInvitationData) this.arguments.get("invitation_data");
    }

    /**
     * Starts at 1 and folds in each value with the multiplier 31, using 0 for a null value.
     * Example: invitation hash 5 and account hash 7 give (31 + 5) * 31 + 7 = 1123.
     */
    public int hashCode() {
        return (((1 * 31) + (getInvitationData() != null ? getInvitationData().hashCode() : 0)) * 31) + (getAccount() != null ? getAccount().hashCode() : 0);
    }

    /**
     * Only keys present in the map are written, so the result passes fromBundle only when this
     * instance holds both values.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("invitation_data")) {
            QuickConnectInvitationData quickConnectInvitationData = (QuickConnectInvitationData) this.arguments.get("invitation_data");
            // Parcelable is tried first, and a null value also takes this branch, so it is written
            // as a null Parcelable instead of reaching the Serializable check.
            if (Parcelable.class.isAssignableFrom(QuickConnectInvitationData.class) || quickConnectInvitationData == null) {
                bundle.putParcelable("invitation_data", (Parcelable) Parcelable.class.cast(quickConnectInvitationData));
            } else if (Serializable.class.isAssignableFrom(QuickConnectInvitationData.class)) {
                bundle.putSerializable("invitation_data", (Serializable) Serializable.class.cast(quickConnectInvitationData));
            } else {
                throw new UnsupportedOperationException(QuickConnectInvitationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("account")) {
            Account account = (Account) this.arguments.get("account");
            if (Parcelable.class.isAssignableFrom(Account.class) || account == null) {
                bundle.putParcelable("account", (Parcelable) Parcelable.class.cast(account));
            } else if (Serializable.class.isAssignableFrom(Account.class)) {
                bundle.putSerializable("account", (Serializable) Serializable.class.cast(account));
            } else {
                throw new UnsupportedOperationException(Account.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public String toString() {
        return "ViewInboundInviteActivityArgs{invitationData=" + getInvitationData() + ", account=" + getAccount() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies every entry of an existing instance so that one value can be replaced with a
         * setter and a fresh instance built.
         */
        public Builder(ViewInboundInviteActivityArgs viewInboundInviteActivityArgs) {
            this.arguments.putAll(viewInboundInviteActivityArgs.arguments);
        }

        /**
         * Both values are required, and the invitation is checked first, so passing two nulls
         * reports the invitation rather than the account.
         */
        public Builder(QuickConnectInvitationData quickConnectInvitationData, Account account) {
            if (quickConnectInvitationData != null) {
                this.arguments.put("invitation_data", quickConnectInvitationData);
                if (account != null) {
                    this.arguments.put("account", account);
                    return;
                }
                throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"invitation_data\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each call makes a new instance from a copy of the current map, so one builder can
         * produce several independent instances.
         */
        public ViewInboundInviteActivityArgs build() {
            return new ViewInboundInviteActivityArgs(this.arguments);
        }

        public Account getAccount() {
            return (Account) this.arguments.get("account");
        }

        public QuickConnectInvitationData getInvitationData() {
            return (QuickConnectInvitationData) this.arguments.get("invitation_data");
        }

        /**
         * The setters reject null, so the builder never holds a null value; each returns the
         * builder for chaining.
         */
        public Builder setAccount(Account account) {
            if (account != null) {
                this.arguments.put("account", account);
                return this;
            }
            throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
        }

        public Builder setInvitationData(QuickConnectInvitationData quickConnectInvitationData) {
            if (quickConnectInvitationData != null) {
                this.arguments.put("invitation_data", quickConnectInvitationData);
                return this;
            }
            throw new IllegalArgumentException("Argument \"invitation_data\" is marked as non-null but was passed a null value.");
        }
    }
}
