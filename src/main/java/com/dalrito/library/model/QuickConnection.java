package com.dalrito.library.model;

import java.util.List;

/**
 * One page of the profile's connections.
 */
public class QuickConnection {
    public String id;
    public int count;
    public List<QuickConnectProfile> shares_with;
}
