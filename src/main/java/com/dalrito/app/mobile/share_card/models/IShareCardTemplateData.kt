package com.dalrito.app.mobile.share_card.models

/**
 * The data that defines a particular template.
 */
interface IShareCardTemplateData
