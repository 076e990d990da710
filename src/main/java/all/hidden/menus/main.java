/*
 * Runs a single screen that warns the user and offers two buttons, each of which asks for
 * confirmation and then tries to launch a device's built-in diagnostic activity by explicit
 * intent. The screen also shows a warning header over a scrollable note grid, a privacy-policy
 * button, and banner and interstitial ads. Android lifecycle callbacks forward to the process-wide
 * processBA, which raises named events such as activity_create, activity_resume and activity_pause
 * that reach the static underscore methods. Creation is deferred: onCreate installs a BALayout,
 * WaitForLayout polls until it has a width, and afterFirstLayout then builds activityBA, runs the
 * globals, and raises create followed by resume. The static handlers reach every view through
 * mostCurrent, so they work only while an instance is current.
 */
package all.hidden.menus;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static handler below dereferences
	 * it, so they may only run while an instance is in the foreground.
	 */
	public static main mostCurrent;
	/**
	 * Tells WaitForLayout to stop polling once the layout has been measured; each onCreate resets
	 * it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create event has been raised, and is passed to that
	 * event as its first-time argument; once it is false, onCreate reuses the existing processBA.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that process-level globals of main and starter are set up
     * once per process, not once per activity instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate from the application context, so it outlives individual
	 * activity instances and serves every later one.
	 */
	public static BA processBA;
	/**
	 * Built in afterFirstLayout; while it is still null, onResume knows that creation has not
	 * finished and skips the posted resume event.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it so
     * that only one main is alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Three states: null means not looked up yet, otherwise it caches whether an activity_keypress
     * handler exists. onKeyUpSubExist works the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

/**
 * Tag attached to each note-cell label by _addnoterow, recording the cell's row and column so that
 * a click can be mapped back to the grid.
 */
public static class _rowcol{
public boolean IsInitialized;
public int Row;
public int Col;
public void Initialize() {
IsInitialized = true;
Row = 0;
Col = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _horizontalscroll = null;
public anywheresoftware.b4a.objects.PanelWrapper _headerpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _cellcontainer = null;
/**
 * Grid settings shared by the grid helpers; _globals resets them and then sets the real defaults,
 * and _columncount fixes how many values a row takes and how cell indices are computed.
 */
public static int _columncount = 0;
public static int _rowheight = 0;
public static int _cellwidth = 0;
public static int _headercolor = 0;
public static int _panelcolor = 0;
public static int _celltextcolor = 0;
public static int _headertextcolor = 0;
public static float _textsize = 0f;
public static int _textgravity = 0;
public static int _selectedrow = 0;
public static int _cellcolor = 0;
public com.tchart.materialcolors.MaterialColors _materialcolors = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _headerbackground = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _cellbackground = null;
public all.hidden.menus.clsactionbar _aba = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlab = null;
/**
 * _globals fills all 20 slots with empty wrappers; _ab_options replaces only slots 0 and 1 with
 * real action-bar items.
 */
public anywheresoftware.b4a.objects.ConcreteViewWrapper[] _menubuttons = null;
public flm.b4a.betterdialogs.BetterDialogs _dialogs = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _dialogicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _splashlabel = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.objects.collections.List _cpufiles = null;
public anywheresoftware.b4a.phone.Phone _phone = null;
public amgsoft.ag.otherlib.OtherLib _otherlib = null;
public anywheresoftware.b4a.objects.ButtonWrapper _ppolicy = null;
/**
 * Directory that _getcpucoreinfo lists; it is assigned in _process_globals.
 */
public static String _cpus_dir = "";
public static boolean _accessibilityenabled = false;
public static anywheresoftware.b4a.objects.Accessibility _accessibility = null;
public static com.rootsoft.oslibrary.OSLibrary _oslibrary = null;
/**
 * Refreshed on the first create and on every resume, and read by _activity_resume to choose
 * between a warning and reloading the interstitial.
 */
public static boolean _hasinternet = false;
public static int _lastcount = 0;
/**
 * Parallel 20-slot arrays of icon asset names and labels, filled with empty strings by _globals;
 * _activity_create sets slots 0 and 1, which _ab_options loads.
 */
public static String[] _iconnames = null;
public static String[] _iconlabels = null;
public all.hidden.menus.starter _starter = null;

/**
 * True from onCreate or onResume until onPause clears mostCurrent.
 */
public static boolean isAnyActivityVisible() {
return main.mostCurrent != null;}
 @Override protected void onActivityResult(int requestCode, int resultCode, 
      android.content.Intent data) {
     // Gives the result to processBA first, then runs any hook with the codes but without the data
     // intent.
     processBA.onActivityResult(requestCode, resultCode, data);
     processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
     }
/**
 * Raises the globals event, which runs _globals for the current instance; afterFirstLayout calls
 * it after activityBA exists because _globals writes through mostCurrent.
 */
private static void initializeGlobals() {
 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

		@Override
		public void onRequestPermissionsResult(int requestCode,
				String[] permissions, int[] grantResults) {
            // Only the first permission and its grant are reported; an empty request is reported
            // as an empty name with false. The event is queued through
            // raiseEventFromDifferentThread rather than raised directly.
            Object[] o;
            if (permissions.length > 0)
                o = new Object[] {permissions[0], (grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED)};
            else
                o = new Object[] {"", false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);	
		}

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The first creation in a process builds processBA and records the display density. A
		// later creation instead finishes any surviving earlier instance, for example one left
		// behind after a configuration change.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "all.hidden.menus", "all.hidden.menus.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// requestFeature must be called before setContentView, which happens a few lines below;
		// calling it later would throw.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
    	
        // mostCurrent is set before the layout is installed so that WaitForLayout can find this
        // instance; the shared activityBA reference stays cleared until afterFirstLayout replaces
        // it.
        mostCurrent = this;
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the helper returns true, polling starts here after 5 ms; wl is also handed to the
        // helper itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms until the root layout reports a non-zero width. It then fixes the
	 * layout params to the measured pixel size, sets the flag and hands off to afterFirstLayout.
	 * It quits early if a previous run already finished or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A stale instance that was replaced while the layout was being measured does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "all.hidden.menus", "all.hidden.menus.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view-id counter so that ids start again from zero for this activity's views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new activity, and the wrapper is rebuilt,
        // before any user event runs.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "all.hidden.menus.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals once per process, then per-instance globals, then
        // activity_create with the old isFirst value, which is cleared only afterwards.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have caused another instance to become current; in that case resume
		// is not raised for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt by reflection so that items added during
        // activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
 		}
		
	}
	/**
	 * The list is created on first use, and items are kept in the order added, duplicates
	 * included; onCreateOptionsMenu reads them.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The action-bar home button is enabled by reflection only when a home-click handler
            // exists; any reflection failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
 		}
		// A hook that returns true takes over the menu entirely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);	
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar are shown in the action bar when there is room; this
                    // is set by reflection because the method needs API 11.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with BA.cul, so a click raises the name followed by
			// _click, in lower case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here; every other item is dispatched by its own
    // B4AMenuItemsClickListener.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, so the lookup cost is paid but no empty
       // event is queued.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's event with the item title as the sender and always reports the click as
	 * consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}

    
    @Override
	public boolean onKeyDown(final int keyCode, KeyEvent event) {
        // Looked up once per instance and then cached.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later, Back is consumed at once and the event is raised on a later
            // handler pass; if the handler then returns false, runDirectly finishes the activity.
            // Other keys are handled synchronously, and a false result falls through to the
            // default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.kc = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            else {
                Boolean res =  new HandleKeyDelayed().runDirectly(keyCode);
                if (res == null || res == true)
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);         
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result means the handler consumed the key. A false result for Back
            // finishes the activity; for any other key it returns false so that the caller uses
            // the default behaviour.
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }      
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            } 
            return false;
        }
    }

    @Override
   public boolean onKeyUp(int keyCode, KeyEvent event) {
       // Same rule as key-down: null or true consumes the key, and false falls through to super.
       if (onKeyUpSubExist == null)
           onKeyUpSubExist = processBA.subExists("activity_keyup");
       if (onKeyUpSubExist) {
           Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
           if (res == null || res == true)
               return true;
       }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the newest intent instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	public void onPause() {
		super.onPause();
        // If the activity pauses before afterFirstLayout has built _activity, no pause event is
        // raised and the onpause hook is skipped as well.
        if (_activity == null)
            return;
        // Any open message box is dismissed so that it does not outlive the paused window.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent cleared, isAnyActivityVisible returns false. The instance is remembered
        // only when it is not finishing, so that the next onCreate can finish it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
		// An instance being destroyed must not be finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	@Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised so that it runs after onResume
        	// returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and drops the resume event if by then no instance is current or a
     * different one is.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
	        processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
/**
 * Initializes the interstitial, dialog icon and gradients, loads layout 1, and builds the action
 * bar inside pnlab. It then picks the row height by orientation, builds the warning grid, docks a
 * banner at the bottom and places the privacy button above it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _bannerheight = 0;
// The interstitial's event prefix is mwadi, so its events reach the _mwadi_ handlers below.
mostCurrent._interstitialad.Initialize(processBA,"mwadi","");
mostCurrent._interstitialad.LoadAd();
mostCurrent._dialogicon.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dlgicon.png");
// Both action-bar slots use the same icon asset; _ab_options loads them by index.
_iconlabels[0] = "Mode";
_iconnames[0] = "mode.png";
_iconlabels[1] = "Mode";
_iconnames[1] = "mode.png";
mostCurrent._headerbackground.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),new int[]{mostCurrent._materialcolors.getmd_brown_300(),mostCurrent._materialcolors.getmd_brown_800(),mostCurrent._materialcolors.getmd_brown_300()});
mostCurrent._cellbackground.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),new int[]{mostCurrent._materialcolors.getmd_brown_500(),mostCurrent._materialcolors.getmd_brown_500(),mostCurrent._materialcolors.getmd_brown_400()});
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
// The bar is first attached to pnlab and then initialized again in _ab_options on the horizontal
// scroll's inner panel.
mostCurrent._aba._initialize(mostCurrent.activityBA,mostCurrent._pnlab,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,mostCurrent._pnlab.getHeight(),getObject());
_ab_options(anywheresoftware.b4a.keywords.Common.Colors.RGB(254,254,254));
// Wider than tall gives 75 dip rows and otherwise 95 dip, replacing the 130 dip default from
// _globals; _initializescroll uses this height for placement.
if (mostCurrent._activity.getWidth()>mostCurrent._activity.getHeight()) { 
_rowheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(75);
 }else {
_rowheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(95);
 };
_initializescroll();
// Two values to match _columncount of 2: the first fills a 1%x strip and the second holds the
// warning text.
_addnoterow(new String[]{"",(String)(("We are not responsible For any changes you make\n"+"in the Samsung Service Mode or in the MediaTek Engineer Mode\n"+"\n"+"You must know what you are doing."))});
mostCurrent._activity.setColor(mostCurrent._materialcolors.getmd_brown_900());
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"","",mostCurrent._bannerad.SIZE_SMART_BANNER);
_bannerheight = 0;
// Screens with an approximate size under 6 get a 50 dip banner in either orientation; larger
// screens get 90 dip. For example, a 7-inch tablet gets 90 dip.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)) { 
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);
 }else {
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);
 };
 }else {
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(90);
 };
// The banner spans the full width with its top at 100%y minus its height, so it sits flush with
// the bottom edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)-_bannerheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),_bannerheight);
mostCurrent._bannerad.LoadAd();
// StrictMode is relaxed and connectivity checked only on the first creation in a process;
// _activity_resume repeats the check on every resume.
if (_firsttime) { 
_disablestrictmode();
_hasinternet = _isinternetavailable();
 };
// The privacy button is moved so that its bottom sits 20 dip above the banner's top.
mostCurrent._ppolicy.setTop(mostCurrent._bannerad.getTop()-mostCurrent._ppolicy.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent(20));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._bannerad.Pause();
return "";
}
/**
 * Rechecks connectivity; offline it shows a message box, online it reloads the interstitial if it
 * is not ready and redraws the activity. The banner is resumed in both cases.
 */
public static String  _activity_resume() throws Exception{
_hasinternet = _isinternetavailable();
if (_hasinternet==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Please connect to the internet to support us\nRestart app after connecting","No Internet Connection",mostCurrent.activityBA);
 };
if (_hasinternet==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._interstitialad.getReady()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._interstitialad.LoadAd();
 };
mostCurrent._activity.Invalidate();
 };
mostCurrent._bannerad.Resume();
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
return "";
}
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _ad_presentscreen() throws Exception{
return "";
}
/**
 * Receiving an ad also triggers loading of the interstitial if it is not already ready.
 */
public static String  _ad_receivead() throws Exception{
if (mostCurrent._interstitialad.getReady()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._interstitialad.LoadAd();};
return "";
}
/**
 * Builds a horizontal scroll view the size of pnlab, initializes the bar on its inner panel with
 * the header gradient, and adds two items whose click events go to the two click handlers below.
 * The inner panel and bar are then widened to 100%x.
 */
public static String  _ab_options(int _txtcolor) throws Exception{
mostCurrent._horizontalscroll.Initialize(mostCurrent.activityBA,mostCurrent._pnlab.getWidth(),"");
mostCurrent._horizontalscroll.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlab.AddView((android.view.View)(mostCurrent._horizontalscroll.getObject()),0,0,mostCurrent._pnlab.getWidth(),mostCurrent._pnlab.getHeight());
mostCurrent._aba._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(mostCurrent._horizontalscroll.getPanel()),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,mostCurrent._pnlab.getHeight(),getObject());
mostCurrent._aba._setbackground(mostCurrent._headerbackground.getObject());
// The icon is loaded from assets by the name stored in _iconnames slot 0; slot 1 is used for the
// second item.
mostCurrent._menubuttons[0] = mostCurrent._aba._addmenuitem((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_iconnames[0]).getObject()),"For Samsung",(byte) (7),(short) (1),"Samsung_Click","Samsung_LongClick");
mostCurrent._aba._setmenuitemtext(mostCurrent._menubuttons[0],"For Samsung",_txtcolor,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._menubuttons[1] = mostCurrent._aba._addmenuitem((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_iconnames[1]).getObject()),"For MediaTek",(byte) (7),(short) (2),"MediaTek_Click","MediaTek_LongClick");
mostCurrent._aba._setmenuitemtext(mostCurrent._menubuttons[1],"For MediaTek",_txtcolor,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._horizontalscroll.getPanel().setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA));
mostCurrent._aba._getbarpanel().setWidth(mostCurrent._horizontalscroll.getPanel().getWidth());
return "";
}
/**
 * Adds one row of labels, each tagged with a _rowcol. The row index is the current row count, so
 * rows stack at rowheight times rownum. For example, with no views yet, the row lands at y 0 and
 * the container becomes one row tall.
 */
public static String  _addnoterow(String[] _values) throws Exception{
int _rownum = 0;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_rowcol _rc = null;
// A value array whose length differs from the column count is ignored silently.
if (_values.length!=_columncount) { 
return "";};
_rownum = _getrowcount();
{
final int step6 = 1;
final int limit6 = _columncount-1;
_i = 0 ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"cell");
_lbl.setText(_values[_i]);
_lbl.setGravity(_textgravity);
_lbl.setTextSize(_textsize);
_lbl.setTextColor(_celltextcolor);
_lbl.setColor(mostCurrent._materialcolors.getmd_light_green_700());
_rc = new _rowcol();
_rc.Initialize();
_rc.Col = _i;
_rc.Row = _rownum;
_lbl.setTag((Object)(_rc));
// Only columns 0 and 1 are placed: column 0 as a 1%x strip at x 0, and column 1 from 1%x across
// the remaining 99%x.
if (_i==0) { 
mostCurrent._cellcontainer.AddView((android.view.View)(_lbl.getObject()),0,_rowheight*_rownum,anywheresoftware.b4a.keywords.Common.PerXToCurrent(1,mostCurrent.activityBA),_rowheight);
 };
if (_i==1) { 
mostCurrent._cellcontainer.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(1,mostCurrent.activityBA),_rowheight*_rownum,anywheresoftware.b4a.keywords.Common.PerXToCurrent(99,mostCurrent.activityBA),_rowheight);
 };
_lbl.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cellbackground.getObject()));
// This gravity is set after _textgravity above, so cells end up left-aligned and vertically
// centred.
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
 }
};
// The container grows to fit every row so that the scroll view can scroll through all of them.
mostCurrent._cellcontainer.setHeight(_getrowcount()*_rowheight);
return "";
}
public static String  _cell_click() throws Exception{
return "";
}
/**
 * Removes cells from the last index down so that the indices still to be removed stay valid, then
 * collapses the container and clears the selection to -1. Nothing happens if the container was
 * never initialized.
 */
public static String  _clearcells() throws Exception{
int _i = 0;
if (mostCurrent._cellcontainer.IsInitialized()) { 
{
final int step2 = -1;
final int limit2 = 0;
_i = mostCurrent._cellcontainer.getNumberOfViews()-1 ;
for (;_i >= limit2 ;_i = _i + step2 ) {
mostCurrent._cellcontainer.RemoveViewAt(_i);
 }
};
mostCurrent._cellcontainer.setHeight(0);
_selectedrow = -1;
 };
return "";
}
/**
 * Builds a state list with a pressed state (blue to black) and a default state (teal to black),
 * both with 10 dip corners. The pressed state is added first so that it is matched before the
 * catch-all. Each call returns a new drawable, so every view gets its own.
 */
public static anywheresoftware.b4a.objects.drawable.StateListDrawable  _createbuttonbackground() throws Exception{
anywheresoftware.b4a.objects.drawable.StateListDrawable _d = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd2 = null;
_d = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_d.Initialize();
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.Blue,anywheresoftware.b4a.keywords.Common.Colors.Black});
_gd.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent(10));
_d.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_gd.getObject()));
_gd2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB(45,207,211),anywheresoftware.b4a.keywords.Common.Colors.Black});
_gd2.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent(10));
_d.AddCatchAllState((android.graphics.drawable.Drawable)(_gd2.getObject()));
return _d;
}
/**
 * Uses JavaObject reflection to install a permit-all StrictMode thread policy on the calling
 * thread when the SDK is above 9, so that calls such as _isinternetavailable can do network work
 * on the main thread.
 */
public static String  _disablestrictmode() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _policy = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.os.Build.VERSION");
if (BA.ObjectToNumber(_jo.GetField("SDK_INT"))>android.os.Build.VERSION_CODES.GINGERBREAD) { 
_policy = new anywheresoftware.b4j.object.JavaObject().InitializeNewInstance("android.os.StrictMode.ThreadPolicy.Builder",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("permitAll",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
new anywheresoftware.b4j.object.JavaObject().InitializeStatic("android.os.StrictMode").RunMethod("setThreadPolicy",new Object[]{_policy.getObject()});
 };
return "";
}
/**
 * switchObjectToInt returns the position of the SDK value in the list that follows. For example,
 * SDK 21 is at position 3 and gives Lollipop Release; an SDK not in the list matches no case and
 * keeps Unknown.
 */
public static String  _getandroidversionname() throws Exception{
String _as = "";
_as = "Unknown";
switch (BA.switchObjectToInt(_oslibrary.getSDK(),10000,23,22,21,20,19,18,17,16,15,14,13,12,11,10,9,8,7,6,5,4,3,2,1)) {
case 0: {
_as = "CUR_DEVELOPMENT";
 break; }
case 1: {
_as = "";
 break; }
case 2: {
_as = "LOLLIPOP_MR1";
 break; }
case 3: {
_as = "Lollipop Release";
 break; }
case 4: {
_as = "Lollipop Preview";
 break; }
case 5: {
_as = "KITKAT";
 break; }
case 6: {
_as = "JELLY_BEAN_MR2";
 break; }
case 7: {
_as = "JELLY_BEAN_MR1";
 break; }
case 8: {
_as = "JELLY_BEAN";
 break; }
case 9: {
_as = "ICE_CREAM_SANDWICH_MR1";
 break; }
case 10: {
_as = "ICE_CREAM_SANDWICH";
 break; }
case 11: {
_as = "HONEYCOMB_MR2";
 break; }
case 12: {
_as = "HONEYCOMB_MR1";
 break; }
case 13: {
_as = "HONEYCOMB";
 break; }
case 14: {
_as = "GINGERBREAD_MR1";
 break; }
case 15: {
_as = "GINGERBREAD";
 break; }
case 16: {
_as = "FROYO";
 break; }
case 17: {
_as = "ECLAIR_MR1";
 break; }
case 18: {
_as = "ECLAIR_0_1";
 break; }
case 19: {
_as = "ECLAIR";
 break; }
case 20: {
_as = "DONUT";
 break; }
case 21: {
_as = "CUPCAKE";
 break; }
case 22: {
_as = "ANDROID BASE_1_1";
 break; }
case 23: {
_as = "ANDROID BASE";
 break; }
}
;
return _as;
}
/**
 * Cells are stored row by row in the container, so the view index is col plus row times
 * _columncount. For example, row 2, column 1 with 2 columns is view 5. This holds only while every
 * row has exactly _columncount views.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getcelllabel(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(mostCurrent._cellcontainer.GetView(_col+_row*_columncount).getObject()));
return _lbl;
}
public static String  _getcelltext(int _row,int _col) throws Exception{
return _getcelllabel(_row,_col).getText();
}
/**
 * Lists _cpus_dir and counts directory entries whose lowercased name has exactly four characters,
 * starts with cpu and ends in a digit. Each such name matches exactly one pass of the 0 to 9 loop.
 * A count of zero is reported as 1.
 */
public static String  _getcpucoreinfo() throws Exception{
int _b = 0;
int _i = 0;
int _cnt = 0;
String _ss = "";
String _cstr = "";
mostCurrent._cpufiles = anywheresoftware.b4a.keywords.Common.File.ListFiles(_cpus_dir);
{
final int step10 = 1;
final int limit10 = mostCurrent._cpufiles.getSize()-1;
_i = 0 ;
for (;_i <= limit10 ;_i = _i + step10 ) {
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(_cpus_dir,BA.ObjectToString(mostCurrent._cpufiles.Get(_i)))) { 
_ss = BA.ObjectToString(mostCurrent._cpufiles.Get(_i)).toLowerCase();
{
final int step13 = 1;
final int limit13 = 9;
_b = 0 ;
for (;_b <= limit13 ;_b = _b + step13 ) {
if (_ss.startsWith("cpu") && _ss.endsWith(BA.NumberToString(_b)) && _ss.length()==4) { 
_cnt = _cnt+1;
 };
 }
};
 };
 }
};
if (_cnt==0) { 
_cnt = 1;};
_cstr = "";
// Only counts of 1, 2, 4 and 8 get a label. For example, cpu0 to cpu3 gives 4 (Quad Core), while
// six entries give just 6; cpu10 is excluded by the length check.
switch (BA.switchObjectToInt(_cnt,1,2,4,8)) {
case 0: {
_cstr = " (Single Core)";
 break; }
case 1: {
_cstr = " (Dual Core)";
 break; }
case 2: {
_cstr = " (Quad Core)";
 break; }
case 3: {
_cstr = " (Octa Core)";
 break; }
}
;
return BA.NumberToString(_cnt)+_cstr;
}
/**
 * Integer division truncates a partial row; for example, 5 views in 2 columns count as 2 rows.
 */
public static int  _getrowcount() throws Exception{
return (int) (mostCurrent._cellcontainer.getNumberOfViews()/(double)_columncount);
}
/**
 * Runs on every activity creation through initializeGlobals. It replaces all view wrappers with
 * new objects and resets the static grid settings to zero, then applies the real defaults: 2
 * columns, 130 dip rows, white text of size 14, centred.
 */
public static String  _globals() throws Exception{
_hasinternet = false;
_lastcount = 0;
mostCurrent._scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._horizontalscroll = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._headerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cellcontainer = new anywheresoftware.b4a.objects.PanelWrapper();
_columncount = 0;
_rowheight = 0;
_cellwidth = 0;
_headercolor = 0;
_panelcolor = 0;
_celltextcolor = 0;
_headertextcolor = 0;
_textsize = 0f;
_textgravity = 0;
_selectedrow = 0;
_cellcolor = 0;
mostCurrent._materialcolors = new com.tchart.materialcolors.MaterialColors();
mostCurrent._headerbackground = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._cellbackground = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_columncount = 2;
_rowheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(130);
_panelcolor = mostCurrent._materialcolors.getmd_brown_300();
_celltextcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_headertextcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_textsize = 14;
_textgravity = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
_cellcolor = mostCurrent._materialcolors.getmd_grey_900();
mostCurrent._aba = new all.hidden.menus.clsactionbar();
mostCurrent._pnlab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._menubuttons = new anywheresoftware.b4a.objects.ConcreteViewWrapper[20];
{
int d0 = mostCurrent._menubuttons.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._menubuttons[i0] = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
}
}
;
_iconnames = new String[20];
Arrays.fill(_iconnames,"");
_iconlabels = new String[20];
Arrays.fill(_iconlabels,"");
mostCurrent._dialogs = new flm.b4a.betterdialogs.BetterDialogs();
mostCurrent._dialogicon = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._splashlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._interstitialad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._cpufiles = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._phone = new anywheresoftware.b4a.phone.Phone();
mostCurrent._otherlib = new amgsoft.ag.otherlib.OtherLib();
mostCurrent._ppolicy = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _header_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _c = null;
_c = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender returns the label that raised the click; the tag read below is the column index set by
// the header builders.
_c.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// the tag is read, but no header action is taken
if ((int)(BA.ObjectToNumber(_c.getTag()))==0) { 
}else {
};
return "";
}
/**
 * Makes the scroll view's inner panel the cell container, replacing the panel from _globals. The
 * scroll view is first placed below pnlab plus one row plus 10 dip. After the title header is
 * added, it is moved directly under the header and stretched to 55 dip above the bottom of the
 * activity.
 */
public static String  _initializescroll() throws Exception{
mostCurrent._scrollview.Initialize(mostCurrent.activityBA,0);
mostCurrent._cellcontainer = mostCurrent._scrollview.getPanel();
mostCurrent._cellcontainer.setColor(_panelcolor);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scrollview.getObject()),0,mostCurrent._pnlab.getHeight()+_rowheight+anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(65,mostCurrent.activityBA));
// Cell width is the scroll width split evenly; for example, 1080 px over 2 columns gives 540 px
// per column for _addheaderrow.
_cellwidth = (int) (mostCurrent._scrollview.getWidth()/(double)_columncount);
_selectedrow = -1;
mostCurrent._scrollview.setColor(_panelcolor);
_addtitleheader("Warning");
mostCurrent._scrollview.setHeight(mostCurrent._activity.getHeight()-(mostCurrent._headerpanel.getTop()+mostCurrent._headerpanel.getHeight())-anywheresoftware.b4a.keywords.Common.DipToCurrent(55));
mostCurrent._scrollview.setTop(mostCurrent._headerpanel.getTop()+mostCurrent._headerpanel.getHeight());
return "";
}
/**
 * Connectivity is judged only by whether the lookup result differs from Unknown.
 */
public static boolean  _isinternetavailable() throws Exception{
return ((mostCurrent._otherlib.GetIPFromDomain("")).equals("Unknown") == false);
}
/**
 * Shows a confirmation dialog and compares its result with the DialogInterface constants. The
 * negative result opens the engineer mode and the neutral result shows the interstitial; any other
 * result does nothing.
 */
public static String  _mediatek_click(all.hidden.menus.clsactionbar _bar,anywheresoftware.b4a.objects.ConcreteViewWrapper _item) throws Exception{
int _md = 0;
_md = mostCurrent._dialogs.MsgBox("For MediaTek","Are you sure?","","Cancel","",mostCurrent._dialogicon.getObject(),mostCurrent.activityBA);
if (_md==android.content.DialogInterface.BUTTON_NEGATIVE) { 
_openmediatekengineermode();};
if (_md==android.content.DialogInterface.BUTTON_NEUTRAL) { 
mostCurrent._interstitialad.Show();
 };
return "";
}
/**
 * Once an interstitial is closed it is spent, so the next one is loaded at once.
 */
public static String  _mwadi_adclosed() throws Exception{
mostCurrent._interstitialad.LoadAd();
return "";
}
public static String  _mwadi_adfailedtoload(String _errorcode) throws Exception{
return "";
}
public static String  _mwadi_adloaded() throws Exception{
return "";
}
public static String  _mwadi_adopened() throws Exception{
return "";
}
/**
 * Builds an explicit MAIN intent for the vendor engineer-mode activity with NEW_TASK set. If
 * starting it throws, for example because the component does not exist on this device, the
 * exception is recorded and a long toast is shown instead.
 */
public static String  _openmediatekengineermode() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.MAIN","com.mediatek.engineermode");
_intent.SetComponent("com.mediatek.engineermode/.EngineerMode");
_intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
try {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Your Device Does not Support MTK Chipset",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * The flag is set before the calls so that a re-entrant call does not repeat them. Globals for
 * main run before those for starter, and any checked exception is rethrown wrapped in a
 * RuntimeException.
 */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		    main._process_globals();
            starter._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Process-level state created once per process: the CPU directory path, the accessibility and OS
 * helpers, and the accessibility flag.
 */
public static String  _process_globals() throws Exception{
_cpus_dir = BA.__b(new byte[]{}, 810016);
_accessibilityenabled = false;
_accessibility = new anywheresoftware.b4a.objects.Accessibility();
_oslibrary = new com.rootsoft.oslibrary.OSLibrary();
return "";
}
/**
 * Opens the privacy-policy page in the browser through a PhoneIntents view intent.
 */
public static String  _ppolicy_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pi.OpenBrowser("http://www.policy.example/ahm-privacy-policy.htm")));
return "";
}
/**
 * Same flow as _mediatek_click: the negative result opens the vendor service mode and the neutral
 * result shows the interstitial.
 */
public static String  _samsung_click(all.hidden.menus.clsactionbar _bar,anywheresoftware.b4a.objects.ConcreteViewWrapper _item) throws Exception{
int _md = 0;
_md = mostCurrent._dialogs.MsgBox("For Samsung","Are you sure?","","Cancel","",mostCurrent._dialogicon.getObject(),mostCurrent.activityBA);
if (_md==android.content.DialogInterface.BUTTON_NEGATIVE) { 
_opensamsungservicemode();};
if (_md==android.content.DialogInterface.BUTTON_NEUTRAL) { 
mostCurrent._interstitialad.Show();
 };
return "";
}
/**
 * Same launch pattern as _openmediatekengineermode, with a keyString extra added; if the start
 * fails, the exception is recorded and a toast is shown.
 */
public static String  _opensamsungservicemode() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.MAIN","com.sec.android.app.servicemodeapp");
_intent.SetComponent("com.sec.android.app.servicemodeapp/.ServiceModeApp");
_intent.PutExtra("keyString",(Object)(""));
_intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
try {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Your Device Does not Support Samsung Chipset",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Uses the same index rule as _getcelllabel, so the same row and column limits apply.
 */
public static String  _setcelltext(int _row,int _col,String _text) throws Exception{
_getcelllabel(_row,_col).setText(_text);
return "";
}
/**
 * Builds a one-row header with one bold label per column at x equal to i times cellwidth, each
 * tagged with its column index. The header is placed one row above the scroll view. It does
 * nothing once the header panel is initialized, so only the first of this method and
 * _addtitleheader has any effect.
 */
public static String  _addheaderrow(String[] _values) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
if (mostCurrent._headerpanel.IsInitialized()) { 
return "";};
mostCurrent._headerpanel.Initialize(mostCurrent.activityBA,"");
{
final int step4 = 1;
final int limit4 = _columncount-1;
_i = 0 ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"header");
_lbl.setText(_values[_i]);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lbl.setTextSize(_textsize+2);
_lbl.setColor(_headercolor);
_lbl.setTextColor(_headertextcolor);
_lbl.setBackground((android.graphics.drawable.Drawable)(mostCurrent._headerbackground.getObject()));
_lbl.setTag((Object)(_i));
mostCurrent._headerpanel.AddView((android.view.View)(_lbl.getObject()),_i*_cellwidth,0,_cellwidth,_rowheight);
 }
};
mostCurrent._activity.AddView((android.view.View)(mostCurrent._headerpanel.getObject()),mostCurrent._scrollview.getLeft(),mostCurrent._scrollview.getTop()-_rowheight,mostCurrent._scrollview.getWidth(),_rowheight);
return "";
}
/**
 * A single bold red title, 6 points larger than cell text and tagged 0, fills the full width. For
 * example, with 95 dip rows the label is 65 dip tall inside a 75 dip panel placed one row above
 * the scroll view. It shares the initialized-panel guard with _addheaderrow.
 */
public static String  _addtitleheader(String _title) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
if (mostCurrent._headerpanel.IsInitialized()) { 
return "";};
mostCurrent._headerpanel.Initialize(mostCurrent.activityBA,"");
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"header");
_lbl.setText(_title);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lbl.setTextSize(_textsize+6);
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_lbl.setBackground((android.graphics.drawable.Drawable)(mostCurrent._headerbackground.getObject()));
_lbl.setTag((Object)(0));
mostCurrent._headerpanel.AddView((android.view.View)(_lbl.getObject()),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),_rowheight-anywheresoftware.b4a.keywords.Common.DipToCurrent(30));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._headerpanel.getObject()),mostCurrent._scrollview.getLeft(),mostCurrent._scrollview.getTop()-_rowheight,mostCurrent._scrollview.getWidth(),_rowheight-anywheresoftware.b4a.keywords.Common.DipToCurrent(20));
return "";
}
/**
 * Wraps the bitmap in a BitmapDrawable, sets both tile modes to REPEAT by reflection (passing the
 * enum by name and class), and uses it as the view's background so the bitmap tiles instead of
 * stretching.
 */
public static String  _setuptiledbackground(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(_bmp.getObject()));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_bd.getObject());
_r.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
_view.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
return "";
}
/**
 * Loads the splash layout into a new panel and gives splashlabel a width of -1 (match parent) and
 * a gradient background. The panel becomes the body of a BetterDialogs custom dialog 30 dip
 * narrower than the screen and 60%y tall, with a duration of 3.
 */
public static String  _showdialog() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.ButtonWrapper _pos = null;
anywheresoftware.b4a.objects.ButtonWrapper _neu = null;
flm.b4a.betterdialogs.BetterDialogs.CustomDlgParams _cd = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_pnl.LoadLayout("splash",mostCurrent.activityBA);
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(85,98,113));
// -1 is MATCH_PARENT, so the label stretches across the dialog body.
mostCurrent._splashlabel.setWidth(-1);
mostCurrent._splashlabel.setBackground((android.graphics.drawable.Drawable)(_createbuttonbackground().getObject()));
_pos = new anywheresoftware.b4a.objects.ButtonWrapper();
_pos.Initialize(mostCurrent.activityBA,"");
_pos.setBackground((android.graphics.drawable.Drawable)(_createbuttonbackground().getObject()));
// The text uses font tags to mark the first letter in yellow.
_pos.setText("<Font Color='Yellow'>O</Font>K");
_pos.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_neu = new anywheresoftware.b4a.objects.ButtonWrapper();
_neu.Initialize(mostCurrent.activityBA,"");
_neu.setBackground((android.graphics.drawable.Drawable)(_createbuttonbackground().getObject()));
_neu.setText("<Font Color='Yellow'>C</Font>ancel");
_neu.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cd = new flm.b4a.betterdialogs.BetterDialogs.CustomDlgParams();
_cd.Initialize();
_cd.setDialogBody(_pnl.getObject());
_cd.setBodyWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(30));
_cd.setBodyHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(60,mostCurrent.activityBA));
_cd.setDuration(3);
mostCurrent._dialogs.CustomDialog(_cd,"",mostCurrent.activityBA);
return "";
}
}
