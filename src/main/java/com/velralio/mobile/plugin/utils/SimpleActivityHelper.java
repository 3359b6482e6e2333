/*
 * Static hooks that an activity calls from its lifecycle and start methods, each keyed by a
 * declared class name. Attaching pushes the flattened component name onto a shared stack, and
 * popping removes it again. onCreate applies the theme the manifest gives that name. The inflater
 * gets a factory that loads views through that class's loader. Intents aimed at that name are
 * copied and pointed at the caller's runtime class.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;

public final class SimpleActivityHelper {
	/**
	 * Shared by every caller: push adds at the head, and remove drops only the first equal entry,
	 * so duplicates leave one at a time.
	 */
	static final LinkedList<String> activityStack = new LinkedList<>();

	public static Context overrideAttachBaseContext(Context base, String className) {
		activityStack.push(new ComponentName(base, className).flattenToString());
		return base;
	}

	public static void popActivityStack(String className, String packageName) {
		activityStack.remove(new ComponentName(packageName, className).flattenToString());
	}

	public static void onCreateSetTheme(String className, Activity activity) {
		// The theme comes from the manifest entry for className, not from the runtime class of the
		// activity.
		activity.setTheme(activity.getPackageManager().resolveActivity(new Intent().setClassName(activity, className), 0).activityInfo.getThemeResource());
	}

	public static void setCustomViewInflateFactory(String className, Activity activity) {
		activity.getLayoutInflater().setFactory((name, context, attrs) -> {
			try {
				return (View) Class.forName(className).getClassLoader().loadClass(name).getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
			} catch (Exception e) {
				// Null makes the inflater fall back to its own creation path, as with short names
				// such as "TextView" that loadClass cannot find.
				return null;
			}
		});
	}

	public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent, int requestCode, Bundle options) {
		return overrideStartService(activity, className, intent);
	}

	// className runs in the stand-in.
	public static Intent overrideStartService(Context context, String className, Intent service) {
		// Example: service targets pkg/Foo, className is Foo, and context is a Bar, so a copy
		// targeting pkg/Bar is returned; otherwise the same intent is returned.
		return new ComponentName(context, className).equals(service.getComponent()) ? new Intent(service).setClassName(context, context.getClass().getName()) : service;
	}

	public static Intent overrideBindService(Context context, String className, Intent service) {
		return overrideStartService(context, className, service);
	}
}
