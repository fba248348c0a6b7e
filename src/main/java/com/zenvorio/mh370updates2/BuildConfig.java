package com.zenvorio.mh370updates2;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
