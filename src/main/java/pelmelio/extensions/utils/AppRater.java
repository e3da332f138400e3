/*
 * Counts launches in private shared preferences and, from the third launch on, asks the user to
 * rate the app. It keeps asking until the user picks Rate or No, thanks. The new count is saved
 * before the check, so every call counts, even after prompting has stopped.
 */
package pelmelio.extensions.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

public class AppRater
{
	private final static int LAUNCHES_UNTIL_PROMPT = 3;

	public static void appLaunched(Context context)
	{
		SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
		// A missing key reads as 0, so the first call stores 1. The third call stores 3, which is
		// not below LAUNCHES_UNTIL_PROMPT, so it prompts.
		long launchCount = prefs.getLong("launch_count", 0) + 1;
		prefs.edit().putLong("launch_count", launchCount).apply();
		Log.i("AppRater", "launch count: " + launchCount);

		if (prefs.getBoolean("dontshowagain", false) || launchCount < LAUNCHES_UNTIL_PROMPT)
		{
			return;
		}

		// Rate and No, thanks share this listener, so both set dontshowagain. Later has no
		// listener, so the next launch asks again.
		DialogInterface.OnClickListener stopAsking = (dialog, which) ->
		{
			prefs.edit().putBoolean("dontshowagain", true).apply();
			if (which == DialogInterface.BUTTON_POSITIVE)
			{
				Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
				// A context that is not an Activity can only start an activity with NEW_TASK.
				context.startActivity(store.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			}
		};

		new AlertDialog.Builder(context)
			.setTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
			.setMessage("Would you rate this app?")
			.setPositiveButton("Rate", stopAsking)
			.setNeutralButton("Later", null)
			.setNegativeButton("No, thanks", stopAsking)
			.show();
	}
}
