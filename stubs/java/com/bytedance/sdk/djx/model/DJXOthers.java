// Stand-in for the short-drama SDK: the extra data handed beside a service result (none in the stand-in).
package com.bytedance.sdk.djx.model;

public class DJXOthers {
}
