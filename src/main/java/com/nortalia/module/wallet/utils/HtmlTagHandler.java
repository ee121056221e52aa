/*
 * Adds list and strikethrough handling to Html.fromHtml through the TagHandler callback. handleTag
 * keeps a stack of open ul, ol and dd tags in mParents and the saved item counters in mIndexes. On
 * each closing li the last line gets a bullet for ul, or a number prefix and margin for ol,
 * indented 15 per nesting level. strike and s place a zero-length marker when they open and
 * replace it with a real span when they close. The state carries across tags, and StringUtils
 * creates a fresh instance for each call. parseHtml is separate and does not use this state.
 */
package com.nortalia.module.wallet.utils;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StrikethroughSpan;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.safety.Whitelist;
import org.xml.sax.XMLReader;

public class HtmlTagHandler implements Html.TagHandler {

    private static final String TAG = "HtmlTagHandler";
    private int mIndex = 0;
    private String mText = "";
    private List<String> mParents = new ArrayList<>();
    private List<Integer> mIndexes = new ArrayList<>();

    /**
     * Searches backward through the spans of that kind for one still flagged SPAN_MARK_MARK, the
     * open marker left by processStrike, and returns null if there is none.
     */
    private Object getLast(Editable text, Class kind) {
        Object[] objs = text.getSpans(0, text.length(), kind);

        if (objs.length == 0) {
            return null;
        } else {
            for(int i = objs.length; i > 0; i--) {
                if(text.getSpanFlags(objs[i-1]) == Spannable.SPAN_MARK_MARK) {
                    return objs[i-1];
                }
            }
            return null;
        }
    }

    private void handleListTag(Editable output) {
        // An li outside any ul, ol or dd leaves mParents empty, and get(-1) throws.
        if (mParents.get(mParents.size() - 1).equals("ul")) {

            output.append("\n");
            // split drops trailing empty strings, so the last element is the item's text. For
            // "A\nitem\n" (length 7), split is 4 and the start is 7-4-1=2, so the span covers
            // "item\n".
            String[] lines = output.toString().split("\n");
            int lastIndex = lines.length - 1;
            int split = lines[lastIndex].length();

            // The gap width grows with depth: 15 for one list and 30 for a nested one.
            output.setSpan(new BulletSpan((15 * mParents.size())), output.length() - split - 1, output.length(), 0);
        } else if (mParents.get(mParents.size() - 1).equals("ol")) {
            // Incremented before use, so the first item in each list is numbered 1.
            mIndex++;
            output.append("\n");
            String[] lines = output.toString().split("\n");
            int lastIndex = lines.length - 1;
            int split = lines[lastIndex].length();
            int start = output.length() - split - 1;

            output.insert(start, mIndex+".   ");
            output.setSpan(new LeadingMarginSpan.Standard(15 * mParents.size()),
                    start, output.length(), 0);

        }
    }

    /**
     * On close, the marker is removed, and if text was added since it opened, chars from the
     * marker to the end are struck. A marker at 5 and a close at 9 strike chars 5 to 8, while an
     * empty range leaves nothing.
     */
    private void processStrike(boolean opening,Editable output) {
        int len = output.length();
        if(opening) {
            output.setSpan(new StrikethroughSpan(),len,len, Spannable.SPAN_MARK_MARK);
        }else {
            Object obj = getLast(output, StrikethroughSpan.class);
            int where = output.getSpanStart(obj);
            output.removeSpan(obj);
            if (where != len) {
                output.setSpan(new StrikethroughSpan(),where,len,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        }
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {

        if (tag.equals("ul")|| tag.equals("ol") || tag.equals("dd")) {
            if (opening) {
                mParents.add(tag);
                mIndexes.add(mIndex);
                // Numbering restarts at 0 whenever any ul, ol or dd opens.
                mIndex = 0;
            } else {
                // lastIndexOf closes the innermost open tag of that name. A close with no matching
                // open resets the counter to 0.
                int last = mParents.lastIndexOf(tag);
                if (last >= 0) {
                    mParents.remove(last);
                    // The enclosing list's numbering resumes when a ul, ol or dd closes.
                    mIndex = mIndexes.remove(last);
                } else {
                    mIndex = 0;
                }
            }
        } else if (tag.equals("li") && !opening) handleListTag(output);



        if(tag.equalsIgnoreCase("strike")||tag.equals("s")) processStrike(opening,output);


    }

    /**
     * Null html is treated as empty. The text is cleaned with Jsoup's basic whitelist plus a[href]
     * and then wrapped in a viewport head and a span whose style uses !important.
     */
    public String parseHtml(String html,int fontSize,String colorHexFormat){
        String text = "";
        if (html == null) text = "";
        else text = html;
        String htmlString = "<head>" +"<meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" /></head>";
        // fontSize goes in as a bare number and the colour verbatim, so 14 and "#333333" give
        // "font-size: 14 !important; color:#333333 !important".
        htmlString += "<div>" + "<span style=\"font-size: " + fontSize + " !important; color:" + colorHexFormat + " !important\">";

        Whitelist whitelist = Whitelist.basic();
        whitelist.addTags("a");
        whitelist.addAttributes("a", "href");
        text = Jsoup.clean(text, whitelist);

        htmlString += text;
        htmlString += "</span>" + "</div>" + "</html>";
        return htmlString;
    }
}
