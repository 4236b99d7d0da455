/*
 * A job that keeps the Context given at construction and passes it to ep.a_6 when onCallback runs.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.push.ep;

final class MiPushClient$6 extends com.xiaomi.push.service.aq.a
{
  final Context context;

  MiPushClient$6(int jobId, String jobName, Context context)
  {
    super(jobId, jobName);
    this.context = context;
  }

  protected void onCallback()
  {
    ep.a_6(context);
  }
}
