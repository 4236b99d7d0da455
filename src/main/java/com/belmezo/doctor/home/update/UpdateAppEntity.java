/*
 * Gson target for the server's version-check reply. Both the checker and the parser read
 * need_update from the nested data object, while the parser also uses version, content and
 * app_url.
 */
package com.belmezo.doctor.home.update;

import java.io.Serializable;

/**
 * desc   : 检查 app 版本更新返回
 */
public class UpdateAppEntity implements Serializable {

    public int code;
    public String message;
    public DataEntity data;
    public String lang;

    public static class DataEntity {

        public int id;
        public String version;
        public String content;
        public String app_url;
        public boolean need_update;
        public String invite_url;
        public String created;
        public String updated;
    }
}
