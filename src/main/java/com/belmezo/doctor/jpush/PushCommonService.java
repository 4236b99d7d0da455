/*
 * Empty subclass of JPush's JCommonService that adds no behavior.
 */
package com.belmezo.doctor.jpush;

import cn.jpush.android.service.JCommonService;

public class PushCommonService extends JCommonService {
}
