/*
 * Holds one field, the source profile id, which has a setter and no getter.
 */
package com.dalrito.library.model;

public class ConnectionUpdate {
    private String profile_id_from;

    public void setProfileIdFrom(String profile_id_from) {
        this.profile_id_from = profile_id_from;
    }
}
