/*
 * Reports each ad lifecycle event from the ads library as a short toast that names the callback,
 * so ad loading can be watched on screen. The library calls these overrides itself. The only state
 * is the context captured at construction, and every toast is shown against it.
 */
package com.zenvorio.mh370updates2;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class ToastAdListener extends AdListener {
  /**
   * Kept for as long as the listener lives; WebViewActivity passes itself here.
   */
  private Context mContext;

/*  Context is used to initialize a Toast object.
      A Toast object is then used to briefly show a
      message in a popup on the screen of whichever
      activity is referenced by mContext.
*/

    //constructor
    public ToastAdListener(Context context) {
        this.mContext = context;
    }

    @Override
    public void onAdLoaded() {
        Toast.makeText(mContext, "onAdLoaded()", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        String errorReason = "";
        // Only the four listed library codes get a reason. Any other code matches no case, so its
        // toast carries no reason.
        switch(errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                errorReason = "Internal error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                errorReason = "Invalid request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                errorReason = "Network Error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                errorReason = "No fill";
                break;
        }
        // For a network failure this formats to onAdFailedToLoad(Network Error).
        Toast.makeText(mContext, String.format("onAdFailedToLoad(%s)", errorReason),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdOpened() {
        Toast.makeText(mContext, "onAdOpened()", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdClosed() {
        Toast.makeText(mContext, "onAdClosed()", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdLeftApplication() {
        Toast.makeText(mContext, "onAdLeftApplication()", Toast.LENGTH_SHORT).show();
    }
}
