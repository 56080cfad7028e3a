/*
 * Raised when no app config exists for a key, and names the key's keyName in the message.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.model.AppConfigItem

class MissingAppConfigException(key: AppConfigItem.Keys) : Exception("No appConfig found for key ${key.keyName}")
