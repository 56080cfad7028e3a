/*
 * Response holder with public id and medium strings and no logic.
 */
package com.dalrito.library.data.api.response;

public final class ShareEventResponse {
    public String id;
    public String medium;
}
