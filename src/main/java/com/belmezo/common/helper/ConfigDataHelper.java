/*
 * Saves two string lists, common words and expertise, as JSON text under fixed preference keys
 * through SPUtils. It reads them back by parsing that text with Gson. Each setter replaces the
 * whole list stored under its key, and its getter parses that same key.
 */
package com.belmezo.common.helper;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.utils.GsonUtils;
import com.belmezo.common.utils.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ConfigDataHelper {
    public static List<String> getCommonWords(){
        // The anonymous TypeToken subclass keeps the generic List<String> type at runtime, so Gson
        // builds a list of strings rather than an untyped list.
        return GsonUtils.fromJson(SPUtils.getInstance().getString(ConfigConstants.KEY_USER_COMMON_WORDS), new TypeToken<List<String>>(){}.getType());
    }

    public static void setCommonWords(List<String> words){
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_COMMON_WORDS, GsonUtils.toJson(words));
    }

    public static List<String> getExpertise(){
        return GsonUtils.fromJson(SPUtils.getInstance().getString(ConfigConstants.KEY_USER_EXPERTISE), new TypeToken<List<String>>(){}.getType());
    }

    public static void setExpertise(List<String> words){
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_EXPERTISE, GsonUtils.toJson(words));
    }

}
