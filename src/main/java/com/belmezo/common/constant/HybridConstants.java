package com.belmezo.common.constant;

/**
 * Web page prefixes, served from the same server as the API; callers append the id or query.
 */
public class HybridConstants {
    public static final String TEACH_DETAIL_URL = ApiConstants.BASE_URL + "pages/teachDetail/index?id=";
    public static final String CONSULT_RECORD_URL = ApiConstants.BASE_URL + "pages/chatRecord/index?groupId=";
    public static final String HEALTH_REPORT_URL = ApiConstants.BASE_URL + "pages/healthReport/index?token=";
}
