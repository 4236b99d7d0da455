/*
 * Keeps the signed-in user's profile fields, IM account and sign, and permission flags as single
 * entries in the shared SPUtils store. Each value is reached through a static get/set pair bound
 * to one ConfigConstants key. Login state depends on the token alone: a non-empty stored token
 * counts as logged in. logout blanks a chosen subset of keys and leaves the rest as stored, so
 * those remaining values carry over until something overwrites them.
 */
package com.belmezo.common.helper;

import android.text.TextUtils;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.utils.SPUtils;

public class ConfigUserHelper {
    /**
     * Returns the raw stored token, and isLogin relies on nothing else, so whatever is stored here
     * decides the login state.
     */
    public static String getToken(){
        return SPUtils.getInstance().getString(ConfigConstants.KEY_USER_TOKEN);
    }

    /**
     * Storing any non-empty string here makes isLogin return true on the next call.
     */
    public static void setToken(String token){
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_TOKEN, token);
    }

    public static String getName(){
        return SPUtils.getInstance().getString(ConfigConstants.KEY_USER_NAME);
    }

    public static void setName(String name){
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_NAME, name);
    }

    public static String getAvatar(){
        return SPUtils.getInstance().getString(ConfigConstants.KEY_USER_AVATAR);
    }

    public static void setAvatar(String avatar){
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_AVATAR, avatar);
    }

    public static String getPhone(){
        return SPUtils.getInstance().getString(ConfigConstants.KEY_USER_PHONE);
    }

    public static void setPhone(String phone){
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_PHONE, phone);
    }

    public static String getLocation(){
        return SPUtils.getInstance().getString(ConfigConstants.KEY_USER_LOCATION);
    }

    public static void setLocation(String location){
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_LOCATION, location);
    }

    /**
     * Boolean getters read with SPUtils.getBoolean and pass no explicit default, so an unwritten
     * key yields whatever SPUtils returns for a missing entry.
     */
    public static boolean isHideIncome(){
        return SPUtils.getInstance().getBoolean(ConfigConstants.KEY_USER_HIDE_INCOME);
    }

    public static void setHideIncome(boolean hideIncome){
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_HIDE_INCOME, hideIncome);
    }

    public static boolean isJumpPerfect(){
        return SPUtils.getInstance().getBoolean(ConfigConstants.KEY_USER_JUMP_PERFECT);
    }

    public static void setJumpPerfect(boolean jump){
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_JUMP_PERFECT, jump);
    }

    /**
     * Stored apart from getLocation, so the two can drift unless callers set both; logout resets
     * neither.
     */
    public static String getLocationId(){
        return SPUtils.getInstance().getString(ConfigConstants.KEY_USER_LOCATION_ID);
    }

    public static void setLocationId(String locationId){
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_LOCATION_ID, locationId);
    }

    /**
     * The IM account and sign are plain strings with no link between them here, but logout blanks
     * both together.
     */
    public static String getIMAccount(){
        return SPUtils.getInstance().getString(ConfigConstants.KEY_USER_IM_ACCOUNT);
    }

    public static void setIMAccount(String onlineAccount){
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_IM_ACCOUNT, onlineAccount);
    }

    public static String getIMSign(){
        return SPUtils.getInstance().getString(ConfigConstants.KEY_USER_IM_SIGN);
    }

    public static void setIMSign(String onlineSign){
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_IM_SIGN, onlineSign);
    }

    /**
     * Approval and the five can-* flags below are independent entries; logout leaves them all
     * untouched, so they keep their values into the next login.
     */
    public static boolean isApproved(){
        return SPUtils.getInstance().getBoolean(ConfigConstants.KEY_USER_APPROVED);
    }

    public static void setApproved(boolean approved){
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_APPROVED, approved);
    }

    public static boolean isCanVisit(){
        return SPUtils.getInstance().getBoolean(ConfigConstants.KEY_USER_CAN_VISIT);
    }

    public static void setCanVisit(boolean can){
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_CAN_VISIT, can);
    }

    public static boolean isCanSketch(){
        return SPUtils.getInstance().getBoolean(ConfigConstants.KEY_USER_CAN_SKETCH);
    }

    public static void setCanSketch(boolean can){
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_CAN_SKETCH, can);
    }

    public static boolean isCanVideo(){
        return SPUtils.getInstance().getBoolean(ConfigConstants.KEY_USER_CAN_VIDEO);
    }

    public static void setCanVideo(boolean can){
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_CAN_VIDEO, can);
    }

    public static boolean isCanVoice(){
        return SPUtils.getInstance().getBoolean(ConfigConstants.KEY_USER_CAN_VOICE);
    }

    public static void setCanVoice(boolean can){
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_CAN_VOICE, can);
    }

    public static boolean isCanReserve(){
        return SPUtils.getInstance().getBoolean(ConfigConstants.KEY_USER_CAN_RESERVE);
    }

    public static void setCanReserve(boolean can){
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_CAN_RESERVE, can);
    }

    /**
     * TextUtils.isEmpty is true for both null and "". Example: after logout writes "" to the
     * token, this returns false.
     */
    public static boolean isLogin(){
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * Writes empty values instead of removing keys, so the string getters return "" afterwards.
     * Location, location id, approval and the can-* flags are not reset here.
     */
    public static void logout(){
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_TOKEN, "");
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_NAME, "");
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_AVATAR, "");
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_PHONE, "");
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_IM_ACCOUNT, "");
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_IM_SIGN, "");
        // The two user preferences are forced back to false so the next account does not inherit
        // them.
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_HIDE_INCOME, false);
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_JUMP_PERFECT, false);
    }
}
