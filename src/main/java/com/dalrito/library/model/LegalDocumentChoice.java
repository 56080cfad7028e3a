package com.dalrito.library.model;

/**
 * Body of signing a legal document: which document, the consent option chosen, and the country
 * it was signed for.
 */
public class LegalDocumentChoice {
    private final String id;
    private String selected_consent_type;
    private String signed_country;

    public LegalDocumentChoice(String id) {
        this.id = id;
    }

    public void setSelectedConsentType(String selectedConsentType) {
        this.selected_consent_type = selectedConsentType;
    }

    public void setSignedCountry(String signedCountry) {
        this.signed_country = signedCountry;
    }
}
