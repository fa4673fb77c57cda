// Part of the replacement component library, written from this app's calls: a web page on the screen.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends WebView implements Component {
  private String homeUrl = "";
  private boolean ignoreSslErrors;

  public WebViewer(Form form) {
    super(form);
    form.$add(this);
    getSettings().setJavaScriptEnabled(true);
    // Links open here, not in a browser.
    setWebViewClient(new WebViewClient() {
      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (ignoreSslErrors)
          handler.proceed();
        else
          handler.cancel();
      }
    });
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() { return (Form) getContext(); }

  public void GoToUrl(String url) { loadUrl(url); }

  public void Reload() { reload(); }

  public boolean CanGoBack() { return canGoBack(); }

  public void GoBack() { goBack(); }

  public String HomeUrl() { return homeUrl; }

  /**
   * Only stores the url in this stub; App Inventor's WebViewer also clears the history and loads
   * the new home page.
   */
  public void HomeUrl(String url) { homeUrl = url; }

  public void IgnoreSslErrors(boolean ignore) { ignoreSslErrors = ignore; }

  public void Scrollbar(boolean show) {
    setVerticalScrollBarEnabled(show);
    setHorizontalScrollBarEnabled(show);
  }

  public void ZoomDisplay(boolean show) { getSettings().setDisplayZoomControls(show); }

  public void ZoomEnabled(boolean enabled) { getSettings().setBuiltInZoomControls(enabled); }
}
