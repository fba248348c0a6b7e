/*
 * Shows one web page inside the app beneath a banner ad. onCreate loads the ad, sets up the
 * WebView and then maps the "numbers" extra from MainActivity to a fixed address. The back key
 * walks the page history before it leaves the screen, and the lifecycle callbacks are forwarded to
 * the ad view.
 */
package com.zenvorio.mh370updates2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WebViewActivity extends Activity {
    private WebView webView;
	private AdView mAdView;

    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(final Bundle savedInstanceState) {
        setTitle("MH370 Live Update");
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or the framework
        // throws, so this call must stay above it.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        setContentView(R.layout.webview);

		// Display an ad
		// Look up the AdView as a resource and load a request
		mAdView = (AdView) findViewById(R.id.adView);
		// The listener gets this activity as its toast context, so ad events appear over this
		// screen.
		mAdView.setAdListener(new ToastAdListener(this));
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

        //To-do MH370 Live Update News
        final Activity activity = this;
        webView = (WebView) findViewById(R.id.webView1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                    // WebView reports progress from 0 to 100, while the window progress bar spans
                    // 0 to 10000, so multiplying by 100 rescales it. For example, 50 becomes 5000,
                    // and 100 becomes 10000, which fills the bar.
                    activity.setProgress(progress * 100);
            }
        });
        // Load errors are reported as a toast with the WebView's description text appended.
        webView.setWebViewClient(new WebViewClient() {
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(activity, "The web URL is currently down, please try again later." + description, Toast.LENGTH_SHORT).show();
            }
        });

        //Getting data of numbers passed on from the previous screen
        int Gotnumber = getIntent().getExtras().getInt("numbers");
        // These values match the ones MainActivity sends. A value with no branch, such as 7, loads
        // no page.
        if (Gotnumber == 1){
            webView.loadUrl("http://edition.cnn.com/WORLD/index.html");
        } else if (Gotnumber == 2) {
            webView.loadUrl("http://my.news.yahoo.com");
        } else if (Gotnumber == 3) {
            webView.loadUrl("http://m.bbc.com/news/world/asia");
        } else if (Gotnumber == 4) {
            webView.loadUrl("http://www.theguardian.com/world/asia");
        } else if (Gotnumber == 5) {
            webView.loadUrl("http://www.bharian.com.my/m/");
        } else if (Gotnumber == 6) {
            webView.loadUrl("http://m.malaysiakini.com");
        } else if (Gotnumber == 8) {
            webView.loadUrl("http://m.people.cn/0/23/index_3.html");
        } else if (Gotnumber == 9) {
            webView.loadUrl("http://news.sina.cn/?sa=t122d6563v69&pos=3&vt=4&clicktime=1394905838262&userid=user13949058382626838833459187299");
        } else if (Gotnumber == 10) {
            webView.loadUrl("http://xw.qq.com/m/news/");
        } else if (Gotnumber == 11) {
            webView.loadUrl("http://m.baidu.com/ssid=0/from=844b/bd_page_type=1/uid=1D3D2D4CFDD7B630D2E9E0B624C432B5/news?tn=bdwcna&word=internews&pfr=3-11-bdindex-top-4-internews-");
        } else if (Gotnumber == 12) {
            webView.loadUrl("http://xw.qq.com/m/mil/");
        } else if (Gotnumber == 13) {
            webView.loadUrl("http://m.youtube.com/user/aircrashofficial/about");
        }
        //end - MH370 Live Update News

    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the page history. Only when there is no history does the
        // default handling run, which ends the screen. Returning true marks the key as consumed.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    @Override
    protected void onPause() {
        // The ad view is paused before the activity pauses and resumed after it resumes, so it
        // stays inactive while the activity is not in the foreground.
        mAdView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAdView.resume();
    }

    @Override
    protected void onDestroy() {
        // The ad view is released before the superclass tears down the activity. These callbacks
        // rely on onCreate having set mAdView.
        mAdView.destroy();
        super.onDestroy();
    }
}
