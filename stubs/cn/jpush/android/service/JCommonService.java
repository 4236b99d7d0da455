// Stand-in for the JPush SDK's common service, which no registry serves: a plain Service that nothing binds, so the
// app's PushCommonService can extend it.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
