/*
 * Robolectric launches baseactivity and checks each hook in lifecycle order: one stack entry after
 * attach, a base context distinct from the application, the manifest theme, and factory results
 * for full and short view names. It then checks that a service start is redirected to the
 * activity's own component, and that the stack is empty after finish.
 */
package com.velralio.mobile.plugin.utils;

import static org.junit.Assert.*;

import android.content.Intent;
import com.velralio.mobile.plugin.baseactivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleActivityHelperTest {
	@Test
	public void standIn() {
		var activity = Robolectric.setupActivity(baseactivity.class);
		assertEquals(1, SimpleActivityHelper.activityStack.size());
		assertNotSame(activity.getApplication(), activity.getBaseContext());
		assertEquals(android.R.style.Theme_NoTitleBar, activity.getThemeResId());
		var factory = activity.getLayoutInflater().getFactory();
		assertTrue(factory.onCreateView("android.widget.TextView", activity, null) instanceof android.widget.TextView);
		assertNull(factory.onCreateView("TextView", activity, null));
		// The intent names the superclass, and the next check expects the recorded start to carry
		// the activity's own component instead.
		activity.startService(new Intent().setClassName(activity, activity.getClass().getSuperclass().getName()));
		assertEquals(activity.getComponentName(), org.robolectric.Shadows.shadowOf(activity).getNextStartedService().getComponent());
		activity.finish();
		assertTrue(SimpleActivityHelper.activityStack.isEmpty());
	}
}
