/*
 * Response body of the login call, read by LoginViewModel. Its token, true_name, avatar, mobile
 * and checked go to ConfigUserHelper. When im_account has a userid, it supplies the IM login
 * credentials.
 */
package com.belmezo.doctor.login;

public class LoginEntity {

    public int id;
    public String uno;
    public String openid;
    public String registration_id;
    public String true_name;
    public String hospital;
    public String dept;
    public String title;
    public String gender;
    public String birthday;
    public String avatar;
    public String sex;
    public String mobile;
    public ImAccountEntity im_account;
    public String token;
    public String card_number;
    public String card_type;
    public String last_login;
    public String invite_code;
    public String refer_code;
    public int is_kefu;
    public int login_status;
    public String name;
    public int score;
    /**
     * Only the value 2 is stored as approved.
     */
    public int fast_clinic;
    public int checked;
    public String check_filed_reason;
    public String check_time;
    public String submit_time;
    public String wallet;
    public String salt;
    public String created;
    public String update_at;
    public int is_test;
    public String bonus_policy_id;
    public int visual;
    public int is_active;

    /**
     * userid and usersig are the pair passed to the IM login; the login flow reads no other field
     * here.
     */
    public static class ImAccountEntity {
        public String username;
        public String password;
        public String nickname;
        public String userid;
        public String usersig;
    }
}
