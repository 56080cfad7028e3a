/*
 * Plain public-field record of a bookmark's id, owner profile, target entity and status.
 */
package com.dalrito.library.model;

public class Bookmark {
  public String id;

  public String profile_id;
  public String entity_type;
  public String entity_id;

  public String status;
}
