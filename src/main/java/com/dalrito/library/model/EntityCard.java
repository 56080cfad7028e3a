/*
 * Pairs an id with a card message. The message is stored in the field named context, and the
 * getter and setter expose that field as the card message.
 */
package com.dalrito.library.model;

public class EntityCard {
    private EntityCardMessage context;
    private String id;

    public EntityCardMessage getCardMessage() {
        return context;
    }

    public String getId() {
        return id;
    }

    public void setCardMessage(EntityCardMessage cardMessage) {
        this.context = cardMessage;
    }

    public void setId(String id) {
        this.id = id;
    }
}
