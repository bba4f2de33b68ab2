// Stand-in for RichEditor's RichTextEditor (io.github.yedaxia.richeditor), written for this app; not the library's code.
package io.github.yedaxia.richeditor;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A scrolling column of text paragraphs and pictures. A picture goes in after the paragraph that
 * has the focus, followed by a new paragraph; a long press on a picture removes it. The content
 * reads and writes as HTML: each paragraph a {@code <p>}, each picture an {@code <img src="uri"/>}.
 */
public class RichTextEditor extends ScrollView {
    private static final Pattern IMG = Pattern.compile("<img[^>]*src=\"([^\"]*)\"[^>]*>");

    private final LinearLayout container;
    private IImageLoader imageLoader;
    private EditText lastFocused;

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        lastFocused = addText("", -1);
        lastFocused.setHint("请输入正文");
    }

    public void setImageLoader(IImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void insertImage(Uri uri) {
        int at = lastFocused != null ? container.indexOfChild(lastFocused) + 1 : container.getChildCount();
        if (at <= 0) at = container.getChildCount();
        addImage(uri, at);
        lastFocused = addText("", at + 1);
        lastFocused.requestFocus();
    }

    public boolean isEmpty() {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof ImageView) return false;
            if (child instanceof EditText && ((EditText) child).getText().toString().trim().length() > 0) return false;
        }
        return true;
    }

    /** The plain text of all paragraphs, one line each. */
    public String getHeadingTextContent() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof EditText) {
                String text = ((EditText) child).getText().toString();
                if (text.length() == 0) continue;
                if (sb.length() > 0) sb.append('\n');
                sb.append(text);
            }
        }
        return sb.toString();
    }

    public String getHtmlContent() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof ImageView) {
                sb.append("<img src=\"").append(child.getTag()).append("\"/>");
            } else if (child instanceof EditText) {
                String text = ((EditText) child).getText().toString();
                if (text.length() == 0) continue;
                sb.append("<p>").append(escape(text)).append("</p>");
            }
        }
        return sb.toString();
    }

    public void setHtmlContent(String html) {
        container.removeAllViews();
        lastFocused = null;
        if (html != null) {
            Matcher m = IMG.matcher(html);
            int start = 0;
            while (m.find()) {
                addHtmlText(html.substring(start, m.start()));
                addImage(Uri.parse(m.group(1)), container.getChildCount());
                start = m.end();
            }
            addHtmlText(html.substring(start));
        }
        if (container.getChildCount() == 0 || !(container.getChildAt(container.getChildCount() - 1) instanceof EditText)) {
            lastFocused = addText("", -1);
        }
    }

    private void addHtmlText(String html) {
        StringBuilder text = new StringBuilder();
        for (String p : html.split("</p>")) {
            String plain = Html.fromHtml(p).toString().replaceAll("^\n+|\n+$", "");
            if (plain.trim().length() == 0) continue;
            if (text.length() > 0) text.append('\n');
            text.append(plain);
        }
        if (text.length() > 0) lastFocused = addText(text.toString(), -1);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("\n", "<br/>");
    }

    private EditText addText(String text, int index) {
        final EditText editText = new EditText(getContext());
        editText.setBackground(null);
        editText.setText(text);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) lastFocused = (EditText) v;
        });
        container.addView(editText, index, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return editText;
    }

    private void addImage(Uri uri, int index) {
        final ImageView imageView = new ImageView(getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setTag(uri.toString());
        imageView.setOnLongClickListener(v -> {
            container.removeView(v);
            return true;
        });
        container.addView(imageView, index, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (imageLoader != null) imageLoader.loadIntoImageView(imageView, uri);
        else imageView.setImageURI(uri);
    }
}
