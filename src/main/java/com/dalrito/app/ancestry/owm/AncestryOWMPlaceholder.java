/*
 * Empty class with no members, state or behavior.
 */
package com.dalrito.app.ancestry.owm;

public class AncestryOWMPlaceholder {
}
