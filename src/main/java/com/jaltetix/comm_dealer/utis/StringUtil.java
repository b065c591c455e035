/*
 * Static helpers for Android text. They check phone, email and landline strings, group numbers
 * with commas and express them in 万, count and cut text by width, and build SpannableStrings with
 * color, size, image, underline and background spans. The number overloads all reach
 * splitNumber(String), and addChsWan builds on splitNumber(float, int). getEllipsisWords and
 * getDrawText measure text with a caller's Paint. No state is shared between calls.
 */
package com.jaltetix.comm_dealer.utis;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.UnderlineSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltetix.comm_dealer.widget.CplRadiusBackgroundSpan;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * 格式化string字符串
     * 加入颜色显示
     *
     * @param text  颜色显示的字符
     * @param color 颜色值
     */
    public static Spanned formatColorString(@NonNull String text, String formatStr, @Nullable String color) {
        // text goes into the markup unescaped, so any markup characters in it are parsed by
        // Html.fromHtml. formatStr needs one %s: with "5", "共%s件" and "#ff0000" it becomes "共<font
        // color='#ff0000'>5</font>件".
        String colored = text;
        if (!TextUtils.isEmpty(color)) {
            colored = "<font color='" + color + "'>" + text + "</font>";
        }
        String result = String.format(Locale.getDefault(), formatStr, colored);
        Spanned spanned = Html.fromHtml(result);
        return spanned;
    }


    public static Spanned formatColorString(String text, String formatStr) {
        return formatColorString(text, formatStr, null);
    }

    /**
     * 验证手机号码
     */
    public static boolean isMobile(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        // matches() needs the whole string to match, so only 11 digits beginning with 1 pass;
        // "13812345678" passes, "+8613812345678" fails.
        Pattern p = Pattern.compile("1\\d{10}");
        Matcher m = p.matcher(phone);
        return m.matches();
    }


    /**
     * 验证邮箱
     */
    public static boolean isEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        }
        String format = "[a-zA-Z0-9_.]+@[a-zA-Z0-9-]+[.a-zA-Z]+";
        Pattern p = Pattern.compile(format);
        Matcher m = p.matcher(email);
        return m.matches();
    }

    public static boolean isTel(String tel) {
        if (TextUtils.isEmpty(tel)) {
            return false;
        }
        // Two to four digits, one or more hyphens, then seven or eight digits, as in
        // "010-12345678".
        String format = "\\d{2,4}-+\\d{7,8}";
        Pattern p = Pattern.compile(format);
        Matcher m = p.matcher(tel);
        return m.matches();
    }

    /**
     * 每三位用逗号分割
     */
    public static String splitNumber(String number) {
        if(number==null)
            return "";
        if (number.length() > 3) {
            StringBuilder builder = new StringBuilder(number);
            // The input must be plain digits with an optional leading minus. Traced on "1234567":
            // group is 2 and before is 1, so a comma goes in at index 4 and then at index 1,
            // giving "1,234,567". Inserting from the right keeps the earlier indexes valid.
            int group = (builder.length() - 1) / 3;
            int before = builder.length() % 3 == 0 ? 3 : (builder.length() % 3);
            for (int i = 1; i <= group; i++) {
                builder.insert(before + (group - i) * 3, ",");
            }
            // A minus sign counts toward the length, so "-123456" first becomes "-,123,456"; this
            // replace removes the stray comma.
            number = builder.toString().replace("-,", "-");
        }
        return number;
    }

    public static String splitNumber(int number) {
        return splitNumber(String.valueOf(number));
    }

    public static String splitNumber(long number) {
        return splitNumber(String.valueOf(number));
    }

    public static String splitNumber(float number, int newScale) {
        // The sign is taken off before the NumUtil calls and put back at the end, so the grouping
        // only ever sees digits. The fractional part is cut off and added back after grouping, so
        // the comma logic never sees a dot.
        boolean isMinus = number < 0;
        BigDecimal bigDecimal = NumUtil.float2Decimal(isMinus ? 0 - number : number);
        bigDecimal = NumUtil.splitBigDecimal(bigDecimal, newScale);
        String resultStr = bigDecimal.toPlainString();
        String suffix = "";
        if (resultStr.contains(".")) {
            int pointIndex = resultStr.indexOf(".");
            suffix = resultStr.substring(pointIndex);
            resultStr = resultStr.substring(0, pointIndex);
        }
        resultStr = splitNumber(resultStr);
        resultStr = TextUtils.isEmpty(resultStr) ? "0" : resultStr;
        resultStr = (isMinus ? "-" : "") + resultStr + suffix;
        return resultStr;
    }

    public static String formatStr2(float num) {
        // "#0.##" keeps up to two decimals and drops trailing zeros, so 3.10f gives "3.1" and 2f
        // gives "2".
        return new DecimalFormat("#0.##").format(num);
    }

    public static String addChs10000(String num) {
        // The 0000 must be at the very end: "50000" becomes "5万" and "10000000" becomes "1000万",
        // while "12345" and "100001" stay as they are.
        if (num.lastIndexOf("0000") != -1 && num.lastIndexOf("0000") + 4 == num.length()) {
            num = num.substring(0, num.length() - 4) + "万";
        }
        return num;
    }

    public static String addChs10000(long num) {
        return addChs10000(String.valueOf(num));
    }

    public static String addChsWan(float num) {
        // Any positive num takes this branch, including values below 10000, where w is 0.
        if (num / 10000f > 0) {
            int w = (int) (num / 10000f);
            float left = num % 10000f;
            if (left > 0) {
                float left_10000 = left / 10000f;
                // For 12345, w is 1 and the remainder 2345 becomes 0.2345. That is formatted to
                // two decimals, its "0." is cut to ".", and the result is put after the 1. Exact
                // multiples such as 20000 take the else branch and give "2万".
                String result = w + splitNumber(left_10000, 2).replace("0.", ".") + "万";
                return result;
            } else {
                return w + "万";
            }
        } else if (num == 0) return "0";
        else {
            // Negative branch: shows the whole value as a signed number of ten-thousands.
            return splitNumber(num / 10000f, 2) + "万";
        }
    }

    public static String addChs10000(int num) {
        return addChs10000(String.valueOf(num));
    }

    /**
     * 获取字数: 英文算一个字 中文算2个字
     */
    public static int getWordCount(String str) {
        // Each char outside 0x00–0xff is replaced by two, so "ab中" counts 4. Chars are UTF-16
        // units, so a surrogate pair counts 4.
        String chinese = str.replaceAll("[^\\x00-\\xff]", "**");
        return chinese.length();
    }

    /**
     * @param maxWordCount 最大字数(英文算一个字 中文算2个字)
     */
    @NonNull
    public static String getByteLengthWord(String str, int maxWordCount) {
        StringBuilder builder = new StringBuilder();
        // split("") yields one string per char.
        String[] list = str.split("");
        String result = "";
        for (String item : list) {
            builder.append(item.replaceAll("[^\\x00-\\xff]", "**"));
            // The loop stops at the first char that would go past the limit. With "ab中文" and 4,
            // the totals are 1, 2, 4 and then 6, so the result is "ab中".
            if (builder.length() > maxWordCount) {
                break;
            } else {
                result += item;
            }
        }
        return result;
    }

    public static String validValue(EditText editText) {
        // Removes every comma, space, quote and dot.
        return editText.getText().toString().trim().replaceAll(",| |'|\"|\\.", "");
    }


    public static SpannableString insertImg(SpannableString spannableString, String insertStr, Drawable drawable) {
        return insertImg(spannableString, insertStr, drawable, 0, 0);
    }

    public static SpannableString insertImg(Activity activity, SpannableString spannableString, String insertStr,
                                            @DrawableRes int resId) {
        return insertImg(spannableString, insertStr, activity.getResources().getDrawable(resId), 0, 0);
    }

    public static SpannableString insertImg(Activity activity, SpannableString spannableString, String insertStr,
                                            @DrawableRes int resId, int width, int height) {
        return insertImg(spannableString, insertStr, activity.getResources().getDrawable(resId), width, height);
    }


    public static SpannableString insertImg(SpannableString spannableString, String insertStr, Drawable drawable, int width, int height) {
        // When width is 0, the drawable's own size is used and height is ignored. The bounds are
        // set on the drawable passed in.
        if (width == 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } else {
            drawable.setBounds(0, 0, width, height);
        }
        // Only the first occurrence of insertStr is covered by the image, and insertStr must occur
        // in the text for the span range to be valid.
        spannableString.setSpan(new ImageSpan(drawable), spannableString.toString().indexOf(insertStr),
                spannableString.toString().indexOf(insertStr)
                        + insertStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    public static SpannableString insertImgPos(Context context, String insertStr, int start, int end,@DrawableRes int resId, int width, int height) {

        Drawable drawable = context.getResources().getDrawable(resId);
        if (width == 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } else {
            drawable.setBounds(0, 0, width, height);
        }

        // The span is built from resId and covers start to end of a new SpannableString made from
        // insertStr.
        CplRadiusBackgroundSpan radiusBackgroundSpan = new CplRadiusBackgroundSpan(context, resId);

        SpannableString spannableString = new SpannableString(insertStr);

        spannableString.setSpan(radiusBackgroundSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    public static SpannableString underLine(String contents) {
        SpannableString spannableString = new SpannableString(contents);
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        return spannableString;
    }

    public static SpannableString insertImg(SpannableString spannableString, String insertStr, Drawable drawable, int align) {
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        spannableString.setSpan(new ImageSpan(drawable, align), spannableString.toString().indexOf(insertStr),
                spannableString.toString().indexOf(insertStr)
                        + insertStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString insertImg(SpannableString spannableString, Drawable drawable) {
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The last character is replaced by the image, so the string needs at least one character.
        spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * @param start   起始位置
     * @param end     结束位置
     * @param colorId 颜色值 须以#开头 如 #ffffff
     * @return SpannableString
     */
    public static SpannableString changeColor(String str, int start, int end, String colorId) {
        SpannableString spannableString = new SpannableString(str);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. start and
        // end must lie within str.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(colorId)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * @param start   起始位置
     * @param end     结束位置
     * @param color 颜色值
     * @return SpannableString
     */
    public static SpannableString changeColor(String str, int start, int end, int color) {
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ForegroundColorSpan(color), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * @param spannableString 要变颜色字符串
     * @param start   起始位置
     * @param end     结束位置
     * @param colorId 颜色值 须以#开头 如 #ffffff
     * @return SpannableString
     */
    public static SpannableString changeColor(SpannableString spannableString, int start, int end, String colorId) {
        // Unlike the String overloads, this one adds the span to the caller's object and returns
        // that same object.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(colorId)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 超出宽度时截断并显示 …
     *
     * @param maxWidth   显示多少宽度后 ..
     */
    public static String getEllipsisWords(float maxWidth, String desc, Paint textPaint, boolean needRemove) {
        if (desc.length() > 1 && needRemove) {
            // Tries ever shorter prefixes, starting with the whole text, and returns the first one
            // that is narrower than maxWidth once " …" is added. So text that already fits still
            // gets " …". If not even one char fits, or the branch is skipped, desc comes back
            // unchanged.
            for (int i = desc.length(); i > 0; i--) {
                String str = desc.substring(0, i) + " \u2026";
                if (textPaint.measureText(str) < maxWidth) {
                    return str;
                }
            }
        }
        return desc;
    }

    /**
     * @param start    起始位置
     * @param end      结束位置
     * @param proportion 比例 1 normal
     * @return SpannableString
     */
    public static SpannableString changeSize(String str, int start, int end, Float proportion) {
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new RelativeSizeSpan(proportion), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * @param start    起始位置
     * @param end      结束位置
     * @param proportion 比例
     * @return SpannableString
     */
    public static SpannableString changeSize(SpannableString str, int start, int end, Float proportion) {
        // The span is added to the passed object itself.
        SpannableString spannableString = str;
        spannableString.setSpan(new RelativeSizeSpan(proportion), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    public static List<String> getDrawText(String text, Paint textPaint, float timesWidth, float defaultLineMargin, float defaultParagraphMargin) {
        List<String> text_list = new ArrayList<>();
        if (TextUtils.isEmpty(text)) return text_list;
        float current_height = 0;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float text_height = fm.descent - fm.ascent;// 文字高度
        // 上一段是否以换行结束，连续换行时才插入空行
        boolean afterNewline = false;
        while (true) {
            if (Objects.equals(text, "")) {
                return text_list;
            }
            float width = timesWidth;
            if (current_height >= 0) {
                // This stops once current_height is greater than defaultLineMargin plus
                // defaultParagraphMargin. With a text height of 20, a margin of 5 and a
                // defaultLineMargin of 50, the heights go 0, 25, 50 and then 75, so three lines
                // come back.
                if (current_height + text_height > defaultLineMargin + text_height + defaultParagraphMargin) {
                    return text_list;
                }
            } else {
                width -= 0;
            }
            int charactersCount;
            String text_line;
            // A leading newline is used up on its own so that it can count toward blank lines.
            if (text.startsWith("\n")) {
                charactersCount = 1;
                text_line = "\n";
            } else {
                charactersCount = textPaint.breakText(text, true, width, null);
                text_line = text.substring(0, charactersCount);
            }
            if (text_line.equals("\n")) {
                // One newline only ends a line; each further newline in a row adds an empty entry.
                // "a\n\nb" gives "a", "" and "b".
                if (afterNewline) {
                    current_height += text_height + defaultParagraphMargin;
                    text_list.add("");
                } else {
                    afterNewline = true;
                }
                text = text.substring(charactersCount);
            } else {
                String rest = "";
                if (text_line.equals(text)) {
                    // The rest of the text fits on this line, but only the part before the first
                    // newline is kept; the newline stays in rest for the next pass.
                    if (text_line.contains("\n")) {
                        int h = text_line.indexOf("\n");
                        text_line = text_line.substring(0, h);
                        rest = text.substring(h);
                    }
                } else {
                    if (text_line.contains("\n")) {
                        text_line = text_line.substring(0, text_line.indexOf("\n"));
                    } else if (text_line.lastIndexOf(" ") != -1) {
                        text_line = text_line.substring(0, text_line.lastIndexOf(" ") + 1);
                    }
                    rest = text.substring(text_line.length());
                }
                text_list.add(text_line);
                current_height += text_height + defaultParagraphMargin;
                afterNewline = false;
                text = rest;
            }
        }
    }


    public static boolean isSpecialImageUrl(String url) {
        // The whole URL must match, which means it contains "_org.", "_fc." or "_mc." anywhere:
        // "x/y_fc.jpg" matches.
        String regex = "(.*_org\\..*$|.*_fc\\..*$|.*_mc\\..*$)";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(url);
        return matcher.matches();
    }

    public static String secondToMinute(int ms) {
        // The input is a count of seconds: 5 gives "00:05", 45 gives "00:45" and 125 gives "2:05".
        // Minutes are never padded to two digits.
        if (ms < 10) {
            return "00:0" + String.valueOf(ms);
        } else if (ms < 60) {
            return "00:" + String.valueOf(ms);
        } else if (ms == 60) {
            return "1:00";
        } else {
            // The seconds keep two digits: 65 gives "1:05".
            return String.valueOf(ms / 60) + ":" + (ms % 60 < 10 ? "0" : "") + String.valueOf(ms % 60);
        }

    }

    public static String getHidePhone(String phone) {
        String result = phone;
        // The last four characters are kept behind seven asterisks, whatever the length:
        // "13812345678" becomes "*******5678". Four characters or fewer come back unchanged.
        if (phone.length() > 4) {
            result = "*******" + phone.substring(phone.length() - 4);
        }
        return result;
    }

    public static String getHideName(String phone) {
        String result = phone;
        // The first and last characters are kept around "**": "abcd" becomes "a**d". Two
        // characters or fewer come back unchanged.
        if (phone.length() > 2) {
            result = phone.charAt(0) + "**" + phone.substring(phone.length() - 1);
        }
        return result;
    }

    public static String encodeStr(String str) {
        // Carriage returns, newlines and both kinds of quote become bracket tokens, which
        // decodeStr turns back.
        return str.replace("\r", "[kww_r]").replace("\n", "[kww_n]")
                .replace("'", "[kww_dan]").replace("\"", "[kww_shuang]");
    }

    public static String decodeStr(String str) {
        // Any bracket token in the input is turned into its character here, even one that
        // encodeStr did not make.
        return str.replace("[kww_r]", "\r").replace("[kww_n]", "\n")
                .replace("[kww_dan]", "'").replace("[kww_shuang]", "\"");
    }

    public static String makeChsNum(int num) {
        String[] ls_num = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
        // Only 0 to 10 are valid; any other value throws ArrayIndexOutOfBoundsException.
        return ls_num[num];
    }

    public static boolean isEmpty(@Nullable String string) {
        // Unlike TextUtils.isEmpty, text with only whitespace counts as empty here.
        return string == null || string.trim().isEmpty();
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public static boolean isNotEmpty(@Nullable String string) {
        return !isEmpty(string);
    }


    public static String decode(String str) {
        try {
            // URLDecoder turns "+" into a space; a malformed "%" escape leaves the text as it is.
            return URLDecoder.decode(str, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
            return str;
        }
    }

    public static String fromHtmlDecode(String str) {
        try {
            // The text is URL-decoded, then parsed as HTML. Adding it to "" keeps only its plain
            // text and drops any styling. On failure the original text is returned, still encoded.
            return "" + Html.fromHtml(URLDecoder.decode(str, "utf-8"));
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
            return str;
        }
    }

    public static String fromHtml(String str) {
        // Adding the result to "" drops all spans and keeps only the text.
        return "" + Html.fromHtml(str);
    }

    /**
     * 获取随机数
     * @param endNum 随机数最大值
     */
    public static int getRandom(int endNum) {
        try {
            Random random = new Random();
            // Gives a value from 0 to endNum - 1. nextInt throws for endNum of zero or less, and
            // the catch turns that into 0.
            int num = random.nextInt(endNum);
            return num;
        }catch (Exception e){
            return 0;
        }
    }

    public static String floatToStringAuto(float text){
        String textStr = String.valueOf(text);
        try {
            String[] textStrSparray = textStr.split("\\.");
            if(textStrSparray.length>1){
                // String.valueOf always has a fraction part: 3.0f gives "3" and 3.5f stays "3.5".
                // The exponent form "1.0E10" splits into "1" and "0E10", so it is returned as is.
                if("0".equals(textStrSparray[1])|| "00".equals(textStrSparray[1])){
                    return textStrSparray[0];
                }else{
                    return textStr;
                }
            }else {
                return textStrSparray[0];
            }
        }catch (Exception e){
            return textStr;
        }
    }

    public static void setBoldFont(TextView textView, boolean isBold){
        if(textView!=null){
            // A null view is ignored. The default typeface replaces any custom font the view had.
            textView.setTypeface(isBold?Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
        }
    }

    public static void setBoldFont(EditText editText, boolean isBold){
        if(editText!=null){
            editText.setTypeface(isBold?Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
        }
    }

}
