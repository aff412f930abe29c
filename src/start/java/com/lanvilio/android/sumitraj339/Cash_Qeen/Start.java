/*
 * Drives a Robolectric session over the app's activities, keeping a stack of activity controllers
 * whose top is the screen in front. The single test opens the launch intent, prints it, and then
 * handles each press. A press is a click or back; the test then pushes any activity that was
 * started and pops the ones that finished. The show and print methods walk the view tree to print
 * it, and find searches the same tree for a clickable text view to press. The main method runs the
 * test through JUnit and turns its outcome into the exit status.
 */
package com.lanvilio.android.sumitraj339.Cash_Qeen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// The start: runs the app under Robolectric, the host here, from the manifest's launcher screen,
// presses in order what -Dpress gives (a button by its text, or back), and prints each screen shown.
@RunWith(RobolectricTestRunner.class)
public class Start
{
  /**
   * The top controller is the resumed screen; those below it have been paused and stopped by open.
   */
  private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

  public static void main(String[] args) {
    Result result = new JUnitCore().run(Start.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    // Exit status is 0 only when the test passed, 1 otherwise, after printing each failure's stack
    // trace.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    open(launcher);
    show();
    // An unset property becomes "", and splitting that gives one empty token, which the next check
    // skips; "-Dpress=Play back" gives two presses.
    for (String press : System.getProperty("press", "").trim().split("\\s+")) {
      // Once the stack is empty the app is closed, so the remaining presses are ignored.
      if (press.isEmpty() || screens.isEmpty()) {
        continue;
      }
      System.out.println("> " + press);
      Activity current = screens.peek().get();
      if (press.equals("back")) {
        current.onBackPressed();
      } else {
        View button = find(current.getWindow().getDecorView(), press);
        if (button == null) {
          System.out.println("no button \"" + press + "\" here");
          continue;
        }
        button.performClick();
      }
      // Checked after back as well as after a click, since either may start a screen; the call
      // takes the intent off the queue, so each one opens once.
      Intent started = shadowOf(current).getNextStartedActivity();
      if (started != null) {
        open(started);
      }
      // Pops every finishing screen from the top, destroying it and restarting the one beneath,
      // until the top is live or nothing is left.
      while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
        screens.pop().pause().stop().destroy();
        if (!screens.isEmpty()) {
          screens.peek().restart().resume();
        }
      }
      show();
    }
  }

  /** Builds the activity that the intent names, over the current one. */
  private void open(Intent intent) throws ClassNotFoundException {
    // The screen being covered is paused and stopped before the new one is set up.
    if (!screens.isEmpty()) {
      screens.peek().pause().stop();
    }
    // Relies on the intent naming an explicit component class.
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    screens.push(Robolectric.buildActivity(screen, intent).setup());
  }

  private void show() {
    if (screens.isEmpty()) {
      System.out.println("app closed");
      return;
    }
    Activity activity = screens.peek().get();
    // Expects the content view's first child to be a ViewGroup whose child 0 is the title
    // TextView.
    ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    TextView titleBar = (TextView) layout.getChildAt(0);
    System.out.println(activity.getClass().getName() + ": title \"" + titleBar.getText() + "\", title bar "
        + (titleBar.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
    // Starts at 1 because child 0 was already reported as the title bar.
    for (int i = 1; i < layout.getChildCount(); i++) {
      print(layout.getChildAt(i), "  ");
    }
  }

  private static void print(View view, String indent) {
    StringBuilder line = new StringBuilder(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight());
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      // Text size is rounded to whole pixels and the colour is printed as eight hex digits, alpha
      // first, such as #FF000000.
      line.append(String.format(" \"%s\"%s size %.0fpx colour #%08X", text.getText(),
          isBold(text) ? " bold" : "", text.getTextSize(), text.getCurrentTextColor()));
    }
    if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
      line.append(" picture");
    }
    if (view.getBackground() instanceof BitmapDrawable) {
      line.append(" background image");
    }
    System.out.println(line);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }

  private static boolean isBold(TextView text) {
    // Tests the BOLD bit, so BOLD_ITALIC also counts as bold.
    return (text.getTypeface().getStyle() & Typeface.BOLD) != 0;
  }

  private static View find(View view, String text) {
    // Matches the whole text exactly; the search is depth-first, so the first match in child order
    // wins.
    if (view instanceof TextView && view.isClickable() && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
