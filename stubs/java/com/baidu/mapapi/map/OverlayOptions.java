// Stand-in for the Baidu map SDK's OverlayOptions (com.baidu.mapapi.map): what BaiduMap.addOverlay
// builds an Overlay from.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay build(BaiduMap map);
}
