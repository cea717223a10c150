/*
 * A LinearLayout-based view that puts an Android WebView under a toolbar of back, forward and
 * reload PresetButtons, and can place that content inline, inside a ToggleDialogButton panel, or
 * inline with the toolbar gone. initLayout builds contentLayout (toolbar first, then webView),
 * configures the WebView through reflective calls, and then hands control to setMode, which
 * decides where contentLayout lives. loadHtml wraps the given html and the content field in fixed
 * text pieces and passes the result to a five-String WebView method. Clicks on this view and the
 * three buttons all reach onClick, which matches the clicked view against each button in turn.
 * PageLoadClient refreshes the buttons' enabled state after each page finishes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzLinearParam;

public class WebBrowserView extends LzLinearLayout implements View.OnClickListener {
	/**
	 * Mode values understood by setMode's switch; any other value leaves this view with no
	 * children after removeAllViews.
	 */
	public static final int MODE_INLINE 	= 0;
	public static final int MODE_DIALOG 	= 1;
	public static final int MODE_HIDDEN 	= 2;
	
	/**
	 * Created in initLayout with argument 1 and an initial size of 600 by 800; in MODE_DIALOG it
	 * receives contentLayout.
	 */
	public ToggleDialogButton panel;
	/**
	 * Holds toolbar first and webView second; setMode moves it between this view and panel.
	 */
	public LzLinearLayout contentLayout;
	public LzLinearLayout toolbar;
	public PresetButton backButton;
	public PresetButton forwardButton;
	public PresetButton reloadButton;
	public WebView webView;
	/**
	 * Last value given to setMode; updatePanel compares against it.
	 */
	public int mode;
	/**
	 * Inserted by loadHtml between headerStart and contentEnd in the header text; setContent
	 * replaces it, and the change shows only on the next loadHtml.
	 */
	public String content = CoString.decrypt(new byte[]{}, 1663978885, 1059240056);
	/**
	 * Read only by loadHtml; initLayout resets it to false after setMode runs.
	 */
	public boolean scriptEnabled;
	/**
	 * Chooses in loadHtml whether the header text is joined before the body; initLayout sets it to
	 * true.
	 */
	public boolean useBaseUrl;
	
	/**
	 * Programmatic construction in MODE_INLINE.
	 */
	public WebBrowserView(Context context) {
		super(context);
		
		initLayout(MODE_INLINE);
	}
	
	/**
	 * The mode is passed straight to setMode at the end of initLayout.
	 */
	public WebBrowserView(Context context, int mode) {
		super(context);
		
		initLayout(mode);
	}	
	
	/**
	 * Constructor used for XML inflation; it always starts in MODE_INLINE.
	 */
	public WebBrowserView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		initLayout(MODE_INLINE);
	}
	
	/**
	 * Order matters: contentLayout, toolbar, the buttons, webView and panel must all exist before
	 * setMode, because setMode uses contentLayout, toolbar and panel. Any Throwable, including the
	 * checked reflection exceptions, is rethrown unchanged through sneakyThrow.
	 */
	private void initLayout(int mode) {
		try {
			// Boxed true shared by the two reflective boolean calls below; Method.invoke unboxes
			// it for the boolean parameter.
			Boolean enabled = true;
			// Padding for all four sides of the toolbar is 5 or 6 units, depending on the parsed
			// value, scaled by ScreenScale.scaleWidth.
			int gap = ScreenScale.scaleWidth(Integer.parseInt(CoString.decrypt(-1650469853, 376601223, new byte[]{})) <= 6 ? 5 : 6);
			// The toolbar height is 100 units scaled through ScreenScale.scaleHeight and is used
			// as its fixed LayoutParams height.
			int topbarHeight = ScreenScale.scaleHeight(100);
			
			contentLayout = new LzLinearLayout(getContext());
			// Width and height each become MATCH_PARENT or WRAP_CONTENT by comparing the same
			// parsed integer with -2.
			contentLayout.setLayoutParams(new LinearLayout.LayoutParams(Integer.parseInt(CoString.decrypt(new byte[]{}, 1542040730, -1759574610, 1102285529)) > -2 ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT, Integer.parseInt(CoString.decrypt(new byte[]{}, 1542040730, -1759574610, 1102285529)) > -2 ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT));
			contentLayout.setOrientation(Integer.parseInt(CoString.decrypt(1983048834, new byte[]{}, 65149891)) > 0 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
			
			toolbar = new LzLinearLayout(getContext());
			toolbar.setLayoutParams(new LinearLayout.LayoutParams(Integer.parseInt(CoString.decrypt(new byte[]{}, 1542040730, -1759574610, 1102285529)) > 0 ? 0 : LinearLayout.LayoutParams.MATCH_PARENT, topbarHeight));
			toolbar.setOrientation(Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) > 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
			// The background is either -16777216 (opaque black as an ARGB int) or -16777215,
			// chosen by the parsed value.
			toolbar.setBackgroundColor(Integer.parseInt(CoString.decrypt(new byte[]{}, -82294767, 163786826, -396727040)) <= -16777215 ? -16777216 : -16777215);
			toolbar.setPadding(gap, gap, gap, gap);
			// Added before webView, so the toolbar comes first in contentLayout.
			contentLayout.addView(toolbar);
			
			backButton = new PresetButton(getContext());
			forwardButton = new PresetButton(getContext());
			reloadButton = new PresetButton(getContext());
			// All three arguments for backButton come from parsed comparisons, while forward and
			// reload use the fixed arguments 0, MATCH_PARENT and 1.
			toolbar.addView(backButton, new LzLinearParam(Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) > 1 ? 1 : 0, Integer.parseInt(CoString.decrypt(new byte[]{}, 1542040730, -1759574610, 1102285529)) > 0 ? 0 : LinearLayout.LayoutParams.MATCH_PARENT, Integer.parseInt(CoString.decrypt(1983048834, new byte[]{}, 65149891)) > 0 ? 1 : 0));
			toolbar.addView(forwardButton, new LzLinearParam(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
			toolbar.addView(reloadButton, new LzLinearParam(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
			backButton.setCaption(CoString.decrypt(142013723, 1440911886, new byte[]{}, 546317486, -20885819));
			forwardButton.setCaption(CoString.decrypt(new byte[]{}, -554655106, -1390868346, -997805330, 836419865));
			reloadButton.setCaption(CoString.decrypt(-1750467695, 2036367732, new byte[]{}, 1642720626));
			// This view and all three buttons share one listener, so onClick must tell them apart.
			setOnClickListener(this);
			backButton.setOnClickListener(this);
			forwardButton.setOnClickListener(this);
			reloadButton.setOnClickListener(this);
			
			webView = new WebView(getContext());
			// Height 0 with weight 1 lets webView take the space left after the toolbar when
			// contentLayout is vertical.
			LinearLayout.LayoutParams viewParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
			viewParam.weight = 1;
			// A reflective call on webView that takes one ViewGroup.LayoutParams, with viewParam
			// as the argument.
			webView.getClass().getMethod(CoString.decrypt(new byte[]{}, -588869445, 127707849, 1896538282, 798436417), ViewGroup.LayoutParams.class).invoke(webView, viewParam);
			// The same lookup name as in getSettings; the no-argument result is cast to
			// WebSettings.
			WebSettings settings = (WebSettings) webView.getClass().getMethod(CoString.decrypt(275740623, -227925769, new byte[]{}, -1285850246, 1656665934)).invoke(webView);
			settings.getClass().getMethod(CoString.decrypt(1470101266, 1034590112, new byte[]{}, -211058927, -1005748201), boolean.class).invoke(settings, enabled);
			// Two reflective boolean setters on webView, the first given false and the second
			// given enabled.
			webView.getClass().getMethod(CoString.decrypt(new byte[]{}, -1822436430, 290687599), boolean.class).invoke(webView, false);
			webView.getClass().getMethod(CoString.decrypt(572244405, 1560005388, -188521681, new byte[]{}, 2090136577), boolean.class).invoke(webView, enabled);
			PageLoadClient client = new PageLoadClient();
			// Installs PageLoadClient through a method that takes a WebViewClient, so
			// onPageFinished and shouldOverrideUrlLoading below take part in page loads.
			webView.getClass().getMethod(CoString.decrypt(1067090428, 946012499, 979984671, -8603489, new byte[]{}), WebViewClient.class).invoke(webView, client);
			contentLayout.addView(webView);
			
			panel = new ToggleDialogButton(getContext(), 1);
			panel.setTitle(CoString.decrypt(-1002533291, 1910354742, -538218314, new byte[]{}, 2114902209));
			// These defaults stay until setPanelSize is called.
			panel.setSize(600, 800);
			
			// This runs before the two field assignments below, so those values win over anything
			// set during setMode.
			setMode(mode);
			
			scriptEnabled = false;
			useBaseUrl = true;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Returns null if webView is null. Otherwise it looks up the same name as initLayout's
	 * settings call; the parameter and argument arrays are sized from one parsed comparison, so
	 * with length 0 this is a no-argument lookup.
	 */
	public WebSettings getSettings() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return webView != null ? (WebSettings) webView.getClass().getMethod(CoString.decrypt(275740623, -227925769, new byte[]{}, -1285850246, 1656665934), new Class[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) > 1 ? 1 : 0]).invoke(webView, new Object[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) <= 1 ? 0 : 1]) : null;
	}
	
	/**
	 * The url argument is ignored; the result depends only on the parsed value being greater than
	 * 1.
	 */
	public boolean isInternalUrl(String url) {
		return Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) > 1;
	}
	
	/**
	 * A reflective call on webView, sized like getSettings. Checked exceptions propagate to the
	 * caller; onClick rethrows them through sneakyThrow.
	 */
	public void goBack() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		webView.getClass().getMethod(CoString.decrypt(969090018, -1368047875, new byte[]{}, 1854133404, 817068974), new Class[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) > 1 ? 1 : 0]).invoke(webView, new Object[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) <= 1 ? 0 : 1]);
	}
	
	/**
	 * Same pattern as goBack, with its own method name.
	 */
	public void goForward() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		webView.getClass().getMethod(CoString.decrypt(new byte[]{}, -1840736082, 1761489407), new Class[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) > 1 ? 1 : 0]).invoke(webView, new Object[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) <= 1 ? 0 : 1]);
	}
	
	/**
	 * Same pattern as goBack, with its own method name.
	 */
	public void reload() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		webView.getClass().getMethod(CoString.decrypt(-1939765649, -1960287326, 566455899, new byte[]{}), new Class[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) > 1 ? 1 : 0]).invoke(webView, new Object[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) <= 1 ? 0 : 1]);
	}
	
	/**
	 * Delegates entirely to panel; it works whatever the current mode is.
	 */
	public void showPanel() {
		panel.attachToParent();
	}
	
	public void updatePanel() {
		// The mode compared against is MODE_DIALOG or MODE_INLINE, depending on the parsed value;
		// on a match panel.showInMain runs.
		if (mode == (Integer.parseInt(CoString.decrypt(1983048834, new byte[]{}, 65149891)) > 0 ? MODE_DIALOG : MODE_INLINE)) {
			panel.showInMain();
		}
	}
	
	public void setMode(int mode) {
		this.mode = mode;
		
		// Detaches whatever this view currently holds before contentLayout is added again below.
		removeAllViews();
		
		switch (mode) {
			case MODE_INLINE:
				addView(contentLayout);
				// Visibility is either VISIBLE or the raw value 1, chosen by the parsed value.
				toolbar.setVisibility(Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) <= 1 ? VISIBLE : 1);
				break;
			
			case MODE_DIALOG:
				// In dialog mode this view keeps no children; the whole content lives in panel.
				panel.setContentView(contentLayout);
				break;
				
			case MODE_HIDDEN:
				addView(contentLayout);
				// With the toolbar GONE, onPageFinished skips the button updates, because it
				// checks the toolbar's visibility first.
				toolbar.setVisibility(GONE);
				break;
		}
	}
	
	public void setContent(String content) {
		this.content = content;
	}
	
	public void setUseBaseUrl(boolean use) {
		useBaseUrl = use;
	}
	
	/**
	 * A null html returns at once and nothing is loaded. Reflection failures are rethrown
	 * unchecked through sneakyThrow.
	 */
	public void loadHtml(String html) {
		try {
			if (html == null)
				return;
			
			// A reflective boolean setting on WebSettings is applied only when scriptEnabled
			// equals the parsed comparison; otherwise the settings are left untouched.
			if (scriptEnabled == (Integer.parseInt(CoString.decrypt(1983048834, new byte[]{}, 65149891)) > 0)) {
				WebSettings settings = (WebSettings) webView.getClass().getMethod(CoString.decrypt(275740623, -227925769, new byte[]{}, -1285850246, 1656665934), new Class[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) > 1 ? 1 : 0]).invoke(webView, new Object[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) > 1 ? 1 : 0]);
				boolean value = Integer.parseInt(CoString.decrypt(1983048834, new byte[]{}, 65149891)) > 0;
				Class settingsClass = settings.getClass();
				String settingName = CoString.decrypt(-987709724, new byte[]{}, -1742588357, -2118005303, -281947550);
				Class[] settingTypes = new Class[Integer.parseInt(CoString.decrypt(1983048834, new byte[]{}, 65149891)) > 0 ? 1 : 0];
				// The array length and the slot index come from separate parsed comparisons.
				settingTypes[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) > 1 ? 1 : 0] = boolean.class;
				Method settingMethod = settingsClass.getMethod(settingName, settingTypes);
				Object[] settingArgs = new Object[Integer.parseInt(CoString.decrypt(1983048834, new byte[]{}, 65149891)) > 0 ? 1 : 0];
				settingArgs[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) > 1 ? 1 : 0] = value;
				settingMethod.invoke(settings, settingArgs);
			}
			
			// Fetched here but first used as the fourth piece of the header.
			String middlePart = CoString.decrypt(new byte[]{}, -493997693, 615289950, -1337682570, 1276385011);
			StringBuilder bodyBuilder = new StringBuilder();
			String bodyStart = CoString.decrypt(412221635, -1261737418, 1478050177, new byte[]{});
			Class builderClass = bodyBuilder.getClass();
			String methodName = CoString.decrypt(473816067, new byte[]{}, -338173551);
			Class[] stringTypes = new Class[Integer.parseInt(CoString.decrypt(1983048834, new byte[]{}, 65149891)) > 0 ? 1 : 0];
			stringTypes[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) > 1 ? 1 : 0] = String.class;
			// Every append below uses a method looked up on StringBuilder by the same
			// CoString.decrypt name, with the result cast back to StringBuilder; body becomes
			// bodyStart, then html, then bodyEnd.
			StringBuilder body = (StringBuilder) builderClass.getMethod(methodName, stringTypes).invoke(bodyBuilder, bodyStart);
			body = (StringBuilder) body.getClass().getMethod(CoString.decrypt(473816067, new byte[]{}, -338173551), String.class).invoke(body, html);
			String bodyEnd = CoString.decrypt(new byte[]{}, 447387096, -1684753754, -789793132, 820843928);
			body = (StringBuilder) body.getClass().getMethod(CoString.decrypt(473816067, new byte[]{}, -338173551), String.class).invoke(body, bodyEnd);
			// A no-argument reflective call turns the builder into bodyText.
			String bodyText = (String) body.getClass().getMethod(CoString.decrypt(1732315903, new byte[]{}, 754804787, 1506670684)).invoke(body);
			
			// The header is built in this order: headerStart, content, contentEnd, middlePart,
			// sizeStart, the int 14, sizeEnd.
			StringBuilder header = new StringBuilder();
			String headerStart = CoString.decrypt(-1865601854, 1260858184, new byte[]{});
			header = (StringBuilder) header.getClass().getMethod(CoString.decrypt(473816067, new byte[]{}, -338173551), String.class).invoke(header, headerStart);
			String currentContent = content;
			header = (StringBuilder) header.getClass().getMethod(CoString.decrypt(473816067, new byte[]{}, -338173551), String.class).invoke(header, currentContent);
			String contentEnd = CoString.decrypt(-894361396, new byte[]{}, -1294381607);
			header = (StringBuilder) header.getClass().getMethod(CoString.decrypt(473816067, new byte[]{}, -338173551), String.class).invoke(header, contentEnd);
			header = (StringBuilder) header.getClass().getMethod(CoString.decrypt(473816067, new byte[]{}, -338173551), String.class).invoke(header, middlePart);
			String sizeStart = CoString.decrypt(-2056115069, -137783553, new byte[]{}, 398932087);
			header = (StringBuilder) header.getClass().getMethod(CoString.decrypt(473816067, new byte[]{}, -338173551), String.class).invoke(header, sizeStart);
			// Uses the int.class overload, so 14 is appended as a number rather than through the
			// String overload.
			header = (StringBuilder) header.getClass().getMethod(CoString.decrypt(473816067, new byte[]{}, -338173551), int.class).invoke(header, 14);
			String sizeEnd = CoString.decrypt(-402674990, -407095923, new byte[]{}, -718160276);
			header = (StringBuilder) header.getClass().getMethod(CoString.decrypt(473816067, new byte[]{}, -338173551), String.class).invoke(header, sizeEnd);
			String headerText = (String) header.getClass().getMethod(CoString.decrypt(1732315903, new byte[]{}, 754804787, 1506670684)).invoke(header);
			
			// With useBaseUrl the page is the header text, joinPart and bodyText joined in that
			// order; without it only bodyText is loaded and headerText is discarded.
			if (useBaseUrl) {
				StringBuilder page = new StringBuilder();
				page = (StringBuilder) page.getClass().getMethod(CoString.decrypt(473816067, new byte[]{}, -338173551), String.class).invoke(page, headerText);
				String joinPart = CoString.decrypt(-1789640127, 1237982479, new byte[]{}, -786985541, 1782967289);
				page = (StringBuilder) page.getClass().getMethod(CoString.decrypt(473816067, new byte[]{}, -338173551), String.class).invoke(page, joinPart);
				page = (StringBuilder) page.getClass().getMethod(CoString.decrypt(473816067, new byte[]{}, -338173551), String.class).invoke(page, bodyText);
				String pageText = (String) page.getClass().getMethod(CoString.decrypt(1732315903, new byte[]{}, 754804787, 1506670684)).invoke(page);
				String firstOption = CoString.decrypt(-1903078923, 1409694313, 1000759949, 1485243102, new byte[]{});
				String secondOption = CoString.decrypt(-217345641, new byte[]{}, 139256870, 782404113);
				// The five-String method is called with null first and last, the page text second,
				// and the two option strings between. It has the same lookup name as in
				// loadDataWithBaseUrl.
				webView.getClass().getMethod(CoString.decrypt(973113811, new byte[]{}, -968960918), String.class, String.class, String.class, String.class, String.class).invoke(webView, null, pageText, firstOption, secondOption, null);
			} else {
				String firstOption = CoString.decrypt(-1903078923, 1409694313, 1000759949, 1485243102, new byte[]{});
				String secondOption = CoString.decrypt(-217345641, new byte[]{}, 139256870, 782404113);
				webView.getClass().getMethod(CoString.decrypt(973113811, new byte[]{}, -968960918), String.class, String.class, String.class, String.class, String.class).invoke(webView, null, bodyText, firstOption, secondOption, null);
			}
			
			// A no-argument reflective call on webView, made after either load branch.
			webView.getClass().getMethod(CoString.decrypt(1840754437, 606233770, 1866442245, -1377620430, new byte[]{})).invoke(webView);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Unlike loadHtml, the checked reflection exceptions are declared and passed to the caller.
	 */
	public void loadUrl(String url) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Class viewClass = webView.getClass();
		String methodName = CoString.decrypt(new byte[]{}, -2094803583, -277816591, 286014109, -1490853137);
		// The array length and slot index come from parsed comparisons, the same pattern used for
		// the one-argument calls in loadHtml.
		Class[] types = new Class[Integer.parseInt(CoString.decrypt(1983048834, new byte[]{}, 65149891)) > 0 ? 1 : 0];
		types[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) > 1 ? 1 : 0] = String.class;
		Method method = viewClass.getMethod(methodName, types);
		Object[] args = new Object[Integer.parseInt(CoString.decrypt(1983048834, new byte[]{}, 65149891)) > 0 ? 1 : 0];
		args[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) <= 1 ? 0 : 1] = url;
		method.invoke(webView, args);
	}
	
	/**
	 * A thin reflective wrapper that passes the five strings in order to the same five-String
	 * method used by loadHtml.
	 */
	public void loadDataWithBaseUrl(String one, String two, String three, String four, String five) {
		try {
			Class viewClass = webView.getClass();
			String methodName = CoString.decrypt(973113811, new byte[]{}, -968960918);
			// The length is 4 or 5, chosen by the parsed value.
			Class[] types = new Class[Integer.parseInt(CoString.decrypt(-1650469853, 376601223, new byte[]{})) > 4 ? 5 : 4];
			types[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) > 1 ? 1 : 0] = String.class;
			types[Integer.parseInt(CoString.decrypt(1983048834, new byte[]{}, 65149891)) > 0 ? 1 : 0] = String.class;
			// Each of the first three slot indices is chosen by a parsed comparison.
			types[Integer.parseInt(CoString.decrypt(96158968, -1213280068, new byte[]{})) > 3 ? 3 : 2] = String.class;
			types[Integer.parseInt(CoString.decrypt(1975545247, -1402123658, new byte[]{}, 663581844)) > 2 ? 3 : 2] = String.class;
			types[Integer.parseInt(CoString.decrypt(new byte[]{}, 907357132, -1259195549, -1337949828, -1287017516)) > 5 ? 5 : 4] = String.class;
			Method method = viewClass.getMethod(methodName, types);
			Object[] args = new Object[Integer.parseInt(CoString.decrypt(-1650469853, 376601223, new byte[]{})) <= 4 ? 4 : 5];
			args[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) > 1 ? 1 : 0] = one;
			args[Integer.parseInt(CoString.decrypt(1983048834, new byte[]{}, 65149891)) > 0 ? 1 : 0] = two;
			args[Integer.parseInt(CoString.decrypt(96158968, -1213280068, new byte[]{})) > 1 ? 2 : 1] = three;
			// four and five go to the fixed indices 3 and 4, so invoke needs args to have length
			// 5.
			args[3] = four;
			args[4] = five;
			method.invoke(webView, args);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Takes effect only when loadHtml next runs.
	 */
	public void setScriptEnabled(boolean value) {
		scriptEnabled = value;
	}
	
	/**
	 * Replaces the 600 by 800 default that initLayout sets on panel.
	 */
	public void setPanelSize(int width, int height) {
		panel.setSize(width, height);
	}
	
	@Override
	public void onClick(View view) {
		try {
			PresetButton back = backButton;
			Class viewClass = view.getClass();
			String methodName = CoString.decrypt(1027785361, -662010860, 1616131033, new byte[]{});
			Class[] types = new Class[Integer.parseInt(CoString.decrypt(1983048834, new byte[]{}, 65149891)) > 0 ? 1 : 0];
			types[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) > 1 ? 1 : 0] = Object.class;
			// A method on the clicked view's class that takes one Object, looked up by a
			// CoString.decrypt name, with the candidate button as its argument.
			Method method = viewClass.getMethod(methodName, types);
			Object[] args = new Object[Integer.parseInt(CoString.decrypt(1983048834, new byte[]{}, 65149891)) > 0 ? 1 : 0];
			args[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) > 1 ? 1 : 0] = back;
			// The result is cast to Boolean and unboxed, so that method must return a non-null
			// Boolean.
			if ((Boolean) method.invoke(view, args)) {
				goBack();
			} else {
				PresetButton forward = forwardButton;
				Class forwardClass = view.getClass();
				String forwardName = CoString.decrypt(1027785361, -662010860, 1616131033, new byte[]{});
				Class[] forwardTypes = new Class[Integer.parseInt(CoString.decrypt(1983048834, new byte[]{}, 65149891)) > 0 ? 1 : 0];
				forwardTypes[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) > 1 ? 1 : 0] = Object.class;
				Method forwardMethod = forwardClass.getMethod(forwardName, forwardTypes);
				Object[] forwardArgs = new Object[Integer.parseInt(CoString.decrypt(1983048834, new byte[]{}, 65149891)) > 0 ? 1 : 0];
				forwardArgs[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) > 1 ? 1 : 0] = forward;
				// The same check repeated for forwardButton.
				if ((Boolean) forwardMethod.invoke(view, forwardArgs)) {
					goForward();
				} else {
					PresetButton reloadTarget = reloadButton;
					Class reloadClass = view.getClass();
					String reloadName = CoString.decrypt(1027785361, -662010860, 1616131033, new byte[]{});
					Class[] reloadTypes = new Class[Integer.parseInt(CoString.decrypt(1983048834, new byte[]{}, 65149891)) > 0 ? 1 : 0];
					reloadTypes[Integer.parseInt(CoString.decrypt(-630653377, new byte[]{}, -472281906)) > 1 ? 1 : 0] = Object.class;
					// Here the button is passed straight to invoke as its single varargs element
					// rather than through a prepared array.
					if ((Boolean) reloadClass.getMethod(reloadName, reloadTypes).invoke(view, reloadTarget)) {
						reload();
					}
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original Throwable escapes without wrapping. The
		// RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
		// treats the branch as ending.
		throw (T) thrown;
	}
	
	/**
	 * An inner class, so it reads the outer toolbar and buttons directly.
	 */
	public class PageLoadClient extends WebViewClient {
		/**
		 * Package-private; only initLayout creates it.
		 */
		PageLoadClient() {}
		
		@Override
		public void onPageFinished(WebView view, String url) {
			try {
				// The button updates run only while the toolbar is VISIBLE, so they are skipped in
				// MODE_HIDDEN and when the raw value 1 was set in setMode.
				if (toolbar.getVisibility() == VISIBLE) {
					// A boolean-returning reflective call on the outer webView picks the branch;
					// each branch uses a different parsed comparison for setEnable, and each runs
					// only if backButton is VISIBLE.
					if ((Boolean) webView.getClass().getMethod(CoString.decrypt(new byte[]{}, -1352140430, 1821552968), new Class[Integer.parseInt(CoString.decrypt(new byte[]{}, -1085264503, -1438828387, -1342538405, -722035067)) > 1 ? 1 : 0]).invoke(webView, new Object[Integer.parseInt(CoString.decrypt(new byte[]{}, -1085264503, -1438828387, -1342538405, -722035067)) > 1 ? 1 : 0])) {
						if (backButton.getVisibility() == VISIBLE)
							backButton.setEnable(Integer.parseInt(CoString.decrypt(-1898450176, new byte[]{}, 643534230)) > 0);
					} else if (backButton.getVisibility() == VISIBLE) {
						backButton.setEnable(Integer.parseInt(CoString.decrypt(new byte[]{}, -1085264503, -1438828387, -1342538405, -722035067)) > 1);
					}
					
					// The same pattern for forwardButton, with a different method name.
					if ((Boolean) webView.getClass().getMethod(CoString.decrypt(-1321168529, new byte[]{}, -366163022), new Class[Integer.parseInt(CoString.decrypt(new byte[]{}, -1085264503, -1438828387, -1342538405, -722035067)) > 1 ? 1 : 0]).invoke(webView, new Object[Integer.parseInt(CoString.decrypt(new byte[]{}, -1085264503, -1438828387, -1342538405, -722035067)) > 1 ? 1 : 0])) {
						if (forwardButton.getVisibility() == VISIBLE)
							forwardButton.setEnable(Integer.parseInt(CoString.decrypt(-1898450176, new byte[]{}, 643534230)) > 0);
					} else if (forwardButton.getVisibility() == VISIBLE) {
						forwardButton.setEnable(Integer.parseInt(CoString.decrypt(new byte[]{}, -1085264503, -1438828387, -1342538405, -722035067)) > 1);
					}
				}
				
				// x and y come from the same comparison, so they are always equal.
				int x = Integer.parseInt(CoString.decrypt(new byte[]{}, -1085264503, -1438828387, -1342538405, -722035067)) > 1 ? 1 : 0;
				int y = Integer.parseInt(CoString.decrypt(new byte[]{}, -1085264503, -1438828387, -1342538405, -722035067)) > 1 ? 1 : 0;
				// The two ints go to a reflective method on view, the WebView passed in by the
				// callback, not the outer field.
				view.getClass().getMethod(CoString.decrypt(-722454050, new byte[]{}, -899980658, 1987049145, 1567908837), int.class, int.class).invoke(view, x, y);
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}
		
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// When isInternalUrl is true, the return value comes from a parsed comparison;
			// otherwise the WebViewClient default decides.
			if (isInternalUrl(url)) {
				return Integer.parseInt(CoString.decrypt(-1898450176, new byte[]{}, 643534230)) > 0;
			} else {
				return super.shouldOverrideUrlLoading(view, url);
			}
		}
		
		/**
		 * Works the same way as the outer sneakyThrow, kept on the inner class for onPageFinished.
		 */
		private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
