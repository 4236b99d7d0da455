/*
 * Mutable state for one expertise item: its name plus selected, enabled and deletable flags.
 */
package com.belmezo.doctor.mine.user.expertise.select;

import androidx.annotation.Nullable;

public class ExpertiseSelectEntity {
    public String name;
    public boolean enable;
    public boolean select;
    public boolean compile;

    @Override
    public boolean equals(@Nullable Object obj) {
        // Equality uses only name, so list lookups such as contains and remove match any entity
        // with the same name.
        if(obj instanceof ExpertiseSelectEntity){
            return this.name.equals(((ExpertiseSelectEntity) obj).name);
        }
        return false;
    }
}
