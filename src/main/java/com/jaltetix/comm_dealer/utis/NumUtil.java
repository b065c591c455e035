/*
 * Money arithmetic on BigDecimal: each float is converted through its shortest decimal string and
 * the values are combined. The result is then returned as a float or formatted as plain text, with
 * trailing zeros removed by toPlain.
 */
package com.jaltetix.comm_dealer.utis;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算（BigDecimal，避免float精度问题）
 */
public class NumUtil {

    public static BigDecimal float2Decimal(float num) {
        // Float.toString keeps 0.1f as 0.1, whereas new BigDecimal(0.1f) would carry the binary
        // expansion 0.100000001490116...
        return new BigDecimal(Float.toString(num));
    }

    public static BigDecimal double2Decimal(double num) {
        return new BigDecimal(Double.toString(num));
    }

    /**
     * 保留scale位小数（补0），如 10 -> 10.00
     */
    public static String bigDecimal2String(BigDecimal decimal, int scale) {
        // HALF_UP rounds 2.345 to 2.35 at scale 2, and toPlainString avoids exponent notation.
        return decimal.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 保留newScale位小数
     */
    public static BigDecimal splitBigDecimal(BigDecimal decimal, int newScale) {
        return decimal.setScale(newScale, RoundingMode.HALF_UP);
    }

    /**
     * 金额文字，去掉多余的0，如 10.50 -> 10.5
     */
    public static String floatAddDataString(float num) {
        return toPlain(float2Decimal(num));
    }

    /**
     * 精确相加，如 10 + 10 = 20
     */
    public static float floatAddData(float num1, float num2) {
        // The exact sum goes back through floatValue, so the result is again the nearest float.
        return float2Decimal(num1).add(float2Decimal(num2)).floatValue();
    }

    /**
     * 精确相减
     */
    public static String subtractNum(float num1, float num2) {
        return toPlain(float2Decimal(num1).subtract(float2Decimal(num2)));
    }

    /**
     * 精确相乘，如 1.5 * 10000 = 15000
     */
    public static String multiplyNum(float num1, float num2) {
        return toPlain(float2Decimal(num1).multiply(float2Decimal(num2)));
    }

    /**
     * 相除，保留两位小数，如 15000 / 10000 = 1.5
     */
    public static String divideNum(int num1, float num2) {
        // Truncates to two places, so 2 / 3 gives 0.66, not 0.67; a zero divisor throws
        // ArithmeticException.
        return toPlain(new BigDecimal(num1).divide(float2Decimal(num2), 2, RoundingMode.DOWN));
    }

    private static String toPlain(BigDecimal decimal) {
        BigDecimal result = decimal.stripTrailingZeros();
        // 0.00 去0后为"0E-2"一类，统一为0
        if (result.signum() == 0) {
            return "0";
        }
        return result.toPlainString();
    }
}
