// Stand-in for the App Inventor component runtime: a web viewer on an Android WebView; a page that
// finishes loading raises PageLoaded.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private static final String DESKTOP_USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 "
            + "(KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";
    private final WebView view;
    private final String ownUserAgent;
    private boolean ignoreSslErrors;

    public WebViewer(ComponentContainer container) {
        super(container);
        view = new WebView(container.$form());
        ownUserAgent = view.getSettings().getUserAgentString();
        // JavaScript stays off here, as a new WebView has it, while App Inventor's WebViewer turns
        // it on when it makes the view.
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView page, String url) {
                PageLoaded(url);
            }

            @Override
            public void onReceivedSslError(WebView page, SslErrorHandler handler, SslError error) {
                if (ignoreSslErrors) {
                    handler.proceed();
                } else {
                    handler.cancel();
                }
            }
        });
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** On, the view asks for desktop pages; off, it goes back to its own user agent. */
    public void DesktopMode(boolean desktop) {
        view.getSettings().setUserAgentString(desktop ? DESKTOP_USER_AGENT : ownUserAgent);
    }

    public void HomeUrl(String url) {
        view.loadUrl(url);
    }

    public boolean IgnoreSslErrors() {
        return ignoreSslErrors;
    }

    public void IgnoreSslErrors(boolean ignore) {
        ignoreSslErrors = ignore;
    }

    public String CurrentUrl() {
        String url = view.getUrl();
        return url == null ? "" : url;
    }

    public void GoToUrl(String url) {
        view.loadUrl(url);
    }

    public void GoBack() {
        if (view.canGoBack()) {
            view.goBack();
        }
    }

    public void GoForward() {
        if (view.canGoForward()) {
            view.goForward();
        }
    }

    public void Reload() {
        view.reload();
    }

    public void StopLoading() {
        view.stopLoading();
    }

    public void ClearCaches() {
        view.clearCache(true);
    }

    public void ClearCookies() {
        CookieManager.getInstance().removeAllCookies(null);
    }

    public void ClearLocations() {
        GeolocationPermissions.getInstance().clearAll();
    }

    public boolean PageLoaded(String url) {
        return EventDispatcher.dispatchEvent(this, "PageLoaded", url);
    }
}
