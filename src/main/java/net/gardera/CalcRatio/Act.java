/*
 * Implements a four-column proportion calculator screen. A top row of ratio fields, which fall
 * back to their hints when empty, scales a value typed into one cell across the other three cells
 * of its row, either directly or inversely. onCreate wires views, listeners and a banner, and
 * restores the note and ratio texts from preferences. onResume reruns the consent update, may load
 * ads, and recolours every field for the current night mode; onPause writes the counters and texts
 * back. adPauseCount and the application's static resumeCount persist across launches and decide
 * whether ads and the review button are shown.
 */
package net.gardera.CalcRatio;

import adsdk.AdViewCore;
import adsdk.AdsInitializer;

import adapi.AdLoadRequest;
import adapi.BannerSize;

import adbanner.BannerAdView;

import adfullscreen.FullScreenAd;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import app.ads.ActEmptyCallback;
import app.ads.AdNoopListener;
import app.ads.FocusTextWatcher;
import app.ads.InterstitialLoadCallback;
import app.ads.LongClickBlocker;

import com.google.android.gms.internal.ads.Pe;
import com.google.android.gms.internal.ads.nd;

import consent.ConsentComponent;
import consent.ConsentInfo;
import consent.RequestBuilder;

import consentrequest.ConsentRequestConfig;

import helpers.ClickHandler;
import helpers.ConsentErrorListener;
import helpers.ConsentUpdateListener;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicBoolean;

public class Act  extends Activity
{
	/**
	 * Ratio values last read from the top row; both calculate methods overwrite them on every call
	 * before using them.
	 */
	public double  A, B, C, D;
	/**
	 * Shared loop counter for the label loops in onCreate and onResume; being a field, it is left
	 * at 19 after each loop.
	 */
	public int textViewIndex;
	/**
	 * Sized 19 so labels tv1 to tv18 are stored at indices 1 through 18; index 0 stays null.
	 */
	public TextView[] labelViews;
	public LinearLayout rootLayout, contentLayout;
	public Button clearRowButtonA, clearRowButtonB, clearRowButtonC, clearRowButtonD, clearRowButtonE, clearRowButtonF;
	public DecimalFormat decimalFormat;
	public View rootView;
	/**
	 * Two frame drawables; onResume gives inputBackground one of them and invertedBackground the
	 * other.
	 */
	public final int darkFrame = android.R.drawable.editbox_dropdown_light_frame;
	public final int lightFrame = android.R.drawable.editbox_dropdown_dark_frame;
	public EditText noteField, ratioFieldA,ratioFieldB,ratioFieldC, ratioFieldD;
	public EditText cellB1, cellB2, cellB3, cellB4;
	public EditText cellC1, cellC2, cellC3, cellC4;
	public EditText cellD1, cellD2, cellD3, cellD4;
	public EditText cellE1, cellE2, cellE3, cellE4;
	public EditText cellF1, cellF2, cellF3, cellF4;
	/**
	 * Set in onResume to the root background colour; the bottom row of cells uses it as its text
	 * colour so that row stands out.
	 */
	public int invertedColor;
	public SharedPreferences.Editor prefsEditor;
	public SharedPreferences prefs;
	public int inputBackground;

	public int textColor;
	public int invertedBackground;
	public int lightColor;
	public int darkColor;

	/**
	 * Parses cell text as a non-negative decimal, accepting a comma as the separator: "2,5" gives
	 * 2.5. An empty string, a minus sign or any other character fails the second pattern and
	 * yields 1, while text that matches it but is not a number, such as "1.2.3", throws and yields
	 * 0.
	 */
	public static double	parseInput	(String s)
	{
		double d;

		try {
			s = s.replaceAll(",", ".");
			// Prefixing "0" lets ".5" parse as 0.5; a lone "." becomes "0." and parses to 0.0.
			if (java.util.regex.Pattern.matches("^\\.[0-9]*$", s))
				s = "0" + s;
			if (java.util.regex.Pattern.matches("^[0-9\\.]+$", s)) {
				d = Double.parseDouble(s);
			} else {
				d = 1;
			}
		} catch (NumberFormatException e) {
			d = 0;
		}
		return d;
	}
	/**
	 * Value parsed from the cell the user edited in the latest calculate call.
	 */
	public double lastInput;

	/**
	 * Direct proportion across one row: mode 1 to 4 says which of ra1..ra4 holds the typed value,
	 * and each other cell gets that value divided by its column's ratio times its own ratio.
	 * Example: ratios 2, 3, 4, 5 and 10 typed in ra1 give ra2 = 10/2*3 = 15, ra3 = 20 and ra4 =
	 * 25. Any other mode rereads the ratios and changes no cell.
	 */
	public final void calculateRatioForward(int mode,EditText ra1,EditText ra2,EditText ra3,EditText ra4) {
		// An empty ratio field falls back to its hint text, and both paths go through parseInput.
		A= parseInput(ratioFieldA.getText().toString().length()>0 ?
			ratioFieldA.getText().toString()
			: ratioFieldA.getHint().toString());

		B =parseInput(ratioFieldB.getText().toString().length()>0 ?
			ratioFieldB.getText().toString()
			: ratioFieldB.getHint().toString());

		C=parseInput(ratioFieldC.getText().toString().length()>0 ?
			ratioFieldC.getText().toString()
			: ratioFieldC.getHint().toString());

		D=parseInput(ratioFieldD.getText().toString().length()>0 ?
			ratioFieldD.getText().toString()
			: ratioFieldD.getHint().toString());

		switch (mode)
		{
			case 1:
				lastInput=parseInput(ra1.getText().toString());
				// decimalFormat keeps at most one fraction digit, so 10/3 shows as "3.3" and 15.0
				// as "15". A zero ratio as divisor gives an infinite or NaN double, which
				// DecimalFormat turns into text rather than throwing.
				ra2.setText(decimalFormat.format(
					lastInput/A*B
					));
				ra3.setText(decimalFormat.format(
					lastInput/A*C
					));
				ra4.setText(decimalFormat.format(
					lastInput/A*D
					));
				break;
			case 2:
				lastInput=parseInput(ra2.getText().toString());
				ra1.setText(decimalFormat.format(
					lastInput/B*A
					));
				ra3.setText(decimalFormat.format(
					lastInput/B*C
					));
				ra4.setText(decimalFormat.format(
					lastInput/B*D
					));
				break;

			case 3:
				lastInput=parseInput(ra3.getText().toString());
				ra1.setText(decimalFormat.format(
					lastInput/C*A
					));
				ra2.setText(decimalFormat.format(
					lastInput/C*B
					));
				ra4.setText(decimalFormat.format(
					lastInput/C*D
					));
				break;


			case 4:
				lastInput=parseInput(ra4.getText().toString());
				ra1.setText(decimalFormat.format(
					lastInput/D*A
					));
				ra2.setText(decimalFormat.format(
					lastInput/D*B
					));
				ra3.setText(decimalFormat.format(
					lastInput/D*C
					));
				break;
			default:
				return;
		}
	}

	// Inverse proportion: each other field gets lastInput * own ratio / its ratio
	public final void calculateRatioReverse(int mode, EditText ra1, EditText ra2, EditText ra3, EditText ra4) {
		// Reads the ratios exactly as the direct version does; only the formulas below differ.
		A= parseInput(ratioFieldA.getText().toString().length()>0 ?
			ratioFieldA.getText().toString()
			: ratioFieldA.getHint().toString());

		B =parseInput(ratioFieldB.getText().toString().length()>0 ?
			ratioFieldB.getText().toString()
			: ratioFieldB.getHint().toString());

		C=parseInput(ratioFieldC.getText().toString().length()>0 ?
			ratioFieldC.getText().toString()
			: ratioFieldC.getHint().toString());

		D=parseInput(ratioFieldD.getText().toString().length()>0 ?
			ratioFieldD.getText().toString()
			: ratioFieldD.getHint().toString());

		switch (mode)
		{
			case 1:
				lastInput=parseInput(ra1.getText().toString());
				// Example: A = 2, B = 4 and 10 in ra1 give ra2 = 10/4*2 = 5, so a column with
				// twice the ratio gets half the value.
				ra2.setText(decimalFormat.format(
					lastInput/B*A
					));
				ra3.setText(decimalFormat.format(
					lastInput/C*A
					));
				ra4.setText(decimalFormat.format(
					lastInput/D*A
					));
				break;
			case 2:
				lastInput=parseInput(ra2.getText().toString());
				ra1.setText(decimalFormat.format(
					lastInput/A*B
					));
				ra3.setText(decimalFormat.format(
					lastInput/C*B
					));
				ra4.setText(decimalFormat.format(
					lastInput/D*B
					));
				break;

			case 3:
				lastInput=parseInput(ra3.getText().toString());
				ra1.setText(decimalFormat.format(
					lastInput/A*C
					));
				ra2.setText(decimalFormat.format(
					lastInput/B*C
					));
				ra4.setText(decimalFormat.format(
					lastInput/D*C
					));
				break;


			case 4:
				lastInput=parseInput(ra4.getText().toString());
				ra1.setText(decimalFormat.format(
					lastInput/A*D
					));
				ra2.setText(decimalFormat.format(
					lastInput/B*D
					));
				ra3.setText(decimalFormat.format(
					lastInput/C*D
					));
				break;
			default:
				return;
		}
	}
	/**
	 * The application object, cast in onCreate; its static counters are reached through the class
	 * name.
	 */
	public adoload appInstance;
	/**
	 * Saved under "rcnt". onResume lowers it by one per resume while it is positive, and ads load
	 * and show only when it is zero.
	 */
	public int adPauseCount=0;

	/**
	 * Each ad unit ID is built as "ca-app-" + publisherId + "/" + the unit string.
	 */
	public final String publisherId = "pub-XXXXXXXXXXXXXXXX";
	public final String bannerAdUnit = "BANNER_AD_UNIT_ID";
	/**
	 * loadAds skips the extra full-screen load that uses this unit while it is empty.
	 */
	public final String collapsibleAdUnit = "";
	public final String interstitialAdUnit = "INTERSTITIAL_AD_UNIT_ID";
	public final String siteUrl = "https://publisher.example/ppx";
	public final int hiddenVisibility = View.GONE;
	public AdLoadRequest bannerRequest, interstitialRequest;
	public LinearLayout adContainer;
	public ConsentInfo consentInfo;
	public AtomicBoolean adInitialized;
	public ConsentRequestConfig consentRequestParams;
	public nd interstitialAd;
	public BannerAdView adView;
	public InterstitialLoadCallback interstitialCallback;
	public Button noAdsButton;
	public Button reviewButton;
	public ImageButton resetButton;
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super
			.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// The editor is created once here and reused by onPause.
		prefsEditor = (prefs
			= getPreferences(MODE_PRIVATE)).edit();

		appInstance =	(adoload) getApplication();
		// Restores the static resume count saved by onPause; onResume increments it before the
		// review-button check.
		adoload.resumeCount =	prefs.getInt("rvc", 0);

		adPauseCount = prefs.getInt("rcnt", 0);

		// Reset the default night mode and reapply it to every registered delegate
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

		// The inflated tree replaces the layout set above, so every findViewById below resolves
		// against rootView. setKeepScreenOn keeps the display awake while it is shown.
		rootView = getLayoutInflater().inflate(R.layout.main, null);
		rootView.setKeepScreenOn(true);
		setContentView(rootView);

		rootLayout = findViewById(R.id.rootLayout);
		// onResume swaps these two between text and background depending on night mode.
		lightColor =	Color.rgb(238, 238, 238);
		darkColor =	Color.rgb(0x11, 0x11, 0x11);



		adView =	new BannerAdView(this);
		adView.setSize(getAdSize());

		String adUnitId = "ca-app-" + publisherId + "/"
			 + bannerAdUnit;
		AdViewCore core = adView.client;
		// On a second assignment the ID is not replaced; this throws instead.
		if (core.adUnitId != null) {
			throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
		}
		core.adUnitId = adUnitId;
		adView.setListener(new AdNoopListener(1));

		adContainer =	findViewById(R.id.adContainerView);
		// Clearing first leaves this banner as the container's only child.
		adContainer.removeAllViews();

		adContainer.addView

			(adView);

		// Each ClickHandler gets this activity and a distinct index, 0 through 10 across this
		// method.
		findViewById(R.id.button6).setOnClickListener(new ClickHandler(this, 7));

		reviewButton =	findViewById(R.id.button8);
		reviewButton.setOnClickListener(new ClickHandler(this, 8));

		noAdsButton =	findViewById(R.id.button7);
		noAdsButton.setOnClickListener(new ClickHandler(this, 9));

		resetButton = findViewById(R.id.resetButton);
		resetButton.setOnClickListener(new ClickHandler(this, 10));

		resetButton.setOnLongClickListener(new LongClickBlocker());

		decimalFormat = new DecimalFormat("0.#"); // Форматирование числа

		contentLayout = findViewById
			(R.id.contentLayout);
		labelViews = new TextView[19];

		for
		( textViewIndex=1;
		 textViewIndex <= 18
		 ; textViewIndex++
		)
			labelViews[textViewIndex] = findViewById(getResources().getIdentifier("tv" + textViewIndex, "id", getPackageName()));


		clearRowButtonA = findViewById(R.id.button0);
		clearRowButtonB = findViewById(R.id.button1);
		clearRowButtonC = findViewById(R.id.button2);
		clearRowButtonD = findViewById(R.id.button3);
		clearRowButtonE = findViewById(R.id.button4);
		clearRowButtonF = findViewById(R.id.button5);

		// Назначение обработчиков нажатий на кнопки

		clearRowButtonA.setOnClickListener(new ClickHandler(this, 0));

		clearRowButtonB.setOnClickListener(new ClickHandler(this, 1));

		clearRowButtonC.setOnClickListener(new ClickHandler(this, 2));

		clearRowButtonD.setOnClickListener(new ClickHandler(this, 3));

		clearRowButtonE.setOnClickListener(new ClickHandler(this, 4));

		clearRowButtonF.setOnClickListener(new ClickHandler(this, 5));

		ImageButton clearButton = findViewById(R.id.clearButton);
		clearButton.setOnClickListener(new ClickHandler(this, 6));


		noteField	= findViewById(R.id.editText);

		// Only the note and the four ratio texts are restored from keys written in onPause; the
		// other cells start from the layout.
		noteField.setText(prefs
			.getString("et", ""));

		ratioFieldA =	findViewById(R.id.cellA1); ratioFieldB = findViewById(R.id.cellA2); ratioFieldC = findViewById(R.id.cellA3); ratioFieldD = findViewById(R.id.cellA4);
		ratioFieldA.setText(prefs.getString("a1", "")); ratioFieldB.setText(prefs.getString("a2", "")); ratioFieldC.setText(prefs.getString("a3", "")); ratioFieldD.setText(prefs.getString("a4", ""));

		cellB1 =	findViewById(R.id.cellB1); cellB2 = findViewById(R.id.cellB2); cellB3 = findViewById(R.id.cellB3); cellB4 = findViewById(R.id.cellB4);
		cellC1 =	findViewById(R.id.cellC1); cellC2 = findViewById(R.id.cellC2); cellC3 = findViewById(R.id.cellC3); cellC4 = findViewById(R.id.cellC4);
		cellD1 =	findViewById(R.id.cellD1); cellD2 = findViewById(R.id.cellD2); cellD3 = findViewById(R.id.cellD3); cellD4 = findViewById(R.id.cellD4);
		cellE1 =	findViewById(R.id.cellE1); cellE2 = findViewById(R.id.cellE2); cellE3 = findViewById(R.id.cellE3); cellE4 = findViewById(R.id.cellE4);
		cellF1 =	findViewById(R.id.cellF1); cellF2 = findViewById(R.id.cellF2); cellF3 = findViewById(R.id.cellF3); cellF4 = findViewById(R.id.cellF4);

		// Each of the twenty cells gets a watcher with its row-major index: row B takes 0 to 3,
		// row C 4 to 7, and so on up to row F at 16 to 19.
		cellB1.addTextChangedListener(new FocusTextWatcher(this, 0));
		cellB2.addTextChangedListener(new FocusTextWatcher(this, 1));
		cellB3.addTextChangedListener(new FocusTextWatcher(this, 2));
		cellB4.addTextChangedListener(new FocusTextWatcher(this, 3));
		cellC1.addTextChangedListener(new FocusTextWatcher(this, 4));
		cellC2.addTextChangedListener(new FocusTextWatcher(this, 5));
		cellC3.addTextChangedListener(new FocusTextWatcher(this, 6));
		cellC4.addTextChangedListener(new FocusTextWatcher(this, 7));
		cellD1.addTextChangedListener(new FocusTextWatcher(this, 8));
		cellD2.addTextChangedListener(new FocusTextWatcher(this, 9));
		cellD3.addTextChangedListener(new FocusTextWatcher(this, 10));
		cellD4.addTextChangedListener(new FocusTextWatcher(this, 11));
		cellE1.addTextChangedListener(new FocusTextWatcher(this, 12));
		cellE2.addTextChangedListener(new FocusTextWatcher(this, 13));
		cellE3.addTextChangedListener(new FocusTextWatcher(this, 14));
		cellE4.addTextChangedListener(new FocusTextWatcher(this, 15));
		cellF1.addTextChangedListener(new FocusTextWatcher(this, 16));
		cellF2.addTextChangedListener(new FocusTextWatcher(this, 17));
		cellF3.addTextChangedListener(new FocusTextWatcher(this, 18));
		cellF4.addTextChangedListener(new FocusTextWatcher(this, 19));
		cellB1.requestFocus();
	}

	// Adaptive banner size: current window width, height capped by 15% of the screen height
	private BannerSize getAdSize(){
		DisplayMetrics outMetrics = getResources().getDisplayMetrics();

		// Width in dp: from the current window bounds on API 30 and later, otherwise the display
		// width, divided by density. Example: 1080 px at density 3 gives 360.
		int adWidth = (int) ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
			? getWindowManager().getCurrentWindowMetrics().getBounds().width()
			: outMetrics.widthPixels) / outMetrics.density);

		// Screen height in dp, or -1 when resources or metrics are missing; -1 leads to the
		// invalid size.
		Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
		int screenHeight;
		DisplayMetrics heightMetrics;
		if (resources != null && (heightMetrics = resources.getDisplayMetrics()) != null
				&& resources.getConfiguration() != null) {
			screenHeight = Math.round(heightMetrics.heightPixels / heightMetrics.density);
		} else {
			screenHeight = -1;
		}

		BannerSize adSize;
		if (screenHeight == -1) {
			adSize = BannerSize.invalidSize;
		} else {
			// Example: width 360 and screen height 640 give maxHeight = min(90, 96) = 90 and
			// height = round(360/320*50) = 56, so the result is 56. A 300 dp screen caps the
			// height at 45, but the floor of 50 wins.
			int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
			int height;
			// Tiers scale a reference banner shape to the width; widths 633 to 655 get 81 and 433
			// to 526 get 68.
			if (adWidth > 655) {
				height = Math.round(adWidth / 728.0F * 90.0F);
			} else if (adWidth > 632) {
				height = 81;
			} else if (adWidth > 526) {
				height = Math.round(adWidth / 468.0F * 60.0F);
			} else if (adWidth > 432) {
				height = 68;
			} else {
				height = Math.round(adWidth / 320.0F * 50.0F);
			}
			adSize = new BannerSize(adWidth, Math.max(Math.min(height, maxHeight), 50));
		}
		// adaptive is set on the invalid size as well.
		adSize.adaptive = true;
		return adSize;
	}


	@Override
	public final void onResume() {
		super
			.onResume();

		// Counts resumes of this activity; restored from "rvc", it keeps adding up across
		// launches.
		adoload.resumeCount++;

		// Counts down one per resume, before the consent check below may load the ads.
		if (adPauseCount>0)
			adPauseCount--;

		// A fresh flag on each resume lets loadAds run once again after every return to the
		// screen.
		adInitialized = new AtomicBoolean(false);

		ConsentRequestConfig paramsBuilder = new ConsentRequestConfig();
		paramsBuilder.settings = null;
		consentRequestParams = new ConsentRequestConfig(paramsBuilder);

		consentInfo	= ConsentComponent

			.get(this).infoProvider.get();

		// Request a consent info update on the consent executor
		ConsentUpdateListener onUpdated = new ConsentUpdateListener(this);
		ConsentErrorListener onError = new ConsentErrorListener();
		synchronized (consentInfo.lock) {
			// Set before the update task is queued, so the flag is already true when the executor
			// runs it.
			consentInfo.updatePending = true;
		}
		consentInfo.requestParams = consentRequestParams;
		ConsentComponent component = consentInfo.component;
		Pe updateTask = new Pe(component, this, consentRequestParams, onUpdated, onError);
		component.executor.execute(updateTask);

		// The update runs on the executor, so this check does not wait for its result; loadAds
		// returns early if it was already called during this resume.
		if (consentInfo.canRequestAds()) {
			loadAds();
		}


		// Masks the night bits out of uiMode. Only UI_MODE_NIGHT_YES takes the dark root; any
		// other value, undefined included, takes the light branch.
		if ((getResources()
				.getConfiguration().uiMode
			 &	Configuration
				 .UI_MODE_NIGHT_MASK)

			== Configuration
			.UI_MODE_NIGHT_YES)

		{

			rootLayout.setBackgroundColor
				(invertedColor = darkColor);

			contentLayout.setBackgroundColor
				(textColor = lightColor);

			inputBackground	= lightFrame;

		} else {
			rootLayout.setBackgroundColor
				(invertedColor = lightColor);

			contentLayout.setBackgroundColor
				(textColor = darkColor);

			inputBackground	= darkFrame;

		}
		// Picks whichever frame was not chosen: if inputBackground is lightFrame, the sum minus it
		// leaves darkFrame, and the reverse.
		invertedBackground = lightFrame+darkFrame-inputBackground;

		for (textViewIndex = 1; textViewIndex <= 18; textViewIndex++) {
			labelViews[textViewIndex].setTextColor(textColor);
		}

		noteField.setTextColor	(textColor);
		noteField.setBackgroundResource(inputBackground);

		ratioFieldA.setTextColor	(textColor);
		ratioFieldA.setBackgroundResource(inputBackground);
		ratioFieldB.setTextColor	(textColor);
		ratioFieldB.setBackgroundResource(inputBackground);
		ratioFieldC.setTextColor	(textColor);
		ratioFieldC.setBackgroundResource(inputBackground);
		ratioFieldD.setTextColor	(textColor);
		ratioFieldD.setBackgroundResource(inputBackground);

		cellB1.setTextColor	(textColor);
		cellB1.setBackgroundResource(inputBackground);
		cellB2.setTextColor	(textColor);
		cellB2.setBackgroundResource(inputBackground);
		cellB3.setTextColor	(textColor);
		cellB3.setBackgroundResource(inputBackground);
		cellB4.setTextColor	(textColor);
		cellB4.setBackgroundResource(inputBackground);

		cellC1.setTextColor	(textColor);
		cellC1.setBackgroundResource(inputBackground);
		cellC2.setTextColor	(textColor);
		cellC2.setBackgroundResource(inputBackground);
		cellC3.setTextColor	(textColor);
		cellC3.setBackgroundResource(inputBackground);
		cellC4.setTextColor	(textColor);
		cellC4.setBackgroundResource(inputBackground);

		cellD1.setTextColor	(textColor);
		cellD1.setBackgroundResource(inputBackground);
		cellD2.setTextColor	(textColor);
		cellD2.setBackgroundResource(inputBackground);
		cellD3.setTextColor	(textColor);
		cellD3.setBackgroundResource(inputBackground);
		cellD4.setTextColor	(textColor);
		cellD4.setBackgroundResource(inputBackground);

		cellE1.setTextColor	(textColor);
		cellE1.setBackgroundResource(inputBackground);
		cellE2.setTextColor	(textColor);
		cellE2.setBackgroundResource(inputBackground);
		cellE3.setTextColor	(textColor);
		cellE3.setBackgroundResource(inputBackground);
		cellE4.setTextColor	(textColor);
		cellE4.setBackgroundResource(inputBackground);

		// Row F uses the root colour and the opposite frame, so it contrasts with the rows above.
		cellF1.setTextColor	(invertedColor);
		cellF1.setBackgroundResource(invertedBackground);
		cellF2.setTextColor	(invertedColor);
		cellF2.setBackgroundResource(invertedBackground);
		cellF3.setTextColor	(invertedColor);
		cellF3.setBackgroundResource(invertedBackground);
		cellF4.setTextColor	(invertedColor);
		cellF4.setBackgroundResource(invertedBackground);

		// The review button shows only from the tenth resume on and while "rvw" is unset; this
		// class reads that key but never writes it.
		if (adoload.resumeCount<10||prefs.getBoolean("rvw", false))
			reviewButton.setVisibility(View.GONE);
		else
			reviewButton.setVisibility(View.VISIBLE);

		// Ads stay hidden while the counter is above zero after the decrement.
		if (adPauseCount>0) {
			adContainer.setVisibility(View.GONE);
			// INVISIBLE keeps the button's layout space, while GONE collapses the ad container.
			noAdsButton.setVisibility(View.INVISIBLE);
		} else {
			adContainer.setVisibility(View.VISIBLE);
			noAdsButton.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public final void onDestroy() {
		adView.destroy();
		super
			.onDestroy();
	}

	@Override
	public final void onPause() {
		super.onPause();

		// commit writes synchronously, so the values are stored before a paused process can be
		// killed. The cells below the ratio row are not saved.
		prefsEditor.putInt("rcnt", adPauseCount)
			.putInt("rvc", adoload.resumeCount)
			.putString("et",noteField.getText().toString())
			.putString("a1",ratioFieldA.getText().toString())
			.putString("a2",ratioFieldB.getText().toString())
			.putString("a3",ratioFieldC.getText().toString())
			.putString("a4",ratioFieldD.getText().toString())
			.commit();
	}

	public final void loadAds() {
		// getAndSet returns the old value, so only the first call after onResume's reset sees
		// false and goes on.
		if (adInitialized
			.getAndSet
			(true))
		{
			return;
		}

		// The SDK is initialized even when adPauseCount holds the ads back.
		AdsInitializer.getInstance()
			.initialize(this, null);

		if (adPauseCount==0)
		{

			Bundle extras = new Bundle();
			// This extra asks for a collapsible banner anchored at the bottom.
			extras.putString("collapsible", "bottom");
			RequestBuilder adRequest = new RequestBuilder(9);
			adRequest.addExtras(extras);
			adView.load(new AdLoadRequest(adRequest));

			// Taken only when the unit string is non-empty; with the current empty constant, this
			// load is skipped.
			if (collapsibleAdUnit.length() != 0) {
				bannerRequest = new AdLoadRequest(new RequestBuilder(9));

				FullScreenAd.load(this, "ca-app-"
					+ publisherId + "/" + collapsibleAdUnit
					, bannerRequest, new ActEmptyCallback(this));

			}

			// Each load gets a new request and a callback that holds this activity.
			interstitialRequest = new AdLoadRequest(new RequestBuilder(9));
			interstitialCallback = new InterstitialLoadCallback(this);
			nd
				.a(this, "ca-app-" + publisherId + "/"
					+ interstitialAdUnit, interstitialRequest, interstitialCallback);
		}

	}
}
