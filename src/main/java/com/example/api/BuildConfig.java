package com.example.api;

public final class BuildConfig {
    public static final String BUILD_TYPE = "debug";
}
