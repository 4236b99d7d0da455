package com.belmezo.common.constant;

/**
 * Server addresses. BASE_URL is a setting: the system property "doctor.server", by default the
 * backend on this machine.
 */
public class ApiConstants {
    public static final String BASE_URL = withSlash(System.getProperty("doctor.server", "http://127.0.0.1:18080/"));
    /**
     * OSS STS credential endpoints, for release and debug builds.
     */
    public static final String BASE_OSS_URL = BASE_URL + "doctor_wechat/oss_sts_token/";
    public static final String TEST_OSS_URL = BASE_OSS_URL;

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
