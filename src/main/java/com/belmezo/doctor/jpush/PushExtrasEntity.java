/*
 * Data holder for push extras: a nested page value and id.
 */
package com.belmezo.doctor.jpush;

public class PushExtrasEntity {

    public ExtrasParamsEntity doctor_params;

    public static class ExtrasParamsEntity {
        public String page;
        public String id;
    }
}
