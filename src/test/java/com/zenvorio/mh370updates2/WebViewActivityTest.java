/*
 * Tests WebViewActivity by launching it with a "numbers" extra and reading its WebView through
 * Robolectric's shadow, which records loads, history and goBack calls without fetching anything.
 * It checks the URL chosen for each number, back-key handling with and without history, the toast
 * on a load error, and the toast the ad listener shows for each failure code. Each call to open
 * builds a new activity, so no activity state is shared between checks.
 */
package com.zenvorio.mh370updates2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * setup() runs create, start and resume, so whatever the activity loads into its WebView on
     * creation is already recorded when this returns.
     */
    private static ActivityController<WebViewActivity> open(int number) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("numbers", number);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup();
    }

    private static WebView webView(WebViewActivity activity) {
        return (WebView) activity.findViewById(R.id.webView1);
    }

    @Test
    public void eachNumberLoadsItsNewsPage() {
        // Number to expected URL; 7 has no row and is checked on its own below, where no load is
        // expected.
        Object[][] pages = {
                {1, "http://edition.cnn.com/WORLD/index.html"},
                {2, "http://my.news.yahoo.com"},
                {3, "http://m.bbc.com/news/world/asia"},
                {4, "http://www.theguardian.com/world/asia"},
                {5, "http://www.bharian.com.my/m/"},
                {6, "http://m.malaysiakini.com"},
                {8, "http://m.people.cn/0/23/index_3.html"},
                {9, "http://news.sina.cn/?sa=t122d6563v69&pos=3&vt=4&clicktime=1394905838262&userid=user13949058382626838833459187299"},
                {10, "http://xw.qq.com/m/news/"},
                {11, "http://m.baidu.com/ssid=0/from=844b/bd_page_type=1/uid=1D3D2D4CFDD7B630D2E9E0B624C432B5/news?tn=bdwcna&word=internews&pfr=3-11-bdindex-top-4-internews-"},
                {12, "http://xw.qq.com/m/mil/"},
                {13, "http://m.youtube.com/user/aircrashofficial/about"}};
        for (Object[] page : pages) {
            WebView webView = webView(open((Integer) page[0]).get());
            // The shadow only records the URL passed to the last load call.
            assertEquals(page[1], shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertTrue(webView.getSettings().getBuiltInZoomControls());
        }
        // With 7 nothing was loaded, so the shadow has no URL to give and returns null.
        assertNull(shadowOf(webView(open(7).get())).getLastLoadedUrl());
    }

    private static void pressBack(WebViewActivity activity) {
        // Both the down and the up event are sent, so the press is complete whichever of the two
        // the activity acts on.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backGoesBackInTheWebViewBeforeItClosesThePage() {
        WebViewActivity activity = open(1).get();
        // Two history entries make back possible, so one press must call goBack once and leave the
        // activity open.
        shadowOf(webView(activity)).pushEntryToHistory("http://edition.cnn.com/WORLD/index.html");
        shadowOf(webView(activity)).pushEntryToHistory("http://edition.cnn.com/WORLD/asia.html");
        pressBack(activity);
        assertEquals(1, shadowOf(webView(activity)).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // A fresh activity has no pushed history, so the same press must finish it instead.
        WebViewActivity withoutHistory = open(1).get();
        pressBack(withoutHistory);
        assertTrue(withoutHistory.isFinishing());
    }

    @Test
    public void aLoadErrorIsToasted() {
        WebView webView = webView(open(1).get());
        // The client's four-argument onReceivedError is called directly; the expected toast is the
        // fixed message followed by the description with no space between them.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "net::ERR_NAME_NOT_RESOLVED",
                "http://edition.cnn.com/WORLD/index.html");
        assertEquals("The web URL is currently down, please try again later.net::ERR_NAME_NOT_RESOLVED",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAdBannerReportsItsAnswer() {
        WebViewActivity activity = open(1).get();
        // The AdView stub reports no fill as soon as the ad is loaded during setup, so a toast
        // already exists right after open.
        assertEquals("onAdFailedToLoad(No fill)", ShadowToast.getTextOfLatestToast());

        ToastAdListener listener = new ToastAdListener(activity);
        // Each code maps to its reason text; a code outside 0 to 3, such as 99, gives an empty
        // reason and so the text onAdFailedToLoad().
        Object[][] reasons = {
                {AdRequest.ERROR_CODE_INTERNAL_ERROR, "Internal error"},
                {AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid request"},
                {AdRequest.ERROR_CODE_NETWORK_ERROR, "Network Error"},
                {AdRequest.ERROR_CODE_NO_FILL, "No fill"},
                {99, ""}};
        for (Object[] reason : reasons) {
            listener.onAdFailedToLoad((Integer) reason[0]);
            assertEquals("onAdFailedToLoad(" + reason[1] + ")", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void thePageLifecycleReachesTheAdView() {
        // There is no assertion: the test passes when pausing, resuming, stopping and destroying
        // all run without throwing.
        open(1).pause().resume().pause().stop().destroy();
    }
}
