/*
 * Plain holder for consent details: title, selected choice and type, document id, and signed major
 * and minor versions. The Integer fields can be null.
 */
package com.dalrito.library.model;

public class Consent {
    public String title;
    public String selected_consent_type;
    public Integer selected_choice_id;
    public String document_id;
    public Integer signed_major_version;
    public Integer signed_minor_version;
    public String project_title;

    public Consent() {
    }
}
