/*
 * Converts between yuan amounts and coins at 10000 coins per yuan, so 0.5 maps to 5000, with
 * NumUtil doing the arithmetic.
 */
package com.milanix.jldjc.utils;

import com.jaltetix.comm_dealer.utis.NumUtil;

public class ExChangeUtils {
    public static String rmb2Coin(float amount) {
        return NumUtil.multiplyNum(amount, 10000.0F);
    }

    public static String coin2Rmb(int coin) {
        return NumUtil.divideNum(coin, 10000.0F);

    }
}
