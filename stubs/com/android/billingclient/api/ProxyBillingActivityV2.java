// Stand-in for Play Billing's proxy activity: holds the receivers that dialog results go to.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver j0;
    public ResultReceiver k0;
}
