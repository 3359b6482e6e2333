package com.velralio.myelong.activity.invoice;

import android.app.Activity;

// A plain stand-in for the host's activity.
public class MyElongAddressMapLocationActivity extends Activity {
}
