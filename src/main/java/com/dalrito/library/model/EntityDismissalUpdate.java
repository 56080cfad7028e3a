package com.dalrito.library.model;

/**
 * Body of a request that records an entity, such as a card, as dismissed.
 */
public class EntityDismissalUpdate {
    private String entity_id;
    private String entity_type;

    public String getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(String entity_id) {
        this.entity_id = entity_id;
    }

    public String getEntity_type() {
        return entity_type;
    }

    public void setEntity_type(String entity_type) {
        this.entity_type = entity_type;
    }
}
