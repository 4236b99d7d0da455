/*
 * Parsed clinic detail response. org_info feeds the header, the work-hours text, the banner and
 * pictures, and the map, call and reserve actions; doctor_list fills the doctor list.
 */
package com.belmezo.doctor.work.clinic.detail;

import java.util.List;

public class ClinicDetailEntity {

    public OrgInfoEntity org_info;
    public List<DoctorEntity> doctor_list;
    public List<ComboEntity> combo_list;

    public static class OrgInfoEntity {
        public String org_id;
        public String name;
        public String start_time;
        public String end_time;
        public String org_telephone;
        public String city;
        public String address;
        public String group_name;
        public List<BannerEntity> banner;
        public List<String> tag;
        public List<OrgEntity> org_environment;
        public String org_memo;
        public List<String> content_imgs;
        public String coordinate;
        public String province;
        public String county;

        /**
         * banner is the image address shown on the page; a non-empty url makes a tap open it in
         * the hybrid screen.
         */
        public static class BannerEntity {
            public String url;
            public String banner;
            public int url_type;
        }

        public static class OrgEntity {
        }
    }

    /**
     * id opens the doctor detail screen; real_charge is shown after a currency sign; firsthospital
     * is hidden when empty; adept is joined into a single line.
     */
    public static class DoctorEntity {
        public String id;
        public String real_charge;
        public String firsthospital;
        public int bespoke;
        public String avatar;
        public String staff_position_name;
        public String star;
        public String name;
        public String title;
        public int team_status;
        public List<String> adept;
    }

    public static class ComboEntity {
        public String name;
        public int sell;
        public List<String> suit_for;
        public String price;
        public int id;
        public int combo_id;
        public String img;
        public String range_person;
    }
}
