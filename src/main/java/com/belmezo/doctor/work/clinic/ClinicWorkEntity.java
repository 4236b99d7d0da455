/*
 * One page of the clinic list response; the view model reads result, and each row supplies the
 * adapter's img, name, address and tag, plus the org_id that opens the detail screen.
 */
package com.belmezo.doctor.work.clinic;

import java.util.List;

public class ClinicWorkEntity {

    public int count;
    public int page_num;
    public List<ResultEntity> result;

    public static class ResultEntity {
        public List<?> insurance_type;
        public int org_id;
        public String logo;
        public String group_name;
        public String img;
        public String name;
        public String address;
        public String coordinate;
        public String province;
        public String city;
        public List<String> tag;
        public String county;
    }
}
