package com.dalrito.app;

/**
 * Fragment manager helper that the settings module provides for injection; its callers use no
 * members of it yet.
 */
public class FragmentManagerUtil {
}
