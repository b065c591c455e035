/*
 * Subclasses pgla and declares three static and one instance method, all with empty bodies.
 */
package com.volcengine.mobsecBiz.metasec.do_;

import com.volcengine.mobsecBiz.matrix.pgla;

public class do_ extends pgla {

    public static final void Bill() {}

    public static final void Louis() {}

    public static final void Zeoy() {}

    public strictfp void Francies() {

    }
}
