// Stand-in for the Volcengine security SDK: pgla, the (obfuscated) base class the app's do_ helper extends. An
// empty base with no behaviour, as do_ uses nothing of it.
package com.volcengine.mobsecBiz.matrix;

public class pgla {
}
