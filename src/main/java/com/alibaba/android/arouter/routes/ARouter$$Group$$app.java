/*
 * Fills a caller-supplied route table with the six activity destinations of the "app" group, keyed
 * by path. loadInto is the only entry point; it keeps no state and writes only into the map it is
 * given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belmezo.doctor.hybrid.HybridActivity;
import com.belmezo.doctor.login.LoginActivity;
import com.belmezo.doctor.tencent.chat.article.ArticleSelectActivity;
import com.belmezo.doctor.tencent.chat.doctor.DoctorSelectActivity;
import com.belmezo.doctor.tencent.chat.words.compile.WordsCompileActivity;
import com.belmezo.doctor.tencent.chat.words.manage.WordsManageActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry pairs a mixed-case key with a lower-cased path stored in the RouteMeta, plus
    // group "app", a null fifth argument, -1 and -2147483648 (Integer.MIN_VALUE). When adding a
    // route, copy these values unchanged. Because put overwrites, a repeated key replaces the
    // earlier route.
    atlas.put("/app/ArticleSelectActivity", RouteMeta.build(RouteType.ACTIVITY, ArticleSelectActivity.class, "/app/articleselectactivity", "app", null, -1, -2147483648));
    atlas.put("/app/DoctorSelectActivity", RouteMeta.build(RouteType.ACTIVITY, DoctorSelectActivity.class, "/app/doctorselectactivity", "app", null, -1, -2147483648));
    atlas.put("/app/HybridActivity", RouteMeta.build(RouteType.ACTIVITY, HybridActivity.class, "/app/hybridactivity", "app", null, -1, -2147483648));
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", null, -1, -2147483648));
    atlas.put("/app/WordsCompileActivity", RouteMeta.build(RouteType.ACTIVITY, WordsCompileActivity.class, "/app/wordscompileactivity", "app", null, -1, -2147483648));
    atlas.put("/app/WordsManageActivity", RouteMeta.build(RouteType.ACTIVITY, WordsManageActivity.class, "/app/wordsmanageactivity", "app", null, -1, -2147483648));
  }
}
