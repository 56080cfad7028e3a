/*
 * Extension checks on the routing and push-notification use cases that report whether data is
 * stored. Each is true when its getter returns non-null.
 */
@file:JvmName("StartActivityViewModelKt")

package com.dalrito.app.start

import com.dalrito.app.shared.usecase.LocalDestinationRoutingUseCase
import com.dalrito.app.shared.usecase.PushNotificationUseCase

fun LocalDestinationRoutingUseCase.isDataSet(): Boolean {
    return getBundle() != null
}

fun PushNotificationUseCase.isPushDataSet(): Boolean {
    return getPushBundle() != null
}

fun PushNotificationUseCase.isUriSet(): Boolean {
    return getPushUri() != null
}
