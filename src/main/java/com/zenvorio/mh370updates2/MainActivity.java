/*
 * Shows a grid of image buttons and sends each tap to another screen. Every news button starts
 * WebViewActivity with an integer "numbers" extra, and WebViewActivity turns that integer into the
 * page it loads, so the two classes share one numbering (1 to 6 and 8 to 13 here). The four banner
 * buttons instead hand an ACTION_VIEW intent, built by the static getOpenBanner helpers, to
 * whichever app handles store links. All listeners are wired once in onCreate after the layout is
 * inflated, and the options menu is filled from a menu resource.
 */
package com.zenvorio.mh370updates2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setTitle("MH370 Live Update");
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call; otherwise each lookup returns null
		// and the setOnClickListener calls below throw.
		setContentView(R.layout.activity_main);

		// Inside the anonymous listeners, this names the listener rather than the screen, so the
		// activity is captured here as the Context each Intent needs.
		final Activity activity = this;

		ImageView btnCNN = (ImageView) findViewById(R.id.imageButton1);
		btnCNN.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent CNNScreen = new Intent(activity, WebViewActivity.class);
				// The key "numbers" must match the key WebViewActivity reads, and the value 1
				// selects its first branch. Each news button below follows the same pattern with
				// its own value.
				CNNScreen.putExtra("numbers", 1);
				startActivity(CNNScreen);
			}
		});
		
		ImageView btnYahooMsia = (ImageView) findViewById(R.id.imageButton2);
		btnYahooMsia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent YahooMsiaScreen = new Intent(activity, WebViewActivity.class);
				YahooMsiaScreen.putExtra("numbers", 2);
				startActivity(YahooMsiaScreen);
			}
		});
		
		ImageView btnBBC = (ImageView) findViewById(R.id.imageButton3);
		btnBBC.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent BBCScreen = new Intent(activity, WebViewActivity.class);
				BBCScreen.putExtra("numbers", 3);
				startActivity(BBCScreen);
			}
		});
		
		ImageView btnGuardian = (ImageView) findViewById(R.id.imageButton4);
		btnGuardian.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent GuardianScreen = new Intent(activity, WebViewActivity.class);
				GuardianScreen.putExtra("numbers", 4);
				startActivity(GuardianScreen);
			}
		});
		
		ImageView btnBerita = (ImageView) findViewById(R.id.imageButton5);
		btnBerita.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent BeritaScreen = new Intent(activity, WebViewActivity.class);
				BeritaScreen.putExtra("numbers", 5);
				startActivity(BeritaScreen);
			}
		});
		
		ImageView btnMalayIn = (ImageView) findViewById(R.id.imageButton6);
		btnMalayIn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent MalayInScreen = new Intent(activity, WebViewActivity.class);
				MalayInScreen.putExtra("numbers", 6);
				startActivity(MalayInScreen);
			}
		});
		
		// The numbering jumps from 6 to 8 along with the view ids, and WebViewActivity has no
		// branch for 7, so both sides must change together to stay in step.
		ImageView btnWeibo = (ImageView) findViewById(R.id.imageButton8);
		btnWeibo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent WeiboScreen = new Intent(activity, WebViewActivity.class);
				WeiboScreen.putExtra("numbers", 8);
				startActivity(WeiboScreen);
			}
		});
		
		ImageView btnXingLang = (ImageView) findViewById(R.id.imageButton9);
		btnXingLang.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent XingLangScreen = new Intent(activity, WebViewActivity.class);
				XingLangScreen.putExtra("numbers", 9);
				startActivity(XingLangScreen);
			}
		});
		
		ImageView btnTengXun = (ImageView) findViewById(R.id.imageButton10);
		btnTengXun.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent TengXunScreen = new Intent(activity, WebViewActivity.class);
				TengXunScreen.putExtra("numbers", 10);
				startActivity(TengXunScreen);
			}
		});
		
		ImageView btnBaidu = (ImageView) findViewById(R.id.imageButton11);
		btnBaidu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent BaiduScreen = new Intent(activity, WebViewActivity.class);
				BaiduScreen.putExtra("numbers", 11);
				startActivity(BaiduScreen);
			}
		});
		
		ImageView btnMil = (ImageView) findViewById(R.id.imageButton12);
		btnMil.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent MilScreen = new Intent(activity, WebViewActivity.class);
				MilScreen.putExtra("numbers", 12);
				startActivity(MilScreen);
			}
		});
		
		ImageView btnVideo = (ImageView) findViewById(R.id.imageButton13);
		btnVideo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent VideoScreen = new Intent(activity, WebViewActivity.class);
				VideoScreen.putExtra("numbers", 13);
				startActivity(VideoScreen);
			}
		});

		// The banner buttons open pages outside the app instead of WebViewActivity, so they put no
		// extra on their intents.
		ImageView btnBanner1 = (ImageView) findViewById(R.id.imageButtonZ1);
		btnBanner1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v1) {
				// The store intent comes from a static helper, so building it needs no activity
				// state, and startActivity runs on the enclosing activity.
				startActivity(getOpenBanner1Intent(this));
			}
		});

		ImageView btnBanner2 = (ImageView) findViewById(R.id.imageButtonZ2);
		btnBanner2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v2) {
				startActivity(getOpenBanner2Intent(this));
			}
		});

		ImageView btnBanner3 = (ImageView) findViewById(R.id.imageButtonZ3);
		btnBanner3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v3) {
				startActivity(getOpenBanner3Intent(this));
			}

		});

		ImageView btnBanner4 = (ImageView) findViewById(R.id.imageButtonZ4);
		btnBanner4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v4) {
				startActivity(getOpenBanner4Intent(this));
			}
		});

	}

	/**
	 * Each helper returns a new ACTION_VIEW intent for a fixed store listing. The system chooses
	 * which installed app opens it, and startActivity throws ActivityNotFoundException if no app
	 * can.
	 */
	public static Intent getOpenBanner1Intent(View.OnClickListener v1) {
		return new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.mh370updates2"));
	}

	public static Intent getOpenBanner2Intent(View.OnClickListener v2) {
		return new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.photohd"));
	}

	public static Intent getOpenBanner3Intent(View.OnClickListener v3) {
		return new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.propertymy"));
	}

	public static Intent getOpenBanner4Intent(View.OnClickListener v4) {
		return new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.propertycalculator"));
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be shown; returning false would hide it.
		return true;
	}

}
