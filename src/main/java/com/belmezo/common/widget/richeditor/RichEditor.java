/*
 * The constructor enables JavaScript, registers a Bridge object under the name RichEditor and
 * loads the bundled page. Every command is a script string passed to exec, which queues it until
 * onPageFinished marks the page ready and then runs the queue in order. The page calls Bridge with
 * the new HTML and the active style names. Bridge caches the HTML for getHtml and posts both
 * events to the main thread for the listeners.
 */
package com.belmezo.common.widget.richeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * HTML editor in a WebView: the page assets/widget_richeditor.html holds an editable block, the
 * commands here run as scripts on it, and the page reports each change of its HTML and of the
 * styles at the caret. Commands given before the page has loaded run once it has.
 */
public class RichEditor extends WebView {
    /**
     * Holds scripts given while mReady is false, in call order.
     */
    private final List<String> mPending = new ArrayList<>();
    private boolean mReady;
    /**
     * Volatile because the bridge thread writes this value and getHtml reads it from another
     * thread.
     */
    private volatile String mContents = "";
    private OnTextChangeListener mTextChangeListener;
    private OnDecorationStateListener mDecorationStateListener;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "RichEditor");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The flag is set before flushing, so any later exec runs directly instead of
                // joining the queue.
                mReady = true;
                for (String script : mPending) {
                    evaluateJavascript(script, null);
                }
                mPending.clear();
            }
        });
        loadUrl("file:///android_asset/widget_richeditor.html");
    }

    public void setEditorFontSize(int px) {
        exec("RE.editor.style.fontSize = '" + px + "px';");
    }

    public void setEditorFontColor(int color) {
        exec("RE.editor.style.color = '" + cssColor(color) + "';");
    }

    public void setEditorBackgroundColor(int color) {
        setBackgroundColor(color);
        exec("document.body.style.backgroundColor = '" + cssColor(color) + "';");
    }

    public void setPlaceholder(String placeholder) {
        // JSONObject.quote turns the text into a double-quoted, escaped literal, so quotes and
        // backslashes in it stay inside the string.
        exec("RE.editor.setAttribute('placeholder', " + JSONObject.quote(placeholder) + ");");
    }

    public void setBullets() {
        exec("RE.exec('insertUnorderedList');");
    }

    public void undo() {
        exec("RE.exec('undo');");
    }

    public void redo() {
        exec("RE.exec('redo');");
    }

    public void focusEditor() {
        requestFocus();
        exec("RE.editor.focus();");
    }

    public void scrollToBottom() {
        exec("window.scrollTo(0, document.body.scrollHeight);");
    }

    public void insertImage(String url, String alt) {
        exec("RE.insertImage(" + JSONObject.quote(url) + ", " + JSONObject.quote(alt) + ");");
    }

    public String getHtml() {
        // Returns the last HTML the page reported, not a fresh read; it is empty until the first
        // report.
        return mContents;
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mTextChangeListener = listener;
    }

    public void setOnDecorationChangeListener(OnDecorationStateListener listener) {
        mDecorationStateListener = listener;
    }

    private void exec(String script) {
        if (mReady) {
            evaluateJavascript(script, null);
        } else {
            mPending.add(script);
        }
    }

    private static String cssColor(int color) {
        // Drops the alpha byte and prints six hex digits, so 0xFF3366CC gives #3366CC.
        return String.format(Locale.US, "#%06X", color & 0xFFFFFF);
    }

    /**
     * Called by the page on the WebView's bridge thread; the listeners are called on the main one.
     */
    private class Bridge {
        @JavascriptInterface
        public void onChange(String html) {
            mContents = html;
            // post moves the listener call to the main thread, and the listener is read at that
            // moment.
            post(() -> {
                if (mTextChangeListener != null) {
                    mTextChangeListener.onTextChange(html);
                }
            });
        }

        @JavascriptInterface
        public void onDecoration(String text, String states) {
            List<Type> types = new ArrayList<>();
            // Empty pieces are skipped, so an empty states string gives an empty list. Each name
            // loses "insert" and is upper-cased to match Type; for example, insertOrderedList
            // becomes ORDEREDLIST.
            for (String state : states.split(",")) {
                if (!state.isEmpty()) {
                    types.add(Type.valueOf(state.replace("insert", "").toUpperCase(Locale.US)));
                }
            }
            post(() -> {
                if (mDecorationStateListener != null) {
                    mDecorationStateListener.onStateChangeListener(text, types);
                }
            });
        }
    }

    public enum Type {
        BOLD, ITALIC, UNDERLINE, STRIKETHROUGH, ORDEREDLIST, UNORDEREDLIST
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnDecorationStateListener {
        void onStateChangeListener(String text, List<Type> types);
    }
}
