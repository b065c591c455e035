// Stand-in for the Pangle (CSJ) ad SDK: TTAdConstant, the constants the app passes (video orientation).
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    // portrait video, the same value the app passes as a literal 1 elsewhere
    int VERTICAL = 1;
}
