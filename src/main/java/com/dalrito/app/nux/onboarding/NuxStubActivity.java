/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.dalrito.app.nux.onboarding;

public class NuxStubActivity {
}
