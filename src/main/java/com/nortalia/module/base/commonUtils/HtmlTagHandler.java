package com.nortalia.module.base.commonUtils;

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

/**
 * Html.TagHandler for tags that Html.fromHtml leaves unhandled: ul, ol, dd, li, strike and s.
 */
public class HtmlTagHandler implements Html.TagHandler {

    /**
     * Keeps track of lists (ol, ul). The first element is the outermost list
     * and the last element is the most nested list.
     */
    private List<String> mParents=new ArrayList<>();
    /**
     * Running item number of the current ordered list; reset when a list opens and restored when it closes.
     */
    private int mIndex = 0;
    /**
     * Saved item numbers of the enclosing lists, one per entry of mParents.
     */
    private List<Integer> mIndexes = new ArrayList<>();
    private static final String TAG = "HtmlTagHandler";
    private String text = "";

    public HtmlTagHandler() {
    }

    /**
     * Scans backwards and returns the latest span of this kind that is still a zero-width
     * SPAN_MARK_MARK marker. Returns null when there is none.
     */
    private Object getLast(Editable text, Class kind)
    {
        Object[] objs = text.getSpans(0, text.length(), kind);

        if (objs.length == 0)
        {
            return null;
        }
        else
        {
            for(int i = objs.length ;i>0;i--)
            {
                if(text.getSpanFlags(objs[i-1])==Spannable.SPAN_MARK_MARK)
                {
                    return objs[i-1];
                }
            }
            return null;
        }
    }

    /**
     * On </li>, a newline is appended and the last line is found. split drops the trailing empty
     * piece, so "a\nbc" becomes "a\nbc\n", giving lines ["a","bc"] and start = 5 - 2 - 1 = 2, the
     * index of 'b'. Indent is 15 per nesting level, so depth 2 gives 30.
     */
    private void handleListTag(Editable output) {
        if (mParents.get(mParents.size() - 1).equals("ul")) {
            output.append("\n");
            String[] lines = output.toString().split("\n");
            int lastIndex = lines.length - 1;
            int start = output.length() - lines[lastIndex].length() - 1;
            output.setSpan(new BulletSpan(15 * mParents.size()), start, output.length(), 0);
        } else if (mParents.get(mParents.size() - 1).equals("ol")) {
            mIndex++;
            output.append("\n");
            String[] lines = output.toString().split("\n");
            int lastIndex = lines.length - 1;
            int start = output.length() - lines[lastIndex].length() - 1;
            // Prefixes the item with its running number, for example "3.   ".
            output.insert(start, mIndex+".   ");
            output.setSpan(new LeadingMarginSpan.Standard(15 * mParents.size()), start, output.length(), 0);
        }
    }

    /**
     * An opening tag drops a zero-width marker at the current end. The closing tag swaps it for a
     * real span from the marker to the end, and an empty range gets no span.
     */
    private void processStrike(boolean opening, Editable output)
    {
        int len = output.length();
        if(opening)
        {
            output.setSpan(new StrikethroughSpan(),len,len, Spannable.SPAN_MARK_MARK);
        }
        else
        {
            Object marker = getLast(output, StrikethroughSpan.class);
            int where = output.getSpanStart(marker);
            output.removeSpan(marker);
            if(where!=len)
            {
                output.setSpan(new StrikethroughSpan(), where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    @Override
    public void handleTag(final boolean opening, final String tag, Editable output,
                          final XMLReader xmlReader) {

        // dd counts as a nesting level, just like ul and ol.
        if (tag.equals("ul") || tag.equals("ol") || tag.equals("dd")) {
            if (opening) {
                // open list, keep track of it
                mParents.add(tag);
                mIndexes.add(mIndex);
                // reset numbering used for <ol>
                mIndex = 0;
            } else {
                // close list and restore the enclosing list's numbering
                int i = mParents.lastIndexOf(tag);
                if (i >= 0) {
                    mParents.remove(i);
                    mIndex = mIndexes.remove(i);
                }
            }
        } else if (tag.equals("li") && !opening) {
            // handle </li>
            handleListTag(output);
        }

        if (tag.equalsIgnoreCase("strike") || tag.equals("s"))
        {
            processStrike(opening,output);
        }

    }

    /**
     *
     * @param html string to be converted to html
     * @param textSize text size eg 17
     * @param textColor eg #ffffff
     * @return html file
     */
    public String parseHtml(String html,int textSize,final String textColor){

        // A null input is treated as empty, so the wrapper is still returned.
        if(html == null) {
            html = "";
        }

        Whitelist wl = Whitelist.basic();
        wl.addTags("a");
        wl.addAttributes("a", "href");

       // Only html goes through Jsoup.clean. textSize and textColor are inserted into the style as
       // given; for example, 17 and #ffffff give "font-size: 17" and "color:#ffffff".
       return "<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" /></head><div><span style=\"font-size: " + textSize + " !important; color:" + textColor + " !important\">" + (Jsoup.clean(html, wl)) + "</span></div></html>";
    }
}
