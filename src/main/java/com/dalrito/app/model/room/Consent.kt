/*
 * Records a signed consent document with its selected choice, consent type and signed major and
 * minor version.
 */
package com.dalrito.app.model.room

import com.dalrito.app.model.BaseEntity

data class Consent(
        val documentId: String,
        val projectTitle: String?,
        val selectedChoiceId: Int,
        val selectedConsentType: String,
        val signedMajorVersion: Int,
        val signedMinorVersion: Int,
        val title: String
) : BaseEntity()
