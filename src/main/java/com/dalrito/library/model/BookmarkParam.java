/*
 * Carries the entity type and id for a bookmark, set once by the constructor.
 */
package com.dalrito.library.model;

public class BookmarkParam {
    String entity_type;
    String entity_id;

    public BookmarkParam(String type, String entId) {
        entity_type = type;
        entity_id = entId;
    }
}
