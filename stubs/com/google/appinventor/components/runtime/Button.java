// Part of the replacement component library, written from this app's calls: a button; a tap raises Click.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.view.ViewGroup.LayoutParams;

public class Button extends android.widget.Button implements Component {
  private boolean htmlFormat;
  private String fontTypeface;

  public Button(Form form) {
    super(form);
    form.$add(this);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() { return (Form) getContext(); }

  public void Text(String text) { setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text); }

  public void HTMLFormat(boolean html) { htmlFormat = html; }

  public void FontTypefaceImport(String font) { fontTypeface = font; }

  public void Width(int width) {
    getLayoutParams().width = size(width, getResources().getDisplayMetrics().widthPixels);
    requestLayout();
  }

  public void Height(int height) {
    getLayoutParams().height = size(height, getResources().getDisplayMetrics().heightPixels);
    requestLayout();
  }

  /** -1 automatic, -2 fill parent, -1000 and below that percent (after 1000) of the screen, else pixels. */
  private static int size(int size, int screen) {
    return size == -1 ? LayoutParams.WRAP_CONTENT : size == -2 ? LayoutParams.MATCH_PARENT
        : size <= -1000 ? screen * (-size - 1000) / 100 : size;
  }
}
