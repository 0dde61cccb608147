// Stand-in for the Weex engine's callback into JS.
package com.taobao.weex.bridge;

/**
 * Weex's also has invokeAndKeepAlive, absent here.
 */
public interface JSCallback {
    void invoke(Object data);
}
