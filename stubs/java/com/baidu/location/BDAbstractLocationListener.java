// Stand-in for the Baidu location SDK's BDAbstractLocationListener (com.baidu.location): receives
// each fix (or failure) on the main thread.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
