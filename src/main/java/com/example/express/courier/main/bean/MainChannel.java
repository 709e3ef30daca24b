package com.example.express.courier.main.bean;

/**
 * 首页底部导航的三个页面，name 作为 Fragment 的 tag
 */
public enum MainChannel {
    MAIN("main"),
    ORDER("order"),
    ME("me");

    public final String name;

    MainChannel(String name) {
        this.name = name;
    }
}
