/*
 * Wraps an existing address-map activity so that its base context, theme, view inflation, service
 * calls and activity launches all pass through SimpleActivityHelper, each call keyed by that
 * activity's fully qualified class name. Each override hands the helper's result to the matching
 * superclass method, so the helper can swap the context or intent before the platform receives it.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.mobile.plugin.utils.SimpleActivityHelper;
import com.velralio.myelong.activity.invoice.MyElongAddressMapLocationActivity;

public final class baseactivity extends MyElongAddressMapLocationActivity {
	@Override
	protected void attachBaseContext(Context newBase) {
		// The context the helper returns becomes this activity's base context, so resources and
		// services looked up through it come from the helper's choice rather than newBase
		// directly.
		super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext(newBase, "com.velralio.myelong.activity.invoice.MyElongAddressMapLocationActivity"));
	}

	@Override
	public boolean bindService(Intent service, ServiceConnection conn, int flags) {
		return super.bindService(
			SimpleActivityHelper.overrideBindService(
					this,
					"com.velralio.myelong.activity.invoice.MyElongAddressMapLocationActivity",
					service),
			conn,
			flags);
	}

	@Override
	public void finish() {
		// Pops this class's entry under "com.velralio.android.myelong" before super.finish runs.
		SimpleActivityHelper.popActivityStack("com.velralio.myelong.activity.invoice.MyElongAddressMapLocationActivity", "com.velralio.android.myelong");
		super.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Theme and inflate factory are set before super.onCreate, because any views the
		// superclass inflates there would otherwise miss them.
		SimpleActivityHelper.onCreateSetTheme("com.velralio.myelong.activity.invoice.MyElongAddressMapLocationActivity", this);
		SimpleActivityHelper.setCustomViewInflateFactory(
				"com.velralio.myelong.activity.invoice.MyElongAddressMapLocationActivity",
				this);

		super.onCreate(savedInstanceState);
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		// Null options go to the helper, and the two-argument super call is used, so no options
		// bundle reaches the platform.
		super.startActivityForResult(
			SimpleActivityHelper.overrideStartActivityForResult(
					this,
					"com.velralio.myelong.activity.invoice.MyElongAddressMapLocationActivity",
					intent,
					requestCode,
					null),
			requestCode);
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
		super.startActivityForResult(
			SimpleActivityHelper.overrideStartActivityForResult(
					this,
					"com.velralio.myelong.activity.invoice.MyElongAddressMapLocationActivity",
					intent,
					requestCode,
					options),
			requestCode,
			options);
	}

	@Override
	public ComponentName startService(Intent service) {
		// Returns whatever super.startService yields for the helper-rewritten intent.
		return super.startService(
			SimpleActivityHelper.overrideStartService(
					this,
					"com.velralio.myelong.activity.invoice.MyElongAddressMapLocationActivity",
					service));
	}
}
