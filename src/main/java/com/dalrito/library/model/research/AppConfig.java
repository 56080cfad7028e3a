/*
 * Public fields hold app configuration values, including minimum OS, build and version
 * requirements; links is untyped.
 */
package com.dalrito.library.model.research;

public class AppConfig {
    public String id;
    public String type;

    public Object links;

    public String minimum_os_version;
    public String minimum_supported_build_number;
    public String minimum_supported_version;
}
