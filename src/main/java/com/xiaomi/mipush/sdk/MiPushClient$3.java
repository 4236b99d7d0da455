/*
 * A Runnable that builds an ij message marked ClientInfoUpdate with a fresh id and an empty string
 * map. It fills the map from identifiers read through the static MiPushClient.sContext, then
 * passes the message to an.a together with hk.Notification.
 */
package com.xiaomi.mipush.sdk;

import android.text.TextUtils;

import com.xiaomi.push.ax;
import com.xiaomi.push.bm;
import com.xiaomi.push.hk;
import com.xiaomi.push.hu;
import com.xiaomi.push.ij;

import java.util.HashMap;

final class MiPushClient$3
  implements Runnable
{
  public void run()
  {
    // Only report client info when a device identifier is available
    if ((com.xiaomi.push.l.d()) || ((com.xiaomi.push.i.f(MiPushClient.sContext) == null) && (!ax.a(MiPushClient.sContext).a())))
      return;
    ij clientInfo = new ij();
    clientInfo.b(b.a_4(MiPushClient.sContext).a_5());
    clientInfo.c(hu.ClientInfoUpdate.a_4);
    clientInfo.a(com.xiaomi.push.service.at.a());
    clientInfo.a(new HashMap());
    String deviceId = com.xiaomi.push.i.f(MiPushClient.sContext);
    String imeiMd5 = "";
    if (!TextUtils.isEmpty(deviceId))
      imeiMd5 = imeiMd5 + bm.a(deviceId);
    // deviceId is reused for a second identifier. It is appended after a comma only when the first
    // part is non-empty: "X" and "Y" give "X,Y", while "" and "Y" add nothing.
    deviceId = com.xiaomi.push.i.h(MiPushClient.sContext);
    if ((!TextUtils.isEmpty(imeiMd5)) && (!TextUtils.isEmpty(deviceId)))
      imeiMd5 = imeiMd5 + "," + deviceId;
    if (!TextUtils.isEmpty(imeiMd5))
      clientInfo.a_5().put("imei_md5", imeiMd5);
    // The map is handed over here, before space_id is added below.
    ax.a(MiPushClient.sContext).a(clientInfo.a_5());
    com.xiaomi.push.i.a(MiPushClient.sContext, clientInfo.a_9);
    int spaceId = com.xiaomi.push.i.a();
    // Negative results are skipped, so space_id is set only for zero or more; 0 becomes "0".
    if (spaceId >= 0)
      clientInfo.a_5().put("space_id", Integer.toString(spaceId));
    an.a(MiPushClient.sContext).a(clientInfo, hk.Notification, false, null);
  }
}
