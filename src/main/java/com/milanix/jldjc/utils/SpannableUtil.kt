/*
 * Builds styled SpannableStrings by finding a substring and putting a span over it, such as color,
 * size, bold, underline, a trailing image or a click handler. The plain-text wrappers create a
 * SpannableString and forward to the extension function with the same name. Each extension changes
 * its receiver and returns it, so calls can be chained, e.g. click(...).clicks(...). The
 * single-match helpers use indexOf, so they style only the first occurrence and do nothing if the
 * text is absent. textBoldAll styles every occurrence. clickTime is shared by all clickable spans
 * made here, so they debounce one another.
 */
package com.milanix.jldjc.utils

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import com.jaltetix.comm_dealer.widget.VerticalImageSpan
import java.util.regex.Pattern

object SpannableUtil {

    @JvmField
    var clickTime: Long = 0

    fun TextView.underline() {
        // Because this goes through toString, any spans already on the TextView text are dropped.
        text = underline(text.toString())
    }

    fun underline(content: String): SpannableString {
        val underline = SpannableString(content)
        underline.setSpan(UnderlineSpan(), 0, underline.length, 0)
        return underline
    }

    /**
     * 设置指定文字颜色
     * textNeedColor 需特殊处理的文字
     */
    fun textColor(content: String, textNeedColor: String, @ColorInt color: Int): SpannableString {
        val spannableString = SpannableString(content)
        return spannableString.textColor(textNeedColor, color)
    }


    /**
     * 设置指定文字大小
     * textNeedColor 需特殊处理的文字
     */
    fun textSize(content: String, textNeedColor: String, size: Int): SpannableString {
        val spannableString = SpannableString(content)
        return spannableString.textSize(textNeedColor, size)
    }

    /**
     * 设置指定文字加粗
     * textNeedBold 需特殊处理的文字
     */
    fun textBold(content: String, textNeedBold: String): SpannableString {
        val spannableString = SpannableString(content)
        return spannableString.textBold(textNeedBold)
    }

    fun textBoldAll(content: String, textNeedBold: String): SpannableString {
        val spannableString = SpannableString(content)
        return spannableString.textBoldAll(textNeedBold)
    }

    /**
     * 设置指定文字大小颜色
     * textNeedColor 需特殊处理的文字
     */
    fun textColorSize(content: String, textNeedColor: String, @ColorInt color: Int, size: Int): SpannableString {
        val spannableString = SpannableString(content)
        return spannableString.textColorSize(textNeedColor, color, size)
    }

    /**
     * 给文字结尾加图片
     * drawable 需特殊处理的图形
     */
    fun textWithDrawable(content: String, drawable: Drawable): SpannableString {
        // A space is appended so the image span has one character of its own to replace.
        return SpannableString("$content ").textWithDrawable(drawable)
    }

    fun SpannableString.textColor(textNeedColor: String, @ColorInt color: Int): SpannableString {
        val htmlText = toString()
        // Example: in content "ab《用户协议》" with target "《用户协议》", startIndex is 2 and the length is
        // 6, so the span covers [2, 8).
        val startIndex = htmlText.indexOf(textNeedColor)
        val endIndex = startIndex + textNeedColor.length
        if (startIndex >= 0) {
            setSpan(ForegroundColorSpan(color), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        return this
    }

    fun SpannableString.textBold(textNeedBold: String): SpannableString {
        val htmlText = toString()
        val startIndex = htmlText.indexOf(textNeedBold)
        val endIndex = startIndex + textNeedBold.length
        if (startIndex >= 0) {
            setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        return this
    }

    fun SpannableString.textBoldAll(textNeedBold: String): SpannableString {
        val builder = StringBuilder(toString())
        // Pattern.quote makes characters such as ( or . in the target match literally instead of
        // as regex syntax.
        val compile = Pattern.compile(Pattern.quote(textNeedBold)) //特殊字符转义
        val mather = compile.matcher(builder)
        // Each find continues after the previous match, so matches never overlap. For example,
        // "aaa" with "aa" bolds only [0, 2).
        while (mather.find()) {
            val startIndex = mather.start()
            val endIndex = startIndex + textNeedBold.toString().length
            if (startIndex >= 0) {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }
        return this
    }

    fun SpannableString.textSize(textNeedColor: String, size: Int): SpannableString {
        val htmlText = toString()
        val startIndex = htmlText.indexOf(textNeedColor)
        val endIndex = startIndex + textNeedColor.length
        if (startIndex >= 0) {
            // The true argument makes the size count in dp rather than pixels.
            setSpan(AbsoluteSizeSpan(size, true), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        return this
    }

    fun SpannableString.textColorSize(textNeedColor: String, @ColorInt color: Int, size: Int): SpannableString {
        val htmlText = toString()
        val startIndex = htmlText.indexOf(textNeedColor)
        val endIndex = startIndex + textNeedColor.length
        if (startIndex >= 0) {
            setSpan(ForegroundColorSpan(color), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            // Color and size are two separate spans over the same range.
            setSpan(AbsoluteSizeSpan(size, true), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        return this
    }

    fun SpannableString.textWithDrawable(drawable: Drawable): SpannableString {
        // The span covers only the last character. For an empty string, start would be -1 and
        // setSpan would throw. The wrapper's trailing space prevents that.
        val start = toString().length - 1
        val end = toString().length
        setSpan(VerticalImageSpan(drawable), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /**
     * A null color keeps the default link color set by super.updateDrawState. needUnderLine
     * defaults to false.
     */
    fun click(content: String, textNeedClick:String, callback: ((View) -> Unit)?, @ColorInt color: Int?, needUnderLine: Boolean = false): SpannableString {
        return SpannableString(content).clicks(textNeedClick, callback, color, needUnderLine)
    }

    fun SpannableString.clicks(textNeedClick: String, callback: ((View) -> Unit)?, @ColorInt color: Int?, needUnderLine: Boolean = false): SpannableString {
        val htmlText = toString()
        val startIndex = htmlText.indexOf(textNeedClick) //获取需要点击的位置
        val endIndex = startIndex + textNeedClick.length
        if (startIndex >= 0) {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Taps less than 1000 ms after the last accepted tap are ignored, whichever
                    // span was tapped. For example, a tap at 5000 is accepted, a tap at 5600 is
                    // ignored, and a tap at 6100 is accepted.
                    if (System.currentTimeMillis() - clickTime < 1000) { return }
                    clickTime = System.currentTimeMillis()
                    callback?.invoke(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // super applies the link color and underline first, and the lines below
                    // override them.
                    super.updateDrawState(ds)
                    if (color != null) {
                        ds.color = color
                    }
                    if (!needUnderLine) { ds.isUnderlineText = false }//去掉下划线
                }
            }, startIndex, endIndex, 0)
        }
        return this
    }

}
