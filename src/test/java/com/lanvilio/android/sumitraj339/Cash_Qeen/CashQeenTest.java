/*
 * Robolectric tests drive the app's three screens, Screen1, task8 and SUCCESS, on the App Inventor
 * runtime, checking what each screen builds and which screen each button opens. Each test builds a
 * screen with open. That runs the form's onCreate, where $define makes the components and
 * Initialize is fired. The test then clicks a view or calls a hook and reads the result from
 * Robolectric shadows. A click goes from Button.onClick through EventDispatcher to the form's
 * dispatchEvent, which is also the path for the error alert and the Back handling.
 */
package com.lanvilio.android.sumitraj339.Cash_Qeen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CashQeenTest
{
  /**
   * setup() runs create, start and resume, so $define and Initialize have already run and onResume
   * has made this the active form that switchForm starts from.
   */
  private static <T extends Activity> T open(Class<T> screen) {
    return Robolectric.buildActivity(screen).setup().get();
  }

  /**
   * getNextStartedActivity consumes the intent it returns. switchForm names the target as package
   * plus "." plus screen name, so the name matches the screen's class name.
   */
  private static String nextScreen(Activity from) {
    return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
  }

  /**
   * string->symbol interns, so equal names give the same symbol, which assertSame relies on.
   */
  private static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  @Test
  public void screen1IsTheLauncherAndItsButtonOpensTask8() {
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Screen1 form = Robolectric.buildActivity(Screen1.class, launcher).setup().get();
    // The manifest's launch intent names Screen1, which makes Screen1 the launcher.
    assertEquals(Screen1.class.getName(), launcher.getComponent().getClassName());
    form.Button1.getView().performClick();
    assertEquals(task8.class.getName(), nextScreen(form));
  }

  @Test
  public void task8IsMadeWithItsComponentsAndDoneOpensSuccess() {
    task8 form = open(task8.class);
    // The parent is the arrangement's LinearLayout, not the form's, because
    // VerticalArrangement.$add placed the image inside itself.
    assertSame(form.Vertical_Arrangement1.getView(), form.Image1.getView().getParent());
    assertNotNull(((ImageView) form.Image1.getView()).getDrawable());
    assertNotNull(form.AdMob_Banner1);
    assertNotNull(form.Notifier1);
    TextView done = (TextView) form.Button1.getView();
    assertEquals("Done", done.getText().toString());
    done.performClick();
    assertEquals(SUCCESS.class.getName(), nextScreen(form));
  }

  @Test
  public void successIsMadeAsDesignedAndItsInitializeIsHandled() {
    SUCCESS form = open(SUCCESS.class);
    DisplayMetrics screen = form.getResources().getDisplayMetrics();
    // The content frame holds the form's LinearLayout, and that layout's first child is the title
    // bar. GONE means TitleVisible(false) was applied.
    View titleBar = ((ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    assertEquals(View.GONE, titleBar.getVisibility());
    ImageView image = (ImageView) form.Image1.getView();
    assertNotNull(image.getDrawable());
    // A percent size is stored as -1000-p, and size() turns it back into screen pixels. For
    // example, 33 percent of an 800 px height gives 800 * 33 / 100 = 264.
    assertEquals(screen.heightPixels * 33 / 100, image.getHeight());
    assertEquals(screen.widthPixels, image.getWidth());
    TextView home = (TextView) form.Button1.getView();
    assertEquals("Home", home.getText().toString());
    assertEquals(Typeface.BOLD, home.getTypeface().getStyle());
    assertEquals(20f, home.getTextSize(), 0);
    assertEquals(Color.WHITE, home.getCurrentTextColor());
    // A BitmapDrawable rather than a GradientDrawable shows the image took the place of the shape.
    assertTrue(home.getBackground() instanceof BitmapDrawable);
    assertEquals(screen.widthPixels * 55 / 100, home.getWidth());
    assertEquals(screen.heightPixels * 10 / 100, home.getHeight());
    // No alert means the Initialize fired in onCreate ran without an error.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // True means at least one registered name handled Initialize again.
    assertTrue(EventDispatcher.dispatchEvent(form, "Initialize"));
  }

  @Test
  public void homeOnSuccessOpensScreen1() {
    SUCCESS form = open(SUCCESS.class);
    form.Button1.getView().performClick();
    assertEquals(Screen1.class.getName(), nextScreen(form));
  }

  @Test
  public void backClosesTheAppOnSuccessButOnlyItsScreenOnTask8() {
    // Screen1 is opened first so it is among the open forms that close-application finishes.
    Screen1 launcher = open(Screen1.class);
    task8 form = open(task8.class);
    // Nothing handles BackPressed on task8, so dispatch returns false and only that screen
    // finishes.
    form.onBackPressed();
    assertTrue(form.isFinishing());
    assertFalse(launcher.isFinishing());
    SUCCESS success = open(SUCCESS.class);
    success.onBackPressed();
    assertTrue(success.isFinishing());
    // The launcher finishing too shows that the handler on SUCCESS closed every open form.
    assertTrue(launcher.isFinishing());
  }

  @Test
  public void aHandlerThatThrowsShowsTheRuntimeErrorAlert() {
    SUCCESS form = open(SUCCESS.class);
    // Button1$Click takes no arguments: given one, its module throws.
    assertFalse(form.dispatchEvent(form.Button1, "Button1", "Click", new Object[] { "extra" }));
    // The failed handler left this alert behind.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The button's listener runs through the main looper, so it must idle before the screen shows
    // as finishing.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
    // A YailRuntimeError is titled by its type: here a value that does not coerce to a number.
    form.addToFormEnvironment(symbol("Button1$Click"), new Procedure() {
      @Override
      public Object apply0() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symbol("Button1"), symbol("FontSize"), "big", symbol("number"));
      }
    });
    form.Button1.getView().performClick();
    assertEquals("Bad value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }

  @Test
  public void anEventForANameNoLongerBoundIsUnregistered() {
    SUCCESS form = open(SUCCESS.class);
    EventDispatcher.registerEventForDelegation(form, "Ghost", "LongClick");
    // Ghost is registered but not bound, so nothing handles the event.
    assertFalse(form.dispatchEvent(form.Button1, "Ghost", "LongClick", new Object[0]));
    // Were Ghost still registered, binding it and a handler now would get the event handled.
    form.addToFormEnvironment(symbol("Ghost"), form.Button1);
    form.addToFormEnvironment(symbol("Ghost$LongClick"), form.Button1$Click);
    // EventDispatcher dispatches only under registered names, so false here shows Ghost was
    // removed.
    assertFalse(EventDispatcher.dispatchEvent(form.Button1, "LongClick"));
  }

  @Test
  public void symbolAppendJoinsTheSymbolsNames() throws Throwable {
    // The two names join as "Button1" plus "$Click", and the result is interned to the same
    // symbol.
    assertSame(symbol("Button1$Click"), SUCCESS.symbolAppend(new Object[] { symbol("Button1"), symbol("$Click") }));
  }
}
